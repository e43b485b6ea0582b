/*
 * Holds the five string fields of a status request, which Gson maps to snake_case JSON keys. The
 * class is made Parcelable by hand. writeToParcel writes the fields in one fixed order, and the
 * Parcel constructor reads them back in that same order, so both must change together.
 */
package com.dalvebex.aepsapis.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AepsStatusRequestModel (
    @SerializedName("agent_id")
    var agentId: String? = "",
    @SerializedName("request_id")
    var requestId: String? = "",
    @SerializedName("secure_token")
    var secureToken: String? = "",
    @SerializedName("stan")
    var stan: String? = "",
    @SerializedName("trans_type")
    var transType: String? = ""
) : Parcelable {
    /**
     * readString may return null, which the nullable properties accept as is.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
        ) {
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentId)
        parcel.writeString(requestId)
        parcel.writeString(secureToken)
        parcel.writeString(stan)
        parcel.writeString(transType)
    }

    /**
     * Android finds this CREATOR by name to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<AepsStatusRequestModel> {
        override fun createFromParcel(parcel: Parcel): AepsStatusRequestModel {
            return AepsStatusRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<AepsStatusRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
