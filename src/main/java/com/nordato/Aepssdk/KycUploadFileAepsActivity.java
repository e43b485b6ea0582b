/*
 * Collects photos of three identity documents and uploads them as a KYC request. Each pick button
 * requests permissions through the launcher and records which image slot it is for in
 * buttonClickedId. Once permission is granted, the image picker's result arrives in
 * onActivityResult, which fills the slot that button named. The upload button checks that all
 * three images are present and builds the request with createKycFileUpload, using credentials that
 * onCreate copied from default shared preferences into AppUtils and the token field. saveKycFile
 * then sends the request with Retrofit, shows a progress dialog during the call, and reports the
 * outcome in a dialog.
 */
package com.nordato.Aepssdk;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.nordato.ActivityHome;
import com.nordato.AppUtils;
import com.nordato.FullCallback;
import com.nordato.PermissionEnum;
import com.nordato.R;
import com.nordato.databinding.ActivityKycUploadFileAepsBinding;
import com.nordato.encrypt.Encryptdata;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KycUploadFileAepsActivity extends AppCompatActivity implements FullCallback {
    ActivityKycUploadFileAepsBinding binding;
    /**
     * Holds the slot for the next picked image: 1 is the Aadhaar front, 2 the Aadhaar back, 3 the
     * PAN card. The initial -1, or any other value, sends the picker result to the default branch,
     * which only logs.
     */
    int buttonClickedId = -1;
    static final int REQUEST_IMAGE_CAPTURE = 1;
    private Dialog progressDialog1;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKycUploadFileAepsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // These static AppUtils fields are read again in createKycFileUpload, so they must be
        // loaded here before any upload is built.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");
        AppUtils.DEVICE_ID = sharedPreferences.getString("imeipref", "");
        token = sharedPreferences.getString("tokenpref", "");

        binding.btnAadharFrontUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // launch returns before the permission result comes back, so the id set on the
                // next line is already in place when the picker result arrives.
                askRequiredPermissions();
                buttonClickedId = 1;
            }
        });

        binding.btnAadharBackUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askRequiredPermissions();
                buttonClickedId = 2;
            }
        });

        binding.btnPanCardUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                askRequiredPermissions();
                buttonClickedId = 3;
            }
        });

        binding.btnUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgAadharFront.requestFocus();
                binding.imgAadharBack.requestFocus();
                binding.imgPanCard.requestFocus();
                // The checks run in order front, back, PAN and stop at the first missing image.
                // For example, if both the back and PAN images are missing, only the back message
                // is shown.
                if (binding.imgAadharFront.getDrawable() == null) {
                    Toast.makeText(KycUploadFileAepsActivity.this, "Please Select AadharCard Front Photo", Toast.LENGTH_SHORT).show();
                    return;
                } else if (binding.imgAadharBack.getDrawable() == null) {
                    Toast.makeText(KycUploadFileAepsActivity.this, "Please Select AadharCard Back Photo", Toast.LENGTH_SHORT).show();
                    return;
                } else if (binding.imgPanCard.getDrawable() == null) {
                    Toast.makeText(KycUploadFileAepsActivity.this, "Please Select Pancard Photo", Toast.LENGTH_SHORT).show();
                    return;
                }

                // At this point every view holds a drawable, so createKycFileUpload takes the
                // compress branch for all three images.
                saveKycFile(createKycFileUpload());
            }
        });

        binding.backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the home screen without finishing this activity, unlike onBackPressed,
                // which finishes first.
                Intent oxyIntent = new Intent(KycUploadFileAepsActivity.this, ActivityHome.class);
                startActivity(oxyIntent);
            }
        });
    }

    private void askRequiredPermissions() {
        launcher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});

    }

    /**
     * Registered as a field initializer so that the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), map -> {
        // The picker opens only when all requested permissions are granted; from Android 13
        // (API 33) on, the legacy storage permissions are not required. If any one is refused,
        // nothing happens and no message is shown.
        boolean storageGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || (Boolean.TRUE.equals(map.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)) && Boolean.TRUE.equals(map.get(Manifest.permission.READ_EXTERNAL_STORAGE)));
        if (storageGranted &&
                Boolean.TRUE.equals(map.get(Manifest.permission.CAMERA))) {

            // The picker lets the user crop, compresses the file to about 1024 KB, and scales the
            // image to fit within 1080 by 1080 pixels. Its result comes back through
            // onActivityResult below.
            ImagePicker.Companion.with(KycUploadFileAepsActivity.this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();


        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri imageUri = data.getData();
        // The slot is chosen by the most recent button pressed. For example, tapping the PAN
        // button sets 3, so the returned Uri is shown in imgPanCard.
        switch (buttonClickedId) {
            case 1:
                binding.imgAadharFront.setImageURI(imageUri);
                break;
            case 2:
                binding.imgAadharBack.setImageURI(imageUri);
                break;
            case 3:
                binding.imgPanCard.setImageURI(imageUri);
                break;
            default:
                Log.e("Invalid Result", "");
        }
    }


    /**
     * The body is empty; permission outcomes for this screen come through the launcher callback
     * instead.
     */
    @Override
    public void result(ArrayList<PermissionEnum> permissionsGranted, ArrayList<PermissionEnum> permissionsDenied, ArrayList<PermissionEnum> permissionsDeniedForever, ArrayList<PermissionEnum> permissionsAsked) {

    }

    /**
     * Each image is re-encoded as JPEG at quality 50 and then Base64-encoded. The JSON of the
     * credentials is encrypted into a single string. The casts need BitmapDrawable
     * instances; any other drawable type throws ClassCastException.
     */
    public UploadKycFileRequest createKycFileUpload() {
        byte[] adharcrdfront, adharcrdback, pancard;

        BitmapDrawable fbdb_front = (BitmapDrawable) binding.imgAadharFront.getDrawable();
        Bitmap bmp_front;
        // If a view has no drawable, its field keeps this one-byte array, so a short non-empty
        // Base64 string is sent instead of an empty one.
        adharcrdfront = new byte[1];
        if (fbdb_front != null) {
            bmp_front = fbdb_front.getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            bmp_front.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            adharcrdfront = stream.toByteArray();
        }

        BitmapDrawable fbdb_back = (BitmapDrawable) binding.imgAadharBack.getDrawable();
        Bitmap bmp_back;
        adharcrdback = new byte[1];
        if (fbdb_back != null) {
            bmp_back = fbdb_back.getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            bmp_back.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            adharcrdback = stream.toByteArray();
        }

        BitmapDrawable fbdb_pan = (BitmapDrawable) binding.imgPanCard.getDrawable();
        Bitmap bmp_pan;
        pancard = new byte[1];
        if (fbdb_pan != null) {
            bmp_pan = fbdb_pan.getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            bmp_pan.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            pancard = stream.toByteArray();
        }


        UploadKycFileRequest uploadKycFileRequest = new UploadKycFileRequest();
        JSONObject jsonRequest = new JSONObject();
        // If a put throws, the stack trace is printed and the partly filled JSON is still
        // encrypted and sent.
        try {
            jsonRequest.put("mobile_no", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonRequest.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonRequest.put("device_id", AppUtils.DEVICE_ID);
            jsonRequest.put("token", token);
        } catch (
                JSONException ex) {
            ex.printStackTrace();
        }
        // The credentials travel encrypted in data; the images, too large for RSA, go beside it.
        String encrypted = Encryptdata.encrypt(jsonRequest.toString());
        uploadKycFileRequest.setData(encrypted);
        // Base64.DEFAULT wraps the output at 76 characters and ends it with a newline, so each
        // image string contains line breaks.
        uploadKycFileRequest.setAdhar_front(Base64.encodeToString(adharcrdfront, Base64.DEFAULT));
        uploadKycFileRequest.setAdhar_back(Base64.encodeToString(adharcrdback, Base64.DEFAULT));
        uploadKycFileRequest.setPancard(Base64.encodeToString(pancard, Base64.DEFAULT));

        return uploadKycFileRequest;
    }

    public void saveKycFile(UploadKycFileRequest uploadKycFileRequest) {
        // The dialog is shown before the call is queued, and both callbacks below dismiss it, so
        // it closes whether the call succeeds or fails.
        showProgress();

        ApiAepsClient.getUploadKycFile().saveKycFile(uploadKycFileRequest).enqueue(new Callback<UploadKycFileResponce>() {
            @Override
            public void onResponse(Call<UploadKycFileResponce> call, Response<UploadKycFileResponce> response) {
                removeProgress();

                // A non-2xx HTTP response only closes the progress dialog and shows the user no
                // message.
                if (response.isSuccessful()) {
                    String type = "Status";
                    String msg = response.body().getMessage();
                    String statuscode = response.body().getStatuscode();
                    // The status code is compared case-insensitively. "TXN" opens the success
                    // dialog, which can move on to the next screen. Any other code shows the
                    // server message through AppUtils and leaves the user here.
                    if (statuscode.equalsIgnoreCase("TXN")) {
                        getSuccessDialog(KycUploadFileAepsActivity.this, type, msg);
                    } else {
                        AppUtils.getResponceMsg(KycUploadFileAepsActivity.this, type, msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadKycFileResponce> call, Throwable t) {
                // A network or conversion failure only removes the progress dialog.
                removeProgress();
            }
        });
    }

    private void showProgress() {

        // Each call builds a new dialog and overwrites the field, which removeProgress later
        // dismisses and clears.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(KycUploadFileAepsActivity.this);
        View v = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(v);

        WindowManager.LayoutParams wlmp = progressDialog1.getWindow().getAttributes();
        // This shifts the dialog down by a quarter of the screen height. For example, a
        // 2400-pixel-tall display gives an offset of 600.
        wlmp.y = (this.getResources().getDisplayMetrics().heightPixels / 4);//for negative value use negative in bracket
        progressDialog1.getWindow().setAttributes(wlmp);

        // Because the dialog cannot be cancelled, the user cannot dismiss it; it stays until a
        // Retrofit callback removes it.
        progressDialog1.setCancelable(false);
        progressDialog1.show();

    }


    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        // The field is set to null after dismissing, so a second call does nothing.
        progressDialog1 = null;
    }

    /**
     * Shows a non-cancelable message dialog where both buttons only dismiss it. Prefixing with ""
     * turns a null title or message into the text "null". Any exception while building the dialog
     * is caught and ignored, so no dialog appears.
     */
    public void getResponceMsg(Context continfo, String title_txt, String message_txt) {
        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout((ViewGroup.LayoutParams.MATCH_PARENT),
                    (ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView title = dialog.findViewById(R.id.title);
            TextView message = dialog.findViewById(R.id.message);
            title.setText("" + title_txt);
            message.setText("" + message_txt);

            dialog.findViewById(R.id.negativeBtn).setOnClickListener(v -> dialog.dismiss());

            dialog.findViewById(R.id.positiveBtn).setOnClickListener(v -> {

                dialog.dismiss();

            });
            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Uses the same layout and setup as getResponceMsg. Here, though, the positive button closes
     * this screen and opens ActivityModelNumberModelName, while the negative button only dismisses
     * the dialog and stays here.
     */
    public void getSuccessDialog(Context continfo, String title_txt, String message_txt) {
        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout((ViewGroup.LayoutParams.MATCH_PARENT),
                    (ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView title = dialog.findViewById(R.id.title);
            TextView message = dialog.findViewById(R.id.message);
            title.setText("" + title_txt);
            message.setText("" + message_txt);

            dialog.findViewById(R.id.negativeBtn).setOnClickListener(v -> dialog.dismiss());

            dialog.findViewById(R.id.positiveBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Finishing first removes this screen from the back stack, so Back from the
                    // next screen does not return to it.
                    finish();
                    startActivity(new Intent(KycUploadFileAepsActivity.this, ActivityModelNumberModelName.class));
                }
            });

            dialog.show();
        } catch (Exception e) {
        }

    }

    @Override
    public void onBackPressed() {

        // Replaces the default Back behaviour: this screen is finished and home is started.
        // Calling overridePendingTransition after startActivity applies the slide animation to
        // that change.
        finish();
        startActivity(new Intent(KycUploadFileAepsActivity.this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }
}
