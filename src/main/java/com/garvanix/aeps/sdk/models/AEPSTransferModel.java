/*
 * Mutable holder for one transfer request, kept in public fields: customer and beneficiary
 * details, pay mode, amount, location, PIN, payment-channel references and charges. It implements
 * Parcelable so it can be passed between Android components. The Parcel constructor and
 * writeToParcel must handle the fields in exactly the same order.
 */
package com.garvanix.aeps.sdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvebex.aepsapis.models.Bene;

public class AEPSTransferModel implements Parcelable {
    public String id;
    public String mobilNumber;
    public String customerID;
    public String customerMobileNumber;
    public Bene bene;
    public String paymode;
    public String amount;
    public Location location;
    public String pin;
    public String paymentChannelTypeId;
    public String paymentChannelPnbTxnId;
    public String paymentChannelRRN;
    public String dmtCharges;

    public AEPSTransferModel() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. Adding or moving a field in only
     * one of the two methods shifts every later value into the wrong field.
     */
    protected AEPSTransferModel(Parcel in) {
        id = in.readString();
        mobilNumber = in.readString();
        customerID = in.readString();
        customerMobileNumber = in.readString();
        // Nested parcelables need their own class loader to be rebuilt; a null written by
        // writeParcelable comes back as null.
        bene = in.readParcelable(Bene.class.getClassLoader());
        paymode = in.readString();
        amount = in.readString();
        location = in.readParcelable(Location.class.getClassLoader());
        pin = in.readString();
        paymentChannelTypeId = in.readString();
        paymentChannelPnbTxnId = in.readString();
        paymentChannelRRN = in.readString();
        dmtCharges = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(mobilNumber);
        dest.writeString(customerID);
        dest.writeString(customerMobileNumber);
        dest.writeParcelable(bene, flags);
        dest.writeString(paymode);
        dest.writeString(amount);
        dest.writeParcelable(location, flags);
        dest.writeString(pin);
        dest.writeString(paymentChannelTypeId);
        dest.writeString(paymentChannelPnbTxnId);
        dest.writeString(paymentChannelRRN);
        dest.writeString(dmtCharges);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Android requires to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<AEPSTransferModel> CREATOR = new Creator<AEPSTransferModel>() {
        @Override
        public AEPSTransferModel createFromParcel(Parcel in) {
            return new AEPSTransferModel(in);
        }

        @Override
        public AEPSTransferModel[] newArray(int size) {
            return new AEPSTransferModel[size];
        }
    };
}
