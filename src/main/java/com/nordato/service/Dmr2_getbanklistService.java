/*
 * Retrofit POST to dmr2_getbanklist. ServiceBankList posts to the same path, but with
 * RequestReferrel and BankList instead.
 */
package com.nordato.service;

import com.nordato.request.Dmr2_getbanklistRequest;
import com.nordato.responce.Dmr2_getbanklistResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Dmr2_getbanklistService {

    @POST("dmr2_getbanklist")
    Call<Dmr2_getbanklistResponce> dmr2_getbanklist(@Body Dmr2_getbanklistRequest dmr2_getbanklistRequest);
}
