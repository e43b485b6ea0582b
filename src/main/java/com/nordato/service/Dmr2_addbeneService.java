/*
 * Retrofit POST to dmr2_addbene with a Dmr2_addbeneRequest body, answered as Dmr2_addbeneResponce.
 */
package com.nordato.service;

import com.nordato.request.Dmr2_addbeneRequest;
import com.nordato.responce.Dmr2_addbeneResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Dmr2_addbeneService {


    @POST("dmr2_addbene")
    Call<Dmr2_addbeneResponce> dmr2_addbene(@Body Dmr2_addbeneRequest dmr2_addbeneRequest);
}
