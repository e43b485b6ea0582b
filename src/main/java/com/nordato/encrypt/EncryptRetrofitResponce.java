/*
 * OkHttp interceptor that forwards each request unchanged and returns the server's response
 * unchanged.
 */
package com.nordato.encrypt;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class EncryptRetrofitResponce implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request=chain.request();

        Response response = chain.proceed(request);
        return response;
    }
}
