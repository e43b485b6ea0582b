/*
 * Retrofit POST to Change_pin with a Change_pinRequest body. The path is sent exactly as written,
 * capital letter included.
 */
package com.nordato.service;

import com.nordato.request.Change_pinRequest;
import com.nordato.responce.Change_pinResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Change_pinService {

    @POST("Change_pin")
    Call<Change_pinResponce> change_pin(@Body Change_pinRequest Request);
}
