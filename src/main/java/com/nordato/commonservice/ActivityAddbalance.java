/*
 * Lets the user add balance through one of two UPI routes and shows the outcome of each payment.
 * onCreate reads which routes are enabled from the launching intent and fills the amount from the
 * intent. It then fetches the balance and the per-user limits, and registers this activity as the
 * gateway SDK's checkout callback. Option 1 posts an encrypted request for a UPI link and opens it
 * in a chooser; when the chosen app returns, onActivityResult shows the result and reports it to a
 * callback URL on a background thread. Option 2 posts an encrypted request for a payment order,
 * then either lists the installed UPI apps for an intent payment or opens the SDK drop checkout
 * for card, net banking and wallet, and the SDK answers through onPaymentVerify or
 * onPaymentFailure. The amount text oppamount1 and the limits minamount and maxamount are shared
 * state: the text watcher and the server responses overwrite them, and the pay buttons read them.
 */
package com.nordato.commonservice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cashfree.pg.api.CFPaymentGatewayService;
import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.upi.CFUPI;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.api.CFPaymentComponent;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.R;
import com.nordato.addbalance.ModelCashfree;
import com.nordato.addbalance.ModelCashfreeCharge;
import com.nordato.addbalance.ModelCashfreeUPIApps;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.request.Cashfree_credentialsNew_chargesRequest;
import com.nordato.request.RequestCashfree_credentials;
import com.nordato.request.RequestICICIQr;
import com.nordato.request.RequestReferrel;
import com.nordato.responce.CashfreeCredentials;
import com.nordato.responce.Cashfree_credentialsNew_chargesResponce;
import com.nordato.responce.GetBalanceInfoDetails;
import com.nordato.responce.GetICICIQr;
import com.nordato.responce.UpiIds;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CFCheckoutResponseCallback so that the gateway SDK delivers the results of both the
 * UPI app payment and the drop checkout to this activity. The setCheckoutCallback call in onCreate
 * is what routes those results here.
 */
public class ActivityAddbalance extends Activity implements CFCheckoutResponseCallback {

    private static final String TAG = "LoadWalletCommon";
    private ImageView linlay_backoperator;

    private TextView txtmainbal;
    private EditText input_amount;


    private TextView txtRemark,txtTitle;


    private LinearLayout linlayupi1, linlayupi2, linlaypgupicards;
    private TextView txtpgupicards;
    private RadioButton radioupi1, radioupi2, radiopgupi, radiopgother;

    private Button btnpayupi1, btnpayupi2;

    /**
     * Amount as typed, kept as raw text. It starts from the intent's totalAmount, becomes "0" when
     * the field is emptied, and is parsed as an int only when a pay button is pressed.
     */
    private String oppamount1 = "0";
    /**
     * Route flags from the launching bundle. Only a case-insensitive "YES" shows a route, so if
     * the bundle cannot be read, both keep "NO" and both routes stay hidden.
     */
    private String upi1 = "NO", upi2 = "NO";

    /**
     * progressDialog is built once in onCreate and used only around the callback report in
     * onTransactionSuccess1. progressDialog1 is created anew by every showProgress call and set
     * back to null by removeProgress.
     */
    private Dialog progressDialog,progressDialog1;
    /**
     * Both are filled from the UPI settings response in saveUpiIDs and shown as the screen title
     * and the remark line; they stay empty strings until that response arrives.
     */
    private String UPI_PARTY_NAME="";
    private String UPI_remark="";
    private List<ModelCashfreeCharge> listchg = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loadwalletcommon);
        linlay_backoperator = findViewById(R.id.linlay_back);

        txtmainbal = findViewById(R.id.txtmainbal);

        input_amount = findViewById(R.id.input_amount);

        txtRemark = findViewById(R.id.txtRemark);
        txtTitle = findViewById(R.id.txtTitle);

        Button btncharges = findViewById(R.id.btncharges);
        TextView txtpayamountttl = findViewById(R.id.txtpayamountttl);


        linlayupi1 = findViewById(R.id.linlayupi1);
        radioupi1 = findViewById(R.id.radioupi1);
        btnpayupi1 = findViewById(R.id.btnpayupi1);

        linlayupi2 = findViewById(R.id.linlayupi2);
        radioupi2 = findViewById(R.id.radioupi2);
        txtpgupicards = findViewById(R.id.txtpgupicards);
        linlaypgupicards = findViewById(R.id.linlaypgupicards);
        radiopgupi = findViewById(R.id.radiopgupi);
        radiopgother = findViewById(R.id.radiopgother);
        btnpayupi2 = findViewById(R.id.btnpayupi2);



        // Spinner for the callback report, built once here and reused. Its window is moved down by
        // a quarter of the screen height; on a 1920 px tall display wmlp.y becomes 480.
        // setCancelable(false) keeps the user from dismissing it with back.
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater mInflater = LayoutInflater.from(this);
        View mView = mInflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(mView);

        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        wmlp.y = screenHeight / 4; //y position
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.setCancelable(false);


        try {
            // A missing "BUNDLE" extra throws here and is caught, so upi1 and upi2 keep their "NO"
            // defaults.
            Intent intent47 = getIntent();
            Bundle bundle47 = intent47.getBundleExtra("BUNDLE");
            upi1 = bundle47.getString("upi1");
            upi2 = bundle47.getString("upi2");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (radioupi1.isChecked()) {
            btnpayupi2.setVisibility(View.GONE);
            linlaypgupicards.setVisibility(View.GONE);

        }

        // Show only the enabled UPI options
        try {
            if (upi1.equalsIgnoreCase("YES")) {
                linlayupi1.setVisibility(View.VISIBLE);
            } else {
                linlayupi1.setVisibility(View.GONE);
            }
            if (upi2.equalsIgnoreCase("YES")) {
                linlayupi2.setVisibility(View.VISIBLE);
            } else {
                linlayupi2.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stored login values go into static fields of AppUtils, where every request builder in
        // this class reads them. An empty string is used when a value was never stored.
        SharedPreferences pref60 = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = pref60.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = pref60.getString("pin", "");

        // totalAmount is written into the field before the 1 to 50000 filter is installed, so this
        // starting value is not checked by the filter. The pay buttons still check it against
        // minamount and maxamount.
        oppamount1 = getIntent().getStringExtra("totalAmount");

        input_amount.setText(oppamount1);
        // Each edit is accepted only if the resulting text parses to a number from 1 to 50000. For
        // example, with "500" in the field, typing "0" gives "5000" and is kept, while a sixth
        // digit giving "50000" plus more is refused.
        input_amount.setFilters(new InputFilter[]{new InputFilterMinMax("1", "50000")});
        txtpayamountttl.setText("" + oppamount1);
        btnpayupi1.setText("Pay ₹ " + oppamount1);
        btnpayupi2.setText("Pay ₹ " + oppamount1);

        // Preselects the first enabled route, preferring option 1. With upi1 "YES", option 1 is
        // checked and the gateway sub-choices are hidden. With only upi2 "YES", option 2 is
        // checked and its UPI/other choices are shown. The two radio listeners below set exactly
        // the same view states.
        try {
            if (upi1.equalsIgnoreCase("YES")) {

                radioupi1.setChecked(true);
                btnpayupi1.setVisibility(View.VISIBLE);
                linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                radioupi2.setChecked(false);
                btnpayupi2.setVisibility(View.GONE);
                linlaypgupicards.setVisibility(View.GONE);
                txtpgupicards.setVisibility(View.VISIBLE);
                linlayupi2.setBackgroundResource(0);

            } else if (upi2.equalsIgnoreCase("YES")) {

                radioupi2.setChecked(true);
                btnpayupi2.setVisibility(View.VISIBLE);
                linlaypgupicards.setVisibility(View.VISIBLE);
                txtpgupicards.setVisibility(View.GONE);
                linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                radioupi1.setChecked(false);
                btnpayupi1.setVisibility(View.GONE);
                linlayupi1.setBackgroundResource(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Asynchronous; it only writes the balance label once the server replies successfully,
            // so the label keeps its layout text until then.
            saveGetBalanceInfo(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO), URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Loads the title, the remark and the min/max load limits. Until this returns, the pay
            // buttons check against the field defaults of 10 and 10000.
            RequestReferrel requestReferrel = requestReferrel();
            saveUpiIDs(requestReferrel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Registers this activity as the receiver of the SDK payment results; doPayment calls
            // made later in saveCashFreeCredentails and in the UPI app grid report back through
            // onPaymentVerify and onPaymentFailure.
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this);
        } catch (CFException e) {
            e.printStackTrace();
        }

        try {
            // The list is cleared and then refilled by the callback of getInstalledUPIApps. The
            // UPI app picker shows whatever the list holds when the order response arrives, and an
            // empty list leads to the "no application" dialog instead.
            listcashfreeupiapps.clear();
            CFUPIUtil.getInstalledUPIApps(this, (cfupiApps)  -> {
                for (CFUPIApp cfupiApp : cfupiApps) {
                    ModelCashfreeUPIApps modelCashfreeUPIApps = new ModelCashfreeUPIApps();
                    String upiappid = cfupiApp.getAppId();
                    String upiapname = cfupiApp.getDisplayName();
                    String upiapicon = cfupiApp.getBase64Icon();
                    modelCashfreeUPIApps.setAppId(upiappid);
                    modelCashfreeUPIApps.setAppName(upiapname);
                    modelCashfreeUPIApps.setAppIcon(upiapicon);
                    listcashfreeupiapps.add(modelCashfreeUPIApps);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


        // Keeps oppamount1 and the three amount labels in step with every edit. An emptied field
        // becomes "0", which the pay buttons then refuse as an invalid amount.
        input_amount.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s.length() > 0) {
                        oppamount1 = "" + s;
                    } else {
                        oppamount1 = "0";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    txtpayamountttl.setText("" + oppamount1);
                    btnpayupi1.setText("Pay ₹ " + oppamount1);
                    btnpayupi2.setText("Pay ₹ " + oppamount1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });


        // Fetches the charge list on demand and shows it in a dialog; nothing is shown when the
        // list comes back empty.
        btncharges.setOnClickListener((v) -> {
            try{
            Cashfree_credentialsNew_chargesRequest request = cashfree_credentialsNew_chargesRequest();
            cashfree_credentialsNew_charges(request);
            }catch (Exception e){
                e.printStackTrace();
                Log.e("yfffyf", "Exception: : "+e);
            }
        });

        // Each radio listener checks its own radio and unchecks the other itself. It also swaps
        // which pay button, highlight and sub-choice views are visible, mirroring the preselection
        // in onCreate.
        radioupi1.setOnClickListener((v) -> {
            try {

                radioupi1.setChecked(true);
                btnpayupi1.setVisibility(View.VISIBLE);
                linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                radioupi2.setChecked(false);
                btnpayupi2.setVisibility(View.GONE);
                linlaypgupicards.setVisibility(View.GONE);
                txtpgupicards.setVisibility(View.VISIBLE);
                linlayupi2.setBackgroundResource(0);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        radioupi2.setOnClickListener((v) -> {
            try {

                radioupi2.setChecked(true);
                btnpayupi2.setVisibility(View.VISIBLE);
                linlaypgupicards.setVisibility(View.VISIBLE);
                txtpgupicards.setVisibility(View.GONE);
                linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                radioupi1.setChecked(false);
                btnpayupi1.setVisibility(View.GONE);
                linlayupi1.setBackgroundResource(0);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Every parse failure leaves its value at 0. A decimal amount such as "250.5" fails
        // parseInt, so it counts as 0 and is refused as invalid. An unreadable maxamount makes
        // maxLimit 0, so every positive amount then fails the range check.
        btnpayupi1.setOnClickListener((v) -> {
            int enteredAmount = 0;
            try {
                enteredAmount = Integer.parseInt(oppamount1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            int minLimit = 0;
            try {
                minLimit = Integer.parseInt(minamount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            int maxLimit = 0;
            try {
                maxLimit = Integer.parseInt(maxamount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The order of checks matters: a zero or unparsable amount gets the error dialog
            // first. Only then is the range tested. With min "10" and max "10000", an amount of
            // "5" shows the limit toast and "500" goes on to request the UPI link.
            if (enteredAmount <= 0) {
                getError(ActivityAddbalance.this, getString(R.string.err_msg_sorry), getString(R.string.invalidamount));
            } else if (enteredAmount < minLimit || enteredAmount > maxLimit) {
                Toast.makeText(ActivityAddbalance.this, "" + minmassage, Toast.LENGTH_LONG).show();
            } else {
                RequestICICIQr requestICICIQr = requestICICIQr(oppamount1);
                saveICICIQr(requestICICIQr);
            }
        });

        // Same validation as option 1; a valid amount here asks the server for a payment order
        // instead of a UPI link.
        btnpayupi2.setOnClickListener((v) -> {
            int enteredAmount = 0;
            try {
                enteredAmount = Integer.parseInt(oppamount1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            int minLimit = 0;
            try {
                minLimit = Integer.parseInt(minamount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            int maxLimit = 0;
            try {
                maxLimit = Integer.parseInt(maxamount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (enteredAmount <= 0) {
                getError(ActivityAddbalance.this, getString(R.string.err_msg_sorry), getString(R.string.invalidamount));
            } else if (enteredAmount < minLimit || enteredAmount > maxLimit) {
                Toast.makeText(ActivityAddbalance.this, "" + minmassage, Toast.LENGTH_LONG).show();
            } else {
                RequestCashfree_credentials requestCashfree_credentials = requestCashfree_credentials(oppamount1);
                saveCashFreeCredentails(requestCashfree_credentials);
            }
        });

        // The back arrow does the same as onBackPressed: it resets the stored operator selection
        // (position -1, empty name, code and logo) with a synchronous commit before closing the
        // screen.
        linlay_backoperator.setOnClickListener((v) -> {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
                    ActivityAddbalance.this).edit();
            editor.putInt("operatorpospref", -1);
            editor.putString("operatorprefname", "");
            editor.putString("operatorprefcode", "");
            editor.putString("operatorpreflogo", "");
            editor.commit();
            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }


    //Cashfree UPI Block Start
    private RequestCashfree_credentials requestCashfree_credentials(String amount) {
        // Builds the order request for option 2. The amount is sent as typed, while the user name
        // and pin are URL-encoded before being put into the JSON.
        RequestCashfree_credentials requestCashfree_credentials = new RequestCashfree_credentials();

        Intent intentxx = getIntent();
        intentxx.getStringExtra("ID");
        intentxx.getStringExtra("getServiceType");

        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            mainObj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            mainObj.put("amount", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON text is passed through Encryptdata.encrypt, and only that result is sent
        // as the request data.
        requestCashfree_credentials.setData(Encryptdata.encrypt(mainObj.toString()));
        return requestCashfree_credentials;
    }

    /**
     * Asks the server for a payment order and starts the SDK flow chosen by the radios; unlike the
     * other calls in this class, it shows no progress dialog while waiting.
     */
    private void saveCashFreeCredentails(RequestCashfree_credentials requestCashfree_credentials) {

        Call<CashfreeCredentials> call = ApiClientEncrypt.getCashFreeCredentials().saveCashFreeCredentials(requestCashfree_credentials);
        call.enqueue(new Callback<CashfreeCredentials>() {
            @Override
            public void onResponse(Call<CashfreeCredentials> call, Response<CashfreeCredentials> response) {
                // Only a successful HTTP response starts a payment; any other status is ignored
                // with no message to the user.
                if (response.isSuccessful()) {

                    String order_id = response.body().getOrder_id();
                    String order_currency = response.body().getOrder_currency();
                    String order_amount = response.body().getOrder_amount();
                    String order_token = response.body().getOrder_token();

                    String APP_ID = response.body().getAPP_ID();
                    String NOTIFY_URL = response.body().getNOTIFY_URL();
                    String emailid = response.body().getEmailid();

                    if (!emailid.contains("@")) {
                        emailid = AppUtils.RECHARGE_REQUEST_MOBILENO;
                    }

                    // The "UPI" sub-choice opens the in-app picker of installed UPI apps. Any
                    // other sub-choice opens the SDK drop checkout with the order token as the
                    // payment session id.
                    if (radiopgupi.isChecked()) {

                        if (listcashfreeupiapps.size() > 0) {
                            methodShowUPIApps(order_token, order_id, listcashfreeupiapps);
                        } else {
                            AppUtils.getInfoDialog1(ActivityAddbalance.this, "UPI Payment",
                                    "Sorry !!!\nThere is no any Applications installed to do UPI payment in your device.");
                        }

                    } else {

                        try {
                            // The session pairs the server's order token with its order id in the
                            // production environment. Both values come straight from the order
                            // response.
                            CFSession cfSession = new CFSession.CFSessionBuilder()
                                    .setEnvironment(CFSession.Environment.PRODUCTION)
                                    .setPaymentSessionID(order_token)
                                    .setOrderId(order_id)
                                    .build();
                            // The drop checkout offers only card, net banking and wallet; UPI is
                            // handled separately through the app picker.
                            CFPaymentComponent cfPaymentComponent = new CFPaymentComponent.CFPaymentComponentBuilder()
                                    .add(CFPaymentComponent.CFPaymentModes.CARD)
                                    .add(CFPaymentComponent.CFPaymentModes.NB)
                                    .add(CFPaymentComponent.CFPaymentModes.WALLET)
                                    .build();
                            CFTheme cfTheme = new CFTheme.CFThemeBuilder()
                                    .setNavigationBarBackgroundColor("#060074")
                                    .setNavigationBarTextColor("#ffffff")
                                    .setButtonBackgroundColor("#060074")
                                    .setButtonTextColor("#ffffff")
                                    .setPrimaryTextColor("#000000")
                                    .setSecondaryTextColor("#000000")
                                    .build();
                            CFDropCheckoutPayment cfDropCheckoutPayment = new CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                                    .setSession(cfSession)
                                    .setCFUIPaymentModes(cfPaymentComponent)
                                    .setCFNativeCheckoutUITheme(cfTheme)
                                    .build();
                            // doPayment hands control to the SDK; the outcome arrives later
                            // through onPaymentVerify or onPaymentFailure, not through a return
                            // value.
                            CFPaymentGatewayService gatewayService = CFPaymentGatewayService.getInstance();
                            gatewayService.doPayment(ActivityAddbalance.this, cfDropCheckoutPayment);
                        } catch (CFException exception) {
                            System.out.println("error==" + exception.getMessage());
                            exception.printStackTrace();
                        }

                    }


                }
            }

            @Override
            public void onFailure(Call<CashfreeCredentials> call, Throwable t) {
                // Network or parse failures surface only as a toast with the throwable's message.
                Toast.makeText(ActivityAddbalance.this, "" + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * To show installed UPI Apps in device
     */
    private void methodShowUPIApps(String order_token, String order_id, List<ModelCashfreeUPIApps> listcashfreeupiapps) {

        // The dialog fills the screen and can be cancelled. It is passed to the adapter so that
        // tapping a tile dismisses it before the payment starts.
        try {
            final Dialog dialog = new Dialog(ActivityAddbalance.this);
            final Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.cashfreeupiapps);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(true);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            final ImageView linlay_backupi = dialog.findViewById(R.id.linlay_backupi);
            final TextView txtpgupiamount = dialog.findViewById(R.id.txtpgupiamount);
            final GridView gridviewupiapps = dialog.findViewById(R.id.gridviewupiapps);


            // The amount shown is the current oppamount1 text, not the order amount returned by
            // the server.
            txtpgupiamount.setText("₹ " + oppamount1);
            adapterUpiapps grid = new adapterUpiapps(ActivityAddbalance.this, listcashfreeupiapps, order_token, order_id, dialog);
            gridviewupiapps.setAdapter(grid);
            grid.notifyDataSetChanged();

            linlay_backupi.setOnClickListener((v) -> {
                dialog.dismiss();
            });

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installed UPI apps as reported by the SDK in onCreate, each holding an app id, a display
     * name and a Base64 icon.
     */
    private List<ModelCashfreeUPIApps> listcashfreeupiapps = new ArrayList<>();

    /**
     * Grid adapter for the UPI app picker. It keeps the order token, the order id and the picker
     * dialog, so that each tile can start its own payment for the same order.
     */
    private class adapterUpiapps extends BaseAdapter {
        private Context context;
        private List<ModelCashfreeUPIApps> upiappsList;
        private String orderToken;
        private String orderId;
        private Dialog dialog;

        public adapterUpiapps(Context c, List<ModelCashfreeUPIApps> lst, String order_token, String order_id, Dialog dialogx) {
            context = c;
            upiappsList = lst;
            orderToken = order_token;
            orderId = order_id;
            dialog = dialogx;
        }

        public int getCount() {
            return upiappsList.size();
        }

        /**
         * Returns the position instead of the model; the click handler reads the model from
         * upiappsList directly.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View grid;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            // Reuses a recycled tile when the grid offers one; otherwise it inflates a new one.
            // The views are looked up again on every call.
            if (convertView == null) {
                grid = new View(context);
                grid = inflater.inflate(R.layout.gridcashfree, null);
            } else {
                grid = convertView;
            }

            LinearLayout linlayUpiApp = grid.findViewById(R.id.linlaymmmm);
            TextView textView = grid.findViewById(R.id.text_grid);
            ImageView imageView = grid.findViewById(R.id.image_grid);


            textView.setText(upiappsList.get(position).getAppName());
            try {
                // The SDK icon is Base64 text. If decoding throws, the image is cleared; if it
                // decodes to no bitmap, setImageBitmap receives null and the image is also empty.
                byte[] decodedString = Base64.decode(upiappsList.get(position).getAppIcon(), Base64.NO_WRAP);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                imageView.setImageBitmap(decodedByte);

            } catch (Exception e) {
                e.printStackTrace();
                imageView.setImageResource(0);
            }

            // Dismisses the picker first, then starts the payment. A failure while dismissing is
            // caught, so it does not stop the payment.
            linlayUpiApp.setOnClickListener((v) -> {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The chosen app's id goes into setUPIID with INTENT mode, so the SDK opens
                    // that app for the same session and order as the checkout.
                    String txtupiappid = upiappsList.get(position).getAppId();
                    CFSession session = new CFSession.CFSessionBuilder()
                            .setEnvironment(CFSession.Environment.PRODUCTION)
                            .setPaymentSessionID(orderToken)
                            .setOrderId(orderId)
                            .build();
                    CFUPI cfupi = new CFUPI.CFUPIBuilder().setMode(CFUPI.Mode.INTENT)
                            .setUPIID(txtupiappid)
                            .build();
                    CFUPIPayment upiPayment = new CFUPIPayment.CFUPIPaymentBuilder()
                            .setSession(session)
                            .setCfUPI(cfupi)
                            .build();
                    CFPaymentGatewayService gatewayService = CFPaymentGatewayService.getInstance();
                    gatewayService.doPayment(ActivityAddbalance.this, upiPayment);
                } catch (CFException exception) {
                    System.out.println("error==" + exception.getMessage());
                    exception.printStackTrace();
                }
            });

            return grid;
        }

    }


    //ICICI Payment UPI Block Start
    private RequestICICIQr requestICICIQr(String amount) {
        // Builds the UPI link request for option 1 with the same encrypted JSON layout as the
        // order request: URL-encoded user name and pin, plus the raw amount.
        RequestICICIQr request = new RequestICICIQr();
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            mainObj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            mainObj.put("amount", amount);

        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setData(Encryptdata.encrypt(mainObj.toString()));
        return request;
    }


    /**
     * Requests a UPI payment link and opens it in another app. The progress dialog is removed on
     * both success and failure before anything else happens.
     */
    private void saveICICIQr(RequestICICIQr request) {

        showProgress();

        Call<GetICICIQr> call = ApiClientEncrypt.getICICIQr().saveICICIQr(request);
        call.enqueue(new Callback<GetICICIQr>() {
            @Override
            public void onResponse(Call<GetICICIQr> call, Response<GetICICIQr> response) {
                removeProgress();
                if (response.isSuccessful()) {

                    // The data field is treated as a URI, and an ACTION_VIEW intent for it is
                    // offered to every app that can open it.
                    String upi = response.body().getData();
                    try {
                        Log.e("dfdfdfdf", "onClick: upi: " + response.body());
                        Uri uri = Uri.parse(upi);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        Intent chooser = Intent.createChooser(intent, "Load with...");
                        // Request code 101 is the value onActivityResult checks before reading the
                        // UPI app's reply.
                        startActivityForResult(chooser, 101);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while parsing the link or starting the chooser only shows
                        // this toast; no result dialog follows.
                        Toast.makeText(ActivityAddbalance.this, "No Application found perform this action", Toast.LENGTH_SHORT).show();
                        Log.e("fdfdfdf", "Exception: : " + e);
                    }

                }
            }

            @Override
            public void onFailure(Call<GetICICIQr> call, Throwable t) {
                // A failed request only removes the spinner; the user sees no message.
                removeProgress();

            }
        });

    }

    /**
     * Each call builds and shows a new dialog and overwrites progressDialog1, so removeProgress
     * dismisses only the dialog from the latest call. The layout and position match the spinner
     * built in onCreate.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater mInflater = LayoutInflater.from(this);
        View mView = mInflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(mView);

        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        wmlp.y = screenHeight / 4; //y position

        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();

    }

    /**
     * Safe to call twice: the null check skips the dismiss once the field has been cleared.
     */
    private void removeProgress() {
        if(progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Handles the reply of the UPI app chosen for the link from saveICICIQr. A missing intent or a
     * missing "Status" extra counts as "Failed". Any status containing "fail" shows the raw
     * response in a dialog; every other status is shown and also reported to the callback URL.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101) {
            try {
                String opmessage = data == null ? null : data.getStringExtra("response");
                String status = data == null ? null : data.getStringExtra("Status");
                if (status == null) status = "Failed";
                if (opmessage == null) opmessage = "";
                if (status.toLowerCase().contains("fail")) {
                    try {
                        String currentDateandTime = new SimpleDateFormat("dd MMM yyyy hh:mm:ss a").format(new Date()).toString();
                        // The UPI reply is a query-style string, and each "&" becomes a line break
                        // in the dialog. For example, "a=1&b=2" shows as two lines.
                        String dialogMessage = "" + opmessage.replace("&", "\n");
                        ModelCashfree mc = new ModelCashfree();
                        getInfoDialog(mc, "yes", status, currentDateandTime, dialogMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The callback carries a whole amount: "250.50" becomes "250" and "300" is
                    // left as it is.
                    if (oppamount1.contains(".")) {
                        oppamount1 = oppamount1.substring(0, oppamount1.lastIndexOf(".")).trim();
                    }
                    // Template with five placeholders. <rmk> is filled first from the transaction
                    // id, and the other four are filled after the result dialog is shown.
                    String callbackurl = new String("https://wallet-api.example/appapi1/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>");
                    // Grows into a summary such as "Amount=250, Status=SUCCESS, TransactionId=…,
                    // TransactionRefId=…, ApprovalRefNo=…, ResponseCode=…"; a missing extra
                    // appears as "null".
                    String longdialogdata = "Amount=" + oppamount1;
                    try {
                        longdialogdata = longdialogdata + ", Status=" + data.getStringExtra("Status");
                    } catch (Exception e) {
                    }
                    try {
                        // If "txnId" is missing, the summary first gains "TransactionId=null".
                        // URLEncoder.encode(null) then throws a NullPointerException, so the catch
                        // sets the remark to "NA".
                        String txnId = data.getStringExtra("txnId");
                        longdialogdata = longdialogdata + ", TransactionId=" + txnId;
                        callbackurl = callbackurl.replaceAll("<rmk>", URLEncoder.encode(txnId));
                    } catch (Exception e) {
                        callbackurl = callbackurl.replaceAll("<rmk>", "NA");
                    }
                    try {
                        longdialogdata = longdialogdata + ", TransactionRefId=" + data.getStringExtra("txnRef");
                    } catch (Exception ex) {
                    }
                    try {
                        longdialogdata = longdialogdata + ", ApprovalRefNo=" + data.getStringExtra("ApprovalRefNo");
                    } catch (Exception e1) {
                    }
                    try {
                        longdialogdata = longdialogdata + ", ResponseCode=" + data.getStringExtra("responseCode");
                    } catch (Exception e2) {
                    }


                    try {
                        String currentDateandTime = new SimpleDateFormat("dd MMM yyyy hh:mm:ss a").format(new Date()).toString();
                        String dialogMessage = "" + longdialogdata;
                        ModelCashfree mc = new ModelCashfree();
                        getInfoDialog(mc, "yes", status, currentDateandTime, dialogMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // All values are URL-encoded before substitution, and the summary built above
                    // becomes the response parameter.
                    callbackurl = callbackurl.replace("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO))
                                .replace("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN))
                                .replaceAll("<amnt>", URLEncoder.encode(oppamount1))
                                .replaceAll("<resp>", URLEncoder.encode(longdialogdata));
                    try {
                        // The report runs even while the result dialog is on screen; its answer
                        // appears as a toast.
                        onTransactionSuccess1(callbackurl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Sends the filled callback URL as an HTTP GET off the UI thread, then shows the server's
     * status and message as a toast while the shared spinner covers the screen.
     */
    private void onTransactionSuccess1(final String url1) {
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The anonymous Thread subclass holds the response in res, which run writes before posting
        // the message, and the handler reads res afterwards on the UI thread.
        new Thread() {
            String res = "";

            @Override
            public void run() {
                Message msg = Message.obtain();
                // what is set to 2 up front, so a message goes out whether the GET succeeds or
                // throws; the handler dismisses the spinner in both cases.
                msg.what = 2;
                try {
                    res = CustomHttpClient.executeHttpGet(url1);
                    Bundle b = new Bundle();
                    b.putString("text", res);
                    msg.setData(b);
                } catch (Exception e) {
                    // On failure res keeps whatever it held, normally "", and the handler then
                    // shows an empty status and message.
                    Bundle b = new Bundle();
                    b.putString("text", res);
                    msg.setData(b);
                    e.printStackTrace();
                    e.printStackTrace();
                }
                messageHandler.sendMessage(msg);
            }

            // The field is initialised while the thread object is being constructed on the UI
            // thread, so the no-argument Handler binds to the main looper and handleMessage may
            // touch views.
            private Handler messageHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 2) {
                        try {
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            System.out.println("Response = " + res);
                            String errorcode = "";
                            String message = "";
                            // An empty reply skips parsing, so the toast reads "Status:" then a
                            // new line and "Message:", both empty.
                            if (res != null && res.length() > 0) {
                                JSONObject responseJson = new JSONObject(res);
                                errorcode = responseJson.getString("status");
                                message = responseJson.getString("message");
                            }
                            // Digits in the status are rewritten: "0" becomes "Success, " and "1"
                            // becomes "Fail, ". A reply with status "0" and message "Done" shows
                            // "Status:Success, " and then "Message:Done".
                            String dialogmsg = "Status:" + errorcode.replace("0", "Success, ").replace("1", "Fail, ") + "\nMessage:" + message;
                            Toast.makeText(ActivityAddbalance.this, dialogmsg, Toast.LENGTH_SHORT).show();


                        } catch (Exception e) {
                            // If the reply is not JSON or lacks a key, the exception message takes
                            // the status slot and the raw reply the message slot; the same digit
                            // rewriting is applied to that text.
                            try {
                                e.printStackTrace();
                                String errorcode = "" + e.getMessage();
                                String message = "" + res;


                                String dialogmsg = "Status:" + errorcode.replace("0", "Success, ")
                                        .replace("1", "Fail, ") + "\nMessage:" + message;
                                Toast.makeText(ActivityAddbalance.this, dialogmsg, Toast.LENGTH_SHORT).show();


                            } catch (Exception e1) {
                                String Status = e1.getMessage();
                                Toast.makeText(ActivityAddbalance.this, Status, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            };
        }.start();
    }


    //Amount limits, overwritten from the UPI settings response
    private String minmassage = "Amount should be between Minimum and Maximum Limit.";
    /**
     * Defaults used until saveUpiIDs overwrites them, and restored if reading the server values
     * throws. Both are parsed only when a pay button is pressed.
     */
    private String minamount = "10";
    private String maxamount = "10000";

    //Cashfree Charge list
    private Cashfree_credentialsNew_chargesRequest cashfree_credentialsNew_chargesRequest() {
        // Charge list request: only the encrypted, URL-encoded user name and pin, with no amount.
        Cashfree_credentialsNew_chargesRequest request = new Cashfree_credentialsNew_chargesRequest();
        JSONObject mainObj = new JSONObject();
        try {
            mainObj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            mainObj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setData(Encryptdata.encrypt(mainObj.toString()));
        return request;
    }

    /**
     * Shows the charges in a full-screen cancellable dialog; the spinner is removed before the
     * response is examined.
     */
    private void cashfree_credentialsNew_charges(Cashfree_credentialsNew_chargesRequest request) {

        showProgress();

        Call<Cashfree_credentialsNew_chargesResponce> call = ApiClientEncrypt.getCashfree_credentialsNew_charges().cashfree_credentialsNew_charges(request);
        call.enqueue(new Callback<Cashfree_credentialsNew_chargesResponce>() {
            @Override
            public void onResponse(Call<Cashfree_credentialsNew_chargesResponce> call, Response<Cashfree_credentialsNew_chargesResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {

                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    ArrayList<Cashfree_credentialsNew_chargesResponce> list = response.body().getData();
                    // An empty list shows nothing, so the charges button then appears to do
                    // nothing.
                    if (list.size() > 0) {

                        Dialog dialog = new Dialog(ActivityAddbalance.this);
                        Window window = dialog.getWindow();
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.cashfreecharges);
                        dialog.setCancelable(true);
                        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                        ImageView linlay_backcharges = dialog.findViewById(R.id.linlay_backttt);
                        ListView listViewCharges = dialog.findViewById(R.id.ListViewdthtoll);

                        linlay_backcharges.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });


                        ChargesAdapter adapter = new ChargesAdapter(ActivityAddbalance.this, list);
                        listViewCharges.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        dialog.show();

                    }

                }
            }

            @Override
            public void onFailure(Call<Cashfree_credentialsNew_chargesResponce> call, Throwable t) {
                removeProgress();

            }
        });

    }


    /**
     * List adapter that renders each charge entry as a single text row.
     */
    public class ChargesAdapter extends BaseAdapter {

        private Context context;
        LayoutInflater inflater;
        private List<Cashfree_credentialsNew_chargesResponce> detailList;

        public ChargesAdapter(Context activityContext, List<Cashfree_credentialsNew_chargesResponce> detaillist) {

            context = activityContext;
            detailList = detaillist;
            inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return detailList.size();
        }

        @Override
        public Object getItem(int pos) {
            return pos;
        }


        /**
         * Caches the row's text view in the view tag, so a recycled row needs no new findViewById.
         */
        public class ViewHolder {
            public TextView spinnerTarget;
        }

        @Override
        public long getItemId(int posi) {
            return posi;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            final ChargesAdapter.ViewHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.pricefilter, parent, false);
                holder = new ChargesAdapter.ViewHolder();
                holder.spinnerTarget = view.findViewById(R.id.spinnerTarget);
                view.setTag(holder);
            } else {
                holder = (ChargesAdapter.ViewHolder) view.getTag();
            }

            Cashfree_credentialsNew_chargesResponce responce = detailList.get(position);

            // The row shows the upper-cased type and the charge: type "upi" with charge "0.5"
            // shows "UPI : 0.5".
            holder.spinnerTarget.setText(responce.getType().toUpperCase() + " : " + responce.getCharge());
            return view;
        }
    }


    //CASHFREE Listener
    @Override
    public void onPaymentVerify(String orderId) {
        // The SDK calls this when the order can be verified. The dialog always reports SUCCESS
        // with a note to confirm in Report, because this class does no status lookup of its own.
        System.out.println("onPaymentVerify===" + orderId);

        String currentDateandTime = new SimpleDateFormat("dd MMM yyyy hh:mm a").format(new Date()).toString();
        String dialogMessage = "";

        ModelCashfree mc = new ModelCashfree();
        // The amount shown is the current oppamount1 text, and the reference id is left empty, so
        // getInfoDialog hides that row.
        mc.setOrderAmount(oppamount1);
        mc.setOrderId(orderId);
        mc.setPaymentMode("UPI");
        mc.setReferenceId("");
        mc.setTxMsg("If transaction take some time to Success or Fail then please check status in Report to confirm.");
        mc.setTxStatus("SUCCESS");
        mc.setTxTime(currentDateandTime);

        getInfoDialog(mc, "no", "SUCCESS", currentDateandTime, dialogMessage);
    }

    /**
     * The SDK reports a failed or cancelled payment here; the error's status and message become
     * the dialog's status and text.
     */
    @Override
    public void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderId) {

        String cferrmsg = "";
        // Message and status are read inside guards and fall back to "". If the status is empty,
        // getInfoDialog takes the failure branch, because "" contains neither "succ" nor "pend".
        try {
            cferrmsg = "" + cfErrorResponse.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String errorStatus = "";
        try {
            errorStatus = "" + cfErrorResponse.getStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("onPaymentFailure==cfErrorResponse=" + cfErrorResponse.getCode());
        System.out.println("onPaymentFailure==cfErrorResponse=" + cferrmsg);
        System.out.println("onPaymentFailure==cfErrorResponse=" + cfErrorResponse.getDescription());
        System.out.println("onPaymentFailure==cfErrorResponse=" + errorStatus);

        System.out.println("onPaymentFailure===" + orderId);

        String currentDateandTime = new SimpleDateFormat("dd MMM yyyy hh:mm a").format(new Date()).toString();
        String dialogMessage = "";

        ModelCashfree mc = new ModelCashfree();
        mc.setOrderAmount(oppamount1);
        mc.setOrderId(orderId);
        mc.setPaymentMode("UPI");
        mc.setReferenceId("");
        mc.setTxMsg(cferrmsg);
        mc.setTxStatus(errorStatus);
        mc.setTxTime(currentDateandTime);

        getInfoDialog(mc, "no", errorStatus, currentDateandTime, dialogMessage);
    }


    /**
     * Result dialog shared by all routes. israw "no" shows a table built from mc; any other value
     * shows the raw message text instead. The status text picks the icon and colour, and the only
     * button closes this screen.
     */
    private void getInfoDialog(ModelCashfree mc, String israw, String status, String dateTime, String message) {
        try {
            final Dialog dialog = new Dialog(ActivityAddbalance.this);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.cashfreealertdialog);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            } catch (Exception e) {
            }

            final LinearLayout linlaystatus = dialog.findViewById(R.id.linlaystatus);
            final ImageView imgstatus = dialog.findViewById(R.id.imgstatus);
            final TextView txtstatus = dialog.findViewById(R.id.txtstatus);
            final TextView textdatetime = dialog.findViewById(R.id.textdatetime);
            final LinearLayout linlayalltblrw = dialog.findViewById(R.id.linlayalltblrw);
            final TableRow rowOrderId = dialog.findViewById(R.id.tblrwstr11);
            final TableRow rowReferenceId = dialog.findViewById(R.id.tblrwstr22);
            final TableRow rowAmount = dialog.findViewById(R.id.tblrwstr33);
            final TableRow rowPaymentMode = dialog.findViewById(R.id.tblrwstr44);
            final TableRow rowSpare = dialog.findViewById(R.id.tblrwstr55);
            final TextView keyOrderId = dialog.findViewById(R.id.keystr11);
            final TextView keyReferenceId = dialog.findViewById(R.id.keystr22);
            final TextView keyAmount = dialog.findViewById(R.id.keystr33);
            final TextView keyPaymentMode = dialog.findViewById(R.id.keystr44);
            final TextView keySpare = dialog.findViewById(R.id.keystr55);
            final TextView valueOrderId = dialog.findViewById(R.id.valuestr11);
            final TextView valueReferenceId = dialog.findViewById(R.id.valuestr22);
            final TextView valueAmount = dialog.findViewById(R.id.valuestr33);
            final TextView valuePaymentMode = dialog.findViewById(R.id.valuestr44);
            final TextView valueSpare = dialog.findViewById(R.id.valuestr55);

            final TextView txtdataicici = dialog.findViewById(R.id.txtdataicici);
            final TextView txtremarks = dialog.findViewById(R.id.txtremarks);


            // The table and the raw text are shown as alternatives. The spare row and the remark
            // are hidden first, and the remark is shown again only for pending results.
            if (israw.equalsIgnoreCase("no")) {
                linlayalltblrw.setVisibility(View.VISIBLE);
                txtdataicici.setVisibility(View.GONE);
            } else {
                linlayalltblrw.setVisibility(View.GONE);
                txtdataicici.setVisibility(View.VISIBLE);
            }
            rowSpare.setVisibility(View.GONE);
            txtremarks.setVisibility(View.GONE);

            // The match is case-insensitive and works on substrings. "SUCCESS" goes green;
            // "PENDING" goes blue and adds the remark; anything else, such as "Failed" or an empty
            // status, goes red.
            if (status.toLowerCase().contains("succ")) {
                imgstatus.setImageResource(R.drawable.thumbsuccess);
                linlaystatus.setBackgroundColor(Color.parseColor("#009241"));

            } else if (status.toLowerCase().contains("pend")) {
                imgstatus.setImageResource(R.drawable.thumbpending);
                linlaystatus.setBackgroundColor(Color.parseColor("#20A7DB"));
                txtremarks.setVisibility(View.VISIBLE);
                txtremarks.setText("Transaction may be take some time to Success or Fail. So please check status in Report to confirm.");
            } else {
                imgstatus.setImageResource(R.drawable.thumbfail);
                linlaystatus.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            txtstatus.setText("TRANSACTION " + status.toUpperCase());
            textdatetime.setText("" + dateTime);


            // Each table row is shown only when its value is non-empty. Both SDK callbacks pass ""
            // as the reference id, so that row stays hidden.
            if (israw.equalsIgnoreCase("no")) {
                String txtpaymentid = mc.getOrderId();
                String refrenceid = mc.getReferenceId();
                String totalpayment = mc.getOrderAmount();
                String paymentby = mc.getPaymentMode();

                if (txtpaymentid.length() > 0) {
                    rowOrderId.setVisibility(View.VISIBLE);
                    keyOrderId.setText("Transaction ID");
                    valueOrderId.setText("" + txtpaymentid);
                } else {
                    rowOrderId.setVisibility(View.GONE);
                }
                if (refrenceid.length() > 0) {
                    rowReferenceId.setVisibility(View.VISIBLE);
                    keyReferenceId.setText("Refrence ID");
                    valueReferenceId.setText("" + refrenceid);
                } else {
                    rowReferenceId.setVisibility(View.GONE);
                }

                if (totalpayment.length() > 0) {
                    rowAmount.setVisibility(View.VISIBLE);
                    keyAmount.setText("Amount Payed");
                    valueAmount.setText("₹ " + totalpayment);
                } else {
                    rowAmount.setVisibility(View.GONE);
                }

                if (paymentby.length() > 0) {
                    rowPaymentMode.setVisibility(View.VISIBLE);
                    keyPaymentMode.setText("Payed By");
                    valuePaymentMode.setText("" + paymentby);
                } else {
                    rowPaymentMode.setVisibility(View.GONE);
                }
            } else {
                txtdataicici.setText("" + message);
            }

            // The dialog cannot be cancelled, so the button is the only way out: it clears the
            // amount field and finishes the activity whatever the status.
            dialog.setCancelable(false);
            Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
            positiveBtn.setOnClickListener((v) -> {
                dialog.dismiss();
                input_amount.setText("");

                if (status.toLowerCase().contains("succ") || status.toLowerCase().contains("pend")) {
                    finish();
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                } else {
                    finish();
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                }
            });
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the stored operator selection (position -1, empty name, code and logo) with a
     * synchronous commit before finishing, the same as the back arrow.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
                ActivityAddbalance.this).edit();
        editor.putInt("operatorpospref", -1);
        editor.putString("operatorprefname", "");
        editor.putString("operatorprefcode", "");
        editor.putString("operatorpreflogo", "");
        editor.commit();
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    private void getInfoSelfieupload(final String title, final String message) {

        final Dialog dialog = new Dialog(ActivityAddbalance.this);
        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);
        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        TextView titletxt = dialog.findViewById(R.id.title);
        titletxt.setText("" + title);
        TextView messagetxt = dialog.findViewById(R.id.message);
        messagetxt.setText("" + message);
        Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
        Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
                Intent intent50 = new Intent(ActivityAddbalance.this, ActivityLiveFaceDetaction.class);
                startActivity(intent50);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Static so it can be used with any Context. It shows a non-cancellable two-button alert where
     * both buttons only dismiss it, and any failure while building the dialog is swallowed.
     */
    public static void getError(Context context, final String title, final String message) {
        try {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView titletxt = dialog.findViewById(R.id.title);
            TextView messagetxt = dialog.findViewById(R.id.message);
            titletxt.setText("" + title);
            messagetxt.setText("" + message);
            Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
            Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Fetches the wallet balance asynchronously and prefixes it with the balance label; a failed
     * call or an empty body leaves the label unchanged.
     */
    private void saveGetBalanceInfo(String userid, String pwd) {
        Call<GetBalanceInfoDetails> loginRequestCall = ApiClientEncrypt.getBalanceInfoDetails()
                .saveBalanceDetails(CommonRequest.requestReferrel(userid, pwd));

        loginRequestCall.enqueue(new Callback<GetBalanceInfoDetails>() {
            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
                if (response.isSuccessful() && response.body() != null) {

                    String balance = response.body().getBalance();
                    txtmainbal.setText(getString(R.string.balanceruppes) + " " + balance);


                }
            }

            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {
            }
        });
    }

    /**
     * Rejects any edit whose resulting text is not a number inside the range given to the
     * constructor.
     */
    public class InputFilterMinMax implements InputFilter {

        private int min, max;

        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        /**
         * The String constructor parses both bounds as ints, so non-numeric bounds throw
         * NumberFormatException when the filter is created.
         */
        public InputFilterMinMax(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Rebuilds the text as it would look after the edit. With dest "12", the cursor at
                // the end and "3" typed, the result is "123".
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()).toString();
                double input = Double.parseDouble(result);
                // Returning null tells the EditText to accept the edit unchanged.
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) {
            }
            // Returning "" drops the typed text. A first "0" gives 0, which is below 1, so it is
            // refused. Deleting everything parses as a NumberFormatException and also returns "",
            // but a deletion inserts nothing, so the field can still be emptied.
            return "";
        }

        /**
         * Works with the bounds in either order: for a=1 and b=50000, c=50000 is in range and
         * c=50001 is not.
         */
        private boolean isInRange(int a, int b, double c) {
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }

    /**
     * Request carrying only the encrypted, URL-encoded user name and pin; saveUpiIDs sends it.
     */
    private RequestReferrel requestReferrel() {
        RequestReferrel mProgressRequest = new RequestReferrel();
        JSONObject mainObj = new JSONObject();
        try {

            mainObj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            mainObj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mProgressRequest.setData(Encryptdata.encrypt(mainObj.toString()));
        return mProgressRequest;
    }

    /**
     * Loads the route settings and updates the title, the remark and the amount limits that the
     * pay buttons use.
     */
    private void saveUpiIDs(RequestReferrel request) {
        showProgress();
        Call<UpiIds> call = ApiClientEncrypt.getUpiIDs().saveUpiIDs(request);
        call.enqueue(new Callback<UpiIds>() {
            @Override
            public void onResponse(Call<UpiIds> call, Response<UpiIds> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    try {
                        UPI_PARTY_NAME = response.body().getUPI_PARTY_NAME();
                        UPI_remark = response.body().getUPI_REMARK();
                        try {
                            // The server limits replace the defaults as strings. If reading them
                            // throws, both are set back to 10 and 10000.
                            minamount = response.body().getUpi_minload();
                            maxamount = response.body().getUpi_max_load();
                        }catch (Exception e){
                            e.printStackTrace();
                            minamount = "10";
                            maxamount = "10000";
                        }
                        System.out.println("UPI_PARTY_NAME===" + UPI_PARTY_NAME + "\nUPI_remark===" + UPI_remark+","+"min="+minamount+",max="+maxamount);
                        // A party name of one character or less after trimming is replaced by
                        // "walletpay", so the title never ends up blank after a successful read.
                        if (UPI_PARTY_NAME.trim().length() <= 1) {
                            UPI_PARTY_NAME = "walletpay";
                        }

                    } catch (Exception e) {
                    }
                }
                // Runs even when the response was not successful, in which case the title and
                // remark show the current values: empty texts plus the default limits.
                txtTitle.setText("" + UPI_PARTY_NAME.toUpperCase().trim());
                txtRemark.setText(UPI_remark.trim() + "\nMinimum ₹ " +minamount+ ", Maximum ₹ " +maxamount);

            }

            @Override
            public void onFailure(Call<UpiIds> call, Throwable t) {
                removeProgress();
            }
        });

    }

}
