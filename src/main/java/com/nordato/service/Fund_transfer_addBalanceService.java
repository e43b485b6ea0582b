/*
 * Retrofit POST to Fund_transfer/addBalance. The method name fund_transfer differs from the path,
 * and the reply is a Fund_transfer_addBalanceResponce.
 */
package com.nordato.service;

import com.nordato.request.Fund_transfer_addBalanceRequest;
import com.nordato.responce.Fund_transfer_addBalanceResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Fund_transfer_addBalanceService {

    @POST("Fund_transfer/addBalance")
    Call<Fund_transfer_addBalanceResponce> fund_transfer(@Body Fund_transfer_addBalanceRequest Request);
}
