/*
 * Retrofit POST to dmr2_transfer with a Dmr2_transferRequest body and a Dmr2_transferResponce
 * reply.
 */
package com.nordato.service;

import com.nordato.request.Dmr2_transferRequest;
import com.nordato.responce.Dmr2_transferResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Dmr2_transferService {

    @POST("dmr2_transfer")
    Call<Dmr2_transferResponce> dmr2_transfer(@Body Dmr2_transferRequest dmr2_transferRequest);
}
