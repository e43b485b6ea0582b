/*
 * Builds a Retrofit client for the KYC status service. It uses an OkHttp client with 30 s connect
 * and write timeouts, a 50 s read timeout, the pass-through interceptor and Gson JSON conversion.
 */
package com.nordato.encrypt;

import com.nordato.kyc.ServiceKyc;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientTesting {

    /**
     * A new OkHttpClient and Retrofit are built on every call, so connection pools are not reused
     * between calls. Retrofit needs a base URL that ends in a slash for relative endpoint paths to
     * resolve beneath it.
     */
    private static Retrofit getRetrofit() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .addInterceptor(new EncryptRetrofitResponce())
                .build();
        return new Retrofit.Builder()
                .baseUrl("https://api.example/appapi3/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }
    /**
     * Each call returns a fresh ServiceKyc proxy, and the caller enqueues the request it makes.
     */
    public static ServiceKyc getKycInfo() {
        return getRetrofit().create(ServiceKyc.class);
    }
}
