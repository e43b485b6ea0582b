/*
 * Shows today's daily account totals: opening, closing, purchase, transfer, recharge and
 * commission. onCreate stamps today's date, copies the stored username and pin into static
 * AppUtils fields, and, when online, sends an encrypted request whose callback fills the six
 * views. The static fields must be set before requestReferrel runs, because it reads them rather
 * than taking parameters. Both back paths finish this screen and open the report menu.
 */
package com.nordato;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.report.ActivityReportScreen;
import com.nordato.request.RequestReferrel;
import com.nordato.responce.DailyReport;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityDailyReport extends Activity {
    private  ImageView linlay_back;
private TextView textttlopening;
private TextView textttlclosing;
private TextView textttlpurchase;
private TextView textttltransfer;
private TextView textttlrecharge;
private TextView textttlcommission;
String date;
private TextView dailyDate;
SimpleDateFormat dateFormat;
Calendar calendar;
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dailyreport);
linlay_back = findViewById(R.id.linlay_back);
textttlopening = findViewById(R.id.textttlopening);
textttlclosing = findViewById(R.id.textttlclosing);
textttlpurchase = findViewById(R.id.textttlpurchase);
textttltransfer = findViewById(R.id.textttltransfer);
textttlrecharge = findViewById(R.id.textttlrecharge);
textttlcommission = findViewById(R.id.textttlcommission);
dailyDate = findViewById(R.id.dailyDate);
calendar = Calendar.getInstance();
// Day and month are zero-padded and day comes first, so the fifth day of the third month shows as
// 05/03 followed by the four-digit year.
dateFormat = new SimpleDateFormat("dd/MM/yyyy");
date=dateFormat.format(calendar.getTime());
dailyDate.setText(date);
        boolean offline = false;
        try {
        // When offline, nothing is fetched; the back arrow still gets its listener. Errors from
        // the check are swallowed, and the flow continues.
        if (!AppUtils.isOnline(ActivityDailyReport.this)) {
        offline = true;
        }
        } catch (Exception e) {
        }

        // The credentials are loaded from preferences here, so a fresh process sends the stored ones.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ActivityDailyReport.this);
        // These static fields are shared across the app, so this overwrites whatever another
        // screen last put there.
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
        if (!offline) {
        saveDailyReport(requestReferrel());
        }

// finish followed by startActivity means this screen is not kept on the stack and the report menu
// opens as a new instance.
linlay_back.setOnClickListener(new View.OnClickListener() {


@Override
public void onClick(View arg0) {
        finish();
        Intent i = new Intent(ActivityDailyReport.this, ActivityReportScreen.class);
    startActivity(i);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
        });
        }
    /**
     * Puts username and pwd into a JSON object, each URL-encoded with the single-argument encode,
     * which uses the platform default charset; the whole JSON text is then encrypted and set as
     * the request's only data. If a put throws, the partial object is still encrypted and
     * returned.
     */
    private RequestReferrel requestReferrel() {
        RequestReferrel requestReferrel = new RequestReferrel();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestReferrel.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestReferrel;
    }
    /**
     * The call runs asynchronously; Retrofit on Android delivers callbacks on the main thread, so
     * the views can be updated directly. Unsuccessful responses and network failures leave the
     * labels as the layout defines them.
     */
    private void saveDailyReport(RequestReferrel request) {
        ApiClientEncrypt.getDailyReport().saveDailyReport(request).enqueue(new Callback<DailyReport>() {
            @Override
            public void onResponse(Call<DailyReport> call, Response<DailyReport> response) {
                if (response.isSuccessful()) {
                    String opening = response.body().getOpening();
                    String closing = response.body().getClosing();
                    String purchase = response.body().getPurchase();
                    String totalcommission = response.body().getTotalcommission();
                    String transfer = response.body().getTransfer();
                    String totalrecharge = response.body().getTotalrecharge();
                    // Each label is the currency string, a space and the server's raw value; a
                    // null field would show as the text "null" through string concatenation.
                    textttlopening.setText(getString(R.string.balanceruppes) + " " +opening);
                    textttlclosing.setText(getString(R.string.balanceruppes) + " " +closing);
                    textttlpurchase.setText(getString(R.string.balanceruppes) + " " +purchase);
                    textttltransfer.setText(getString(R.string.balanceruppes) + " " +transfer);
                    textttlrecharge.setText(getString(R.string.balanceruppes) + " " +totalrecharge);
                    textttlcommission.setText(getString(R.string.balanceruppes) + " " +totalcommission);
                }
            }
            @Override
            public void onFailure(Call<DailyReport> call, Throwable t) {
            }
        });
    }
    /**
     * Matches the back arrow: close, open the report menu, slide out.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent i = new Intent(ActivityDailyReport.this,ActivityReportScreen.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }
}
