/*
 * Retrofit POST to getLedgerReport, sending a GetLedgerReportRequest body and returning a Call for
 * GetLedgerReportResponce.
 */
package com.nordato.service;

import com.nordato.request.GetLedgerReportRequest;
import com.nordato.responce.GetLedgerReportResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetLedgerReportService {


    @POST("getLedgerReport")
    Call<GetLedgerReportResponce> getLedgerReport(@Body GetLedgerReportRequest Request);
}
