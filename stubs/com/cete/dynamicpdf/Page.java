package com.cete.dynamicpdf;

import com.cete.dynamicpdf.pageelements.Label;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for DynamicPDF's page: a size, an orientation, a margin on every side, and the labels on it. */
public class Page {
    final float width;
    final float height;
    final float margin;
    private final List<Label> elements = new ArrayList<>();

    public Page(PageSize size, PageOrientation orientation, float margin) {
        boolean landscape = orientation == PageOrientation.LANDSCAPE;
        this.width = landscape ? size.height : size.width;
        this.height = landscape ? size.width : size.height;
        this.margin = margin;
    }

    public List<Label> getElements() {
        return elements;
    }
}
