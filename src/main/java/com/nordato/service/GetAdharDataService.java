/*
 * Retrofit POST to GetAdharData with a GetAdharDataRequest body, answered as GetAdharDataResponce.
 */
package com.nordato.service;

import com.nordato.request.GetAdharDataRequest;
import com.nordato.responce.GetAdharDataResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetAdharDataService
{
    @POST("GetAdharData")
    Call<GetAdharDataResponce> getAdharData(@Body GetAdharDataRequest Request);
}
