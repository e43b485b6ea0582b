package com.nordato.service;

import com.nordato.request.RequestTopupReportList;
import com.nordato.responce.TopupReportList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceTopUpReportList {
    // Path: AppUtils.TOPUPRECEIVEREPORT_URL, whose keys username, pwd, from, to, wtype match.
    @POST("getTopupReprot")
    Call<TopupReportList> saveTopupReportList(@Body RequestTopupReportList requestTopupReportList);
}
