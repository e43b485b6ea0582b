/*
 * Retrofit POST to getCustomerName, sending a RequestDthInfo body and reading a DTHInfoResponce.
 */
package com.nordato.service;

import com.nordato.request.RequestDthInfo;
import com.nordato.responce.DTHInfoResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SeriviceDthInfo {
    @POST("getCustomerName")
    Call<DTHInfoResponce> saveDthInfo(@Body RequestDthInfo requestDthInfo);
}
