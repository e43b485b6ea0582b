/*
 * Returned by ServiceOperatorState: a circle and an mcode, both plain strings.
 */
package com.nordato.responce;

public class OperatorState {
    String circle;
    String mcode;

    public String getCircle() {
        return circle;
    }

    public String getMcode() {
        return mcode;
    }
}
