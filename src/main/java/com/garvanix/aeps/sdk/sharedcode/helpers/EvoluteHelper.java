package com.garvanix.aeps.sdk.sharedcode.helpers;

import com.garvanix.aeps.sdk.sharedcode.constants.ScannerType;

/**
 * The Evolute scanner's RD service (INFO request 5001, CAPTURE request 5000; results: success 1, failed 0,
 * not connected 2, not registered 3).
 */
public class EvoluteHelper extends RdServiceHelper {
    public static final int REQUEST_CODE_INFO = 5001;
    public static final int REQUEST_CODE_CAPTURE = 5000;
    private static final EvoluteHelper ourInstance = new EvoluteHelper();

    public static EvoluteHelper getInstance() {
        return ourInstance;
    }

    private EvoluteHelper() {
        super("EvoluteHelper", ScannerType.EVOLUTE, REQUEST_CODE_INFO, REQUEST_CODE_CAPTURE, 1, 0, 2, 3);
    }

    /**
     * Evolute's PID options carry no wadh.
     */
    public String generatePidOptXml(String scanningType, int fingerCount, String env) {
        return generatePidOptXml(scanningType, fingerCount, "", env);
    }
}
