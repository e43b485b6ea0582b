/*
 * Shows the same daily account totals as ActivityDailyReport, but inside the bottom navigation bar
 * and without a date label. onCreate loads the stored username and pin into static AppUtils
 * fields, fetches the report when online, then marks the bookings tab as current and wires the
 * tabs and back arrow. Leaving through another tab, the back arrow or the back button always
 * finishes this screen before opening the target, so only one of these navigation screens stays on
 * the stack.
 */
package com.nordato;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestReferrel;
import com.nordato.responce.DailyReport;

import java.net.URLEncoder;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityDailyReportBottom extends Activity {
    private  ImageView linlay_back;
private TextView textttlopening;
private TextView textttlclosing;
private TextView textttlpurchase;
private TextView textttltransfer;
private TextView textttlrecharge;
private TextView textttlcommission;
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dailyreportbottom);
linlay_back = findViewById(R.id.linlay_back);
textttlopening = findViewById(R.id.textttlopening);
textttlclosing = findViewById(R.id.textttlclosing);
textttlpurchase = findViewById(R.id.textttlpurchase);
textttltransfer = findViewById(R.id.textttltransfer);
textttlrecharge = findViewById(R.id.textttlrecharge);
textttlcommission = findViewById(R.id.textttlcommission);
        boolean online = true;
        try {
        // When offline, the report is not requested, but the navigation and back arrow are still
        // wired. Exceptions from the check are ignored.
        if (!AppUtils.isOnline(ActivityDailyReportBottom.this)) {
        online = false;
        }
        } catch (Exception e) {
        }
SharedPreferences preferences;
        // This try has an empty catch, so an exception thrown while reading preferences or
        // starting the request is dropped and the navigation setup below still runs.
        try {
            preferences = PreferenceManager.getDefaultSharedPreferences(ActivityDailyReportBottom.this);
            // Writes the app-wide static credentials that requestReferrel reads, so this must
            // happen before the request is built.
            AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
            AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
            if (online) {
                saveDailyReport(requestReferrel());
            }
        } catch (Exception e) {
        }
            BottomNavigationView navView = findViewById(R.id.bottom_navigation);
            // The current tab is selected before the listener is attached, so this initial
            // selection triggers no navigation.
            navView.setSelectedItemId(R.id.navigation_bookings);
        navView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {
                        // Every other tab finishes this screen, starts its target and plays the
                        // slide animation; returning true lets the bar show that item as selected.
                        switch (item.getItemId()) {

                            case R.id.navigation_home:
                                finish();
                                Intent homeIntent = new Intent(ActivityDailyReportBottom.this, ActivityHome.class);
                                startActivity(homeIntent);
                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                return true;

                            // Reselecting the current tab returns true and does nothing else.
                            case R.id.navigation_bookings:
                                return true;

                            case R.id.navigation_wallet:
                                finish();
                                Intent walletIntent = new Intent(ActivityDailyReportBottom.this, ActivityBalanceLedger.class);
                                startActivity(walletIntent);
                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                return true;

                            case R.id.navigation_Profile:
                                finish();
                                Intent profileIntent = new Intent(ActivityDailyReportBottom.this, ActivityProfile.class);
                                startActivity(profileIntent);
                                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                                return true;
                        }
                        // Any unmatched id returns false, so the bar keeps its previous selection.
                        return false;
                    }
                });
// The back arrow goes to the home screen rather than to whatever screen came before.
linlay_back.setOnClickListener(new View.OnClickListener() {


@Override
public void onClick(View arg0) {
        finish();
        Intent intent = new Intent(ActivityDailyReportBottom.this,ActivityHome.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
        });
        }
    /**
     * Builds the same encrypted username and pwd payload as ActivityDailyReport, URL-encoding each
     * value with the default charset before encryption.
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
     * The callback only updates the views on a successful response; failures are ignored and the
     * labels keep their layout text.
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
     * Matches the back arrow: finish, open home and slide out.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent i = new Intent(ActivityDailyReportBottom.this,ActivityHome.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }
}
