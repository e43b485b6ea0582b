/*
 * Tells the user a newer app version exists and sends them to the store to install it. onCreate
 * reads the new version from the "newversion" intent extra and the installed version from the
 * package manager, then builds the label and message from string resources. The update button
 * opens the store listing. The Back icon and the back key close the screen and move the app's task
 * to the background.
 */
package com.nordato;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ActivityUpdate extends Activity {


    private TextView textversion, txtinfomsg;
    private ImageView linlay_back;
    private Button btn_updateapp;


    String oldapp_ver="";
    String newapp_ver="";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        linlay_back=findViewById(R.id.linlay_back);
        textversion=findViewById(R.id.textversion);
        txtinfomsg=findViewById(R.id.txtinfomsg);
        btn_updateapp=findViewById(R.id.btn_updateapp);
        // With no extras, getExtras returns null and the call throws. The catch leaves newapp_ver
        // empty, so the label ends in "V ".
        try{
            Bundle extras=getIntent().getExtras();
            newapp_ver=extras.getString("newversion");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try{

            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            oldapp_ver=pinfo.versionName;
        }
        catch (Exception e){
            e.printStackTrace();
        }
        textversion.setText(getString(R.string.updatebtn)+" V "+newapp_ver);
        // The installed version is placed between two string resources.
        String msg_info=getString(R.string.versionupdate1)+oldapp_ver+ getString(R.string.versionupdate2);;
        txtinfomsg.setText(""+msg_info);


        btn_updateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // When the device is offline, the click does nothing and the screen stays
                    // open.
                    if (!AppUtils.isOnline(ActivityUpdate.this)) {
                        return;
                    }
                } catch (Exception e) {
                    // a failed connectivity check still proceeds to the store
                }

                finish();
                try {
                    // The market scheme opens the store app. If no app handles it, the https
                    // listing page is tried instead, and if that fails too the error is only
                    // logged.
                    Uri uri = Uri.parse("market://details?id=com.nordato");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.nordato")));
                    } catch (ActivityNotFoundException e2) {
                        e2.printStackTrace();
                    }
                }

            }
        });

        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                // After finishing, moving the task back hides the whole app instead of showing the
                // screen underneath.
                moveTaskToBack(true);
            }
        });


    }

    @Override
    public void onBackPressed() {
        finish();
        moveTaskToBack(true);
    }

}
