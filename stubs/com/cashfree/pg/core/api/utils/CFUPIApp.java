package com.cashfree.pg.core.api.utils;

/* Stand-in for the Cashfree SDK's description of an installed UPI app. */
public class CFUPIApp {
    private final String appId;
    private final String displayName;
    private final String base64Icon;

    public CFUPIApp(String appId, String displayName, String base64Icon) {
        this.appId = appId;
        this.displayName = displayName;
        this.base64Icon = base64Icon;
    }

    public String getAppId() {
        return appId;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The app's icon as a PNG, Base64 without line breaks. */
    public String getBase64Icon() {
        return base64Icon;
    }
}
