/*
 * One package-private data field; setData is the only member that touches it.
 */
package com.nordato.request;

public class RetailerFundTransfer_addBalanceRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
