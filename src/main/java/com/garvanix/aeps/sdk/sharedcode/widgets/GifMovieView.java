/*
 * Plays a GIF from a raw resource with Movie, drawing the frame for the elapsed time in each
 * onDraw and invalidating again so it loops; the frame is scaled to fit, keeping its aspect ratio,
 * and centred.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays a GIF from a raw resource, looping, centred and scaled to fit the view.
 */
public class GifMovieView extends FrameLayout {

    private Movie mMovie;
    private long mMovieStart;

    public GifMovieView(Context context) {
        super(context);
        // A FrameLayout skips onDraw by default, so without this the GIF would never be drawn.
        setWillNotDraw(false);
    }

    public GifMovieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setGifFromResource(int resId) {
        InputStream is = getResources().openRawResource(resId);
        try {
            mMovie = Movie.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
        // Resetting to 0 makes the next onDraw take its time as the start, so a new GIF plays from
        // its first frame.
        mMovieStart = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mMovie == null || mMovie.width() <= 0 || mMovie.height() <= 0) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (mMovieStart == 0) {
            mMovieStart = now;
        }
        // A GIF reporting no duration gets 1000 ms, so the modulo never divides by zero; the
        // elapsed time modulo the duration loops the animation.
        int duration = mMovie.duration() > 0 ? mMovie.duration() : 1000;
        mMovie.setTime((int) ((now - mMovieStart) % duration));
        // The smaller ratio fits the whole frame: a 100×50 GIF in a 300×300 view scales by 3, is
        // drawn 300×150 and is shifted 75 px down to centre it.
        float scale = Math.min((float) getWidth() / mMovie.width(), (float) getHeight() / mMovie.height());
        canvas.save();
        canvas.translate((getWidth() - mMovie.width() * scale) / 2f, (getHeight() - mMovie.height() * scale) / 2f);
        canvas.scale(scale, scale);
        mMovie.draw(canvas, 0, 0);
        canvas.restore();
        invalidate();
    }
}
