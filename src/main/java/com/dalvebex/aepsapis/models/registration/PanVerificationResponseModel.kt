/*
 * Holds a PAN verification reply that Gson fills from the JSON keys in each SerializedName, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the twelve strings
 * in constructor order. Creator.createFromParcel reads them back in that same order as positional
 * constructor arguments, so the two lists must change together.
 */
package com.dalvebex.aepsapis.models.registration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PanVerificationResponseModel(
    @SerializedName("pan") var panNumber: String? = "",
    @SerializedName("first_name") var firstName: String? = "",
    @SerializedName("middle_name") var middleName: String? = "",
    @SerializedName("last_name") var lastName: String? = "",
    @SerializedName("father_first_name") var fatherFirstName: String? = "",
    @SerializedName("father_middle_name") var fatherMiddleName: String? = "",
    @SerializedName("father_last_name") var fatherLastName: String? = "",
    @SerializedName("pan_titile") var pan_title: String? = "",
    @SerializedName("lmdate") var lm_date: String? = "",
    @SerializedName("status_message") var status_message: String? = "",
    @SerializedName("status_code") var status_code: String? = "",
    @SerializedName("pan_status") var pan_status: String? = ""

) : Parcelable {

    /**
     * Write order is the parcel format. Each readString in createFromParcel takes the next value,
     * so adding or moving a field here without the same change there shifts every later value into
     * the wrong property. A null property is written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(panNumber)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
        parcel.writeString(fatherFirstName)
        parcel.writeString(fatherMiddleName)
        parcel.writeString(fatherLastName)
        parcel.writeString(pan_title)
        parcel.writeString(lm_date)
        parcel.writeString(status_message)
        parcel.writeString(status_code)
        parcel.writeString(pan_status)
    }

    /**
     * Zero marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PanVerificationResponseModel> {
        override fun createFromParcel(parcel: Parcel): PanVerificationResponseModel {
            // Arguments are positional, running panNumber through pan_status, and must match the
            // write order above.
            return PanVerificationResponseModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array for Android to fill when unparcelling arrays of this class.
         */
        override fun newArray(size: Int): Array<PanVerificationResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which Android looks up by reflection to
         * rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PanVerificationResponseModel> = Creator()
    }
}
