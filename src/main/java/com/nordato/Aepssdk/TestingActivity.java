/*
 * Fetches payment-SDK credentials for the stored user from the backend and hands them to
 * EkoPayActivity. onCreate copies the saved username, pin and device id from default shared
 * preferences into AppUtils statics, fills them URL-encoded into a GET URL and shows a modal
 * progress dialog. A worker thread performs the request and posts a what=2 message to a Handler
 * built on the main thread. That handler dismisses the dialog, copies the JSON reply's fields into
 * an intent bundle and launches the SDK screen for a result. An empty reply shows an error message
 * instead.
 */
package com.nordato.Aepssdk;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.R;

import in.co.eko.ekopay.EkoPayActivity;

import java.net.URLEncoder;

import org.json.JSONObject;

public class TestingActivity extends AppCompatActivity {

    int AEPS_REQUEST_CODE = 10923;
    Button send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testing);
        // The three stored values are copied into AppUtils statics before the URL is built; a
        // missing key yields an empty string, which is still encoded and sent.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(TestingActivity.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = (pref.getString("username", ""));
        AppUtils.RECHARGE_REQUEST_PIN = (pref.getString("pin", ""));
        AppUtils.DEVICE_ID = (pref.getString("imeipref", ""));

        try {
            String urlTemplate = new String("https://app-backend.example/appapi1/Eko_onboarding/getAepsCredentials?username=<usnm>&password=<pass>&device_id=<dvid>");
            // Each <...> marker is replaced with a URL-encoded value, so a value of "a b" is sent
            // as "a+b"; URLEncoder turns '$' and '\' into percent escapes, so the replacement
            // strings never trigger replaceAll's group-reference syntax.
            final String fnlurl = urlTemplate.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO)).
                    replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN)).replaceAll("<dvid>", URLEncoder.encode(AppUtils.DEVICE_ID));

            View view;
            // Modal spinner shown for the whole request; because it is not cancelable, only the
            // handler's dismiss removes it.
            final Dialog progressDialog = new Dialog(TestingActivity.this, R.style.TransparentProgressDialogWithPngImage);
            view = LayoutInflater.from(TestingActivity.this).inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(view);
            WindowManager.LayoutParams wlpwindoww = progressDialog.getWindow().getAttributes();
            // Shifts the dialog down by a quarter of the screen height; e.g. on a 2000-pixel-tall
            // display y becomes 500.
            wlpwindoww.y = TestingActivity.this.getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wlpwindoww);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The request runs off the main thread; the reply is kept in the thread's res field,
            // which stays empty unless both the GET and its toString complete.
            Thread tr = new Thread() {
                String res = "";

                @Override
                public void run() {
                    // The message carries what=2 on success and on failure alike, so the handler
                    // always takes the same branch and decides by the content of res.
                    final Message msg = Message.obtain();
                    msg.what = 2;
                    try {
                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        msg.setData(b);

                    } catch (Exception e) {
                        Bundle b = new Bundle();
                        b.putString("text", res);
                        msg.setData(b);
                        e.printStackTrace();
                    }
                    // Posted once per run; the handler reads res directly, which is written before
                    // this send, rather than the bundle's text entry.
                    messageHandler.sendMessage(msg);
                }

                // Created while the thread object is constructed inside onCreate, so it binds to
                // the main looper and handleMessage runs on the UI thread, where dismissing the
                // dialog and starting an activity are allowed.
                private Handler messageHandler = new Handler() {

                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        switch (msg.what) {
                            case 2: {
                                // A screen destroyed meanwhile (rotated or left) no longer holds the
                                // dialog's window, so its answer is dropped.
                                if (isDestroyed()) {
                                    break;
                                }
                                // Dismissed before parsing so the spinner goes away on every
                                // outcome, including unparseable replies.
                                progressDialog.dismiss();

                                String environment = "", product = "", secret_key_timestamp = "", secret_key = "", developer_key = "", initiator_id = "",
                                        callback_url = "", user_code = "", initiator_logo_url = "", partner_name = "", language = "";


                                // An empty res means the request failed or returned nothing; that
                                // case shows the sorry message instead of launching the SDK.
                                if (res != null && !res.equals("")) {
                                    try {
                                        // A reply that is not a JSON object throws here and is
                                        // only logged by the outer catch, so the user sees neither
                                        // the SDK screen nor an error message.
                                        JSONObject tokb = new JSONObject(res);

                                        try {
                                            // Each key is read in its own try, so a missing key
                                            // only blanks that one field and the others are still
                                            // passed on.
                                            environment = tokb.getString("environment").trim();
                                        } catch (Exception e) {
                                            environment = "";
                                        }


                                        try {
                                            product = tokb.getString("product").trim();
                                        } catch (Exception e) {
                                            product = "";
                                        }

                                        try {
                                            secret_key_timestamp = tokb.getString("secret_key_timestamp").trim();
                                        } catch (Exception e) {
                                            secret_key_timestamp = "";
                                        }

                                        try {
                                            secret_key = tokb.getString("secret_key").trim();
                                        } catch (Exception e) {
                                            secret_key = "";
                                        }

                                        try {
                                            developer_key = tokb.getString("developer_key").trim();
                                        } catch (Exception e) {
                                            developer_key = "";
                                        }

                                        try {
                                            initiator_id = tokb.getString("initiator_id").trim();
                                        } catch (Exception e) {
                                            initiator_id = "";
                                        }

                                        try {
                                            callback_url = tokb.getString("callback_url").trim();
                                        } catch (Exception e) {
                                            callback_url = "";
                                        }


                                        try {
                                            user_code = tokb.getString("user_code").trim();
                                        } catch (Exception e) {
                                            user_code = "";
                                        }

                                        try {
                                            initiator_logo_url = tokb.getString("initiator_logo_url").trim();
                                        } catch (Exception e) {
                                            initiator_logo_url = "";
                                        }

                                        try {
                                            partner_name = tokb.getString("partner_name").trim();
                                        } catch (Exception e) {
                                            partner_name = "";
                                        }

                                        try {
                                            language = tokb.getString("language").trim();
                                        } catch (Exception e) {
                                            language = "";
                                        }
                                        // The parsed values are forwarded under the same key
                                        // names, so the bundle mirrors the JSON reply plus two
                                        // fixed custom entries.
                                        Intent aepsintent = new Intent(TestingActivity.this, EkoPayActivity.class);
                                        Bundle aepsbundle = new Bundle();


                                        aepsbundle.putString("environment", environment);
                                        aepsbundle.putString("product", product);
                                        aepsbundle.putString("secret_key_timestamp", secret_key_timestamp);

                                        aepsbundle.putString("secret_key", secret_key);
                                        aepsbundle.putString("developer_key", developer_key);
                                        aepsbundle.putString("initiator_id", initiator_id);

                                        aepsbundle.putString("callback_url", callback_url);
                                        aepsbundle.putString("callback_url_custom_headers", "callback_url_custom_headers"); //Assign the callback_url_custom_headers here

                                        aepsbundle.putString("callback_url_custom_params", "callback_url_custom_params"); //Assign the callback_url_custom_params  here

                                        aepsbundle.putString("user_code", user_code);


                                        aepsbundle.putString("initiator_logo_url", initiator_logo_url);

                                        aepsbundle.putString("partner_name", partner_name);

                                        aepsbundle.putString("language", language);

                                        aepsintent.putExtras(aepsbundle); // bundle contains all the parameter to be passed to the EKoLib

                                        startActivityForResult(aepsintent, AEPS_REQUEST_CODE); // AEPS_REQUEST_CODE is a custom request code to identitfy when the result is returned an activity


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                } else {
                                    AppUtils.getResponceMsg(TestingActivity.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));

                                }


                            }
                            break;
                            default:
                                break;
                        }
                    }
                };
            };
            // onCreate returns right after starting the thread; until the handler runs, the screen
            // shows only the spinner.
            tr.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Reached only if building the URL or the dialog throws; no request is made in that
            // case.
            AppUtils.getResponceMsg(TestingActivity.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));

        }

    }
}
