/*
 * Shows one report entry, with payment id, type, amount, balance and description read from the
 * default shared preferences, and lets the user share a screenshot of it. onCreate fills the views
 * from the stored strings, picks the credit or debit value for the amount, reformats the date, and
 * wires the share and Back icons. ScreenshotButton captures the window, saves it as a JPEG in a
 * PDRS folder under external storage, and passes a FileProvider content URI to a share chooser.
 */
package com.nordato;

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

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Activity_txn_Aeps_report extends AppCompatActivity {
    TextView textdatetime, textpayid, textpayfrom, textpayto, textamount, texttranstype, textremark, textbalance;
    ImageView Back, share;
    /**
     * Payment id from the "payment_id" key; only onCreate uses it.
     */
    private String paymentid;
    /**
     * Used only to reach the window's root view for the screenshot.
     */
    LinearLayout linearLayout;
    LinearLayout Help;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_txn_aeps_report);
        share = findViewById(R.id.share);
        Back = findViewById(R.id.Back);
        textdatetime = findViewById(R.id.textdatetime);
        textbalance = findViewById(R.id.textbalance);
        texttranstype = findViewById(R.id.texttranstype);
        textpayid = findViewById(R.id.textpayid);
        textpayto = findViewById(R.id.textpayto);
        textremark= findViewById(R.id.textremark);
        textpayfrom= findViewById(R.id.textpayfrom);
        textamount= findViewById(R.id.textamount);
        linearLayout = findViewById(R.id.linelayshareimg);


        // Every key is read with an empty-string default, so an absent value shows as a blank
        // field.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        paymentid = sharedPreferences.getString("payment_id", "");
        String datetime = sharedPreferences.getString("add_date", "");
        String transaction_type  = sharedPreferences.getString("transaction_type", "");
        // The credit text is later matched against zeros only. "0", "0.00", "." and "" all count
        // as zero, so the debit value is shown; "0.5" or "150" do not match, so the credit itself
        // is shown.
        String credit_amount  = sharedPreferences.getString("credit_amount", "");
        String debit_amount  = sharedPreferences.getString("debit_amount", "");
        String balance  = sharedPreferences.getString("balance", "");
        String description  = sharedPreferences.getString("description", "");

        textpayid.setText(""+paymentid);
        texttranstype.setText(""+transaction_type);
        // The amount field shows the stored credit amount, or the debit amount where the credit is
        // none or zero (a debit entry), as the report's row does.
        textamount.setText(""+(credit_amount.matches("0*(\\.0*)?") ? debit_amount : credit_amount));
        textbalance.setText(""+balance);
        textremark.setText(""+description);

                // The date view gets no raw text first. When parsing fails, including for an empty
                // value, it keeps whatever text the layout gives it.
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date parsedDate = inputFormat.parse(datetime);
                    // Turns year-month-day with 24-hour time into day, short month name and year
                    // with spaced dashes, keeping the time. The month name follows the default
                    // locale.
                    DateFormat formatter = new SimpleDateFormat("dd -  MMM -  yyyy HH:mm:ss");
                    String formattedDate = formatter.format(parsedDate);
                    textdatetime.setText(""+formattedDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            ScreenshotButton();
                    }
                });


        /***************************** for share image permission start *****************************/
        ActivityCompat.requestPermissions(Activity_txn_Aeps_report.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        // The permission request above returns at once and does not gate sharing. The builder has
        // nothing enabled, so this VM policy has no checks and replaces any earlier one.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        /***************************** End *****************************/


        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /***************************** for share image *****************************/
    public void ScreenshotButton() {
        // The root view is the whole window, so the capture includes everything on screen, not
        // just this layout.
        View rootView = linearLayout.getRootView();
        rootView.setDrawingCacheEnabled(true);
        // The bitmap is taken while the drawing cache is on, and the cache is switched off right
        // after.
        Bitmap b = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);

        String root = "";
        try {

            // API 30 and later use the public Downloads folder, and earlier versions the external
            // storage root. If either call throws, root stays empty and the folder path starts at
            // the filesystem root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            } else {
                root = Environment.getExternalStorageDirectory().toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        File myDir = new File(root + "/PDRS");
        // Only the last level is created. The result is ignored, so an existing folder is reused.
        myDir.mkdir();


        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // Day, short month, year, then 24-hour clock hours, minutes and seconds, with no
        // separators. The month follows the device locale, and shares in the same second reuse the
        // name.
        String fileName = root + "/PDRS/" + new SimpleDateFormat("ddMMMyyyy" + "HHmmss" , Locale.getDefault()).format(currentTime) +".jpg";
        File imageFile = new File(fileName);

        // Write errors are logged and the share is skipped.
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // JPEG at quality 100, the highest setting and the largest file.
            b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }


        // The authority must match a FileProvider the app declares, with paths that include the
        // PDRS folder, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(Activity_txn_Aeps_report.this, "com.nordato.provider", imageFile);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/jpeg");
        // The chooser asks for a target app on each share.
        startActivity(Intent.createChooser(shareIntent, "Share with..."));

    }





    @Override
    public void onBackPressed() {
        // Closes the screen with the default transition; no custom animation is set.
        finish();
    }
}
