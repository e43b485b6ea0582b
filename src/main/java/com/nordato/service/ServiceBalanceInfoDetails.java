/*
 * Retrofit POST to balance with a RequestReferrel body, answered as GetBalanceInfoDetails.
 */
package com.nordato.service;

import com.nordato.request.RequestReferrel;
import com.nordato.responce.GetBalanceInfoDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceBalanceInfoDetails {
    @POST("balance")
    Call<GetBalanceInfoDetails> saveBalanceDetails(@Body RequestReferrel requestReferrel);
}
