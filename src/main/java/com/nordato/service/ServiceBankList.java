/*
 * Retrofit POST to dmr2_getbanklist with a RequestReferrel body, the same path
 * Dmr2_getbanklistService calls.
 */
package com.nordato.service;

import com.nordato.request.RequestReferrel;
import com.nordato.responce.BankList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceBankList {
    @POST("dmr2_getbanklist")
    Call<BankList> saveBankList(@Body RequestReferrel requestBankList);
}
