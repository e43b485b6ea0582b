package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/*
 * Stand-in for the image picker's screen (a camera and a gallery are not rebuilt): writes a fixed
 * plain picture, one dark rectangle on a light ground, as a JPEG in the cache folder and returns
 * its file Uri with RESULT_OK, or RESULT_CANCELED when the file can't be written.
 */
public class ImagePickerActivity extends Activity {

    static final int WIDTH = 640;
    static final int HEIGHT = 400;
    static final int GROUND_COLOR = 0xFFF5F5F5;
    static final int SHAPE_COLOR = 0xFF1565C0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int maxWidth = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        float scale = 1f;
        if (maxWidth > 0) {
            scale = Math.min(scale, maxWidth / (float) WIDTH);
        }
        if (maxHeight > 0) {
            scale = Math.min(scale, maxHeight / (float) HEIGHT);
        }
        int width = Math.max(1, Math.round(WIDTH * scale)), height = Math.max(1, Math.round(HEIGHT * scale));
        File file = new File(getCacheDir(), "image_picker_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(width, height).compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static Bitmap picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean inside = x >= width / 8 && x < width * 7 / 8 && y >= height / 4 && y < height * 3 / 4;
                pixels[y * width + x] = inside ? SHAPE_COLOR : GROUND_COLOR;
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
