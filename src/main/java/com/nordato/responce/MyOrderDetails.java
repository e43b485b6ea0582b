/*
 * Holds an order summary (InvoiceNo, ServiceName, Discount, OrderTotal) and, through data, can
 * also wrap a list of such summaries of the same type.
 */
package com.nordato.responce;

import java.util.List;

public class MyOrderDetails {
    String InvoiceNo;
    String ServiceName;

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getOrderTotal() {
        return OrderTotal;
    }

    public void setOrderTotal(String orderTotal) {
        OrderTotal = orderTotal;
    }

    /**
     * Discount and OrderTotal are strings; nothing here parses them or checks that the total
     * reflects the discount.
     */
    String Discount;
    String OrderTotal;

    public List<MyOrderDetails> getData() {
        return data;
    }

    /**
     * Keeps the given list reference, so changes to that list show through getData.
     */
    public void setData(List<MyOrderDetails> data) {
        this.data = data;
    }

    /**
     * Elements are MyOrderDetails objects that may carry their own data list, so nesting has no
     * fixed depth.
     */
    List<MyOrderDetails> data;
}
