package com.nordato.service;

import com.nordato.request.RequestPlayStoreReview;
import com.nordato.responce.PlayStoreReview;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServicePlayStoreReview {

    // Path: no AppUtils URL has the keys AppRate, device_Id: the method's name.
    @POST("savePlaySoreReview")
    Call<PlayStoreReview> savePlaySoreReview(@Body RequestPlayStoreReview requestPlayStoreReview);
}
