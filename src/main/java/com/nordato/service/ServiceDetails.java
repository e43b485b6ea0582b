/*
 * Posts a RequestServiceDetails body to Api_ViewPlumber and decodes one ServiceDetailsResponce;
 * ServicePgDetails and ServiceHotelMoreDetails send the same request type.
 */
package com.nordato.service;

import com.nordato.request.RequestServiceDetails;
import com.nordato.responce.ServiceDetailsResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceDetails {

    // Path: AppUtils.PlumberDetails_URL, whose keys username, password, ID match.
    @POST("Api_ViewPlumber")
    Call<ServiceDetailsResponce> saveServiceDetails(@Body RequestServiceDetails requestServiceDetails);
}
