/*
 * Retrofit POST to AdharVerification_get_otp. The request object becomes the body, and the
 * returned Call gives an AdharVerification_get_otpResponce only once it is executed or enqueued.
 */
package com.nordato.service;

import com.nordato.request.AdharVerification_get_otpRequest;
import com.nordato.responce.AdharVerification_get_otpResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdharVerification_get_otpService {

    @POST("AdharVerification_get_otp")
    Call<AdharVerification_get_otpResponce> adharVerification_get_otp(@Body AdharVerification_get_otpRequest adharVerification_get_otpRequest);
}
