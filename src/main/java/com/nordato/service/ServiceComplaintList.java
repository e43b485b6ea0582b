/*
 * Posts a RequestAppTutorial body to complain/getcomplainList and decodes the reply as
 * ComplaintList; ServiceDmrList and ServiceComplaintServiceList send the same request type.
 */
package com.nordato.service;

import com.nordato.request.RequestAppTutorial;
import com.nordato.responce.ComplaintList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceComplaintList {

    // Path: AppUtils.COMPLAINTLIST_URL, whose keys username, password match.
    @POST("complain/getcomplainList")
    Call<ComplaintList> saveComplaintList(@Body RequestAppTutorial requestAppTutorial);
}
