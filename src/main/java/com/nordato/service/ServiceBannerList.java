/*
 * Retrofit POST to getbannerlist, also used by BannerlistService and GetbannerlistService, here
 * typed with RequestBannerList and BannerList.
 */
package com.nordato.service;

import com.nordato.request.RequestBannerList;
import com.nordato.responce.BannerList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceBannerList {
    @POST("getbannerlist")
    Call<BannerList> saveBannerList(@Body RequestBannerList requestBannerList);
}
