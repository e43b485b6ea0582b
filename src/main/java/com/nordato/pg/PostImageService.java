/*
 * Retrofit endpoint that posts a PostImageRequest body to Api_AddUpdateGallary/ and yields a
 * PostImageResponce.
 */
package com.nordato.pg;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostImageService {
    @POST("Api_AddUpdateGallary/")
    public Call<PostImageResponce> saveImage(@Body PostImageRequest requestlogin);
}
