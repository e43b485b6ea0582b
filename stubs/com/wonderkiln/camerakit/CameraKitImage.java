package com.wonderkiln.camerakit;

import android.graphics.Bitmap;

/* Stand-in for the camerakit library's captured image. */
public class CameraKitImage extends CameraKitEvent {
    /**
     * Only a bitmap here; no getJpeg.
     */
    private final Bitmap bitmap;

    public CameraKitImage(Bitmap bitmap) {
        super("CameraKitImage");
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
