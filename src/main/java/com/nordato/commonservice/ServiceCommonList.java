/*
 * Retrofit interface that POSTs a RequestCommonList body to "Api_PlumberList_Filter" and returns a
 * call yielding ResponceCommonList.
 */
package com.nordato.commonservice;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceCommonList {

    @POST("Api_PlumberList_Filter")
    Call<ResponceCommonList> saveCommonList(@Body RequestCommonList requestCommonList);

}
