/*
 * Retrofit POST to FundTransfer_rt2/addBalance, a different path from Fund_transfer/addBalance.
 * The method retailerFundTransfer returns a Call for its response.
 */
package com.nordato.service;

import com.nordato.request.RetailerFundTransfer_addBalanceRequest;
import com.nordato.responce.RetailerFundTransfer_addBalanceResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetailerFundTransfer_addBalanceService {

    @POST("FundTransfer_rt2/addBalance")
    Call<RetailerFundTransfer_addBalanceResponce> retailerFundTransfer(@Body RetailerFundTransfer_addBalanceRequest Request);
}
