package com.nordato.service;

import com.nordato.request.RequestTopupReportList;
import com.nordato.responce.DebitRevertReportList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceDebitRevertReportList {
    // Path: AppUtils.DBRVTREPORT_URL, whose keys username, pwd, from, to, wtype match.
    @POST("getRevertReport")
    Call<DebitRevertReportList> saveDebitRevertReportList(@Body RequestTopupReportList requestTopupReportList);
}
