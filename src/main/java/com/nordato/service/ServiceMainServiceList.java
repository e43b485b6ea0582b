/*
 * Posts a RequestMainServiceList body to Api_OnDemandSericesLIST/Main_service_list and decodes a
 * MainServiceList, whose statuscode and data come from the same object.
 */
package com.nordato.service;

import com.nordato.request.RequestMainServiceList;
import com.nordato.responce.MainServiceList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceMainServiceList {

    // Path: AppUtils.OnDemandSerices_MAIN_LIST, whose keys comman_id, service_id match.
    @POST("Api_OnDemandSericesLIST/Main_service_list")
    Call<MainServiceList> saveMainServiceList(@Body RequestMainServiceList requestMainServiceList);
}
