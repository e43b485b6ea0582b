/*
 * Retrofit POST to Aeps_activation. The method callers use is named aepsactivation, and the reply
 * is read as Aeps_activationResponce.
 */
package com.nordato.service;

import com.nordato.request.Aeps_activationRequest;
import com.nordato.responce.Aeps_activationResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Aeps_activationService {

    @POST("Aeps_activation")
    Call<Aeps_activationResponce> aepsactivation(
            @Body Aeps_activationRequest Request);
}
