/*
 * Request model holding one data string, set through setData only.
 */
package com.nordato.Aepssdk;

public class ModelInastantPayOnBoardingRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
