package com.nordato.responce;

public class MobileRechargePlan {

    /**
     * There are no accessors, and records is package-private, so only code in com.nordato.responce
     * can read or set it.
     */
    String records;
}
