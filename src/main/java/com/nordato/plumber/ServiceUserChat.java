/*
 * Retrofit POST that sends a chat request body and returns its parsed response.
 */
package com.nordato.plumber;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceUserChat {
    @POST("Api_AddUpdateChatting/")
    Call<ResponceUserChat> saveUsers(@Body RequestUserChat request);
}
