/*
 * The graphics list is shared between add and clear, which any thread may call, and onDraw, which
 * runs on the UI thread, so all three lock on the list. add and clear schedule a redraw with
 * postInvalidate. Graphics are drawn in the order they were added, so later ones appear on top.
 */
package com.nordato.facedetection;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the graphics added to it (the detected faces' boxes) over the camera preview.
 */
public class GraphicOverlay extends View {

    public abstract static class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * Forwards the request to the owning overlay, so a graphic can ask for a redraw without
         * holding the view itself.
         */
        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    private final List<Graphic> graphics = new ArrayList<>();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (graphics) {
            graphics.clear();
        }
        postInvalidate();
    }

    public void add(Graphic graphic) {
        synchronized (graphics) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (graphics) {
            // The lock is held while drawing, so an add or clear from another thread waits until
            // the frame is finished.
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
