package com.nordato.commonservice;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client for paying a vendor directly. The payment goes to the host that takes the bookings
 * (ApiClientPlumber), as its path Api_pecservice_Order/directpaytovendor sits beside theirs.
 */
public class ApiClientCommon {

    private static Retrofit getRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okClient = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();
        return new Retrofit.Builder()
                .baseUrl("https://api.example/appapi3/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient)
                .build();
    }

    public static ServiceDirectPayToAmount getServifcePayment() {
        return getRetrofit().create(ServiceDirectPayToAmount.class);
    }
}
