package com.nordato.kotlin

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services for the Kotlin screens, on the host of ApiClientEncrypt, whose
 * requests carry the same encrypted data.
 */
object ApiBuilderKt {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://payments.example/appapi3/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> buildService(service: Class<T>): T = retrofit.create(service)
}
