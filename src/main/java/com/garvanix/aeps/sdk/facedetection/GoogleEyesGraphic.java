package com.garvanix.aeps.sdk.facedetection;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.garvanix.aeps.sdk.facedetection.ui.GraphicOverlay;

/**
 * Marks a tracked face on the overlay: while it is added, a green frame runs round the preview.
 */
class GoogleEyesGraphic extends GraphicOverlay.Graphic {

    private final Paint mFramePaint = new Paint();

    GoogleEyesGraphic(GraphicOverlay overlay) {
        super(overlay);
        mFramePaint.setColor(Color.GREEN);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(8f);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mFramePaint);
    }
}
