/*
 * Retrofit POST to Api_pecservice_Help_Vedio, sending a RequestAppTutorial body and reading an
 * AppTutorial reply.
 */
package com.nordato.service;

import com.nordato.request.RequestAppTutorial;
import com.nordato.responce.AppTutorial;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceAppTutorials {
    @POST("Api_pecservice_Help_Vedio")
    Call<AppTutorial> saveAppTutprial(@Body RequestAppTutorial requestAppTutorial);
}
