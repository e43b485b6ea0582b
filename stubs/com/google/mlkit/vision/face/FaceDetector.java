package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for ML Kit's face detector (a trained model, not rebuilt). It reports one face for a
 * non-blank bitmap image: the box around every pixel whose colour differs from the top-left
 * corner's. A blank (one-colour) image gives no face; an image without a bitmap fails the task.
 */
public class FaceDetector {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            return Tasks.forException(new IllegalArgumentException("only bitmap images are read"));
        }
        List<Face> faces = new ArrayList<>();
        Rect box = contentBounds(bitmap);
        if (box != null) {
            faces.add(new Face(box));
        }
        return Tasks.forResult(faces);
    }

    /** Releases the detector; the stand-in holds nothing to release. */
    public void close() {
    }

    private static Rect contentBounds(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int ground = pixels[0];
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (pixels[y * w + x] != ground) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? null : new Rect(left, top, right + 1, bottom + 1);
    }
}
