/*
 * Shows one image, taken from a URL, a bitmap extra or a content URI, and on delete hands that
 * image's source back to the caller as a result before closing. onCreate reads the intent extras
 * into fields that delete later reuses, so delete depends on onCreate having run. back closes
 * without setting any result.
 */
package com.garvanix.aeps.sdk.imageviewer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.constants.ResultCodes;
import com.garvanix.aeps.sdk.databinding.ActivityImageViewBinding;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.ProofViewModel;

import java.io.IOException;

public class ImageViewActivity extends BaseActivity {
    public static final String IMAGE_URI = "uri";
    public static final String IMAGE_URL = "url";
    public static final String PROOF_TYPE = "navigatedFrom";
    public static final String IMAGE_BITMAP = "bitmap";
    public static final String TYPE = "type";
    public Bitmap bitmap;
    String url;
    ActivityImageViewBinding binding;
    ProofViewModel.IdType type;
    private int mType = 0;

    private static final String TAG = "ImageViewActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra(IMAGE_URL);
        bitmap = getIntent().getParcelableExtra(IMAGE_BITMAP);

        // A bitmap passed in directly takes priority, and the URI is decoded only when no bitmap
        // extra arrived; on an IOException the trace is printed and bitmap stays null.
        if (bitmap == null && getIntent().getStringExtra(IMAGE_URI) != null) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(getIntent().getStringExtra(IMAGE_URI)));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);
        // A non-empty URL is bound instead of the bitmap, so when both are present the layout
        // receives only the URL.
        if(!TextUtils.isEmpty(url)){
            binding.setUrl(url);
        }else
        binding.setBitmap(bitmap);

        // The instanceof check means a serializable extra of any other type leaves type null
        // instead of failing on the cast.
        if (getIntent().getSerializableExtra(PROOF_TYPE)!=null && getIntent().getSerializableExtra(PROOF_TYPE) instanceof ProofViewModel.IdType) {
            type = (ProofViewModel.IdType) getIntent().getSerializableExtra(PROOF_TYPE);
        }

        // A missing or zero TYPE leaves mType at 0, and delete then returns DELETE_IMAGE.
        if(getIntent().getIntExtra(TYPE,0) != 0)
        mType = getIntent().getIntExtra(TYPE,1);
    }


    /**
     * Returns the URL, the proof type and either the URI string or the bitmap under the same keys
     * the activity was started with, so the caller can match the result to its image.
     */
    public void delete(View view) {

        try {
            Intent intent = new Intent();
            intent.putExtra(IMAGE_URL, url);
            // Compares against the literal text "null", or finds no URI. When either holds, the
            // bitmap goes back instead of the URI.
            if(getIntent().getStringExtra(IMAGE_URI) == null || getIntent().getStringExtra(IMAGE_URI).equalsIgnoreCase("null")){
                intent.putExtra(IMAGE_BITMAP, bitmap);
            }else {
                intent.putExtra(IMAGE_URI, getIntent().getStringExtra(IMAGE_URI));
            }
            intent.putExtra(PROOF_TYPE, type);

            // A non-zero TYPE extra becomes the result code itself; for example, TYPE 5 yields
            // result code 5.
            if(mType!=0){
                setResult(mType,intent);
            }else
                setResult(ResultCodes.DELETE_IMAGE, intent);

            finish();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    public void back(View view) {
        finish();
    }
}
