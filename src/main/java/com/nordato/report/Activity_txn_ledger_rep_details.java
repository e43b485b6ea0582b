/*
 * Shows one ledger transaction on a detail screen and lets the user share a screenshot of it as a
 * JPEG. onCreate reads the transaction's fields from the default SharedPreferences, where
 * AdapaterLedgerReportList's row click writes them under the same keys just before starting this
 * activity, and fills the labels once. The date is reparsed into a display pattern, and the amount
 * label is picked from the credit and debit strings. The share button captures the whole window
 * into a bitmap, saves it under a PDRS folder in external storage, and offers it to a send chooser
 * through a FileProvider URI.
 */
package com.nordato.report;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.nordato.R;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Activity_txn_ledger_rep_details extends AppCompatActivity {
    /**
     * Only the payment id is kept as a field; the other transaction values stay local to onCreate.
     */
    private String paymentid;
    LinearLayout Help;
    ImageView Back;
    ImageView share;
    TextView textdatetime, textbalance, texttranstype,textremark,textpayid,textpayto,textpayfrom,textamount;
    TextView tableRowsucfail;
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_txn_ledger_rep_details);

        share = findViewById(R.id.share);
        Back= findViewById(R.id.Back);

        textdatetime = findViewById(R.id.textdatetime);
        textbalance = findViewById(R.id.textbalance);
        texttranstype = findViewById(R.id.texttranstype);
        textpayid = findViewById(R.id.textpayid);
        textpayto = findViewById(R.id.textpayto);
        textremark = findViewById(R.id.textremark);
        textpayfrom = findViewById(R.id.textpayfrom);
        textamount = findViewById(R.id.textamount);

        // This layout is used only as a handle for reaching the window's root view in
        // ScreenshotButton.
        linearLayout=findViewById(R.id.linelayshareimg);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Each read defaults to "", so a missing key gives an empty label rather than null.
        paymentid = prefs.getString("payment_id",""); //id
        final String adddate= prefs.getString("add_date",""); //addate
        final String transationtype= prefs.getString("transaction_type","");
        final String creditamount= prefs.getString("credit_amount","");
        final String debitamount= prefs.getString("debit_amount","");
        final String balance= prefs.getString("balance","");
        final String description= prefs.getString("description","");
        final String payfrom= prefs.getString("payfrom","");
        final String payto= prefs.getString("payto","");
        textpayid.setText(paymentid);
        // The input must match yyyy-MM-dd HH:mm:ss exactly. The output keeps the time, but shows
        // day, abbreviated month and year separated by spaced dashes, with the month name in the
        // default locale.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("dd -  MMM -  yyyy HH:mm:ss");
        try {
            Date date = inputFormat.parse(adddate);
            String outputDateStr = outputFormat.format(date);
            textdatetime.setText(outputDateStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        texttranstype.setText(transationtype);
        // The values are compared as text, not numbers. Credit "" and debit "120" shows 120.
        // Credit "500" and debit "0" shows 500. Any other pair shows the debit value.
        if (creditamount.equalsIgnoreCase("")){
            textamount.setText(debitamount);
        }else if (debitamount.equalsIgnoreCase("0")){
            textamount.setText(creditamount);
        }else {
            textamount.setText(debitamount);
        }
        textbalance.setText(balance);
        textremark.setText(description);
        textpayfrom.setText(payfrom);
        textpayto.setText(payto);


        // The screenshot is taken synchronously on the UI thread when share is tapped.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenshotButton();

            }
        });

        // This asks for external storage read and write every time the screen is created, with
        // request code 0.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        // A builder with no detections enabled replaces the process-wide VM policy with one that
        // checks nothing.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    /**
     * Renders the window through the drawing cache, writes it as a JPEG, and opens a share chooser
     * for it; nothing is shared if the write fails.
     */
    public void ScreenshotButton()
    {
        // Using the root view makes the image cover the whole window, not just linearLayout.
        View rootView = linearLayout.getRootView();
        rootView.setDrawingCacheEnabled(true);

        // The copy must be taken while the cache is still enabled, because disabling it on the
        // next line drops the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        String path = "";
        try {
            // On API 30 and up the public Downloads folder is used; below that, the external
            // storage root is used. If either call throws, path stays "" and the folder resolves
            // to /PDRS.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                //Android 11 Code Here
                path=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            }else{
                //Android 10 Code Here
                path= Environment.getExternalStorageDirectory().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File file = new File(path + "/PDRS");
        // The mkdir result is not checked, so an existing folder is fine, and a folder that could
        // not be created only shows up as an exception when the file is opened below.
        file.mkdir();
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // The name has day, month abbreviation, year and time with no separators, at one-second
        // resolution, so two captures in the same second use the same file name.
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMMyyyyHHmmss", Locale.getDefault());
        path = path+"/PDRS/" + sdf.format(currentTime) + ".jpg";
        File f = new File(path);
        try {
            FileOutputStream fos = new FileOutputStream(f);
            // Quality 100 is the highest JPEG setting. A write failure is logged, and nothing is
            // shared.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // FileProvider throws IllegalArgumentException unless this authority is a declared
        // provider whose paths cover the file.
        Uri uri = FileProvider.getUriForFile(this, "com.nordato.provider", f);
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Intent.EXTRA_STREAM,uri);
        intent.setType("image/jpeg");
        // The chooser lets the user pick which app receives the image/jpeg stream.
        startActivity(Intent.createChooser(intent, "Share with..."));
    }
}
