/*
 * Holds the request body for a credit or debit call, with Gson keys in snake_case. The nested
 * customer, payment-data and payment-info objects default to new empty instances rather than null.
 * All other fields default to empty strings.
 */
package com.dalvebex.aepsapis.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditDebitApiRequestModel(
    @SerializedName("agent_id")
    var agentId: String? = "",
    @SerializedName("agent_mob_no")
    var agentMobNo: String? = "",
    @SerializedName("amount")
    var amount: String? = "",
    @SerializedName("client_agent_id")
    var clientAgentId: String? = "",
    @SerializedName("customer_info")
    var customerInfo: CustomerInfo? = CustomerInfo(),
    @SerializedName("partner_id")
    var partnerId: String? = "",
    @SerializedName("payment_data")
    var paymentData: PaymentData? = PaymentData(),
    @SerializedName("payment_info")
    var paymentInfo: PaymentInfo? = PaymentInfo(),
    @SerializedName("product_id")
    var productId: String? = "",
    @SerializedName("product_name")
    var productName: String? = "",
    @SerializedName("session_id")
    var sessionId: String? = "",
    @SerializedName("txn_id")
    var txnId: String? = "",
    @SerializedName("type_id")
    var typeId: String? = "",
    @SerializedName("type_txn")
    var typeTxn: String? = ""
):Parcelable
