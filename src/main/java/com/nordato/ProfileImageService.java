package com.nordato;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProfileImageService {

    // Path: no AppUtils URL takes the keys device_Id, Avtar (ProfileImage_URL reads GetAdharData): the method's name.
    @POST("saveProfileImage")
    Call<ResponseProfileImage> saveProfileImage(@Body RequestProfileImage requestProfileImage);
}
