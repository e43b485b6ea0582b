package com.nordato.service;

import com.nordato.request.notifyparamsRequest;
import com.nordato.responce.notifyparamsResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface notifyparamsService {

    // Path: AppUtils.FCM_URL, whose keys username, pwd, key, imei match.
    @POST("notifyparams")
    Call<notifyparamsResponce> notifyparams(@Body notifyparamsRequest notifyparamsRequest);
}
