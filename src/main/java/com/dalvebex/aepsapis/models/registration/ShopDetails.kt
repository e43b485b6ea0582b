/*
 * Holds a retailer's shop registration record as 21 nullable strings. Gson's SerializedName maps
 * each field to a snake_case JSON key. The class also implements Android's Parcelable so the
 * record can be passed between components. writeToParcel writes the fields in declaration order,
 * and CREATOR.createFromParcel reads them back by position into the primary constructor, so both
 * lists must keep the same order.
 */
package com.dalvebex.aepsapis.models.registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, but any field can still be set to null, including
 * through the parcel path.
 */
data class ShopDetails(
    @SerializedName("retailer_name")
    var retailerName: String? = "",
    @SerializedName("retailer_phone_number")
    var agentMobileNo: String? = "",
    @SerializedName("retailer_shop_name")
    var shopName: String? = "",
    @SerializedName("shop_category_ref_id")
    var shopCategoryRefId: String? = "",
    @SerializedName("shop_address1")
    var addressLine1: String? = "",
    @SerializedName("shop_address2")
    var addressLine2: String? = "",
    @SerializedName("shop_city")
    var city: String? = "",
    @SerializedName("shop_city_id")
    var cityRefId: String? = "",
    @SerializedName("shop_state")
    var state: String? = "",
    @SerializedName("shop_state_id")
    var shopStateId: String? = "",
    @SerializedName("shop_area")
    var area: String? = "",
    @SerializedName("shop_district")
    var district: String? = "",
    @SerializedName("shop_pincode")
    var pincode: String? = "",
    @SerializedName("shop_zone")
    var zone: String? = "",
    @SerializedName("shop_zone_ref_id")
    var zoneRefId: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("latitude")
    var latitude: String? = "",
    @SerializedName("longitude")
    var longitude: String? = "",
    @SerializedName("first_name")
    var firstName: String? = "",
    @SerializedName("middle_name")
    var middleName: String? = "",
    @SerializedName("last_name")
    var lastName: String? = ""

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ShopDetails> {
        override fun createFromParcel(parcel: Parcel): ShopDetails {
            // Arguments are matched by position only: the Nth readString fills the Nth constructor
            // parameter. For example, the second read becomes agentMobileNo because agentMobileNo
            // is also the second value written. Adding a field means adding it at the same
            // position here and in writeToParcel.
            return ShopDetails(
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

        override fun newArray(size: Int): Array<ShopDetails?> {
            // Gives the framework an empty typed array for parcelled arrays of ShopDetails.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero signals that the contents hold no file descriptors.
        return 0
    }

    /**
     * flags is not used. A null field is written as null and read back as null, not as the
     * empty-string default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(retailerName)
        parcel.writeString(agentMobileNo)
        parcel.writeString(shopName)
        parcel.writeString(shopCategoryRefId)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(city)
        parcel.writeString(cityRefId)
        parcel.writeString(state)
        parcel.writeString(shopStateId)
        parcel.writeString(area)
        parcel.writeString(district)
        parcel.writeString(pincode)
        parcel.writeString(zone)
        parcel.writeString(zoneRefId)
        parcel.writeString(email)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
        parcel.writeString(lastName)
    }
}
