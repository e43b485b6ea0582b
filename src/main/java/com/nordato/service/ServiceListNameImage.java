/*
 * Posts a RequestServiceListNameImage body to Api_OnDemandSericesLIST and decodes a
 * ResponceServiceListNameImage; the path is relative, so it resolves against the Retrofit client's
 * base URL.
 */
package com.nordato.service;

import com.nordato.request.RequestServiceListNameImage;
import com.nordato.responce.ResponceServiceListNameImage;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceListNameImage {

    // Path: AppUtils.Home_Service_Url, whose keys username, password, type match.
    @POST("Api_OnDemandSericesLIST")
    Call<ResponceServiceListNameImage> saveServiceListNameImage(@Body RequestServiceListNameImage requestServiceListNameImage);
}
