/*
 * Collects a customer's mobile number, Aadhaar number, an optional amount, a bank and a
 * fingerprint-scanner choice, then drives an Android registered-device (RD) service through two
 * startActivityForResult round trips. Request code 10 asks the chosen scanner app for its device
 * status, and request code 12 captures PID data once the status is "ready". The captured PID
 * block, the form fields, stored credentials and the last known location are then POSTed with
 * Volley, and the JSON reply's "type" picks a mini-statement list, a balance dialog, a withdrawal
 * receipt or a generic message. At start the bank list is loaded into bankData, which the inner
 * searchable adapter shares and uses to write BANKNAME and BANKCODE back. Receipts are drawn from
 * HTML asset templates in a WebView, turned into a one-page PDF and shared, while saveLog appends
 * each step to a log file on external storage.
 */
package com.nordato.apes;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nordato.ActivityAepsReport;
import com.nordato.AppUtils;
import com.nordato.ModelRechargeTxn;
import com.nordato.R;
import com.nordato.apes.bankTransfer.model.BankData;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.GetBalanceInfoDetails;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Cash_Withdrawal extends Activity
{
    ImageView BackArraw;
    /**
     * Spinner whose selected position indexes both scannerNames and Scanner_Device, so those two
     * arrays must stay the same length and in the same order.
     */
    Spinner Scanner;
    Button Proceed_Button;
    TextView TitleM;
    EditText edtAmount;
    EditText MobileNumber;
    EditText AdharCard;
    /**
     * Package name of the scanner's RD service app, taken from Scanner_Device at the selected
     * position; APES_CONNECT checks that it is installed and uses it as the intent target.
     */
    String Scanner_ID;
    /**
     * Display name of the selected scanner. Validation compares it with the placeholder text, and
     * onActivityResult matches it by string to choose the capture options and target package.
     */
    String Scanner_Type;
    private static  final int PERMISSION_REQUEST_CODE=200;
    /**
     * Recreated on every Proceed tap by getLocation and used only there to read coordinates or
     * show the settings prompt.
     */
    private GpsTracker gpsTracker;
    /**
     * Read from the default SharedPreferences keys "username" and "pin" in onCreate. They are sent
     * as the "username" and "pwd" form fields in both the bank-list and the transaction POSTs.
     */
    String Users_name;
    String Users_Password;
    /**
     * Both stay 0.0 until getLocation gets a fix. Whatever values they hold when the capture
     * result arrives are sent as "lat" and "long", for example 0.0 becomes the string "0.0".
     */
    double latitude,longitude;
    /**
     * Log file target, assigned only by createFile once storage permission is granted. Until then
     * it is null, so saveLog's FileWriter throws, the exception is caught and the message is
     * dropped.
     */
    File file ;
    /**
     * Mini-statement rows, each a map with keys date, txnType, amount and narration. They are
     * refilled on each "MS" reply and later read both by MiniStatementAdapter and by
     * generatePDFFile20.
     */
    ArrayList <HashMap<String, String>> dataArray;
    /**
     * Bank list filled by load_States. The same list object is handed to each AepsBankAdptr, which
     * keeps it as fullList and filters copies of it.
     */
    ArrayList <BankData> bankData;
    TextView spinnertext;
    /**
     * Display names for the spinner. Index 0 is the placeholder that the Proceed validation
     * rejects, and every other index pairs with the package at the same index in Scanner_Device.
     */
    String[] scannerNames =
            {
                    "Select Biometric Scanner",
                    "Startek Scanner",
                    "Mantra Scanner",
                    "Morpho Scanner",
                    "Evolute Scanner",
                    "Precision Scanner",
                    "Secugen Scanner"

            };
    /**
     * RD service package names parallel to scannerNames. Entry 0 pairs with the placeholder and is
     * never used for an intent, because validation stops first.
     */
    String[] Scanner_Device =
            {
                    "no",
                    "com.acpl.registersdk",
                    "com.mantra.rdservice",
                    "com.scl.rdservice",
                    "com.evolute.rdservice",
                    "com.precision.pb510.rdservice",
                    "com.secugen.rdservice"
            };
    /**
     * PID XML returned by the capture activity in the "PID_DATA" extra, then passed to get_balance
     * as the "pdata" form field.
     */
    String pidData="";


    /**
     * Mode flag from the launching intent. "1" shows and requires the amount field, "0" skips the
     * amount, and any other value makes Proceed do nothing after the permission check.
     */
    String TPYE="";
    /**
     * Also read from the launching intent and forwarded unchanged as the "rqtyp" form field, which
     * determines which server operation the capture is used for.
     */
    String CODE="";
    String  NAME="";

    /**
     * Container of the amount input, made visible only when TPYE is "1".
     */
    private LinearLayout linlayamount;

    /**
     * One progress dialog shared by load_States and get_balance. It is shown when a request starts
     * and dismissed in both the success and the error listener of that request.
     */
    private Dialog progressDialog;
    /**
     * Created lazily by whichever request runs first, then reused. onDestroy stops it.
     */
    private RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_withdrawal);

        // Runs before the views are wired up so that file is already set, when permission is
        // granted, before anything calls saveLog. If permission is not granted yet, the log file
        // is assigned later in onRequestPermissionsResult with code 2000.
        checkPermissionForStorage();

        TitleM =findViewById(R.id.TitleM);
        // The "NAME" extra sets the header text, the activity title and the NAME field.
        String title=getIntent().getStringExtra("NAME");
        NAME =title;
        TitleM.setText(title);
        setTitle(title);

        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(Cash_Withdrawal.this);
        Users_name= preferences.getString("username","");
        Users_Password=preferences.getString("pin","");

        // Bank_Array is declared further down the class. It and bankData are both created empty
        // here and filled together by load_States.
        Bank_Array= new ArrayList<HashMap<String, String>>();
        bankData= new ArrayList<BankData>();

        spinnertext= findViewById(R.id.spinnertext);


        Scanner=findViewById(R.id.Scanner);
        try
        {
            // getStringExtra returns null when the launching intent lacks the key, and these
            // values are used later with equals.
            TPYE = getIntent().getStringExtra("TPYE");
            CODE = getIntent().getStringExtra("CODE");

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        dataArray = new ArrayList<>();

        AdharCard=findViewById(R.id.AdharCard);
        linlayamount =findViewById(R.id.linlayamount);
        edtAmount =findViewById(R.id.Amount);

        MobileNumber=findViewById(R.id.MobileNumber);
        BackArraw=findViewById(R.id.BackArraw);
        txtdmrbal =findViewById(R.id.txtdmrbal);
        txtmainbal =findViewById(R.id.txtmainbal);

        // Only mode "1" uses an amount, so only then is the amount row shown. The validation below
        // requires an amount only in that mode.
        if (TPYE.equals("1"))
        {
            linlayamount.setVisibility(View.VISIBLE);
        }

        // Builds the shared progress dialog: a transparent window with no title and not
        // cancelable, so the user cannot dismiss it while a request is running.
        progressDialog= new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view =inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(view);
        WindowManager.LayoutParams wmlp1 = progressDialog.getWindow().getAttributes();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        // Moves the dialog down from its default centred position by a quarter of the screen
        // height. For example, on a screen 2400 px tall, y becomes 600.
        wmlp1.y=height/4;
        progressDialog.getWindow().setAttributes(wmlp1);
        progressDialog.setCancelable(false);

        // Tapping the bank label opens a full-screen picker that lists bankData and has a search
        // box. Tapping a row in the adapter sets BANKNAME and BANKCODE, updates this label and
        // closes the picker.
        spinnertext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Dialog popDialog2 = new Dialog(Cash_Withdrawal.this, android.R.style.Theme_NoTitleBar_Fullscreen);
                popDialog2.setContentView(R.layout.activity_bank_list);

                popDialog2.setCancelable(true);
                ImageView backButton = popDialog2.findViewById(R.id.backButton);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popDialog2.dismiss();
                    }
                });
                ListView BankList =popDialog2.findViewById(R.id.Bank_List);

                EditText input_search = popDialog2.findViewById(R.id.input_search);
                ImageView imgclearfilter = popDialog2.findViewById(R.id.imgclearfilter);

              // A new adapter is built each time the picker opens, so the list starts unfiltered
              // even if an earlier search narrowed it.
              final  AepsBankAdptr adapteroptlist = new AepsBankAdptr(Cash_Withdrawal.this, bankData,popDialog2);

                BankList.setAdapter(adapteroptlist);
                adapteroptlist.notifyDataSetChanged();
                popDialog2.show();
                input_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {


                        try {
                            // Each text change refilters the list by a case-insensitive substring
                            // of the bank name. Any exception from the filter is swallowed, which
                            // leaves the list as it was.
                            adapteroptlist.getFilter().filter(s);
                        } catch (Exception e) {


                        }


                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                imgclearfilter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Setting empty text fires onTextChanged with an empty sequence, and the
                        // filter then puts back the full list.
                        input_search.setText("");
                    }
                });

            }
        });



        BackArraw.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Finishes this screen and explicitly starts ApesHome, the same way onBackPressed
                // does, so the user returns to that screen whatever is below it on the back stack.
                finish();
                Intent mainip = new Intent(Cash_Withdrawal.this, ApesHome.class);
                startActivity(mainip);

            }
        });

        // The adapter receives both parallel arrays. The selection listener below reads the arrays
        // directly by position, not through the adapter.
        DiviceListAdapter customAdpter = new DiviceListAdapter(Cash_Withdrawal.this, scannerNames ,Scanner_Device);
        Scanner.setAdapter(customAdpter);

        Scanner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l)
            {


                // Updates both fields from one position. For example, position 0 gives the
                // placeholder name and package "no", which the Proceed check rejects.
                Scanner_Type=scannerNames[position];
                Scanner_ID=Scanner_Device[position];
                Log.d("Scanner_IDlll",Scanner_ID);



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });






        Proceed_Button=findViewById(R.id.Proceed_Button);
        // Proceed requires fine-location permission first. Without it, the tap only requests the
        // permission and the user must tap again once it is granted.
        Proceed_Button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {


                if (checkPermission())
                {
                    // Coordinates are read before validation so they are already in latitude and
                    // longitude when the capture result later builds the request.
                    getLocation(view);
                    // In mode "0" the checks run in order: mobile, Aadhaar, scanner. The first
                    // check that fails shows its error and stops, and APES_CONNECT runs only when
                    // all three pass.
                    if (TPYE.equals("0"))
                    {
                        if (MobileNumber.getText().toString().isEmpty()) {
                            MobileNumber.requestFocus();
                            MobileNumber.setError("please enter Mobile Number");
                        } else if (AdharCard.getText().toString().isEmpty()) {
                            AdharCard.requestFocus();
                            AdharCard.setError("please enter Aadhaar Number");
                        } else if (Scanner_Type.equals("Select Biometric Scanner")) {
                            Toast.makeText(Cash_Withdrawal.this, "Please select Scanner", Toast.LENGTH_LONG).show();

                        } else {
                            APES_CONNECT();

                        }
                    }
                    else if (TPYE.equals("1"))
                    {
                        // Mode "1" runs the same checks with the amount inserted between Aadhaar
                        // and scanner. The amount is only tested for being non-empty here, not for
                        // its value.
                        if (MobileNumber.getText().toString().isEmpty()) {
                            MobileNumber.requestFocus();
                            MobileNumber.setError("please enter Mobile Number");
                        } else if (AdharCard.getText().toString().isEmpty()) {
                            AdharCard.requestFocus();
                            AdharCard.setError("please enter Aadhaar Number");
                        }

                        else if (edtAmount.getText().toString().isEmpty()) {
                            edtAmount.requestFocus();
                            edtAmount.setError("please enter amount");
                        }

                        else if (Scanner_Type.equals("Select Biometric Scanner")) {
                            Toast.makeText(Cash_Withdrawal.this, "Please select Scanner", Toast.LENGTH_LONG).show();

                        } else {
                            APES_CONNECT();

                        }
                    }



                } else
                {
                    // Only location is requested here. Storage for the log file is requested
                    // separately by checkPermissionForStorage.
                    requestPermission();
                    Log.d("PIDDATA", "pidData");
                }



            }
        });

        try
        {
            // Starts the asynchronous bank-list fetch. Any synchronous exception while setting it
            // up is caught so the screen still opens.
            load_States();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }




        try
        {

            // The balance header is fetched only when AppUtils reports the device online. It uses
            // whatever AppUtils.RECHARGE_REQUEST_MOBILENO and RECHARGE_REQUEST_PIN currently hold,
            // URL-encoded.
            if (AppUtils.isOnline(Cash_Withdrawal.this))
            {
                saveGetBalanceInfo(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                        URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

            }

        }
        catch (Exception e)
        {
            e.printStackTrace();

        }

    }

    /**
     * Each bank as a map with keys bank_name and bank_id, appended in the same order as bankData.
     */
    ArrayList <HashMap<String, String>> Bank_Array;

    private TextView txtmainbal;
    private TextView txtdmrbal;
    /**
     * Current bank selection. load_States defaults it to the first bank or to empty strings, a tap
     * in the picker replaces it, and get_balance sends BANKCODE as "bankcode" and shows BANKNAME
     * on the receipt.
     */
    String BANKNAME;
    String BANKCODE;
    /**
     * Asynchronous Retrofit call for the wallet balances. A successful HTTP reply with a body
     * caches the type, name and both balances in preferences whatever its message says; the labels
     * show the balances only when the message equals SUCCESS ignoring case, and otherwise show
     * "-".
     */
    private void saveGetBalanceInfo(String mobileNo, String pin) {

        Call<GetBalanceInfoDetails> callRequest = ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(mobileNo, pin));
        callRequest.enqueue(new Callback<GetBalanceInfoDetails>() {

            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String sts = response.body().getMessage();
                    String ut_nm = response.body().getName();
                    String ut_type = response.body().getType();
                    String bal = response.body().getBalance();
                    String bal2 = response.body().getBalance2();

                    final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Cash_Withdrawal.this);
                    android.content.SharedPreferences.Editor edit = preferences.edit();
                    edit.putString("ut_type", ut_type);
                    edit.putString("un_name", ut_nm);
                    edit.putString("bal1pref", bal);
                    edit.putString("bal2pref", bal2);
                    // commit writes synchronously. "un_name" stored here is what
                    // generatePDFFile20dmr reads as the retailer name on receipts.
                    edit.commit();
                    if ("SUCCESS".equalsIgnoreCase(sts)) {

                        txtmainbal.setText(getString(R.string.balanceruppes)+" "+bal);
                        txtdmrbal.setText(getString(R.string.balanceruppes)+" "+bal2);
                    } else {
                        txtmainbal.setText(getString(R.string.balanceruppes)+" "+"-");
                        txtdmrbal.setText(getString(R.string.balanceruppes)+" "+"-");

                    }

                }
            }

            // A network failure leaves the balance labels with whatever text they already had.
            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {
            }


        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes the activity. ApesHome is then started explicitly
        // so the user lands on that screen.
        super.onBackPressed();
        finish();
        Intent mainip = new Intent(Cash_Withdrawal.this, ApesHome.class);
        startActivity(mainip);
    }

    /**
     * POSTs the stored username and pwd to fetch the bank list. The reply must be JSON with a
     * "data" array of objects holding bank_name and bank_id, and each entry is appended to both
     * Bank_Array and bankData in reply order.
     */
    public void load_States()
    {
        try
        {
            // Shown before the request is queued and dismissed in whichever listener runs. The
            // surrounding catch covers a show call that fails, for example when the window is not
            // usable.
            progressDialog.show();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(Cash_Withdrawal.this);
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST,"https://portal.example/appapi1/getaepsbank",
                new com.android.volley.Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String jString)
                    {
                        Log.d("OTPResponse", jString);
                        try
                        {


                            // The dialog is dismissed before parsing, so a malformed reply does
                            // not leave the progress overlay stuck on screen.
                            progressDialog.dismiss();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        try
                        {
                            JSONObject jsonObject1 = new JSONObject(jString);

                            // getJSONArray throws if "data" is missing or is not an array. The
                            // outer catch then logs it, and the list and the selection stay as
                            // they were.
                            JSONArray jsonArray = jsonObject1.getJSONArray("data");

                            for (int i = 0; i < jsonArray.length(); i++)
                            {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                HashMap<String, String> InoteItem = new HashMap<String, String>();
                                InoteItem.put("bank_name", jsonObject.getString("bank_name"));
                                InoteItem.put("bank_id", jsonObject.getString("bank_id"));
                                Bank_Array.add(InoteItem);

                                BankData bankData33 = new BankData(jsonObject.getString("bank_name"),jsonObject.getString("bank_id"));
                                bankData.add(bankData33);
                            }

                            try
                            {
                                int size = bankData.size();


                                // Preselects the first bank, so a user who never opens the picker
                                // submits the first bank's code. An empty list gives empty strings
                                // for both fields.
                                if (size>0)
                                {
                                  BANKNAME=  bankData.get(0).getBank_name();
                                  System.out.println("cramt555=="+BANKNAME);
                                  BANKCODE=bankData.get(0).getBank_id();

                                    spinnertext.setText(BANKNAME+"");

                                }
                                else
                                {
                                    System.out.println("bankdata size == 00000000000");
                                    BANKCODE="";
                                    BANKNAME="";

                                    spinnertext.setText("");

                                }

                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }



                            // Read only for logging. If "message" is absent, this throws after the
                            // list and the selection are already set, and the catch hides it.
                            Log.d("heroArraydata", jsonObject1.getString("message"));



                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();

                        }



                    }
                }, new com.android.volley.Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {

                try
                {
                    progressDialog.dismiss();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Network or timeout failures only dismiss the dialog and print the message,
                // leaving the bank list empty and BANKNAME unset.
                System.out.println("ResponseRegistration" + volleyError.getMessage());

            }
        })
        {
            // Volley sends these pairs as a form-encoded POST body. The values are read when the
            // request is built, not when it is queued.
            protected Map<String, String> getParams() throws AuthFailureError
            {
                Map<String,String> params = new HashMap<String, String>();
                params.put("username", Users_name);
                params.put("pwd", Users_Password);
                return params;
            }
        };

        int socketTimeout = 30000;// 30 seconds
        // With a 30000 ms timeout and 0 retries the request is sent once. If no reply arrives
        // within 30 s it goes to the error listener.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);


        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }


    /**
     * Starts the RD round trip for the selected scanner. If its package is installed, an INFO
     * intent bound to that package is launched with request code 10 and handled in
     * onActivityResult; otherwise a dialog offers to open the store listing for that package.
     */
    public void APES_CONNECT()
    {
        String Application_List=Scanner_ID;
        boolean bool= appInstalledOrNot(Application_List);

        if (bool)
        {
            // Written to the log file when storage permission has been granted, and silently
            // dropped otherwise.
            saveLog("App is installed "+Application_List);
            try
            {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                // setPackage makes sure only the chosen scanner's app receives the INFO request,
                // even if several RD services are installed.
                intent.setPackage(Application_List);
                // Request code 10 marks the device-status step. Its result parsing decides whether
                // capture (code 12) is started.
                startActivityForResult(intent, 10);

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }




        }
        else
        {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.failnlogin);
            dialog.show();
            TextView Mesg = dialog.findViewById(R.id.Mesg);

            // Scanner_Type is the display name chosen in the spinner, so the message names the
            // scanner the user picked.
            Mesg.setText(Scanner_Type+" not installed please install the from playstore Appliction by click on install button below");

            Button CancelButton = dialog.findViewById(R.id.CancelButton);
            Button OKSubmit = dialog.findViewById(R.id.OKSubmit);
            OKSubmit.setText("Install");

            CancelButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });

            OKSubmit.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view)
                                                {
                                                    try
                                                    {
                                                        // Tries the market scheme first. If no app handles
                                                        // it, startActivity throws, the catch swallows it,
                                                        // and the same package's store page opens over https
                                                        // instead.
                                                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id="+Application_List)));
                                                    }
                                                    catch (Exception anfe)
                                                    {
                                                        startActivity(new Intent("android.intent.action.VIEW",
                                                                Uri.parse("https://play.google.com/store/apps/details?id="+Application_List)));
                                                    }



                                                }
                                            }
            );

        }
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // Stops the dispatcher threads of the queue this activity created before the activity
            // goes away.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Returns true when PackageManager knows the package. getPackageInfo throws
     * NameNotFoundException for an unknown name, and that becomes false.
     */
    private boolean appInstalledOrNot(String uri)
    {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try
        {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            app_installed = false;
        }
        return app_installed;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // Handles two request codes. Code 10 carries the RD status XML in "RD_SERVICE_INFO", and
        // code 12 carries the captured "PID_DATA". Results with any other code, or with a null
        // intent, are only logged.
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is logged, including those whose data is null and are otherwise ignored
        // below.
        saveLog("requestCode : " + String.valueOf(requestCode) + " resultCode:" + resultCode);
        if (requestCode == 10 && data != null)
        {
            try
            {

                String result = data.getStringExtra("RD_SERVICE_INFO");
                if (result != null)
                {
                    DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                    // The XML comes from another app, so entities and DTDs are not processed
                    try {
                        dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dbFactory.setExpandEntityReferences(false);
                    DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                    Document doc = dBuilder.parse(new ByteArrayInputStream(result.getBytes("UTF-8")));
                    // Only the first RDService element is read. If the XML has none, node is null,
                    // the next line throws, the catch logs it, and neither capture nor an error
                    // dialog appears.
                    NodeList nodeList = doc.getElementsByTagName("RDService");
                    Element node = (Element) nodeList.item(0);
                    // getAttribute returns "" for a missing attribute, so a reply without a status
                    // attribute skips both capture and the not-connected dialog.
                    if (!node.getAttribute("status").equalsIgnoreCase(""))
                    {
                        // "ready" is matched ignoring case. Any other non-empty status, such as
                        // "NOTREADY", goes to the not-connected dialog.
                        if (node.getAttribute("status").equalsIgnoreCase("ready"))
                        {


                            // The capture branch is chosen by the display name in Scanner_Type.
                            // Each branch binds the CAPTURE intent to the package that matches
                            // that name in Scanner_Device and sends its own PID_OPTIONS XML, which
                            // differ in wrapper attributes and timeout value.
                            if ("Secugen Scanner".equalsIgnoreCase(Scanner_Type))
                            {
                                String mValue = "";
                                Intent intent1 = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                mValue = "<PidOptions>" +
                                        "<Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" "
                                        + "pidVer=\"2.0\" timeout=\"20000\" otp=\"\" env=\"P\" wadh=\"\" posh=\"UNKNOWN\"/>"
                                        + "<Demo/><CustOpts><Param name=\"\" value=\"\"/></CustOpts></PidOptions>\"";
                                intent1.putExtra("PID_OPTIONS", mValue);
                                intent1.setPackage("com.secugen.rdservice");

                                // Request code 12 sends the capture result to the PID branch
                                // below, which submits the transaction.
                                startActivityForResult(intent1, 12);

                            }
                            else if ("Mantra Scanner".equalsIgnoreCase(Scanner_Type))
                            {
                                String mValue = "";
                                Intent intent1 = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                mValue = "<PidOptions ver=\"1.0\"><Opts env=\"P\" fCount=\"1\" fType=\"2\" iCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"15000\" posh=\"UNKNOWN\"  /></PidOptions>";
                                intent1.setPackage("com.mantra.rdservice");
                                intent1.putExtra("PID_OPTIONS", mValue);
                                startActivityForResult(intent1, 12);
                            }

                            else if ("Morpho Scanner".equalsIgnoreCase(Scanner_Type))
                            {
                                String mValue = "";
                                Intent  intent1 = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                mValue  = "<PidOptions><Opts fCount=\"1\" fType=\"2\" iCount=\"0\" iType=\"\" pCount=\"0\" pType=\"\" format=\"0\" "
                                        + "pidVer=\"2.0\" timeout=\"20000\" otp=\"\" env=\"P\" wadh=\"\" posh=\"UNKNOWN\"/>"
                                        + "<Demo/><CustOpts><Param name=\"\" value=\"\"/></CustOpts></PidOptions>";
                                intent1.putExtra("PID_OPTIONS", mValue);
                                intent1.setPackage("com.scl.rdservice");
                                startActivityForResult(intent1, 12);
                            }
                            else if ("Evolute Scanner".equalsIgnoreCase(Scanner_Type))
                            {
                                String mValue = "";
                                Intent  intent1 = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                mValue = "<PidOptions ver=\"1.0\">" +
                                        "<Opts fCount=\"1\"" +
                                        "fType=\"2\"" +
                                        "format=\"0\"" +
                                        "pidVer=\"2.0\"" +
                                        "timeout=\"30000\"" +
                                        "otp=\"\"" +
                                        "posh=\"UNKNOWN\"" +
                                        "env=\"P\" " +
                                        "/>" +
                                        "</PidOptions>";


                                intent1.putExtra("PID_OPTIONS", mValue);
                                intent1.setPackage("com.evolute.rdservice");
                                startActivityForResult(intent1, 12);
                            }
                            else if ("Precision Scanner".equalsIgnoreCase(Scanner_Type))
                            {
                                String mValue = "";
                                Intent  intent1 = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                mValue = "<PidOptions ver=\"1.0\">" +
                                        "<Opts fCount=\"1\"" +
                                        "fType=\"2\"" +
                                        "format=\"0\"" +
                                        "pidVer=\"2.0\"" +
                                        "timeout=\"30000\"" +
                                        "otp=\"\"" +
                                        "posh=\"UNKNOWN\"" +
                                        "env=\"P\" " +
                                        "/>" +
                                        "</PidOptions>";

                                intent1.putExtra("PID_OPTIONS", mValue);
                                intent1.setPackage("com.precision.pb510.rdservice");
                                startActivityForResult(intent1, 12);
                            }

                            else if ("Startek Scanner".equalsIgnoreCase(Scanner_Type))
                            {
                                String mValue = "";
                                Intent  intent1 = new Intent("in.gov.uidai.rdservice.fp.CAPTURE", null);
                                mValue = "<PidOptions ver=\"1.0\">" +
                                        "<Opts fCount=\"1\"" +
                                        "fType=\"2\"" +
                                        "format=\"0\"" +
                                        "pidVer=\"2.0\"" +
                                        "timeout=\"30000\"" +
                                        "otp=\"\"" +
                                        "posh=\"UNKNOWN\"" +
                                        "env=\"P\" " +
                                        "/>" +
                                        "</PidOptions>";

                                intent1.putExtra("PID_OPTIONS", mValue);
                                intent1.setPackage("com.acpl.registersdk");
                                startActivityForResult(intent1, 12);
                            }

                        }
                        else
                        {
                            saveLog("Device Not Connected");
                            Log.d("Device_Connectec_or", "Not Connected ");
                            final Dialog dialog = new Dialog(this);
                            dialog.setContentView(R.layout.failnlogin);
                            dialog.show();
                            TextView Mesg = dialog.findViewById(R.id.Mesg);
                            Mesg.setText("Device not connected please make sure device is connected or not and try again.");
                            Button CancelButton = dialog.findViewById(R.id.CancelButton);

                            Button OKSubmit = dialog.findViewById(R.id.OKSubmit);
                            // Only Cancel is offered here. The user has to reconnect the device
                            // and tap Proceed again to retry.
                            OKSubmit.setVisibility(View.GONE);

                            CancelButton.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();

                                }
                            });


                        }
                    }
                    // The raw INFO XML is logged after the status handling. This line is not
                    // reached when parsing threw earlier.
                    StringBuilder sb = new StringBuilder();
                    sb.append("RD Service Info :\n").append(result).append("\n\n");


                    saveLog("sb14 : " + sb);


                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else if (requestCode == 12 && data != null)
        {
            // getExtras is expected to hold "PID_DATA". The first new String is immediately
            // replaced by the extra's value.
            Bundle bundle = data.getExtras();
            pidData = new String();
            pidData = bundle.getString("PID_DATA");
            saveLog("PIDDATA: " + pidData);
            Log.d("PIDDATA", pidData);

            // In mode "0" the amount field stays hidden, so STRAMOUNT is usually empty there and
            // the receipt hides its amount row.
            String STRAMOUNT="";

            try
            {
                STRAMOUNT =   edtAmount.getText().toString();
            }
            catch (Exception e)
            {
                e.printStackTrace();

            }

            // Submits using the current field values: the stored credentials, CODE as the request
            // type, the current bank selection, the Aadhaar and mobile text, and the coordinates
            // captured when Proceed was tapped.
            get_balance(Users_name, Users_Password,pidData,CODE,BANKCODE,BANKNAME,AdharCard.getText().toString(),MobileNumber.getText().toString(),latitude,longitude,STRAMOUNT);

        }
    }

    public void getLocation(View view) {
        // A new tracker is created on each call. When it cannot get a location, latitude and
        // longitude keep their previous values, which start at 0.0.
        gpsTracker = new GpsTracker(Cash_Withdrawal.this);
        if(gpsTracker.canGetLocation()){
            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();

            Log.d("LOACTION","latitude "+latitude+"  longitude  "+longitude);

        }else{
            gpsTracker.showSettingsAlert();
        }




    }

    private boolean checkPermission()
    {
        // Only fine location is checked. Storage permission is handled separately and does not
        // gate Proceed.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            return true;
        } else
            {
            return false;
        }
    }

    private void requestPermission()
    {
        ActivityCompat.requestPermissions(this,
                new String[]{ACCESS_FINE_LOCATION},
                PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles two request codes: 200 for location, asked for from the Proceed button, and 2000
        // for storage, asked for by checkPermissionForStorage.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode)
        {
            case PERMISSION_REQUEST_CODE:
                // The grant array is empty when the request was interrupted, and then nothing
                // happens. A denial where the system still allows a rationale shows an explanation
                // whose OK re-requests location; a grant does nothing here, so the user taps
                // Proceed again.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION))
                {
                    showMessageOKCancel("You need to allow access to the permissions",
                            new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(new String[]{ACCESS_FINE_LOCATION},
                                                PERMISSION_REQUEST_CODE);
                                    }
                                }
                            });
                }
                break;

            // Once storage is granted, createFile assigns the log file so later saveLog calls
            // start writing.
            case 2000:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    createFile();
                }
                break;
        }
    }

    /**
     * Small helper for a two-button alert. Cancel has no listener, so it just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Cash_Withdrawal.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }




    /**
     * Submits the captured PID data plus the form fields for whatever operation CODE selects. A
     * reply whose status is exactly "success" branches on "type": MS mini statement, CB balance,
     * WA withdrawal receipt, or a generic success message for anything else. Any other status
     * shows a failure dialog.
     */
    public void get_balance(final String Cusername1, final String CUsers_Password1, final String PDATA1, final String RQTYPE1, final String  BACKCODE1, final String BANKNAME1, final String ADHARNUMBER1, final String CMOBILE1, final double  CLATITUDE1, final double  LOGTITUDE1, final String  STRAMOUNT1)
    {

        try
        {
            progressDialog.show();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Lazily creates the shared queue if load_States has not already done so.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(Cash_Withdrawal.this);
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST,"https://portal.example/appapi1/aepstest",
                new com.android.volley.Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String jString)
                    {

                        try
                        {


                            progressDialog.dismiss();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        // One try covers the whole reply. A missing "status" or any parse error
                        // goes to the outer catch, which logs "mini statement failed" whatever the
                        // operation, and the form is then not cleared.
                        try {
                            System.out.println("response=="+jString);
                            saveLog(jString);
                            JSONObject jsonObject = new JSONObject(jString);

                            // The comparison is exact and case-sensitive, so "SUCCESS" in upper
                            // case takes the failure branch.
                            if (jsonObject.getString("status").equals("success")) {


                                if (jsonObject.getString("type").equals("MS")){
                                    try
                                    {
                                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                                        // Cleared first so repeated statements do not pile up.
                                        // Rows keep server order, and each must hold all four keys
                                        // or getString throws and no dialog appears.
                                        dataArray.clear();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            HashMap<String, String> InoteItem = new HashMap<String, String>();
                                            InoteItem.put("date", jsonObject1.getString("date"));
                                            InoteItem.put("txnType", jsonObject1.getString("txnType"));
                                            InoteItem.put("amount", jsonObject1.getString("amount"));
                                            InoteItem.put("narration", jsonObject1.getString("narration"));


                                            dataArray.add(InoteItem);
                                        }
                                        Dialog popDialog2=new Dialog(Cash_Withdrawal.this, android.R.style.Theme_NoTitleBar_Fullscreen);
                                        popDialog2.setContentView(R.layout.roffers);

                                        popDialog2.setCancelable(true);
                                        ImageView backButton = popDialog2.findViewById(R.id.backButton);
                                        FloatingActionButton fabprintst = popDialog2.findViewById(R.id.fabprintst);

                                        backButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                popDialog2.dismiss();
                                            }
                                        });
                                        final ListView list = popDialog2.findViewById(R.id.Offers_list);
                                        TextView txtNoData = popDialog2.findViewById(R.id.tvNoData);
                                        // The "no data" view shows in place of the list when the
                                        // statement has zero rows.
                                        list.setEmptyView(txtNoData);

                                        TextView tvBalance = popDialog2.findViewById(R.id.tvBalance);
                                        // optString defaults to "", so a reply without "bal"
                                        // leaves the balance line hidden instead of throwing.
                                        String bal = jsonObject.optString("bal", "");
                                        if (!bal.isEmpty()) {
                                            tvBalance.setVisibility(View.VISIBLE);
                                            tvBalance.setText("Bal : \u20B9"+bal);

                                        }


                                        MiniStatementAdapter adapter=new MiniStatementAdapter(Cash_Withdrawal.this,dataArray);
                                        list.setAdapter(adapter);
                                        fabprintst.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                popDialog2.dismiss();
                                                // The pattern uses 24-hour HH and seconds precision,
                                                // so two prints within the same second produce the
                                                // same file name.
                                                String pdffile = "pdf" + new SimpleDateFormat("ddMMyyyy_HHmmss").format(new Date()).toString() + ".pdf";

                                                String folder_main = "/" + AppUtils.PDF_COMPANY;

                                                String myPath = "";
                                                try {
                                                    // From Android 11 (R) the file goes under the public
                                                    // Downloads folder, and on older versions under the
                                                    // external storage root. If the lookup throws,
                                                    // myPath stays "" and the folder path starts at the
                                                    // filesystem root.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                                                        myPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();

                                                    } else {
                                                        myPath = Environment.getExternalStorageDirectory().toString();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                File f = new File(myPath + folder_main);
                                                // mkdir creates only one level, so the company
                                                // folder is made before Uploadimages. The results
                                                // are ignored, which is harmless when the folders
                                                // already exist.
                                                f.mkdir();

                                                File ff = new File(myPath + folder_main + "/Uploadimages");
                                                ff.mkdir();

                                                String myFilePath = myPath + folder_main + "/Uploadimages/" + pdffile;

                                                try {
                                                    // This only opens the preview. The PDF file is
                                                    // written later, when the user taps the share button
                                                    // in it.
                                                    generatePDFFile20(myFilePath, dataArray, ADHARNUMBER1, CMOBILE1);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                        });

                                        popDialog2.show();

                                    }
                                    catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }


                                }

                                else  if (jsonObject.getString("type").equals("CB"))
                                {

                                    try {
                                        final Dialog dialog1 = new Dialog(Cash_Withdrawal.this);
                                        dialog1.setContentView(R.layout.failncreated);
                                        // The dialog is shown before "bal" is read. If the key is
                                        // missing, getString throws, and the dialog stays open
                                        // with its layout's default text.
                                        dialog1.show();
                                        TextView Mesg1 = dialog1.findViewById(R.id.Mesg);
                                        TextView HeadingMmsg1 = dialog1.findViewById(R.id.HeadingMsg);
                                        Mesg1.setText("Your current balance is : " + jsonObject.getString("bal"));
                                        HeadingMmsg1.setText("Your current balance");


                                        Button OKSubmit1 = dialog1.findViewById(R.id.OKSubmit);
                                        OKSubmit1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog1.dismiss();
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }




                                else if (jsonObject.getString("type").equals("WA")) {


                                    try {

                                        // All four keys must be present. A missing one throws
                                        // before the receipt dialog is built, so no receipt
                                        // appears, although the form is still cleared afterwards.
                                        String bal = jsonObject.getString("bal");
                                        String opid = jsonObject.getString("opid");
                                        String sts = jsonObject.getString("status");
                                        String infomsg = jsonObject.getString("infomsg");

                                        final Dialog d = new Dialog(Cash_Withdrawal.this);
                                        Window dWindow = d.getWindow();
                                        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        d.setContentView(R.layout.aepswidrawdialog);
                                        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        try {
                                            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            d.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                                        } catch (Exception e) {
                                        }
                                        LinearLayout linlaystatus = d.findViewById(R.id.linlaystatus);
                                        ImageView imgstatus = d.findViewById(R.id.imgstatus);
                                        TextView txtstatus = d.findViewById(R.id.txtstatus);
                                        TextView textdatetime = d.findViewById(R.id.textdatetime);


                                        TableRow rowAadhaar = d.findViewById(R.id.tblrwstr11);
                                        TableRow rowBankName = d.findViewById(R.id.tblrwstr22);
                                        TableRow rowAmount = d.findViewById(R.id.tblrwstr33);
                                        TableRow rowTxnId = d.findViewById(R.id.tblrwstr44);
                                        TableRow rowBalance = d.findViewById(R.id.tblrwstr55);


                                        TextView keyAadhaar = d.findViewById(R.id.keystr11);
                                        TextView keyBankName = d.findViewById(R.id.keystr22);
                                        TextView keyAmount = d.findViewById(R.id.keystr33);
                                        TextView keyTxnId = d.findViewById(R.id.keystr44);
                                        TextView keyBalance = d.findViewById(R.id.keystr55);
                                        TextView valueAadhaar = d.findViewById(R.id.valuestr11);
                                        TextView valueBankName = d.findViewById(R.id.valuestr22);
                                        TextView valueAmount = d.findViewById(R.id.valuestr33);
                                        TextView valueTxnId = d.findViewById(R.id.valuestr44);
                                        TextView valueBalance = d.findViewById(R.id.valuestr55);

                                        TextView txtremarks = d.findViewById(R.id.txtremarks);

                                        Button positiveBtn = d.findViewById(R.id.positiveBtn);
                                        Button btnprintrecp = d.findViewById(R.id.btnprintrecp);
                                        txtremarks.setVisibility(View.GONE);
                                        // The status is classified by substring after
                                        // lower-casing. "SUCCESS" contains "succ" and gets the
                                        // green style and print button; "Pending" contains "pend"
                                        // and shows infomsg; anything else, such as "FAILED", is
                                        // treated as failure and also shows infomsg.
                                        if (sts.toLowerCase().contains("succ")) {
                                            imgstatus.setImageResource(R.drawable.thumbsuccess);
                                            linlaystatus.setBackgroundColor(Color.parseColor("#009241"));
                                            btnprintrecp.setVisibility(View.VISIBLE);
                                        } else if (sts.toLowerCase().contains("pend")) {
                                            imgstatus.setImageResource(R.drawable.thumbpending);
                                            linlaystatus.setBackgroundColor(Color.parseColor("#20A7DB"));
                                            txtremarks.setVisibility(View.VISIBLE);
                                            txtremarks.setText( infomsg + "");
                                            btnprintrecp.setVisibility(View.GONE);
                                        } else {
                                            imgstatus.setImageResource(R.drawable.thumbfail);
                                            linlaystatus.setBackgroundColor(Color.parseColor("#ff0000"));
                                            txtremarks.setVisibility(View.VISIBLE);

                                            txtremarks.setText( infomsg + "");
                                            btnprintrecp.setVisibility(View.GONE);
                                        }
                                        // For example, "Success" becomes "TRANSACTION SUCCESS" in
                                        // the banner and is stored upper-cased in the PDF model.
                                        String txnsts = sts.toUpperCase();
                                        txtstatus.setText("TRANSACTION " + txnsts);
                                        String rspmsg = "Status : " + txnsts;

                                        // The receipt model reuses fields of a recharge record:
                                        // the mobile slot carries the Aadhaar number, operator
                                        // carries the bank name and operator_id carries opid.
                                        // generatePDFFile20dmr reads them back in the same way.
                                        ModelRechargeTxn pdfmodel = new ModelRechargeTxn();
                                        pdfmodel.setStatus(txnsts);
                                        pdfmodel.setMobile(ADHARNUMBER1);
                                        pdfmodel.setOperator(BANKNAME1);
                                        pdfmodel.setAmount(STRAMOUNT1);
                                        pdfmodel.setOperator_id(opid);
                                        try {
                                            // The receipt time comes from the device clock in
                                            // 12-hour form with AM/PM, not from the server reply.
                                            @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a");
                                            String recDate = simpleDateFormat.format(new Date()).toString();
                                            textdatetime.setText(recDate + "");
                                            rspmsg = rspmsg + "\nDate : " + recDate;
                                            pdfmodel.setRecDate(recDate);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            textdatetime.setText("");
                                            pdfmodel.setRecDate("");
                                        }


                                        // The Aadhaar row appears only for text longer than 4
                                        // characters. Four or fewer characters hide the row.
                                        if (ADHARNUMBER1.length() > 4) {
                                            rowAadhaar.setVisibility(View.VISIBLE);
                                            keyAadhaar.setText("Aadhaar Number");
                                            valueAadhaar.setText(ADHARNUMBER1 + "");
                                            rspmsg = rspmsg + "\nAadhaar No : " + ADHARNUMBER1;

                                        } else {
                                            rowAadhaar.setVisibility(View.GONE);
                                        }


                                        if (BANKNAME1.length() > 0) {
                                            rowBankName.setVisibility(View.VISIBLE);
                                            keyBankName.setText("Bank Name");
                                            valueBankName.setText(BANKNAME1 + "");
                                            rspmsg = rspmsg + "\nBank Name : " + BANKNAME1;
                                        } else {
                                            rowBankName.setVisibility(View.GONE);
                                        }




                                        // STRAMOUNT1 is the text captured when the PID result
                                        // arrived. In mode "0" it is usually empty, so the amount
                                        // row is hidden.
                                        if (STRAMOUNT1.length() > 0) {
                                            rowAmount.setVisibility(View.VISIBLE);
                                            keyAmount.setText("Transaction Amount");
                                            valueAmount.setText("" + "\u20B9 " + STRAMOUNT1 + "");


                                        } else {
                                            rowAmount.setVisibility(View.GONE);
                                        }


                                        if (opid.length() > 0) {

                                            rowTxnId.setVisibility(View.VISIBLE);
                                            keyTxnId.setText("Transaction ID");
                                            valueTxnId.setText(opid + "");

                                        } else {
                                            rowTxnId.setVisibility(View.GONE);
                                        }

                                        if (bal.length() > 0) {

                                            rowBalance.setVisibility(View.VISIBLE);
                                            keyBalance.setText("Account Balance");
                                            valueBalance.setText(bal + "");

                                        } else {
                                            rowBalance.setVisibility(View.GONE);

                                        }

                                        // Not cancelable, so the user leaves through the positive
                                        // button, which opens the AEPS report, or through print,
                                        // which is visible only on success.
                                        d.setCancelable(false);

                                        positiveBtn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                d.dismiss();
                                                Intent intent = new Intent(Cash_Withdrawal.this, ActivityAepsReport.class);
                                                startActivity(intent);
                                            }
                                        });

                                        btnprintrecp.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                d.dismiss();

                                                // hhmmss is 12-hour with no AM/PM marker, so
                                                // 14:05:30 and 02:05:30 both format as 020530. opid
                                                // keeps names from different transactions apart.
                                                String pdffile = "AEPS" + opid + "_" + new SimpleDateFormat("ddMMyyyy_hhmmss").format(new Date()).toString() + ".pdf";
                                                try {
                                                    String folder_main = "/" + AppUtils.PDF_COMPANY;
                                                    String myPath = "";
                                                    try {
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                                                            myPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();

                                                        } else {
                                                            myPath = Environment.getExternalStorageDirectory().toString();
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    File f = new File(myPath + folder_main);
                                                    f.mkdir();

                                                    File ff = new File(myPath + folder_main + "/Uploadimages");
                                                    ff.mkdir();

                                                    String myFilePath = myPath + folder_main + "/Uploadimages/" + pdffile;

                                                    try {
                                                        // pdfmodel is the final local built above, so the
                                                        // receipt matches the values shown in this dialog.
                                                        generatePDFFile20dmr(myFilePath, pdfmodel);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });

                                        d.show();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                }
                                else {

                                    try {
                                        final Dialog dialog1 = new Dialog(Cash_Withdrawal.this);
                                        dialog1.setContentView(R.layout.failncreated);
                                        dialog1.show();
                                        // Looked up as a TextView, which works for a Button
                                        // because Button extends TextView.
                                        TextView OKSubmit = dialog1.findViewById(R.id.OKSubmit);
                                        TextView HeadingMmsg = dialog1.findViewById(R.id.HeadingMsg);
                                        TextView Mesg = dialog1.findViewById(R.id.Mesg);
                                        // Reached for a successful status whose type is not MS, CB
                                        // or WA. The body shows the server's infomsg.
                                        HeadingMmsg.setText("Operation successfully");
                                        Mesg.setText(jsonObject.getString("infomsg") + "");
                                        HeadingMmsg.setTextColor(getResources().getColor(R.color.green_dark));
                                        OKSubmit.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                dialog1.dismiss();
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }



                            } else {
                                try {
                                    final Dialog dialog1 = new Dialog(Cash_Withdrawal.this);
                                    dialog1.setContentView(R.layout.failncreated);
                                    dialog1.show();
                                    TextView Mesg = dialog1.findViewById(R.id.Mesg);
                                    TextView HeadingMsg = dialog1.findViewById(R.id.HeadingMsg);

                                    // Both "infomsg" and "smsg" are required. The dialog is
                                    // already shown, so if either key is missing it stays open
                                    // with its default text.
                                    Mesg.setText(jsonObject.getString("infomsg") + "\n" + jsonObject.getString("smsg"));
                                    HeadingMsg.setText("Operation Failed");
                                    HeadingMsg.setTextColor(getResources().getColor(R.color.red));

                                    Button OKSubmit1 = dialog1.findViewById(R.id.OKSubmit);
                                    OKSubmit1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog1.dismiss();
                                        }
                                    });


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            // Reached after any parsed reply, success or failure, so the next
                            // transaction starts with empty fields. The bank and scanner
                            // selections are kept.
                            try {
                                AdharCard.setText("");
                                MobileNumber.setText("");
                                edtAmount.setText("");


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        catch (Exception e)
                        {
                            saveLog("mini statement failed :"+ e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {

                try
                {
                    // A network error or timeout only removes the progress overlay. No message is
                    // shown and the form keeps its values for a retry.
                    progressDialog.dismiss();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        })
        {
            protected Map<String, String> getParams() throws AuthFailureError
            {
                // The form is built when Volley sends the request. "amount" is read from the
                // amount field at that moment, and the coordinates are sent as decimal strings
                // such as "0.0".
                Map<String,String> params = new HashMap<String, String>();
                params.put("username", Cusername1);
                params.put("pwd", CUsers_Password1);
                params.put("pdata", PDATA1);
                params.put("rqtyp", RQTYPE1);
                params.put("bankcode", BACKCODE1);
                params.put("aadhaar_no", ADHARNUMBER1);
                params.put("cmobile", CMOBILE1);
                params.put("lat",String.valueOf(CLATITUDE1));
                params.put("long", String.valueOf(LOGTITUDE1));
                params.put("amount", edtAmount.getText().toString());



                return params;
            }
        };

        int socketTimeout = 30000;// 30 seconds
        // Zero retries means a timed-out transaction request is sent once and is not submitted
        // again automatically.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);


        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);

    }



    /**
     * Builds the withdrawal receipt preview from the asset index2.html by substituting placeholder
     * words, shows it full screen, and on share turns the WebView into a bitmap for createPdf. The
     * retailer name comes from the "un_name" preference cached by saveGetBalanceInfo.
     */
    private void generatePDFFile20dmr(final String filepath, ModelRechargeTxn modelpdf) {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Cash_Withdrawal.this);
            // Reloads both AppUtils static fields from preferences, which also changes what
            // saveGetBalanceInfo uses the next time it runs.
            AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
            AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
            String rtname = preferences.getString("un_name", "");

            final Dialog d = new Dialog(Cash_Withdrawal.this, android.R.style.Theme_NoTitleBar_Fullscreen);
            Window dWindow = d.getWindow();

            d.setContentView(R.layout.resultchart);
            try {
                d.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            } catch (Exception e) {
            }
            d.setCancelable(true);
            WebView webView = d.findViewById(R.id.webViewresult);

            webView.getSettings().setJavaScriptEnabled(true);

            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setSupportZoom(true);
            Button BTN_ShareChart = d.findViewById(R.id.BTN_ShareChart);
            Button BTN_ChartCancel = d.findViewById(R.id.BTN_ChartCancel);

            String mhtml = LoadData("index2.html");

            String opid = "";
            try {
                opid = modelpdf.getOperator_id();
                // A literal "null" string from the server is treated as no transaction id. A null
                // value throws here and is also caught as empty.
                if (opid.equalsIgnoreCase("null"))
                    opid = "";
            } catch (Exception e) {
                opid = "";
            }
            String dateg = modelpdf.getRecDate();

            String cust1 = "";
            String cust2 = "";
            // htmlEncode escapes markup characters in values taken from the server or the user.
            // Concatenating with "" turns a null into the text "null" instead of throwing.
            String optr = TextUtils.htmlEncode("" + modelpdf.getOperator());
            String accno = TextUtils.htmlEncode("" + modelpdf.getMobile());
            String sucfail = TextUtils.htmlEncode("" + modelpdf.getStatus().toUpperCase());
            String amnt = TextUtils.htmlEncode("" + modelpdf.getAmount());
            String user = TextUtils.htmlEncode("" + rtname);
            String refid = "";
            String txnid = TextUtils.htmlEncode("" + opid);
            String date = TextUtils.htmlEncode("" + dateg);
            String mobile = "" + AppUtils.RECHARGE_REQUEST_MOBILENO;

            // String.replace changes every occurrence, so each placeholder word must appear in the
            // template only where its value belongs. The replacements run in this order on the
            // output of the previous one.
            String html = mhtml.replace("cust1", cust1).replace("cust2", cust2).
                    replace("optr", optr).replace("accno", accno).replace("sucfail", sucfail).
                    replace("date", date).replace("refid", refid).replace("amnt", amnt)
                    .replace("txnid", txnid).replace("username", user).replace("|compnm|", AppUtils.PDF_COMPANY)
                    .replace("|emcont|", AppUtils.PDF_CALL)
                    .replace("mobile", mobile);
            // With the base URL "./" the template can use relative references, and UTF-8 is
            // declared for the inline HTML.
            webView.loadDataWithBaseURL("./", html, "text/html", "UTF-8", null);
            BTN_ShareChart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.dismiss();

                    try {
                        // capturePicture records the whole laid-out page, not just the visible
                        // part. An ARGB_8888 bitmap takes 4 bytes per pixel, so a 1080 × 3000 page
                        // needs about 12,960,000 bytes.
                        Picture picture = webView.capturePicture();
                        int w = picture.getWidth();
                        int h = picture.getHeight();
                        System.out.println("w=" + w + ", h=" + h);
                        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(b);
                        picture.draw(c);
                        // d is already dismissed above. createPdf dismisses it again after
                        // writing, which has no further effect.
                        createPdf(b, filepath, d, h, w);
                    } catch (Exception e) {
                        System.out.println("error in cpmpress bitmap");
                        e.printStackTrace();
                    }
                }
            });
            BTN_ChartCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.dismiss();
                }
            });

            d.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Builds the mini-statement preview from the asset indexout.html. Single-character
     * placeholders are replaced with the title, the customer mobile, the Aadhaar number and a
     * block of JavaScript push calls, one per row after a header row. The file is written only
     * when the user taps share.
     */
    private void generatePDFFile20(String filepath, ArrayList<HashMap<String, String>> detaillist, String aadhaarNumber, String CMOBILE)
    {
        try
        {
            final Dialog d = new Dialog(Cash_Withdrawal.this);
            Window dWindow = d.getWindow();
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setContentView(R.layout.resultchart);
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            d.setCancelable(true);
            final WebView webViewresult = d.findViewById(R.id.webViewresult);
            WebSettings webViewresultSettings = webViewresult.getSettings();
            webViewresultSettings.setJavaScriptEnabled(true);
            webViewresult.getSettings().setLoadWithOverviewMode(true);
            webViewresult.getSettings().setBuiltInZoomControls(true);
            webViewresult.getSettings().setSupportZoom(true);
            Button BTN_ShareChart = d.findViewById(R.id.BTN_ShareChart);
            Button BTN_ChartCancel = d.findViewById(R.id.BTN_ChartCancel);

            String mhtml = LoadData("indexout.html");

            String customers="";
            // The header row is pushed first, so data rows follow it and are numbered from 1.
            customers += " customers.push([\"No\", \"Date Time\", \"Amount\", \"Trans Type\",\"Narration\"]);";

            for (int i = 0; i < detaillist.size(); i++)
            {

                // Each row must hold all four keys. A missing key makes trim throw, the method's
                // catch absorbs it and no preview appears.
                String date = "" + detaillist.get(i).get("date").trim();
                String amount = "Rs. "+detaillist.get(i).get("amount").trim();
                String trantype = "" + (detaillist.get(i).get("txnType").trim());
                String narration = "" + (detaillist.get(i).get("narration").trim());

                // Each value goes inside a double-quoted JavaScript string. For example, narration
                // He said "hi" becomes He said \"hi\", and amount 500 becomes "Rs. 500".
                customers += "customers.push([" + (i+1) + ",\"" + jsStringContent(date) + "\",\""
                        + jsStringContent(amount) + "\",\"" + jsStringContent(trantype) + "\",\""
                        + jsStringContent(narration) + "\"]);";
            }

            // "~" is replaced last, so any ^, $ or @ characters inside the statement rows are
            // inserted after those replacements have run and stay as they are.
            String html = mhtml.replace("^", "Mini Statement").replace("$", "Customer Mobile No : " + CMOBILE)
                    .replace("@", "Customor Aadhaar No : " + aadhaarNumber)
                    .replace("~", customers);

            webViewresult.loadDataWithBaseURL("./", html, "text/html", "UTF-8", null);
            BTN_ShareChart.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    d.dismiss();

                    try {
                        Picture picture = webViewresult.capturePicture();
                        int w = picture.getWidth();
                        int h = picture.getHeight();
                        System.out.println("w=" + w + ", h=" + h);
                        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(b);
                        picture.draw(c);
                        createPdf(b, filepath, d, h, w);
                    } catch (Exception e) {
                        System.out.println("error in cpmpress bitmap");
                        e.printStackTrace();
                    }
                }
            });
            BTN_ChartCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.dismiss();
                }
            });

            d.show();


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    private static String jsStringContent(String value)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i++)
        {
            char ch = value.charAt(i);
            switch (ch)
            {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '<': case '>': case '&': case '\u2028': case '\u2029':
                    sb.append(String.format("\\u%04x", (int) ch));
                    break;
                default: sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Sizes the buffer from available(), reads the asset into it and decodes it with the platform
     * default charset. Any exception returns "", which leaves the preview page blank after the
     * replacements.
     */
    private String LoadData(String inFile)
    {
        String tContents = "";
        try
        {
            InputStream stream = getResources().getAssets().open(inFile);

            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return tContents;
    }

    /**
     * List adapter for the bank picker. data is what the list shows and fullList is the unfiltered
     * source; both start as the activity's bankData list, and filtering swaps only data, so
     * clearing the search brings back every bank.
     */
    public class AepsBankAdptr extends BaseAdapter {

        private Activity activity;
        private List<BankData> data;
        private List<BankData> fullList;
        private Dialog popDialog44;
        private Filter fRecords;
        private LayoutInflater inflater=null;

        public AepsBankAdptr(Activity mainActivity,  List<BankData> data,Dialog popDialog22) {
            activity = mainActivity;
            this.data = data;
            this.fullList=data;
            this.popDialog44=popDialog22;
            Log.d("data",String.valueOf(data));


            inflater = (LayoutInflater)mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        public int getCount() {
            return  data.size();
        }

        /**
         * Returns the position rather than the BankData. The click listener in getView reads the
         * bank directly from data.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }
        /**
         * A single filter is created on first use and reused for every keystroke.
         */
        public Filter getFilter() {

            if (fRecords == null)
                fRecords = new RecordFilter();



            return fRecords;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;
            // Taken from the current data list, which after filtering is the filtered list, so
            // position refers to the visible rows.
            final  BankData bank=data.get(position);
            // Recycled rows reuse their ViewHolder. The click listener is set again on every call
            // so a recycled row points to the bank now shown.
            if (convertView == null) {

                convertView =  inflater.inflate(R.layout.banksname,parent,false);
                holder = new ViewHolder();
                holder.linlay = convertView.findViewById(R.id.linlay);
                holder.TextNem = convertView.findViewById(R.id.TextNem);


                convertView.setTag(holder);
            }
            else
                {

                holder = (ViewHolder) convertView.getTag();

            }

            final  BankData shownBank=data.get(position);

            holder.TextNem.setText(shownBank.getBank_name());

            holder.linlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try
                    {
                        // Writes the selection straight into the activity's BANKNAME and BANKCODE,
                        // which get_balance later sends and shows on the receipt.
                        BANKNAME=bank.getBank_name();
                        System.out.println("cramt555=="+BANKNAME);
                        BANKCODE=bank.getBank_id();
                        spinnertext.setText(BANKNAME+"");


                        popDialog44.dismiss();

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }



                }
            });



            return convertView;
        }

        public class ViewHolder {



            public LinearLayout linlay;
            public  TextView TextNem;



        }



        /**
         * Filter runs performFiltering on a background thread and publishResults on the UI thread.
         * Only publishResults replaces data and notifies the list.
         */
        private class RecordFilter extends Filter
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                if (constraint != null && constraint.length() != 0)
                {
                    List<BankData> filteredArray = new ArrayList<>();


                    for(BankData p : fullList)
                    {
                        // Both sides are upper-cased, so a search for "sta" matches a name
                        // containing "STATE" or "State". A bank with a null name would throw here.
                        if (p.getBank_name().toUpperCase().contains(constraint.toString().toUpperCase()))
                        {
                            filteredArray.add(p);
                        }
                    }

                    results.values = filteredArray;
                    results.count = filteredArray.size();



                }
                else
                {
                    // An empty or null search returns fullList itself, not a copy.
                    results.values = fullList;
                    results.count = fullList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches assign the result, so an empty match shows an empty list.
                if(results.count == 0)
                {
                    data = ((List<BankData>) results.values);
                    notifyDataSetChanged();
                }
                else
                {
                    data = ((List<BankData>) results.values);
                    notifyDataSetChanged();

                }

            }




        }

    }




    /**
     * Writes a single PDF page sized to the captured content, fills it with white, draws the
     * bitmap at the origin and saves it to filepath. If the file then exists it is shared through
     * FileProvider with an ACTION_SEND chooser; otherwise a "File not found" toast is shown.
     */
    private void createPdf(Bitmap bm, String filepath, Dialog d,int convertHighet,int convertWidth) {


        try {
            PdfDocument pdfDocument = new PdfDocument();
            PdfDocument.PageInfo myPageInfo = new PdfDocument.PageInfo
                    .Builder(convertWidth, convertHighet, 1)
                    .create();
            PdfDocument.Page myPage = pdfDocument.startPage(myPageInfo);
            Canvas canvas = myPage.getCanvas();

            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            canvas.drawPaint(paint);
            // The target size equals the page size passed in, so the bitmap is drawn one to one at
            // the page's width and height.
            bm = Bitmap.createScaledBitmap(bm, convertWidth, convertHighet, true);
            canvas.drawBitmap(bm, 0, 0, null);

            pdfDocument.finishPage(myPage);
            File myFile = new File(filepath);
            try {
                pdfDocument.writeTo(new FileOutputStream(myFile));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(Cash_Withdrawal.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            }
            // The document is closed after the write attempt, whether or not the write threw.
            pdfDocument.close();
            Toast.makeText(Cash_Withdrawal.this, "PDF is created!!!", Toast.LENGTH_SHORT).show();
            d.dismiss();


            if (myFile.exists()) {
                // FileProvider turns the file path into a content URI that other apps can open.
                // The authority string must match a provider declared for this app, or
                // getUriForFile throws into the outer catch.
                Uri apkURI = FileProvider.getUriForFile(Cash_Withdrawal.this, "com.nordato.provider", myFile);
                Intent intnt = new Intent(Intent.ACTION_SEND);
                intnt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intnt.putExtra(Intent.EXTRA_STREAM, apkURI);
                intnt.setType("application/pdf");
                startActivity(Intent.createChooser(intnt, "Share with..."));
            } else {
                Toast.makeText(Cash_Withdrawal.this, "File not found!!!", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(Cash_Withdrawal.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();

        }

    }


    // Appends a line to the log file
    private void saveLog(String textToBeSaved) {
        BufferedWriter bw = null;
        try {
            // The true flag opens the file in append mode. Each message starts with a newline, so
            // entries sit one per line after the first empty line.
            bw = new BufferedWriter(new FileWriter(file, true));
            bw.append("\n" + textToBeSaved);
            bw.flush();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The writer is closed in finally, so the file handle is released even when append or
            // flush throws.
            if (bw != null) {
                try {
                    bw.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Computes the same folder layout as the PDF paths and points file at aepsLog.txt there. The
     * file itself is created by FileWriter on the first saveLog append.
     */
    private void createFile() {
        try {

            String folder_main = "/" + AppUtils.PDF_COMPANY;
            String myPath = "";
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    myPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                } else {
                    myPath = Environment.getExternalStorageDirectory().toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            File f = new File(myPath + folder_main);
            f.mkdir();

            File ff = new File(myPath + folder_main + "/Uploadimages");
            ff.mkdir();

            String myFilePath = myPath + folder_main + "/Uploadimages/aepsLog.txt";
            file = new File(myFilePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When storage permission is already granted, the log file is assigned right away. When a
     * rationale is due for both read and write, an explanation dialog is shown first; otherwise
     * both permissions are requested directly with code 2000, and onRequestPermissionsResult
     * handles the answer.
     */
    private void checkPermissionForStorage() {
        if (ContextCompat.checkSelfPermission(Cash_Withdrawal.this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            createFile();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(Cash_Withdrawal.this, WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(Cash_Withdrawal.this, READ_EXTERNAL_STORAGE)) {
            new AlertDialog.Builder(Cash_Withdrawal.this)
                    .setMessage("Storage read and write permissions are required to store Log file. This will help to identify exact cause in case of failure")
                    .setPositiveButton("Allow", (di, i) -> {
                        // request permission to write and read
                        requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 2000);
                    }).setNegativeButton("cancel", (di, i) -> di.dismiss()).show();
        } else {
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 2000);
        }
    }

}
