package com.nordato.service;

import com.nordato.request.RequestGetBillAmount;
import com.nordato.responce.GetBillAmount;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceGetBillAmount {

    // Path: no AppUtils URL has these keys; ServiceBroadband posts the same RequestGetBillAmount to getBillAmount.
    @POST("getBillAmount")
    Call<GetBillAmount> saveGetBillAmount(@Body RequestGetBillAmount requestGetBillAmount);
}
