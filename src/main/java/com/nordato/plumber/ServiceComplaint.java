/*
 * Retrofit POST that sends the encrypted complaint wrapper and returns the server's result.
 */
package com.nordato.plumber;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceComplaint {
    @POST("Api_AddUpdateReport/")
    Call<ResponceComplaint> saveComplaint(@Body RequestComplaint request);
}
