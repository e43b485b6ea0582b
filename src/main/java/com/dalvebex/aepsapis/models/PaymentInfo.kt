/*
 * Carries a bank id, bank name and Aadhaar number as nullable strings, mapped to JSON keys for
 * Gson and made Parcelable for passing between Android components. The three writes in
 * writeToParcel match the three reads in createFromParcel by position, so adding or reordering a
 * field means changing both together.
 */
package com.dalvebex.aepsapis.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("bank_id")
    var bankId: String? = "",
    @SerializedName("bank_name")
    var bankName: String? = "",
    @SerializedName("aadhaar_number")
    var aadhaarNumber: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankId)
        parcel.writeString(bankName)
        parcel.writeString(aadhaarNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            return PaymentInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array that the framework fills when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInfo> = Creator()
    }
}
