package com.cete.dynamicpdf;

/* Stand-in for DynamicPDF's colours: a(name) takes a colour name or #rrggbb, as android.graphics.Color.parseColor reads it. */
public final class Color {
    static final Color BLACK = new Color(0xFF000000);

    final int argb;

    private Color(int argb) {
        this.argb = argb;
    }

    public static Color a(String name) {
        return new Color(android.graphics.Color.parseColor(name));
    }

    float red() {
        return ((argb >> 16) & 0xFF) / 255f;
    }

    float green() {
        return ((argb >> 8) & 0xFF) / 255f;
    }

    float blue() {
        return (argb & 0xFF) / 255f;
    }
}
