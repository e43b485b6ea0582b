/*
 * Retrofit interface that POSTs a RequestRattingReview body to "Api_RattingList" and returns a
 * ResponceReviewList call.
 */
package com.nordato.commonservice;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceRatingList {

    @POST("Api_RattingList")
    Call<ResponceReviewList> saveRatingList(@Body RequestRattingReview requestRattingReview);
}
