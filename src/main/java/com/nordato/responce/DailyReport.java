/*
 * Holds six report figures as strings: opening, closing, purchase, transfer, totalrecharge and
 * totalcommission. Each has a plain getter and setter.
 */
package com.nordato.responce;

public class DailyReport {
    /**
     * All figures are text, so nothing here parses them or derives one from another; any
     * arithmetic must parse them first.
     */
    String opening;
    String closing;
    String purchase;
    String transfer;
    /**
     * totalrecharge and totalcommission are stored independently; setting one does not change the
     * other.
     */
    String totalrecharge;
    String totalcommission;

    public String getOpening() {
        return opening;
    }

    public void setOpening(String opening) {
        this.opening = opening;
    }

    public String getClosing() {
        return closing;
    }

    public void setClosing(String closing) {
        this.closing = closing;
    }

    public String getPurchase() {
        return purchase;
    }

    public void setPurchase(String purchase) {
        this.purchase = purchase;
    }

    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public String getTotalrecharge() {
        return totalrecharge;
    }

    public void setTotalrecharge(String totalrecharge) {
        this.totalrecharge = totalrecharge;
    }

    public String getTotalcommission() {
        return totalcommission;
    }

    /**
     * Accepts any string, including null or an empty string, without checks.
     */
    public void setTotalcommission(String totalcommission) {
        this.totalcommission = totalcommission;
    }
}
