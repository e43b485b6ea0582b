/*
 * Retrofit POST to the getUserlist/getDownlineUserlist sub-path, which is separate from the plain
 * getUserlist path. It sends its request object as the body.
 */
package com.nordato.service;

import com.nordato.request.GetUserlist_getDownlineUserlistRequest;
import com.nordato.responce.GetUserlist_getDownlineUserlistResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetUserlist_getDownlineUserlistService {

    @POST("getUserlist/getDownlineUserlist")
    Call<GetUserlist_getDownlineUserlistResponce> getUserlist_getDownlineUserlist(@Body GetUserlist_getDownlineUserlistRequest Request);
}
