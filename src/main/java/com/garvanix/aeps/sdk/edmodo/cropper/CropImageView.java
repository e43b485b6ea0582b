/*
 * Shows a bitmap fitted into the view and lets the user frame part of it. mWindow, in view
 * coordinates, stays empty until the first onDraw after an image is set, which places it inside
 * the drawn image. Touches then either resize it by one corner or move it, both clamped to
 * imageBounds. rotateImage and flipImageHorizontally replace the bitmap through setImageBitmap,
 * which clears the window so the next draw places it again. getCroppedImage maps the window back
 * through the inverse image matrix into bitmap pixels and copies that region.
 */
package com.garvanix.aeps.sdk.edmodo.cropper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a bitmap with a crop window over it. The window is dragged by its inside and resized by
 * its corners, and always stays on the image. getCroppedImage cuts the window's part out of the
 * bitmap, after any rotation or flip.
 */
public class CropImageView extends AppCompatImageView {

    /**
     * When the third-lines inside the crop window show: never, while it is touched, or always.
     */
    public enum Guidelines {OFF, ON_TOUCH, ON}

    /**
     * The smallest window side in dp, turned into pixels with the screen density in resizeCorner.
     */
    private static final float MIN_SIZE_DP = 40f;
    /**
     * How far, in dp on each axis, a touch may be from a corner and still grab it.
     */
    private static final float TOUCH_SLOP_DP = 24f;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGuidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    /**
     * Empty means not placed yet: setImageBitmap clears it, and onDraw sets it.
     */
    private final RectF mWindow = new RectF();
    private Bitmap mBitmap;
    private Guidelines mGuidelines = Guidelines.ON_TOUCH;
    /**
     * Index from cornerAt of the corner being dragged, or -1 when none is held.
     */
    private int mActiveCorner = -1;
    private boolean mMoving;
    private boolean mTouching;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FIT_CENTER makes the image matrix scale and center the whole bitmap; imageBounds and
        // getCroppedImage both depend on that matrix.
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStrokeWidth(3 * density);
        mGuidelinePaint.setStyle(Paint.Style.STROKE);
        mGuidelinePaint.setColor(0xAAFFFFFF);
        mGuidelinePaint.setStrokeWidth(density);
        // A translucent black laid over the part of the image outside the window.
        mShadePaint.setColor(0x99000000);
    }

    public void setGuidelines(Guidelines guidelines) {
        mGuidelines = guidelines;
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        super.setImageBitmap(bm);
        // Clearing the window here means every new image, including a rotated or flipped one,
        // starts again from the default window.
        mWindow.setEmpty();
        invalidate();
    }

    public void rotateImage(int degrees) {
        transform(degrees, false);
    }

    public void flipImageHorizontally() {
        transform(0, true);
    }

    private void transform(int degrees, boolean flip) {
        if (mBitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // For a flip the rotation is 0, so only the mirror applies. createBitmap builds the
        // rotated or mirrored copy at its new size, so -90 swaps width and height.
        matrix.postRotate(degrees);
        if (flip) {
            matrix.postScale(-1, 1);
        }
        setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
    }

    /**
     * The part of the bitmap under the crop window (the whole bitmap before the window is laid
     * out), or null when no image is set.
     */
    public Bitmap getCroppedImage() {
        if (mBitmap == null) {
            return null;
        }
        // Starts from the whole bitmap, which is used as is when the window isn't placed or the
        // matrix can't be inverted.
        RectF crop = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        Matrix inverse = new Matrix();
        if (!mWindow.isEmpty() && getImageMatrix().invert(inverse)) {
            RectF window = new RectF(mWindow);
            // imageBounds adds the padding on top of the image matrix, so it is removed here
            // before mapping back to bitmap pixels.
            window.offset(-getPaddingLeft(), -getPaddingTop());
            inverse.mapRect(window);
            // intersect clips the rectangle to the part inside the bitmap; with no overlap at all,
            // the whole bitmap is returned.
            if (!crop.intersect(window)) {
                return mBitmap;
            }
        }
        int left = Math.round(crop.left);
        int top = Math.round(crop.top);
        // Width is kept at least 1 and no wider than what remains right of left. Example: on a
        // 1000-px bitmap, a left of 100 and a crop width of 900.4 round to 900, which fits the 900
        // px left.
        int width = Math.max(1, Math.min(mBitmap.getWidth() - left, Math.round(crop.width())));
        int height = Math.max(1, Math.min(mBitmap.getHeight() - top, Math.round(crop.height())));
        return Bitmap.createBitmap(mBitmap, left, top, width, height);
    }

    /**
     * Where the image is drawn, in view coordinates.
     */
    private RectF imageBounds() {
        // Needs mBitmap to be set; onDraw and onTouchEvent check it before anything reaches here.
        RectF bounds = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        getImageMatrix().mapRect(bounds);
        bounds.offset(getPaddingLeft(), getPaddingTop());
        return bounds;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        RectF bounds = imageBounds();
        if (mWindow.isEmpty()) {
            // Starts at the image less a tenth on each side.
            mWindow.set(bounds);
            mWindow.inset(bounds.width() / 10f, bounds.height() / 10f);
        }
        Path shade = new Path();
        // With EVEN_ODD filling, the area covered by both rectangles, the window, stays unfilled,
        // so only the image outside the window is darkened.
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(bounds, Path.Direction.CW);
        shade.addRect(mWindow, Path.Direction.CW);
        canvas.drawPath(shade, mShadePaint);
        canvas.drawRect(mWindow, mBorderPaint);
        if (mGuidelines == Guidelines.ON || (mGuidelines == Guidelines.ON_TOUCH && mTouching)) {
            float dx = mWindow.width() / 3f;
            float dy = mWindow.height() / 3f;
            // i = 1 and 2 draw two vertical and two horizontal lines at the thirds.
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(mWindow.left + i * dx, mWindow.top, mWindow.left + i * dx, mWindow.bottom, mGuidelinePaint);
                canvas.drawLine(mWindow.left, mWindow.top + i * dy, mWindow.right, mWindow.top + i * dy, mGuidelinePaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until the first draw has placed the window, touches get the default handling.
        if (mBitmap == null || mWindow.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mActiveCorner = cornerAt(x, y);
                // A corner takes priority over the inside. A touch on neither returns false, so
                // the rest of that gesture isn't delivered here.
                mMoving = mActiveCorner < 0 && mWindow.contains(x, y);
                mTouching = mActiveCorner >= 0 || mMoving;
                mLastX = x;
                mLastY = y;
                invalidate();
                return mTouching;
            case MotionEvent.ACTION_MOVE:
                if (mActiveCorner >= 0) {
                    resizeCorner(x, y);
                } else if (mMoving) {
                    // The change since the last event, so the window follows the finger step by
                    // step.
                    moveWindow(x - mLastX, y - mLastY);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets the gesture state; in ON_TOUCH mode the guidelines hide on the redraw.
                mActiveCorner = -1;
                mMoving = false;
                mTouching = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, -1 none.
     */
    private int cornerAt(float x, float y) {
        float slop = TOUCH_SLOP_DP * getResources().getDisplayMetrics().density;
        // The order matches the index meaning. When the window is small enough for a touch to be
        // near two corners, the first match wins.
        float[][] corners = {{mWindow.left, mWindow.top}, {mWindow.right, mWindow.top},
                {mWindow.right, mWindow.bottom}, {mWindow.left, mWindow.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(corners[i][0] - x) <= slop && Math.abs(corners[i][1] - y) <= slop) {
                return i;
            }
        }
        return -1;
    }

    private void resizeCorner(float x, float y) {
        RectF bounds = imageBounds();
        float min = MIN_SIZE_DP * getResources().getDisplayMetrics().density;
        // The finger is clamped to the image first, so a corner can't leave the image.
        x = Math.max(bounds.left, Math.min(bounds.right, x));
        y = Math.max(bounds.top, Math.min(bounds.bottom, y));
        // Corners 0 and 3 move the left edge; corners 1 and 2 move the right.
        if (mActiveCorner == 0 || mActiveCorner == 3) {
            // Keeps at least min from the opposite edge. Example: with right at 500 and min at 120
            // px (40 dp at density 3), a finger at 450 gives left = min(450, 380) = 380.
            mWindow.left = Math.min(x, mWindow.right - min);
        } else {
            mWindow.right = Math.max(x, mWindow.left + min);
        }
        if (mActiveCorner == 0 || mActiveCorner == 1) {
            mWindow.top = Math.min(y, mWindow.bottom - min);
        } else {
            mWindow.bottom = Math.max(y, mWindow.top + min);
        }
    }

    private void moveWindow(float dx, float dy) {
        RectF bounds = imageBounds();
        // Clamps the step so the window stays on the image. Example: with the window's left at 110
        // and the image's left at 100, a dx of -30 becomes -10.
        dx = Math.max(bounds.left - mWindow.left, Math.min(bounds.right - mWindow.right, dx));
        dy = Math.max(bounds.top - mWindow.top, Math.min(bounds.bottom - mWindow.bottom, dy));
        mWindow.offset(dx, dy);
    }
}
