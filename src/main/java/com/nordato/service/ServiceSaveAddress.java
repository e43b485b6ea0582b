/*
 * Declares a Retrofit POST to Api_Shop_User_Address_List, relative to the base URL, that sends
 * RequestSaveAddress and returns a Call for SaveAddress.
 */
package com.nordato.service;

import com.nordato.request.RequestSaveAddress;
import com.nordato.responce.SaveAddress;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceSaveAddress {

    // Path: AppUtils.SaveMyAddress, whose keys username, password match.
    @POST("Api_Shop_User_Address_List")
    Call<SaveAddress> saveAddress(@Body RequestSaveAddress requestSaveAddress);
}
