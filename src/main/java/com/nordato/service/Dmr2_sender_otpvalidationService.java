/*
 * Retrofit POST to dmr2_sender_otpvalidation. The request object is the body, and the returned
 * Call delivers a Dmr2_sender_otpvalidationResponce.
 */
package com.nordato.service;

import com.nordato.request.Dmr2_sender_otpvalidationRequest;
import com.nordato.responce.Dmr2_sender_otpvalidationResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Dmr2_sender_otpvalidationService {

    @POST("dmr2_sender_otpvalidation")
    Call<Dmr2_sender_otpvalidationResponce> dmr2_sender_otpvalidation(@Body Dmr2_sender_otpvalidationRequest dmr2_sender_otpvalidationRequest);
}
