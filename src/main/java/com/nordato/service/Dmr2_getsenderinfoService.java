/*
 * Retrofit POST to dmr2_getsenderinfo, sending a Dmr2_getsenderinfoRequest body and parsing the
 * reply as Dmr2_getsenderinfoResponce.
 */
package com.nordato.service;

import com.nordato.request.Dmr2_getsenderinfoRequest;
import com.nordato.responce.Dmr2_getsenderinfoResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Dmr2_getsenderinfoService {


    @POST("dmr2_getsenderinfo")
    Call<Dmr2_getsenderinfoResponce> dmr2_getsenderinfo(@Body Dmr2_getsenderinfoRequest dmr2_getsenderinfoRequest);
}
