/*
 * Posts a RequestAppTutorial body to Api_pecservice_complainList and decodes a
 * ComplaintServiceList; a returned Call runs once, so a retry needs clone().
 */
package com.nordato.service;

import com.nordato.request.RequestAppTutorial;
import com.nordato.responce.ComplaintServiceList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceComplaintServiceList {

    // Path: AppUtils.SERVICE_COMPLAINTLIST_URL, whose keys username, password match.
    @POST("Api_pecservice_complainList")
    Call<ComplaintServiceList> saveServiceComplaintList(@Body RequestAppTutorial requestAppTutorial);
}
