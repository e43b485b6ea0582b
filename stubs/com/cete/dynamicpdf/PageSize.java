package com.cete.dynamicpdf;

/* Stand-in for DynamicPDF's page sizes, in points (1/72 inch). */
public enum PageSize {
    A4(595f, 842f),
    LETTER(612f, 792f);

    final float width;
    final float height;

    PageSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
