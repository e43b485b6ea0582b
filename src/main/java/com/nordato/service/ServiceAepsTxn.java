/*
 * Retrofit POST to Aeps_report that sends a RequestRechargeReportList body and parses the reply as
 * AepsTxn.
 */
package com.nordato.service;

import com.nordato.request.RequestRechargeReportList;
import com.nordato.responce.AepsTxn;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceAepsTxn {
    @POST("Aeps_report")
    Call<AepsTxn> saveAepsTxnList(@Body RequestRechargeReportList requestRechargeReportList);
}
