/*
 * Shows the signed-in user's referral code and referral count, shares an invite, and opens a
 * full-screen dialog that lists the users they referred. onCreate copies the stored username and
 * pin into static AppUtils fields. Both request builders read those fields, so they must be filled
 * first. Each request puts the credentials into JSON, passes it through Encryptdata.encrypt and is
 * queued with Retrofit, and its callback updates the views. Only the list request shows a progress
 * dialog, which its callback removes. The back arrow and the system back key both close this
 * screen and open ActivityHome.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestAppTutorial;
import com.nordato.request.RequestReferrel;
import com.nordato.responce.Referral;
import com.nordato.responce.ReferralList;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityReferEarn extends Activity {

    private ImageView linlay_back;
    /**
     * Set only while the list request runs: showProgress creates it, and removeProgress dismisses
     * it and sets it back to null.
     */
    private Dialog progressDialog1;
    /**
     * Reassigned each time the list dialog opens, so the list callback fills the list of the
     * dialog opened most recently.
     */
    private ListView ListViewdthtoll;
    private TextView txtrefcode,txtrefcodelistuser;
    private Button btn_updateapp,btn_refrellist;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.referearn_activity);
        linlay_back=findViewById(R.id.linlay_back);

        txtrefcode=findViewById(R.id.txtrefcode);
        txtrefcodelistuser=findViewById(R.id.txtrefcodelistuser);
        btn_updateapp=findViewById(R.id.btn_updateapp);
        btn_refrellist=findViewById(R.id.btn_refrellist);
        /**************************Get user name and pin****************************/
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing key gives an empty string, not null, so the request builders below always have
        // text to encode.
        AppUtils.RECHARGE_REQUEST_MOBILENO = sharedPreferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = sharedPreferences.getString("pin", "");


        // The code and count are fetched as soon as the screen is created. The share button reads
        // whatever txtrefcode holds when it is clicked.
        RequestReferrel request=requestReferrel();
        saveReferral(request);
        btn_refrellist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The list only opens when online. An exception from the check is swallowed,
                    // so the click then does nothing.
                    if(AppUtils.isOnline(ActivityReferEarn.this)){

                        showReferralList();
                    }
                }
                catch (Exception e)
                {

                }
            }
        });

        btn_updateapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // When offline the click returns early. If the check itself throws, the catch
                    // falls through and sharing still goes ahead.
                    if(!AppUtils.isOnline(ActivityReferEarn.this)){

                        return;
                    }
                }
                catch (Exception e)
                {

                }

               try{
                   String txt=txtrefcode.getText().toString();

                   // A text of two or more characters becomes a dynamic link. For example, a null
                   // code from the server sets txtrefcode to "", length 0, so the plain store
                   // message is shared instead.
                   if(txt.length()>1) {

                       createlink(txt);
                   }
                   else
                   {
                       // This branch wraps the send intent in a chooser, while createlink starts
                       // its send intent directly.
                       Intent sendIntent = new Intent();
                       sendIntent.setAction(Intent.ACTION_SEND);
                       sendIntent.setType("text/plain");
                       sendIntent.putExtra(Intent.EXTRA_TEXT, "Install Application from " +
                               "https://play.google.com/store/apps/details?id=com.nordato Signup and enjoy Recharge, Pay Bills and other services also...");
                       startActivity(Intent.createChooser(sendIntent, "Share with..."));
                   }
               }
               catch (Exception e)
               {
                   e.printStackTrace();
               }

            }
        });
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as onBackPressed: finish first, then open home with the slide
                // animation.
                finish();
                Intent intent3 = new Intent(ActivityReferEarn.this, ActivityHome.class);
                startActivity(intent3);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }
/**
 * Builds a long link with the referral code in it and asks Firebase Dynamic Links to shorten it.
 * On success the short link is shared as plain text. Any exception while building the request is
 * printed and nothing is shared.
 */
public void createlink(String txt)
{
    try{
        Log.e("main", "create link " );

        // The code is the last path segment of the deep link. apn carries this app's package name,
        // and st, sd and si set the preview's social title, description and image.
        String link ="https://links.example/?link=https://links.example/"+txt+"&apn="+this.getPackageName()+"&st=rechargeapp&sd=Mobile/DTH Recharges, Utilities Bill Payments&si=https://app.example/sml-logo.png";
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(Uri.parse(link))
                .buildShortDynamicLink()
                .addOnCompleteListener(ActivityReferEarn.this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            // The preview link is only logged; only the short link is shared.
                            Uri flowchartLink = task.getResult().getPreviewLink();
                            Log.e("main ", "short link "+shortLink.toString());
                            Log.e("main ", "flowchartLink link "+flowchartLink.toString());
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT, shortLink.toString());
                            intent.setType("text/plain");
                            // The shortening result arrives asynchronously, so the send sheet may
                            // open some time after the click. A failure is only logged, and the
                            // user sees nothing.
                            startActivity(intent);
                        } else {
                            // Error

                            Log.e("main", " error "+task.getException());
                        }
                    }
                });
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
}
    /**
     * Puts the stored username and pin into JSON under the keys username and pwd, each
     * URL-encoded, then encrypts the JSON text into the request's data. If a put throws, the
     * exception is printed and the fields added so far are still encrypted.
     */
    private RequestReferrel requestReferrel() {
        RequestReferrel userCredentials = new RequestReferrel();




        JSONObject jsonObject = new JSONObject();



        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("pwd", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        } catch (Exception e) {
            e.printStackTrace();
        }


        userCredentials.setData(Encryptdata.encrypt(jsonObject.toString()));

        return userCredentials;

    }

    /**
     * Queues the call without blocking the UI thread. On a success status it fills the code and
     * count views. A non-success status or a network failure leaves both views as they were.
     */
    private void saveReferral(RequestReferrel userCredentials) {
        Call<Referral> call = ApiClientEncrypt.getReferral().saveReferral(userCredentials);

        call.enqueue(new Callback<Referral>() {
            @Override
            public void onResponse(Call<Referral> call, Response<Referral> response) {
                if (response.isSuccessful()) {

                    String referalcode= response.body().getREFERAL_CODE();
                    String referalcount= response.body().getDOWNLINE_COUNT();

                    // A null code becomes an empty string, which makes the share button fall back
                    // to the plain message.
                    txtrefcode.setText(referalcode == null ? "" : ""+referalcode);
                    // For example, a count of "3" shows "Total you refered 3 Friends & Family.".
                    txtrefcodelistuser.setText("Total you refered "+referalcount+" Friends & Family.");

                }
            }

            @Override
            public void onFailure(Call<Referral> call, Throwable t) {
            }
        });

    }

    /**
     * Builds a full-screen dialog the user can cancel and starts the list request before showing
     * it. The adapter is attached only when the reply arrives, so the list starts empty.
     */
    private void showReferralList() {
        final Dialog dialog = new Dialog(ActivityReferEarn.this, android.R.style.Theme_NoTitleBar_Fullscreen);
        Window window = dialog.getWindow();

        dialog.setContentView(R.layout.activity_referlist);
        // The window animation is set before show so it applies when the dialog opens.
        window.getAttributes().windowAnimations = R.style.DialogAnimation_2;
        dialog.setCancelable(true);

        ImageView linlay_back4 = dialog.findViewById(R.id.linlay_back4);
        ListViewdthtoll=dialog.findViewById(R.id.ListViewdthtoll);

        RequestAppTutorial request=requestAppTutorial();
        saveReferralList(request);



        linlay_back4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Same steps as requestReferrel, but the pin goes under the key password instead of pwd.
     */
    private RequestAppTutorial requestAppTutorial() {
        RequestAppTutorial userCredentials = new RequestAppTutorial();

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        } catch (Exception e) {
            e.printStackTrace();
        }


        userCredentials.setData(Encryptdata.encrypt(jsonObject.toString()));

        return userCredentials;

    }

    /**
     * Shows the progress dialog before queuing the request. Both callback paths call
     * removeProgress, because the progress dialog cannot be cancelled by the user.
     */
    private void saveReferralList(RequestAppTutorial requestAppTutorial) {
        showProgress();
        Call<ReferralList> call = ApiClientEncrypt.getReferralList().saveReferralList(requestAppTutorial);



        call.enqueue(new Callback<ReferralList>() {
            @Override
            public void onResponse(Call<ReferralList> call, Response<ReferralList> response) {
                removeProgress();


                if (response.isSuccessful()) {

                    // A null list is handled by the adapter, whose getCount then returns 0.
                    ArrayList<ReferralList> referrals=response.body().getData();

                    // Each reply creates a new adapter, replacing any list shown before.
                    final ChildAdapter adapter = new ChildAdapter(ActivityReferEarn.this,referrals);
                    ListViewdthtoll.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Call<ReferralList> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Binds each ReferralList to a row that shows the business name, username and user type. A
     * ViewHolder kept in each row's tag avoids repeated findViewById calls.
     */
    public class ChildAdapter extends BaseAdapter {



        private LayoutInflater inflater;
        private List<ReferralList> shownList;
        private Context context;
        public ChildAdapter(Context cntx, List<ReferralList> items) {
            context = cntx;
            shownList = items;

        }

        @Override
        public int getCount() {

            // With a null list there are no rows, so getView never reads shownList.
            return (shownList == null) ? 0 : shownList.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {

            View vi = view;
            ViewHolder holder = null;
            // A row is inflated only when there is no recycled view to reuse. A recycled view
            // already carries its holder in its tag.
            if (view == null) {

                vi = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.referelistrow, viewGroup, false);

                holder = new ViewHolder();

                holder.textusername= vi.findViewById(R.id.textusername);

                holder.textusertype= vi.findViewById(R.id.textusertype);
                holder.textmobile= vi.findViewById(R.id.textmobile);
                vi.setTag(holder);
            } else {
                // recycle view
                holder = (ViewHolder) view.getTag();
            }

            final ReferralList item = shownList.get(position);
            // Each value is trimmed, and a null value is shown as an empty string.
            holder.textusername.setText(""+(item.getBusinessname() == null ? "" : item.getBusinessname().trim()));

            holder.textmobile.setText(""+(item.getUsername() == null ? "" : item.getUsername().trim()));
            holder.textusertype.setText(""+(item.getUsertype_name() == null ? "" : item.getUsertype_name().trim()));

            return vi;
        }

        /**
         * Caches the three text views of one row.
         */
        public class ViewHolder {

            public TextView textusername;
            public TextView textusertype;
            public TextView textmobile;

        }

    }
    /**
     * Calling this when no dialog exists only sets the field to null again.
     */
    private void removeProgress() {


        if (progressDialog1 != null) {
            progressDialog1.dismiss();

        }

        progressDialog1 = null;
    }

    /**
     * Builds an untitled dialog with a transparent background that cannot be cancelled, so only
     * removeProgress closes it.
     */
    private void showProgress() {

        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);

        View view = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);


        progressDialog1.getWindow()
                .setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        int dHeight = this.getResources().getDisplayMetrics().heightPixels;

        // The dialog is moved down a quarter of the screen height from its default position; for
        // example, heightPixels 1920 gives y = 480.
        wmlp.y = dHeight / 4; //y position

        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Overrides the default back behaviour: it finishes this screen and opens ActivityHome with
     * the slide animation.
     */
    @Override
    public void onBackPressed() {

        finish();
        Intent intent3 = new Intent(ActivityReferEarn.this, ActivityHome.class);
        startActivity(intent3);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
