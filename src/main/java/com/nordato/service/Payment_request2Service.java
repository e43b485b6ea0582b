/*
 * Retrofit POST to payment_request2 with a Payment_request2Request body and a
 * Payment_request2Responce reply.
 */
package com.nordato.service;

import com.nordato.request.Payment_request2Request;
import com.nordato.responce.Payment_request2Responce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Payment_request2Service {

    @POST("payment_request2")
    Call<Payment_request2Responce> payment_request2(@Body Payment_request2Request payment_request2Request);

}
