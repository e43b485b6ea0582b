/*
 * Declares the Retrofit call that POSTs a RequestHelpSupport body and returns a
 * ResponceHelpSupport.
 */
package com.nordato.helpsupport;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceHelpSupport {

    @POST("Api_pecservice_Help_Vedio")
    Call<ResponceHelpSupport> saveHelpSupport(@Body RequestHelpSupport requestHelpSupport);
}
