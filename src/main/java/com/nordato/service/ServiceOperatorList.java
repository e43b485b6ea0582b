/*
 * Posts a RequestOperatorList body to Getcompany and decodes an OperatorList whose data holds one
 * row per operator.
 */
package com.nordato.service;

import com.nordato.request.RequestOperatorList;
import com.nordato.responce.OperatorList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceOperatorList {

    // Path: AppUtils.GETOPERATOR2_URL (Getcompany?serivce=), whose key serivce matches.
    @POST("Getcompany")
    Call<OperatorList> saveOperatorList(@Body RequestOperatorList requestOperatorList);
}
