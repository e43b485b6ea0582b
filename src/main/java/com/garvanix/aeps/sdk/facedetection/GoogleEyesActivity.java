package com.garvanix.aeps.sdk.facedetection;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.dalvebex.aepsapis.SessionManager;
import com.garvanix.aeps.sdk.edmodo.cropper.CropImage;

import java.io.File;

/**
 * Takes the selfie or document photo. The camera is a device, so the picture is taken through
 * the Android camera intent (front camera asked for when the extra is_front is true), into a
 * file shared through the session's file provider. The file comes back as a CropImage result:
 * RESULT_OK with its Uri, RESULT_CANCELED when no picture was taken, 204 with the error when no
 * camera could be started.
 */
public class GoogleEyesActivity extends AppCompatActivity {

    public static final String KEY_IS_FRONT = "is_front";
    private static final int CAPTURE_REQUEST_CODE = 1;
    private static final String KEY_FILE = "photo_file";

    private File mPhotoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(KEY_FILE);
            mPhotoFile = path != null ? new File(path) : null;
            return;
        }
        try {
            mPhotoFile = new File(getCacheDir(), "selfie_" + System.currentTimeMillis() + ".jpg");
            String authority = SessionManager.getInstance().getFileProvider();
            Uri output = TextUtils.isEmpty(authority) ? Uri.fromFile(mPhotoFile) : FileProvider.getUriForFile(this, authority, mPhotoFile);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, output);
            camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (getIntent().getBooleanExtra(KEY_IS_FRONT, false)) {
                camera.putExtra("android.intent.extras.CAMERA_FACING", 1);
                camera.putExtra("android.intent.extras.USE_FRONT_CAMERA", true);
            }
            startActivityForResult(camera, CAPTURE_REQUEST_CODE);
        } catch (RuntimeException e) {
            Intent result = new Intent();
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(null, e));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAPTURE_REQUEST_CODE) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && mPhotoFile != null && mPhotoFile.length() > 0) {
            Intent result = new Intent();
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(mPhotoFile), null));
            setResult(Activity.RESULT_OK, result);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_FILE, mPhotoFile != null ? mPhotoFile.getAbsolutePath() : null);
    }
}
