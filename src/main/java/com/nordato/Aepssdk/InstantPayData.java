/*
 * Holds an OTP reference ID and a request hash, with plain getters and setters and no other logic;
 * it is package-private, so only com.nordato.Aepssdk can use it.
 */
package com.nordato.Aepssdk;

class InstantPayData {
    private String otpReferenceID;
    private String request_hash;

    public String getOtpReferenceID() {
        return otpReferenceID;
    }

    public void setOtpReferenceID(String otpReferenceID) {
        this.otpReferenceID = otpReferenceID;
    }

    public String getRequest_hash() {
        return request_hash;
    }

    public void setRequest_hash(String request_hash) {
        this.request_hash = request_hash;
    }
}
