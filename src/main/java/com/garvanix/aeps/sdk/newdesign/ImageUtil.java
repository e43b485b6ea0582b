package com.garvanix.aeps.sdk.newdesign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;

/**
 * Image helpers of the KYC screens: a stamp of text on a photo, the camera's temp file.
 */
public class ImageUtil {
    private static final String TEMP_FILE_NAME = "temp_image.jpg";

    /**
     * Writes text at the photo's bottom left, in white on a dark strip so that it reads on any
     * photo: textSize and margin are in dp. Returns the stamped (mutable) bitmap.
     */
    public static Bitmap onWriteTextWithBitmap(Context context, Bitmap bitmap, String text, int textSize, int margin) {
        Bitmap result = convertToMutableBitmap(bitmap);
        float density = context != null ? context.getResources().getDisplayMetrics().density : 1f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize * density);
        float pad = margin * density;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float stripTop = result.getHeight() - (metrics.descent - metrics.ascent) - 2 * pad;
        Paint strip = new Paint();
        strip.setColor(Color.argb(160, 0, 0, 0));
        Canvas canvas = new Canvas(result);
        canvas.drawRect(0, stripTop, Math.min(result.getWidth(), paint.measureText(text) + 2 * pad), result.getHeight(), strip);
        canvas.drawText(text, pad, result.getHeight() - pad - metrics.descent, paint);
        return result;
    }

    /**
     * The file the camera writes its picture to before it is cropped.
     */
    public static File getTempFilePath(Context context) {
        return new File(context.getCacheDir(), TEMP_FILE_NAME);
    }

    /**
     * The bitmap itself when it can be drawn on, else a mutable copy.
     */
    public static Bitmap convertToMutableBitmap(Bitmap bitmap) {
        return bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
