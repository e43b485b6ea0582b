/*
 * Shows the user's profile screen: the name and mobile number from the default SharedPreferences,
 * a profile picture loaded with Glide, and a KYC status fetched from the server. onCreate copies
 * the stored credentials into static AppUtils fields, which requestKyc and requestProfileImage
 * then encrypt into request bodies. saveKycInfo posts the KYC request, keeps the three status
 * strings in fields and lets GetKycStatus switch views. Tapping the picture or the fab asks for
 * permissions and opens ImagePicker; onActivityResult shows the pick and reveals setImage, whose
 * click uploads the displayed bitmap through saveProfileImage. Tapping updateKYC hands the stored
 * status strings to GetKycStatusIntent, which opens the next verification screen.
 */
package com.nordato.kyc;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.nordato.ActivityHome;
import com.nordato.AppUtils;
import com.nordato.AskagainCallback;
import com.nordato.FullCallback;
import com.nordato.PermissionEnum;
import com.nordato.PermissionManager;
import com.nordato.PermissionUtils;
import com.nordato.R;
import com.nordato.RequestProfileImage;
import com.nordato.ResponseProfileImage;
import com.nordato.encrypt.ApiClientTesting;
import com.nordato.encrypt.Encryptdata;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.pg.ApiClient;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements FullCallback because askRequiredPermissions passes this activity to
 * PermissionManager.callback, so permission outcomes come back through result(...).
 */
public class UserProfileActivity extends AppCompatActivity implements FullCallback {
    ImageView backArrow,updateProfile;
    TextInputEditText userName,userMobile;
    TextView updateKYC,txtKYC,underReview,kycCompleted;
    FloatingActionButton fab_add_photo;
    LinearLayout underKyc;
    Button setImage;
    /**
     * Relative picture path read from the profile_pic preference in onCreate; it is appended to
     * the media host base when the picture is loaded.
     */
    private  String profileImage="";
    /**
     * adhaar, pan and selfie start empty and are filled only by a successful saveKycInfo reply;
     * with empty values GetKycStatusIntent matches no branch, so tapping updateKYC before the
     * reply does nothing.
     */
    private  String adhaar="";
    private  String pan="";
    private  String selfie="";
    /**
     * Path returned by the last successful upload; saveProfileImage also writes it to the
     * profile_pic preference so the next onCreate loads it.
     */
    private  String profile_path;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        backArrow=findViewById(R.id.linlay_back);
        userName=findViewById(R.id.txtUserName);
        userMobile=findViewById(R.id.txtUserMobile);
        updateKYC=findViewById(R.id.updateKYC);
        updateProfile=findViewById(R.id.image_profile);
        setImage=findViewById(R.id.setImage);
        txtKYC=findViewById(R.id.txtKYC);
        underReview=findViewById(R.id.underReview);
        fab_add_photo=findViewById(R.id.fab_add_photo);
        underKyc=findViewById(R.id.underKyc);
        kycCompleted=findViewById(R.id.kycCompleted);

        // Hidden at start: GetKycStatus reveals underReview or kycCompleted once the KYC reply
        // arrives, and onActivityResult reveals setImage only after a picture has been picked.
        underReview.setVisibility(View.GONE);
        kycCompleted.setVisibility(View.GONE);
        setImage.setVisibility(View.GONE);
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(this);
        // These static fields are read by requestKyc and requestProfileImage, so they must be
        // filled before saveKycInfo(requestKyc()) below builds the first request.
        AppUtils.RECHARGE_REQUEST_MOBILENO =prefs.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN=prefs.getString("pin","");
        AppUtils.DEVICE_ID=prefs.getString("imeipref","");
        profileImage=prefs.getString("profile_pic","");
        String name=prefs.getString("un_name","");

        try{
            // Glide loads in the background, so this catch only covers exceptions thrown while
            // starting the request; a failed download does not reach the fallback drawable.
            Glide.with(this).load("https://media-host.example/"+profileImage).into(updateProfile);
        }catch (Exception e){
            e.printStackTrace();
            updateProfile.setImageResource(R.drawable.ic_profile__1_);

        }
        userMobile.setText(AppUtils.RECHARGE_REQUEST_MOBILENO);
        // The request is sent before the click listeners are attached; Retrofit delivers the reply
        // later on the main thread, where it fills adhaar, pan and selfie and updates the views.
        saveKycInfo(requestKyc());



        userName.setText(name);
        backArrow.setOnClickListener(v -> {

            // finish() runs first so this screen leaves the back stack; startActivity still works
            // on the finishing instance, and the transition applies to the switch to ActivityHome.
            finish();
            startActivity(new Intent(UserProfileActivity.this, ActivityHome.class));
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
        });
        updateKYC.setOnClickListener(v->{

            // Passes whatever the fields hold at click time, for example "yes", "no", "no" opens
            // PanCardVerifyActivity.
            GetKycStatusIntent(adhaar,pan,selfie);
        });
        updateProfile.setOnClickListener(v->{
            askRequiredPermissions();
            // The picker starts in the same click right after the permission request, not from the
            // permission callback, so it opens whatever the answer turns out to be.
            ImagePicker.with(this)
                    .crop()                    //Crop image(Optional), Check Customization for more option
                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080(Optional)
                    .start();
        });

        fab_add_photo.setOnClickListener(v->{

            // Same flow as tapping the picture itself: ask permissions, then open the cropping
            // picker.
            askRequiredPermissions();
            ImagePicker.with(this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();
        });

        setImage.setOnClickListener(v->{
            // Encodes whatever drawable updateProfile shows at the moment of the click, normally
            // the picture set by onActivityResult.
            saveProfileImage(requestProfileImage());
        });

    }
    private void askRequiredPermissions() {

        try {
            // Nothing is requested when camera, write and read storage are all already granted;
            // one missing permission is enough to ask for all three.
            if (!(PermissionUtils.isGranted(this, PermissionEnum.CAMERA) &&
                    PermissionUtils.isGranted(this, PermissionEnum.WRITE_EXTERNAL_STORAGE)
                    && PermissionUtils.isGranted(this, PermissionEnum.READ_EXTERNAL_STORAGE))) {
                // Below Android M permissions are granted at install time, so no runtime request
                // is made there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    ArrayList<PermissionEnum> arrayList = new ArrayList<>();
                    arrayList.add(PermissionEnum.WRITE_EXTERNAL_STORAGE);
                    arrayList.add(PermissionEnum.READ_EXTERNAL_STORAGE);
                    arrayList.add(PermissionEnum.CAMERA);
                    // With askagain(true), PermissionManager can call showRequestPermission to let
                    // this screen explain the request; the final outcome arrives through
                    // result(...) on this activity.
                    PermissionManager.with(this).permissions(arrayList)
                            .askagain(true)
                            .askagainCallback(new AskagainCallback() {
                                @Override
                                public void showRequestPermission(final UserResponse response) {
                                    UserProfileActivity.this.showDialog(response);

                                }
                            })

                            .callback(this).ask();
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Explains why the permissions are needed and hands the user's choice back to
     * PermissionManager through the given response.
     */
    private void showDialog(final AskagainCallback.UserResponse response) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String allow=getString(R.string.allow);

            String cancel=getString(R.string.cancel);
            String permission=getString(R.string.allowpermission);
            String message=getString(R.string.permissionmsg);
            builder.setTitle(permission)
                    .setMessage(message)
                    .setPositiveButton(allow, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialogInterface, final int i) {

                            dialogInterface.dismiss();
                            // true reports that the user agreed to be asked again; the cancel
                            // button below reports false.
                            response.result(true);

                        }


                    })
                    .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialogInterface, final int i) {

                            dialogInterface.dismiss();
                            response.result(false);


                        }

                    }).show();
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PermissionManager can process the system's answer to the request it started
        // and report through result(...).
        PermissionManager.handleResult(requestCode, permissions, grantResults);

        if (PermissionUtils.isGranted(this, PermissionEnum.CAMERA) && PermissionUtils.isGranted(this, PermissionEnum.WRITE_EXTERNAL_STORAGE)
                &&
                PermissionUtils.isGranted(this, PermissionEnum.READ_EXTERNAL_STORAGE)) {


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request code reaches this point. Only a non-OK result or a null Intent is skipped.
        super.onActivityResult(requestCode, resultCode, data);

        // nothing was picked (e.g. the picker was cancelled or failed)
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        Uri uri = data.getData();

        // SIZE_ORIGINAL keeps the full decoded size rather than the view size, so
        // requestProfileImage later encodes the whole picked image and not a downscaled copy.
        Glide.with(this).load(uri).override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
                .error(R.drawable.noop) //Create an empty drawable
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                                boolean isFirstResource) {

                        // Returning false lets Glide go on with its normal handling, here showing
                        // the noop error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {

                        // Returning false lets Glide place the loaded drawable into updateProfile
                        // itself.
                        return false;
                    }
                }).into(updateProfile);
        // Shown immediately, while Glide still loads the picked image in the background.
        setImage.setVisibility(View.VISIBLE);

    }
    /**
     * Only a BitmapDrawable in the ImageView is encoded. Any other drawable type is treated like
     * no drawable.
     */
    public RequestProfileImage requestProfileImage()
    {
        // One-element array kept when no BitmapDrawable is shown; the avatar field then carries
        // the Base64 of that array instead of an image.
        byte[] imageBytes=new byte[1];
        RequestProfileImage requestProfileImage=new RequestProfileImage();
        BitmapDrawable drawable = updateProfile.getDrawable() instanceof BitmapDrawable ? (BitmapDrawable) updateProfile.getDrawable() : null;
        if(drawable!=null) {
            Bitmap bmp = drawable.getBitmap();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Re-encodes the displayed bitmap as JPEG at quality 50, so the upload is a
            // recompressed copy of what is shown, not the picked file.
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            imageBytes = byteArrayOutputStream.toByteArray();
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The credentials come from the AppUtils fields that onCreate filled from preferences;
            // a JSONException here leaves those keys out and the request is still sent.
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("device_Id", AppUtils.DEVICE_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only the credential JSON is encrypted; the image travels separately in the avatar field
        // as plain Base64.
        String encryptedData = Encryptdata.encrypt(jsonObject.toString());
        requestProfileImage.setData(encryptedData);
        // Base64.DEFAULT inserts line breaks into the output, so the avatar string is multi-line.
        requestProfileImage.setAvtar(Base64.encodeToString(imageBytes, Base64.DEFAULT));

        return requestProfileImage;
    }
    public void saveProfileImage(RequestProfileImage req)
    {

        // enqueue sends the upload in the background; the callbacks below run on the main thread
        // and may touch views directly.
        ApiClient.getProfileImage().saveProfileImage(req).enqueue(new Callback<ResponseProfileImage>() {
            @Override
            public void onResponse(Call<ResponseProfileImage> call, Response<ResponseProfileImage> response) {
                String message;

                Log.d("response",String.valueOf(response.body()));
                if(response.isSuccessful())
                {
                    // The body is read without a null check, so a successful response is expected
                    // to carry one; getOther_detail holds the new relative picture path.
                    profile_path= response.body().getOther_detail();
                    try {

                        Glide.with(UserProfileActivity.this).load("https://media-host.example/" + profile_path).into(updateProfile);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        updateProfile.setImageResource(R.drawable.ic_profile__1_);
                    }
                    message=response.body().getMessage();
                    SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(UserProfileActivity.this);
                    SharedPreferences.Editor editor=preferences.edit();
                    // Same key onCreate reads; commit() writes synchronously, so the new path is
                    // stored before the toast shows.
                    editor.putString("profile_pic",profile_path);
                    editor.commit();
                    Toast.makeText(UserProfileActivity.this,message, Toast.LENGTH_SHORT).show();
                }
                else {

                    // A non-2xx status shows a fixed message and leaves the displayed picture and
                    // the stored path as they are.
                    Toast.makeText(UserProfileActivity.this,"Failed", Toast.LENGTH_SHORT).show();
                }

            }
            @Override
            public void onFailure(Call<ResponseProfileImage> call, Throwable t) {

                // Concatenating with "" turns a null localized message into the text "null"
                // instead of passing null to the toast.
                Toast.makeText(UserProfileActivity.this, ""+t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }

        });

}

    @Override
    public void result(ArrayList<PermissionEnum> permissionsGranted, ArrayList<PermissionEnum> permissionsDenied, ArrayList<PermissionEnum> permissionsDeniedForever, ArrayList<PermissionEnum> permissionsAsked) {

        // Example: asked [CAMERA] and denied [CAMERA] gives ask and isdenied both true, so the
        // dialog appears; the granted and denied-forever lists play no part here.
        boolean ask = (!permissionsAsked.isEmpty());
        boolean isdenied = (!permissionsDenied.isEmpty());
        if (ask && isdenied) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(UserProfileActivity.this);
                String allow = getString(R.string.allow);
                String cancel = getString(R.string.cancel);
                String permission = getString(R.string.allowpermission);
                String message = getString(R.string.permisscancel) + getString(R.string.app_name);
                builder.setTitle(permission)
                        .setMessage(message)
                        .setPositiveButton(allow, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialogInterface, final int i) {

                                // Allow re-runs the whole permission request, which can bring this
                                // dialog back if the user denies again; cancel only dismisses.
                                askRequiredPermissions();

                            }
                        })
                        .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialogInterface, final int i) {

                                dialogInterface.dismiss();


                            }

                        }).show();
            } catch (Exception e) {

            }

        }

    }
    /**
     * Wraps the encrypted credential JSON into the request body that saveKycInfo posts; it depends
     * on onCreate having filled the AppUtils fields.
     */
    public RequestKyc requestKyc()
    {
  RequestKyc requestKyc=new RequestKyc();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            // This key is lowercase device_id, while requestProfileImage sends device_Id; JSON
            // keys are case-sensitive, so each request keeps its own spelling.
            jsonObject.put("device_id", AppUtils.DEVICE_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encryptedData = Encryptdata.encrypt(jsonObject.toString());
   requestKyc.setData(encryptedData);
        return requestKyc;
    }
 public  void  saveKycInfo(RequestKyc requestKyc)
 {
     // Runs in the background; the reply is the only place adhaar, pan and selfie get their
     // values.
     ApiClientTesting.getKycInfo().postKycInfo(requestKyc).enqueue(new Callback<ResponceKyc>() {
         @Override
         public void onResponse(Call<ResponceKyc> call, Response<ResponceKyc> response) {
             if(response.isSuccessful())
             {
                 // The body is read without a null check; each getter is expected to return one of
                 // "yes", "no" or "submitted" for GetKycStatus to match.
                 adhaar=   response.body().getAdhaar();

                 pan=   response.body().getPan();
                 selfie=   response.body().getSelfie();

                // Updates the views from the three values; the same fields are read again later
                // when updateKYC is tapped.
                GetKycStatus(adhaar,pan,selfie);


             }

         }


         @Override
         public void onFailure(Call<ResponceKyc> call, Throwable t) {

             // A network failure leaves the three fields empty, so the status views stay as
             // onCreate set them.
             Toast.makeText(UserProfileActivity.this,"Faild", Toast.LENGTH_SHORT).show();
         }
     });
 }

 /**
  * Each argument must be non-null because equalsIgnoreCase is called on it; comparisons ignore
  * case, so "YES" counts as "yes".
  */
 public void GetKycStatus(String Adhaar, String Pan, String Selfie)
 {
     // Any "no" wins first, checked in the order adhaar, pan, selfie; for example "yes", "no",
     // "submitted" takes the second branch and shows the KYC prompt and button.
     if (Adhaar.equalsIgnoreCase("no")) {

         txtKYC.setVisibility(View.VISIBLE);
         updateKYC.setVisibility(View.VISIBLE);

     } else if (Pan.equalsIgnoreCase("no")) {
         txtKYC.setVisibility(View.VISIBLE);
         updateKYC.setVisibility(View.VISIBLE);

     } else if (Selfie.equalsIgnoreCase("no")) {

         txtKYC.setVisibility(View.VISIBLE);
         updateKYC.setVisibility(View.VISIBLE);

     } else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("submitted")) {

         try {

             // This and the next six branches cover every mix of "yes" and "submitted" with at
             // least one "submitted", and each hides the prompt and shows underReview.
             Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
             txtKYC.setVisibility(View.GONE);
             updateKYC.setVisibility(View.GONE);
             underReview.setVisibility(View.VISIBLE);
         } catch (Exception e) {
             e.printStackTrace();
         }

     }
     else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("submitted")) {

         try {

             Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
             txtKYC.setVisibility(View.GONE);
             updateKYC.setVisibility(View.GONE);
             underReview.setVisibility(View.VISIBLE);
         } catch (Exception e) {
             e.printStackTrace();
         }

     } else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("yes")) {

         try {

             Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
             txtKYC.setVisibility(View.GONE);
             updateKYC.setVisibility(View.GONE);
             underReview.setVisibility(View.VISIBLE);
         } catch (Exception e) {
             e.printStackTrace();
         }

     } else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("yes")) {

         try {

             Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
             txtKYC.setVisibility(View.GONE);
             updateKYC.setVisibility(View.GONE);
             underReview.setVisibility(View.VISIBLE);
         } catch (Exception e) {
             e.printStackTrace();
         }

     } else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("submitted")) {

         try {

             Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
             txtKYC.setVisibility(View.GONE);
             updateKYC.setVisibility(View.GONE);
             underReview.setVisibility(View.VISIBLE);
         } catch (Exception e) {
             e.printStackTrace();
         }

     } else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("yes")) {

         try {

             // This mix ("submitted", "yes", "yes") is the only under-review case with a different
             // toast text.
             Toast.makeText(this, "Your Selfie KYC Under The Review", Toast.LENGTH_LONG).show();
             txtKYC.setVisibility(View.GONE);
             updateKYC.setVisibility(View.GONE);
             underReview.setVisibility(View.VISIBLE);
         } catch (Exception e) {
             e.printStackTrace();
         }

     } else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("submitted")) {

         try {

             Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
             txtKYC.setVisibility(View.GONE);
             updateKYC.setVisibility(View.GONE);
             underReview.setVisibility(View.VISIBLE);

         } catch (Exception e) {
             e.printStackTrace();
         }

     } else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("yes")) {

         try {
          // Only all three "yes" hides the KYC section and shows kycCompleted; values outside
          // "yes", "no" and "submitted" match no branch and leave the views unchanged.
          underKyc.setVisibility(View.GONE);
          kycCompleted.setVisibility(View.VISIBLE);



         } catch (Exception e) {
             e.printStackTrace();
         }
     }
 }
    /**
     * Chooses the next screen from the same three status strings; branches run in order, so
     * earlier checks take precedence over later ones.
     */
    public void GetKycStatusIntent(String Adhaar, String Pan, String Selfie)
    {
        // An adhaar of "no" goes to Aadhaar verification whatever pan and selfie hold.
        if (Adhaar.equalsIgnoreCase("no")) {
            finish();
            startActivity(new Intent(UserProfileActivity.this, AadhaarCardVerifyActivity.class));
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

        } else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("no")) {

            try {
                finish();
                startActivity(new Intent(UserProfileActivity.this, PanCardVerifyActivity.class));
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        else if (Adhaar.equalsIgnoreCase("submitted")&&Pan.equalsIgnoreCase("no")) {
            finish();
            startActivity(new Intent(UserProfileActivity.this, PanCardVerifyActivity.class));
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

        }

        else if (Pan.equalsIgnoreCase("no")) {
            // Catches a "no" pan with any other adhaar value, for example an empty string or an
            // unexpected word, after the two more specific pan checks above.
            finish();
            startActivity(new Intent(UserProfileActivity.this, PanCardVerifyActivity.class));
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

        }
        else if (Pan.equalsIgnoreCase("submitted")&&Selfie.equalsIgnoreCase("no")) {
            finish();
            // Example: "yes", "submitted", "no" skips all pan branches and lands here, opening
            // live face detection.
            startActivity(new Intent(UserProfileActivity.this, ActivityLiveFaceDetaction.class));
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

        }
        else if (Pan.equalsIgnoreCase("yes")&& Selfie.equalsIgnoreCase("no")) {
            finish();
            startActivity(new Intent(UserProfileActivity.this, ActivityLiveFaceDetaction.class));
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

        }
        else if (Selfie.equalsIgnoreCase("no")) {
            // Catches a "no" selfie with any remaining pan value, so from the next branch on none
            // of the three strings is "no".
            finish();
            startActivity(new Intent(UserProfileActivity.this, ActivityLiveFaceDetaction.class));
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

        }
        else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("submitted")) {

            try {

                // From here on the branches mirror GetKycStatus: every mix of "yes" and
                // "submitted" with at least one "submitted" shows underReview on this screen
                // instead of navigating.
                Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
                txtKYC.setVisibility(View.GONE);
                updateKYC.setVisibility(View.GONE);
                underReview.setVisibility(View.VISIBLE);
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("submitted")) {

            try {

                Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
                txtKYC.setVisibility(View.GONE);
                updateKYC.setVisibility(View.GONE);
                underReview.setVisibility(View.VISIBLE);
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("yes")) {

            try {

                Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
                txtKYC.setVisibility(View.GONE);
                updateKYC.setVisibility(View.GONE);
                underReview.setVisibility(View.VISIBLE);
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("submitted")) {

            try {

                Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
                txtKYC.setVisibility(View.GONE);
                updateKYC.setVisibility(View.GONE);
                underReview.setVisibility(View.VISIBLE);
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("yes")) {

            try {

                Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
                txtKYC.setVisibility(View.GONE);
                updateKYC.setVisibility(View.GONE);
                underReview.setVisibility(View.VISIBLE);
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("yes")) {

            try {

                // Like in GetKycStatus, this mix ("submitted", "yes", "yes") uses the different
                // toast text.
                Toast.makeText(this, "Your Selfie KYC Under The Review", Toast.LENGTH_LONG).show();
                txtKYC.setVisibility(View.GONE);
                updateKYC.setVisibility(View.GONE);
                underReview.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (Adhaar.equalsIgnoreCase("submitted") && Pan.equalsIgnoreCase("submitted") && Selfie.equalsIgnoreCase("submitted")) {

            try {

                Toast.makeText(this, "Your KYC Under The Review", Toast.LENGTH_LONG).show();
                txtKYC.setVisibility(View.GONE);
                updateKYC.setVisibility(View.GONE);
                underReview.setVisibility(View.VISIBLE);
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (Adhaar.equalsIgnoreCase("yes") && Pan.equalsIgnoreCase("yes") && Selfie.equalsIgnoreCase("yes")) {

            try {
                // All three "yes" marks KYC as complete in place; no other screen is opened.
                underKyc.setVisibility(View.GONE);
                kycCompleted.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity; ActivityHome is then started so back
        // leads home rather than to whatever was below.
        super.onBackPressed();
        finish();
        startActivity(new Intent(this, ActivityHome.class));
    }
}
