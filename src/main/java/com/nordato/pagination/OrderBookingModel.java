/*
 * Holds one order record as twenty-one String fields, with a getter and setter for each, plus an
 * empty constructor and an all-fields constructor. OrderService returns lists of this type.
 * PaginationAdapter reads the invoice number, customer, final amount, Cate_ID, biller, order
 * status and payment date-time from it to fill each history row. The adapter also uses a blank
 * instance from the no-argument constructor as its loading-footer placeholder, so any field may be
 * null. Amounts, rates and timestamps stay as text, and nothing here parses or validates them.
 */
package com.nordato.pagination;

public class OrderBookingModel {
    /**
     * The accessors keep each field's spelling, such as PaymnetMode, Order_Status and mInvoiceNo.
     * Renaming a field means changing its getter, its setter and its assignment in the
     * constructor.
     */
    private String Paymentstatus;
    private String PaymnetMode;
    private String PaymentDateTime;
    private String Order_Status;
    /**
     * Minimum_Amount and Final_Amount are text, not numbers. The adapter joins Final_Amount
     * straight into its label, so a null value prints as the word null.
     */
    private String Minimum_Amount;
    private String Final_Amount;
    private String SubServiceName;
    private String vendorname;
    private String vendor_number;
    private String OTP;
    private String mInvoiceNo;
    private String Biller;
    private String Customer;
    private String Note;
    private String DisRate;
    private String TaxRate;
    private String ShippingFree;
    private String Soldby;
    /**
     * Datetime is separate from PaymentDateTime, and the adapter only formats PaymentDateTime.
     */
    private String Datetime;
    /**
     * The adapter shows Cate_ID after its Service Name label, not SubServiceName.
     */
    private String Cate_ID;
    private String SubCate_ID;


    /**
     * Leaves every field null. PaginationAdapter adds such an instance as the trailing loading
     * row, and removeLoadingFooter removes it because the instance is non-null.
     */
    public OrderBookingModel() {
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

    public String getSubServiceName() {
        return SubServiceName;
    }

    public void setSubServiceName(String subServiceName) {
        SubServiceName = subServiceName;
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

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    /**
     * Accessor names follow the field literally, which gives getmInvoiceNo with a lowercase m.
     */
    public String getmInvoiceNo() {
        return mInvoiceNo;
    }

    public void setmInvoiceNo(String mInvoiceNo) {
        this.mInvoiceNo = mInvoiceNo;
    }

    public String getBiller() {
        return Biller;
    }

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

    /**
     * Assigns parameters to fields in declaration order. All twenty-one are Strings, so two
     * arguments passed in swapped positions still compile and silently land in the wrong fields.
     */
    public OrderBookingModel(String paymentstatus, String paymnetMode, String paymentDateTime, String order_Status, String minimum_Amount, String final_Amount, String subServiceName, String vendorname, String vendor_number, String OTP, String mInvoiceNo, String biller, String customer, String note, String disRate, String taxRate, String shippingFree, String soldby, String datetime, String cate_ID, String subCate_ID) {
        Paymentstatus = paymentstatus;
        PaymnetMode = paymnetMode;
        PaymentDateTime = paymentDateTime;
        Order_Status = order_Status;
        Minimum_Amount = minimum_Amount;
        Final_Amount = final_Amount;
        SubServiceName = subServiceName;
        this.vendorname = vendorname;
        this.vendor_number = vendor_number;
        this.OTP = OTP;
        this.mInvoiceNo = mInvoiceNo;
        Biller = biller;
        Customer = customer;
        Note = note;
        DisRate = disRate;
        TaxRate = taxRate;
        ShippingFree = shippingFree;
        Soldby = soldby;
        Datetime = datetime;
        Cate_ID = cate_ID;
        SubCate_ID = subCate_ID;
    }
}
