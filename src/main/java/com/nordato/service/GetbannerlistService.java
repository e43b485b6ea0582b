/*
 * Retrofit POST to getbannerlist, a path shared with BannerlistService and ServiceBannerList, here
 * typed with GetbannerlistRequest and GetbannerlistResponce.
 */
package com.nordato.service;

import com.nordato.request.GetbannerlistRequest;
import com.nordato.responce.GetbannerlistResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetbannerlistService {
    @POST("getbannerlist")
    Call<GetbannerlistResponce> getbannerlist(@Body GetbannerlistRequest getbannerlistRequest);

}
