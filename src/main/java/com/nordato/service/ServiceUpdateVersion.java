package com.nordato.service;

import com.nordato.request.RequestUpdateVersion;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceUpdateVersion {

    // Path: AppUtils.UPDATE_CHECK, which takes no keys; the body is the bare version number.
    @POST("GetVersionCode")
    Call<String> saveUpdateCersion(@Body RequestUpdateVersion requestUpdateVersion);
}
