/*
 * Callback that hands over a captured Bitmap with the integer position it belongs to.
 */
package com.garvanix.aeps.sdk.interfaces;

import android.graphics.Bitmap;

public interface ImageCaptureListener {
    void onImageCaptured(int position, Bitmap bitmap);
}
