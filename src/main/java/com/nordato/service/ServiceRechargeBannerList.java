/*
 * Declares one Retrofit endpoint: a POST to getbannerlist, relative to the client's base URL, that
 * sends RequestBanner as the body and parses the reply into RechargeBannerList.
 */
package com.nordato.service;

import com.nordato.request.RequestBanner;
import com.nordato.responce.RechargeBannerList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceRechargeBannerList {

    // Path: AppUtils.BANNERLIST_*_URL (getbannerlist?Service_id=), whose key Service_id matches.
    @POST("getbannerlist")
    Call<RechargeBannerList> saveRechargeBannerList(@Body RequestBanner requestBanner);
}
