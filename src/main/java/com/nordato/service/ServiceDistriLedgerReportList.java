package com.nordato.service;

import com.nordato.request.RequestTopupReportList;
import com.nordato.responce.TopupReportList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceDistriLedgerReportList {

    // Path: AppUtils.DISTLEDGERREPORT_URL, whose keys username, dates and wtype match.
    @POST("getDistributorLedger")
    Call<TopupReportList> saveDistriLedgerReportList(@Body RequestTopupReportList requestTopupReportList);
}
