/*
 * Retrofit endpoint posting a RatingRequest body to Api_AddUpdateRatting/ and returning a
 * RatingResponce.
 */
package com.nordato.pg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RatingService {

    @POST("Api_AddUpdateRatting/")
    public Call<RatingResponce> saveuser(@Body RatingRequest requestlogin);
}
