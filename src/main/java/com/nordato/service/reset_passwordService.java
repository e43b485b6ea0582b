/*
 * Declares a Retrofit POST to reset_password. The reset_passwordRequest body is converted when
 * sent, and the Call delivers a reset_passwordResponce once executed or enqueued.
 */
package com.nordato.service;

import com.nordato.request.reset_passwordRequest;
import com.nordato.responce.reset_passwordResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface reset_passwordService {

    // Path: AppUtils.RESETPWD_URL, whose keys username, pwd, OthersId match.
    @POST("reset_password")
    Call<reset_passwordResponce> reset_password(@Body reset_passwordRequest reset_passwordRequest);
}
