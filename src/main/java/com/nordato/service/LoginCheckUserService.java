/*
 * Retrofit POST to LoginCheckUser, sending a LoginCheckUserRequest body and reading a
 * LoginCheckUserResponce.
 */
package com.nordato.service;

import com.nordato.request.LoginCheckUserRequest;
import com.nordato.responce.LoginCheckUserResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginCheckUserService {

    @POST("LoginCheckUser")
    Call<LoginCheckUserResponce> loginCheckUser(@Body LoginCheckUserRequest loginCkeckUserRequest);
}
