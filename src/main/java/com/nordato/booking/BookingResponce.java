/*
 * Plain data holder for the reply to a booking order: invoice details, rates, seller and time,
 * plus the statuscode, message and other_detail that describe the call's outcome. Every value is a
 * String with a getter and setter, and nothing is checked or converted here.
 */
package com.nordato.booking;

public class BookingResponce {

    /**
     * Package-private and never initialised, so each field is null until its setter runs, and
     * classes in this package can also read it directly.
     */
    String  InvoiceNo;
    String Biller;
    String Customer;
    String Note;
    String DisRate;
    String TaxRate;
    String ShippingFree;
    String Soldby;
    String datetime;

     /**
      * Any meaning of the code is left to callers; nothing here compares or validates it.
      */
     String statuscode;
     String message;
    String other_detail;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOther_detail() {
        return other_detail;
    }

    public void setOther_detail(String other_detail) {
        this.other_detail = other_detail;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    /**
     * The setter needs no this. prefix because the field InvoiceNo and the parameter invoiceNo
     * differ in case, so the names never shadow each other; the other capitalised fields follow
     * the same pattern.
     */
    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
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

}
