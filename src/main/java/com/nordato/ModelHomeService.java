/*
 * Serializable read-only record of the Icon, Rate and Servicename strings, so an instance can be
 * put into an Intent or a Bundle.
 */
package com.nordato;

import java.io.Serializable;

public class ModelHomeService implements Serializable {
    String Icon;
    String Rate;
    String Servicename;

    public String getIcon() {
        return Icon;
    }

    public String getRate() {
        return Rate;
    }

    public String getServicename() {
        return Servicename;
    }
}
