/*
 * Posts a RequestPecserviceOrderList body to Api_pecservice_OrderList and decodes a
 * PecserviceOrderList; nothing is sent until the returned Call is executed or enqueued.
 */
package com.nordato.service;

import com.nordato.request.RequestPecserviceOrderList;
import com.nordato.responce.PecserviceOrderList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServicePecserviceOrderList {

    // Path: AppUtils.User_OrderList_Url, whose keys username, password match (plus pageno).
    @POST("Api_pecservice_OrderList")
    Call<PecserviceOrderList> savePecserviceOrder(@Body RequestPecserviceOrderList requestPecserviceOrderList);
}
