/*
 * Retrofit POST to AdharVerification_submit_otp, sending the request object as the body. Nothing
 * goes over the network until the returned Call is executed or enqueued.
 */
package com.nordato.service;

import com.nordato.request.AdharVerification_submit_otpRequest;
import com.nordato.responce.AdharVerification_submit_otpResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdharVerification_submit_otpService {

    @POST("AdharVerification_submit_otp")
    Call<AdharVerification_submit_otpResponce> adharVerification_submit_otp(@Body AdharVerification_submit_otpRequest adharVerification_submit_otpRequest);
}
