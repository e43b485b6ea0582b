package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the camerakit library's CameraView. A camera is a device and is not rebuilt: this
 * view "captures" a fixed plain picture (a dark oval on a light ground, the size of the view) and
 * hands it to the listeners, as the real one does, after start. A capture while stopped reports
 * an error instead.
 */
public class CameraView extends FrameLayout {

    static final int GROUND_COLOR = 0xFFE0E0E0;
    static final int SHAPE_COLOR = 0xFF8D5524;

    private final List<CameraKitEventListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int facing = CameraKit.Constants.FACING_BACK;
    private boolean started;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void addCameraKitListener(CameraKitEventListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            post(new CameraKitEvent(CameraKitEvent.TYPE_CAMERA_OPEN));
        }
    }

    public void stop() {
        if (started) {
            started = false;
            post(new CameraKitEvent(CameraKitEvent.TYPE_CAMERA_CLOSE));
        }
    }

    public void captureImage() {
        if (!started) {
            post(new CameraKitError("camera not started"));
            return;
        }
        post(new CameraKitImage(picture(getWidth() > 0 ? getWidth() : 480, getHeight() > 0 ? getHeight() : 640)));
    }

    /** The fixed picture: a light ground with one dark oval in the middle, written pixel by pixel. */
    static Bitmap picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        float cx = width / 2f, cy = height * 0.45f, rx = width * 0.2f, ry = height * 0.22f;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float dx = (x - cx) / rx, dy = (y - cy) / ry;
                pixels[y * width + x] = dx * dx + dy * dy <= 1f ? SHAPE_COLOR : GROUND_COLOR;
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private void post(final CameraKitEvent event) {
        handler.post(() -> {
            for (CameraKitEventListener listener : new ArrayList<>(listeners)) {
                if (event instanceof CameraKitImage) {
                    listener.onImage((CameraKitImage) event);
                } else if (event instanceof CameraKitError) {
                    listener.onError((CameraKitError) event);
                } else {
                    listener.onEvent(event);
                }
            }
        });
    }
}
