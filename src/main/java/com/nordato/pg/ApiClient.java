/*
 * Hands out Retrofit implementations of the app's service interfaces. Every getter calls
 * getRetrofit, which builds a new OkHttp client with a BASIC logging interceptor and a new
 * Retrofit instance with a Gson converter and a fixed base URL, then creates the requested
 * interface from it. Nothing is cached, so each call yields its own client and service object, and
 * all services share the same base address.
 */
package com.nordato.pg;

import com.nordato.Aepssdk.AepsActivationService;
import com.nordato.Aepssdk.AepsRegisterService;
import com.nordato.Aepssdk.AepsStatusService;
import com.nordato.Aepssdk.ServiceAepsCredentials;
import com.nordato.Aepssdk.ServiceInstantPayOnBoarding;
import com.nordato.Aepssdk.ServiceInstantPayOnBoardingValidate;
import com.nordato.BankService;
import com.nordato.PanCardService;
import com.nordato.ProfileImageService;
import com.nordato.ServiceForgotUser;
import com.nordato.ServiceLog;
import com.nordato.ServiceNewPass;
import com.nordato.booking.CancelBookingService;
import com.nordato.notification.TokenService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit getRetrofit(){
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        Retrofit retrofit;
        // Retrofit requires the base URL to end with "/", and relative endpoint paths in the
        // service interfaces resolve against it.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://app-host.example/appapi3/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        return retrofit;

    }

    public static RatingService getRatingService(){


        // Like every getter below, this builds a new Retrofit and client on each call, so callers
        // that keep the returned service avoid rebuilding them.
        return getRetrofit().create(RatingService.class);

    }

    public static PanCardService getPanCardService(){
        return getRetrofit().create(PanCardService.class);
    }
    public static BankService getBankService(){
        return getRetrofit().create(BankService.class);
    }
    public static ProfileImageService getProfileImage(){
        return getRetrofit().create(ProfileImageService.class);
    }
    public static PostImageService getGalleryImage(){
        return getRetrofit().create(PostImageService.class);
    }
    public static ServiceForgotUser getUserID(){
        return getRetrofit().create(ServiceForgotUser.class);
    }

    public static ServiceNewPass getNewPass(){
        return getRetrofit().create(ServiceNewPass.class);
    }
    public static ServiceLog getLog(){
        return getRetrofit().create(ServiceLog.class);
    }

    public static TokenService getToken(){
        return getRetrofit().create(TokenService.class);
    }

    public static CancelBookingService cancelBooking(){
        return getRetrofit().create(CancelBookingService.class);
    }

    public static AepsRegisterService getAepsForm(){
        return getRetrofit().create(AepsRegisterService.class);
    }

    public static AepsStatusService getAepsStatus(){
        return getRetrofit().create(AepsStatusService.class);
    }

    public static AepsActivationService getAepsActivate(){
        return getRetrofit().create(AepsActivationService.class);
    }

    public static ServiceAepsCredentials getAepsCredentials(){
        return getRetrofit().create(ServiceAepsCredentials.class);
    }

    public static ServiceInstantPayOnBoarding getInstantPayOnBoarding(){
        return getRetrofit().create(ServiceInstantPayOnBoarding.class);
    }

    public static ServiceInstantPayOnBoardingValidate getInstantPayOnBoardingValidate(){
        return getRetrofit().create(ServiceInstantPayOnBoardingValidate.class);
    }





}
