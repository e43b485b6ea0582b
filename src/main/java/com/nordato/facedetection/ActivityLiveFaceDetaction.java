/*
 * Captures a front-camera selfie, checks it with ML Kit face detection and uploads it with
 * RSA-encrypted credentials. onCreate copies stored credentials into AppUtils statics and fires a
 * KYC status request; its reply fills adhaar, pan and selfie, which the back arrow uses. Tapping
 * detect starts the camera and captures a frame. onImage shows a wait dialog, scales the frame and
 * hands it to detectFace, which keeps it in bitmapsave and reveals the save button. Tapping save
 * Base64-encodes bitmapsave and posts it, and a "TXN" status code opens the profile screen.
 */
package com.nordato.facedetection;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.ApiClientTesting;
import com.nordato.encrypt.Encryptdata;
import com.nordato.kyc.AadhaarCardVerifyActivity;
import com.nordato.kyc.PanCardVerifyActivity;
import com.nordato.kyc.RequestKyc;
import com.nordato.kyc.ResponceKyc;
import com.nordato.kyc.UserProfileActivity;
import com.nordato.request.UploadSelfiRequest;
import com.nordato.responce.UploadSelfiResponce;
import com.wonderkiln.camerakit.CameraKit;
import com.wonderkiln.camerakit.CameraKitError;
import com.wonderkiln.camerakit.CameraKitEvent;
import com.wonderkiln.camerakit.CameraKitEventListener;
import com.wonderkiln.camerakit.CameraKitImage;
import com.wonderkiln.camerakit.CameraKitVideo;
import com.wonderkiln.camerakit.CameraView;

import dmax.dialog.SpotsDialog;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLiveFaceDetaction extends Activity {

    private TextView detect,saveimg;
    private ImageView linlay_back,imgpreview;
    private CameraView cameraView;
    private GraphicOverlay graphicOverlay;
    /**
     * Holds the frame most recently accepted by face detection, and is null until then. A new
     * capture or a detection failure resets it to null. Success stores it even when no face was
     * found.
     */
    private Bitmap bitmapsave = null;
    /**
     * Start empty and are filled only by a successful KYC status reply. If the back arrow is
     * tapped before that reply, the empty strings match no routing branch and nothing happens.
     */
    private String adhaar="",pan="",selfie="";
    /**
     * The upload progress dialog, or null when none is showing.
     */
    private Dialog progressDialog1;
    /**
     * The wait dialog from showAlertDialogWithAutoDismiss. It is closed by drawFace when a face is
     * drawn, or by its own timer.
     */
    private AlertDialog alertDialog;

    /**
     * Accurate mode with all landmarks and classifications. detectFace builds a fresh detector
     * from these options on each capture.
     */
    FaceDetectorOptions highAccuracyOpts = new FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .build();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livefacedetection_activity);
        linlay_back = findViewById(R.id.linlay_back);
        detect = findViewById(R.id.detect);
        saveimg = findViewById(R.id.saveimg);
        cameraView = findViewById(R.id.camera);
        graphicOverlay = findViewById(R.id.graphic_overlay);
        imgpreview = findViewById(R.id.imgpreview);
        // The save button stays hidden until a detection attempt finishes.
        saveimg.setVisibility(View.GONE);

        // These statics must be loaded before requestKyc runs, because it reads them. Building the
        // request first would encrypt empty credentials.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO =sharedPreferences.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN =sharedPreferences.getString("pin","");
        AppUtils.DEVICE_ID =sharedPreferences.getString("imeipref","");

        // Fires the status request asynchronously, so adhaar and pan are still empty until the
        // callback runs.
        RequestKyc requestKyc =requestKyc();
        saveKycInfo(requestKyc);


        try {
            imgpreview.setImageResource(R.drawable.border_red);
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            cameraView.setFacing(CameraKit.Constants.FACING_FRONT);
        }catch (Exception e){
            e.printStackTrace();
        }


        cameraView.addCameraKitListener(new CameraKitEventListener() {
            @Override
            public void onEvent(CameraKitEvent cameraKitEvent) {

            }

            @Override
            public void onError(CameraKitError cameraKitError) {
                try {
                    imgpreview.setImageResource(R.drawable.border_red);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onImage(CameraKitImage cameraKitImage) {
                try {
                    imgpreview.setImageResource(R.drawable.border_red);
                }catch (Exception e){
                    e.printStackTrace();
                }
                try {
                    // The wait dialog goes up before the slow scaling and detection work. Its
                    // timer restarts the camera that is stopped below.
                    showAlertDialogWithAutoDismiss();
                    Bitmap bitmap = cameraKitImage.getBitmap();
                    // Resizes the frame to cameraView's current pixel size, so detected bounds
                    // come out in the view's dimensions. A 1080×1920 capture shown in a 720×1280
                    // view, for example, becomes 720×1280. The aspect ratio is not preserved when
                    // the two shapes differ.
                    bitmap = Bitmap.createScaledBitmap(bitmap,cameraView.getWidth(),cameraView.getHeight(),true);
                    // The camera stays stopped while detection runs, freezing the preview.
                    cameraView.stop();
                    detectFace(bitmap);
                }catch (Exception e){e.printStackTrace();}
            }

            @Override
            public void onVideo(CameraKitVideo cameraKitVideo) {

            }
        });

        // Clears any earlier accepted frame and old face boxes, then starts the camera and
        // requests a capture whose result lands in onImage.
        detect.setOnClickListener(view -> {
            try {
                imgpreview.setImageResource(R.drawable.border_red);
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                bitmapsave = null;
                cameraView.start();
                cameraView.captureImage();
                graphicOverlay.clear();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        // Uploads only when detection has stored a frame; otherwise it shows a toast. The button
        // is visible after a failed detection too, but bitmapsave is then null.
        saveimg.setOnClickListener(view -> {
            try {
                imgpreview.setImageResource(R.drawable.border_red);
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                if (bitmapsave!=null) {
                    String bs64img = getBase64String(bitmapsave);
                    System.out.println("bs64img=="+bs64img);
                    uploadSelfi(uploadSelfiRequest(bs64img));
                }else {
                    Toast.makeText(ActivityLiveFaceDetaction.this,"Image not captured...",Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(ActivityLiveFaceDetaction.this,"Image not available...",Toast.LENGTH_SHORT).show();
            }
        });
        // The on-screen back arrow routes by KYC status, unlike the system back button, which
        // always opens the profile screen.
        linlay_back.setOnClickListener(view -> {
            GetBtnBackButtonKycStatus(adhaar,pan);
        });

    }

    /**
     * Compresses as JPEG at quality 100 and Base64-encodes with NO_WRAP, so the string has no line
     * breaks. uploadSelfiRequest later URL-encodes it.
     */
    private String getBase64String(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(),Base64.NO_WRAP);
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // onPause and onStop both stop the camera, and onResume starts it again.
            cameraView.stop();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            cameraView.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            cameraView.stop();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void detectFace(Bitmap bitmap){

        // Rotation 0 means the bitmap is analysed exactly as captured.
        InputImage inputImage = InputImage.fromBitmap(bitmap,0);
        FaceDetector faceDetector = FaceDetection.getClient(highAccuracyOpts);
        // The complete listener fires after either the success or the failure path, so each
        // short-lived detector is closed once.
        Task<List<Face>> listTask = faceDetector.process(inputImage)
                .addOnSuccessListener(faces -> {
                    bitmapsave = bitmap;
                    try {
                        drawFace(faces);
                    }catch (Exception e){e.printStackTrace();}
                    try {
                        imgpreview.setImageBitmap(bitmapsave);
                        saveimg.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }).addOnFailureListener(e -> {
                    // Clearing the frame here makes a later save tap show "Image not captured..."
                    // rather than upload.
                    bitmapsave = null;
                    try {
                        imgpreview.setImageResource(R.drawable.border_red);
                        saveimg.setVisibility(View.VISIBLE);
                    }catch (Exception e1){
                        e1.printStackTrace();
                    }
                    Toast.makeText(ActivityLiveFaceDetaction.this,"ERROR",Toast.LENGTH_SHORT).show();
                }).addOnCompleteListener(task -> faceDetector.close());
    }

    /**
     * Adds one rectangle overlay per detected face. The wait dialog is dismissed inside the loop,
     * so with zero faces it stays up until the 5-second timer closes it.
     */
    private void drawFace(List<Face> faces) {
        try {

            for (Face face : faces) {
                Rect bounds = face.getBoundingBox();
                RectOverlay rectOverlay = new RectOverlay(graphicOverlay,bounds);
                graphicOverlay.add(rectOverlay);
                alertDialog.dismiss();
            }
        }catch (Exception e){ e.printStackTrace();}
    }
    /**
     * Each call builds a new dialog and replaces the field. After 5 seconds the timer dismisses it
     * and restarts the camera only if it is still showing. If drawFace already closed it, the
     * camera stays stopped until detect is tapped again.
     */
    public void showAlertDialogWithAutoDismiss() {
        alertDialog = new SpotsDialog.Builder()
                .setContext(this)
                .setMessage("Please Wait, Loading...")
                .setCancelable(false)
                .build();

        alertDialog.show();

        // Delay for 5 seconds and then auto-dismiss the dialog
        final int DISMISS_DELAY_MS = 5000; // 5 seconds
        new Handler().postDelayed(() -> {
            if (alertDialog.isShowing()) {
                try {
                    alertDialog.dismiss();
                    cameraView.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, DISMISS_DELAY_MS);
    }

    /**
     * Builds JSON with the mobile number, PIN, device id and token, each URL-encoded, and
     * RSA-encrypts its text into the data field. This request reads the device id from preferences
     * with a fixed default, while requestKyc uses AppUtils.DEVICE_ID and sends the values
     * unencoded. If encryption fails, data holds "ERROR", "" or null.
     */
    private UploadSelfiRequest uploadSelfiRequest(String bs64img) {
        UploadSelfiRequest uploadSelfiRequest = new UploadSelfiRequest();
        SharedPreferences sharePref = PreferenceManager.getDefaultSharedPreferences(this);
        String token = sharePref.getString("tokenpref","");
        String imei =sharePref.getString("imeipref","12345678901234");

        JSONObject jsondata = new JSONObject();
        try {
            jsondata.put("mobile_no",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsondata.put("password",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsondata.put("device_id",URLEncoder.encode(imei));
            jsondata.put("token",URLEncoder.encode(token));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encryptdata = Encryptdata.encrypt(jsondata.toString());

        // The selfie goes in plain text, only URL-encoded, because an image is far larger than one
        // RSA block can carry.
        uploadSelfiRequest.setSelfie(URLEncoder.encode(bs64img));
        uploadSelfiRequest.setData(encryptdata);
        return uploadSelfiRequest;
    }


    public void uploadSelfi(UploadSelfiRequest uploadSelfiRequest) {
        // The progress dialog opens before the call is enqueued and is removed at the start of
        // both callbacks.
        showProgress();
        ApiClientEncrypt.getuploadSelfi().uploadSelfi(uploadSelfiRequest).enqueue(new Callback<UploadSelfiResponce>() {
            @Override
            public void onResponse(Call<UploadSelfiResponce> call, Response<UploadSelfiResponce> response) {
                removeProgress();
                if (response.isSuccessful()){
                    try {
                        String message = response.body().getMessage();
                        // Only status "TXN" leaves the screen. Other codes just close the progress
                        // dialog; HTTP errors and failures also show a toast. A null body throws
                        // here and shows the generic toast.
                        if (response.body().getStatuscode().equalsIgnoreCase("TXN")){
                            finish();
                            Intent intent = new Intent(ActivityLiveFaceDetaction.this,UserProfileActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(ActivityLiveFaceDetaction.this, getString(R.string.something), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ActivityLiveFaceDetaction.this, getString(R.string.something), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<UploadSelfiResponce> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityLiveFaceDetaction.this, getString(R.string.something), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Can be called when no dialog exists. The field always ends as null.
     */
    private void removeProgress() {
        if (progressDialog1!= null){
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Each call creates a new dialog and replaces the field. requestWindowFeature must come before
     * setContentView, or Android rejects it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View layoutview = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(layoutview);
        WindowManager.LayoutParams layoutParams = progressDialog1.getWindow().getAttributes();
        // Shifts the dialog down by a quarter of the screen height; on a 2000-pixel-high display
        // that is 500 pixels.
        layoutParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(layoutParams);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }
    /**
     * Wraps the AppUtils credentials in JSON under username, password and device_id. It encrypts
     * the JSON text with Encryptdata, so onCreate must load those statics first.
     */
    public RequestKyc requestKyc(){
        RequestKyc testingRequest =new RequestKyc();
        JSONObject jsonUserName = new JSONObject();
        try {
            jsonUserName.put("username",AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonUserName.put("password",AppUtils.RECHARGE_REQUEST_PIN);
            jsonUserName.put("device_id",AppUtils.DEVICE_ID);
        }catch (Exception e){
            e.printStackTrace();
        }
        String encryptUserName =Encryptdata.encrypt(jsonUserName.toString());
        testingRequest.setData(encryptUserName);
        return testingRequest;
    }
    public void saveKycInfo(RequestKyc testingRequest) {

        // Retrofit runs these callbacks on the main thread, so the fields they set are read safely
        // by the back-arrow handler.
        ApiClientTesting.getKycInfo().postKycInfo(testingRequest).enqueue(new Callback<ResponceKyc>() {

            @Override
            public void onResponse(Call<ResponceKyc> call, Response<ResponceKyc> response) {
                // A non-2xx reply leaves the status fields empty, and no message is shown. Only a
                // network failure reaches the toast below.
                if (response.isSuccessful()){
                    adhaar = response.body().getAdhaar();
                    pan = response.body().getPan();
                    selfie = response.body().getSelfie();
                }
            }

            @Override
            public void onFailure(Call<ResponceKyc> call, Throwable t) {
                Toast.makeText(ActivityLiveFaceDetaction.this,"Faild",Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Routes by case-insensitive status. PAN "no" opens the PAN screen. PAN "yes" or "submitted"
     * with Aadhaar "no" opens the Aadhaar screen. Both "yes" or "submitted" open the profile. Any
     * other pair, such as PAN "yes" with an empty Aadhaar, leaves the user here. Only the PAN
     * branch applies the slide animation.
     */
    private void GetBtnBackButtonKycStatus(String Adhaar, String Pan) {
        if (Pan.equalsIgnoreCase("no")) {
            finish();
            Intent intent = new Intent(ActivityLiveFaceDetaction.this, PanCardVerifyActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
        else if ((Pan.equalsIgnoreCase("yes") || Pan.equalsIgnoreCase("submitted")) && Adhaar.equalsIgnoreCase("no")) {
            try
            {
                finish();
                Intent intent = new Intent(ActivityLiveFaceDetaction.this,
                        AadhaarCardVerifyActivity.class);
                startActivity(intent);
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        else if ((Adhaar.equalsIgnoreCase("yes") || Adhaar.equalsIgnoreCase("submitted"))
                && (Pan.equalsIgnoreCase("yes") || Pan.equalsIgnoreCase("submitted"))) {
            try
            {
                finish();
                Intent intent = new Intent(ActivityLiveFaceDetaction.this,
                        UserProfileActivity.class);
                startActivity(intent);
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
    }
    /**
     * super is not called, so back always replaces this screen with the profile screen instead of
     * returning to the previous activity.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(ActivityLiveFaceDetaction.this,
                UserProfileActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
