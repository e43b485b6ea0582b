/*
 * Posts a RequestMyOrderDetails body to Api_pecservice_OrderList/myorder and decodes a
 * MyOrderDetails; each returned Call can run only once, so a retry needs clone().
 */
package com.nordato.service;

import com.nordato.request.RequestMyOrderDetails;
import com.nordato.responce.MyOrderDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceMyOrderDetails {

    // Path: AppUtils.ORDER_DETAILS_URL, whose keys username, password, InvoiceNo match.
    @POST("Api_pecservice_OrderList/myorder")
    Call<MyOrderDetails> saveMyOrderDetails(@Body RequestMyOrderDetails requestMyOrderDetails);
}
