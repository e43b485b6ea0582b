/*
 * Retrofit POST that sends a chat reply body and returns the parsed reply response.
 */
package com.nordato.plumber;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PlumberUserMessageService {
    @POST("Api_chatgrouplist/replytochat")
    Call<PlumberUserMessageResponse> saveUsers(@Body PlumberUserMessageRequest request);
}
