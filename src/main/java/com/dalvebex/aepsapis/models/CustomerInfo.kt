/*
 * Holds a customer's email, id, name and number, mapped from JSON keys by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes the four strings in constructor order,
 * and Creator.createFromParcel reads them back in that same order, so both must change together.
 */
package com.dalvebex.aepsapis.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomerInfo(
    @SerializedName("customer_emailid")
    var customerEmailid: String? = "",
    @SerializedName("customer_id")
    var customerId: String? = "",
    @SerializedName("customer_name")
    var customerName: String? = "",
    @SerializedName("customer_number")
    var customerNumber: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerEmailid)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeString(customerNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomerInfo> {
        override fun createFromParcel(parcel: Parcel): CustomerInfo {
            // The fields are nullable, so a null written by writeString comes back as null here.
            return CustomerInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerInfo> = Creator()
    }
}
