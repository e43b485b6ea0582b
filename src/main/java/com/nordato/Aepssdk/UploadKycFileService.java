/*
 * Retrofit interface that POSTs an UploadKycFileRequest body to UploadAdharPan and returns an
 * UploadKycFileResponce call.
 */
package com.nordato.Aepssdk;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UploadKycFileService {

    @POST("UploadAdharPan")
    Call<UploadKycFileResponce> saveKycFile(@Body UploadKycFileRequest requestBody);
}
