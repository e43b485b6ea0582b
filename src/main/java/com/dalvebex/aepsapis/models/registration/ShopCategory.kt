/*
 * Carries a shop category name and its reference id, filled by Gson from the category and
 * category_ref_id keys and passed between Android components as a Parcelable.
 */
package com.dalvebex.aepsapis.models.registration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShopCategory(
    @SerializedName("category")     var category: String? = "",
    @SerializedName("category_ref_id")     var categoryRefId: String? = ""
):Parcelable {

    /**
     * Writes category before categoryRefId, and createFromParcel reads in that same order, so the
     * two must stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(categoryRefId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShopCategory> {
        override fun createFromParcel(parcel: Parcel): ShopCategory {
            return ShopCategory(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShopCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static CREATOR by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShopCategory> = Creator()
    }
}
