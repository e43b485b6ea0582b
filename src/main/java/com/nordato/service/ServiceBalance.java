/*
 * Retrofit POST to getTarget. Its RequestReferrel body is the same type ServiceBalanceInfoDetails
 * and ServiceBankList send, and the reply is a GetBalance.
 */
package com.nordato.service;

import com.nordato.request.RequestReferrel;
import com.nordato.responce.GetBalance;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceBalance {
    @POST("getTarget")
    Call<GetBalance> saveBalance(@Body RequestReferrel requestReferrel);
}
