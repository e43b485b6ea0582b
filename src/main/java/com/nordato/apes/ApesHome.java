/*
 * Home menu for the APES section, made of a grid of six tiles and two balance labels. Tile names
 * and icons come from two parallel arrays indexed by grid position. A click matches the tile's
 * name to choose the next activity, and passes TPYE, NAME and CODE extras when it opens
 * Cash_Withdrawal. Each navigation finishes this screen first. On create the screen also fetches
 * balances using the username and pin already held in AppUtils statics, and caches them in shared
 * preferences.
 */
package com.nordato.apes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordato.ActivityHome;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.ScrollableGridView;
import com.nordato.apes.bankTransfer.MoveToBank;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.responce.GetBalanceInfoDetails;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApesHome extends Activity {
    private ScrollableGridView grid_recharge;
    private TextView txtdmrbal, txtmainbal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apes_home);
        ImageView back = findViewById(R.id.linlay_backoperator);
        grid_recharge = findViewById(R.id.grid_recharge);
        txtdmrbal =  findViewById(R.id.txtdmrbal);
        txtmainbal =  findViewById(R.id.txtmainbal);
        back.setOnClickListener(v -> {
            finish();
            Intent in = new Intent(ApesHome.this,ActivityHome.class);
            startActivity(in);
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });
       // Names and images must stay the same length and order, because the adapter counts rows
       // from the image array and indexes the name array with the same position.
       String[] grid_menu_names={"Cash Withdrawal","Balance Enquiry","Mini Statement","Detail Statement","Move To Bank","Move To Wallet"};
        int[] grid_menu_images = { R.drawable.aepswithdraw, R.drawable.aepdbalance,R.drawable.aepstxnlist,R.drawable.reports,R.drawable.payoutbank,R.drawable.wallettransfr};

        MyAdapter adapter = new MyAdapter(ApesHome.this, grid_menu_images, grid_menu_names);
        grid_recharge.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        grid_recharge.setOnItemClickListener((parent, v, position, id) -> {
            // Branching uses the tile's text rather than its position, so renaming an entry in
            // grid_menu_names without updating the matching branch makes that tile do nothing.
            String getList=grid_menu_names[position];
            if (getList.equalsIgnoreCase("Cash Withdrawal")) {
                finish();
                Intent in = new Intent(ApesHome.this,Cash_Withdrawal.class);
                // TPYE is "1" only for Cash Withdrawal and "0" for Balance Enquiry and Mini
                // Statement. Each of the three entries sends its own CODE: WA, CB or MS.
                in.putExtra("TPYE", "1");
                in.putExtra("NAME", "Cash Withdrawal");
                in.putExtra("CODE", "WA");
                startActivity(in);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            } else if (getList.equalsIgnoreCase("Balance Enquiry")) {
                finish();
                Intent in = new Intent(ApesHome.this,Cash_Withdrawal.class);
                in.putExtra("TPYE", "0");
                in.putExtra("NAME", "Balance Enquiry");
                in.putExtra("CODE", "CB");
                startActivity(in);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            } else if (getList.equalsIgnoreCase("Mini Statement")) {
                finish();
                Intent in = new Intent(ApesHome.this,Cash_Withdrawal.class);
                in.putExtra("TPYE", "0");
                in.putExtra("NAME", "Mini Statement");
                in.putExtra("CODE", "MS");
                startActivity(in);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }else if (getList.equalsIgnoreCase("Detail Statement")) {
                finish();
                Intent in = new Intent(ApesHome.this,AepsTxnList.class);
                startActivity(in);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }else if (getList.equalsIgnoreCase("Move To Bank")) {
                finish();
                Intent in = new Intent(ApesHome.this,MoveToBank.class);
                startActivity(in);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            } else if (getList.equalsIgnoreCase("Move To Wallet")) {
                finish();
                Intent in = new Intent(ApesHome.this,ActivityMovetoBank.class);
                startActivity(in);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        try {
            if (AppUtils.isOnline(this)) {
                // The AppUtils statics are not loaded from preferences here, so they hold whatever
                // an earlier screen set. Both values are URL-encoded before they are passed to the
                // request builder.
                saveGetBalanceInfo(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            }
        } catch (Exception e) {
        }

    }
    /**
     * Follows the same balance flow as ActivityMovetoBank. On a 2xx reply with a body it caches
     * type, name and both balances in default preferences, then shows the figures only when the
     * message equals SUCCESS ignoring case, and a dash otherwise. Failures leave everything
     * unchanged.
     */
    private void saveGetBalanceInfo(String userid,String pin) {
        ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(userid,pin)).enqueue(new Callback<GetBalanceInfoDetails>() {
            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String mesage = response.body().getMessage();
                    String name = response.body().getName();
                    String type = response.body().getType();
                    String balance = response.body().getBalance();
                    String balance2 = response.body().getBalance2();
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApesHome.this);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("ut_type", type);
                    editor.putString("un_name", name);
                    editor.putString("bal1pref", balance);
                    editor.putString("bal2pref", balance2);
                    editor.commit();
                    if ("SUCCESS".equalsIgnoreCase(mesage)) {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " " + balance);
                        txtdmrbal.setText(getString(R.string.balanceruppes) + " " + balance2);
                    } else {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " -");
                        txtdmrbal.setText(getString(R.string.balanceruppes) + " -");
                    }
                }
            }
            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {

            }
        });
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first; ActivityHome is then opened with the slide
        // animation.
        super.onBackPressed();
        finish();
        Intent in = new Intent(ApesHome.this,ActivityHome.class);
        startActivity(in);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    /**
     * Grid adapter over the parallel icon and name arrays; getItem and getItemId both return the
     * position itself.
     */
    private class MyAdapter extends BaseAdapter {
        private Context context;
        private int[] menuImages;
        private String[] menuNames;
        public MyAdapter(Context c, int[] menu_images, String[] menuname) {
            context = c;
            menuImages = menu_images;
            menuNames = menuname;
        }
        public int getCount() {
            return menuImages.length;
        }
        public Object getItem(int position) {
            return position;
        }
        public long getItemId(int position) {
            return position;
        }
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View gridView = convertView;
            // Inflates design_gridnew only when no recycled view is offered; otherwise the
            // recycled tile's text and icon are overwritten for the new position.
            if (convertView == null) {
                gridView = new View(context);
                gridView = inflater.inflate(R.layout.design_gridnew, null);
            }
            TextView name = gridView.findViewById(R.id.text_grid);
            ImageView icon = gridView.findViewById(R.id.image_grid);

             // The position comes from the grid and stays below menuImages.length, so menuNames
             // must be at least that long.
             name.setText(menuNames[position]);

            icon.setImageResource(menuImages[position]);
            return gridView;
        }

    }
}
