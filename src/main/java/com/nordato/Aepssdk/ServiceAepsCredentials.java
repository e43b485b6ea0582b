/*
 * Retrofit interface posting a RequestAepsCredentials body to Eko_onboarding/getAepsCredentials,
 * returning a ResponceAepsCredentials call.
 */
package com.nordato.Aepssdk;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceAepsCredentials {
    @POST("Eko_onboarding/getAepsCredentials")
    Call<ResponceAepsCredentials> saveAepsCredentials(
            @Body RequestAepsCredentials requestAepsCredentials);
}
