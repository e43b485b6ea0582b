/*
 * Retrofit POST that sends a plumber request body and returns its parsed response.
 */
package com.nordato.plumber;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserPlumberService {
    @POST("Api_AddUpdatePlumber/")
    Call<UserPlumberResponse> saveUsers(@Body UserPlumberRequest request);
}
