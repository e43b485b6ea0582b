/*
 * Retrofit POST to Api_Shop_SetPrimary_address, sending the set-primary request object as its
 * body.
 */
package com.nordato.shopping.address.address;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserSetPrimaryAddressService {
    @POST("Api_Shop_SetPrimary_address")
    Call<UserSetPrimaryAddressResponse> SetPrimaryAddress(@Body UserSetPrimaryAddressRequest userSetPrimaryAddressRequest);
}
