/*
 * setData fills the single data field; calling it again replaces the value.
 */
package com.nordato.request;

public class Fund_transfer_revertBalanceRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
