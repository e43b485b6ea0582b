/*
 * Retrofit interface whose one GET fetches the order list as OrderBookingModel items, with the
 * page number fixed at 0 in the query.
 */
package com.nordato.pagination;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface OrderService {
    @GET("Api_pecservice_OrderList?username=0000000000&password=YOUR_PASSWORD&pageno=0")
    Call<List<OrderBookingModel>> getOrderHistory();


}
