/*
 * Request body whose only field is the data string given to setData.
 */
package com.nordato.pg;

public class RatingRequest {
    String data;

    public void setData(String data) {
        this.data = data;
    }
}
