package com.nordato.kotlin

import com.google.gson.annotations.SerializedName

/**
 * The encrypted JSON goes out as data, like the one field of the Java request classes.
 */
data class RequestBalanceKt(@SerializedName("data") val encrypted_data: String)
