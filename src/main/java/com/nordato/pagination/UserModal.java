/*
 * Holds a booking record as twenty-six String fields, each with a getter and setter and no other
 * logic. It carries the same twenty-one fields as OrderBookingModel, plus ImagePath, city, State,
 * booking_type and complete_date. The two classes share no supertype, so moving data between them
 * means copying field by field. Only the implicit no-argument constructor exists, so every field
 * starts null until a setter assigns it.
 */
package com.nordato.pagination;

public class UserModal {
    private String Paymentstatus;
    private String PaymnetMode;
    private String PaymentDateTime;
    private String Order_Status;
    private String Minimum_Amount;
    private String Final_Amount;
    private String SubServiceName;
    private String Biller;
    private String Customer;
    private String Note;
    private String DisRate;
    private String TaxRate;
    private String ShippingFree;
    private String Soldby;
    private String Datetime;
    private String Cate_ID;
    private String SubCate_ID;
    private String vendorname;
    private String vendor_number;
    private String OTP;
    /**
     * ImagePath is kept as text only; nothing here loads or checks it.
     */
    private String ImagePath;
    /**
     * city is lowercase while State is capitalized, and their accessors are getCity and getState.
     */
    private String city;
    private String State;
    private String mInvoiceNo;
    /**
     * booking_type accepts any string, and no set of allowed values is enforced.
     */
    private String booking_type;
    /**
     * complete_date is a text field separate from Datetime and PaymentDateTime, and none of them
     * is parsed here.
     */
    private String complete_date;

    public String getBooking_type() {
        return booking_type;
    }

    public void setBooking_type(String booking_type) {
        this.booking_type = booking_type;
    }

    /**
     * Accessor names copy the field literally, giving getmInvoiceNo with a lowercase m, as in
     * OrderBookingModel.
     */
    public String getmInvoiceNo() {
        return mInvoiceNo;
    }

    public void setmInvoiceNo(String mInvoiceNo) {
        this.mInvoiceNo = mInvoiceNo;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public String getOTP() {
        return OTP;
    }

    /**
     * The parameter shadows the field, so the this qualifier is what makes the assignment reach
     * the field.
     */
    public void setOTP(String OTP) {
        this.OTP = OTP;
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

    public String getSubServiceName() {
        return SubServiceName;
    }

    public void setSubServiceName(String subServiceName) {
        SubServiceName = subServiceName;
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
     * The capitalized fields, such as Paymentstatus and PaymnetMode, keep their spellings in
     * accessor names, so renaming a field means renaming its getter and setter too.
     */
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
     * Amount and rate fields are text, so any arithmetic needs parsing by the caller, which must
     * handle null and non-numeric values.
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
