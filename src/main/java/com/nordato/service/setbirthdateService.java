/*
 * Declares a Retrofit POST to setbirthdate, relative to the client's base URL, that sends
 * setbirthdateRequest and parses the reply into setbirthdateResponce.
 */
package com.nordato.service;

import com.nordato.request.setbirthdateRequest;
import com.nordato.responce.setbirthdateResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface setbirthdateService {

    // Path: AppUtils.UPDATE_BIRTHDATE_URL, whose keys username, pwd, birthdate match.
    @POST("setbirthdate")
    Call<setbirthdateResponce> setbirthdate(@Body setbirthdateRequest setbirthdateRequest);
}
