/*
 * Declares a Retrofit POST to getUserlist. Its body reuses RequestAppTutorial, and the reply
 * parses into ReferralList through the returned Call.
 */
package com.nordato.service;

import com.nordato.request.RequestAppTutorial;
import com.nordato.responce.ReferralList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceReferralList {

    // Path: AppUtils.REFERALLIST_URL, whose keys username, password match.
    @POST("getUserlist")
    Call<ReferralList> saveReferralList(@Body RequestAppTutorial requestAppTutorial);
}
