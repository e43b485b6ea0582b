package com.cete.dynamicpdf;

/* Stand-in for DynamicPDF's page orientations. */
public enum PageOrientation {
    PORTRAIT,
    LANDSCAPE
}
