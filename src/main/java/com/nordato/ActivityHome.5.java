package com.nordato;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.Aepssdk.ActivityInastantPayForm;
import com.nordato.Aepssdk.AepsStatusRequest;
import com.nordato.Aepssdk.AepsStatusResponce;
import com.nordato.apes.ApesHome;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.notification.TokenRequest;
import com.nordato.notification.TokenResponce;
import com.nordato.pg.ApiClient;
import com.nordato.request.BannerlistRequest;
import com.nordato.request.RequestUpdateVersion;
import com.nordato.responce.AdminSetting;
import com.nordato.responce.BannerlistResponce;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This is the home screen. It loads banners, admin settings, the location name and the update
 * check, and routes into AEPS.
 */
public class ActivityHome extends Activity {

    private ArrayList<BannerlistResponce> BannerList;
    private SliderView sliderView;

    private boolean doubleBackToExitPressedOnce = true;

    /**
     * These defaults apply until admin settings arrive, and are restored when a value cannot be
     * read. The literals are compared case-insensitively in saveAepsStatus, so changing one here
     * must match there.
     */
    private String upi1 = "NO";
    private String upi2 = "NO";
    private String aepsCharge="0";
    private String aepsStatus="deactive";
    private String SELFIE_STATUS="no";
    private String refreshedToken;
    private String logstr="";


    /**
     * This loads banners into the slider. Failures are ignored, and the slider keeps its prior
     * state.
     */
    private void bannerlist(BannerlistRequest bannerlistRequest) {

        ApiClientEncrypt.getBannerlist().getBannerList(bannerlistRequest).enqueue(new Callback<BannerlistResponce>() {
            @Override
            public void onResponse(Call<BannerlistResponce> call, Response<BannerlistResponce> response) {
                if (response.isSuccessful()) {
                    BannerList = response.body().getData();
                    // An empty banner list leaves the slider as it was, with no adapter set and no
                    // auto-cycling.
                    if (BannerList.size() > 0) {
                        try {
                            SliderAdapterExample adapter = new SliderAdapterExample(BannerList);
                            sliderView.setSliderAdapter(adapter);
                            sliderView.startAutoCycle();

                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                            } catch (Exception m) {
                                m.printStackTrace();
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<BannerlistResponce> call, Throwable t) {

            }
        });


    }

    private Dialog dialogfloating;

    @Override
    public void onBackPressed() {
        // dialogfloating is not assigned in this class. The catch also absorbs the case where it
        // is null.
        try {
            if (dialogfloating.isShowing()) {
                dialogfloating.dismiss();
            }
        } catch (Exception e) {

        }

        // The flag starts true and is not changed in this class, so a single back press finishes
        // the activity and sends the task to the background.
        if (doubleBackToExitPressedOnce) {
            finish();
            moveTaskToBack(true);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
    }


    /**
     * This fetches the FCM token asynchronously and registers it with the server once it arrives.
     */
    private void registerAppWithFCM() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (task.isSuccessful()) {
                            refreshedToken = task.getResult();
                            // A token is sent only when one was returned and it is non-empty.
                            if (!TextUtils.isEmpty(refreshedToken)) {
                                saveToken(tokenRequest());
                            }
                        }
                    }
                });
    }

    private RequestUpdateVersion requestUpdateVersion() {
        RequestUpdateVersion requestUpdateVersion = new RequestUpdateVersion();
        requestUpdateVersion.setData(requestUpdateVersion.toString());
        return requestUpdateVersion;
    }

    private void saveUpdateVersion(RequestUpdateVersion requestUpdateVersion) {
        ApiClientEncrypt.getUpdateVersion().saveUpdateCersion(requestUpdateVersion).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful()) {
                    // The body must be a plain decimal integer. The dialog opens only when the
                    // server number is strictly greater than 46, so an equal number shows nothing.
                    int serverVersion = Integer.valueOf(response.body().toString());
                    int currentversion = 46;
                    if (currentversion < serverVersion) {
                        getUpdateApp(ActivityHome.this, "Update App", "Please Update New Version");
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }

    private TokenRequest tokenRequest() {

        TokenRequest request = new TokenRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("pwd", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("key", refreshedToken);
            jsonObject.put("imei", AppUtils.DEVICE_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON is encrypted and sent as the single data field, so the key names must
        // match what the server expects.
        request.setData(Encryptdata.encrypt(jsonObject.toString()));
        return request;
    }

    public void saveToken(final TokenRequest tokenRequest) {
        ApiClient.getToken().saveToken(tokenRequest).enqueue(new Callback<TokenResponce>() {
            @Override
            public void onResponse(Call<TokenResponce> call, Response<TokenResponce> response) {

                if (!response.isSuccessful()) {
                    Toast.makeText(ActivityHome.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TokenResponce> call, Throwable t) {
                Toast.makeText(ActivityHome.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void saveAadminSaetting(String mobile_no, String password, String device_id, String appname) {
        ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(mobile_no, password, device_id,appname)).enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                if (response.isSuccessful()) {
                    // Each field is read in its own try, so one failing getter resets only that
                    // field to its default. A null body makes every getter throw, so every field
                    // falls back.
                    try {
                        try {
                            upi1 = response.body().getUPI1();
                        } catch (Exception e) {
                            e.printStackTrace();
                            upi1 = "NO";
                        }
                        try {
                            upi2 = response.body().getUPI2();
                        } catch (Exception e) {
                            e.printStackTrace();
                            upi2 = "NO";
                        }
                        try {
                            aepsCharge = response.body().getAEPS_CHARGE();
                        } catch (Exception e) {
                            e.printStackTrace();
                            aepsCharge = "0";
                        }
                        try {
                            aepsStatus = response.body().getAEPS_STATUS();
                        } catch (Exception e) {
                            e.printStackTrace();
                            aepsStatus = "deactive";
                        }
                        try {
                            SELFIE_STATUS = response.body().getSELFIE_STATUS();
                        } catch (Exception e) {
                            e.printStackTrace();
                            SELFIE_STATUS = "no";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        upi1 = "NO";
                        upi2 = "NO";
                        aepsCharge = "0";
                        aepsStatus = "deactive";
                        SELFIE_STATUS = "no";
                    }

                }
            }

            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });
    }

    /**
     * This sets the grid height so all rows show at once and the grid itself does not scroll. It
     * returns early when the grid has no adapter.
     */
    private void setDynamicHeight(GridView gridView) {
        ListAdapter gridViewAdapter = gridView.getAdapter();
        if (gridViewAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        int items = gridViewAdapter.getCount();
        int rows = 0;
        System.out.println("items=" + items);

        // The adapter must hold at least one item. Every row is taken to be as tall as the first
        // item, measured with no size constraints.
        View listItem = gridViewAdapter.getView(0, null, gridView);
        listItem.measure(0, 0);
        totalHeight = listItem.getMeasuredHeight();
        System.out.println("1Height=" + totalHeight);
        // For 9 items, x is 2 and rows is 3. For 8 items, rows is also 3, because one row is
        // always added whatever y is. With 4 or fewer items the height stays at one row, so the
        // grid is taken to have 4 columns.
        if (items > 4) {
            float x = ((items / 4));
            float y = items % 4;
            System.out.println("x=" + x);
            System.out.println("y=" + y);
            rows = (int) (x + 1);
            System.out.println("rows=" + rows);
            totalHeight *= rows;
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        int spacingInPixels = 0;
        try {
            // This converts 20 dp of extra spacing to pixels, e.g. 40 px at density 2.0. If
            // reading resources fails, the spacing stays 0.
            spacingInPixels = (int) (20 * getResources().getDisplayMetrics().density);
        } catch (Exception e) {
        }

        params.height = totalHeight + spacingInPixels;
        gridView.setLayoutParams(params);
    }

    /**
     * This puts the current place name into txtLocationName. Without fine location permission, it
     * asks for it instead, and the lookup runs again from onRequestPermissionsResult.
     */
    private void getCurrentLocation() {

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    LocationManager lm = (LocationManager)
                            getSystemService(Context.LOCATION_SERVICE);

                    Criteria criteria = new Criteria();
                    criteria.setAccuracy(Criteria.ACCURACY_FINE);
                    criteria.setCostAllowed(false);

                    String provider = lm.getBestProvider(criteria, false);

                    // getLastKnownLocation needs a permission check in this scope. Either fine or
                    // coarse location is enough to continue.
                    if (ActivityCompat.checkSelfPermission(ActivityHome.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(ActivityHome.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    Location loc = lm.getLastKnownLocation(provider);
                    // The fused location is preferred. The provider's last known location is used
                    // only when the fused result is null.
                    if (location != null) {

                        Geocoder geocoder = new Geocoder(ActivityHome.this, Locale.getDefault());
                        try {
                            // The coordinates are stored as strings before geocoding, so they are
                            // kept even if the lookup fails with IOException.
                            SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this).edit();
                            preferences.putString("Latitude", String.valueOf(location.getLatitude()));
                            preferences.putString("Longitude", String.valueOf(location.getLongitude()));
                            preferences.commit();
                            // The log is cleared for each fix, so a log that is sent covers only
                            // this lookup.
                            logstr="";
                            List<Address> addressesList = geocoder.getFromLocation(location.getLatitude()
                                    , location.getLongitude(), 1);
                            logstr += "Array size : "+String.valueOf(addressesList.size())+" ";
                            if (addressesList.size()==1) {
                                String temp1=addressesList.get(0).toString();
                                logstr += " temp1 : "+temp1+" ";

                                String subLocality = addressesList.get(0).getSubLocality();
                                String AdminArea = addressesList.get(0).getAdminArea();
                                logstr += " AdminArea : "+AdminArea+" ";
                                String SubAdminArea = addressesList.get(0).getSubAdminArea();
                                logstr += " SubAdminArea : "+SubAdminArea+" ";
                                // The place name falls back from sub-locality to sub-admin area to
                                // admin area. If all are null, the collected log is sent instead.
                                if (subLocality != null) {
                                    txtLocationName.setText(subLocality);
                                } else if (SubAdminArea != null) {
                                    txtLocationName.setText(SubAdminArea);
                                } else if (AdminArea != null) {
                                    txtLocationName.setText(AdminArea);
                                } else {
                                    savelog(createLog());
                                }
                            }
                        } catch (IOException e) {
                        }
                    } else if (loc != null) {
                        new MyLocationListener().onLocationChanged(loc);
                        Geocoder geocoder = new Geocoder(ActivityHome.this, Locale.getDefault());
                        try {
                            List<Address> addressesList = geocoder.getFromLocation(loc.getLatitude()
                                    , loc.getLongitude(), 1);
                            String subLocality = addressesList.get(0).getSubLocality();
                            txtLocationName.setText(subLocality);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            askPermission();
        }
    }

    /**
     * This wraps the current logstr as encrypted JSON under the key "log".
     */
    public RequestLog createLog() {

        RequestLog requestLog=new RequestLog();
        JSONObject jsonObject=new JSONObject();

        try {

            jsonObject.put("log",logstr);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestLog.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestLog;

    }

    public void savelog(RequestLog requestLog) {
        ApiClient.getLog().saveLog(requestLog).enqueue(new Callback<ResponceLog>() {
            @Override
            public void onResponse(Call<ResponceLog> call, Response<ResponceLog> response) {

                if (!response.isSuccessful()) {
                    Toast.makeText(ActivityHome.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponceLog> call, Throwable t) {
                Toast.makeText(ActivityHome.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    FusedLocationProviderClient fusedLocationProviderClient;
    TextView txtLocationName;

    private void askPermission() {

        // The request code 100 must match the one checked in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            // grantResults can be empty when the request is interrupted, and that case is treated
            // like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
            } else {
                Toast.makeText(this, "Please provide the require permission", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    public void getUpdateApp(Context continfo, final String title, final String message) {

        try {
            final Dialog dialog = new Dialog(continfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.updateaapdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception ignored) {

            }
            // Back presses and outside taps cannot close the dialog, so only the negative button
            // dismisses it.
            dialog.setCancelable(false);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
            dialog.getWindow().setLayout(-1, -2);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView tv_title = (TextView) dialog.findViewById(R.id.title);
            TextView tv_message = (TextView) dialog.findViewById(R.id.message);

            tv_title.setText("" + title);
            tv_message.setText("" + message);

            Button negativeBtn = (Button) dialog.findViewById(R.id.negativeBtn);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    dialog.setCanceledOnTouchOutside(false);
                }
            });

            Button positiveBtn = (Button) dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This opens the store listing. The dialog stays open behind it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nordato"));
                    startActivity(intent);

                }
            });

            dialog.show();

        } catch (Exception e) {

        }
    }

    /**
     * This builds the encrypted AEPS status request from the stored login details and device id.
     */
    public AepsStatusRequest createAepsStatus() {

        AepsStatusRequest aepsStatusRequest=new AepsStatusRequest();
        JSONObject jsonObject=new JSONObject();

        try {

            jsonObject.put("username",AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password",AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("device_id", AppUtils.DEVICE_ID);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        aepsStatusRequest.setData(Encryptdata.encrypt(jsonObject.toString()));
        return aepsStatusRequest;

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        // Pinning fontScale to 1.0 makes the system font-size setting leave this screen's text
        // sizes unchanged.
        float fontScale = 1.0f;
        overrideConfiguration.fontScale = fontScale;
        applyOverrideConfiguration(overrideConfiguration);
    }
    /**
     * This shows progress, asks the server for AEPS onboarding status and routes by the result.
     */
    public void saveAepsStatus(AepsStatusRequest aepsStatusRequest) {
        showProgress();
        ApiClient.getAepsStatus().saveAepsStatus(aepsStatusRequest).enqueue(new Callback<AepsStatusResponce>() {
            @Override
            public void onResponse(Call<AepsStatusResponce> call, Response<AepsStatusResponce> response) {
                // The progress indicator is removed on both the response path and the failure
                // path.
                removeProgress();
                String status=response.body().getMessage();
                if (response.isSuccessful()) {
                    // Access is checked in a fixed order: onboarding, Aadhaar KYC, AEPS
                    // activation, selfie. Only when all pass does ApesHome open. Each failed step
                    // shows its own dialog and stops.
                    if (status.equalsIgnoreCase("Success")) {
                        String Instantpay_onboading_status = response.body().getInstantpay_onboading_status();
                        if (Instantpay_onboading_status.equalsIgnoreCase("done")) {
                            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                            String kycaadharyesno = sharedPref.getString(AppUtils.kycaadharyesno, "false");
                            // A missing preference reads as "false", and an empty value is treated
                            // the same way, as KYC not done.
                            if (kycaadharyesno.equalsIgnoreCase("false") || kycaadharyesno.equalsIgnoreCase("")) {
                                getInfoDialogsucc(getString(R.string.title_nav_kyc),getString(R.string.kycrequired));
                                return;
                            } else {
                                // aepsStatus and SELFIE_STATUS come from saveAadminSaetting. If
                                // that call has not returned yet, the defaults apply, and
                                // "deactive" leads to the activation dialog.
                                if (aepsStatus.equalsIgnoreCase("deactive")) {
                                    // The charge is shown after the rupee sign exactly as the
                                    // server sent it, or "0" by default.
                                    getActiveAeps(getString(R.string.activeaeps),getString(R.string.aepscharge)+"\u20B9 "+aepsCharge);
                                    return;
                                } else {
                                    if (SELFIE_STATUS.equalsIgnoreCase("no")){
                                        getInfoSelfieupload(getString(R.string.title_selfie),getString(R.string.selfierequired));
                                        return;
                                    } else {
                                        // Finishing first keeps this screen off the back stack
                                        // once ApesHome opens.
                                        finish();
                                        Intent intent = new Intent(ActivityHome.this, ApesHome.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                        return;
                                    }
                                }
                            }
                        } else {
                            startActivity(new Intent(ActivityHome.this, ActivityInastantPayForm.class));
                        }
                    } else if (status.equalsIgnoreCase("INVALID ACCESS")) {
                        AppUtils.getResponceMsg(ActivityHome.this, "Error", status);
                    }

                }

            }

            @Override
            public void onFailure(Call<AepsStatusResponce> call, Throwable t) {
                removeProgress();
            }
        });
    }
}
