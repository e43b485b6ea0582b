package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.smarteist.autoimageslider.SliderView;
import com.nordato.NewRecharge.ActivityNewBroadbandOperator;
import com.nordato.NewRecharge.ActivityNewCableOperator;
import com.nordato.NewRecharge.ActivityNewClubsAssociationOperator;
import com.nordato.NewRecharge.ActivityNewCreditCardOperator;
import com.nordato.NewRecharge.ActivityNewDTHOperator;
import com.nordato.NewRecharge.ActivityNewEducationOperator;
import com.nordato.NewRecharge.ActivityNewFastagOperator;
import com.nordato.NewRecharge.ActivityNewGASOperator;
import com.nordato.NewRecharge.ActivityNewGASpipedOperator;
import com.nordato.NewRecharge.ActivityNewHospitalPathologyOperator;
import com.nordato.NewRecharge.ActivityNewHousingSocietyOperator;
import com.nordato.NewRecharge.ActivityNewInsuranceOperator;
import com.nordato.NewRecharge.ActivityNewLandlineOperator;
import com.nordato.NewRecharge.ActivityNewLoanOperator;
import com.nordato.NewRecharge.ActivityNewMTaxOperator;
import com.nordato.NewRecharge.ActivityNewPostpaidOperator;
import com.nordato.NewRecharge.ActivityNewRedeemCodeOperator;
import com.nordato.NewRecharge.ActivityNewSubsriptionFeesOperator;
import com.nordato.NewRecharge.ActivityNewWaterOperator;
import com.nordato.NewRecharge.ActivityPrepaidMobileRechargeProceed;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.commonservice.RequestCommonList;
import com.nordato.commonservice.ResponceCommonList;
import com.nordato.encrypt.Encryptdata;
import com.nordato.hotel.HotelRecyclerViewDataAdapter;
import com.nordato.recharge.ActivityElectricityOperator;
import com.nordato.request.RequestPlayStoreReview;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityHome extends Activity {

    /**
     * Results from the activity started with this code are handled in onActivityResult. Both sides
     * must use the same value.
     */
    int AEPS_REQUEST_CODE = 10923;
    float myRating = 0;

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the slider reference so the view is not kept reachable from this activity after
        // destruction.
        sliderView = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        if (requestCode == AEPS_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                String result_data = data.getStringExtra("result");

                AppUtils.getResponceMsg(ActivityHome.this, "Transaction Successfully Completed", result_data);
            } else if (resultCode == RESULT_CANCELED && data != null) {
                String result_data = data.getStringExtra("result");
                if (result_data != null && !result_data.equalsIgnoreCase("")) {
                    AppUtils.getResponceMsg(ActivityHome.this, "Transaction Failed", result_data);
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void ClickMenu(View view) {
        // Open Drawer
        openDrawer(drawerLayout);
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    private static void openDrawer(DrawerLayout drawerLayout) {
        //Open drawer layout
        drawerLayout.openDrawer(GravityCompat.START);
    }

    public void ClickLogo(View view) {
        // Close Drawer
        closeDrawer(drawerLayout);
    }

    /**
     * Only the start-edge drawer is checked and closed; a drawer at any other edge is left open.
     */
    private static void closeDrawer(DrawerLayout drawerLayout) {
        // Close drawer layout
        // Check condition
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // When drawer is on
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Checks the published version on a background thread and, if it is higher than the installed
     * versionName, closes this screen and opens ActivityUpdate. Any error is only printed, so the
     * user stays on the home screen.
     */
    private void updateAppChecking() {
        try {
            System.out.println("==========updateAppChecking============");
            new Thread() {
                String res = "";

                // The no-argument Handler binds to the looper of the thread that constructs it.
                // This field is initialised when the anonymous Thread object is created on the
                // caller's thread, not inside run(), so handleMessage runs on the main thread and
                // may touch the UI.
                private Handler grpmessageHandler2 = new Handler() {
                    @Override
                    public void handleMessage(Message grpmsg2) {
                        super.handleMessage(grpmsg2);
                        // 2 is the only code this handler reacts to, and it must match msg.what
                        // set in run().
                        if (grpmsg2.what == 2) {

                            try {
                                // Only a reply of 3 to 5 characters is treated as a version, such
                                // as "1.2" or "10.25". res starts as "", so a failed request
                                // arrives empty and is ignored.
                                if (res.length() == 3 || res.length() == 4 || res.length() == 5) {
                                    PackageInfo pinfo2 = getPackageManager().getPackageInfo(getPackageName(), 0);
                                    String app_ver = pinfo2.versionName;

                                    System.out.println("app_ver=" + app_ver + "=gplay=" + res);

                                    // Equal strings, ignoring case and surrounding spaces, skip
                                    // the numeric check entirely.
                                    if (!app_ver.trim().equalsIgnoreCase(res.trim())) {
                                        try {
                                            // Versions are compared as numbers. For example,
                                            // installed "1.2" and published "1.3" give 1.2 < 1.3,
                                            // so the update screen opens. A name that does not
                                            // parse, like "1.2.3", throws and is skipped.
                                            double av = Double.parseDouble(app_ver.trim());
                                            double gv = Double.parseDouble(res.trim());

                                            System.out.println("app_ver=" + av + "=gplay=" + gv);

                                            if (av < gv) {
                                                // Finishing before starting ActivityUpdate removes
                                                // the home screen from the back stack, so Back
                                                // cannot return past the update prompt.
                                                ActivityHome.this.finish();

                                                Intent intent = new Intent(ActivityHome.this, ActivityUpdate.class);
                                                intent.putExtra("newversion", res);
                                                ActivityHome.this.startActivity(intent);
                                                ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };

                @Override
                public void run() {

                    // The message is sent whether or not the request succeeded. On an exception
                    // res keeps its earlier value, which is "" unless the request already
                    // returned.
                    Message msg = Message.obtain();
                    msg.what = 2;

                    try {
                        // This is a blocking network call, which is why it runs in run() and not
                        // on the main thread.
                        res = CustomHttpClient.executeHttpGet("https://nordato.example/appapi1/GetVersionCode").toString().trim();

                        System.out.println("version==" + res);

                        Bundle b = new Bundle();
                        b.putString("text", res);
                        msg.setData(b);
                    } catch (Exception e) {
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        msg.setData(b);
                        e.printStackTrace();
                    }

                    grpmessageHandler2.sendMessage(msg);
                }

            }.start();
        } catch (Exception e) {

            e.printStackTrace();
            AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), e.getMessage());
        }
    }

    private void openBBPSDialog() {
        final Dialog dialog = new Dialog(ActivityHome.this, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.getWindow();

        dialog.setContentView(R.layout.activity_bbpsoperator);
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        ImageView linlay_backoperator = (ImageView) dialog.findViewById(R.id.linlay_backoperator);
        GridView gridviewmobile = (GridView) dialog.findViewById(R.id.gridviewmobile);
        linlay_backoperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Labels and the icon array below are matched by position. Both must keep the same length
        // and order, or tiles show the wrong icon or go out of bounds.
        final String[] arrayBBPS = new String[]{getString(R.string.MOBILE_HOME), getString(R.string.DTH_HOME), getString(R.string.POSTPAID_HOME), getString(R.string.ELECTRICITY_HOME),
                getString(R.string.FASTAG_HOME), getString(R.string.googleplaycode), getString(R.string.GAS_HOME), getString(R.string.GASPIPED_HOME), getString(R.string.TITLE_WATER_HOME),
                getString(R.string.loanrepayment), getString(R.string.LANDLINE_HOME), getString(R.string.INSURANCE_HOME), getString(R.string.cabletv), getString(R.string.TITLE_BROADBAND_HOME),
                getString(R.string.CRCARD_HOME), getString(R.string.MTAX_HOME), getString(R.string.HOUSING_HOME),
                "Clubs & Associations", "Education Fees", "Hospital & Pathology", "Subscription Fees"};

        MyAdaptersimple adaptersimple2 = new MyAdaptersimple(new int[]{R.drawable.ic_prepaidhome, R.drawable.ic_dthhome, R.drawable.ic_postpaid1, R.drawable.ic_electricityhome, R.drawable.ictolltaxhome, R.drawable.ic_googleplayhome, R.drawable.ic_gascylinderhome, R.drawable.ic_pipedgas_home, R.drawable.ic_null_home, R.drawable.ic_loan_home,
                R.drawable.ic_landline_home, R.drawable.ic_insurance_home, R.drawable.ic_cable_tv_home, R.drawable.ic_broadband_home, R.drawable.ic_credit_card_home, R.drawable.ic_municipal_tax_home, R.drawable.ic_housing_society_home,
                R.drawable.ic_club_and_associations, R.drawable.ic_education_coast, R.drawable.hospital, R.drawable.ic_subscription}, arrayBBPS);
        gridviewmobile.setAdapter(adaptersimple2);
        adaptersimple2.notifyDataSetChanged();

        gridviewmobile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The tapped tile is dispatched by its label text, not by position, so reordering
                // the arrays needs no change here.
                String strtype = arrayBBPS[i];

                // Comparison ignores case against the localised strings. A label that matches no
                // branch opens ActivityCommingsoon.
                if (strtype.equalsIgnoreCase(getString(R.string.MOBILE_HOME))) {


                    Intent nextScreen = new Intent(ActivityHome.this, ActivityPrepaidMobileRechargeProceed.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.DTH_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewDTHOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.TITLE_WATER_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewWaterOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.GAS_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewGASOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.GASPIPED_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewGASpipedOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.loanrepayment))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewLoanOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.LANDLINE_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewLandlineOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.INSURANCE_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewInsuranceOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.cabletv))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewCableOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.TITLE_BROADBAND_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewBroadbandOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.CRCARD_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewCreditCardOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.MTAX_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewMTaxOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.HOUSING_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewHousingSocietyOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.POSTPAID_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewPostpaidOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.ELECTRICITY_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityElectricityOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.FASTAG_HOME))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewFastagOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase(getString(R.string.googleplaycode))) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewRedeemCodeOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }  else if (strtype.equalsIgnoreCase("Clubs & Associations")) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewClubsAssociationOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase("Education Fees")) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewEducationOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase("Hospital & Pathology")) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewHospitalPathologyOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else if (strtype.equalsIgnoreCase("Subscription Fees")) {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityNewSubsriptionFeesOperator.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else {
                    Intent nextScreen = new Intent(ActivityHome.this, ActivityCommingsoon.class);
                    ActivityHome.this.startActivity(nextScreen);
                    ActivityHome.this.overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            }
        });
        dialog.show();
    }

    CardView cardViewService;
    private GridView gridviewmobile;

    /**
     * Builds the encrypted body for the common-list call whose result fills hotelRecycleView.
     */
    public RequestCommonList requestCommonList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Credentials and device id are URL-encoded before going into the JSON, and then the
            // whole JSON text is encrypted.
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("device_id", URLEncoder.encode(AppUtils.DEVICE_ID));

            // org.json removes a key whose value is null, so latitude and longitude are left out
            // of the request while they are unset.
            jsonObject.put("latitude", curLatitude);
            jsonObject.put("longitude", curLongitude);

            // Sent as the string "12", not a number.
            jsonObject.put("Type", "12");

        } catch (Exception e) {
            e.printStackTrace();
        }

        String encrp = Encryptdata.encrypt(jsonObject.toString());
        RequestCommonList requestCommonList = new RequestCommonList();
        requestCommonList.setData(encrp);
        return requestCommonList;
    }

    RecyclerView hotelRecycleView;

    /**
     * Only a successful HTTP reply with status "TXN" fills the horizontal list. Any other status
     * hides cardViewService. An HTTP error or a network failure leaves the card as it was.
     */
    public void saveCommonList(RequestCommonList requestLogin) {
        ApiClientEncrypt.getCommonList().saveCommonList(requestLogin).enqueue(new Callback<ResponceCommonList>() {
            @Override
            public void onResponse(Call<ResponceCommonList> call, Response<ResponceCommonList> response) {
                if (response.isSuccessful()) {
                    response.body().getMessage();

                    String status_code = response.body().getStatuscode();
                    if (status_code.equalsIgnoreCase("TXN")) {
                        // The list is replaced with a new adapter on every successful call rather
                        // than updated in place.
                        ArrayList<ResponceCommonList> data = (ArrayList) response.body().getData();
                        HotelRecyclerViewDataAdapter itemListDataAdapter = new HotelRecyclerViewDataAdapter(ActivityHome.this, data);

                        hotelRecycleView.setLayoutManager(new LinearLayoutManager(ActivityHome.this, LinearLayoutManager.HORIZONTAL, false));
                        hotelRecycleView.setHasFixedSize(true);
                        hotelRecycleView.setAdapter(itemListDataAdapter);
                        itemListDataAdapter.notifyDataSetChanged();
                    } else {
                        cardViewService.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponceCommonList> call, Throwable t) {


            }
        });
    }

    private SliderView sliderView;


    /**
     * Builds the encrypted body that reports myRating. Unlike requestCommonList, the values here
     * are not URL-encoded, and the device key is spelled "device_Id". Both must match what the
     * receiving service expects.
     */
    private RequestPlayStoreReview requestPlayStoreReview() {
        RequestPlayStoreReview requestPayoutCheck = new RequestPlayStoreReview();

        JSONObject requestObject = new JSONObject();
        try {

            requestObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            requestObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            requestObject.put("device_Id", AppUtils.DEVICE_ID);

            // myRating starts at 0 and is sent as it stands, so a call made before a rating is
            // chosen reports 0.
            requestObject.put("AppRate", myRating);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encryptdata = Encryptdata.encrypt(requestObject.toString());
        requestPayoutCheck.setData(encryptdata);

        return requestPayoutCheck;
    }

    DrawerLayout drawerLayout;
    private String curLatitude, curLongitude;
}
