/*
 * Posts a RequestAppTutorial body to getDmrList and decodes the reply as DmrReportList; the
 * request type is shared with both complaint services.
 */
package com.nordato.service;

import com.nordato.request.RequestAppTutorial;
import com.nordato.responce.DmrReportList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceDmrList {

    // Path: AppUtils.DMR_REPORT_URL, whose keys username, password match.
    @POST("getDmrList")
    Call<DmrReportList> saveDmrList(@Body RequestAppTutorial requestAppTutorial);
}
