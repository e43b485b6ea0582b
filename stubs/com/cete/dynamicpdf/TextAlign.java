package com.cete.dynamicpdf;

/* Stand-in for DynamicPDF's text alignments within a label's box. */
public enum TextAlign {
    LEFT,
    CENTER,
    RIGHT
}
