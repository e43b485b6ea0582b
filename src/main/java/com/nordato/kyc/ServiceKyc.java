/*
 * Declares the Retrofit POST to Kyc_info that returns the KYC status flags.
 */
package com.nordato.kyc;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceKyc {

    @POST("Kyc_info")
    Call<ResponceKyc> postKycInfo(@Body RequestKyc creatrequesttest);


}
