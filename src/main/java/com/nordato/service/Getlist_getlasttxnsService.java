/*
 * Retrofit POST to the getlist/getlasttxns sub-path. The returned Call yields a
 * Getlist_getlasttxnsResponce once it is executed or enqueued.
 */
package com.nordato.service;

import com.nordato.request.Getlist_getlasttxnsRequest;
import com.nordato.responce.Getlist_getlasttxnsResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Getlist_getlasttxnsService {

    @POST("getlist/getlasttxns")
    Call<Getlist_getlasttxnsResponce> getlist_getlasttxns(@Body Getlist_getlasttxnsRequest getlist_getlasttxnsRequest);
}
