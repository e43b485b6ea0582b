/*
 * Runs one crop session from pick to result. onCreate reads the Options, builds the view tree in
 * code, and then either redisplays a source saved across recreation or launches the image chooser.
 * The chooser's answer sets mSourceUri, and showSource decodes it into the CropImageView. The crop
 * button's cropAndFinish writes the window's bitmap as a JPEG in the cache directory and finishes
 * with its file Uri; every failure goes through finishWithError. mSourceUri and mCaptureFile are
 * saved so a recreated activity can carry on.
 */
package com.garvanix.aeps.sdk.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.dalvebex.aepsapis.SessionManager;
import com.garvanix.aeps.sdk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Asks for an image (gallery, or the camera when the session names a file provider), shows it in
 * a CropImageView and returns the cropped image as a JPEG file Uri in a CropImage.ActivityResult.
 * A cancelled pick returns RESULT_CANCELED; an image that can't be read or written returns 204
 * with the error.
 */
public class CropImageActivity extends AppCompatActivity {

    /**
     * A local code for the chooser, separate from the 203 that the caller uses to start this
     * activity.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 200;
    private static final int MAX_SIDE = 2048;
    private static final String KEY_SOURCE = "source_uri";
    private static final String KEY_CAPTURE = "capture_file";

    private CropImage.Options mOptions;
    private CropImageView mCropImageView;
    private Uri mSourceUri;
    private File mCaptureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOptions = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        // Started without the options extra, the activity runs with default Options.
        if (mOptions == null) {
            mOptions = new CropImage.Options();
        }
        if (!TextUtils.isEmpty(mOptions.activityTitle)) {
            setTitle(mOptions.activityTitle);
        }
        setContentView(buildViews());
        if (savedInstanceState != null) {
            mSourceUri = savedInstanceState.getParcelable(KEY_SOURCE);
            String capture = savedInstanceState.getString(KEY_CAPTURE);
            mCaptureFile = capture != null ? new File(capture) : null;
        }
        // A recreated activity with no source yet is still waiting for the chooser it started
        // earlier, so it must not launch a second one.
        if (mSourceUri != null) {
            showSource();
        } else if (savedInstanceState == null) {
            pickImage();
        }
    }

    private View buildViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mCropImageView = new CropImageView(this);
        mCropImageView.setGuidelines(mOptions.guidelines);
        // A height of 0 with weight 1 gives the crop view all the space left above the button row.
        root.addView(mCropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (mOptions.allowCounterRotation) {
            // -90 turns the image a quarter turn counter-clockwise.
            addButton(buttons, R.string.crop_rotate, v -> mCropImageView.rotateImage(-90));
        }
        if (mOptions.allowFlipping) {
            addButton(buttons, R.string.crop_flip, v -> mCropImageView.flipImageHorizontally());
        }
        addButton(buttons, R.string.crop_image, v -> cropAndFinish());
        return root;
    }

    private void addButton(LinearLayout parent, int text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        // A width of 0 with weight 1 gives every button an equal share of the row.
        parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    private void pickImage() {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        Intent chooser = Intent.createChooser(gallery, getTitle());
        // The camera is offered only when the session names a file provider authority, because the
        // camera needs a content Uri it may write to. Each pick creates a new capture file.
        String authority = SessionManager.getInstance().getFileProvider();
        if (!TextUtils.isEmpty(authority)) {
            mCaptureFile = new File(getCacheDir(), "crop_capture_" + System.currentTimeMillis() + ".jpg");
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, authority, mCaptureFile));
            // Lets the camera app write through the provider Uri.
            camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{camera});
        }
        startActivityForResult(chooser, PICK_IMAGE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        // A cancelled or backed-out chooser ends the whole activity as cancelled.
        if (resultCode != Activity.RESULT_OK) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // A gallery pick returns the image's Uri; the camera writes to the capture file instead.
        if (data != null && data.getData() != null) {
            mSourceUri = data.getData();
        } else if (mCaptureFile != null && mCaptureFile.length() > 0) {
            mSourceUri = Uri.fromFile(mCaptureFile);
        }
        showSource();
    }

    private void showSource() {
        try {
            if (mSourceUri == null) {
                throw new IOException("No image was picked");
            }
            mCropImageView.setImageBitmap(decode(mSourceUri));
        } catch (IOException | RuntimeException e) {
            finishWithError(e);
        }
    }

    /**
     * Decodes the image at the uri, halved until both sides are at most 2048 pixels.
     */
    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass reads only the dimensions and decodes no pixels.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Example: a 5000×3000 image tries a sample size of 1 (5000 > 2048), then 2 (2500 > 2048),
        // then stops at 4, giving 1250×750. An unreadable image leaves non-positive bounds, so the
        // loop stops at 1 and the second decode returns null.
        while (bounds.outWidth / options.inSampleSize > MAX_SIDE || bounds.outHeight / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        // The stream is reopened because the bounds pass has already consumed the first one.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Can't decode the image " + uri);
        }
        return bitmap;
    }

    private void cropAndFinish() {
        try {
            Bitmap cropped = mCropImageView.getCroppedImage();
            if (cropped == null) {
                throw new IOException("No image to crop");
            }
            File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, mOptions.outputCompressQuality, os);
            }
            Intent result = new Intent();
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(out), null));
            setResult(Activity.RESULT_OK, result);
            finish();
        } catch (IOException | RuntimeException e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception e) {
        Intent result = new Intent();
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(null, e));
        // 204 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller can tell an error
        // apart and read it with getError.
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values may be null; onCreate restores them before deciding whether to pick or show.
        outState.putParcelable(KEY_SOURCE, mSourceUri);
        outState.putString(KEY_CAPTURE, mCaptureFile != null ? mCaptureFile.getAbsolutePath() : null);
    }
}
