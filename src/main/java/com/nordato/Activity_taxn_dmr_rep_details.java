/*
 * Shows one money-transfer report entry read from the default shared preferences and lets the user
 * share a screenshot of it. onCreate binds the views, fills them from the stored strings,
 * reformats the date, and wires the share and Back icons. ScreenshotButton captures the window,
 * saves it as a JPEG in a PDRS folder under external storage, and hands a FileProvider content URI
 * to a share chooser.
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

public class Activity_taxn_dmr_rep_details extends AppCompatActivity {
    TextView textDatetime, textRemiterMobile, textAccountNumber, textifsc, textamount, textremark, textstatus;
    ImageView Back, share;
    /**
     * Stored date-time text read from the "datetime" key; only onCreate uses it.
     */
    private String Datetime;
    /**
     * Used only to reach the window's root view for the screenshot.
     */
    LinearLayout linearLayout;
    LinearLayout Help;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxn_dmr_rep_details);


        textamount = findViewById(R.id.textamount);
        textDatetime = findViewById(R.id.textdatetime);
        textRemiterMobile = findViewById(R.id.textRemiterMobile);
        textAccountNumber = findViewById(R.id.textAccountNumber);
        textifsc = findViewById(R.id.textifsc);
        textremark= findViewById(R.id.textremark);
        textstatus= findViewById(R.id.textstatus);
        linearLayout = findViewById(R.id.linelayshareimg);
        share = findViewById(R.id.share);
        Back = findViewById(R.id.Back);



        // Values are read with empty-string defaults, so an absent key leaves its field blank.
        // Keys are case-sensitive, so "Amount" and "Status" must be stored with those capitals.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        Datetime = sharedPreferences.getString("datetime", "");
        String RemiterMobile  = sharedPreferences.getString("RemiterMobile", "");
        String AccountNumber  = sharedPreferences.getString("AccountNumber", "");
        String IFSC  = sharedPreferences.getString("IFSC", "");
        String Amount  = sharedPreferences.getString("Amount", "");
        String Status  = sharedPreferences.getString("Status", "");
        String Mod  = sharedPreferences.getString("mode", "");
        String oprator_id  = sharedPreferences.getString("oprator_id", "");
        String bene_name  = sharedPreferences.getString("bene_name", "");
        String statuscode  = sharedPreferences.getString("statuscode", "");
        String response  = sharedPreferences.getString("response", "");

        // The raw text is set first so it remains when parsing fails, which also happens for an
        // empty value.
        textDatetime.setText(""+Datetime);
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parsedDate = inputFormat.parse(Datetime);
            // Turns year-month-day with 24-hour time into day, short month name and year with
            // spaced dashes, keeping the time. The month name follows the default locale.
            DateFormat formatter = new SimpleDateFormat("dd -  MMM -  yyyy HH:mm:ss");
            String formattedDate = formatter.format(parsedDate);
            textDatetime.setText(""+formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        textRemiterMobile.setText(RemiterMobile);
        textAccountNumber.setText(AccountNumber);
        textifsc.setText(IFSC);
        textamount.setText(Amount);
        // The remark field shows the stored "mode" value.
        textremark.setText(Mod);
        textstatus.setText(Status);





        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenshotButton();
            }
        });


        /***************************** for share image permission start *****************************/
        ActivityCompat.requestPermissions(Activity_taxn_dmr_rep_details.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        // requestPermissions returns at once, so the share icon works whatever the user answers.
        // The builder has nothing enabled, so the VM policy set here has no checks and replaces
        // any set before.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        /***************************** End *****************************/


        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen with the default transition.
                finish();
            }
        });
    }

    /***************************** for share image *****************************/
    public void ScreenshotButton() {
        // The root view is the whole window, so the capture includes everything on screen.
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
        // Only the last folder level is created. The result is ignored, so an existing folder is
        // reused.
        myDir.mkdir();


        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // Day, short month, year, then 24-hour clock hours, minutes and seconds, with no
        // separators. The month name follows the device locale, and shares within the same second
        // reuse the name.
        String fileName = root + "/PDRS/" + new SimpleDateFormat("ddMMMyyyy" + "HHmmss" , Locale.getDefault()).format(currentTime) +".jpg";
        File imageFile = new File(fileName);

        // Write errors are logged, and nothing is shared.
        try {

            FileOutputStream fos = new FileOutputStream(imageFile);
            // JPEG at quality 100, the highest setting.
            b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }


        // The authority has to match a FileProvider the app declares, with paths covering the PDRS
        // folder, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(Activity_taxn_dmr_rep_details.this, "com.nordato.provider", imageFile);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/jpeg");
        // The chooser asks for a target app on each share.
        startActivity(Intent.createChooser(shareIntent, "Share with..."));

    }

}
