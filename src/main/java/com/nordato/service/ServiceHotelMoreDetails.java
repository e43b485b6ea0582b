package com.nordato.service;

import com.nordato.request.RequestServiceDetails;
import com.nordato.responce.HotelMoreDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceHotelMoreDetails {

    // Path: AppUtils.HotelDetails_URL (the hotel's ID goes as ID, not hotelid).
    @POST("Api_Hotel_Detail_list")
    Call<HotelMoreDetails> saveHotelMoreDetails(@Body RequestServiceDetails requestServiceDetails);
}
