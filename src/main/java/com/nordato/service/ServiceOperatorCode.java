package com.nordato.service;

import com.nordato.request.RequestOperatorCode;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceOperatorCode {

    // Path: AppUtils.Operator_Api, whose key mobile_no matches; the body is the bare operator code.
    @POST("getPlan/getoperatorname")
    Call<String> saveOperatorCode(@Body RequestOperatorCode requestOperatorCode);
}
