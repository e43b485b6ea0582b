/*
 * Posts a RequestRechargeReportList body to getDownlineRecharge and decodes a RechargeReportList,
 * whose rows come from getData; nothing is sent until the Call is executed or enqueued.
 */
package com.nordato.service;

import com.nordato.request.RequestRechargeReportList;
import com.nordato.responce.RechargeReportList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceDistriRechargeReportList {

    // Path: AppUtils.RECHARGEREPORTDOWNLINE_URL, whose keys from, to, username, password match.
    @POST("getDownlineRecharge")
    Call<RechargeReportList> saveDistrRechargeReportList(@Body RequestRechargeReportList requestRechargeReportList);
}
