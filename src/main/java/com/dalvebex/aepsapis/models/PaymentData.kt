/*
 * Holds seven amount and fee figures as nullable strings, mapped to snake_case JSON keys for Gson
 * and made Parcelable so Android components can pass them around. writeToParcel writes the fields
 * in declaration order, and Creator.createFromParcel reads them back by position into the
 * constructor, so both sequences must keep the same order.
 */
package com.dalvebex.aepsapis.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentData(
    @SerializedName("agent_markup")
    var agentMarkup: String? = "",
    @SerializedName("amount")
    var amount: String? = "",
    @SerializedName("commission")
    var commission: String? = "",
    @SerializedName("gst")
    var gst: String? = "",
    @SerializedName("net_amount")
    var netAmount: String? = "",
    @SerializedName("partner_markup")
    var partnerMarkup: String? = "",
    @SerializedName("tds")
    var tds: String? = ""
) : Parcelable {

    /**
     * A null field is written as a null string and comes back as null, not as the "" constructor
     * default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentMarkup)
        parcel.writeString(amount)
        parcel.writeString(commission)
        parcel.writeString(gst)
        parcel.writeString(netAmount)
        parcel.writeString(partnerMarkup)
        parcel.writeString(tds)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel): PaymentData {
            return PaymentData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentData> = Creator()
    }
}
