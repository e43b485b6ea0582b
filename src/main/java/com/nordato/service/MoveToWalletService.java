/*
 * Retrofit POST to MoveToWallet with a MoveToWalletRequest body, answered as MoveToWalletResponce.
 */
package com.nordato.service;

import com.nordato.request.MoveToWalletRequest;
import com.nordato.responce.MoveToWalletResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MoveToWalletService {


    @POST("MoveToWallet")
    Call<MoveToWalletResponce> moveToWallet(@Body MoveToWalletRequest moveToWalletRequest);
}
