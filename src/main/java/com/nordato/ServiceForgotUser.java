package com.nordato;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceForgotUser {

    // Path: AppUtils.Forgot_password_new_URL, whose keys mobile, device_id match.
    @POST("Forgot_password_new/getOtp")
    Call<ResponceForgotUser> saveUsesrId(@Body RequestForgotUser requestForgotUser);
}
