/*
 * Retrofit POST to LoginOtp with a LoginOtpRequest body, answered as LoginOtpResponce.
 */
package com.nordato.service;

import com.nordato.request.LoginOtpRequest;
import com.nordato.responce.LoginOtpResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginOtpService {

    @POST("LoginOtp")
    Call<LoginOtpResponce> loginOtp(@Body LoginOtpRequest loginOtpRequest);
}
