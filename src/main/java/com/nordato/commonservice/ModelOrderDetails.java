/*
 * Holds one order record as plain text fields: time, active and deleted flags, tax amounts,
 * customer, discount, invoice number, profit, total, service names and ids, and user id. Values
 * are set and read only through getters and setters, with no parsing or checks.
 */
package com.nordato.commonservice;

public class ModelOrderDetails {

    /**
     * The fields are package-private, so code in this package can read or write them without going
     * through the accessors.
     */
    String DateTime;
    String Active;
    String Deleted;
    /**
     * The tax, discount, profit and total values are stored as strings, so any arithmetic needs
     * the caller to parse them first; an unset field stays null.
     */
    String GST;
    String IGST;
    String CST;
    String Customer;
    String Discount;
    String InvoiceNo;
    String Profit;
    String OrderTotal;
    String ServiceName;
    String Service_id;
    String SubServiceName;
    String user_id;

    public String getSubServiceName() {
        return SubServiceName;
    }

    public void setSubServiceName(String subServiceName) {
        SubServiceName = subServiceName;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getService_id() {
        return Service_id;
    }

    public void setService_id(String service_id) {
        Service_id = service_id;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getOrderTotal() {
        return OrderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        OrderTotal = orderTotal;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String customer) {
        Customer = customer;
    }

    public String getGST() {
        return GST;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    public String getCST() {
        return CST;
    }

    public void setCST(String CST) {
        this.CST = CST;
    }

    public String getIGST() {
        return IGST;
    }

    public void setIGST(String IGST) {
        this.IGST = IGST;
    }

    /**
     * Active and Deleted are kept as raw strings, with no boolean conversion.
     */
    public String getActive() {
        return Active;
    }

    public void setActive(String active) {
        Active = active;
    }

    public String getDeleted() {
        return Deleted;
    }

    public void setDeleted(String deleted) {
        Deleted = deleted;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
