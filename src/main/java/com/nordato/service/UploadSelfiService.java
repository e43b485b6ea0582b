package com.nordato.service;

import com.nordato.request.UploadSelfiRequest;
import com.nordato.responce.UploadSelfiResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UploadSelfiService {

    // Path: AppUtils.Selfieupload_URL, the selfie upload, which names no keys.
    @POST("UploadSelfi")
    Call<UploadSelfiResponce> uploadSelfi(@Body UploadSelfiRequest uploadSelfiRequest);
}
