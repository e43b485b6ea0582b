/*
 * Retrofit interface posting a ModelInastantPayOnBoardingRequest body to
 * Instantpay_Aeps_onboarding, returning an InstantPayResponse call.
 */
package com.nordato.Aepssdk;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceInstantPayOnBoarding {
    @POST("Instantpay_Aeps_onboarding")
    Call<InstantPayResponse> saveInstantPayOnBoarding(
            @Body ModelInastantPayOnBoardingRequest requestInstantPayOnBoarding);
}
