/*
 * Retrofit POST to dmr2_sender_registration. Nothing is sent until the returned Call is executed
 * or enqueued, and each Call can run only once.
 */
package com.nordato.service;

import com.nordato.request.Dmr2_sender_registrationRequest;
import com.nordato.responce.Dmr2_sender_registrationResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Dmr2_sender_registrationService {

    @POST("dmr2_sender_registration")
    Call<Dmr2_sender_registrationResponce> dmr2_sender_registration(@Body Dmr2_sender_registrationRequest dmr2_sender_registrationRequest);
}
