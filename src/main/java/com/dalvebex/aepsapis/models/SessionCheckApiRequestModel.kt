/*
 * Holds the request body for a session check: agent, partner, session and product identifiers, a
 * time value and a url, serialised by Gson under the given keys and Parcelable for Android
 * bundles. Fields are written and read strictly in declaration order. Strings rely on Parcel's own
 * null handling, while the nullable Int time uses a flag-then-value encoding that both sides must
 * follow.
 */
package com.dalvebex.aepsapis.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SessionCheckApiRequestModel(
    @SerializedName("agent_emailid")
    var agentEmailid: String? = "",
    @SerializedName("agent_mob_no")
    var agentMobNo: String? = "",
    @SerializedName("client_agent_id")
    var clientAgentId: String? = "",
    @SerializedName("partner_id")
    var partnerId: String? = "",
    @SerializedName("session_id")
    var sessionId: String? = "",
    @SerializedName("product_id")
    var productId: String? = "",
    @SerializedName("product_name")
    var productName: String? = "",
    @SerializedName("time")
    var time: Int? = 0,
    @SerializedName("url")
    var url: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentEmailid)
        parcel.writeString(agentMobNo)
        parcel.writeString(clientAgentId)
        parcel.writeString(partnerId)
        parcel.writeString(sessionId)
        parcel.writeString(productId)
        parcel.writeString(productName)
        // A presence flag precedes the value; null is written as a single 0
        val time = this.time
        if (time != null) {
            parcel.writeInt(1)
            parcel.writeInt(time)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SessionCheckApiRequestModel> {
        override fun createFromParcel(parcel: Parcel): SessionCheckApiRequestModel {
            // The time argument reads the flag first. For example, a stored 30 is read as 1 then
            // 30, and a null as a single 0, which leaves the url string as the next read.
            return SessionCheckApiRequestModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SessionCheckApiRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The framework finds this creator by the field name CREATOR when it rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SessionCheckApiRequestModel> = Creator()
    }
}
