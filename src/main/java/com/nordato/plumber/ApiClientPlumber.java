/*
 * Builds Retrofit proxies for the plumber, chat, rating, complaint, booking and address endpoints,
 * all rooted at one base URL. Each public getter calls getRetrofit, which makes a new OkHttpClient
 * and Retrofit each time, then asks Retrofit to implement the requested interface. Callers receive
 * a ready proxy and enqueue its calls themselves. No client or proxy is cached between calls, so
 * two getters never share a connection pool.
 */
package com.nordato.plumber;

import com.nordato.booking.BookingService;
import com.nordato.shopping.address.address.UserDeleteAddressService;
import com.nordato.shopping.address.address.UserSaveAddressService;
import com.nordato.shopping.address.address.UserSetPrimaryAddressService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientPlumber {

    /**
     * Assembles a fresh Retrofit on every call. Gson turns request bodies into JSON and parses
     * response bodies back into the declared response types.
     */
    private static Retrofit getRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, without headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okClient =
                new OkHttpClient.Builder().addInterceptor(loggingInterceptor)
                        .build();
        // Retrofit resolves each interface's relative path against this base, so the trailing
        // slash keeps the last segment. For example, "Api_AddUpdateReport/" becomes
        // .../appapi3/Api_AddUpdateReport/.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/appapi3/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient)
                .build();
        return retrofit;
    }

    public static UserPlumberService getUserPlumberService() {
        // create returns a dynamic proxy whose annotated methods become HTTP calls on the client
        // built above.
        UserPlumberService plumberService = getRetrofit().create(UserPlumberService.class);
        return plumberService;
    }
    public static PlumberUserMessageService getUserMessageService() {
        PlumberUserMessageService plumberService = getRetrofit().create(PlumberUserMessageService.class);
        return plumberService;
    }
    public static UserPlumberServiceRating getUserService() {
        UserPlumberServiceRating plumberService = getRetrofit().create(UserPlumberServiceRating.class);
        return plumberService;
    }
    public static ServiceUserChat getUserMsg() {
        ServiceUserChat plumberService = getRetrofit().create(ServiceUserChat.class);
        return plumberService;
    }
    public static ServiceComplaint getComplaint() {
        ServiceComplaint plumberService = getRetrofit().create(ServiceComplaint.class);
        return plumberService;
    }
    public static BookingService getBookingOrder() {
        BookingService plumberService = getRetrofit().create(BookingService.class);
        return plumberService;
    }
    public static UserDeleteAddressService DeleteAddress() {
        UserDeleteAddressService plumberService = getRetrofit().create(UserDeleteAddressService.class);
        return plumberService;
    }
    public static UserSaveAddressService getAddress() {
        UserSaveAddressService plumberService = getRetrofit().create(UserSaveAddressService.class);
        return plumberService;
    }

    public static UserSetPrimaryAddressService SetPrimaryAddress() {
        UserSetPrimaryAddressService plumberService = getRetrofit().create(UserSetPrimaryAddressService.class);
        return plumberService;
    }
}
