package com.nordato.service;

import com.nordato.request.RequestReferrel;
import com.nordato.responce.UpiIds;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceUpiIDs {

    // Path: AppUtils.UpiDetails_URL, whose keys username, pwd match.
    @POST("GetUpiIds")
    Call<UpiIds> saveUpiIDs(@Body RequestReferrel requestReferrel);
}
