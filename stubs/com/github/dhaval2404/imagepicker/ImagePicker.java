package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

/*
 * Stand-in for the dhaval2404 image picker (camera and gallery, not rebuilt). with(activity)
 * gives a builder; start() opens ImagePickerActivity for a result, and that returns a fixed plain
 * picture as a file Uri in the result Intent's data, at most maxResultSize in each side.
 */
public class ImagePicker {

    public static final int REQUEST_CODE = 2404;
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";

    public static final Companion Companion = new Companion();

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return Companion.with(activity);
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static class Builder {
        private final Activity activity;
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** Cropping is a step of the real picker's screen; the stand-in's picture needs none. */
        public Builder crop() {
            return this;
        }

        /** The stand-in's plain picture is far below any size cap. */
        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start() {
            Intent intent = new Intent(activity, ImagePickerActivity.class);
            intent.putExtra(EXTRA_MAX_WIDTH, maxWidth);
            intent.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
