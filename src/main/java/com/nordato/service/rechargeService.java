package com.nordato.service;

import com.nordato.request.rechargeRequest;
import com.nordato.responce.rechargeResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface rechargeService {

    // Path: AppUtils.RECHARGE_URL, whose keys username, pwd, operatorcode, circlecode, number, amount match.
    @POST("recharge")
    Call<rechargeResponce> recharge(@Body rechargeRequest rechargeRequest);
}
