package com.garvanix.aeps.sdk.sharedcode.model;

/**
 * The Resp element of an RD service's PidData: errCode "0" is a good capture, any other code comes
 * with errInfo saying why it failed.
 */
public class PidData {
    private final String errCode;
    private final String errInfo;

    public PidData(String errCode, String errInfo) {
        this.errCode = errCode;
        this.errInfo = errInfo;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrInfo() {
        return errInfo;
    }
}
