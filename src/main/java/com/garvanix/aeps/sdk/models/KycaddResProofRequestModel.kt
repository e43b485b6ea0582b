/*
 * Carries an agent's address-proof KYC request between Android components as a Parcelable. Only
 * agentRefId comes through the primary constructor; every other field is lateinit and must be
 * assigned before writeToParcel runs. writeToParcel and the Parcel constructor handle the same
 * nineteen strings in the same order, and CREATOR connects that constructor to the framework's
 * unparceling.
 */
package com.garvanix.aeps.sdk.models

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, its generated equals, hashCode, copy and toString cover only agentRefId,
 * because the lateinit fields are declared in the body rather than the primary constructor.
 */
data class KycaddResProofRequestModel(var agentRefId: String?):Parcelable{
    lateinit var addressProoftypeRefID:String
    lateinit var addressProofRefNumber:String
    lateinit var numberAsPerAddressOcr:String
    lateinit var latitude:String
    lateinit var longitude:String
    lateinit var resaddress1:String
    lateinit var resaddress2:String
    lateinit var nameAsPerAddress:String
    lateinit var nameCheckFlag:String
    lateinit var createdBy:String
    lateinit var createdByChannelType:String
    lateinit var addressProofFrontCopy:String
    lateinit var retailerPhoto:String
    lateinit var addressProofBackCopy:String
    lateinit var isDemogrAuthAuthenticated:String
    lateinit var dualNameDeclarationForm:String
    lateinit var maskedAddressProofFrontCopy:String
    lateinit var maskedAddressProofBackCopy:String

    /**
     * Reads the fields in exactly the order writeToParcel writes them, since a mismatch would
     * shift every later value. readString() returns String?, and calling toString() on a null
     * gives the four-letter text "null" instead of failing the lateinit assignment.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
        addressProoftypeRefID=parcel.readString().toString()
        addressProofRefNumber=parcel.readString().toString()
        numberAsPerAddressOcr=parcel.readString().toString()
        latitude=parcel.readString().toString()
        longitude=parcel.readString().toString()
        resaddress1=parcel.readString().toString()
        resaddress2=parcel.readString().toString()
        nameAsPerAddress=parcel.readString().toString()
        nameCheckFlag=parcel.readString().toString()
        createdBy=parcel.readString().toString()
        createdByChannelType=parcel.readString().toString()
        addressProofFrontCopy=parcel.readString().toString()
        retailerPhoto=parcel.readString().toString()
        addressProofBackCopy=parcel.readString().toString()
        isDemogrAuthAuthenticated=parcel.readString().toString()
        dualNameDeclarationForm=parcel.readString().toString()
        maskedAddressProofFrontCopy=parcel.readString().toString()
        maskedAddressProofBackCopy=parcel.readString().toString()
    }

    /**
     * Reading a lateinit field that was never assigned throws UninitializedPropertyAccessException
     * here, so callers must set all eighteen before parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentRefId)
        parcel.writeString(addressProoftypeRefID)
        parcel.writeString(addressProofRefNumber)
        parcel.writeString(numberAsPerAddressOcr)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(resaddress1)
        parcel.writeString(resaddress2)
        parcel.writeString(nameAsPerAddress)
        parcel.writeString(nameCheckFlag)
        parcel.writeString(createdBy)
        parcel.writeString(createdByChannelType)
        parcel.writeString(addressProofFrontCopy)
        parcel.writeString(retailerPhoto)
        parcel.writeString(addressProofBackCopy)
        parcel.writeString(isDemogrAuthAuthenticated)
        parcel.writeString(dualNameDeclarationForm)
        parcel.writeString(maskedAddressProofFrontCopy)
        parcel.writeString(maskedAddressProofBackCopy)
    }

    /**
     * Zero means the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<KycaddResProofRequestModel> {
        override fun createFromParcel(parcel: Parcel): KycaddResProofRequestModel {
            return KycaddResProofRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<KycaddResProofRequestModel?> {
            return arrayOfNulls(size)
        }
    }


}
