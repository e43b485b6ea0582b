/*
 * Retrofit POST to complain, sending a ComplainRequest body and reading a ComplainResponce.
 */
package com.nordato.service;

import com.nordato.request.ComplainRequest;
import com.nordato.responce.ComplainResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ComplainService {

    @POST("complain")
    Call<ComplainResponce> complain(@Body ComplainRequest complainRequest);
}
