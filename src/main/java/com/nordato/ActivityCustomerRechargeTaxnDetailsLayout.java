/*
 * Shows the details of one recharge transaction, reading every value from the default shared
 * preferences, so the opening screen must store them before launching this one. onCreate fills the
 * views, reformats the stored date, loads the operator image with Glide and wires the help, share
 * and back controls. Sharing goes through ScreenshotButton, which copies the window into a bitmap,
 * writes it as a JPEG into a PDRS folder and passes a FileProvider URI to a send chooser.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ActivityCustomerRechargeTaxnDetailsLayout extends AppCompatActivity {
    TextView OperatorName,mobileNo,Amount,Operatorid,Rechargeid,Status,RecDate,Commission1;
    ImageView Images,share,Back;
    LinearLayout Help;
    LinearLayout linearLayout;
    private String Operator;
    LinearLayout statusBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_recharge_txt_layout);
        Back = findViewById(R.id.Back);
        OperatorName = findViewById(R.id.opratorname);
        mobileNo = findViewById(R.id.MobileNo);
        Amount = findViewById(R.id.text_ruppe);
        Operatorid = findViewById(R.id.opratorid);
        Rechargeid = findViewById(R.id.rechargeid);
        RecDate = findViewById(R.id.date);
        Status = findViewById(R.id.Status);
        Images = findViewById(R.id.image);
        Help = findViewById(R.id.help);
        share = findViewById(R.id.share);
        linearLayout = findViewById(R.id.linelayshareimg);
        statusBack = findViewById(R.id.statusBack);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Missing keys come back as empty strings, so absent data shows as blank text rather than
        // failing.
        Operator = preferences.getString("operator","");
        String mobile = preferences.getString("mobile","");
        String rechargeAmount = preferences.getString("amount","");
        String operatorId = preferences.getString("id1","");
        String rechargeId = preferences.getString("id","");
        String image = "https://recharge-portal.example/"+preferences.getString("image","");
        String date = preferences.getString("date","");
        String status = preferences.getString("status","");
        preferences.getString("balance","");
        // The raw date is set first so it stays on screen if parsing fails; an empty or
        // differently shaped value throws ParseException and leaves the raw text.
        RecDate.setText(""+date);
        try {
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parsedDate = inFormat.parse(date);
            // A value in yyyy-MM-dd HH:mm:ss form is shown as a two-digit day, the short month
            // name and the year, joined by " -  ", then the unchanged time.
            SimpleDateFormat outFormat = new SimpleDateFormat("dd -  MMM -  yyyy HH:mm:ss");
            String displayDate = outFormat.format(parsedDate);
            RecDate.setText(""+displayDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        OperatorName.setText(Operator);
        mobileNo.setText(mobile);
        Amount.setText(rechargeAmount);
        Operatorid.setText(operatorId);
        Rechargeid.setText(rechargeId);
        Status.setText(status);
        // The match ignores case, so "failure" and "FAILURE" both take this branch.
        if(status.equalsIgnoreCase("Failure")){
            statusBack.setBackgroundColor(Color.parseColor("#DB2E1E"));
            statusBack.setVisibility(View.GONE);
        }
        // The catch only sees exceptions thrown by the call itself; when one occurs, the
        // placeholder drawable is shown instead.
        try {
            Glide.with(this).load(image).into(Images);
        }catch (Exception e){
            e.printStackTrace();
            Images.setImageResource(R.drawable.noop);
        }
        Help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityCustomerRechargeTaxnDetailsLayout.this, ActivityComplaint.class);
                startActivity(intent);
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenshotButton();
            }
        });
        // Request code 0 is used, and the screen carries on without waiting for the user's answer.
        ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE , Manifest.permission.READ_EXTERNAL_STORAGE},0);
        // Installs a VM policy built with no options set, replacing whatever VM policy was active.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Behaves the same as onBackPressed: close, then play the slide-out animation.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Captures the root view of the share layout, which is the whole window rather than just that
     * layout, then saves and shares it.
     */
    public void ScreenshotButton(){
        Bitmap bitmap;
        String Storage_Path ;
        View v1 = linearLayout.getRootView();
        // The cache is enabled only around the copy; createBitmap makes an independent bitmap, so
        // the cache can be turned off straight after.
        v1.setDrawingCacheEnabled(true);
        bitmap = Bitmap.createBitmap(v1.getDrawingCache());
        v1.setDrawingCacheEnabled(false);
        try {
            // From Android 11 (API R) the public Downloads folder is used, and below that the
            // external storage root; if the lookup throws, the path becomes empty and the folder
            // resolves to "/PDRS".
            if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.R) {
                Storage_Path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            } else {
                Storage_Path = Environment.getExternalStorageDirectory().toString();
            }
        }catch (Exception e){
            e.printStackTrace();
            Storage_Path = "";
        }

        File f1 = new File(Storage_Path +"/PDRS");
        // The result of mkdir is ignored; the folder may already exist, and a failed write below
        // is what stops the share.
        f1.mkdir();
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);

        // No separator sits between year and hour, and names resolve only to the second, so a
        // capture at 09:05:07 ends in "09_05_07.jpg" and two captures in the same second overwrite
        // one file.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyyHH_mm_ss");

        String formattedDate = df.format(date);

        String imagename = Storage_Path +"/PDRS"+"/"+formattedDate+".jpg";
        File file = new File(imagename);
        // A write error is logged, and the share below is then skipped.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The authority must match a provider declared for the app and the file must lie under a
        // path it exposes, otherwise getUriForFile throws IllegalArgumentException.
        Uri uri= FileProvider.getUriForFile(this,
                "com.nordato.provider",
                file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("image/jpeg");
        // The chooser wraps the send intent under the title "Share with...".
        startActivity(Intent.createChooser(share, "Share with..."));
    }
    /**
     * Mirrors the back arrow so both exits animate the same way.
     */
    @Override
    public void onBackPressed() {

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
