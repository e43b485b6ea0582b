/*
 * Retrofit interface whose saveBookingOrder POSTs a BookingRequest body to Api_pecservice_Order
 * and yields a BookingResponce.
 */
package com.nordato.booking;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BookingService {

    @POST("Api_pecservice_Order")
    Call<BookingResponce> saveBookingOrder(@Body BookingRequest bookingRequest);

}
