package com.garvanix.aeps.sdk.models;

/**
 * A corner of the Aadhaar number's area on the card image, as fractions of its width (x) and
 * height (y), from the Aadhaar OCR.
 */
public class AadharPolygon {
    private double x;
    private double y;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
