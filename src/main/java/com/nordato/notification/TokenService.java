/*
 * Retrofit interface that POSTs a TokenRequest as the body to notifyparams/newparams and yields a
 * TokenResponce.
 */
package com.nordato.notification;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TokenService {

    @POST("notifyparams/newparams")
    Call<TokenResponce> saveToken(@Body TokenRequest tokenRequest);
}
