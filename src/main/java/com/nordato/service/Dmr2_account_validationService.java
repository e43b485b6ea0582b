/*
 * Retrofit POST to dmr2_account_validation. The returned Call must be executed or enqueued before
 * any Dmr2_account_validationResponce arrives.
 */
package com.nordato.service;

import com.nordato.request.Dmr2_account_validationRequest;
import com.nordato.responce.Dmr2_account_validationResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface Dmr2_account_validationService {

    @POST("dmr2_account_validation")
    Call<Dmr2_account_validationResponce> dmr2_account_validation(@Body Dmr2_account_validationRequest dmr2_account_validationRequest);
}
