/*
 * Retrofit POST to LoginPassword, sending a LoginPasswordRequest body and returning a Call for
 * LoginPasswordResponce.
 */
package com.nordato.service;

import com.nordato.request.LoginPasswordRequest;
import com.nordato.responce.LoginPasswordResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginPasswordService {

    @POST("LoginPassword")
    Call<LoginPasswordResponce> loginPassword(@Body LoginPasswordRequest loginPasswordRequest);
}
