/*
 * Retrofit POST to dmr_deletebene, a path without the 2 that the dmr2_ endpoints carry.
 */
package com.nordato.service;

import com.nordato.request.Dmr_deletebeneRequest;
import com.nordato.responce.Dmr_deletebeneResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Dmr_deletebeneService {

    @POST("dmr_deletebene")
    Call<Dmr_deletebeneResponce> dmr_deletebene(@Body Dmr_deletebeneRequest dmr_deletebeneRequest);
}
