/*
 * Shows the amount due for a recharge or bill payment passed in an intent bundle, fetches the
 * user's wallet balance, and lets the user pay from the wallet, through a server-issued UPI link,
 * or through the Cashfree SDK, splitting the amount when the wallet covers only part. onCreate
 * copies the first ModelPayRecharge into fields, stores the saved username and pin in AppUtils
 * statics that the request builders read, starts the balance fetch and registers this Activity as
 * the Cashfree checkout callback. The balance response, the wallet checkbox and the two UPI radios
 * each recompute the wallet/remaining split and rewrite which pay button shows and its "Pay ₹ N"
 * label, which the UPI buttons later parse N back out of. A wallet payment calls the recharge or
 * bill endpoint directly, while the UPI link path returns through onActivityResult and a server
 * callback URL and the SDK path through onPaymentVerify or onPaymentFailure, each placing the same
 * recharge or bill request once it reports success.
 */
package com.nordato.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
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
import com.nordato.ActivityRechargeReport;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.R;
import com.nordato.addbalance.ModelCashfreeUPIApps;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestCashfree_credentials;
import com.nordato.request.RequestICICIQr;
import com.nordato.request.doBillrechargeRequest;
import com.nordato.request.rechargeRequest;
import com.nordato.responce.CashfreeCredentials;
import com.nordato.responce.GetBalanceInfoDetails;
import com.nordato.responce.GetICICIQr;
import com.nordato.responce.doBillrechargeResponce;
import com.nordato.responce.rechargeResponce;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CFCheckoutResponseCallback so that, after onCreate registers this instance with
 * CFPaymentGatewayService, results of both Cashfree payment styles (drop checkout and UPI intent)
 * come back to onPaymentVerify or onPaymentFailure here.
 */
public class ActivityPayRechargeAmount extends Activity implements CFCheckoutResponseCallback {
    /**
     * Payment details copied from the incoming bundle; each is built with ""+value, so a null
     * getter result becomes the four-character text "null" rather than null. oppamount1 is parsed
     * as a double by every split calculation, so it must hold a plain number for those listeners
     * to do anything.
     */
    private String oppname1="",oppcode1="",opplogo1="",oppamount1="",opprechurl1="",oppnumber1="",mobileNumber="",oppfield1="",oppfield2="",extra1="",comefrom1="";
    /**
     * "YES" (any case) shows the matching UPI option; the "NO" defaults keep both hidden when the
     * bundle could not be read. upi1 also decides which option the balance response preselects.
     */
    private String upi1="NO",upi2="NO";
    /**
     * Back arrow; its click asks for confirmation before leaving rather than closing at once.
     */
    private ImageView linlay_backoperator;

    /**
     * Containers whose background is swapped to the blue rounded border to mark the selected
     * payment method, and reset with resource 0 when it is deselected.
     */
    private LinearLayout linlaywallet,linlayupi1,linlayupi2,linlaypgupicards;
    /**
     * Ticked when the wallet is to pay all or part of the amount; the listeners below read its
     * state and may reverse the user's tap.
     */
    private CheckBox chkbxwalletpay;
    /**
     * txtbalancewallet holds the wallet balance as text and is the only source of the balance for
     * the click listeners, which trim and parse it; txtpayamountremain shows what still has to be
     * paid outside the wallet.
     */
    private TextView txtbalancewallet,txtpayamountremain,txtpgupicards;
    private TableRow tblrwamountremain;
    /**
     * The UPI buttons carry the amount in their label ("Pay ₹ 60"), and their click handlers read
     * the amount back from the text after the last space, so any label change must keep the number
     * last.
     */
    private Button btnpaywallet,btnpayupi1,btnpayupi2;
    /**
     * radiopgupi versus radiopgother decides, once Cashfree credentials arrive, between the
     * app-picker UPI dialog and the drop-checkout screen for cards, net banking and wallets.
     */
    private RadioButton radioupi1,radioupi2,radiopgupi,radiopgother;


    /**
     * progressDialog is built once in onCreate and used only around the callback URL request;
     * progressDialog1 is created anew by each showProgress call and cleared by removeProgress.
     */
    private Dialog progressDialog,progressDialog1;
    /**
     * Amount sent with the UPI link request, kept so onActivityResult can report the same amount
     * to the callback URL; reset to "" on every tap of the first UPI button.
     */
    private String striciciamount="";

    /**
     * Installed UPI apps reported by CFUPIUtil, filled asynchronously from onCreate; if it is
     * still empty when Cashfree credentials arrive with radiopgupi chosen, the user gets a no-apps
     * message instead of the picker.
     */
    private List<ModelCashfreeUPIApps> listcashfreeupiapps = new ArrayList<ModelCashfreeUPIApps>();

    /**
     * Builds the screen from the bundle, then wires every payment control; the balance request
     * started here is what first sets the checkbox, radios and button labels.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rechargepayment_activity);
        linlay_backoperator = findViewById(R.id.linlay_back);
        ImageView iconopconf = findViewById(R.id.iconopconf);
        TextView title1 = findViewById(R.id.title1);
        TextView title2 = findViewById(R.id.title2);
        TextView title3 = findViewById(R.id.title3);
        TextView txtpayamountttl = findViewById(R.id.txtpayamountttl);

        linlaywallet = findViewById(R.id.linlaywallet);
        chkbxwalletpay = findViewById(R.id.chkbxwalletpay);
        txtbalancewallet = findViewById(R.id.txtbalancewallet);
        btnpaywallet = findViewById(R.id.btnpaywallet);
        tblrwamountremain = findViewById(R.id.tblrwamountremain);
        txtpayamountremain = findViewById(R.id.txtpayamountremain);

        linlayupi1 = findViewById(R.id.linlayupi1);
        radioupi1 = findViewById(R.id.radioupi1);
        btnpayupi1 = findViewById(R.id.btnpayupi1);
        linlayupi2 = findViewById(R.id.linlayupi2);
        radioupi2 = findViewById(R.id.radioupi2);
        btnpayupi2 = findViewById(R.id.btnpayupi2);
        txtpgupicards = findViewById(R.id.txtpgupicards);
        linlaypgupicards = findViewById(R.id.linlaypgupicards);
        radiopgupi = findViewById(R.id.radiopgupi);
        radiopgother = findViewById(R.id.radiopgother);

        // The shared progress dialog uses a transparent window with no title and a custom layout,
        // is not cancelable, and sits a quarter of the screen height below centre, for example 500
        // px down on a 2000 px tall display.
        progressDialog = new Dialog(ActivityPayRechargeAmount.this,R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater factory = LayoutInflater.from(ActivityPayRechargeAmount.this);
        final View progressView = factory.inflate(R.layout.remove_border_pdialog, null);

        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(progressView);
        WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
        params.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog.getWindow().setAttributes(params);
        progressDialog.setCancelable(false);

        // If "BUNDLE" or "PayRechParam" is missing, the cast or size call throws, the catch only
        // logs it, and the fields keep their empty and "NO" defaults for the rest of onCreate.
        try{
            Intent inte1 = getIntent();
            Bundle bundle = inte1.getBundleExtra("BUNDLE");
            ArrayList<ModelPayRecharge> listmodelPayRecharge = (ArrayList<ModelPayRecharge>) bundle.getSerializable("PayRechParam");
            // Only the first entry of the list is used; any further entries are ignored.
            if(listmodelPayRecharge.size()>0)
            {
                ModelPayRecharge bj = listmodelPayRecharge.get(0);
                oppname1 = ""+bj.getOperatorName();
                oppcode1 = ""+bj.getOperatorCode();
                opplogo1 = ""+bj.getOperatorLogo();
                oppamount1 = ""+bj.getRechargeAmount();
                opprechurl1 = ""+bj.getRechargeUrl();
                oppnumber1 = ""+bj.getRechargeNumber();
                mobileNumber = ""+bj.getMobileNumber();
                oppfield1 = ""+bj.getRechargeField1();
                oppfield2 = ""+bj.getRechargeField2();
                extra1 = ""+bj.getExtra1();
                comefrom1 = ""+bj.getComeFrom();
                upi1 = ""+bj.getUpi1();
                upi2 = ""+bj.getUpi2();
            }
            else
            {
                // An empty list clears the four stored operator-choice keys (position -1, empty
                // name, code and logo) and returns to ActivityHome; commit() writes synchronously
                // so the home screen sees the cleared values.
                SharedPreferences sptim = PreferenceManager.getDefaultSharedPreferences(ActivityPayRechargeAmount.this);
                Editor editortim = sptim.edit();
                editortim.putInt("operatorpospref", -1);
                editortim.putString("operatorprefname", "");
                editortim.putString("operatorprefcode", "");
                editortim.putString("operatorpreflogo", "");
                editortim.commit();

                // finish() does not return from onCreate, so the setup below still runs with the
                // default field values before the Activity is torn down.
                finish();
                startActivity(new Intent(ActivityPayRechargeAmount.this,ActivityHome.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        }
        catch (Exception exxx){exxx.printStackTrace();}


        try{
            // Each UPI option row is shown only when its flag is "YES"; a hidden row keeps its
            // radio and button in the layout, and the listeners below can still check them.
            if(upi1.equalsIgnoreCase("YES"))
            {
                linlayupi1.setVisibility(View.VISIBLE);
            }
            else {
                linlayupi1.setVisibility(View.GONE);
            }
            if(upi2.equalsIgnoreCase("YES"))
            {
                linlayupi2.setVisibility(View.VISIBLE);
            }
            else {
                linlayupi2.setVisibility(View.GONE);
            }
        }
        catch (Exception exdd2){exdd2.printStackTrace();}

        try{
            // A logo value longer than three characters is handed to Glide, otherwise the bundled
            // noop image is used; because of the ""+value copying, a null logo arrives as "null"
            // and is also passed to Glide.
            if(opplogo1.length() > 3)
            {
                Glide.with(ActivityPayRechargeAmount.this).load(opplogo1).into(iconopconf);
            }
            else
            {
                iconopconf.setImageResource(R.drawable.noop);
            }
        }
        catch (Exception exx){
            exx.printStackTrace();
            iconopconf.setImageResource(R.drawable.noop);
        }

        String extra1Line = "";
        // extra1 is shown as a second line under the number only when it is longer than two
        // characters, so empty or very short values are left out.
        if(extra1.length() > 2)
        {
            extra1Line = "\n"+extra1;
        }

        txtpayamountttl.setText(""+oppamount1);
        title1.setText(""+oppname1);
        title2.setText(""+oppnumber1+extra1Line);
        title3.setText(getString(R.string.balanceruppes)+" "+oppamount1);

        // The saved login is copied into AppUtils statics here; all request builders in this class
        // read those statics, so this must run before any pay action.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ActivityPayRechargeAmount.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = sp.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sp.getString("pin", "");

        // Starts the asynchronous balance fetch; until its response arrives, txtbalancewallet
        // holds whatever text the layout gives it, and the listeners that parse it may throw and
        // do nothing.
        try{saveGetBalanceInfo(AppUtils.RECHARGE_REQUEST_MOBILENO,AppUtils.RECHARGE_REQUEST_PIN);}catch(Exception ex){ex.printStackTrace();}


        try {
            // Registration must happen before doPayment is called, otherwise gateway results would
            // not reach onPaymentVerify and onPaymentFailure of this Activity.
            CFPaymentGatewayService.getInstance().setCheckoutCallback(this);
        } catch (CFException e) {
            e.printStackTrace();
        }


        try {
            // The list is cleared first and refilled inside the CFUPIUtil callback, which copies
            // app id, display name and Base64 icon of each installed UPI app into a
            // ModelCashfreeUPIApps entry.
            listcashfreeupiapps.clear();
            CFUPIUtil.getInstalledUPIApps(ActivityPayRechargeAmount.this, list -> {
                for (CFUPIApp app : list) {
                    ModelCashfreeUPIApps modelCashfreeUPIApps = new ModelCashfreeUPIApps();

                    String packageName = app.getAppId();
                    String appName = app.getDisplayName();
                    String imgB64 = app.getBase64Icon();

                    modelCashfreeUPIApps.setAppId(packageName);
                    modelCashfreeUPIApps.setAppName(appName);
                    modelCashfreeUPIApps.setAppIcon(imgB64);

                    listcashfreeupiapps.add(modelCashfreeUPIApps);
                }
            });
        }
        catch (Exception excff){ excff.printStackTrace(); }


        // Recomputes the split whenever the wallet box is tapped. Both amounts are parsed from
        // text (the balance label is written as " "+balance, which trim removes), ddiff is the
        // absolute difference rounded up, and fullAmount is the recharge amount rounded up.
        // Example: balance 30.5 and amount 100 give ddiff 69.5, then 70, so remainingAmount "70"
        // and fullAmount "100"; balance 150 and amount 100 give ddiff 50, which the wallet-only
        // branches do not show.
        chkbxwalletpay.setOnClickListener(view -> {
            try
            {
                String orgbal = ""+txtbalancewallet.getText().toString().trim();
                double balorg = Double.parseDouble(orgbal);
                System.out.println("balorg=="+balorg);
                double balrech = Double.parseDouble(oppamount1);
                System.out.println("balrech=="+balrech);
                double ddiff = 0.0;
                // The subtraction runs in whichever order keeps the difference non-negative, so
                // remainingAmount is never negative even when the balance exceeds the amount.
                if(balorg >= balrech)
                {
                    ddiff = (balorg - balrech);
                    System.out.println("dddiff=1="+ddiff);
                    ddiff = Math.ceil(ddiff);
                    System.out.println("dddiff=1="+ddiff);
                }
                else
                {
                    ddiff = (balrech - balorg);
                    System.out.println("dddiff=1="+ddiff);
                    ddiff = Math.ceil(ddiff);
                    System.out.println("dddiff=1="+ddiff);
                }
                // The casts to int come after Math.ceil, so fractions are always rounded up: an
                // amount of 99.2 becomes "100".
                String remainingAmount = ""+(int)ddiff;
                String fullAmount = ""+(int)Math.ceil(balrech);

                // isChecked() already reflects the tap that triggered this listener, so this
                // branch runs when the user has just ticked the box.
                if(chkbxwalletpay.isChecked())
                {
                    // A wallet balance below 1 cannot be used, so the box is unchecked again
                    if(balorg < 1)
                    {
                        chkbxwalletpay.setChecked(false);
                        btnpaywallet.setVisibility(View.GONE);
                        linlaywallet.setBackgroundResource(0);
                        tblrwamountremain.setVisibility(View.VISIBLE);
                        txtpayamountremain.setText(""+fullAmount);

                        // The UPI option that was already selected stays selected with the full
                        // amount; if option 2 was not selected, option 1 is selected instead.
                        // Option 2 also reveals the card/UPI sub-choices row and hides its
                        // caption.
                        if(radioupi2.isChecked())
                        {
                            radioupi2.setChecked(true);
                            btnpayupi2.setVisibility(View.VISIBLE);
                            linlaypgupicards.setVisibility(View.VISIBLE);
                            txtpgupicards.setVisibility(View.GONE);
                            btnpayupi2.setText("Pay ₹ "+fullAmount);
                            linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                            radioupi1.setChecked(false);
                            btnpayupi1.setVisibility(View.GONE);
                            linlayupi1.setBackgroundResource(0);
                        }
                        else
                        {
                            radioupi1.setChecked(true);
                            btnpayupi1.setVisibility(View.VISIBLE);
                            btnpayupi1.setText("Pay ₹ "+fullAmount);
                            linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                            radioupi2.setChecked(false);
                            btnpayupi2.setVisibility(View.GONE);
                            linlaypgupicards.setVisibility(View.GONE);
                            txtpgupicards.setVisibility(View.VISIBLE);
                            linlayupi2.setBackgroundResource(0);
                        }
                    }
                    else if(balorg < balrech)
                    {
                        chkbxwalletpay.setChecked(true);
                        btnpaywallet.setVisibility(View.GONE);
                        linlaywallet.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                        tblrwamountremain.setVisibility(View.VISIBLE);
                        txtpayamountremain.setText(""+remainingAmount);

                        // Option 2 keeps the split if it was already selected; otherwise the split
                        // moves to option 1 and option 2 is cleared.
                        if(radioupi2.isChecked())
                        {
                            radioupi2.setChecked(true);
                            btnpayupi2.setVisibility(View.VISIBLE);
                            linlaypgupicards.setVisibility(View.VISIBLE);
                            txtpgupicards.setVisibility(View.GONE);
                            btnpayupi2.setText("Pay ₹ "+remainingAmount);
                            linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                            radioupi1.setChecked(false);
                            btnpayupi1.setVisibility(View.GONE);
                            linlayupi1.setBackgroundResource(0);
                        }
                        else
                        {
                            radioupi1.setChecked(true);
                            btnpayupi1.setVisibility(View.VISIBLE);
                            btnpayupi1.setText("Pay ₹ "+remainingAmount);
                            linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                            radioupi2.setChecked(false);
                            btnpayupi2.setVisibility(View.GONE);
                            linlaypgupicards.setVisibility(View.GONE);
                            txtpgupicards.setVisibility(View.VISIBLE);
                            linlayupi2.setBackgroundResource(0);
                        }
                    }
                    else if(balorg == balrech)
                    {
                        chkbxwalletpay.setChecked(true);
                        btnpaywallet.setVisibility(View.VISIBLE);
                        btnpaywallet.setText("Pay ₹ "+oppamount1);
                        linlaywallet.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                        tblrwamountremain.setVisibility(View.GONE);

                        radioupi1.setChecked(false);
                        btnpayupi1.setVisibility(View.GONE);
                        linlayupi1.setBackgroundResource(0);
                        radioupi2.setChecked(false);
                        btnpayupi2.setVisibility(View.GONE);
                        linlaypgupicards.setVisibility(View.GONE);
                        txtpgupicards.setVisibility(View.VISIBLE);
                        linlayupi2.setBackgroundResource(0);
                    }
                    else
                    {
                        chkbxwalletpay.setChecked(true);
                        btnpaywallet.setVisibility(View.VISIBLE);
                        btnpaywallet.setText("Pay ₹ "+oppamount1);
                        linlaywallet.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                        tblrwamountremain.setVisibility(View.GONE);

                        radioupi1.setChecked(false);
                        btnpayupi1.setVisibility(View.GONE);
                        linlayupi1.setBackgroundResource(0);
                        radioupi2.setChecked(false);
                        btnpayupi2.setVisibility(View.GONE);
                        linlaypgupicards.setVisibility(View.GONE);
                        txtpgupicards.setVisibility(View.VISIBLE);
                        linlayupi2.setBackgroundResource(0);
                    }
                }
                else
                {
                    chkbxwalletpay.setChecked(false);
                    btnpaywallet.setVisibility(View.GONE);
                    linlaywallet.setBackgroundResource(0);
                    tblrwamountremain.setVisibility(View.VISIBLE);
                    txtpayamountremain.setText(""+fullAmount);

                    if(radioupi2.isChecked())
                    {
                        radioupi2.setChecked(true);
                        btnpayupi2.setVisibility(View.VISIBLE);
                        linlaypgupicards.setVisibility(View.VISIBLE);
                        txtpgupicards.setVisibility(View.GONE);
                        btnpayupi2.setText("Pay ₹ "+fullAmount);
                        linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                        radioupi1.setChecked(false);
                        btnpayupi1.setVisibility(View.GONE);
                        linlayupi1.setBackgroundResource(0);
                    }
                    else
                    {
                        radioupi1.setChecked(true);
                        btnpayupi1.setVisibility(View.VISIBLE);
                        btnpayupi1.setText("Pay ₹ "+fullAmount);
                        linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                        radioupi2.setChecked(false);
                        btnpayupi2.setVisibility(View.GONE);
                        linlaypgupicards.setVisibility(View.GONE);
                        txtpgupicards.setVisibility(View.VISIBLE);
                        linlayupi2.setBackgroundResource(0);
                    }
                }
            }
            catch (Exception exaaa){exaaa.printStackTrace();}
        });
        // Choosing UPI option 1 runs the same split calculation as the wallet box, then selects
        // option 1 and clears option 2 in every branch; only the wallet part differs between
        // branches.
        radioupi1.setOnClickListener(view -> {
            try
            {
                String orgbal = ""+txtbalancewallet.getText().toString().trim();
                double balorg = Double.parseDouble(orgbal);
                System.out.println("balorg=="+balorg);
                double balrech = Double.parseDouble(oppamount1);
                System.out.println("balrech=="+balrech);
                double ddiff = 0.0;
                if(balorg >= balrech)
                {
                    ddiff = (balorg - balrech);
                    System.out.println("dddiff=1="+ddiff);
                    ddiff = Math.ceil(ddiff);
                    System.out.println("dddiff=1="+ddiff);
                }
                else
                {
                    ddiff = (balrech - balorg);
                    System.out.println("dddiff=1="+ddiff);
                    ddiff = Math.ceil(ddiff);
                    System.out.println("dddiff=1="+ddiff);
                }
                String remainingAmount = ""+(int)ddiff;
                String fullAmount = ""+(int)Math.ceil(balrech);

                // A balance below 1 cannot contribute, so the wallet is unticked and option 1 gets
                // the full rounded-up amount.
                if(balorg < 1)
                {
                    chkbxwalletpay.setChecked(false);
                    btnpaywallet.setVisibility(View.GONE);
                    linlaywallet.setBackgroundResource(0);
                    tblrwamountremain.setVisibility(View.VISIBLE);
                    txtpayamountremain.setText(""+fullAmount);

                    radioupi1.setChecked(true);
                    btnpayupi1.setVisibility(View.VISIBLE);
                    btnpayupi1.setText("Pay ₹ "+fullAmount);
                    linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                    radioupi2.setChecked(false);
                    btnpayupi2.setVisibility(View.GONE);
                    linlaypgupicards.setVisibility(View.GONE);
                    txtpgupicards.setVisibility(View.VISIBLE);
                    linlayupi2.setBackgroundResource(0);
                }
                else if(balorg >= balrech)
                {
                    chkbxwalletpay.setChecked(false);
                    btnpaywallet.setVisibility(View.GONE);
                    linlaywallet.setBackgroundResource(0);
                    tblrwamountremain.setVisibility(View.VISIBLE);
                    txtpayamountremain.setText(""+fullAmount);

                    radioupi1.setChecked(true);
                    btnpayupi1.setVisibility(View.VISIBLE);
                    btnpayupi1.setText("Pay ₹ "+fullAmount);
                    linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                    radioupi2.setChecked(false);
                    btnpayupi2.setVisibility(View.GONE);
                    linlaypgupicards.setVisibility(View.GONE);
                    txtpgupicards.setVisibility(View.VISIBLE);
                    linlayupi2.setBackgroundResource(0);
                }
                else if(chkbxwalletpay.isChecked())
                {
                    chkbxwalletpay.setChecked(true);
                    btnpaywallet.setVisibility(View.GONE);
                    linlaywallet.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                    tblrwamountremain.setVisibility(View.VISIBLE);
                    txtpayamountremain.setText(""+remainingAmount);

                    radioupi1.setChecked(true);
                    btnpayupi1.setVisibility(View.VISIBLE);
                    btnpayupi1.setText("Pay ₹ "+remainingAmount);
                    linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                    radioupi2.setChecked(false);
                    btnpayupi2.setVisibility(View.GONE);
                    linlaypgupicards.setVisibility(View.GONE);
                    txtpgupicards.setVisibility(View.VISIBLE);
                    linlayupi2.setBackgroundResource(0);
                }
                else
                {
                    chkbxwalletpay.setChecked(false);
                    btnpaywallet.setVisibility(View.GONE);
                    linlaywallet.setBackgroundResource(0);
                    tblrwamountremain.setVisibility(View.VISIBLE);
                    txtpayamountremain.setText(""+fullAmount);

                    radioupi1.setChecked(true);
                    btnpayupi1.setVisibility(View.VISIBLE);
                    btnpayupi1.setText("Pay ₹ "+fullAmount);
                    linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                    radioupi2.setChecked(false);
                    btnpayupi2.setVisibility(View.GONE);
                    linlaypgupicards.setVisibility(View.GONE);
                    txtpgupicards.setVisibility(View.VISIBLE);
                    linlayupi2.setBackgroundResource(0);
                }
            }
            catch (Exception exaaa){exaaa.printStackTrace();}
        });
        // Same rules as the option 1 listener, mirrored for option 2, which additionally shows the
        // card/UPI sub-choice row and hides its caption text.
        radioupi2.setOnClickListener(view -> {
            try
            {
                String orgbal = ""+txtbalancewallet.getText().toString().trim();
                double balorg = Double.parseDouble(orgbal);
                System.out.println("balorg=="+balorg);
                double balrech = Double.parseDouble(oppamount1);
                System.out.println("balrech=="+balrech);
                double ddiff = 0.0;
                if(balorg >= balrech)
                {
                    ddiff = (balorg - balrech);
                    System.out.println("dddiff=1="+ddiff);
                    ddiff = Math.ceil(ddiff);
                    System.out.println("dddiff=1="+ddiff);
                }
                else
                {
                    ddiff = (balrech - balorg);
                    System.out.println("dddiff=1="+ddiff);
                    ddiff = Math.ceil(ddiff);
                    System.out.println("dddiff=1="+ddiff);
                }
                String remainingAmount = ""+(int)ddiff;
                String fullAmount = ""+(int)Math.ceil(balrech);

                if(balorg < 1)
                {
                    chkbxwalletpay.setChecked(false);
                    btnpaywallet.setVisibility(View.GONE);
                    linlaywallet.setBackgroundResource(0);
                    tblrwamountremain.setVisibility(View.VISIBLE);
                    txtpayamountremain.setText(""+fullAmount);

                    radioupi2.setChecked(true);
                    btnpayupi2.setVisibility(View.VISIBLE);
                    linlaypgupicards.setVisibility(View.VISIBLE);
                    txtpgupicards.setVisibility(View.GONE);
                    btnpayupi2.setText("Pay ₹ "+fullAmount);
                    linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                    radioupi1.setChecked(false);
                    btnpayupi1.setVisibility(View.GONE);
                    linlayupi1.setBackgroundResource(0);
                }
                else if(balorg >= balrech)
                {
                    chkbxwalletpay.setChecked(false);
                    btnpaywallet.setVisibility(View.GONE);
                    linlaywallet.setBackgroundResource(0);
                    tblrwamountremain.setVisibility(View.VISIBLE);
                    txtpayamountremain.setText(""+fullAmount);

                    radioupi2.setChecked(true);
                    btnpayupi2.setVisibility(View.VISIBLE);
                    linlaypgupicards.setVisibility(View.VISIBLE);
                    txtpgupicards.setVisibility(View.GONE);
                    btnpayupi2.setText("Pay ₹ "+fullAmount);
                    linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                    radioupi1.setChecked(false);
                    btnpayupi1.setVisibility(View.GONE);
                    linlayupi1.setBackgroundResource(0);
                }
                else if(chkbxwalletpay.isChecked())
                {
                    chkbxwalletpay.setChecked(true);
                    btnpaywallet.setVisibility(View.GONE);
                    linlaywallet.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                    tblrwamountremain.setVisibility(View.VISIBLE);
                    txtpayamountremain.setText(""+remainingAmount);

                    radioupi2.setChecked(true);
                    btnpayupi2.setVisibility(View.VISIBLE);
                    linlaypgupicards.setVisibility(View.VISIBLE);
                    txtpgupicards.setVisibility(View.GONE);
                    btnpayupi2.setText("Pay ₹ "+remainingAmount);
                    linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                    radioupi1.setChecked(false);
                    btnpayupi1.setVisibility(View.GONE);
                    linlayupi1.setBackgroundResource(0);
                }
                else
                {
                    chkbxwalletpay.setChecked(false);
                    btnpaywallet.setVisibility(View.GONE);
                    linlaywallet.setBackgroundResource(0);
                    tblrwamountremain.setVisibility(View.VISIBLE);
                    txtpayamountremain.setText(""+fullAmount);

                    radioupi2.setChecked(true);
                    btnpayupi2.setVisibility(View.VISIBLE);
                    linlaypgupicards.setVisibility(View.VISIBLE);
                    txtpgupicards.setVisibility(View.GONE);
                    btnpayupi2.setText("Pay ₹ "+fullAmount);
                    linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                    radioupi1.setChecked(false);
                    btnpayupi1.setVisibility(View.GONE);
                    linlayupi1.setBackgroundResource(0);
                }
            }
            catch (Exception exaaa){exaaa.printStackTrace();}
        });

        // Wallet-only payment places the request directly with no gateway step; comefrom1 equal to
        // "Recharge" or "DTH" (any case) selects the recharge endpoint, anything else the bill
        // endpoint.
        btnpaywallet.setOnClickListener(view -> {
            try {
                if(comefrom1.equalsIgnoreCase("Recharge") || comefrom1.equalsIgnoreCase("DTH"))
                {
                    recharge(rechargeRequest());
                }
                else
                {
                    doBillrecharge(doBillrechargeRequest());
                }
            }
            catch (Exception exxx){
                exxx.printStackTrace();
            }
        });
        // The amount is taken from the button label after its last space, so "Pay ₹ 60" gives
        // "60"; a label with no space is used whole. A value that does not parse stays 0 and, like
        // an empty string, shows the invalid-amount message.
        btnpayupi1.setOnClickListener(view -> {
            striciciamount = "";
            String addamt = "";
            try
            {
                addamt = btnpayupi1.getText().toString().trim();
                if(addamt.contains(" ")){
                    addamt =  addamt.substring(addamt.lastIndexOf(" ")).trim();
                }
            }
            catch (Exception exx2){exx2.printStackTrace();}

            if(addamt.length() > 0)
            {
                double addamount = 0;
                try{
                    addamount = Double.parseDouble(addamt);
                }catch(Exception ex){ex.printStackTrace();}


                if(addamount > 0)
                {
                    // The amount is remembered before the request so onActivityResult can report
                    // it once the UPI app returns.
                    striciciamount = ""+addamt;
                    saveICICIQr(requestICICIQr(addamt));
                }
                else
                {
                    AppUtils.getResponceMsg(ActivityPayRechargeAmount.this,""+getString(R.string.err_msg_sorry),""+getString(R.string.invalidamount));
                }
            }
            else
            {
                AppUtils.getResponceMsg(ActivityPayRechargeAmount.this,""+getString(R.string.err_msg_sorry),""+getString(R.string.invalidamount));
            }
        });
        // Option 2 reads its amount the same way as option 1 but does not touch striciciamount; it
        // asks the server for Cashfree order details instead of a UPI link.
        btnpayupi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String addamt = "";
                try
                {
                    addamt = btnpayupi2.getText().toString().trim();
                    if(addamt.contains(" ")){
                        addamt =  addamt.substring(addamt.lastIndexOf(" ")).trim();
                    }
                }
                catch (Exception exx2){exx2.printStackTrace();}

                if(addamt.length() > 0)
                {
                    double addamount = 0;
                    try{
                        addamount = Double.parseDouble(addamt);
                    }catch(Exception ex){ex.printStackTrace();}

                    if(addamount > 0)
                    {
                        // ---------Cashfree Payment Gateway ------------
                        saveCashFreeCredentails(requestCashfree_credentials(addamt));
                    }
                    else
                    {
                        AppUtils.getResponceMsg(ActivityPayRechargeAmount.this,""+getString(R.string.err_msg_sorry),""+getString(R.string.invalidamount));
                    }
                }
                else
                {
                    AppUtils.getResponceMsg(ActivityPayRechargeAmount.this,""+getString(R.string.err_msg_sorry),""+getString(R.string.invalidamount));
                }

            }
        });

        // Clears the stored operator choice at once, then asks for confirmation; the Activity
        // finishes only if the user presses the dialog's positive button.
        linlay_backoperator.setOnClickListener(view -> {
            SharedPreferences sptim = PreferenceManager.getDefaultSharedPreferences(ActivityPayRechargeAmount.this);
            Editor editortim = sptim.edit();
            editortim.putInt("operatorpospref", -1);
            editortim.putString("operatorprefname", "");
            editortim.putString("operatorprefcode", "");
            editortim.putString("operatorpreflogo", "");
            editortim.commit();
            getResponceMsg(ActivityPayRechargeAmount.this,"Payment","Cancel Payment?");
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }
    /**
     * Builds the credentials request body: URL-encoded username and pin plus the amount as given,
     * serialised to JSON and passed through Encryptdata.encrypt, whose result is the only data
     * sent.
     */
    private RequestCashfree_credentials requestCashfree_credentials(String amnt)
    {
        RequestCashfree_credentials requestCashfree_credentials = new RequestCashfree_credentials();

        Intent intent1 = getIntent();
        String customerid = ""+intent1.getStringExtra("ID");
        String getServiceType = ""+intent1.getStringExtra("getServiceType");
        JSONObject jsonObject = new JSONObject();
        // A JSONException would leave the object partly filled, and that partial JSON is still
        // encrypted and sent.
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("amount", amnt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = jsonObject.toString();
        requestCashfree_credentials.setData(Encryptdata.encrypt(data));
        return requestCashfree_credentials;
    }
    /**
     * Asks the server for a Cashfree order and, on an HTTP success, starts either the app-picker
     * UPI dialog or the drop-checkout screen depending on radiopgupi. A non-success response does
     * nothing visible; a network failure shows the server-unreachable message.
     */
    private void saveCashFreeCredentails(RequestCashfree_credentials requestCashfree_credentials)
    {

        Call<CashfreeCredentials> call3 = ApiClientEncrypt.getCashFreeCredentials().saveCashFreeCredentials(requestCashfree_credentials);
        call3.enqueue(new Callback<CashfreeCredentials>() {
            @Override
            public void onResponse(Call<CashfreeCredentials> call, Response<CashfreeCredentials> response) {
                if(response.isSuccessful())
                {
                    // order_id and order_token come straight from the body and are used to build
                    // the CFSession; the token is the payment session id.
                    String order_id = response.body().getOrder_id();
                    String order_currency = ""+response.body().getOrder_currency();
                    String order_amount = ""+response.body().getOrder_amount();
                    String order_token = response.body().getOrder_token();
                    String APP_ID = ""+response.body().getAPP_ID();
                    String NOTIFY_URL = ""+response.body().getNOTIFY_URL();
                    String email = new String(response.body().getEmailid());
                    if(!email.contains("@")){
                        email = AppUtils.RECHARGE_REQUEST_MOBILENO;
                    }

                    // With radiopgupi selected, the user picks a UPI app from the list gathered in
                    // onCreate; with it unselected, the drop-checkout flow offers cards, net
                    // banking and wallets.
                    if(radiopgupi.isChecked())
                    {
                        if(listcashfreeupiapps.size() > 0) {
                            methodShowUPIApps(order_token, order_id, listcashfreeupiapps);
                        }
                        else {
                            AppUtils.getResponceMsg(ActivityPayRechargeAmount.this, "UPI Payment", "Sorry !!!\nThere is no any Applications installed to do UPI payment in your device.");
                        }
                    }
                    else
                    {
                        try {
                            // The session targets the PRODUCTION environment, so these orders go
                            // to the live gateway.
                            CFSession cfSession = new CFSession.CFSessionBuilder()
                                    .setEnvironment(CFSession.Environment.PRODUCTION)
                                    .setPaymentSessionID(order_token)
                                    .setOrderId(order_id)
                                    .build();

                            // Only card, net banking and wallet modes are offered here; UPI goes
                            // through the separate app-picker path.
                            CFPaymentComponent cfPaymentComponent =
                                    new CFPaymentComponent.CFPaymentComponentBuilder()
                                            .add(CFPaymentComponent.CFPaymentModes.CARD)
                                            .add(CFPaymentComponent.CFPaymentModes.NB)
                                            .add(CFPaymentComponent.CFPaymentModes.WALLET)
                                            .build();

                            // Colours for the checkout screen are given as hex strings for
                            // navigation bar, buttons and text.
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
                            CFPaymentGatewayService gatewayService = CFPaymentGatewayService.getInstance();
                            // doPayment hands control to the SDK; the outcome returns
                            // asynchronously through onPaymentVerify or onPaymentFailure, not
                            // through this method.
                            gatewayService.doPayment(ActivityPayRechargeAmount.this, cfDropCheckoutPayment);
                        }
                        catch (CFException e) {
                            System.out.println("error=="+e.getMessage());
                            e.printStackTrace();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<CashfreeCredentials> call, Throwable t) {
                AppUtils.getResponceMsg(ActivityPayRechargeAmount.this,""+getString(R.string.err_msg_sorry),""+getString(R.string.bills_server_unreachable));
            }
        });

    }

    /**
     * Builds the UPI link request the same way as the credentials request: URL-encoded username
     * and pin, raw amount, JSON, then Encryptdata.encrypt.
     */
    private RequestICICIQr requestICICIQr(String amnt)
    {
        RequestICICIQr requestICICIQr = new RequestICICIQr();
        JSONObject obj = new JSONObject();
        try{
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("amount", amnt);
        }catch(Exception ex){ex.printStackTrace();}
        String data = obj.toString();
        requestICICIQr.setData(Encryptdata.encrypt(data));
        return requestICICIQr;
    }
    /**
     * Shows progress, posts the request and on HTTP success opens the returned data string as a
     * URI through a chooser; removeProgress runs first in both callbacks so the dialog never
     * outlives the call.
     */
    private void saveICICIQr(RequestICICIQr requestICICIQr)
    {
        showProgress();

        Call<GetICICIQr> call3 = ApiClientEncrypt.getICICIQr().saveICICIQr(requestICICIQr);
        call3.enqueue(new Callback<GetICICIQr>() {
            @Override
            public void onResponse(Call<GetICICIQr> call, Response<GetICICIQr> response) {

                removeProgress();
                if(response.isSuccessful())
                {
                    // The data field is treated as a URI for any app that can view it; what apps
                    // appear depends on what the device can handle.
                    String dt = response.body().getData();
                    try {
                        Log.e("dfdfdfdf", "onClick: upi: "+String.valueOf(response.body()) );
                        Uri uri = Uri.parse(dt);

                        // Hand the UPI link to an installed app; the result comes back in onActivityResult
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        Intent chooser = Intent.createChooser(intent, "Load with...");
                        // Request code 101 is the value onActivityResult checks; changing one
                        // without the other would drop the UPI result.
                        startActivityForResult(chooser, 101);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(ActivityPayRechargeAmount.this, "No Application found perform this action", Toast.LENGTH_SHORT).show();
                        Log.e("fdfdfdf", "Exception: : " + e );
                    }
                }
            }
            @Override
            public void onFailure(Call<GetICICIQr> call, Throwable t) {
                removeProgress();
                AppUtils.getResponceMsg(ActivityPayRechargeAmount.this,""+getString(R.string.err_msg_sorry),""+getString(R.string.bills_server_unreachable));
            }
        });

    }
    /**
     * Creates a fresh progress dialog on every call and replaces the previous reference; callers
     * pair it with removeProgress, and a second showProgress before removeProgress would leave the
     * first dialog without a reference.
     */
    private void showProgress()
    {
        progressDialog1 = new Dialog(ActivityPayRechargeAmount.this,R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater factory = LayoutInflater.from(ActivityPayRechargeAmount.this);
        final View view = factory.inflate(R.layout.remove_border_pdialog, null);

        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams params = progressDialog1.getWindow().getAttributes();
        // Offsets the dialog a quarter of the screen height, for example 480 px on a 1920 px
        // screen, matching the dialog built in onCreate.
        params.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(params);
        progressDialog1.setCancelable(false);

        progressDialog1.show();
    }
    /**
     * Dismisses the current progress dialog if one exists and clears the reference, so extra calls
     * are harmless.
     */
    private void removeProgress()
    {
        if ((progressDialog1 != null)) {
            progressDialog1.dismiss();
        }

        progressDialog1 = null;
    }
    /**
     * Shows a non-cancelable two-button confirmation: the negative button only closes it, the
     * positive button finishes the Activity. Any exception while building it is swallowed, in
     * which case nothing is shown.
     */
    public void getResponceMsg(final Context acon, String titleText,String msg)
    {
        try
        {
            final Dialog dialog1=new Dialog(acon);
            Window window = dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.fancyalertdialog);
            try
            {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            catch(Exception e){}
            dialog1.setCancelable(false);
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.windowAnimations = R.style.DialogAnimation_2;

            TextView title = dialog1.findViewById(R.id.title);
            TextView tvmessage = dialog1.findViewById(R.id.message);
            Button btnpositive = dialog1.findViewById(R.id.positiveBtn);
            Button btnnegative = dialog1.findViewById(R.id.negativeBtn);

            title.setText(""+titleText);
            tvmessage.setText(""+msg);

            btnnegative.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
            btnpositive.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // finish() is called before dismiss(), so the dialog is closed together with
                    // the Activity going away.
                    finish();
                    dialog1.dismiss();
                }
            });
            dialog1.show();
        }
        catch(Exception exx){}
    }

    /**
     * Opens a full-screen, cancelable dialog listing installed UPI apps for the given Cashfree
     * order; tapping an app starts the payment, and the back icon only closes the dialog.
     */
    private void methodShowUPIApps(String order_token,String order_id,List<ModelCashfreeUPIApps> listcashfreeupiapps)
    {
        try
        {
            final Dialog dialog1=new Dialog(ActivityPayRechargeAmount.this);
            Window window = dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.cashfreeupiapps);
            try
            {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
            catch(Exception e){}
            dialog1.setCancelable(true);
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.windowAnimations = R.style.DialogAnimation_2;

            ImageView linlay_backupi = dialog1.findViewById(R.id.linlay_backupi);
            TextView txtpgupiamount = dialog1.findViewById(R.id.txtpgupiamount);
            GridView gridviewupiapps = dialog1.findViewById(R.id.gridviewupiapps);

            // The label shows oppamount1, the full recharge amount, as given in the bundle.
            txtpgupiamount.setText("₹ "+oppamount1);



            // The adapter receives the order token, order id and the dialog so an item tap can
            // close the dialog and start the payment itself.
            adapterUpiapps adapterappslist = new adapterUpiapps(ActivityPayRechargeAmount.this,listcashfreeupiapps,order_token,order_id,dialog1);
            gridviewupiapps.setAdapter(adapterappslist);
            adapterappslist.notifyDataSetChanged();



            linlay_backupi.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog1.dismiss();
                }
            });
            dialog1.show();
        }
        catch(Exception exx){exx.printStackTrace();}
    }

    /**
     * Grid adapter over the UPI app list; each cell shows the app's name and decoded icon and
     * starts a Cashfree UPI intent payment when tapped.
     */
    private class adapterUpiapps extends BaseAdapter {
        private Context context;
        private String order_token0,order_id0;
        private List<ModelCashfreeUPIApps> listcashfreeupiapps0;
        private Dialog dialog;
        public adapterUpiapps(Context c,List<ModelCashfreeUPIApps> listcashfreeupiapps3,String order_token,String order_id,Dialog dialog1)
        {
            context = c;
            listcashfreeupiapps0 = listcashfreeupiapps3;
            order_token0 = order_token;
            order_id0 = order_id;
            dialog = dialog1;
        }
        /**
         * Count comes from the list passed in, which is the same list object filled in onCreate.
         */
        @Override
        public int getCount() {
            return listcashfreeupiapps0.size();
        }
        /**
         * Returns the position itself rather than the model entry; nothing here uses getItem.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        /**
         * Reuses convertView when the grid supplies one, otherwise inflates the cell layout, then
         * rebinds text, icon and click listener for this position every time so recycled cells
         * show the right app.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View gridView;
            if(convertView==null)
            {
                gridView= new View(context);
                gridView=inflater.inflate(R.layout.gridcashfree, null);
            }
            else
            {
                gridView=convertView;
            }

            LinearLayout linlaymmmm = gridView.findViewById(R.id.linlaymmmm);
            TextView text_grid = gridView.findViewById(R.id.text_grid);
            ImageView image_grid = gridView.findViewById(R.id.image_grid);
            text_grid.setText(listcashfreeupiapps0.get(position).getAppName());
            try{
                // The icon is Base64 without line breaks; a decode error clears the image, and
                // bytes that are not an image make decodeByteArray return null, which also leaves
                // the cell blank.
                String imgB64= listcashfreeupiapps0.get(position).getAppIcon();
                final byte[] decodedString = Base64.decode(imgB64, Base64.NO_WRAP);
                final Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                image_grid.setImageBitmap(decodedByte);
            }
            catch(Exception exx1){
                exx1.printStackTrace();
                image_grid.setImageResource(0);
            }


            // Closes the picker first, then builds a session for the same order and a UPI payment
            // in INTENT mode aimed at the tapped app.
            linlaymmmm.setOnClickListener(view -> {
                try{dialog.dismiss();}catch(Exception ex1){ex1.printStackTrace();}
                try
                {
                    String packagename  = listcashfreeupiapps0.get(position).getAppId();
                    CFSession cfSession = new CFSession.CFSessionBuilder()
                            .setEnvironment(CFSession.Environment.PRODUCTION)
                            .setPaymentSessionID(order_token0)
                            .setOrderId(order_id0)
                            .build();

                    // The app id (a package name) is passed as the UPI id; in INTENT mode this
                    // selects which installed app handles the payment.
                    CFUPI cfupi = new CFUPI.CFUPIBuilder()
                            .setMode(CFUPI.Mode.INTENT)
                            .setUPIID(packagename)
                            .build();
                    CFUPIPayment cfUPIPayment = new CFUPIPayment.CFUPIPaymentBuilder()
                            .setSession(cfSession)
                            .setCfUPI(cfupi)
                            .build();
                    CFPaymentGatewayService gatewayService = CFPaymentGatewayService.getInstance();
                    // The result comes back to the callback registered in onCreate, the same as
                    // for drop checkout.
                    gatewayService.doPayment(ActivityPayRechargeAmount.this, cfUPIPayment);
                }
                catch (CFException e) {
                    System.out.println("error=="+e.getMessage());
                    e.printStackTrace();
                }
            });

            return gridView;
        }
    }

    /**
     * Fetches the wallet balance, writes it to the balance label, then sets the initial payment
     * selection. It uses the same four cases as the wallet box, but picks the UPI option from the
     * upi1 flag rather than the current radio state. A failed call leaves the screen unchanged.
     */
    private void saveGetBalanceInfo(String username,String pin){
        Call<GetBalanceInfoDetails> call3 = ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(username,pin));
        call3.enqueue(new Callback<GetBalanceInfoDetails>() {
            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
                if(response.isSuccessful() && response.body() != null)
                {
                    // ""+getBalance() turns a null balance into "null", which the label shows and
                    // parseDouble rejects, so the catch below skips the selection setup.
                    String Balance = ""+response.body().getBalance();
                    // The leading space is part of the label text; every listener trims it before
                    // parsing.
                    try{txtbalancewallet.setText(" "+Balance);}catch(Exception ex){ex.printStackTrace();}

                    try
                    {
                        String orgbal = ""+Balance;
                        double balorg = Double.parseDouble(orgbal);
                        System.out.println("balorg=="+balorg);
                        double balrech = Double.parseDouble(oppamount1);
                        System.out.println("balrech=="+balrech);
                        double ddiff = 0.0;
                        if(balorg >= balrech)
                        {
                            ddiff = (balorg - balrech);
                            System.out.println("dddiff=1="+ddiff);
                            ddiff = Math.ceil(ddiff);
                            System.out.println("dddiff=1="+ddiff);
                        }
                        else
                        {
                            ddiff = (balrech - balorg);
                            System.out.println("dddiff=1="+ddiff);
                            ddiff = Math.ceil(ddiff);
                            System.out.println("dddiff=1="+ddiff);
                        }
                        String remainingAmount = ""+(int)ddiff;
                        String fullAmount = ""+(int)Math.ceil(balrech);

                        // Example: balance 0.5 and amount 100 leave the wallet unticked and offer
                        // "Pay ₹ 100" on option 1 when upi1 is "YES", otherwise on option 2.
                        if(balorg < 1)
                        {
                            chkbxwalletpay.setChecked(false);
                            btnpaywallet.setVisibility(View.GONE);
                            linlaywallet.setBackgroundResource(0);
                            tblrwamountremain.setVisibility(View.VISIBLE);
                            txtpayamountremain.setText(""+fullAmount);

                            if(upi1.equalsIgnoreCase("YES"))
                            {
                                radioupi1.setChecked(true);
                                btnpayupi1.setVisibility(View.VISIBLE);
                                btnpayupi1.setText("Pay ₹ "+fullAmount);
                                linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                                radioupi2.setChecked(false);
                                btnpayupi2.setVisibility(View.GONE);
                                linlaypgupicards.setVisibility(View.GONE);
                                txtpgupicards.setVisibility(View.VISIBLE);
                                linlayupi2.setBackgroundResource(0);
                            }
                            else {
                                radioupi2.setChecked(true);
                                btnpayupi2.setVisibility(View.VISIBLE);
                                linlaypgupicards.setVisibility(View.VISIBLE);
                                txtpgupicards.setVisibility(View.GONE);
                                btnpayupi2.setText("Pay ₹ "+fullAmount);
                                linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                                radioupi1.setChecked(false);
                                btnpayupi1.setVisibility(View.GONE);
                                linlayupi1.setBackgroundResource(0);
                            }
                        }
                        else if(balorg < balrech)
                        {
                            chkbxwalletpay.setChecked(true);
                            btnpaywallet.setVisibility(View.GONE);
                            linlaywallet.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                            tblrwamountremain.setVisibility(View.VISIBLE);
                            txtpayamountremain.setText(""+remainingAmount);


                            if(upi1.equalsIgnoreCase("YES"))
                            {
                                radioupi1.setChecked(true);
                                btnpayupi1.setVisibility(View.VISIBLE);
                                btnpayupi1.setText("Pay ₹ "+remainingAmount);
                                linlayupi1.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                                radioupi2.setChecked(false);
                                btnpayupi2.setVisibility(View.GONE);
                                linlaypgupicards.setVisibility(View.GONE);
                                txtpgupicards.setVisibility(View.VISIBLE);
                                linlayupi2.setBackgroundResource(0);
                            }
                            else {
                                radioupi2.setChecked(true);
                                btnpayupi2.setVisibility(View.VISIBLE);
                                linlaypgupicards.setVisibility(View.VISIBLE);
                                txtpgupicards.setVisibility(View.GONE);
                                btnpayupi2.setText("Pay ₹ "+remainingAmount);
                                linlayupi2.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);

                                radioupi1.setChecked(false);
                                btnpayupi1.setVisibility(View.GONE);
                                linlayupi1.setBackgroundResource(0);
                            }
                        }
                        else if(balorg == balrech)
                        {
                            chkbxwalletpay.setChecked(true);
                            btnpaywallet.setVisibility(View.VISIBLE);
                            btnpaywallet.setText("Pay ₹ "+oppamount1);
                            linlaywallet.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                            tblrwamountremain.setVisibility(View.GONE);

                            radioupi1.setChecked(false);
                            btnpayupi1.setVisibility(View.GONE);
                            linlayupi1.setBackgroundResource(0);

                            radioupi2.setChecked(false);
                            btnpayupi2.setVisibility(View.GONE);
                            linlaypgupicards.setVisibility(View.GONE);
                            txtpgupicards.setVisibility(View.VISIBLE);
                            linlayupi2.setBackgroundResource(0);
                        }
                        else
                        {
                            chkbxwalletpay.setChecked(true);
                            btnpaywallet.setVisibility(View.VISIBLE);
                            btnpaywallet.setText("Pay ₹ "+oppamount1);
                            linlaywallet.setBackgroundResource(R.drawable.rounded_corner_primary_blue_border_transparent_background);
                            tblrwamountremain.setVisibility(View.GONE);

                            radioupi1.setChecked(false);
                            btnpayupi1.setVisibility(View.GONE);
                            linlayupi1.setBackgroundResource(0);

                            radioupi2.setChecked(false);
                            btnpayupi2.setVisibility(View.GONE);
                            linlaypgupicards.setVisibility(View.GONE);
                            txtpgupicards.setVisibility(View.VISIBLE);
                            linlayupi2.setBackgroundResource(0);
                        }
                    }
                    catch (Exception exaaa){exaaa.printStackTrace();}
                }
            }
            // Left empty, so a network error leaves the balance label and the default selection
            // from the layout in place.
            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {

            }
        });
    }
    /**
     * Builds the mobile/DTH recharge body: URL-encoded login, operator code, number and full
     * amount, with circlecode always sent as the fixed "4", then JSON-serialised and encrypted.
     */
    private rechargeRequest rechargeRequest() {
        rechargeRequest rechargeRequest = new rechargeRequest();
        JSONObject obj = new JSONObject();
        try {
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("operatorcode", URLEncoder.encode(oppcode1));
            obj.put("circlecode", URLEncoder.encode("4"));
            obj.put("number", URLEncoder.encode(oppnumber1));
            obj.put("amount", URLEncoder.encode(oppamount1));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        String data = obj.toString();
        rechargeRequest.setData(Encryptdata.encrypt(data));
        return rechargeRequest;
    }
    /**
     * Posts the recharge with a progress dialog and shows the result dialog on HTTP success. Each
     * response field is read in its own try, so a missing part leaves that value empty instead of
     * stopping the rest. A network failure shows the status-unconfirmed message, since the
     * recharge may or may not have gone through.
     */
    public void recharge(rechargeRequest rr) {
        showProgress();
        Call<rechargeResponce> call = ApiClientEncrypt.getrecharge().recharge(rr);
        call.enqueue(new Callback<rechargeResponce>() {
            @Override
            public void onResponse(Call<rechargeResponce> call, Response<rechargeResponce> response) {removeProgress();
                if (response.isSuccessful()) {


                    String Status1 = "";
                    try{
                        Status1 =response.body().getStatus();
                    }catch(Exception ex){ex.printStackTrace();}
                    String Message1 = "";
                    try{
                        Message1 =response.body().getMessage();
                        // A message of zero or one character is replaced with the fallback text
                        // telling the user to check the transaction list.
                        if(Message1.length() <= 1)
                        {
                            Message1 ="No proper response from Admin. So please confirm Status in Transaction List."+"\n";
                        }
                    }catch(Exception ex){ex.printStackTrace();}

                    // Status "1" is shown as Failure and "0" as Success; any other value is shown
                    // unchanged and later coloured blue.
                    if(Status1.equalsIgnoreCase("1"))
                    {
                        Status1 = "Failure";
                    }
                    else if(Status1.equalsIgnoreCase("0"))
                    {
                        Status1 = "Success";
                    }

                    String mobileNo1 = "";
                    try{
                        mobileNo1 =response.body().getData().getMobile_no();
                    }catch(Exception ex){ex.printStackTrace();}
                    String amount1 = "";
                    try{
                        amount1 =response.body().getData().getAmount();
                    }catch(Exception ex){ex.printStackTrace();}
                    String company_name1 = "";
                    try{
                        company_name1 =response.body().getData().getCompany_name();
                    }catch(Exception ex){ex.printStackTrace();}
                    String operator_id1 = "";
                    try{
                        operator_id1 =response.body().getData().getOperator_id();
                    }catch(Exception ex){ex.printStackTrace();}




                    // The result dialog is the only way forward after this point; its button leads
                    // to the recharge report.
                    openResponseDialog(Status1,Message1,mobileNo1,amount1,company_name1,operator_id1);

                }
            }
            @Override
            public void onFailure(Call<rechargeResponce> call, Throwable t) {
                removeProgress();
                AppUtils.getResponceMsg(ActivityPayRechargeAmount.this,""+getString(R.string.err_msg_sorry),""+getString(R.string.bills_status_unconfirmed));
            }
        });
    }
    /**
     * Builds the bill payment body with the operator code as mcode, the number as serviceno, the
     * customer mobile, both extra fields, extra1 as custname and an empty ddlcity. Note the key
     * "Amount" starts with a capital letter here, unlike "amount" in the recharge body.
     */
    private doBillrechargeRequest doBillrechargeRequest() {
        doBillrechargeRequest doBillrechargeRequest = new doBillrechargeRequest();
        JSONObject obj = new JSONObject();
        try {
            obj.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            obj.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            obj.put("mcode", URLEncoder.encode(oppcode1));
            obj.put("serviceno", URLEncoder.encode(oppnumber1));
            obj.put("customer_mobile", URLEncoder.encode(mobileNumber));
            obj.put("option1", URLEncoder.encode(oppfield1));
            obj.put("Amount", URLEncoder.encode(oppamount1));
            obj.put("custname", URLEncoder.encode(extra1));
            obj.put("option2", URLEncoder.encode(oppfield2));
            obj.put("ddlcity", URLEncoder.encode(""));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        String data = obj.toString();
        doBillrechargeRequest.setData(Encryptdata.encrypt(data));
        return doBillrechargeRequest;
    }
    /**
     * Same handling as recharge, posted to the bill endpoint: status mapping, fallback message,
     * field-by-field reads and the result dialog.
     */
    public void doBillrecharge(doBillrechargeRequest rr) {
        showProgress();
        Call<doBillrechargeResponce> call = ApiClientEncrypt.getdoBillrecharge().doBillrecharge(rr);
        call.enqueue(new Callback<doBillrechargeResponce>() {
            @Override
            public void onResponse(Call<doBillrechargeResponce> call, Response<doBillrechargeResponce> response) {removeProgress();
                if (response.isSuccessful()) {
                    String Status1 = "";
                    try{
                        Status1 =response.body().getStatus();
                    }catch(Exception ex){ex.printStackTrace();}
                    String Message1 = "";
                    try{
                        Message1 =response.body().getMessage();
                        if(Message1.length() <= 1)
                        {
                            Message1 ="No proper response from Admin. So please confirm Status in Transaction List."+"\n";
                        }
                    }catch(Exception ex){ex.printStackTrace();}

                    // Maps "1" to Failure and "0" to Success; other codes pass through unchanged.
                    if(Status1.equalsIgnoreCase("1"))
                    {
                        Status1 = "Failure";
                    }
                    else if(Status1.equalsIgnoreCase("0"))
                    {
                        Status1 = "Success";
                    }

                    String mobileNo1 = "";
                    try{
                        mobileNo1 =response.body().getData().getMobile_no();
                    }catch(Exception ex){ex.printStackTrace();}
                    String amount1 = "";
                    try{
                        amount1 =response.body().getData().getAmount();
                    }catch(Exception ex){ex.printStackTrace();}
                    String company_name1 = "";
                    try{
                        company_name1 =response.body().getData().getCompany_name();
                    }catch(Exception ex){ex.printStackTrace();}
                    String operator_id1 = "";
                    try{
                        operator_id1 =response.body().getData().getOperator_id();
                    }catch(Exception ex){ex.printStackTrace();}

                    openResponseDialog(Status1,Message1,mobileNo1,amount1,company_name1,operator_id1);
                }
            }
            @Override
            public void onFailure(Call<doBillrechargeResponce> call, Throwable t) {
                removeProgress();
                AppUtils.getResponceMsg(ActivityPayRechargeAmount.this,""+getString(R.string.err_msg_sorry),""+getString(R.string.bills_status_unconfirmed));
            }
        });
    }

    /**
     * Shows a non-cancelable result dialog with status, operator, message, number, amount and
     * operator id. The continue button is hidden, so the cancel button, which clears the stored
     * operator choice and opens the recharge report, is the only way out.
     */
    private void openResponseDialog(final String status,final String message,final String MobNo,final String amount,final String companyName,final String operatorId) {
        final Dialog dialog1 = new Dialog(ActivityPayRechargeAmount.this);
        Window window = dialog1.getWindow();
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.rechargeresponsedialog);
        try {
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ex) {}
        dialog1.setCancelable(false);
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.windowAnimations = R.style.DialogAnimation_2;

        TextView title0 = dialog1.findViewById(R.id.title0);
        ImageView iconopconf = dialog1.findViewById(R.id.iconopconf);
        TextView title11 = dialog1.findViewById(R.id.title11);
        TextView title1 = dialog1.findViewById(R.id.title1);
        TextView title2 = dialog1.findViewById(R.id.title2);
        TextView title3 = dialog1.findViewById(R.id.title3);
        TextView title4 = dialog1.findViewById(R.id.title4);

        Button btnpositive = dialog1.findViewById(R.id.btncontinue);
        Button btnnegative = dialog1.findViewById(R.id.btncancel);
        btnpositive.setVisibility(View.GONE);

        try{
            // The logo is loaded without the length check used in onCreate; only an exception from
            // Glide falls back to the noop image.
            Glide.with(ActivityPayRechargeAmount.this).load(opplogo1).into(iconopconf);
        }
        catch (Exception exx){
            exx.printStackTrace();
            iconopconf.setImageResource(R.drawable.noop);
        }

        title0.setText(""+status);
        title11.setText(""+companyName);
        title1.setText(""+message);
        title2.setText(""+MobNo);
        title3.setText(getString(R.string.balanceruppes)+" "+amount);
        title4.setText("Operator Id : "+operatorId);

        // Status text is green for Success, red for Failure and blue for any other value, compared
        // ignoring case.
        if(status.equalsIgnoreCase("Success"))
        {
            title0.setTextColor(Color.parseColor("#008000"));
        }
        else if(status.equalsIgnoreCase("Failure"))
        {
            title0.setTextColor(Color.parseColor("#FF0000"));
        }
        else
        {
            title0.setTextColor(Color.parseColor("#20A7DB"));
        }

        btnnegative.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog1.dismiss();

                SharedPreferences sptim = PreferenceManager.getDefaultSharedPreferences(ActivityPayRechargeAmount.this);
                Editor editortim = sptim.edit();
                editortim.putInt("operatorpospref", -1);
                editortim.putString("operatorprefname", "");
                editortim.putString("operatorprefcode", "");
                editortim.putString("operatorpreflogo", "");
                editortim.commit();

                finish();
                startActivity(new Intent(ActivityPayRechargeAmount.this,ActivityRechargeReport.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        dialog1.show();
    }

    /**
     * Shows a non-cancelable message dialog whose two buttons do the same thing: clear the stored
     * operator choice, finish, and return to ActivityHome. onPaymentFailure uses it to report a
     * gateway failure.
     */
    private void getInfoDialogsucc(final String titleText,final String message)
    {
        final Dialog dialog=new Dialog(ActivityPayRechargeAmount.this);
        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fancyalertdialog);
        try{dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));}catch(Exception e){}

        dialog.setCancelable(false);
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.DialogAnimation_2;

        TextView title = dialog.findViewById(R.id.title);
        TextView tvmessage = dialog.findViewById(R.id.message);
        Button btnpositive = dialog.findViewById(R.id.positiveBtn);
        Button btnnegative = dialog.findViewById(R.id.negativeBtn);

        title.setText(""+titleText);
        tvmessage.setText(""+message);

        btnnegative.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferences sptim = PreferenceManager.getDefaultSharedPreferences(ActivityPayRechargeAmount.this);
                Editor editortim = sptim.edit();
                editortim.putInt("operatorpospref", -1);
                editortim.putString("operatorprefname", "");
                editortim.putString("operatorprefcode", "");
                editortim.putString("operatorpreflogo", "");
                editortim.commit();

                finish();
                startActivity(new Intent(ActivityPayRechargeAmount.this,ActivityHome.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        btnpositive.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferences sptim = PreferenceManager.getDefaultSharedPreferences(ActivityPayRechargeAmount.this);
                Editor editortim = sptim.edit();
                editortim.putInt("operatorpospref", -1);
                editortim.putString("operatorprefname", "");
                editortim.putString("operatorprefcode", "");
                editortim.putString("operatorpreflogo", "");
                editortim.commit();

                finish();
                startActivity(new Intent(ActivityPayRechargeAmount.this,ActivityHome.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
        dialog.show();
    }

    /**
     * Called by the Cashfree SDK when a drop-checkout or UPI intent payment is verified; it then
     * places the recharge or bill request chosen by comefrom1, built from the bundle fields.
     */
    @Override
    public void onPaymentVerify(String s) {
        try{
            System.out.println("onPaymentVerify==="+s);
            if(comefrom1.equalsIgnoreCase("Recharge") || comefrom1.equalsIgnoreCase("DTH"))
            {
                recharge(rechargeRequest());
            }
            else
            {
                doBillrecharge(doBillrechargeRequest());
            }
        }
        catch(Exception ex){ex.printStackTrace();}
    }

    /**
     * Called by the Cashfree SDK when a payment fails. Message and status are read in separate
     * tries so either can be missing, and they are shown as the dialog's body and title.
     */
    @Override
    public void onPaymentFailure(CFErrorResponse cfErrorResponse, String s) {
        String failureMessage = "", failureStatus = "";
        try {
            failureMessage = "" + cfErrorResponse.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            cfErrorResponse.getType();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            failureStatus = "" + cfErrorResponse.getStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Logs code, message, description, status and the SDK's string argument to standard
        // output.
        System.out.println("onPaymentFailure==cfErrorResponse="+cfErrorResponse.getCode());
        System.out.println("onPaymentFailure==cfErrorResponse="+failureMessage);
        System.out.println("onPaymentFailure==cfErrorResponse="+cfErrorResponse.getDescription());
        System.out.println("onPaymentFailure==cfErrorResponse="+failureStatus);
        System.out.println("onPaymentFailure==="+s);


        try{
            getInfoDialogsucc(failureStatus,failureMessage);
        }
        catch (Exception failure){failure.printStackTrace();}
    }

    /**
     * Handles only request code 101, the UPI link chooser. A null result intent or missing Status
     * extra throws into the outer catch and nothing happens. Any lowercase status without "fail"
     * counts as success, so "SUCCESS" and "submitted" both go on to report the payment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent Result) {

        if (requestCode==101) {

            try
            {
                String status = "";
                String upiResponse =Result.getStringExtra("response");
                status =Result.getStringExtra("Status").toLowerCase();
                if(!status.contains("fail"))
                {

                    // The amount is cut to its whole-number part before reporting: "60.5" becomes
                    // "60", and "60" is left as is.
                    if(striciciamount.contains("."))
                    {
                        striciciamount = striciciamount.substring(0, striciciamount.lastIndexOf(".")).trim();
                    }

                    // URL template whose placeholders are filled below; each value is URL-encoded,
                    // which also keeps "$" and "\" out of the replacement text that replaceAll
                    // would otherwise interpret.
                    String statuslink = new String("https://payments.example/appapi1/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>");

                    // Builds a readable summary such as "Amount=60, Status=SUCCESS,
                    // TransactionId=..." from the result extras; it is sent as the response
                    // parameter and also shown in the toast.
                    String transationdetails = "Amount="+striciciamount;
                    try{transationdetails = transationdetails + ", Status=" + Result.getStringExtra("Status");}catch(Exception ex){}
                    try{
                        // A missing txnId is appended as "null" to the summary, and URLEncoder
                        // then throws on the null, so the catch fills the remark placeholder with
                        // "NA".
                        String trId = Result.getStringExtra("txnId");
                        transationdetails = transationdetails + ", TransactionId=" + trId;
                        statuslink = statuslink.replaceAll("<rmk>", URLEncoder.encode(trId));
                    }catch(Exception ex){statuslink = statuslink.replaceAll("<rmk>", "NA");}
                    try{transationdetails = transationdetails + ", TransactionRefId=" + Result.getStringExtra("txnRef");}catch(Exception ex){}
                    try{transationdetails = transationdetails + ", ApprovalRefNo=" + Result.getStringExtra("ApprovalRefNo");}catch(Exception ex){}
                    try{transationdetails = transationdetails + ", ResponseCode=" + Result.getStringExtra("responseCode");}catch(Exception ex){}

                    statuslink = statuslink.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                    statuslink = statuslink.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                    statuslink = statuslink.replaceAll("<amnt>", URLEncoder.encode(striciciamount));
                    statuslink = statuslink.replaceAll("<resp>", URLEncoder.encode(transationdetails));

                    // The server must confirm the payment through this callback before the
                    // recharge is placed.
                    try{onTransactionSuccess1(statuslink,transationdetails);}catch(Exception ex){ex.printStackTrace();}

                }
                else
                {

                    // A failed UPI result is shown as its raw response with each "&" turned into a
                    // line break, so "a=1&b=2" appears as two lines; a missing response extra
                    // throws into the outer catch instead.
                    AppUtils.getInfoDialog1(ActivityPayRechargeAmount.this,"Info",""+upiResponse.replace("&","\n"));
                }

            }
            catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }
    // Reports the UPI result to the server, then places the recharge or bill payment once the server confirms it
    private void onTransactionSuccess1(final String fullurl, final String finalresponce) {
        // Uses the progress dialog built in onCreate, not showProgress, and dismisses it in the
        // handler below.
        try{progressDialog.show();}catch(Exception ex){ex.printStackTrace();}
        // The blocking HTTP GET runs on a plain background thread and posts its result as a
        // message with what 2; the handler then updates the UI and may start the recharge.
        new Thread() {
            public void run() {
                Message grpmsg2 = Message.obtain();
                grpmsg2.what = 2;
                try {
                    // On an exception res keeps its previous value, "" unless a response was
                    // already stored, which the handler treats as no response.
                    res = CustomHttpClient.executeHttpGet(fullurl);
                    Bundle bundle = new Bundle();
                    bundle.putString("text", res);
                    grpmsg2.setData(bundle);
                } catch (Exception e1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("text", res);
                    grpmsg2.setData(bundle);
                    e1.printStackTrace();
                }
                grpmessageHandler2.sendMessage(grpmsg2);
            }

            // Holds the GET result; written on the background thread and read by the handler after
            // the message is delivered.
            private String res= "";
            // Created as a field initializer, so it is built when the anonymous Thread is
            // constructed on the calling UI thread and is bound to that thread's looper;
            // handleMessage therefore runs on the UI thread.
            private Handler grpmessageHandler2 = new Handler() {
                @Override
                public void handleMessage(Message grpmsg2) {
                    super.handleMessage(grpmsg2);
                    if (grpmsg2.what == 2) {
                        String Responsecode="";
                        String Response="";
                        try {progressDialog.dismiss();}catch (Exception ex){ex.printStackTrace();}

                        try
                        {
                            System.out.println("Response = "+res);
                            // A non-empty reply must be JSON with "status" and "message"; an empty
                            // reply leaves both empty, and a parse error puts the exception
                            // message in the code and the raw reply in the message.
                            if(!((res==null) || (res.length()<=0)))
                            {
                                JSONObject json = new JSONObject(res);
                                Responsecode = json.getString("status");
                                Response = json.getString("message");
                            }
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            Responsecode = ""+ex.getMessage();
                            Response=""+res;
                        }
                        try
                        {
                            // Every "0" in the code becomes "Success, " and every "1" becomes
                            // "Fail, ", so a code of "0" reads "Status:Success, ".
                            String toastmsg = finalresponce + "\n------------------------\n"+"Status:"+Responsecode.replace("0","Success, ").replace("1","Fail, ")+"\n"+"Message:"+Response;
                            Toast.makeText(ActivityPayRechargeAmount.this,toastmsg, Toast.LENGTH_SHORT).show();
                        }
                        catch (Exception ex)
                        {
                            String toastmsg = finalresponce + "\n--------------------------\n"+ex.getMessage();
                            Toast.makeText(ActivityPayRechargeAmount.this,toastmsg, Toast.LENGTH_SHORT).show();
                        }

                        try
                        {
                            // Only a trimmed code of exactly "0" places the recharge or bill
                            // request; any other code, including a parse error, stops after the
                            // toast.
                            if("0".equals(Responsecode.trim()))
                            {
                                if(comefrom1.equalsIgnoreCase("Recharge") || comefrom1.equalsIgnoreCase("DTH"))
                                {
                                    recharge(rechargeRequest());
                                }
                                else
                                {
                                    doBillrecharge(doBillrechargeRequest());
                                }
                            }
                        }
                        catch(Exception ex){
                            ex.printStackTrace();
                        }
                    }
                }
            };
        }.start();
    }
    /**
     * Back does not call super, so it never leaves directly: it clears the stored operator choice
     * and asks for confirmation, and only the dialog's positive button finishes the Activity.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences sptim = PreferenceManager.getDefaultSharedPreferences(ActivityPayRechargeAmount.this);
        Editor editortim = sptim.edit();
        editortim.putInt("operatorpospref", -1);
        editortim.putString("operatorprefname", "");
        editortim.putString("operatorprefcode", "");
        editortim.putString("operatorpreflogo", "");
        editortim.commit();
        getResponceMsg(ActivityPayRechargeAmount.this,"Payment","Cancel Payment?");
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
