/*
 * Retrofit POST to the complain/getRechargeList sub-path. It sends its request object as the body
 * and returns a Call for the matching response.
 */
package com.nordato.service;

import com.nordato.request.Complain_getRechargeListRequest;
import com.nordato.responce.Complain_getRechargeListResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Complain_getRechargeListService {

    @POST("complain/getRechargeList")
    Call<Complain_getRechargeListResponce> complain_getRechargeList(@Body Complain_getRechargeListRequest complain_getRechargeListRequest);
}
