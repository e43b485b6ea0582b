package com.nordato.service;

import com.nordato.request.RequestICICIQr;
import com.nordato.responce.GetICICIQr;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceICICIQr {

    // Path: AppUtils.GETQRCODE_URL, whose keys username, pwd, amount match.
    @POST("getIcici_qr")
    Call<GetICICIQr> saveICICIQr(@Body RequestICICIQr requestICICIQr);
}
