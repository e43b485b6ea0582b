package com.garvanix.aeps.sdk.sharedcode.helpers;

import com.garvanix.aeps.sdk.sharedcode.constants.ScannerType;

/**
 * The Mantra scanner's RD service (INFO request 100, CAPTURE request 200; results: success 1, failed 0,
 * not connected 2, not registered 3).
 */
public class MantraHelper extends RdServiceHelper {
    public static final int REQUEST_CODE_INFO = 100;
    public static final int REQUEST_CODE_CAPTURE = 200;
    private static final MantraHelper ourInstance = new MantraHelper();

    public static MantraHelper getInstance() {
        return ourInstance;
    }

    private MantraHelper() {
        super("MantraHelper", ScannerType.MANTRA, REQUEST_CODE_INFO, REQUEST_CODE_CAPTURE, 1, 0, 2, 3);
    }
}
