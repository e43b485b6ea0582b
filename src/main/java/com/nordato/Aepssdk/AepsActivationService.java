/*
 * Retrofit interface that posts an activation request body to the Ekoaeps_activateservice
 * endpoint.
 */
package com.nordato.Aepssdk;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AepsActivationService {
    @POST("Ekoaeps_activateservice")
    public Call<AepsActivationResponce> saveAepsActivationData(@Body AepsActivationRequest aepsActivationRequest);
}
