package com.garvanix.aeps.sdk.sharedcode.helpers;

import com.garvanix.aeps.sdk.sharedcode.constants.ScannerType;

/**
 * The Precision scanner's RD service (INFO request 13131, CAPTURE request 12121; results: success 11223, failed 10203,
 * not connected 21215, not registered 21216).
 */
public class PrecisionHelper extends RdServiceHelper {
    public static final int REQUEST_CODE_INFO = 13131;
    public static final int REQUEST_CODE_CAPTURE = 12121;
    private static final PrecisionHelper ourInstance = new PrecisionHelper();

    public static PrecisionHelper getInstance() {
        return ourInstance;
    }

    private PrecisionHelper() {
        super("PrecisionHelper", ScannerType.PRECISION, REQUEST_CODE_INFO, REQUEST_CODE_CAPTURE, 11223, 10203, 21215, 21216);
    }
}
