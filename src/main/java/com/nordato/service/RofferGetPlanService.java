/*
 * Retrofit POST to getPlan, the path GetPlanService also uses, typed here with
 * RofferGetPlanRequest and RofferGetPlanResponce.
 */
package com.nordato.service;

import com.nordato.request.RofferGetPlanRequest;
import com.nordato.responce.RofferGetPlanResponce;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RofferGetPlanService {

    @POST("getPlan")
    Call<RofferGetPlanResponce> rofferGetPlan(@Body RofferGetPlanRequest rofferGetPlanRequest);
}
