/*
 * Holds four strings that describe a transaction to be re-initiated: an old id, a parent id, a new
 * transaction id and an amount. It can be passed inside a Parcel. writeToParcel and the Parcel
 * constructor use the same field order.
 */
package com.dalvebex.aepsapis.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ReInitModel implements Parcelable {
    private String oldRemittanceId;
    private String parentRemittanceId;
    private String reinitiateTransactionId;
    /**
     * The amount is kept as a String, and nothing here parses or checks it as a number.
     */
    private String amount;

    /**
     * Reads the four strings in the order writeToParcel writes them; if one side changes, the
     * other must change with it.
     */
    protected ReInitModel(Parcel in) {
        oldRemittanceId = in.readString();
        parentRemittanceId = in.readString();
        reinitiateTransactionId = in.readString();
        amount = in.readString();
    }

    public static final Creator<ReInitModel> CREATOR = new Creator<ReInitModel>() {
        @Override
        public ReInitModel createFromParcel(Parcel in) {
            return new ReInitModel(in);
        }

        @Override
        public ReInitModel[] newArray(int size) {
            return new ReInitModel[size];
        }
    };

    public String getOldRemittanceId() {
        return oldRemittanceId;
    }

    public void setOldRemittanceId(String oldRemittanceId) {
        this.oldRemittanceId = oldRemittanceId;
    }

    public String getParentRemittanceId() {
        return parentRemittanceId;
    }

    public void setParentRemittanceId(String parentRemittanceId) {
        this.parentRemittanceId = parentRemittanceId;
    }

    public String getReinitiateTransactionId() {
        return reinitiateTransactionId;
    }

    public void setReinitiateTransactionId(String reinitiateTransactionId) {
        this.reinitiateTransactionId = reinitiateTransactionId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (old, parent, reinitiate, amount) must match the order in which the
        // Parcel constructor reads.
        dest.writeString(oldRemittanceId);
        dest.writeString(parentRemittanceId);
        dest.writeString(reinitiateTransactionId);
        dest.writeString(amount);
    }

    /**
     * The only public constructor, so callers outside the package must supply all four values;
     * there is no no-argument form.
     */
    public ReInitModel(String oldRemittanceId, String parentRemittanceId, String reinitiateTransactionId, String amount) {
        this.oldRemittanceId = oldRemittanceId;
        this.parentRemittanceId = parentRemittanceId;
        this.reinitiateTransactionId = reinitiateTransactionId;
        this.amount = amount;
    }
}
