package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.nordato.apes.ApesHome;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.request.Aeps_activationRequest;
import com.nordato.request.BannerlistRequest;
import com.nordato.request.RequestPlayStoreReview;
import com.nordato.request.RequestReferrel;
import com.nordato.request.notifyparamsRequest;
import com.nordato.responce.Aeps_activationResponce;
import com.nordato.responce.GetBalance;
import com.nordato.responce.PlayStoreReview;
import com.nordato.responce.notifyparamsResponce;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityHome extends Activity {
    private String regId1;
    private TextView txtbalancedmr;
    private TextView txtbalancemain;
    private int[] mThumbIdsfinal_recharge= new int[] {};

    private void savePlayStoreReview(RequestPlayStoreReview requestPlayStoreReview) {
        showProgress();
        Call<PlayStoreReview> call = ApiClientEncrypt.getPlayStoreReview().savePlaySoreReview(requestPlayStoreReview);
        call.enqueue(new retrofit2.Callback<PlayStoreReview>() {
            @Override
            public void onResponse(Call<PlayStoreReview> call, Response<PlayStoreReview> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    try {
                        final Dialog dialog1 = new Dialog(ActivityHome.this);
                        dialog1.getWindow();
                        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog1.setContentView(R.layout.succespaymentdailog);
                        try {
                            dialog1.getWindow()
                                    .setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        } catch (Exception e) {
                        }
                        dialog1.setCancelable(false);
                        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT);
                        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                        TextView txtmsg = (TextView) dialog1.findViewById(R.id.message);
                        txtmsg.setText("Thank You for giving your Valuable time");

                        TextView positiveBtn = (TextView) dialog1.findViewById(R.id.positiveBtn);
                        positiveBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();
                            }
                        });

                        dialog1.show();

                    } catch (Exception e) {

                    }

                }
            }

            @Override
            public void onFailure(Call<PlayStoreReview> call, Throwable t) {
                removeProgress(); }
        });
    }

    private void getActiveAeps(final String msgtitle, final String msg) {
        final Dialog dialog1 = new Dialog(ActivityHome.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.fancyalertdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        TextView title = (TextView) dialog1.findViewById(R.id.title);
        TextView message = (TextView) dialog1.findViewById(R.id.message);

        title.setText("" + msgtitle);
        message.setText("" + msg);

        Button negativeBtn = (Button) dialog1.findViewById(R.id.negativeBtn);
        Button positiveBtn = (Button) dialog1.findViewById(R.id.positiveBtn);


        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                try {
                    aeps_activation(aeps_activationRequest());
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    public Aeps_activationRequest aeps_activationRequest() {
        Aeps_activationRequest aeps_activationRequest = new Aeps_activationRequest();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String token = prefs.getString("tokenpref", "");
        String imei = prefs.getString("imeipref", "12345678901234");
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("mobile_no", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jobj.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jobj.put("device_id", imei);
            jobj.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String dataencrpt = Encryptdata.encrypt(jobj.toString());
        aeps_activationRequest.setData(dataencrpt);
        return aeps_activationRequest;
    }

    public void aeps_activation(Aeps_activationRequest aeps_activationRequest) {
        showProgress();
        Call<Aeps_activationResponce> call = ApiClientEncrypt.getAepsActivation().aepsactivation(aeps_activationRequest);
        call.enqueue(new retrofit2.Callback<Aeps_activationResponce>() {
            @Override
            public void onResponse(Call<Aeps_activationResponce> call, Response<Aeps_activationResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    try {
                        String message = "";
                        String status = "";
                        try {
                            message = response.body().getMessage();
                            status = response.body().getStatuscode();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (status.equalsIgnoreCase("TXN")) {
                            finish();
                            Intent intnt = new Intent(ActivityHome.this, ApesHome.class);
                            startActivity(intnt);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                        Toast.makeText(ActivityHome.this, "" + message, Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Aeps_activationResponce> call, Throwable t) {
                removeProgress(); }
        });
    }

    private void getInfoSelfieupload(final String msgtitle, final String msg) {
        final Dialog dialog1 = new Dialog(ActivityHome.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.fancyalertdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        TextView title = (TextView) dialog1.findViewById(R.id.title);
        TextView message = (TextView) dialog1.findViewById(R.id.message);

        title.setText("" + msgtitle);
        message.setText("" + msg);

        Button negativeBtn = (Button) dialog1.findViewById(R.id.negativeBtn);
        Button positiveBtn = (Button) dialog1.findViewById(R.id.positiveBtn);


        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();

                finish();
                Intent intk = new Intent(ActivityHome.this, ActivityLiveFaceDetaction.class);
                startActivity(intk);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    private void getInfoDialogsucc(final String msgtitle, final String msg) {
        final Dialog dialog1 = new Dialog(ActivityHome.this);
        dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.fancyalertdialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog1.setCancelable(false);
        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        TextView title = (TextView) dialog1.findViewById(R.id.title);
        TextView message = (TextView) dialog1.findViewById(R.id.message);

        title.setText("" + msgtitle);
        message.setText("" + msg);

        Button negativeBtn = (Button) dialog1.findViewById(R.id.negativeBtn);
        Button positiveBtn = (Button) dialog1.findViewById(R.id.positiveBtn);


        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                finish();
                Intent k = new Intent(ActivityHome.this, ActivityKYC.class);
                startActivity(k);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    private void methodNotice(String newss) {
        try {
            final Dialog dialog1 = new Dialog(ActivityHome.this);
            dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.fancyalertdialog);
            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog1.setCancelable(false);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView title = (TextView) dialog1.findViewById(R.id.title);
            TextView message = (TextView) dialog1.findViewById(R.id.message);

            title.setText("Notice Board");
            message.setText("" + newss);

            Button negativeBtn = (Button) dialog1.findViewById(R.id.negativeBtn);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
            Button positiveBtn = (Button) dialog1.findViewById(R.id.positiveBtn);

            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();

                }
            });
            dialog1.show();
        } catch (Exception e) {

        }
    }

    private notifyparamsRequest notifyparamsRequest(String imeino) {
        notifyparamsRequest notifyparamsRequest = new notifyparamsRequest();
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jobj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jobj.put("key", URLEncoder.encode(regId1));
            jobj.put("imei", URLEncoder.encode(imeino));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String dataencrpt = Encryptdata.encrypt(jobj.toString());
        notifyparamsRequest.setData(dataencrpt);
        return notifyparamsRequest;
    }
    public void notifyparams(notifyparamsRequest notifyparamsReques) {
        showProgress();

        Call<notifyparamsResponce> call = ApiClientEncrypt.getnotifyparams().notifyparams(notifyparamsReques);
        call.enqueue(new retrofit2.Callback<notifyparamsResponce>() {
            @Override
            public void onResponse(Call<notifyparamsResponce> call, Response<notifyparamsResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {

                    String message = response.body().getMessage();
                    String status = response.body().getStatus();
                    if (status.equalsIgnoreCase("0")) {
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("fcmpref", false);
                        editor.commit();
                    }
                }
            }

            @Override
            public void onFailure(Call<notifyparamsResponce> call, Throwable t) {
                removeProgress(); }
        });
    }

    /* set the dynamic width to gridview */
    private void setDynamicWidth(GridView gridview, int[] imageId) {
        int size = imageId.length;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;
        int gridviewWidth = (int) (size * (100) * density);
        int imageWidth = (int) (100 * density);

        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);

        gridview.setLayoutParams(params);
        gridview.setColumnWidth(imageWidth);
        gridview.setHorizontalSpacing(2);
        gridview.setStretchMode(GridView.STRETCH_SPACING);
        gridview.setNumColumns(size);
    }

    private void callMeRequest() {
        try {
            final String[] calltypArray = {"Pending", "Complaint", "Other"};
            final Dialog dialog1 = new Dialog(ActivityHome.this);
            dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.callmerequestdialog);
            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog1.setCancelable(false);
            dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            final Spinner spcalltype = (Spinner) dialog1.findViewById(R.id.spincalltype);


            Button negativeBtn = (Button) dialog1.findViewById(R.id.btncancel);
            Button positiveBtn = (Button) dialog1.findViewById(R.id.btnwork);

            final CustomCallAdapter adaptercall =
                    new CustomCallAdapter(ActivityHome.this, R.layout.pricefilter,
                            calltypArray);
            spcalltype.setAdapter(adaptercall);
            adaptercall.notifyDataSetChanged();


            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog1.dismiss();

                }
            });

            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int selectedd = spcalltype.getSelectedItemPosition();
                    String finaltype = calltypArray[selectedd];
                    String finals2 = finaltype.trim();
                    dialog1.dismiss();
                    try {

                        Thread thLoadBilling = new Thread() {
                            String res = "";
                            private Handler grpmessageHandler = new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    switch (msg.what) {

                                        case 2:

                                            String returnMsg = "" + res;

                                            try {
                                                JSONObject jsonObject = new JSONObject(res);
                                                returnMsg = jsonObject.getString("message");
                                            } catch (Exception e) {

                                            }
                                            AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.Call_Me) + "!!!", returnMsg);


                                            break;
                                    }
                                }
                            };

                            public void run() {

                                Message grpmessagemsg = Message.obtain();
                                grpmessagemsg.what = 2;

                                Bundle grpvariableBundle = new Bundle();
                                try {
                                    SharedPreferences prefs =
                                            PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                                    AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
                                    AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");
                                    String URL = new String("https://recharge-portal.example/appapi1/callreq?username=<usnm>&pwd=<pass>").
                                            replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).
                                            replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)
                                            );
                                    res = CustomHttpClient.executeHttpGet(URL).toString();
                                    grpvariableBundle.putString("text", res);
                                    grpmessagemsg.setData(grpvariableBundle);

                                } catch (Exception ex) {
                                    grpvariableBundle.putString("text", res);
                                    grpmessagemsg.setData(grpvariableBundle);
                                    ex.printStackTrace();
                                }
                                grpmessageHandler.sendMessage(grpmessagemsg);
                            }
                        };
                        thLoadBilling.start();

                    } catch (Exception e) {

                        AppUtils.getInfoDialog1(ActivityHome.this, getString(R.string.err_msg_sorry), e.getMessage());
                    }
                }
            });

            dialog1.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private RequestReferrel requestReferrel(){
        RequestReferrel requestReferrel=new RequestReferrel();
        JSONObject jobj=new JSONObject();
        try{
            jobj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jobj.put("pwd",URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        String dataencrpt = Encryptdata.encrypt(jobj.toString());
        requestReferrel.setData(dataencrpt);
        return requestReferrel;
    }

    private void saveBalance(RequestReferrel bookingRequestTravel) {
        Call<GetBalance> call = ApiClientEncrypt.getBalance().saveBalance(bookingRequestTravel);
        call.enqueue(new retrofit2.Callback<GetBalance>() {
            @Override
            public void onResponse(Call<GetBalance> call, Response<GetBalance> response) {
                if (response.isSuccessful()) {
                    String balance =response.body().getWallet1();
                    String balancedmr =response.body().getWallet2();

                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ActivityHome.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("balance", balance);
                    editor.commit();
                    try {
                        double bal = Double.parseDouble(balance);
                        txtbalancemain.setText(ActivityHome.this.getString(R.string.balanceruppes) + " " + String.format("%.2f", bal));
                    } catch (Exception e) {
                        e.printStackTrace();
                        txtbalancemain.setText(ActivityHome.this.getString(R.string.balanceruppes) + " " +balance);
                    }
                    try {
                        double dmrbal = Double.parseDouble(balancedmr);
                        txtbalancedmr.setText(ActivityHome.this.getString(R.string.balanceruppes)+ " " +
                                String.format("%.2f", dmrbal));
                    } catch (Exception e) {
                        e.printStackTrace();
                        txtbalancedmr.setText(ActivityHome.this.getString(R.string.balanceruppes)+ " " + balancedmr);
                    }
                }
            }
            @Override
            public void onFailure(Call<GetBalance> call, Throwable t) {
            }
        });
    }

    private BannerlistRequest bannerlistRequest(){
        BannerlistRequest bannerlistRequest=new BannerlistRequest();
        bannerlistRequest.setData(bannerlistRequest.toString());
        return bannerlistRequest;
    }
}
