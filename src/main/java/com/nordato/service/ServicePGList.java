package com.nordato.service;

import com.nordato.request.RequestPgList;
import com.nordato.responce.PGList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServicePGList {

    // Path: AppUtils.PGFilterList_URL, whose keys device_id, longitude, latitude, Type, PGType match.
    @POST("Api_PGLIST_Filter")
    Call<PGList> savePGList(@Body RequestPgList requestPgList);
}
