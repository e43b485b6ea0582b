/*
 * Paints a green outline 4 pixels wide. It keeps the Rect it was given without copying it, so
 * changing that Rect later moves the box at the next draw.
 */
package com.nordato.facedetection;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The box around one detected face.
 */
public class RectOverlay extends GraphicOverlay.Graphic {

    private final Paint paint = new Paint();
    private final Rect rect;

    public RectOverlay(GraphicOverlay overlay, Rect rect) {
        super(overlay);
        this.rect = rect;
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        // This only asks for a redraw; the box appears only once the caller adds it to the
        // overlay.
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(rect, paint);
    }
}
