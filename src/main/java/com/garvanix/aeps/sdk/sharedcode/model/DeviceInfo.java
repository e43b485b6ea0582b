package com.garvanix.aeps.sdk.sharedcode.model;

/**
 * The DeviceInfo element an RD service returns for its scanner: provider, RD service id and
 * version, model, and the device code.
 */
public class DeviceInfo {
    public final String dpId;
    public final String rdsId;
    public final String rdsVer;
    public final String mi;
    public final String dc;

    public DeviceInfo(String dpId, String rdsId, String rdsVer, String mi, String dc) {
        this.dpId = dpId;
        this.rdsId = rdsId;
        this.rdsVer = rdsVer;
        this.mi = mi;
        this.dc = dc;
    }
}
