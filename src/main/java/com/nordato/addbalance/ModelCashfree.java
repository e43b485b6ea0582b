/*
 * Holds one payment result as seven strings. orderId, orderAmount, referenceId and paymentMode
 * each have a getter and setter. orderAmount is stored as text and is never checked or parsed into
 * a number.
 */
package com.nordato.addbalance;

public class ModelCashfree {
    String orderId;
    String orderAmount;
    String referenceId;
    String paymentMode;
    String txMsg;
    String txStatus;
    String txTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    /**
     * txMsg, txStatus and txTime have setters only; code in the same package can still read these
     * package-private fields directly.
     */
    public void setTxMsg(String txMsg) {
        this.txMsg = txMsg;
    }

    public void setTxStatus(String txStatus) {
        this.txStatus = txStatus;
    }

    public void setTxTime(String txTime) {
        this.txTime = txTime;
    }
}
