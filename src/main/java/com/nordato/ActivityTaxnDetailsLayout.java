/*
 * Shows one recharge transaction from values kept in the app's default shared preferences, and
 * lets the user share a screenshot of it, raise a complaint or open a customer receipt screen.
 * onCreate binds the views, reads the stored strings, reformats the date, hides the failure-only
 * sections and loads the operator image with Glide. The share icon calls ScreenshotButton, which
 * captures the window as a bitmap, writes it as a JPEG into a PDRS folder in external storage and
 * hands a FileProvider content URI to a share chooser. The Back icon and the system back key both
 * finish with the same slide transition.
 */
package com.nordato;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ActivityTaxnDetailsLayout extends AppCompatActivity {
    ImageView share,Back;
    TextView RecDate,Status,Rechargeid,Operatorid,Commission1,OperatorName,mobileNo,Amount;
    ImageView Images;
    LinearLayout Help;
    /**
     * Operator name read from the "operator" key; only onCreate uses it.
     */
    private String Operator;
    /**
     * Used only as a handle to reach the window's root view when the screenshot is taken.
     */
    LinearLayout linearLayout;
    LinearLayout custmoreReciept;
    /**
     * Strip around the status, hidden together with the receipt link for failed transactions.
     */
    LinearLayout statusBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_taxn_details_layout);
        Back = findViewById(R.id.Back);
        OperatorName = findViewById(R.id.opratorname);
        mobileNo = findViewById(R.id.MobileNo);
        Amount = findViewById(R.id.text_ruppe);
        Operatorid = findViewById(R.id.opratorid);
        Rechargeid = findViewById(R.id.rechargeid);
        RecDate = findViewById(R.id.date);
        Status = findViewById(R.id.Status);
        Commission1 = findViewById(R.id.commission);
        Images = findViewById(R.id.image);
        Help = findViewById(R.id.help);
        share = findViewById(R.id.share);
        linearLayout = findViewById(R.id.linelayshareimg);
        custmoreReciept = findViewById(R.id.custmoreReciept);
        statusBack =findViewById(R.id.statusBack);


        // Every value is read with an empty-string default, so an absent key shows a blank field
        // rather than failing. The "balance" key feeds the commission view.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Operator = sharedPreferences.getString("operator", "");
        String mob = sharedPreferences.getString("mobile", "");
        String amot = sharedPreferences.getString("amount", "");
        String opid = sharedPreferences.getString("id1", "");
        String recid = sharedPreferences.getString("id", "");
        String img = sharedPreferences.getString("image", "");
        // The stored image name is appended to a fixed base URL, and Glide loads the result below.
        String imageUrl ="https://portal.example/"+img;
        String recDate= sharedPreferences.getString("date", "");
        String stat = sharedPreferences.getString("status", "");
        String comm = sharedPreferences.getString("balance", "");

        // The raw stored text is set first so it stays visible when the parse below fails. An
        // empty value also throws ParseException, leaving the field blank.
        RecDate.setText(""+recDate);
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parsedDate = inputFormat.parse(recDate);
            // Turns year-month-day with 24-hour time into a two-digit day, short month name and
            // four-digit year joined by spaced dashes, keeping the time. The month name follows
            // the default locale.
            DateFormat formatter = new SimpleDateFormat("dd -  MMM -  yyyy HH:mm:ss");
            String formattedDate = formatter.format(parsedDate);
            RecDate.setText(""+formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        OperatorName.setText(Operator);
        mobileNo.setText(mob);
        Amount.setText(amot);
        Operatorid.setText(opid);
        Rechargeid.setText(recid);
        Status.setText(stat);
        Commission1.setText(comm);


        // A status of "Failure" in any letter case hides both the status strip and the customer
        // receipt link; any other status leaves them shown.
        if (stat.equalsIgnoreCase("Failure")){
            statusBack.setBackgroundColor(Color.parseColor( "#DB2E1E"));
            statusBack.setVisibility(View.GONE);
            custmoreReciept.setVisibility(View.GONE);

        }

        try {
            // Glide loads asynchronously, so the catch only covers errors thrown while the request
            // is set up, and in that case the fallback drawable is shown.
            Glide.with(this).load(imageUrl).into(Images);
        }
        catch (Exception e){
            e.printStackTrace();
            Images.setImageResource(R.drawable.noop);
        }

        Help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the complaint screen with no extras.
                Intent intent = new Intent(ActivityTaxnDetailsLayout.this, ActivityComplaint.class);
                startActivity(intent);
            }
        });


        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenshotButton();
            }
        });

        custmoreReciept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the customer receipt screen; no extras are passed.
                Intent intent = new Intent(ActivityTaxnDetailsLayout.this, ActivityCustomerRechargeTaxnDetailsLayout.class);
                startActivity(intent);
            }
        });

        /***************************** for share image permission start *****************************/
        ActivityCompat.requestPermissions(ActivityTaxnDetailsLayout.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        // The permission request above is not waited on, and sharing stops if the image cannot be saved.
        // This builder has no checks enabled, so the policy set next replaces any earlier VM
        // policy.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        /***************************** End *****************************/


        Back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // finish comes before overridePendingTransition so that the slide animation
                // applies to this closing transition.
                finish();
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });


    }

    /***************************** for share image *****************************/
    public void ScreenshotButton() {
        // getRootView returns the top of the window's view tree, so the image covers the whole
        // screen, not just this layout.
        View rootView = linearLayout.getRootView();
        rootView.setDrawingCacheEnabled(true);
        // The bitmap is taken while the drawing cache is on, and the cache is switched off right
        // after.
        Bitmap b = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);

        String root = "";
        try {

            // From API 30 (R) the file goes to the public Downloads folder, and earlier versions
            // use the external storage root. If either call throws, root stays empty and the path
            // starts at the filesystem root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            } else {
                root = Environment.getExternalStorageDirectory().toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        File myDir = new File(root + "/PDRS");
        // mkdir creates only the last level, and its result is ignored, so an existing folder is
        // simply reused.
        myDir.mkdir();

        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // The name joins a two-digit day, short month and four-digit year with dashes, then hours,
        // minutes and seconds with underscores, with no separator between year and hour. Two
        // shares in the same second get the same name, and the later write overwrites the earlier
        // file.
        String fileName = root + "/PDRS/" + new SimpleDateFormat("dd-MMM-yyyy" + "HH_mm_ss").format(currentTime) +".jpg";
        File imageFile = new File(fileName);

        // A write failure is logged and shown to the user, and the share below does not go ahead.
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // Quality 100 is the highest JPEG setting and gives the largest file.
            b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ActivityTaxnDetailsLayout.this, "Could not save the screenshot", Toast.LENGTH_SHORT).show();
            return;
        }


        // The authority must match a FileProvider declared for the app whose paths include the
        // PDRS folder; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(ActivityTaxnDetailsLayout.this, "com.nordato.provider", imageFile);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/jpeg");
        // The chooser asks the user to pick the receiving app on each share.
        startActivity(Intent.createChooser(shareIntent, "Share with..."));

    }

    @Override
    public void onBackPressed() {
        // Same exit as the Back icon: finish with the slide transition.
        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
