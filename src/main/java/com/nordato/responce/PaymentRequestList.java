/*
 * Returned by ServicePaymentRequestList: the outer object only wraps data, and each element is a
 * PaymentRequestList row giving one request's status, date, transaction id, remark, amount,
 * payment type and wallet type, all as strings.
 */
package com.nordato.responce;

import java.util.ArrayList;

public class PaymentRequestList {
    ArrayList<PaymentRequestList> data;
    String status;
    String add_date;
    String transaction_id;
    String remark;
    String amount;
    String payment_type;
    String wallet_type;

    public ArrayList<PaymentRequestList> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public String getAdd_date() {
        return add_date;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getWallet_type() {
        return wallet_type;
    }
}
