/*
 * Groups the bank, branch, city and state records for one IFSC lookup into a single object. To
 * parcel itself, it asks each nested model to write itself in turn, and the Parcel constructor
 * reads them back in that order. Any of the four parts may be null and stays null after a round
 * trip.
 */
package com.dalvebex.aepsapis.models.bankifsc;

import android.os.Parcel;
import android.os.Parcelable;

public class BankIfscDetailModel implements Parcelable {

    /**
     * The four parts are public fields and also have getters and setters, so they can be changed
     * either way.
     */
    public BankIfscModel bankIfscModel;
    public BankIfscBranchModel bankIfscBranchModel;
    public BankIfscCityModel bankIfscCityModel;
    public BankIfscStateModel bankIfscStateModel;

    /**
     * Reads bank, branch, city and state in that order, matching writeToParcel. Each call uses
     * that model's own class loader to resolve the class name that writeParcelable stored.
     */
    public BankIfscDetailModel(Parcel in) {
        bankIfscModel = in.readParcelable(BankIfscModel.class.getClassLoader());
        bankIfscBranchModel = in.readParcelable(BankIfscBranchModel.class.getClassLoader());
        bankIfscCityModel = in.readParcelable(BankIfscCityModel.class.getClassLoader());
        bankIfscStateModel = in.readParcelable(BankIfscStateModel.class.getClassLoader());
    }

    public BankIfscDetailModel() {

    }

    public static final Creator<BankIfscDetailModel> CREATOR = new Creator<BankIfscDetailModel>() {
        @Override
        public BankIfscDetailModel createFromParcel(Parcel in) {
            return new BankIfscDetailModel(in);
        }

        @Override
        public BankIfscDetailModel[] newArray(int size) {
            return new BankIfscDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeParcelable call stores the class name followed by the model's fields, or a
        // null marker when the part is missing.
        dest.writeParcelable(bankIfscModel, flags);
        dest.writeParcelable(bankIfscBranchModel, flags);
        dest.writeParcelable(bankIfscCityModel, flags);
        dest.writeParcelable(bankIfscStateModel, flags);
    }

    public BankIfscModel getBankIfscModel() {
        return bankIfscModel;
    }

    public void setBankIfscModel(BankIfscModel bankIfscModel) {
        this.bankIfscModel = bankIfscModel;
    }

    public BankIfscBranchModel getBankIfscBranchModel() {
        return bankIfscBranchModel;
    }

    public void setBankIfscBranchModel(BankIfscBranchModel bankIfscBranchModel) {
        this.bankIfscBranchModel = bankIfscBranchModel;
    }

    public BankIfscCityModel getBankIfscCityModel() {
        return bankIfscCityModel;
    }

    public void setBankIfscCityModel(BankIfscCityModel bankIfscCityModel) {
        this.bankIfscCityModel = bankIfscCityModel;
    }

    public BankIfscStateModel getBankIfscStateModel() {
        return bankIfscStateModel;
    }

    public void setBankIfscStateModel(BankIfscStateModel bankIfscStateModel) {
        this.bankIfscStateModel = bankIfscStateModel;
    }
}
