/*
 * Retrofit POST to add_retailer. The request object is sent as the body through the converter, and
 * the returned Call yields an Add_retailerResponce.
 */
package com.nordato.service;

import com.nordato.request.Add_retailerRequest;
import com.nordato.responce.Add_retailerResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Add_retailerService {

    @POST("add_retailer")
    Call<Add_retailerResponce> Add_retailer(@Body Add_retailerRequest add_retailerRequest);
}
