/*
 * Retrofit interface that posts the encrypted login payload to the checkaepsstatus endpoint under
 * Eko_onboarding.
 */
package com.nordato.Aepssdk;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AepsStatusService {
    @POST("Eko_onboarding/checkaepsstatus")
    public Call<AepsStatusResponce> saveAepsStatus(@Body AepsStatusRequest aepsStatusRequest);
}
