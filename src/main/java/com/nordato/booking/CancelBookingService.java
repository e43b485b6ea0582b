/*
 * Retrofit interface whose saveCancelBookingOrder POSTs a CancelBookingRequest body to
 * Api_pecservice_Order/user_cancel_order and yields a CancelBookingResponce.
 */
package com.nordato.booking;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CancelBookingService {

    @POST("Api_pecservice_Order/user_cancel_order")
    Call<CancelBookingResponce> saveCancelBookingOrder(@Body CancelBookingRequest bookingRequest);
}
