/*
 * Retrofit POST to getbannerlist, the same path that GetbannerlistService and ServiceBannerList
 * use with other request and response types.
 */
package com.nordato.service;

import com.nordato.request.BannerlistRequest;
import com.nordato.responce.BannerlistResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BannerlistService {

    @POST("getbannerlist")
    Call<BannerlistResponce> getBannerList(@Body BannerlistRequest bannerlistRequest);
}
