/*
 * Declares a Retrofit POST to Referal that sends RequestReferrel as the body and returns a Call
 * for a Referral response.
 */
package com.nordato.service;

import com.nordato.request.RequestReferrel;
import com.nordato.responce.Referral;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceReferral {

    // Path: AppUtils.GETREFERCODE_URL, whose keys username, pwd match.
    @POST("Referal")
    Call<Referral> saveReferral(@Body RequestReferrel requestReferrel);
}
