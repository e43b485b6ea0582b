/*
 * All three fields are nullable, so a reply that lacks a key leaves that field null.
 */
package com.nordato.kotlin

data class ResponceBalanceKt(
    val message: String? = null,
    val balance: String? = null,
    val balance2: String? = null
)
