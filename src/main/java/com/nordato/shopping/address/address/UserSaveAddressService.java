/*
 * Retrofit POST to Api_Shop_User_address, sending a save-address request object as the body.
 */
package com.nordato.shopping.address.address;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserSaveAddressService {
    @POST("Api_Shop_User_address")
    Call<UserSaveAddressResponce> SaveAddress(@Body UserSaveAddressRequest userSaveAddressRequest);
}
