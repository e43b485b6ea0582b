/*
 * Retrofit endpoint that POSTs a RequestBank as the body to Kyc_addbank and returns a
 * ResponceBank.
 */
package com.nordato;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BankService {

    @POST("Kyc_addbank")
    Call<ResponceBank> saveBankDetail(@Body RequestBank requestBank);
}
