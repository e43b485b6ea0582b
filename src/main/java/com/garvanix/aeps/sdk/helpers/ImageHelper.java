package com.garvanix.aeps.sdk.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.garvanix.aeps.sdk.sharedcode.helpers.LogHelper;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * ImageHelper separates all the modules which deals with images from the UI and use image manipulation whenever required by calling
 * the helpful functions of this class
 */
public class ImageHelper {
    /**
     * the text to identify the logs in this
     */
    private static final String TAG = "Picasso";
    /**
     * a variable to hold an image loader instance which can load both remote and local images
     */
    private static Picasso mImageLoader;
    /**
     * a placeholder for the context passed to init
     */
    private static Context mContext;

    /**
     * private constructor to avoid creating classObject outside
     */
    private ImageHelper() {
    }

    /**
     * function to initialize mImageLoader
     */
    public static void init(Context context) {
        // Must run before any displayInto call, because displayImage loads through mImageLoader.
        mImageLoader = Picasso.get();
        mContext = context;
    }

    public static final String TAG_PICASSO_URL = "TAG_PICASSO_URL";

    /**
     * simple functionality of loading an image into the imageView by the help of Picasso library
     *
     * @param builder to store the configuration of the requested image to be displayed on the ImageView or a Target, according to its availability
     */
    private static void displayImage(Builder builder) {

        String imageUrl = builder.imageUrl;

        // A null or empty URL returns without touching the view or target, so no placeholder is
        // shown either.
        if (imageUrl == null || imageUrl.isEmpty()) {
            return;
        }
        ImageView view = builder.imageView;
        Target target = builder.target;

        int stubResourceId = builder.stubResId;
        Drawable stubDrawable = builder.stubDrawable;
        int errorResId = builder.errorResId;
        Drawable errorDrawable = builder.errorDrawable;
        Transformation transformation = builder.transformation;

        RequestCreator requestCreator = mImageLoader.load(imageUrl);

        // Zero means no resource was set. Picasso rejects a second placeholder or error image, so
        // set either the resource id or the drawable for each, not both.
        if (stubResourceId != 0) {
            requestCreator.placeholder(stubResourceId);
        }
        if (errorResId != 0) {
            requestCreator.error(errorResId);
        }
        if (stubDrawable != null && stubResourceId == 0) {
            requestCreator.placeholder(stubDrawable);
        }
        if (errorDrawable != null && errorResId == 0) {
            requestCreator.error(errorDrawable);
        }
        if (transformation != null) {
            requestCreator.transform(transformation);
        }

        // A target takes precedence when both a target and an ImageView are set on the builder.
        if (target != null) {
            // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha. The circle transform
            // still returns its own ARGB_8888 bitmap.
            requestCreator.config(Bitmap.Config.RGB_565).into(target);
        } else {

            // Success and failure are only logged; the caller is not told about either.
            requestCreator.config(Bitmap.Config.RGB_565).into(view, new Callback() {

                @Override
                public void onSuccess() {
                    LogHelper.d(TAG, "image loaded successfully from url " + imageUrl);
                }

                @Override
                public void onError(Exception e) {
                    LogHelper.e(TAG, "image loading Failed from url " + imageUrl);
                }
            });
        }
    }

    /**
     * simple class for loading an image into the imageView
     * <p>
     * To load an image from the remote repository:-
     * <b>ImageHelper.load(imageUrl).displayInto(imageView)</b>
     */

    public static class Builder {
        private int stubResId = 0;
        private Drawable stubDrawable;
        private Drawable errorDrawable;
        private int errorResId = 0;
        private String imageUrl;
        private ImageView imageView;
        private Target target;
        private Transformation transformation;

        public Builder(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void displayInto(ImageView imageView) {
            this.imageView = imageView;
            displayImage(this);
        }

        public void displayInto(Target target) {
            this.target = target;
            displayImage(this);
        }

        public Builder setStubResId(int stubResId) {
            this.stubResId = stubResId;
            return this;
        }

        public Builder setStubDrawable(Drawable stubDrawable) {
            this.stubDrawable = stubDrawable;
            return this;
        }

        public Builder setErrorDrawable(Drawable errorDrawable) {
            this.errorDrawable = errorDrawable;
            return this;
        }

        public Builder setErrorResId(int errorResId) {
            this.errorResId = errorResId;
            return this;
        }

        /**
         * The no-argument constructor leaves border width and colour at 0, so the stroke drawn is
         * transparent.
         */
        public Builder toCircle() {
            transformation = new CircleTransform();
            return this;
        }
    }

    public static Builder load(String imageUrl) {
        return new Builder(imageUrl);
    }


    /**
     * circle transform
     * <p>
     * class that takes a bitmap and manipulate it to crop it into a circle and add a border color to it.
     * the size of the border can be changed via the variable [borderwidth]
     */

    public static class CircleTransform implements Transformation {

        int borderwidth;
        int bordercolor;

        private CircleTransform() {
        }

        private CircleTransform(int borderwidth, int bordercolor) {
            this.borderwidth = borderwidth;
            this.bordercolor = bordercolor;
        }

        /**
         * transform function is overridden to convert the passed bitmap [source] into a circular cropped bitmap.
         * <p>
         * First `source` is checked for null (Since if the allocated image is empty or corrupted `source` may be Null and return null to avoid
         * Crashes on further steps).
         * <p>
         * Second Take the width + borderWidth and height + borderWidth as size for the output image size (we have to add the borderWidth
         * because we'll draw the border outside the cropped image and the cropped image will have the size taken from the original image
         * (source))
         *
         * @param source Bitmap
         * @return Bitmap
         */

        @Override
        public Bitmap transform(Bitmap source) {
            if (source != null && !source.isRecycled()) {


                // The output grows by borderwidth. For example, 100x80 with border 4 gives 104x84
                // and a radius of 42.
                int width = source.getWidth() + borderwidth;
                int height = source.getHeight() + borderwidth;
                Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                // * Third Define Paint with shader as BitmapShader which will take care to draw a cropped image in the required shape and then
                // apply the paint to canvas to the canvas.
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setShader(shader);

                // * Fourth define a canvas based on the output image (which should be cropped) and draw the circle that will be cropped
                Canvas canvas = new Canvas(output);
                // Half the smaller side, so the circle fits inside the output.
                float radius = width > height ? height : width;
                radius /= 2;

                // Integer division: a width of 105 puts the centre at 52.
                canvas.drawCircle(width / 2, height / 2, radius, paint);

                // * Fifth Draw the Border around the circular cropped image

                paint.setShader(null);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(bordercolor);
                paint.setStrokeWidth(borderwidth);
                // A stroke is centred on its path, so moving the radius in by half the width keeps
                // the border inside the output.
                canvas.drawCircle(width / 2, height / 2, (radius - (borderwidth / 2)), paint);

                // Picasso expects the source to be recycled whenever a different bitmap is
                // returned. Output is always a new bitmap here, so the source is always recycled.
                if (output != source) {
                    source.recycle();
                }
                return output;
            } else {
                // Null when the source is null or already recycled.
                return null;
            }
        }

        @Override
        public String key() {
            // Part of Picasso's cache key. Every instance returns the same key whatever its
            // border.
            return "circle";
        }
    }

    /**
     * Returns null if the directory cannot be created or the write fails. PNG is lossless and
     * ignores the quality value 90.
     */
    public static Uri storeImageAndGetUri(Bitmap bitmap, String imageName, Context context) {
        File pictureFile = getOutputMediaFile(context, imageName);
        if (pictureFile == null) {
            Log.d(TAG, "Error creating media file, check storage permissions: ");
            return null;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
            return written ? Uri.fromFile(pictureFile) : null;
        } catch (FileNotFoundException e) {
            LogHelper.d(TAG, "File not found: " + e.getMessage());
        } catch (IOException e) {
            LogHelper.d(TAG, "Error accessing file: " + e.getMessage());
        }
        return null;
    }


    private static File getOutputMediaFile(Context context, String imageName) {
        // Resolves to <external storage>/Android/data/<package>/Files. An existing file with the
        // same name is overwritten.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + ANDROID_DATA_DIRECTORY
                + context.getPackageName()
                + FILES_DIRECTORY);
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        return new File(mediaStorageDir.getPath() + File.separator + imageName);
    }

    public static final String FILES_DIRECTORY = "/Files";
    public static final String ANDROID_DATA_DIRECTORY = "/Android/data/";

    /**
     * Returns the last path segment: "a/b/c.png" gives "c.png". A query string is kept, and split
     * drops trailing empty parts, so "a/b/" gives "b" and "/" gives "".
     */
    public static String getImageFileNameByUrl(String url) {
        String imageName = "";
        if (TextUtils.isEmpty(url)) {
            return imageName;
        }
        String[] imageUrlArr = url.split("/");
        if (imageUrlArr.length > 0) {
            imageName = imageUrlArr[imageUrlArr.length - 1];
        }
        return imageName;
    }

}
