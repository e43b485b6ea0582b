/*
 * Holds a partner's identity, session key and id, client agent id and a logo resource number,
 * mapped from JSON by Gson and sent between Android components as a Parcelable. writeToParcel
 * writes six strings and then one int, and Creator reads them back in exactly that order. Any
 * reordering on one side alone shifts values into the wrong fields.
 */
package com.dalvebex.aepsapis.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Partner(
    @SerializedName("partner_id")
    var partnerId: String,
    @SerializedName("partner_name")
    var partnerName: String,
    @SerializedName("partner_mobile")
    var partnerMobile: String,
    @SerializedName("session_key")
    var sessionKey: String,
    @SerializedName("session_id")
    var sessionId: String,
    @SerializedName("client_agent_id")
    var clientAgentId: String,
    @SerializedName("partner_logo_res")
    var partnerLogoRes: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerId)
        parcel.writeString(partnerName)
        parcel.writeString(partnerMobile)
        parcel.writeString(sessionKey)
        parcel.writeString(sessionId)
        parcel.writeString(clientAgentId)
        parcel.writeInt(partnerLogoRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            // The properties are non-null, so each readString result is asserted with !!, and a
            // null string in the parcel throws NullPointerException here.
            return Partner(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Partner> = Creator()
    }
}
