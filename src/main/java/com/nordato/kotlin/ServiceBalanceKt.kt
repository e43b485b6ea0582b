package com.nordato.kotlin

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ServiceBalanceKt {
    // Path: AppUtils.BALANCE_URL, whose keys username and password (pwd there) match.
    @POST("balance")
    fun saveBalance(@Body request: RequestBalanceKt): Call<ResponceBalanceKt>
}
