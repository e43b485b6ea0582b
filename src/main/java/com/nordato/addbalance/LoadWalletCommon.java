/*
 * Runs the screen for loading money into the wallet, offering one or two payment routes that the
 * "upi1"/"upi2" flags from the "BUNDLE" extra switch on. onCreate stores the saved username and
 * PIN in AppUtils statics, which every request builder here reads. It then fetches the balance and
 * the UPI limits, registers the Cashfree checkout callback and lists the installed UPI apps. The
 * first pay button checks the amount against the limits, asks the server for a URI and opens it
 * for result code 101; onActivityResult shows the outcome and reports it with an HTTP GET. The
 * second pay button fetches a Cashfree order, then starts either a UPI-app intent payment or the
 * drop checkout, whose outcome returns through onPaymentVerify or onPaymentFailure.
 */
package com.nordato.addbalance;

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
import com.nordato.ActivityHome;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.OrderBokingActivity;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.facedetection.ActivityLiveFaceDetaction;
import com.nordato.request.Cashfree_credentialsNew_chargesRequest;
import com.nordato.request.RequestCashfree_credentials;
import com.nordato.request.RequestICICIQr;
import com.nordato.request.RequestReferrel;
import com.nordato.request.RequestUpiCallBack;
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
 * Implements the Cashfree checkout callback, so both the drop checkout and the UPI intent payment
 * started here report their outcome to this activity; onCreate registers it before any payment can
 * start.
 */
public class LoadWalletCommon extends Activity implements CFCheckoutResponseCallback {

    private static final String TAG = "LoadWalletCommon";
    private ImageView linlay_backoperator;
    private TextView txtmainbal;
    private EditText input_amount;
    private TextView txtRemark;
    private TextView txtTitle;
    private Button btnpayupi1,btnpayupi2;

    private LinearLayout linlayupi1;
    private RadioButton radioupi1;
    private LinearLayout linlayupi2,linlaypgupicards;
    private RadioButton radioupi2,radiopgupi,radiopgother;
    /**
     * Current amount as text, shared by every flow. It is seeded from the "totalAmount" extra and
     * rewritten by the text watcher, becoming "0" when the field is cleared. The pay buttons, the
     * result callbacks and the dialogs all read it, and onActivityResult may cut off its decimal
     * part.
     */
    private String oppamount1 = "0";
    private TextView txtpgupicards;

    /**
     * Holds "NO" unless the bundle says otherwise; if the bundle is absent, the
     * NullPointerException is caught and both flags stay "NO", so both payment rows are hidden.
     */
    private String upi1 = "NO";
    private String upi2 = "NO";
    /**
     * Filled by saveUpiIDs and shown as the screen title and remark; a name of one character or
     * less after trimming is replaced there.
     */
    private String UPI_PARTY_NAME = "";
    private String UPI_remark = "";
    private List<ModelCashfreeCharge> listchg = new ArrayList<>();

    /**
     * Together with minamount and maxamount, this message is used by both pay buttons; the two
     * limits keep these defaults until saveUpiIDs replaces them with server values.
     */
    private String minmassage = "Amount should be between Minimum and Maximum Limit.";
    private String minamount = "10";
    private String maxamount = "10000";

    /**
     * Filled from the UPI apps installed on the device, found in onCreate; read when the UPI
     * choice under the second option is paid, and an empty list gives a message instead of the app
     * grid.
     */
    private List<ModelCashfreeUPIApps> listcashfreeupiapps = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_loadwalletcommon);

        linlay_backoperator = findViewById(R.id.linlay_back);
        txtmainbal = findViewById(R.id.txtmainbal);

        input_amount = findViewById(R.id.input_amount);
        // The filter blocks any edit that would leave a number outside 1..50000, so the field
        // holds only digits in that range. The tighter server limits are checked later, when a pay
        // button is tapped.
        input_amount.setFilters(new InputFilter[]{new LoadWalletCommon.InputFilterMinMax("1", "50000")});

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

        // Built once here and used only by onTransactionSuccess1; the network requests use the
        // separate progressDialog1 that showProgress creates for each call.
        progressDialog = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);

        // get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(this);
        // inflate the layout using the inflater
        View popupView = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // requestWindowFeature must come before setContentView, or the platform throws.
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        progressDialog.setContentView(popupView);
        WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
        // Moves the dialog down from its default centred position by a quarter of the screen
        // height, e.g. 500 px on a 2000 px tall display.
        lp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(lp);
        // Not cancellable, so only code can dismiss it.
        progressDialog.setCancelable(false);

        try {
            // A bundle that exists without these keys yields null flags; the equalsIgnoreCase
            // calls below then throw, and their catch skips the visibility setup.
            Bundle bundle = getIntent().getBundleExtra("BUNDLE");
            upi1 = bundle.getString("upi1");
            upi2 = bundle.getString("upi2");
        }catch (Exception e){e.printStackTrace();}

        // Uses the checked state from the layout; the block further down sets the real selection
        // once the flags are known.
        if(radioupi1.isChecked()) {
            btnpayupi2.setVisibility(View.GONE);
            linlaypgupicards.setVisibility(View.GONE);
        }

        // Each payment row is shown only when its flag is "YES", compared case-insensitively.
        try {
            if (upi1.equalsIgnoreCase("YES")) {
                linlayupi1.setVisibility(View.VISIBLE);
            }else{
                linlayupi1.setVisibility(View.GONE);
            }
            if (upi2.equalsIgnoreCase("YES")) {
                linlayupi2.setVisibility(View.VISIBLE);
            }else{
                linlayupi2.setVisibility(View.GONE);
            }
        }catch (Exception e){e.printStackTrace();}

        // FETCH USER CREDENTIALS
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // These statics are the credentials every request builder in this class encodes, so they
        // must be set before the balance and UPI-limit requests below.
        AppUtils.RECHARGE_REQUEST_MOBILENO = defaultSharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = defaultSharedPreferences.getString("pin", "");

        // If the extra is missing, oppamount1 becomes null and the labels read "null"; a pay tap
        // then fails parseInt, gets 0 and shows the invalid-amount dialog.
        oppamount1 = getIntent().getStringExtra("totalAmount");
        input_amount.setText(oppamount1);
        txtpayamountttl.setText(""+oppamount1);

        btnpayupi1.setText("Pay ₹ "+oppamount1);
        btnpayupi2.setText("Pay ₹ "+oppamount1);

        // Picks the starting choice: option 1 wins when both flags are "YES", and option 2 is
        // chosen only when option 1 is off.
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
            }else if (upi2.equalsIgnoreCase("YES")) {
                radioupi2.setChecked(true);
                btnpayupi2.setVisibility(View.VISIBLE);
                linlaypgupicards.setVisibility(View.VISIBLE);
                txtpgupicards.setVisibility(View.GONE);
                linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                radioupi1.setChecked(false);
                btnpayupi1.setVisibility(View.GONE);
                linlayupi1.setBackgroundResource(0);
            }
        }catch (Exception e){e.printStackTrace();}

        try {

            // Fetches the balance without a progress dialog; a failure leaves the balance text as
            // it is.
            saveGetBalanceInfo(AppUtils.RECHARGE_REQUEST_MOBILENO, AppUtils.RECHARGE_REQUEST_PIN);
        }catch (Exception e){e.printStackTrace();}
        try {

            // Loads the display name, remark and min/max limits, replacing the defaults that the
            // pay buttons check.
            saveUpiIDs(requestReferrel());
        }catch (Exception e){e.printStackTrace();}

        try {
            // Registering here makes every later doPayment call report back to onPaymentVerify or
            // onPaymentFailure.
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this);
        } catch (CFException e) {
            e.printStackTrace();
        }


        try {
            // Cleared first so the list holds exactly the apps reported by the lookup below.
            listcashfreeupiapps.clear();
            // Copies each installed UPI app's id, display name and base64 icon into the model list
            // that the app grid shows later.
            CFUPIUtil.getInstalledUPIApps(this, upiApps -> {
                for (CFUPIApp cfupiApp : upiApps) {
                    ModelCashfreeUPIApps mcup = new ModelCashfreeUPIApps();
                    // each installed UPI app carries its displayName, appId and base64Icon
                    String appId = cfupiApp.getAppId();
                    String displayName = cfupiApp.getDisplayName();
                    String base64Icon = cfupiApp.getBase64Icon();

                    mcup.setAppId(appId);
                    mcup.setAppName(displayName);
                    mcup.setAppIcon(base64Icon);

                    listcashfreeupiapps.add(mcup);
                }
            });
        }catch (Exception e){e.printStackTrace();}

        // Keeps oppamount1 and both pay-button labels in step with the field; only onTextChanged
        // does work.
        input_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // An empty field maps to "0", so a pay tap then shows the invalid-amount
                    // dialog rather than failing to parse.
                    if (s.length() > 0) {
                        oppamount1 = "" + s;
                    } else {
                        oppamount1 = "0";
                    }
                }catch (Exception e){e.printStackTrace();}

                try {
                    txtpayamountttl.setText(""+oppamount1);

                    btnpayupi1.setText("Pay ₹ "+oppamount1);
                    btnpayupi2.setText("Pay ₹ "+oppamount1);

                }catch (Exception e){e.printStackTrace();}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fetches the charge table and, if it is not empty, shows it in a full-screen dialog.
        btncharges.setOnClickListener(view -> {

            try{

                Cashfree_credentialsNew_chargesRequest crglrq = cashfree_credentialsNew_chargesRequest();
                cashfree_credentialsNew_charges(crglrq);

            }catch (Exception e){
                e.printStackTrace();
                Log.e("yfffyf", "Exception: : "+e);
            }

        });

        // Each click sets both radios itself, so only one option is checked at a time; it shows
        // the first pay button and hides the second option's panel.
        radioupi1.setOnClickListener(view -> {
            try {
                radioupi1.setChecked(true);
                btnpayupi1.setVisibility(View.VISIBLE);
                linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                radioupi2.setChecked(false);
                btnpayupi2.setVisibility(View.GONE);
                linlaypgupicards.setVisibility(View.GONE);
                txtpgupicards.setVisibility(View.VISIBLE);
                linlayupi2.setBackgroundResource(0);
            }catch (Exception e){e.printStackTrace();}
        });

        // Mirror of the option 1 handler: checks option 2, shows its pay button and UPI/other
        // panel, and unchecks and hides option 1.
        radioupi2.setOnClickListener(view -> {
            try {
                radioupi2.setChecked(true);
                btnpayupi2.setVisibility(View.VISIBLE);
                linlaypgupicards.setVisibility(View.VISIBLE);
                txtpgupicards.setVisibility(View.GONE);
                linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                radioupi1.setChecked(false);
                btnpayupi1.setVisibility(View.GONE);
                linlayupi1.setBackgroundResource(0);
            }catch (Exception e){e.printStackTrace();}
        });

        // Parses the amount and both limits, falling back to 0 on any parse failure. A value like
        // "12.50" from the extra becomes 0, and an unparsable maxamount makes the top limit 0, so
        // every positive amount fails the range check.
        btnpayupi1.setOnClickListener(view -> {
            int  enteredAmount=0;
            int minLimit=0;
            int maxLimit=0;
            try {
                enteredAmount = Integer.parseInt (oppamount1);
            }catch (Exception e){e.printStackTrace();enteredAmount=0;}
            try {
                minLimit = Integer.parseInt (minamount);
            }catch (Exception e){e.printStackTrace();minLimit=0;}
            try {
                maxLimit = Integer.parseInt (maxamount);
            }catch (Exception e){e.printStackTrace();maxLimit=0;}

            // Zero or negative amounts, including an empty field, stop here with an error dialog
            // before the range check.
            if(enteredAmount<=0){
                getError(this,getString(R.string.err_msg_sorry),getString(R.string.invalidamount));
                return;
            }
            // Both ends are inclusive: with limits 10 and 10000, 10 and 10000 pass while 9 and
            // 10001 show the toast.
            if(enteredAmount<minLimit || enteredAmount>maxLimit){
                Toast.makeText(this, ""+minmassage, Toast.LENGTH_LONG).show();
                return;
            }else{
                // Builds the encrypted request with the amount string as typed; the server reply
                // holds the URI that saveICICIQr opens for result code 101.
                RequestICICIQr requestICICIQr = requestICICIQr(oppamount1);
                saveICICIQr(requestICICIQr);
            }

        });

        // Same validation as the first pay button, but a valid amount starts the Cashfree order
        // flow instead.
        btnpayupi2.setOnClickListener(view -> {
            int  enteredAmount=0;
            int minLimit=0;
            int maxLimit=0;
            try {
                enteredAmount = Integer.parseInt (oppamount1);
            }catch (Exception e){e.printStackTrace();enteredAmount=0;}
            try {
                minLimit = Integer.parseInt (minamount);
            }catch (Exception e){e.printStackTrace();minLimit=0;}
            try {
                maxLimit = Integer.parseInt (maxamount);
            }catch (Exception e){e.printStackTrace();maxLimit=0;}

            if(enteredAmount<=0){
                getError(this,getString(R.string.err_msg_sorry),getString(R.string.invalidamount));
                return;
            }
            if(enteredAmount<minLimit || enteredAmount>maxLimit){
                Toast.makeText(this, ""+minmassage, Toast.LENGTH_LONG).show();
                return;
            }else{
                // The server reply gives the order id and session token that both Cashfree payment
                // paths need.
                RequestCashfree_credentials rcc = requestCashfree_credentials(oppamount1);
                saveCashFreeCredentails(rcc);
            }

        });

        // Clears the saved operator choice before leaving, the same steps as onBackPressed.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences.Editor edit1 = PreferenceManager.getDefaultSharedPreferences(this).edit();
            edit1.putInt("operatorpospref", -1);
            edit1.putString("operatorprefname", "");
            edit1.putString("operatorprefcode", "");
            edit1.putString("operatorpreflogo", "");
            edit1.commit();

            this.finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
    }

    /**
     * The string passed in is used as the order id. The dialog shows SUCCESS with the typed
     * amount, and its message asks the user to confirm the final state in the report. The empty
     * reference id keeps that row hidden.
     */
    @Override
    public void onPaymentVerify(String s) {
        System.out.println("onPaymentVerify==="+s);
        // Stamp with a 12-hour clock and AM/PM marker, shown in the dialog's date line.
        String dttmtime = new SimpleDateFormat("dd MMM yyyy hh:mm a").format(new Date()).toString();
        ModelCashfree mcc = new ModelCashfree();
        mcc.setOrderAmount(oppamount1);
        mcc.setOrderId(s);
        mcc.setPaymentMode("UPI");
        mcc.setReferenceId("");
        mcc.setTxMsg("If transaction take some time to Success or Fail then please check status in Report to confirm.");
        // This fixed status takes the green branch of getInfoDialog, and its OK button then opens
        // OrderBokingActivity.
        mcc.setTxStatus("SUCCESS");
        mcc.setTxTime(dttmtime);

        getInfoDialog(mcc,"no","SUCCESS",dttmtime,"");
    }

    /**
     * Builds the same result model from the error. The message and status are each read in their
     * own try, so one failing read still leaves the other.
     */
    @Override
    public void onPaymentFailure(CFErrorResponse cfErrorResponse, String s) {
        // If the read fails the value stays empty; an empty status falls into the red failure
        // branch of getInfoDialog.
        String errorMessage = "";
        try {
            errorMessage = "" +cfErrorResponse.getMessage();
        }catch (Exception e){
            e.printStackTrace();
        }
        String errorStatus = "";
        try {
            errorStatus = "" +cfErrorResponse.getStatus();
        }catch (Exception e){
            e.printStackTrace();
        }
        System.out.println("onPaymentFailure==cfErrorResponse="+cfErrorResponse.getCode());
        System.out.println("onPaymentFailure==cfErrorResponse="+errorMessage);
        System.out.println("onPaymentFailure==cfErrorResponse="+cfErrorResponse.getDescription());
        System.out.println("onPaymentFailure==cfErrorResponse="+errorStatus);
        System.out.println("onPaymentFailure==="+s);

        String dttmtime = new SimpleDateFormat("dd MMM yyyy hh:mm a").format(new Date()).toString();
        ModelCashfree mcc = new ModelCashfree();
        mcc.setOrderAmount(oppamount1);
        mcc.setOrderId(s);
        mcc.setPaymentMode("UPI");
        mcc.setReferenceId("");
        mcc.setTxMsg(errorMessage);
        // The error status becomes the text that picks the dialog's icon and colour and where its
        // OK button leads.
        mcc.setTxStatus(errorStatus);
        mcc.setTxTime(dttmtime);

        getInfoDialog(mcc,"no",errorStatus,dttmtime,"");
    }

    /**
     * Puts the URL-encoded credentials and the raw amount into a JSON object, then sends it
     * encrypted as the single data field; the intent extras read here do not enter the payload.
     */
    private RequestCashfree_credentials requestCashfree_credentials(String amount) {
        RequestCashfree_credentials rcf = new RequestCashfree_credentials ();
        Intent i = getIntent();
        String serviceCode = i.getStringExtra("ID");
        String getServiceType = i.getStringExtra("getServiceType");
        JSONObject postDataParams = new JSONObject();
        try {
            postDataParams.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            postDataParams.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            postDataParams.put("amount", (amount));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        rcf.setData(Encryptdata.encrypt(postDataParams.toString()));
        return rcf;
    }

    /**
     * A progress dialog covers the request; any response or failure removes it, and an
     * unsuccessful response shows nothing more.
     */
    private void saveCashFreeCredentails(RequestCashfree_credentials request) {
        showProgress();
        Call<CashfreeCredentials> call = ApiClientEncrypt.getCashFreeCredentials().saveCashFreeCredentials(request);
        call.enqueue(new Callback<CashfreeCredentials>() {
            @Override
            public void onResponse(Call<CashfreeCredentials> call, Response<CashfreeCredentials> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String  order_id = response.body().getOrder_id();
                    String order_currency = response.body().getOrder_currency();
                    String order_amount = response.body().getOrder_amount();
                    String order_token = response.body().getOrder_token();
                    String APP_ID = response.body().getAPP_ID();
                    String NOTIFY_URL = response.body().getNOTIFY_URL();
                    String email1 = response.body().getEmailid();

                    String mobileno = AppUtils.RECHARGE_REQUEST_MOBILENO;
                    if(!email1.contains("@")){
                        mobileno = AppUtils.RECHARGE_REQUEST_MOBILENO;
                    }

                    // The UPI choice under option 2 pays through an installed app picked from a
                    // grid; the other choice opens the card, net banking and wallet checkout.
                    if(radiopgupi.isChecked()){
                        if(listcashfreeupiapps.size()>0){
                            methodShowUPIApps(order_token,order_id,listcashfreeupiapps);
                        }else{
                            AppUtils.getResponceMsg(LoadWalletCommon.this,"UPI Payment","Sorry !!!\nThere is no any Applications installed to do UPI payment in your device.");
                        }

                    }else{
                        try {
                            // Order id and the server's order token, used as the payment session
                            // id, tie this checkout to the order the server created; the
                            // environment is fixed to production.
                            CFSession cfSession = new CFSession.CFSessionBuilder()
                                    .setEnvironment(CFSession.Environment.PRODUCTION)
                                    .setPaymentSessionID(order_token)
                                    .setOrderId(order_id)
                                    .build();

                            // UPI is left out here because the UPI choice is handled by the app
                            // grid.
                            CFPaymentComponent cfPaymentComponent = new CFPaymentComponent.CFPaymentComponentBuilder()
                                    .add(CFPaymentComponent.CFPaymentModes.CARD)
                                    .add(CFPaymentComponent.CFPaymentModes.NB)
                                    .add(CFPaymentComponent.CFPaymentModes.WALLET)
                                    .build();

                            CFTheme cftheme = new CFTheme.CFThemeBuilder()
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
                                    .setCFNativeCheckoutUITheme(cftheme)
                                    .build();

                            // Returns at once; the result comes later through the callbacks
                            // registered in onCreate.
                            CFPaymentGatewayService.getInstance().doPayment(LoadWalletCommon.this, cfDropCheckoutPayment);

                        } catch (CFException e) {
                            System.out.println("error=="+e.getMessage());
                            e.printStackTrace();
                            getError(LoadWalletCommon.this, getString(R.string.err_msg_sorry), "" + e.getMessage());
                        }
                    }
                }
            }

            // A network failure only removes the progress dialog; no message is shown.
            @Override
            public void onFailure(Call<CashfreeCredentials> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Opens a full-screen grid of the installed UPI apps. The dialog is passed to the adapter so a
     * tile tap can close it before starting the payment.
     */
    private void methodShowUPIApps(String order_token, String order_id, List<ModelCashfreeUPIApps> listcashfreeupiapps) {

        try {
            final Dialog dialog = new Dialog(this);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.cashfreeupiapps);

            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            dialog.setCancelable(true);

            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            ImageView linlay_backupi = dialog.findViewById(R.id.linlay_backupi);
            TextView txtpgupiamount = dialog.findViewById(R.id.txtpgupiamount);
            GridView gridviewupiapps = dialog.findViewById(R.id.gridviewupiapps);

            txtpgupiamount.setText("₹ "+oppamount1);


            // The adapter keeps the order token and id, so each tile can build its own payment
            // session.
            adapterUpiapps adpt = new adapterUpiapps(LoadWalletCommon.this, listcashfreeupiapps,order_token,order_id,dialog);
            gridviewupiapps.setAdapter(adpt);
            adpt.notifyDataSetChanged();

            // Back icon only closes the grid; the order stays created on the server side.
            linlay_backupi.setOnClickListener(view -> dialog.dismiss());
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Grid adapter over the UPI app models; getItem and getItemId both return the position, not
     * the model.
     */
    private class adapterUpiapps extends BaseAdapter {
        private Context context;
        private List<ModelCashfreeUPIApps> listcashfreeupiapps0;
        private String order_token0, order_id0;
        private Dialog dialog10;
        public adapterUpiapps(Context c,List<ModelCashfreeUPIApps> listcashfreeupiapps1,String order_token, String order_id,Dialog dialog1){
            context = c;
            listcashfreeupiapps0 = listcashfreeupiapps1;
            order_token0 = order_token;
            order_id0 = order_id;
            dialog10 = dialog1;
        }

        @Override
        public int getCount() {
            return listcashfreeupiapps0.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Reuses a recycled view when there is one, and binds the name, icon and click action on
         * every call.
         */
        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            View grid;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null) {
                grid = new View(context);
                grid = inflater.inflate(R.layout.gridcashfree, null);
            } else {
                grid = convertView;
            }
            LinearLayout linlaymmmm = grid.findViewById(R.id.linlaymmmm);
            TextView textView     = grid.findViewById(R.id.text_grid);
            ImageView imageView   = grid.findViewById(R.id.image_grid);
            textView.setText(listcashfreeupiapps0.get(i).getAppName());
            try {
                // The icon is base64 text from the lookup; undecodable bytes give a null bitmap,
                // and invalid base64 throws into the catch, which clears the image.
                byte[] decodedString = Base64.decode(listcashfreeupiapps0.get(i).getAppIcon(), Base64.NO_WRAP);
                Bitmap bmp = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                imageView.setImageBitmap(bmp);
            }catch (Exception e){
                e.printStackTrace();
                imageView.setImageResource(0);
            }

            // Set on each bind, so a recycled tile always carries the listener for its current
            // position i.
            linlaymmmm.setOnClickListener(view -> {
                try{
                    // Closed first so the picker is gone before the UPI app takes over.
                    dialog10.dismiss();
                }catch (Exception e){e.printStackTrace();}

                try {
                    String appId = listcashfreeupiapps0.get(i).getAppId();
                    CFSession cfSession = new CFSession.CFSessionBuilder()
                            .setEnvironment(CFSession.Environment.PRODUCTION)
                            .setPaymentSessionID(order_token0)
                            .setOrderId(order_id0)
                            .build();
                    // Intent mode hands the payment to the chosen app, identified by its app id.
                    CFUPI cfupi = new CFUPI.CFUPIBuilder()
                            .setMode(CFUPI.Mode.INTENT)
                            .setUPIID(appId)
                            .build();

                    CFUPIPayment cfupiPayment = new CFUPIPayment.CFUPIPaymentBuilder()
                            .setSession(cfSession)
                            .setCfUPI(cfupi)
                            .build();

                    // Like the drop checkout, the result arrives through onPaymentVerify or
                    // onPaymentFailure.
                    CFPaymentGatewayService.getInstance().doPayment(LoadWalletCommon.this, cfupiPayment);

                } catch (CFException e) {
                    System.out.println("error=="+e.getMessage());
                    e.printStackTrace();
                }
            });

            return grid;
        }
    }

    /**
     * Handles only result code 101, which the URI chooser in saveICICIQr starts; other codes are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==101) {
            try {
                String res = data != null ? data.getStringExtra("response") : null;
                String status = data != null ? data.getStringExtra("Status") : null;
                // A missing "Status" extra, including no result data at all, counts as "FAILED".
                if (status == null) {
                    status = "FAILED";
                }
                // Any status containing "fail", in any letter case, ends here: the raw response is
                // shown and no server report is sent.
                if (status.toLowerCase().contains("fail")) {
                    String dttmtime = new SimpleDateFormat("dd MMM yyyy hh:mm:ss a").format(new Date()).toString();
                    // Each '&' becomes a line break, so "a=1&b=2" shows as two lines in the
                    // raw-text view.
                    getInfoDialog(new ModelCashfree(), "yes", status, dttmtime, "" + (res != null ? res.replace("&", "\n") : ""));
                    return;
                }

                // Cuts from the last dot onward, e.g. "250.00" becomes "250", so the callback gets
                // a whole amount.
                if(oppamount1.contains(".")){
                    oppamount1 = oppamount1.substring(0,oppamount1.lastIndexOf(".")).trim();
                }

                // Template whose placeholders <usnm>, <pass>, <amnt>, <resp> and <rmk> are filled
                // in below, <rmk> first.
                String upiResponceUrl = new String("https://wallet.example/appapi1/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>");


                // Builds a readable summary, e.g. "Amount=250, Status=SUCCESS, TransactionId=…". A
                // missing extra prints as "null", because concatenation does not throw and the
                // catches never fire.
                String upiResult = "Amount=" + oppamount1;
                try {
                    upiResult = upiResult + ", Status=" + data.getStringExtra("Status");
                }catch (Exception e){}
                // A null txnId makes URLEncoder.encode throw, so the remark becomes "NA" instead.
                try {
                    String txnId = data.getStringExtra("txnId");
                    upiResult = upiResult + ", TransactionId=" + txnId;
                    upiResponceUrl = upiResponceUrl.replaceAll("<rmk>", URLEncoder.encode(txnId));
                }catch (Exception e){
                    upiResponceUrl = upiResponceUrl.replaceAll("<rmk>", "NA");
                }
                try {
                    upiResult = upiResult + ", TransactionRefId=" + data.getStringExtra("txnRef");
                }catch (Exception e){}
                try {
                    upiResult = upiResult + ", ApprovalRefNo=" + data.getStringExtra("ApprovalRefNo");
                }catch (Exception e){}
                try {
                    upiResult = upiResult + ", ResponseCode=" + data.getStringExtra("responseCode");
                }catch (Exception e){}


                // Shown before the report is sent; a status with neither "succ" nor "pend" still
                // shows the red failure style.
                String dttmtime = new SimpleDateFormat("dd MMM yyyy hh:mm:ss a").format(new Date()).toString();
                try {
                    getInfoDialog(new ModelCashfree(), "yes", status, dttmtime, upiResult);
                }catch (Exception e){e.printStackTrace();}
                // Credentials, amount and summary are URL-encoded so that characters like '&' or
                // spaces cannot break the query string.
                upiResponceUrl = upiResponceUrl.replace("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                upiResponceUrl = upiResponceUrl.replace("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                upiResponceUrl = upiResponceUrl.replaceAll("<amnt>", URLEncoder.encode(oppamount1));
                upiResponceUrl = upiResponceUrl.replaceAll("<resp>", URLEncoder.encode(upiResult));
                try {
                    // Sends the report on a worker thread and shows the server's reply as a toast.
                    onTransactionSuccess1(upiResponceUrl);
                }catch (Exception e){e.printStackTrace();}

            } catch (Exception e) {
                try{
                    e.printStackTrace();
                }catch (Exception e1){
                    e1.printStackTrace();
                }
            }
        }

    }


    /**
     * Same encrypted payload as requestCashfree_credentials: URL-encoded credentials plus the raw
     * amount.
     */
    private RequestICICIQr requestICICIQr(String amount) {
        RequestICICIQr rissiqr = new RequestICICIQr();
        JSONObject postDataParams = new JSONObject();
        try {
            postDataParams.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            postDataParams.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

            postDataParams.put("amount", (amount));

        } catch (Exception e) {
            e.printStackTrace();
        }
        rissiqr.setData(Encryptdata.encrypt(postDataParams.toString()));
        return rissiqr;
    }

    /**
     * The reply's data field is a URI string that is opened for result code 101, which
     * onActivityResult handles.
     */
    private void saveICICIQr(RequestICICIQr request) {
        showProgress();
        Call<GetICICIQr> call = ApiClientEncrypt.getICICIQr().saveICICIQr(request);
        call.enqueue(new Callback<GetICICIQr>() {
            @Override
            public void onResponse(Call<GetICICIQr> call, Response<GetICICIQr> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // Logged before the try, so a null data value throws outside the catch below.
                    String data = response.body().getData();
                    Log.e("url",data);
                    try{
                        Log.e("dfdfdfdf", "onClick: upi: "+response.body());

                        Uri uri;
                        uri = Uri.parse(data);

                        Intent upi = new Intent();
                        upi.setAction(Intent.ACTION_VIEW);
                        upi.setData(uri);

                        // The chooser lets the user pick any app that can open the URI; the result
                        // comes back under code 101.
                        Intent chooser = Intent.createChooser(upi, "Load with...");
                        startActivityForResult(chooser, 101);

                    }catch (Exception e){
                        e.printStackTrace();
                        Toast.makeText(LoadWalletCommon.this, "No Application found perform this action", Toast.LENGTH_SHORT).show();
                        Log.e("fdfdfdf", "Exception: : "+e);
                    }

                }
            }

            @Override
            public void onFailure(Call<GetICICIQr> call, Throwable t) {
                removeProgress();
            }
        });
    }



    /**
     * Builds the same kind of encrypted payload as the other builders, adding the response and
     * remark fields to the amount.
     */
    private RequestUpiCallBack requestUpiCallBack(String amount, String responce, String remark) {
        RequestUpiCallBack rissiqr = new RequestUpiCallBack();
        JSONObject postDataParams = new JSONObject();
        try {
            postDataParams.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            postDataParams.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

            postDataParams.put("amount", (amount));
            postDataParams.put("response", (responce));
            postDataParams.put("remark", (remark));

        } catch (Exception e) {
            e.printStackTrace();
        }
        rissiqr.setData(Encryptdata.encrypt(postDataParams.toString()));
        return rissiqr;
    }

    /**
     * progressDialog is built once in onCreate for the report call; progressDialog1 is replaced by
     * each showProgress call.
     */
    private Dialog progressDialog   , progressDialog1 ;

    /**
     * Each call makes a new dialog and stores it in progressDialog1; removeProgress dismisses
     * whichever dialog the field holds at that moment.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);

        // get the layout inflater
        LayoutInflater inflater = LayoutInflater.from(this);
        // inflate the layout using the inflater
        View popupView = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        progressDialog1.setContentView(popupView);
        WindowManager.LayoutParams lp = progressDialog1.getWindow().getAttributes();
        lp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(lp);

        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * The null check lets this run twice, or without a prior showProgress, without throwing.
     */
    private void removeProgress() {
        if(progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        // Cleared so the next showProgress starts fresh and a second removeProgress does nothing.
        progressDialog1 = null;
    }
    /**
     * Runs the GET report off the main thread and hands the reply back through a Handler to update
     * the UI.
     */
    private void onTransactionSuccess1(final String upiResponceUrl) {
        try {
            // Uses the dialog prepared in onCreate; the handler dismisses it when the reply
            // arrives.
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Anonymous Thread whose fields res and grpmessageHandler2 are shared by the worker's run
        // and the handler.
        new Thread() {
            public void run() {
                Message grpmsg12 = Message.obtain();
                grpmsg12.what = 2;
                try {
                    // Written on the worker thread and read in handleMessage. On an exception res
                    // keeps its "" start value, so the handler takes the empty-reply path.
                    res = CustomHttpClient.executeHttpGet(upiResponceUrl);
                    Bundle bundle = new Bundle();
                    bundle.putString("text", res);
                    grpmsg12.setData(bundle);
                } catch (Exception e) {
                    Bundle bundle = new Bundle();
                    bundle.putString("text", res);
                    grpmsg12.setData(bundle);
                    e.printStackTrace();
                    try {
                        e.printStackTrace();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                // Always sent, on success or failure, so the progress dialog is always dismissed.
                grpmessageHandler2.sendMessage(grpmsg12);
            }

            private String res = "";
            // The field starts when the Thread object is built on the main thread, so the
            // no-argument Handler binds to the main looper and handleMessage may touch views.
            private Handler grpmessageHandler2 = new Handler() {
                @Override
                public void handleMessage(Message grpmsg2) {
                    super.handleMessage(grpmsg2);
                    String finalres = "";
                    if (grpmsg2.what == 2) {
                        try {
                            // Dismisses the dialog shown at the start of onTransactionSuccess1.
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            System.out.println("Response = " + res);

                            // An empty or null reply leaves finalres as "", so the toast shows
                            // empty text.
                            if (res != null && res.length() > 0) {

                                JSONObject responseJson = new JSONObject(res);
                                // A missing "status" or "message" key throws JSONException, and
                                // the catch below makes its message the toast text.
                                String status1 = responseJson.getString("status");
                                String msg = responseJson.getString("message");

                                finalres = status1;
                            }


                        } catch (Exception e) {
                            try {
                                e.printStackTrace();
                                finalres = "" + e.getMessage();
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }


                        try{
                            // Replaces every '0' and then every '1' character. "0" becomes
                            // "Success, " and "1" becomes "Fail, ", but "10" becomes "Fail,
                            // Success, ", because the zeros are replaced first.
                            finalres = finalres.replace("0","Success, ");
                            finalres = finalres.replace("1","Fail, ");
                            Toast.makeText(LoadWalletCommon.this, "" + finalres, Toast.LENGTH_LONG).show();
                        }catch (Exception e){e.printStackTrace();}
                    }
                }
            };
        }.start();
    }

    /**
     * Charges request carries only the encoded credentials, encrypted into the data field.
     */
    private Cashfree_credentialsNew_chargesRequest cashfree_credentialsNew_chargesRequest() {
        Cashfree_credentialsNew_chargesRequest rcf = new Cashfree_credentialsNew_chargesRequest ();
        JSONObject postDataParams = new JSONObject();
        try {
            postDataParams.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            postDataParams.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        rcf.setData(Encryptdata.encrypt(postDataParams.toString()));
        return rcf;
    }

    /**
     * Shows the server's charge list in a full-screen dialog; an empty list or an unsuccessful
     * reply shows nothing.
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
                    final ArrayList<Cashfree_credentialsNew_chargesResponce> list = response.body().getData();
                    // Only a non-empty list opens the dialog.
                    if (list.size() > 0) {
                        final Dialog dialog1 = new Dialog(LoadWalletCommon.this);
                        dialog1.getWindow();
                        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog1.setContentView(R.layout.cashfreecharges);

                        dialog1.setCancelable(true);

                        dialog1.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                        dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                        ImageView linlay_backttt = dialog1.findViewById(R.id.linlay_backttt);
                        ListView ListViewdthtoll = dialog1.findViewById(R.id.ListViewdthtoll);

                        linlay_backttt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog1.dismiss();
                            }
                        });

                        // Each row of the list shows one charge entry as "TYPE : charge".
                        ChargesAdapter adpt = new ChargesAdapter(LoadWalletCommon.this, list);
                        ListViewdthtoll.setAdapter(adpt);
                        adpt.notifyDataSetChanged();

                        dialog1.show();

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
     * List adapter over the charge entries, using a ViewHolder so recycled rows skip findViewById.
     */
    public class ChargesAdapter extends BaseAdapter {
        private List<Cashfree_credentialsNew_chargesResponce> shownList;
        private LayoutInflater inflater;
        private Context context;

        public ChargesAdapter(Context context, List<Cashfree_credentialsNew_chargesResponce> detaillist) {
            this.context = context;
            shownList = detaillist;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return shownList.size();
        }

        @Override
        public Object getItem(int position) {

            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates with the parent but does not attach, so the ListView controls the row's layout;
         * recycled rows take their holder from the tag.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LoadWalletCommon.ChargesAdapter.ViewHolder holder = null;

            View vi = convertView;
            // A new row stores its holder in the tag; a recycled row reads it back in the else
            // branch.
            if (convertView == null) {
                vi = inflater.inflate(R.layout.pricefilter, parent, false);
                holder = new LoadWalletCommon.ChargesAdapter.ViewHolder();

                holder.spinnerTarget = vi.findViewById(R.id.spinnerTarget);
                vi.setTag(holder);
            } else {
                holder = (LoadWalletCommon.ChargesAdapter.ViewHolder) vi.getTag();
            }

            Cashfree_credentialsNew_chargesResponce charge = shownList.get(position);

            // The type is upper-cased, e.g. type "card" with charge "1.5" shows "CARD : 1.5".
            holder.spinnerTarget.setText(charge.getType().toUpperCase() + " : " + charge.getCharge());
            return vi;
        }

        /**
         * Caches the one TextView per row so recycled rows skip lookup.
         */
        public class ViewHolder {

            public TextView spinnerTarget;
        }
    }

    /**
     * Result dialog. When israw is "no", the model's fields fill table rows; otherwise resp is
     * shown as raw text. Status text picks the icon, the colour and where the OK button goes.
     */
    private void getInfoDialog(ModelCashfree object, String israw, String status, String dttm, String resp) {

        try {


            final Dialog dialog2 = new Dialog(this);
            dialog2.getWindow();
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog2.setContentView(R.layout.cashfreealertdialog);

            dialog2.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            try {
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog2.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            } catch (Exception e) {
            }

            LinearLayout linlaystatus = dialog2.findViewById(R.id.linlaystatus);
            ImageView imgstatus = dialog2.findViewById(R.id.imgstatus);
            TextView txtstatus = dialog2.findViewById(R.id.txtstatus);
            TextView textdatetime = dialog2.findViewById(R.id.textdatetime);

            LinearLayout linlayalltblrw = dialog2.findViewById(R.id.linlayalltblrw);

            TableRow rowOrderId = dialog2.findViewById(R.id.tblrwstr11);
            TableRow rowReferenceId = dialog2.findViewById(R.id.tblrwstr22);
            TableRow rowAmount = dialog2.findViewById(R.id.tblrwstr33);
            TableRow rowPaymentMode = dialog2.findViewById(R.id.tblrwstr44);
            TableRow rowSpare = dialog2.findViewById(R.id.tblrwstr55);

            TextView keyOrderId = dialog2.findViewById(R.id.keystr11);
            TextView keyReferenceId = dialog2.findViewById(R.id.keystr22);
            TextView keyAmount = dialog2.findViewById(R.id.keystr33);
            TextView keyPaymentMode = dialog2.findViewById(R.id.keystr44);
            TextView keySpare = dialog2.findViewById(R.id.keystr55);

            TextView valueOrderId = dialog2.findViewById(R.id.valuestr11);
            TextView valueReferenceId = dialog2.findViewById(R.id.valuestr22);
            TextView valueAmount = dialog2.findViewById(R.id.valuestr33);
            TextView valuePaymentMode = dialog2.findViewById(R.id.valuestr44);
            TextView valueSpare = dialog2.findViewById(R.id.valuestr55);

            TextView txtdataicici = dialog2.findViewById(R.id.txtdataicici);
            TextView txtremarks = dialog2.findViewById(R.id.txtremarks);

            // The israw "yes" callers pass a fresh ModelCashfree whose fields this method never
            // reads.
            if (israw.equalsIgnoreCase("no")) {
                linlayalltblrw.setVisibility(View.VISIBLE);
                txtdataicici.setVisibility(View.GONE);
            } else {
                linlayalltblrw.setVisibility(View.GONE);
                txtdataicici.setVisibility(View.VISIBLE);
            }
            // The spare row and remark start hidden; only the pending branch shows the remark.
            rowSpare.setVisibility(View.GONE);
            txtremarks.setVisibility(View.GONE);

            // Case-insensitive substring match: "SUCCESS" is green, "PENDING" is blue with a
            // remark, and anything else, including "", is red.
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
            // An empty status gives the heading "TRANSACTION ".
            txtstatus.setText("TRANSACTION " + status.toUpperCase());
            textdatetime.setText("" + dttm);

            // Every row is hidden when its value is empty; e.g. the callbacks pass an empty
            // reference id, so that row never shows.
            if (israw.equalsIgnoreCase("no")) {
                final String orderId = object.getOrderId();
                final String referenceId = object.getReferenceId();
                final String orderAmount = object.getOrderAmount();
                final String paymentMode = object.getPaymentMode();

                if (orderId.length() > 0) {
                    rowOrderId.setVisibility(View.VISIBLE);
                    keyOrderId.setText("Transaction ID");
                    valueOrderId.setText("" + orderId);
                } else {
                    rowOrderId.setVisibility(View.GONE);
                }
                if (referenceId.length() > 0) {
                    rowReferenceId.setVisibility(View.VISIBLE);
                    keyReferenceId.setText("Refrence ID");
                    valueReferenceId.setText("" + referenceId);
                } else {
                    rowReferenceId.setVisibility(View.GONE);
                }
                if (orderAmount.length() > 0) {
                    rowAmount.setVisibility(View.VISIBLE);
                    keyAmount.setText("Amount Payed");
                    valueAmount.setText("₹ " + orderAmount);
                } else {
                    rowAmount.setVisibility(View.GONE);
                }
                if (paymentMode.length() > 0) {
                    rowPaymentMode.setVisibility(View.VISIBLE);
                    keyPaymentMode.setText("Payed By");
                    valuePaymentMode.setText("" + paymentMode);
                } else {
                    rowPaymentMode.setVisibility(View.GONE);
                }
            } else {
                txtdataicici.setText("" + resp);
            }


            // Not cancellable, so the user can leave only through the OK button and the navigation
            // it starts.
            dialog2.setCancelable(false);
            Button positiveBtn = dialog2.findViewById(R.id.positiveBtn);

            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                    input_amount.setText("");

                    // Success or pending goes to OrderBokingActivity and everything else to
                    // ActivityHome; this activity finishes either way and the amount field is
                    // cleared first.
                    if (status.toLowerCase().contains("succ") || status.toLowerCase().contains("pend")) {
                        finish();
                        startActivity(new Intent(LoadWalletCommon.this, OrderBokingActivity.class));
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    } else {
                        finish();
                        startActivity(new Intent(LoadWalletCommon.this, ActivityHome.class));
                        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                    }
                }
            });
            dialog2.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Input filter that accepts an edit only if the whole resulting text parses as an int within
     * the bounds.
     */
    public class InputFilterMinMax implements InputFilter {

        private int min, max;

        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        /**
         * Parses its string bounds once; non-numeric bounds throw NumberFormatException from the
         * constructor.
         */
        public InputFilterMinMax(String min, String max) {
            this.min = Integer.parseInt(min);
            this.max = Integer.parseInt(max);
        }

        /**
         * Returning null keeps the edit as typed; returning "" replaces the inserted text with
         * nothing.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Rebuilds the text the edit would produce: the part before dstart, the new
                // source, then the part after dend. E.g. "45" plus a typed "0" gives 450, which is
                // accepted; "5000" plus "9" gives 50009, which is rejected.
                int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()).toString());
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) { }
            // Also reached when the result is empty: deleting the last digit gives "", which fails
            // parseInt, and returning "" for an empty source still lets the deletion through.
            return "";
        }

        /**
         * Works with the bounds in either order, e.g. (50000, 1) covers the same values as (1,
         * 50000).
         */
        private boolean isInRange(int a, int b, int c) {
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }

    /**
     * Two-button dialog; the positive button finishes this screen and opens
     * ActivityLiveFaceDetaction, while the negative one only closes the dialog.
     */
    private void getInfoSelfieupload(String title, String message) {

        final Dialog dialog = new Dialog(LoadWalletCommon.this);
        dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);

        try {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
        }
        // Not cancellable, so one of the two buttons must be pressed.
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        final TextView textTitle = dialog.findViewById(R.id.title);
        final TextView textMessage = dialog.findViewById(R.id.message);
        textTitle.setText("" + title);
        textMessage.setText("" + message);

        Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
        Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
        // Finishes this activity before starting the next one, so back from that screen does not
        // return here.
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                finish();
                Intent templiveimgdetection = new Intent(LoadWalletCommon.this, ActivityLiveFaceDetaction.class);
                startActivity(templiveimgdetection);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Static so it works with any Context; both buttons only dismiss. Any exception while building
     * the dialog is swallowed, and then nothing is shown.
     */
    public static void getError(Context resDlgInfo, final String title, final String message){
        try{
            final Dialog dialog = new Dialog(resDlgInfo);
            dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);

            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {}
            // Not cancellable, so the user must press a button to close it.
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            final TextView textTitle = dialog.findViewById(R.id.title);
            final TextView textMessage = dialog.findViewById(R.id.message);
            textTitle.setText(""+ title);
            textMessage.setText(""+ message);

            Button negativeBtn = dialog.findViewById(R.id.negativeBtn);

            Button positiveBtn = dialog.findViewById(R.id.positiveBtn);

            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }catch (Exception e){}
    }


    /**
     * Does not call super: clears the saved operator choice and finishes with the same slide
     * animation as the back icon.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor edit1 = PreferenceManager.getDefaultSharedPreferences(this).edit();
        edit1.putInt("operatorpospref", -1);
        edit1.putString("operatorprefname","");
        edit1.putString("operatorprefcode","");
        edit1.putString("operatorpreflogo","");
        // commit writes synchronously, so the cleared values are stored before the activity
        // finishes.
        edit1.commit();

        this.finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Payload holding only the encoded credentials; besides the UPI limits request, the same
     * builder pattern recurs in the other request methods.
     */
    private RequestReferrel requestReferrel(){
        RequestReferrel rdtlkiet = new RequestReferrel();
        JSONObject postDataParams = new JSONObject();
        try {
            postDataParams.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            postDataParams.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        }catch (Exception e){
            e.printStackTrace();
        }

        // The JSON is serialized, then encrypted into the single data field that the API call
        // sends.
        rdtlkiet.setData(Encryptdata.encrypt(postDataParams.toString()));
        return rdtlkiet;
    }

    /**
     * Loads the title, remark and min/max limits. The labels at the end are set even after an
     * unsuccessful response, and then show the defaults, e.g. "Minimum ₹ 10, Maximum ₹ 10000".
     */
    private void saveUpiIDs(RequestReferrel request) {
        showProgress();
        Call<UpiIds> call = ApiClientEncrypt.getUpiIDs().saveUpiIDs(request);
        call.enqueue(new Callback<UpiIds>() {
            @Override
            public void onResponse(Call<UpiIds> call, Response<UpiIds> response) {
                removeProgress();
                if (response.isSuccessful()) {

                    try{
                        UPI_PARTY_NAME = response.body().getUPI_PARTY_NAME();
                        UPI_remark = response.body().getUPI_REMARK();

                        // Any exception while reading the limits puts back the defaults 10 and
                        // 10000; a null value is stored as is and parses as 0 when a pay button is
                        // tapped.
                        try {
                            minamount = response.body().getUpi_minload();
                            maxamount = response.body().getUpi_max_load();
                        }catch (Exception e){e.printStackTrace();
                            minamount = "10";
                            maxamount = "10000";
                        }

                        System.out.println("UPI_PARTY_NAME==="+UPI_PARTY_NAME+"\nUPI_remark==="+UPI_remark+",min="+minamount+",max="+maxamount);
                        // Names of one character or less after trimming are replaced with a fixed
                        // fallback.
                        if(UPI_PARTY_NAME.trim().length()<=1){UPI_PARTY_NAME = "walletpay";}



                    }catch (Exception e){}
                }

                // The title is shown trimmed and upper-cased; the remark gets a second line with
                // both limits in rupees.
                txtTitle.setText(""+UPI_PARTY_NAME.toUpperCase().trim());
                txtRemark.setText(UPI_remark.trim()+"\nMinimum ₹ "+minamount+", Maximum ₹ "+maxamount);

            }
            @Override
            public void onFailure(Call<UpiIds> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Fetches the balance without a progress dialog; only a successful reply with a body updates
     * the balance text, and failures are ignored.
     */
    private void saveGetBalanceInfo(String mobileno, String pin) {
        Call<GetBalanceInfoDetails> call = ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(mobileno,pin));
        call.enqueue(new Callback<GetBalanceInfoDetails>() {
            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
                // The body is checked for null before getBalance is read, so an empty successful
                // reply leaves the old text.
                if (response.isSuccessful() && response.body() != null) {
                    String balancbal = response.body().getBalance();
                    txtmainbal.setText(" "+balancbal);
                }
            }
            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {
            }
        });
    }
}
