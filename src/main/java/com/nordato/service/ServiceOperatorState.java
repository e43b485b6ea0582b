/*
 * Posts a RequestOperatorState body to getPlan/getoperatorname_circle and decodes a single
 * OperatorState with circle and mcode.
 */
package com.nordato.service;

import com.nordato.request.RequestOperatorState;
import com.nordato.responce.OperatorState;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceOperatorState {

    // Path: AppUtils.Operator_Api_STATE, whose key mobile_no matches.
    @POST("getPlan/getoperatorname_circle")
    Call<OperatorState> saveOperatorState(@Body RequestOperatorState requestOperatorState);
}
