/*
 * Retrofit interface posting a RequestInstantpayAepsOnboardingValidate body to
 * Instantpay_Aeps_onboarding/validate, returning a call for
 * ResponceInstantpayAepsOnboardingValidate that the caller runs.
 */
package com.nordato.Aepssdk;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceInstantPayOnBoardingValidate {
    @POST("Instantpay_Aeps_onboarding/validate")
    Call<ResponceInstantpayAepsOnboardingValidate> saveInstantPayOnBoardingValidate(
            @Body RequestInstantpayAepsOnboardingValidate requestInstantpayAepsOnboardingValidate);
}
