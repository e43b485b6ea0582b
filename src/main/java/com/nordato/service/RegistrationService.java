/*
 * Retrofit POST to Registration. The method is named newRegistration, and the reply is parsed into
 * RegistrationResponce.
 */
package com.nordato.service;

import com.nordato.request.RegistrationRequest;
import com.nordato.responce.RegistrationResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegistrationService {

    @POST("Registration")
    Call<RegistrationResponce> newRegistration(@Body RegistrationRequest newRegistrationRequest);
}
