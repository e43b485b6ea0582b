/*
 * Retrofit POST to getPlan, the same path that RofferGetPlanService uses with different request
 * and response types.
 */
package com.nordato.service;

import com.nordato.request.GetPlanRequest;
import com.nordato.responce.GetPlanResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetPlanService {

    @POST("getPlan")
    Call<GetPlanResponce> getPlanS(@Body GetPlanRequest Request);
}
