/*
 * Retrofit POST to FundTransfer_rt2/getBName, under the same path prefix as the retailer
 * addBalance call, returning a BusinessName.
 */
package com.nordato.service;

import com.nordato.request.RequestBusinessName;
import com.nordato.responce.BusinessName;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceBUsinessName {
    @POST("FundTransfer_rt2/getBName")
    Call<BusinessName> saveBusinessName(@Body RequestBusinessName requestBusinessName);
}
