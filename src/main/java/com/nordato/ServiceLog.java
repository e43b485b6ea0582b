package com.nordato;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceLog {

    // Path: no AppUtils URL has the key log: the method's name.
    @POST("saveLog")
    Call<ResponceLog> saveLog(@Body RequestLog requestLog);
}
