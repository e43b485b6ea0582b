/*
 * Retrofit POST to getUserlist with a GetUserlistRequest body, read back as GetUserlistResponce.
 */
package com.nordato.service;

import com.nordato.request.GetUserlistRequest;
import com.nordato.responce.GetUserlistResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetUserlistService {

    @POST("getUserlist")
    Call<GetUserlistResponce> getUserlist(@Body GetUserlistRequest Request);
}
