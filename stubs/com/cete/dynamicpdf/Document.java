/*
 * Builds the whole file in memory before writing it, numbering objects so that page i is object
 * 6+2i and its content stream 7+2i. With two pages the kids are 6 and 8 and the streams 7 and 9.
 * Each object's byte offset is taken as it is written, for the cross-reference table.
 */
package com.cete.dynamicpdf;

import com.cete.dynamicpdf.pageelements.Label;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
 * Stand-in for DynamicPDF's document (the library is not served): draw(path) writes a real PDF
 * 1.4 file, one page per Page, each label as text in the standard Helvetica fonts (WinAnsi
 * encoding, characters outside it become '?'), with the creator, author and title in its info.
 */
public class Document {
    private final List<Page> pages = new ArrayList<>();
    private String creator = "";
    private String author = "";
    private String title = "";

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Page> getPages() {
        return pages;
    }

    public void draw(String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(toBytes());
        }
    }

    byte[] toBytes() throws IOException {
        // objects: 1 catalog, 2 pages, 3 info, 4 Helvetica, 5 Helvetica-Bold, then a page and its content per page
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(6 + 2 * i).append(" 0 R ");
        }
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pages.size() + " >>"));
        objects.add(latin1("<< /Creator " + literal(creator) + " /Author " + literal(author) + " /Title " + literal(title)
                + " /Producer (dynamicpdf stand-in) >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>"));
        for (int i = 0; i < pages.size(); i++) {
            Page page = pages.get(i);
            objects.add(ascii(String.format(Locale.US,
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %.2f %.2f] /Resources << /Font << /F1 4 0 R /F2 5 0 R >> >> /Contents %d 0 R >>",
                    page.width, page.height, 7 + 2 * i)));
            byte[] content = latin1(content(page));
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(ascii("<< /Length " + content.length + " >>\nstream\n"));
            stream.write(content);
            stream.write(ascii("\nendstream"));
            objects.add(stream.toByteArray());
        }

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write(ascii("%PDF-1.4\n"));
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = pdf.size();
            pdf.write(ascii((i + 1) + " 0 obj\n"));
            pdf.write(objects.get(i));
            pdf.write(ascii("\nendobj\n"));
        }
        long xref = pdf.size();
        // Row 0 is the required free entry, so /Size is the object count plus one.
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            table.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R /Info 3 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        pdf.write(ascii(table.toString()));
        return pdf.toByteArray();
    }

    /** The page's text: PDF's origin is the bottom left, a label's y runs down from the top margin. */
    private static String content(Page page) {
        StringBuilder s = new StringBuilder();
        for (Label label : page.getElements()) {
            Font font = label.font == null ? Font.getHelvetica() : label.font;
            Color color = label.color == null ? Color.BLACK : label.color;
            float textWidth = font.width(label.text, label.fontSize);
            float x = page.margin + label.x;
            if (label.align == TextAlign.CENTER) {
                x += (label.width - textWidth) / 2f;
            } else if (label.align == TextAlign.RIGHT) {
                x += label.width - textWidth;
            }
            // Example: margin 36, label y 0 and size 10 on an A4 portrait page gives 842 - 36 - 0
            // - 8 = 798.
            float baseline = page.height - page.margin - label.y - label.fontSize * 0.8f;
            s.append(String.format(Locale.US, "BT /%s %.2f Tf %.3f %.3f %.3f rg %.2f %.2f Td %s Tj ET\n",
                    font.resourceName, label.fontSize,
                    color.red(), color.green(), color.blue(), x, baseline, literal(label.text)));
        }
        return s.toString();
    }

    /** A PDF string literal, with \, ( and ) escaped and characters outside Latin-1 as '?'. */
    private static String literal(String text) {
        StringBuilder s = new StringBuilder("(");
        for (char c : (text == null ? "" : text).toCharArray()) {
            if (c == '\\' || c == '(' || c == ')') {
                s.append('\\').append(c);
            } else if (c == '\n' || c == '\r') {
                s.append(' ');
            } else {
                s.append(c < 256 ? c : '?');
            }
        }
        return s.append(')').toString();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] latin1(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
