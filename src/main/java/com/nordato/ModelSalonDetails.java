/*
 * Holds one order-style record as plain String fields, with one getter and setter for each. The
 * Gson annotation shows the class is bound to JSON, where Gson reads and writes the fields
 * directly by reflection. Only the invoice number carries an explicit JSON key. Nothing is
 * validated, converted or derived, so each getter returns exactly what was last set or parsed, and
 * any field never set is null.
 */
package com.nordato;

import com.google.gson.annotations.SerializedName;

public class ModelSalonDetails {
    /**
     * Every field is a String, so rates, amounts, IDs and date-times stay as the received text,
     * and any numeric or date parsing is left to callers. Without an annotation or a custom naming
     * policy, each field's JSON key is its exact name, case included.
     */
    private String Biller;
    private String Customer;
    private String DisRate;
    private String TaxRate;
    private String ShippingFree;
    private String Soldby;
    private String PaymnetMode;
    private String Datetime;
    private String Paymentstatus;
    private String Cate_ID;
    private String SubCate_ID;
    private String PaymentDateTime;
    private String Order_Status;
    private String vendor_number;
    private String vendorname;
    private String complete_date;
    private String Minimum_Amount;
    private String Final_Amount;

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    /**
     * Declared after its accessors; field order has no effect in Java, and like the others it is
     * null until set.
     */
    private String OTP;

    public String getSubServiceName() {
        return SubServiceName;
    }

    public void setSubServiceName(String subServiceName) {
        SubServiceName = subServiceName;
    }

    private String SubServiceName;
    private String Note;

    /**
     * The annotation binds this field to the JSON key InvoiceNo, so the m-prefixed field name
     * never appears in the JSON; the accessors keep that prefix.
     */
    @SerializedName("InvoiceNo")
    private String mInvoiceNo;

    public String getmInvoiceNo() {
        return mInvoiceNo;
    }

    public void setmInvoiceNo(String mInvoiceNo) {
        this.mInvoiceNo = mInvoiceNo;
    }

    public String getVendorname() {
        return vendorname;
    }

    public void setVendorname(String vendorname) {
        this.vendorname = vendorname;
    }

    public String getVendor_number() {
        return vendor_number;
    }

    public void setVendor_number(String vendor_number) {
        this.vendor_number = vendor_number;
    }

    public String getComplete_date() {
        return complete_date;
    }

    public void setComplete_date(String complete_date) {
        this.complete_date = complete_date;
    }

    public String getBiller() {
        return Biller;
    }

    /**
     * The parameter differs from the field only in case, so the unqualified assignment targets the
     * field without needing this.
     */
    public void setBiller(String biller) {
        Biller = biller;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public String getDisRate() {
        return DisRate;
    }

    public void setDisRate(String disRate) {
        DisRate = disRate;
    }

    public String getTaxRate() {
        return TaxRate;
    }

    public void setTaxRate(String taxRate) {
        TaxRate = taxRate;
    }

    public String getShippingFree() {
        return ShippingFree;
    }

    public void setShippingFree(String shippingFree) {
        ShippingFree = shippingFree;
    }

    public String getSoldby() {
        return Soldby;
    }

    public void setSoldby(String soldby) {
        Soldby = soldby;
    }

    public String getDatetime() {
        return Datetime;
    }

    public void setDatetime(String datetime) {
        Datetime = datetime;
    }

    public String getCate_ID() {
        return Cate_ID;
    }

    public void setCate_ID(String cate_ID) {
        Cate_ID = cate_ID;
    }

    public String getSubCate_ID() {
        return SubCate_ID;
    }

    public void setSubCate_ID(String subCate_ID) {
        SubCate_ID = subCate_ID;
    }

    public String getPaymentstatus() {
        return Paymentstatus;
    }

    public void setPaymentstatus(String paymentstatus) {
        Paymentstatus = paymentstatus;
    }

    public String getPaymnetMode() {
        return PaymnetMode;
    }

    public void setPaymnetMode(String paymnetMode) {
        PaymnetMode = paymnetMode;
    }

    public String getPaymentDateTime() {
        return PaymentDateTime;
    }

    public void setPaymentDateTime(String paymentDateTime) {
        PaymentDateTime = paymentDateTime;
    }

    public String getOrder_Status() {
        return Order_Status;
    }

    public void setOrder_Status(String order_Status) {
        Order_Status = order_Status;
    }

    /**
     * Amounts are text, so a caller must parse them before comparing; as Strings, "9" sorts after
     * "10".
     */
    public String getMinimum_Amount() {
        return Minimum_Amount;
    }

    public void setMinimum_Amount(String minimum_Amount) {
        Minimum_Amount = minimum_Amount;
    }

    public String getFinal_Amount() {
        return Final_Amount;
    }

    public void setFinal_Amount(String final_Amount) {
        Final_Amount = final_Amount;
    }
}
