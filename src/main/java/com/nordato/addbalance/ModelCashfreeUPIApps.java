/*
 * One UPI app entry made of an id, a name and an icon, each a plain string with a getter and
 * setter. No value is checked.
 */
package com.nordato.addbalance;

public class ModelCashfreeUPIApps {
    String appId;
    String appName;
    String appIcon;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }
}
