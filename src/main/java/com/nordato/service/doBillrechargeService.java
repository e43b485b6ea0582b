package com.nordato.service;

import com.nordato.request.doBillrechargeRequest;
import com.nordato.responce.doBillrechargeResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface doBillrechargeService {

    // Path: no AppUtils URL has these keys: the method's name.
    @POST("doBillrecharge")
    Call<doBillrechargeResponce> doBillrecharge(@Body doBillrechargeRequest doBillrechargeRequest);
}
