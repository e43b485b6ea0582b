/*
 * Posts a RequestRattingReview body to Api_GallaryList and decodes a ResponceReviewList, reusing
 * commonservice types rather than ones from the request and responce packages.
 */
package com.nordato.service;

import com.nordato.commonservice.RequestRattingReview;
import com.nordato.commonservice.ResponceReviewList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceHotelGalleryList {

    // Path: AppUtils.Hotel_Gallery_List_URL, whose keys ServiceName, Comman_ID match.
    @POST("Api_GallaryList")
    Call<ResponceReviewList> saveHotelGalleryList(@Body RequestRattingReview requestRattingReview);
}
