/*
 * Retrofit POST to AdminSettings, sending a RequestAdminSetting body and reading the reply into
 * AdminSetting.
 */
package com.nordato.service;

import com.nordato.request.RequestAdminSetting;
import com.nordato.responce.AdminSetting;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceAdminSetting {
    @POST("AdminSettings")
    Call<AdminSetting> saveAdminSetting(@Body RequestAdminSetting requestAdminSetting);
}
