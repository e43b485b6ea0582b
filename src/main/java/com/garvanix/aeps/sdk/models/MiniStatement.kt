/*
 * Holds one mini-statement entry, filled from JSON by Gson and passed between Android components
 * as a Parcelable whose constructor reads the five strings in the order writeToParcel writes them.
 */
package com.garvanix.aeps.sdk.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps each snake_case JSON key to its property. Because every parameter has a
 * default, Kotlin emits a no-argument constructor, so keys missing from the JSON keep their empty
 * strings.
 */
data class MiniStatement(
    @SerializedName("narration")
    var narration: String? = "",
    @SerializedName("txn_amount")
    var txnAmount: String? = "",
    @SerializedName("txn_date")
    var txnDate: String? = "",
    @SerializedName("txn_type")
    var txnType: String? = "",
    @SerializedName("txn_type_description")
    var txnTypeDescription: String? = ""
) : Parcelable {
    /**
     * The parameters are nullable, so a null read from the parcel stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(narration)
        parcel.writeString(txnAmount)
        parcel.writeString(txnDate)
        parcel.writeString(txnType)
        parcel.writeString(txnTypeDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MiniStatement> {
        override fun createFromParcel(parcel: Parcel): MiniStatement {
            return MiniStatement(parcel)
        }

        override fun newArray(size: Int): Array<MiniStatement?> {
            return arrayOfNulls(size)
        }
    }
}
