/*
 * Posts a RequestReferrel body to getSummary and decodes the reply as DailyReport;
 * ServicePaymentRequestList sends the same request type.
 */
package com.nordato.service;

import com.nordato.request.RequestReferrel;
import com.nordato.responce.DailyReport;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceDailyReport {

    // Path: AppUtils.DAILYREPORT_URL, whose keys username, pwd match.
    @POST("getSummary")
    Call<DailyReport> saveDailyReport(@Body RequestReferrel requestReferrel);
}
