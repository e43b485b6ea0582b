/*
 * Retrofit interface that posts a PAN card request body to the verification endpoint.
 */
package com.nordato;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PanCardService {
    @POST("Api_Pan_Verified_Cashfree")
    Call<ResponcePancard> savePanCard(@Body RequestPanCard mRequestPanCard);
}
