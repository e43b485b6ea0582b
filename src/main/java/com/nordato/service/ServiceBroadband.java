/*
 * Retrofit POST to getBillAmount, sending a RequestGetBillAmount body and reading the reply as
 * BroadbandResponce.
 */
package com.nordato.service;

import com.nordato.request.RequestGetBillAmount;
import com.nordato.responce.BroadbandResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceBroadband {
    @POST("getBillAmount")
    Call<BroadbandResponce> saveGetBillBroad(@Body RequestGetBillAmount requestGetBillAmount);
}
