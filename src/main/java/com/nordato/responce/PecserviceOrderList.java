/*
 * Carries order records as text fields plus a message and a list of further instances of the same
 * class, so one object can act as a wrapper whose data list holds the individual records. Every
 * value, including amounts, rates, dates and OTP values, is stored as a String and returned
 * unchanged by its getter. Unset fields are null, data included, so a caller walking the list must
 * check it before iterating.
 */
package com.nordato.responce;

import java.util.List;

public class PecserviceOrderList {

    /**
     * Twenty-nine package-private Strings in mixed naming styles; accessor names sometimes differ
     * in case from the field, for example getState reads State while getCity reads city.
     */
    String Cate_ID,SubServiceName,ImagePath,OTP,
            DisRate,TaxRate,ShippingFree,Soldby,Soldby_user_id,InvoiceNo,
            Datetime,Paymentstatus,Final_Amount,PaymentDateTime,Minimum_Amount,
            Order_Status,VerifyOTP,complete_date,room,
            guest,
            checkin,checkout,
            vendorname,
            State,
            city,
            vendor_number,id,Note,booking_type;

    /**
     * A plain field beside data, null until setMessage runs.
     */
    String message;
    /**
     * Elements are of this same type, so each carries its own message and data fields, null unless
     * set. getData returns this list itself, so changes made through it are seen by every holder
     * of this object.
     */
    List<PecserviceOrderList> data;



    public String getBooking_type() {
        return booking_type;
    }

    public void setBooking_type(String booking_type) {
        this.booking_type = booking_type;
    }

    /**
     * OTP and VerifyOTP are separate fields and the class never compares them.
     */
    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    /**
     * DisRate, TaxRate, ShippingFree, Minimum_Amount and Final_Amount are independent text values;
     * nothing here derives Final_Amount from the others, so a caller cannot assume they agree.
     */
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

    public String getSoldby_user_id() {
        return Soldby_user_id;
    }

    public void setSoldby_user_id(String soldby_user_id) {
        Soldby_user_id = soldby_user_id;
    }

    /**
     * Datetime, PaymentDateTime, complete_date, checkin and checkout are unparsed strings with no
     * enforced format; sorting them as text only gives time order if every value uses one
     * fixed-width layout.
     */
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

    public String getPaymentstatus() {
        return Paymentstatus;
    }

    public void setPaymentstatus(String paymentstatus) {
        Paymentstatus = paymentstatus;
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

    public String getVerifyOTP() {
        return VerifyOTP;
    }

    public void setVerifyOTP(String verifyOTP) {
        VerifyOTP = verifyOTP;
    }

    public String getComplete_date() {
        return complete_date;
    }

    public void setComplete_date(String complete_date) {
        this.complete_date = complete_date;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getGuest() {
        return guest;
    }

    public void setGuest(String guest) {
        this.guest = guest;
    }

    public String getCheckin() {
        return checkin;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public String getCheckout() {
        return checkout;
    }

    public void setCheckout(String checkout) {
        this.checkout = checkout;
    }

    public String getVendorname() {
        return vendorname;
    }

    public void setVendorname(String vendorname) {
        this.vendorname = vendorname;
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

    public String getVendor_number() {
        return vendor_number;
    }

    public void setVendor_number(String vendor_number) {
        this.vendor_number = vendor_number;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public String getSubServiceName() {
        return SubServiceName;
    }

    public void setSubServiceName(String subServiceName) {
        SubServiceName = subServiceName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<PecserviceOrderList> getData() {
        return data;
    }

    /**
     * Stores the given list without copying it, so later changes to the caller's list show through
     * getData; passing null clears it.
     */
    public void setData(List<PecserviceOrderList> data) {
        this.data = data;
    }
}
