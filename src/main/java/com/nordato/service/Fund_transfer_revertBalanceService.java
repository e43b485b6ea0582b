/*
 * Retrofit POST to fund_transfer/revertBalance. Its first path segment is lower-case while
 * Fund_transfer_addBalanceService uses Fund_transfer, and paths are sent exactly as written.
 */
package com.nordato.service;

import com.nordato.request.Fund_transfer_revertBalanceRequest;
import com.nordato.responce.Fund_transfer_revertBalanceResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Fund_transfer_revertBalanceService {

    @POST("fund_transfer/revertBalance")
    Call<Fund_transfer_revertBalanceResponce> fund_transfer_revert(@Body Fund_transfer_revertBalanceRequest Request);
}
