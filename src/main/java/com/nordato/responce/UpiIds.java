/*
 * Holds one UPI record as five text fields with plain accessors and no checks.
 */
package com.nordato.responce;

public class UpiIds {

    /**
     * upi_minload and upi_max_load are Strings, so compare them as numbers after parsing: as text
     * "100" sorts before "20". Nothing here relates the two values to each other.
     */
    String  UPI_ID,UPI_PARTY_NAME,UPI_REMARK,upi_minload,upi_max_load;

    public String getUPI_ID() {
        return UPI_ID;
    }

    public void setUPI_ID(String UPI_ID) {
        this.UPI_ID = UPI_ID;
    }

    public String getUPI_PARTY_NAME() {
        return UPI_PARTY_NAME;
    }

    public void setUPI_PARTY_NAME(String UPI_PARTY_NAME) {
        this.UPI_PARTY_NAME = UPI_PARTY_NAME;
    }

    public String getUPI_REMARK() {
        return UPI_REMARK;
    }

    public void setUPI_REMARK(String UPI_REMARK) {
        this.UPI_REMARK = UPI_REMARK;
    }

    public String getUpi_minload() {
        return upi_minload;
    }

    public void setUpi_minload(String upi_minload) {
        this.upi_minload = upi_minload;
    }

    public String getUpi_max_load() {
        return upi_max_load;
    }

    public void setUpi_max_load(String upi_max_load) {
        this.upi_max_load = upi_max_load;
    }
}
