/*
 * Lets the user pick a device model from a spinner and enter a service number, then sends both as
 * an encrypted JSON payload through the call returned by ApiClient.getAepsActivate(). The payload
 * also carries the username, pin and device id read from default shared preferences. onCreate
 * copies those credentials into AppUtils static fields and refills the shared static model list.
 * The register button builds the request with creaateActivateRequest and submits it through
 * saveActivateAeps. The asynchronous reply goes to one of two custom dialogs, and only the success
 * dialog's positive button leaves for the home screen.
 */
package com.nordato.Aepssdk;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.ActivityHome;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.databinding.ActivityModelNumberModelNameBinding;
import com.nordato.encrypt.Encryptdata;
import com.nordato.pg.ApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityModelNumberModelName extends AppCompatActivity {
    ActivityModelNumberModelNameBinding binding;
    private Dialog progressDialog1;

    /**
     * Static, so every instance of this activity shares one list. Index 0 holds the "Select Model"
     * placeholder, so each spinner position equals the list index of its label.
     */
    public static List<String> modelList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityModelNumberModelNameBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);


        // creaateActivateRequest reads these three AppUtils fields later. A missing preference key
        // becomes an empty string rather than null.
        AppUtils.RECHARGE_REQUEST_MOBILENO = preferences.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = preferences.getString("pin", "");
        AppUtils.DEVICE_ID = preferences.getString("imeipref", "");

        // Clearing first keeps the list at exactly five entries each time onCreate runs, for
        // example after the activity is recreated.
        modelList.clear();
        modelList.add(0, "Select Model");
        modelList.add("Morpho");
        modelList.add("TMF20");
        modelList.add("Mantra");
        modelList.add("Startek");
        // The adapter receives the static list object itself and reads labels from it by position.
        CustomPriceAdapter modelAdapter = new CustomPriceAdapter(ActivityModelNumberModelName.this, R.layout.plumberspinnerlayout, modelList);
        binding.modelName.setAdapter(modelAdapter);


        binding.ragister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is built at click time, so it captures the spinner selection and
                // service-number text as they are when the button is pressed.
                saveActivateAeps(creaateActivateRequest());
            }
        });


        binding.linlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the home activity but does not finish this one, unlike onBackPressed,
                // which finishes first.
                startActivity(new Intent(ActivityModelNumberModelName.this, ActivityHome.class));
            }
        });
    }

    /**
     * Five fields go into a JSONObject, and its string form is passed to Encryptdata.encrypt. The
     * result becomes the request's data. If a put throws, the exception is printed and whatever
     * was already added is still encrypted and returned.
     */
    private AepsActivationRequest creaateActivateRequest() {

        AepsActivationRequest request = new AepsActivationRequest();

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("device_id", AppUtils.DEVICE_ID);
            // The spinner's selected label itself is sent, e.g. "TMF20", not its position.
            jsonObject.put("modelname", binding.modelName.getSelectedItem().toString());
            jsonObject.put("modelservice_number", binding.inputServiceId.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setData(Encryptdata.encrypt(jsonObject.toString()));
        return request;
    }

    public void saveActivateAeps(AepsActivationRequest request) {
        // The progress dialog is shown before enqueue, and both callbacks remove it. A non-2xx
        // response or a failure removes it and shows an error message.
        showProgress();
        Call<AepsActivationResponce> call = ApiClient.getAepsActivate().saveAepsActivationData(request);
        call.enqueue(new Callback<AepsActivationResponce>() {
            @Override
            public void onResponse(Call<AepsActivationResponce> call, Response<AepsActivationResponce> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    String message = response.body().getMessage();
                    // Only a status code equal to "1", compared ignoring case, opens the success
                    // dialog, whose positive button goes home. Any other code shows the server's
                    // message in the plain dialog, which only closes.
                    if (response.body().getStatuscode().equalsIgnoreCase("1")) {
                        getSuccessDialog(ActivityModelNumberModelName.this, "Status", message);

                    } else {
                        getResponceMsg(ActivityModelNumberModelName.this, "Status", message);

                    }
                } else {
                    getResponceMsg(ActivityModelNumberModelName.this, "Status", getString(R.string.something));
                }
            }

            @Override
            public void onFailure(Call<AepsActivationResponce> call, Throwable t) {
                removeProgress();
                getResponceMsg(ActivityModelNumberModelName.this, "Status", getString(R.string.something));
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Finishing before starting home removes this screen from the back stack, and the slide
        // animation is applied to that switch.
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Builds a non-cancelable, full-width dialog showing the given title and message, and both
     * buttons only dismiss it, so the user stays here. Any exception during setup is swallowed,
     * and then no dialog appears.
     */
    public void getResponceMsg(Context continfo, final String title, final String message) {
        try {
            final Dialog dialog;
            dialog = new Dialog(continfo);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView messgae = dialog.findViewById(R.id.message);
            TextView titles = dialog.findViewById(R.id.title);
            // Concatenating with "" turns a null title or message into the text "null" rather than
            // passing null to setText.
            titles.setText("" + title);
            messgae.setText("" + message);
            dialog.findViewById(R.id.negativeBtn).setOnClickListener(view -> dialog.dismiss());
            dialog.findViewById(R.id.positiveBtn).setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Same layout and setup as getResponceMsg. Its positive button also finishes this activity and
     * opens the home screen, while the negative button only dismisses.
     */
    public void getSuccessDialog(Context continfo, final String title, final String message) {
        try {
            final Dialog dialog1;
            dialog1 = new Dialog(continfo);
            Window window = dialog1.getWindow();
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.setContentView(R.layout.fancyalertdialog);
            try {
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception ignored) {
            }
            dialog1.setCancelable(false);
            dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            dialog1.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            TextView messgae = dialog1.findViewById(R.id.message);
            TextView titles = dialog1.findViewById(R.id.title);
            titles.setText("" + title);
            messgae.setText("" + message);
            dialog1.findViewById(R.id.negativeBtn).setOnClickListener(view -> dialog1.dismiss());
            dialog1.findViewById(R.id.positiveBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog1.dismiss();
                    finish();
                    startActivity(new Intent(ActivityModelNumberModelName.this, ActivityHome.class));

                }
            });
            dialog1.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Each call assigns a fresh non-cancelable dialog to progressDialog1, and removeProgress
     * dismisses whichever one the field then refers to.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        View view = LayoutInflater.from(this).inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        // shift the dialog down by a quarter of the screen height
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        // On a display 2000 pixels tall, y becomes 500 pixels.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Setting the field to null after dismissing makes a second call do nothing, because the null
     * check then skips dismiss.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }


    //custom adapter
    public class CustomPriceAdapter extends ArrayAdapter<String> {
        private LayoutInflater layoutInflater;
        /**
         * Holds the list passed to the constructor, which getView and getCustomView index by
         * position.
         */
        private List<String> data;

        public CustomPriceAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            layoutInflater = LayoutInflater.from(context);
            data = objects;
        }

        /**
         * The open drop-down uses rows built by getCustomView, while the closed spinner uses
         * getView, so the two may be styled differently.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The cast requires the base ArrayAdapter view to be a TextView. It then forces black
            // text on white with 20 pixels of left padding and 5 above and below.
            TextView tv = (TextView) super.getView(position, convertView, parent);
            tv.setPadding(20, 5, 0, 5);
            tv.setTextColor(Color.parseColor("#000000"));
            tv.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv.setText("" + data.get(position));

            return tv;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            // Each drop-down row is inflated anew without using convertView, and its label is
            // written into the statename TextView.
            View row = layoutInflater.inflate(R.layout.plumberspinnerlayout, parent, false);
            String label = data.get(position);
            TextView tv = row.findViewById(R.id.statename);
            tv.setText(label);
            return row;
        }

    }


}
