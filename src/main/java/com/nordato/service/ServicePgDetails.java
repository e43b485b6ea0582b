package com.nordato.service;

import com.nordato.request.RequestServiceDetails;
import com.nordato.responce.PGViewDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServicePgDetails {

    // Path: AppUtils.PGDetails_URL, whose keys username, password, ID match.
    @POST("Api_ViewPG")
    Call<PGViewDetails> savePgDetails(@Body RequestServiceDetails requestServiceDetails);
}
