/*
 * Retrofit interface that POSTs a RequestDirectPayToVender body to
 * "Api_pecservice_Order/directpaytovendor"; the call yields ResponceDirectPayToVender.
 */
package com.nordato.commonservice;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceDirectPayToAmount {
    @POST("Api_pecservice_Order/directpaytovendor")
    Call<ResponceDirectPayToVender> saveDataOfDirectPayVendor(@Body RequestDirectPayToVender requestServiceDirectPayToVender);

}
