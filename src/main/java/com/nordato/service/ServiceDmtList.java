package com.nordato.service;

import com.nordato.request.RequestDmtList;
import com.nordato.responce.DmtList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceDmtList {

    // Path: AppUtils.DMR_FINALSCREEN_URL, whose keys username, password, UId match.
    @POST("GetDmrList/getDmtDetail")
    Call<DmtList> saveDmtList(@Body RequestDmtList requestDmtList);
}
