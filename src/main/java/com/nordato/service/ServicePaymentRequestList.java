/*
 * Posts a RequestReferrel body to payment_request_list and decodes a PaymentRequestList whose rows
 * come from getData.
 */
package com.nordato.service;

import com.nordato.request.RequestReferrel;
import com.nordato.responce.PaymentRequestList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServicePaymentRequestList {

    // Path: AppUtils.PAYREQLIST_URL, whose keys username, pwd match.
    @POST("payment_request_list")
    Call<PaymentRequestList> savePaymentRequestList(@Body RequestReferrel requestReferrel);
}
