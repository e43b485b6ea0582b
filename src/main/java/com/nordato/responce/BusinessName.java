/*
 * Holds one string whose field shares the class name, BusinessName.
 */
package com.nordato.responce;

public class BusinessName {
    String BusinessName;

    public String getBusinessName() {
        return BusinessName;
    }

    /**
     * The parameter differs from the field only in case, so no this is needed.
     */
    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }
}
