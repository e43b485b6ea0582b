package com.nordato.service;

import com.nordato.request.RequestLedgerReport;
import com.nordato.responce.LedgerReportList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceLedgerReportList {

    // Path: AppUtils.LADGERREPORT_URL, whose keys username, pwd, wtype, pageno match.
    @POST("getLedgerReport")
    Call<LedgerReportList> saveLederReportList(@Body RequestLedgerReport requestLedgerReport);
}
