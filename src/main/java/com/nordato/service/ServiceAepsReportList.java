/*
 * Retrofit POST to Aeps_ledger that sends a RequestTopupReportList body and parses the reply as
 * DebitRevertReportList.
 */
package com.nordato.service;

import com.nordato.request.RequestTopupReportList;
import com.nordato.responce.DebitRevertReportList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceAepsReportList {
    @POST("Aeps_ledger")
    Call<DebitRevertReportList> saveAepsReportList(@Body RequestTopupReportList requestTopupReportList);
}
