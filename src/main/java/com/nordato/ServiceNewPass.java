package com.nordato;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceNewPass {

    // Path: no AppUtils URL has the keys otp, NewPassword, token_id: the method's name.
    @POST("saveNewPass")
    Call<RequestNewPass> saveNewPass(@Body RequestNewPass requestNewPass);
}
