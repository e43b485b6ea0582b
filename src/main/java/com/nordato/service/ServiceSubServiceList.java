/*
 * Declares a Retrofit POST to a two-segment path under the base URL. It sends
 * RequestSubServiceList as the body, and the returned Call yields SubServiceList.
 */
package com.nordato.service;

import com.nordato.request.RequestSubServiceList;
import com.nordato.responce.SubServiceList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceSubServiceList {

    // Path: AppUtils.OnDemandSerices_SUB_LIST, whose keys comman_id, sub_service_id match.
    @POST("Api_OnDemandSericesLIST/sub_service_list")
    Call<SubServiceList> saveSubServiceList(@Body RequestSubServiceList requestSubServiceList);
}
