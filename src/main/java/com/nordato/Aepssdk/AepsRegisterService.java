/*
 * Retrofit interface that posts a user registration body to the Eko_onboarding endpoint.
 */
package com.nordato.Aepssdk;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AepsRegisterService {

    @POST("Eko_onboarding")
    public Call<AepsRegisterResponce> saveAepsUser(@Body AepsRegisterRequest aepsRegisterRequest);

}
