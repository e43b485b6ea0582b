package com.cete.dynamicpdf;

/*
 * Stand-in for DynamicPDF's fonts: the two standard PDF fonts the app uses, which every PDF reader
 * has, with their character widths (Adobe's published Helvetica metrics, 1/1000 em, for ' ' to '~')
 * so that text can be centred.
 */
public final class Font {
    private static final int[] HELVETICA_WIDTHS = {
            278, 278, 355, 556, 556, 889, 667, 191, 333, 333, 389, 584, 278, 333, 278, 278,
            556, 556, 556, 556, 556, 556, 556, 556, 556, 556, 278, 278, 584, 584, 584, 556,
            1015, 667, 667, 722, 722, 667, 611, 778, 722, 278, 500, 667, 556, 833, 722, 778,
            667, 778, 722, 667, 611, 722, 667, 944, 667, 667, 611, 278, 278, 278, 469, 556,
            333, 556, 556, 500, 556, 556, 278, 556, 556, 222, 222, 500, 222, 833, 556, 556,
            556, 556, 333, 500, 278, 556, 500, 722, 500, 500, 500, 334, 260, 334, 584};
    private static final int[] HELVETICA_BOLD_WIDTHS = {
            278, 333, 474, 556, 556, 889, 722, 238, 333, 333, 389, 584, 278, 333, 278, 278,
            556, 556, 556, 556, 556, 556, 556, 556, 556, 556, 333, 333, 584, 584, 584, 611,
            975, 722, 722, 722, 722, 667, 611, 778, 722, 278, 556, 722, 611, 833, 722, 778,
            667, 778, 722, 667, 611, 722, 667, 944, 667, 667, 611, 333, 278, 333, 584, 556,
            333, 556, 611, 556, 611, 556, 333, 611, 611, 278, 278, 556, 278, 889, 611, 611,
            611, 611, 389, 556, 333, 611, 556, 778, 556, 556, 500, 389, 280, 389, 584};

    private static final Font HELVETICA = new Font("F1", HELVETICA_WIDTHS);
    private static final Font HELVETICA_BOLD = new Font("F2", HELVETICA_BOLD_WIDTHS);

    /** The font's resource name on every page Document writes. */
    final String resourceName;
    private final int[] widths;

    private Font(String resourceName, int[] widths) {
        this.resourceName = resourceName;
        this.widths = widths;
    }

    public static Font getHelvetica() {
        return HELVETICA;
    }

    public static Font getHelveticaBold() {
        return HELVETICA_BOLD;
    }

    /** The width of text at the given size, in points; characters past '~' count as a digit's width. */
    float width(String text, float size) {
        int units = 0;
        for (char c : text.toCharArray()) {
            units += c >= ' ' && c <= '~' ? widths[c - ' '] : 556;
        }
        return units * size / 1000f;
    }
}
