package com.nordato.service;

import com.nordato.request.RequestRechargeReportList;
import com.nordato.responce.RechargeReportList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceRechargeReportList {

    // Path: AppUtils.RECHARGEREPORTlist_URL, whose keys from, to, username, password match.
    @POST("getlist")
    Call<RechargeReportList> saveRechargeReportList(@Body RequestRechargeReportList requestRechargeReportList);
}
