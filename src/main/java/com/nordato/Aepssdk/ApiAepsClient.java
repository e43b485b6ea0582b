package com.nordato.Aepssdk;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client for the AEPS KYC file upload. It uses the host of pg.ApiClient, which serves the other
 * AEPS onboarding calls (Eko_onboarding, Ekoaeps_activateservice).
 */
public class ApiAepsClient {

    private static Retrofit getRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();
        return new Retrofit.Builder()
                .baseUrl("https://app-host.example/appapi3/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient)
                .build();
    }

    public static UploadKycFileService getUploadKycFile() {
        return getRetrofit().create(UploadKycFileService.class);
    }
}
