/*
 * Retrofit POST to the nested path Cashfree_credentialsNew/charges, resolved against the Retrofit
 * base URL. The body is the request object and the reply a
 * Cashfree_credentialsNew_chargesResponce.
 */
package com.nordato.service;

import com.nordato.request.Cashfree_credentialsNew_chargesRequest;
import com.nordato.responce.Cashfree_credentialsNew_chargesResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Cashfree_credentialsNew_chargesService {

    @POST("Cashfree_credentialsNew/charges")
    Call<Cashfree_credentialsNew_chargesResponce> cashfree_credentialsNew_charges(@Body Cashfree_credentialsNew_chargesRequest cashfree_credentialsRequest);
}
