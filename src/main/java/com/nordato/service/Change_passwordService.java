/*
 * Retrofit POST to change_password, carrying a Change_passwordRequest body and returning a Call
 * for Change_passwordResponce.
 */
package com.nordato.service;

import com.nordato.request.Change_passwordRequest;
import com.nordato.responce.Change_passwordResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Change_passwordService {


    @POST("change_password")
    Call<Change_passwordResponce> change_password(@Body Change_passwordRequest Request);
}
