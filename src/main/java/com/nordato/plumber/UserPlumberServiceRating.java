/*
 * Retrofit POST that sends a rating request and parses the reply into UserPlumberResponseRating.
 */
package com.nordato.plumber;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserPlumberServiceRating {
    @POST("Api_AddUpdateRatting/")
    Call<UserPlumberResponseRating> saveuser(@Body UserPlumberRequestRating request);
}
