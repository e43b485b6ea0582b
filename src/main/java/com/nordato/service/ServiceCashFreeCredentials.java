/*
 * Declares the Retrofit call that posts a RequestCashfree_credentials body to
 * Cashfree_credentialsV1 against the client's base URL and decodes the reply as
 * CashfreeCredentials; nothing is sent until the Call runs.
 */
package com.nordato.service;

import com.nordato.request.RequestCashfree_credentials;
import com.nordato.responce.CashfreeCredentials;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceCashFreeCredentials {

    // Path: AppUtils.GETCASHFREEINFO_URL, whose keys username, pwd, amount match.
    @POST("Cashfree_credentialsV1")
    Call<CashfreeCredentials> saveCashFreeCredentials(@Body RequestCashfree_credentials requestCashfree_credentials);
}
