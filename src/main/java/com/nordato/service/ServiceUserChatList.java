/*
 * Declares a Retrofit POST to Api_chatgrouplist/getChatlistUser with RequestUserChatList as the
 * body. Nothing is sent until the returned Call is executed or enqueued.
 */
package com.nordato.service;

import com.nordato.request.RequestUserChatList;
import com.nordato.responce.UserChatList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceUserChatList {

    // Path: AppUtils.USERCHATLISTGROUP_COMMON_URL, whose keys Comman_ID, ServiceName match.
    @POST("Api_chatgrouplist/getChatlistUser")
    Call<UserChatList> saveUserChatList(@Body RequestUserChatList requestUserChatList);
}
