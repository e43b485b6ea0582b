/*
 * Runs a money-transfer screen whose ViewPager holds three pages: a beneficiary list, a transfer
 * report and an add-beneficiary form. Each page's views are bound into activity fields when
 * CustomPagerAdapter inflates it. Tab clicks and pager callbacks call setPagemain, which uses the
 * benpos, txnpos and adbpos flags so each page loads its data once per visit. Most server calls
 * put credentials and fields into a JSON object, encrypt it with Encryptdata and send it through
 * ApiClientEncrypt with Retrofit callbacks; the bank-list, add and verify actions instead use HTTP
 * GETs on background threads that report back through main-thread Handlers. Credentials, remitter
 * details and limits pass between calls through default SharedPreferences and static AppUtils
 * fields, and the bank list is cached in AppUtils.banklist with a placeholder at index 0. A
 * transfer goes from a beneficiary row's dialog to dmr2_transfer, then to saveDmtList for the
 * receipt, and optionally to a PDF shared through FileProvider.
 */
package com.nordato.dmr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cete.dynamicpdf.Document;
import com.cete.dynamicpdf.Font;
import com.cete.dynamicpdf.Page;
import com.cete.dynamicpdf.PageOrientation;
import com.cete.dynamicpdf.PageSize;
import com.cete.dynamicpdf.TextAlign;
import com.cete.dynamicpdf.pageelements.Label;
import com.nordato.AppUtils;
import com.nordato.CustomHttpClient;
import com.nordato.EnglishNumberToWords;
import com.nordato.ModelBank;
import com.nordato.ModelBeneficiary;
import com.nordato.ModelDmrTxn;
import com.nordato.OrderBokingActivity;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.Dmr2_account_validationRequest;
import com.nordato.request.Dmr2_addbeneRequest;
import com.nordato.request.Dmr2_getsenderinfoRequest;
import com.nordato.request.Dmr2_transferRequest;
import com.nordato.request.Dmr_deletebeneRequest;
import com.nordato.request.RequestAppTutorial;
import com.nordato.request.RequestDmtList;
import com.nordato.request.RequestReferrel;
import com.nordato.responce.BankList;
import com.nordato.responce.Dmr2_account_validationResponce;
import com.nordato.responce.Dmr2_addbeneResponce;
import com.nordato.responce.Dmr2_getsenderinfoResponce;
import com.nordato.responce.Dmr2_transferResponce;
import com.nordato.responce.DmrReportList;
import com.nordato.responce.Dmr_deletebeneResponce;
import com.nordato.responce.DmtList;
import com.nordato.responce.GetBalanceInfoDetails;

import java.io.File;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every page's views and adapters are kept as fields so that pager setup, click handlers and
 * network callbacks can all reach them; a page's fields stay null until the pager inflates that
 * page.
 */
public class ZDMRActivityMainpage extends Activity {

    /**
     * The first back press or back-icon tap sets this to true, and a Handler clears it 2000 ms
     * later; a second press while it is still true finishes the activity and opens
     * ZDMRActivityValidate.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Page index 0 is the beneficiary list, 1 the transfer report and 2 the add-beneficiary form,
     * matching the order of arraylayout; setPagemain switches on the current index.
     */
    private ViewPager view_pager;
    private ImageView ic_back;
    private TextView titlenamephone;
    /**
     * Shows the balance from saveGetBalanceInfo. The transfer button reads this text back and
     * parses its whole-number part as the available balance, so what is written here decides
     * whether a transfer may start.
     */
    private TextView txtdmrbalmain;
    private TextView txttllimit;
    private TextView txconsumed;
    private TextView txremaining;
    /**
     * Underline markers for the three tabs; setPagemain makes exactly one of them visible for the
     * current page.
     */
    private TextView txtlinerechargebb;
    private TextView txtlinetrbb;
    private TextView txtlinestvbb;

    /**
     * Layouts inflated by CustomPagerAdapter, indexed by page position. The array length is the
     * page count, so reordering it changes which fields instantiateItem must bind for each
     * position.
     */
    private int[] arraylayout = {
            R.layout.xyz_pagerbenelistlayout,
            R.layout.xyz_pagertxnlistlayout,
            R.layout.xyz_pageraddbenelayout
    };

    /**
     * Holds the dialog created by the latest showProgress call so removeProgress can dismiss it;
     * the bank, add and verify threads use their own local dialogs instead.
     */
    private Dialog progressDialog1;
    /**
     * Beneficiaries from the last dmr2_getsenderinfo2 reply. It is null until that first reply,
     * and BenelistAdapter.getCount reports 0 for null, so the list can be bound before any data
     * arrives.
     */
    private ArrayList<Dmr2_getsenderinfoResponce> BeneficiaryList;
    private BenelistAdapter beneadpt;
    private ListView lvbenilist;

    private BenelistAdapter22 beneadpt22;
    private ListView lvsugbenelist;

    /**
     * Adapter over dmrtxnlist, bound to the report list as an empty placeholder while
     * saveDmrReportList runs; the reply replaces it with a TransferAdapterdmr.
     */
    private DMRTxnlistAdapter dmrtxndpt;
    private ListView lvtranslist;

    private EditText input_accno;
    private EditText input_ifsc;

    private TextView erroraccno;
    private TextView errorifsc;
    private TextView txtacccount;

    private EditText input_name;
    private EditText input_mobile;

    private TextView errorname;
    private TextView errormobile;

    private Button btnaddbene;
    private Button btnverify;
    private Spinner spinbank;
    private ImageView imgsearchbank;
    private ImageView imgphbookm;
    /**
     * Filled from saveBankList replies; the spinner and the search dialog read AppUtils.banklist
     * instead.
     */
    private ArrayList<BankList> bankLists;
    /**
     * Per-page load flags: 0 means the page reloads on its next setup call, and 1 means it has
     * already loaded for this visit. Setting up one page resets the other two to 0, so leaving a
     * page and coming back reloads it, while repeated setPagemain calls on the same page do
     * nothing.
     */
    private int benpos = 0;
    private int txnpos = 0;
    private int adbpos = 0;
    /**
     * Holds "account|ifsc" from the last verify-button reply that carried a recipient name. The
     * add button sends verified=true only when this equals the current fields and the stored
     * validated name equals the name field.
     */
    private String validatedKey = "";
    private List<Dmr2_getsenderinfoResponce> bblist = new ArrayList<>();
    private List<ModelBeneficiary> bblistsug = new ArrayList<>();
    /**
     * Cleared and handed to DMRTxnlistAdapter each time the report page loads, so the list shows
     * no rows until the report arrives.
     */
    private List<ModelDmrTxn> dmrtxnlist = new ArrayList<>();

    /**
     * Builds the header from values cached in preferences, attaches the pager, fetches the balance
     * when online and wires the tab and back controls. It then fills the bank spinner from the
     * cached bank list or starts GetBankInfo to load it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xyz_dmr_homepage);
        ic_back = findViewById(R.id.imgbackdmrhome);
        titlenamephone = findViewById(R.id.titlenamephone);
        txtdmrbalmain = findViewById(R.id.txtdmrbalmain);
        txttllimit = findViewById(R.id.txttllimit);
        txconsumed = findViewById(R.id.txconsumed);
        txremaining = findViewById(R.id.txremaining);
        LinearLayout linlayhrzrechargebb = findViewById(R.id.linlayhrzrechargebb);
        LinearLayout linlayhrztrbb = findViewById(R.id.linlayhrztrbb);
        LinearLayout linlayhrzstvbb = findViewById(R.id.linlayhrzstvbb);
        txtlinerechargebb = findViewById(R.id.txtlinerechargebb);
        txtlinetrbb = findViewById(R.id.txtlinetrbb);
        txtlinestvbb = findViewById(R.id.txtlinestvbb);
        view_pager = findViewById(R.id.view_pager);

        // Setting the adapter makes the pager inflate its first pages. Each instantiateItem binds
        // that page's views into fields and calls setPagemain, which is how the beneficiary list
        // first loads.
        CustomPagerAdapter adapter = new CustomPagerAdapter(ZDMRActivityMainpage.this);
        view_pager.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The stored username and pin are copied into static AppUtils fields because every request
        // builder in this activity reads them from there; many handlers below repeat this copy
        // just before building a request.
        SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyz.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefsxyz.getString("pin", "");
        String valimobpref = prefsxyz.getString("valimobpref", "");
        String remitteridpref = prefsxyz.getString("remitteridpref", "");
        String consumlmtpref = prefsxyz.getString("consumlmtpref", "");
        String remainlmtpref = prefsxyz.getString("remainlmtpref", "");
        String remitnamepref = prefsxyz.getString("remitnamepref", "");
        String remitmobilepref = prefsxyz.getString("remitmobilepref", "");
        // The header reads "name (mobile)" from the cached remitter and is only set here, so it
        // shows " ()" with nothing stored and picks up new values only when the screen is created
        // again.
        titlenamephone.setText(remitnamepref + " (" + remitmobilepref + ")");

        // Consumed and remaining limits are the values cached by the last remitter-info reply;
        // that reply rewrites these labels when it arrives.
        txconsumed.setText(getString(R.string.TOTAL_CONS) + consumlmtpref);
        txremaining.setText(getString(R.string.TOTAL_REMAIN) + remainlmtpref);

        // The balance is fetched only when AppUtils.isOnline reports a connection. Any exception
        // is swallowed, so the screen still opens with the balance label unchanged.
        try {
            if (AppUtils.isOnline(ZDMRActivityMainpage.this)) {
                // The single-argument URLEncoder.encode uses the platform default charset. The
                // encoded name and pin go to saveGetBalanceInfo, which wraps them with
                // CommonRequest.requestReferrel.
                saveGetBalanceInfo(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                        URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            }
        } catch (Exception e) {
        }
        // Each tab sets the pager index first and then calls setPagemain, which reads that index
        // back, so the order of these two calls matters.
        linlayhrzrechargebb.setOnClickListener(view -> {
            view_pager.setCurrentItem(0);
            setPagemain();
        });
        linlayhrztrbb.setOnClickListener(view -> {
            view_pager.setCurrentItem(1);
            setPagemain();
        });
        linlayhrzstvbb.setOnClickListener(view -> {
            view_pager.setCurrentItem(2);
            setPagemain();
        });
        // The header back icon repeats the onBackPressed double-press rule: the first tap shows a
        // toast and arms the flag, and a second tap within 2000 ms leaves for
        // ZDMRActivityValidate.
        ic_back.setOnClickListener(view -> {
            if (doubleBackToExitPressedOnce) {
                finish();
                startActivity(new Intent(ZDMRActivityMainpage.this, ZDMRActivityValidate.class));
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
            doubleBackToExitPressedOnce = true;
            Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.backhome), Toast.LENGTH_SHORT).show();
            // The reset runs on the main thread's Handler after 2000 ms and disarms the flag, so a
            // later single tap only shows the toast again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        });

        // The cached list always starts with a "Select Bank..." placeholder, so a size above 1
        // means at least one real bank is cached. A size of 0 or 1 starts GetBankInfo, whose
        // onPostExecute fills the spinner; any exception here is swallowed.
        int idsize = AppUtils.banklist.size();
        try {
            if (idsize > 1) {
                CustomBankAdapter adapter22 = new CustomBankAdapter(this, R.layout.pricefilter, AppUtils.banklist);
                spinbank.setAdapter(adapter22);
                adapter22.notifyDataSetChanged();
            } else {
                GetBankInfo grpinfo = new GetBankInfo();
                // From Honeycomb on, executeOnExecutor with THREAD_POOL_EXECUTOR runs the task in
                // parallel rather than on the default serial executor, so it does not wait behind
                // other AsyncTasks; older versions fall back to execute.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    grpinfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
                } else {
                    grpinfo.execute((Void[]) null);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Set Page Design change as Need as per position.
     */
    private void setPagemain() {

        // Reads the pager's current item, shows the matching tab underline and calls that page's
        // setup with 0; the setup reloads only when its own flag is still 0. Throwable is caught,
        // so a call that arrives before a page's views are bound prints a stack trace instead of
        // ending the activity.
        try {
            int inspos = view_pager.getCurrentItem();
            // Debug trace of the page index on standard output.
            System.out.println("setPagemain=" + inspos);

            if (inspos == 2) {
                txtlinerechargebb.setVisibility(View.INVISIBLE);
                txtlinestvbb.setVisibility(View.VISIBLE);
                txtlinetrbb.setVisibility(View.INVISIBLE);
                // The argument 0 is compared with adbpos inside setPageAddBeneficiary, so the form
                // is rebuilt only on the first setup after entering from another page.
                setPageAddBeneficiary(0);

            } else if (inspos == 1) {
                txtlinerechargebb.setVisibility(View.INVISIBLE);
                txtlinestvbb.setVisibility(View.INVISIBLE);
                txtlinetrbb.setVisibility(View.VISIBLE);
                setPageTransactionList(0);

            } else if (inspos == 0) {
                txtlinerechargebb.setVisibility(View.VISIBLE);
                txtlinestvbb.setVisibility(View.INVISIBLE);
                txtlinetrbb.setVisibility(View.INVISIBLE);
                setPageBeneficiaryList(0);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Set Page DesignAs per position Beneficial List.
     */
    private void setPageBeneficiaryList(int inspos) {

        // Entering this page clears the other pages' flags, so each of them reloads the next time
        // it is shown.
        txnpos = 0;
        adbpos = 0;
        // setPagemain always passes 0, so this is true only while benpos is 0; setting benpos to 1
        // blocks further reloads until another page's setup resets it. Example: after the list
        // loads, benpos is 1; switching to page 1 sets it back to 0, and returning to page 0 loads
        // again.
        if (inspos == benpos) {
            benpos = 1;
            System.out.println("============call bene list layout===========");
            // The list is rebound at once with whatever BeneficiaryList holds. If it is null, the
            // list shows empty; otherwise the previous beneficiaries stay visible while the
            // refresh runs.
            beneadpt = new BenelistAdapter(ZDMRActivityMainpage.this,
                    BeneficiaryList);
            lvbenilist.setAdapter(beneadpt);
            beneadpt.notifyDataSetChanged();

            try {
                // Offline, the cached list stays and no request is sent; an exception from the
                // check is ignored and the refresh goes ahead.
                if (!AppUtils.isOnline(ZDMRActivityMainpage.this)) {
                    return;
                }
            } catch (Exception e) {
            }
            try {
                // Two independent requests: methodRefreshBeneficiaryonly reloads the beneficiaries
                // behind a progress dialog, and getRemitterInfo refreshes the limits. Each stops
                // with a toast when the validated sender mobile has fewer than 10 characters.
                methodRefreshBeneficiaryonly();
                getRemitterInfo();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Get Remitter information
     */
    private void getRemitterInfo() {

        // Reads the credentials and the validated sender mobile from preferences, then requests
        // the remitter's details so the limit labels and cached remitter fields are refreshed.
        SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyz.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefsxyz.getString("pin", "");
        String valimobpref = prefsxyz.getString("valimobpref", "");

        // A length of 9 or less is rejected, so "98765" shows the number error while a
        // 10-character value such as "9876543210" goes on to the request.
        if (valimobpref.length() <= 9) {
            Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.err_msg_number), Toast.LENGTH_SHORT).show();
            return;
        }

        // The request carries the credentials and this sender mobile, encrypted;
        // dmr2_getsenderinfo handles the reply.
        Dmr2_getsenderinfoRequest dmr2_getsenderinfoRequest = dmr2_getsenderinfoRequest(valimobpref);
        dmr2_getsenderinfo(dmr2_getsenderinfoRequest);

    }

    /**
     * Fetches the remitter details and shows its limits.
     *
     * @param dmr2_getsenderinfoRequest encrypted request
     */
    public void dmr2_getsenderinfo(Dmr2_getsenderinfoRequest dmr2_getsenderinfoRequest) {

        // Retrofit on Android delivers these callbacks on the main thread, so the reply can write
        // to the labels directly. Only a successful HTTP response is handled; onFailure does
        // nothing, which leaves the cached prefs and labels as they were.
        ApiClientEncrypt.getDmr2_getsenderinfo().dmr2_getsenderinfo(dmr2_getsenderinfoRequest)
                .enqueue(new Callback<Dmr2_getsenderinfoResponce>() {
                    @Override
                    public void onResponse(Call<Dmr2_getsenderinfoResponce> call, Response<Dmr2_getsenderinfoResponce> response) {
                        if (response.isSuccessful()) {
                            try {

                                // Each value is read through response.body().getRemitter(). A
                                // missing body or remitter throws and sends control to the catch
                                // below, which clears the cached remitter.
                                String strid = response.body().getRemitter().getId();
                                String strmobile = response.body().getRemitter().getMobile();
                                String strname = response.body().getRemitter().getName();
                                String strtotallimit = response.body().getRemitter().getTotallimit();
                                String strremaininglimit = response.body().getRemitter().getRemaininglimit();

                                SharedPreferences prefsxy = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                                SharedPreferences.Editor prefsprefsEditorxy = prefsxy.edit();
                                prefsprefsEditorxy.putString("remitteridpref", strid);
                                // The consumed limit is always stored and shown as "0". Only the
                                // remitter id, name, mobile and remaining limit come from the
                                // reply, and the total limit is shown without being stored.
                                prefsprefsEditorxy.putString("consumlmtpref", "0");
                                prefsprefsEditorxy.putString("remainlmtpref", strremaininglimit);
                                prefsprefsEditorxy.putString("remitnamepref", strname);
                                prefsprefsEditorxy.putString("remitmobilepref", strmobile);
                                // commit writes synchronously, so the add, verify, validate,
                                // delete and transfer handlers can read the new remitter id as
                                // soon as this callback returns.
                                prefsprefsEditorxy.commit();

                                txttllimit.setText(getString(R.string.TOTAL_LIMIT) + strtotallimit);
                                txconsumed.setText(getString(R.string.TOTAL_CONS) + "0");
                                txremaining.setText(getString(R.string.TOTAL_REMAIN) + strremaininglimit);

                            } catch (Exception e) {
                                // On any error while reading the reply, every cached remitter
                                // value becomes empty. Later actions that need remitteridpref then
                                // stop with the remitiderror toast until a later reply succeeds.
                                SharedPreferences prefsxy = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                                SharedPreferences.Editor prefsprefsEditorxy = prefsxy.edit();
                                prefsprefsEditorxy.putString("remitteridpref", "");
                                prefsprefsEditorxy.putString("consumlmtpref", "");
                                prefsprefsEditorxy.putString("remainlmtpref", "");
                                prefsprefsEditorxy.putString("remitnamepref", "");
                                prefsprefsEditorxy.putString("remitmobilepref", "");
                                prefsprefsEditorxy.commit();

                                // These labels get a bare "0" without the label prefixes used on
                                // success.
                                txttllimit.setText("0");
                                txconsumed.setText("0");
                                txremaining.setText("0");
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<Dmr2_getsenderinfoResponce> call, Throwable t) {
                    }
                });
    }

    /**
     * Set Page DesignAs per position Txn List.
     */
    private void setPageTransactionList(int inspos) {

        // Same flag rule as the beneficiary page: entering here clears benpos and adbpos, and the
        // report reloads only while txnpos is 0.
        benpos = 0;
        adbpos = 0;
        if (inspos == txnpos) {
            txnpos = 1;
            System.out.println("============call txn list layout===========");
            // The shared list is cleared and shown through a fresh DMRTxnlistAdapter, so no rows
            // from an earlier visit remain while the report request runs.
            dmrtxnlist.clear();
            dmrtxndpt = new DMRTxnlistAdapter(ZDMRActivityMainpage.this, dmrtxnlist);
            lvtranslist.setAdapter(dmrtxndpt);
            dmrtxndpt.notifyDataSetChanged();

            try {
                if (!AppUtils.isOnline(ZDMRActivityMainpage.this)) {
                    return;
                }
            } catch (Exception e) {
            }
            // The report request carries only the encrypted username and pin, taken from the
            // static AppUtils fields.
            RequestAppTutorial requestAppTutorial = requestAppTutorial();
            saveDmrReportList(requestAppTutorial);
        }
    }

    /**
     * Builds an encrypted request holding the URL-encoded username and pin under "username" and
     * "password". If a put fails, the exception is printed and whatever was already added is still
     * encrypted and sent.
     */
    private RequestAppTutorial requestAppTutorial() {
        RequestAppTutorial requestAppTutorial = new RequestAppTutorial();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The whole JSON text is encrypted as one string and carried in the request's data field,
        // the same shape every request builder in this activity produces.
        String encstr = Encryptdata.encrypt(jsonObject.toString());
        requestAppTutorial.setData(encstr);


        return requestAppTutorial;
    }

    /**
     * Fetches the transfer report and shows it in the transaction list.
     *
     * @param requestAppTutorial encrypted request
     */
    private void saveDmrReportList(RequestAppTutorial requestAppTutorial) {
        // The progress dialog stays up until either callback runs. Both paths call removeProgress
        // first, so a failed request also clears it.
        showProgress();
        ApiClientEncrypt.getDmrList().saveDmrList(requestAppTutorial).enqueue(new Callback<DmrReportList>() {
            @Override
            public void onResponse(Call<DmrReportList> call, Response<DmrReportList> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    // The report rows replace the placeholder adapter with a TransferAdapterdmr,
                    // which colours each row by its status; an unsuccessful HTTP response leaves
                    // the empty placeholder in place.
                    ArrayList<DmrReportList> dmrReportLists = response.body().getData();

                    TransferAdapterdmr transferAdapterdmr = new TransferAdapterdmr(ZDMRActivityMainpage.this, dmrReportLists);
                    lvtranslist.setAdapter(transferAdapterdmr);
                    transferAdapterdmr.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<DmrReportList> call, Throwable t) {
                removeProgress();
            }
        });
    }

    /**
     * Method for Show Progress Bar
     */
    private void showProgress() {
        // Creates a new dialog on each call and stores it in progressDialog1, so removeProgress
        // dismisses the one made most recently.
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflatepop = LayoutInflater.from(this);
        View pview = inflatepop.inflate(R.layout.remove_border_pdialog, null);

        // The transparent background and the no-title request are set before setContentView,
        // because Android only accepts requestWindowFeature before content is added to the window.
        progressDialog1.getWindow().setBackgroundDrawableResource(
                R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(pview);
        WindowManager.LayoutParams params = progressDialog1.getWindow()
                .getAttributes();
        // The dialog's y offset is a quarter of the screen height; on a display 1920 pixels high,
        // that is 480 pixels from the default centred position.
        params.y = getResources().getDisplayMetrics().heightPixels / 4;

        progressDialog1.getWindow().setAttributes(params);
        // The user cannot cancel it, so only removeProgress closes it once a callback arrives.
        progressDialog1.setCancelable(false);
        progressDialog1.show();

    }

    /**
     * Method for Remove Progress Bar
     */
    private void removeProgress() {
        // The null check lets callbacks call this even when no dialog is open; clearing the field
        // afterwards makes a second call do nothing.
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Set Page DesignAs per position Add Beneficial.
     */
    private void setPageAddBeneficiary(int inspos) {

        // Entering the form clears the list and report flags; the form's listeners, watchers and
        // spinner setup run only while adbpos is 0.
        benpos = 0;
        txnpos = 0;
        if (inspos == adbpos) {
            adbpos = 1;
            System.out.println("============call add bene layout===========");
            // All four error labels start hidden; each is shown only by a failed check in the add
            // or verify handlers, or by the mobile watcher.
            erroraccno.setVisibility(View.GONE);
            errorifsc.setVisibility(View.GONE);
            errorname.setVisibility(View.GONE);
            errormobile.setVisibility(View.GONE);
            input_accno.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // The counter shows the account number's current length, so typing "12345"
                        // shows "5"; any non-empty text hides the account error.
                        txtacccount.setText("" + s.length());
                        if (s.length() > 0) {
                            erroraccno.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            input_ifsc.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // Typing in the IFSC field hides its error. Clearing the field does not
                        // show the error again; only the add or verify check does.
                        if (s.length() > 0) {
                            errorifsc.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            input_name.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // As with IFSC, text hides the name error and only the add check shows it
                        // again.
                        if (s.length() > 0) {
                            errorname.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            input_mobile.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // The mobile error shows while the field holds 1 to 9 characters and hides
                        // at 0 or at 10 and more; "98765" shows it, and an empty field hides it.
                        if (s.length() < 10 && s.length() != 0) {
                            errormobile.setVisibility(View.VISIBLE);
                        } else {
                            errormobile.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // The search icon opens a searchable bank dialog. When only the placeholder is cached,
            // it first loads the list on a background thread and then clicks itself again so the
            // dialog opens with the new data.
            imgsearchbank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Offline, the tap does nothing; an exception from the check is ignored.
                        if (!AppUtils.isOnline(ZDMRActivityMainpage.this)) {
                            return;
                        }
                    } catch (Exception e) {
                    }

                    // A size of 1 or less means only the placeholder, or nothing, is cached.
                    if (AppUtils.banklist.size() <= 1) {
                        try {
                            // A local progress dialog with the same style and offset as
                            // showProgress. It is not stored in progressDialog1, so removeProgress
                            // does not touch it.
                            final Dialog progressDialog;
                            progressDialog = new Dialog(ZDMRActivityMainpage.this, R.style.TransparentProgressDialogWithPngImage);
                            LayoutInflater inflatepop = LayoutInflater.from(ZDMRActivityMainpage.this);
                            View pview = inflatepop.inflate(R.layout.remove_border_pdialog, null);

                            progressDialog.getWindow().setBackgroundDrawableResource(
                                    R.color.transparent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(pview);
                            WindowManager.LayoutParams params = progressDialog.getWindow()
                                    .getAttributes();
                            params.y = getResources().getDisplayMetrics().heightPixels / 4;

                            progressDialog.getWindow().setAttributes(params);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            // The Handler is created in a field initialiser, which runs on the
                            // main thread when this Thread object is built in onClick. It
                            // therefore binds to the main looper, and handleMessage runs on the UI
                            // thread while run works in the background.
                            new Thread() {
                                // Raw response text, written by run and read by handleMessage; the
                                // handler reads this field, not the Bundle placed in the message.
                                String res = "";
                                private Handler grpmessageHandler2 = new Handler() {
                                    @Override
                                    public void handleMessage(android.os.Message grpmsg2) {
                                        super.handleMessage(grpmsg2);
                                        // 2 is the only message code this thread sends.
                                        if (grpmsg2.what == 2) {

                                            progressDialog.dismiss();
                                            // The cache is rebuilt from scratch with a placeholder
                                            // at index 0 whose id and IFSC are empty, so spinner
                                            // position 0 always means no bank chosen.
                                            AppUtils.banklist.clear();
                                            ModelBank bank22 = new ModelBank();
                                            bank22.setBank_name("Select Bank...");
                                            bank22.setIfsc("");
                                            bank22.setId("");
                                            AppUtils.banklist.add(bank22);
                                            try {
                                                if (res != null && !res.equals("")) {
                                                    // Wrapping the reply in brackets lets a single JSON
                                                    // object parse as a one-element array; each
                                                    // element's "results" value is read as text and
                                                    // parsed again as the bank array. Example:
                                                    // {"results":[{"bank_name":"A","Id":"7","ifsc":"X1"}]}
                                                    // gives the list [placeholder, A].
                                                    res = "[" + res + "]";
                                                    JSONArray responseArray = new JSONArray(res);
                                                    for (int i = 0; i < responseArray.length(); i++) {
                                                        String resultsText = responseArray.getJSONObject(i).getString("results").trim();
                                                        JSONArray bankArray = new JSONArray(resultsText);
                                                        for (int j = 0; j < bankArray.length(); j++) {
                                                            JSONObject bankJson = bankArray.getJSONObject(j);
                                                            // Every bank needs bank_name, Id and ifsc. A missing
                                                            // key throws and the catch ends parsing, but banks
                                                            // added before that entry stay in the list.
                                                            String bank_name = bankJson.getString("bank_name").trim();
                                                            String id = bankJson.getString("Id").trim();
                                                            String ifsc = bankJson.getString("ifsc").trim();
                                                            ModelBank bank = new ModelBank();
                                                            bank.setBank_name(bank_name);
                                                            bank.setIfsc(ifsc);
                                                            bank.setId(id);
                                                            AppUtils.banklist.add(bank);
                                                        }
                                                    }
                                                }
                                            } catch (Exception e) {
                                            }
                                            // When at least one bank was parsed, the spinner gets
                                            // the new list and performClick runs this listener
                                            // again. The size is now above 1, so the second run
                                            // skips the fetch and opens the dialog; if nothing
                                            // parsed, no dialog opens.
                                            if (AppUtils.banklist.size() > 1) {
                                                CustomBankAdapter adapter22 = new CustomBankAdapter(ZDMRActivityMainpage.this, R.layout.pricefilter, AppUtils.banklist);
                                                spinbank.setAdapter(adapter22);
                                                imgsearchbank.performClick();
                                            }
                                        }
                                    }
                                };

                                @Override
                                public void run() {
                                    // A pooled Message is taken before the request so it can be
                                    // sent on both the success and the failure path.
                                    android.os.Message grpmsg2 = android.os.Message.obtain();
                                    grpmsg2.what = 2;
                                    try {
                                        SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                                        AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyz.getString("username", "");
                                        AppUtils.RECHARGE_REQUEST_PIN = prefsxyz.getString("pin", "");

                                        // The placeholders are swapped for URL-encoded
                                        // credentials. Encoding turns any '$' or '\' into percent
                                        // escapes, so replaceAll never reads the values as group
                                        // references.
                                        String fnlurl = "https://portal.example/appapi1/dmr2_getbanklist?username=<usnm>&pwd=<pass>";
                                        fnlurl = fnlurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                                        fnlurl = fnlurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

                                        // executeHttpGet blocks this background thread. If it
                                        // throws, res keeps its earlier value, usually "", and the
                                        // handler's parse adds no banks.
                                        res = CustomHttpClient.executeHttpGet(fnlurl).toString();
                                        System.out.println(res);
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("text", res);
                                        grpmsg2.setData(bundle2);
                                    } catch (Exception e) {
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("text", res);
                                        grpmsg2.setData(bundle2);
                                        e.printStackTrace();
                                    }
                                    // The message is sent whether or not the request succeeded, so
                                    // the progress dialog is always dismissed.
                                    grpmessageHandler2.sendMessage(grpmsg2);
                                }
                            }.start();
                        } catch (Exception e) {
                            // Only errors while building the dialog or starting the thread reach
                            // here; they are shown in an info dialog with the exception message.
                            AppUtils.getInfoDialog1(ZDMRActivityMainpage.this, getString(R.string.err_msg_sorry), e.getMessage());
                        }
                    }

                    // This check runs right after the fetch above is started, while the cache is
                    // still only the placeholder, so on that path nothing opens here. The dialog
                    // opens at this point only when banks were already cached, or on the
                    // performClick rerun.
                    if (AppUtils.banklist.size() > 1) {

                        try {

                            final Dialog ifdialog;
                            // A full-screen dialog with cancelling turned off; it closes only
                            // through its back icon or by picking a bank in BankkAdapter.
                            ifdialog = new Dialog(ZDMRActivityMainpage.this, android.R.style.Theme_NoTitleBar_Fullscreen);
                            Window window = ifdialog.getWindow();

                            ifdialog.setContentView(R.layout.ifsc_banklist);
                            ifdialog.setCancelable(false);
                            ifdialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                            ImageView ic_back = ifdialog.findViewById(R.id.linlay_back1);
                            ImageView ic_clr_fltr = ifdialog.findViewById(R.id.imgclearfilter);
                            ListView lvtollno = ifdialog.findViewById(R.id.ListViewdthtoll);
                            EditText input_search22 = ifdialog.findViewById(R.id.input_search);

                            ic_back.setOnClickListener(view1 -> ifdialog.dismiss());

                            ic_clr_fltr.setOnClickListener(v -> input_search22.setText(""));

                            // The adapter gets the IFSC field and the dialog, so a tapped row can
                            // select the bank in the spinner, write its IFSC and close the dialog.
                            // It filters over AppUtils.banklist itself, placeholder included.
                            final BankkAdapter ifscadpt4 = new BankkAdapter(ZDMRActivityMainpage.this, AppUtils.banklist, input_ifsc, ifdialog);
                            lvtollno.setAdapter(ifscadpt4);
                            ifscadpt4.notifyDataSetChanged();

                            // The search text is cleared before the watcher is attached, so the
                            // clear does not run a filter.
                            input_search22.setText("");
                            input_search22.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    try {
                                        // Every edit refilters the list and an empty query
                                        // restores the full list; the clear icon's setText("")
                                        // triggers this too.
                                        ifscadpt4.getFilter().filter(s);
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });

                            try {
                                ifdialog.show();
                            } catch (Exception e) {
                            }

                        } catch (Exception e) {
                        }
                    }
                }
            });

            // Checks the form, the cached remitter and the chosen bank, then sends the add request
            // as an HTTP GET on a background thread and handles the JSON reply on the main thread.
            btnaddbene.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    System.out.println("click on add beneficiary=========");

                    try {
                        if (!AppUtils.isOnline(ZDMRActivityMainpage.this)) {
                            return;
                        }
                    } catch (Exception e) {
                    }

                    // All four fields are trimmed before checking, so a value made only of spaces
                    // counts as empty.
                    String accnumber = input_accno.getText().toString().trim();
                    String ifsccode = input_ifsc.getText().toString().trim();
                    String name = input_name.getText().toString().trim();
                    String mobile = input_mobile.getText().toString().trim();

                    // Checks run in the order account, IFSC, name, mobile; the first failure shows
                    // its label and stops. The mobile needs at least 10 characters, so "987654321"
                    // is rejected.
                    if (accnumber.length() <= 0) {
                        erroraccno.setVisibility(View.VISIBLE);
                        return;
                    }

                    if (ifsccode.length() <= 0) {
                        errorifsc.setVisibility(View.VISIBLE);
                        return;
                    }

                    if (name.length() <= 0) {
                        errorname.setVisibility(View.VISIBLE);
                        return;
                    }

                    if (mobile.length() <= 9) {
                        errormobile.setVisibility(View.VISIBLE);
                        return;
                    }

                    SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                    AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyz.getString("username", "");
                    AppUtils.RECHARGE_REQUEST_PIN = prefsxyz.getString("pin", "");
                    String remitteridpref = prefsxyz.getString("remitteridpref", "");
                    // valinamepref is the recipient name stored by the last account validation; it
                    // is compared with the name field below.
                    String valinamepref = prefsxyz.getString("valinamepref", "");

                    // The remitter-info reply caches the remitter id. It is empty until that reply
                    // succeeds, or after it fails.
                    if (remitteridpref.length() <= 0) {
                        Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.remitiderror), Toast.LENGTH_SHORT).show();
                        return;
                    }


                    // With only the placeholder cached, no bank can be chosen, so the else branch
                    // at the end shows the "sorry" toast.
                    if (AppUtils.banklist.size() > 1) {

                        int sposs = spinbank.getSelectedItemPosition();
                        // Position 0 is the placeholder; an entry whose id is empty after trimming
                        // is also refused.
                        if (sposs == 0) {
                            Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String bkidd = AppUtils.banklist.get(sposs).getId().trim();
                        if (bkidd.length() <= 0) {
                            Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // verified is "true" only when the stored validated name equals the name
                        // field exactly, case included, and validatedKey equals the current
                        // "account|ifsc". Example: verify stores "123|ABCD0001" and fills the
                        // name; changing the account to "124" makes the keys differ, so "false" is
                        // sent.
                        String verfyyesno = "false";
                        if (valinamepref.equals(name) && validatedKey.equals(accnumber + "|" + ifsccode)) {
                            verfyyesno = "true";
                        }

                        // Each placeholder is replaced by its URL-encoded value, so spaces or '&'
                        // in a name cannot break the query string.
                        String fnlurl = "https://portal.example/appapi1/dmr2_addbene?username=<usnm>&password=<pass>&remitter_id=<rmtid>&benificiary_name=<benename>&benificiary_mobile=<benemob>&benificiary_ifsc=<beneifsc>&benificiary_account_no=<beneacc>&bank_id=<bkid>&verified=<veryn>";
                        fnlurl = fnlurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                        fnlurl = fnlurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                        fnlurl = fnlurl.replaceAll("<rmtid>", URLEncoder.encode(remitteridpref));
                        fnlurl = fnlurl.replaceAll("<benename>", URLEncoder.encode(name));
                        fnlurl = fnlurl.replaceAll("<benemob>", URLEncoder.encode(mobile));
                        fnlurl = fnlurl.replaceAll("<beneifsc>", URLEncoder.encode(ifsccode));
                        fnlurl = fnlurl.replaceAll("<beneacc>", URLEncoder.encode(accnumber));
                        fnlurl = fnlurl.replaceAll("<bkid>", URLEncoder.encode(bkidd));
                        fnlurl = fnlurl.replaceAll("<veryn>", URLEncoder.encode(verfyyesno));
                        // A final copy so the anonymous Thread can capture the finished URL.
                        final String fnlurl1 = fnlurl;

                        try {
                            final Dialog progressDialog;
                            progressDialog = new Dialog(ZDMRActivityMainpage.this, R.style.TransparentProgressDialogWithPngImage);
                            LayoutInflater inflatepop = LayoutInflater.from(ZDMRActivityMainpage.this);
                            View pview = inflatepop.inflate(R.layout.remove_border_pdialog, null);

                            progressDialog.getWindow().setBackgroundDrawableResource(
                                    R.color.transparent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(pview);
                            WindowManager.LayoutParams params = progressDialog.getWindow()
                                    .getAttributes();
                            params.y = getResources().getDisplayMetrics().heightPixels / 4;

                            progressDialog.getWindow().setAttributes(params);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            new Thread() {
                                String res = "";
                                private Handler grpmessageHandler2 = new Handler() {
                                    @Override
                                    public void handleMessage(android.os.Message grpmsg2) {
                                        super.handleMessage(grpmsg2);
                                        if (grpmsg2.what == 2) {

                                            progressDialog.dismiss();

                                            // status and message start empty, so an unparseable
                                            // reply falls to the error dialog with an empty
                                            // message.
                                            String status = "";
                                            String message = "";
                                            try {
                                                JSONObject jObject = new JSONObject(res);
                                                status = jObject.getString("status");
                                                message = jObject.getString("message");

                                            } catch (Exception e) {
                                            }

                                            // Status "0" means success: the server message is
                                            // toasted and the pager returns to page 0. Entering
                                            // this form had cleared benpos, so setPagemain reloads
                                            // the beneficiary list with the new entry.
                                            if (status.equalsIgnoreCase("0")) {
                                                Toast.makeText(ZDMRActivityMainpage.this, message, Toast.LENGTH_LONG).show();
                                                view_pager.setCurrentItem(0);
                                                setPagemain();

                                            } else {
                                                AppUtils.getInfoDialog1(ZDMRActivityMainpage.this, getString(R.string.err_msg_sorry), message);
                                            }
                                        }
                                    }
                                };

                                @Override
                                public void run() {
                                    android.os.Message grpmsg2 = android.os.Message.obtain();
                                    grpmsg2.what = 2;
                                    try {

                                        // Same blocking GET and always-send pattern as the
                                        // bank-list thread; on failure res stays "" and the
                                        // handler shows the error dialog.
                                        res = CustomHttpClient.executeHttpGet(fnlurl1).toString();
                                        System.out.println(res);
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("text", res);
                                        grpmsg2.setData(bundle2);
                                    } catch (Exception e) {
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("text", res);
                                        grpmsg2.setData(bundle2);
                                        e.printStackTrace();
                                    }
                                    grpmessageHandler2.sendMessage(grpmsg2);
                                }
                            }.start();
                        } catch (Exception e) {
                            AppUtils.getInfoDialog1(ZDMRActivityMainpage.this, getString(R.string.err_msg_sorry), e.getMessage());
                        }


                    } else {
                        Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Asks the server to validate the account and IFSC against the chosen bank. A reply
            // that carries recipient_name fills the name field and records the name and the
            // account pair that the add button later compares.
            btnverify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    System.out.println("click on verify beneficiary=========");

                    try {
                        if (!AppUtils.isOnline(ZDMRActivityMainpage.this)) {
                            return;
                        }
                    } catch (Exception e) {
                    }

                    String accnumber = input_accno.getText().toString().trim();
                    String ifsccode = input_ifsc.getText().toString().trim();

                    // Only account and IFSC are required here; name and mobile are not checked,
                    // because validation is what supplies the name.
                    if (accnumber.length() <= 0) {
                        erroraccno.setVisibility(View.VISIBLE);
                        return;
                    }

                    if (ifsccode.length() <= 0) {
                        errorifsc.setVisibility(View.VISIBLE);
                        return;
                    }

                    SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                    AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyz.getString("username", "");
                    AppUtils.RECHARGE_REQUEST_PIN = prefsxyz.getString("pin", "");
                    String remitteridpref = prefsxyz.getString("remitteridpref", "");
                    String remitmobilepref = prefsxyz.getString("remitmobilepref", "");

                    // Without a cached remitter id, the request is not sent and the remitiderror
                    // toast is shown.
                    if (remitteridpref.length() <= 0) {
                        Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.remitiderror), Toast.LENGTH_SHORT).show();
                        return;
                    }


                    if (AppUtils.banklist.size() > 1) {

                        int sposs = spinbank.getSelectedItemPosition();
                        // Position 0, the placeholder, is refused, and so is an id containing
                        // "Select".
                        if (sposs == 0) {
                            Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String bkidd = AppUtils.banklist.get(sposs).getId().trim();
                        if (bkidd.contains("Select")) {
                            Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
                            return;
                        }


                        // The validation URL carries the credentials, remitter id, bank id,
                        // account and IFSC, each URL-encoded before substitution.
                        String fnlurl = "https://portal.example/appapi1/dmr2_account_validation?username=<usnm>&password=<pass>&remitter_id=<rmtid>&bank_id=<bkid>&benificiary_account_no=<beneacc>&benificiary_ifsc=<beneifsc>";
                        fnlurl = fnlurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                        fnlurl = fnlurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                        fnlurl = fnlurl.replaceAll("<rmtid>", URLEncoder.encode(remitteridpref));
                        fnlurl = fnlurl.replaceAll("<beneifsc>", URLEncoder.encode(ifsccode));
                        fnlurl = fnlurl.replaceAll("<beneacc>", URLEncoder.encode(accnumber));
                        fnlurl = fnlurl.replaceAll("<bkid>", URLEncoder.encode(bkidd));
                        final String fnlurl1 = fnlurl;

                        try {
                            final Dialog progressDialog;
                            progressDialog = new Dialog(ZDMRActivityMainpage.this, R.style.TransparentProgressDialogWithPngImage);
                            LayoutInflater inflatepop = LayoutInflater.from(ZDMRActivityMainpage.this);
                            View pview = inflatepop.inflate(R.layout.remove_border_pdialog, null);

                            progressDialog.getWindow().setBackgroundDrawableResource(
                                    R.color.transparent);
                            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            progressDialog.setContentView(pview);
                            WindowManager.LayoutParams params = progressDialog.getWindow()
                                    .getAttributes();
                            params.y = getResources().getDisplayMetrics().heightPixels / 4;

                            progressDialog.getWindow().setAttributes(params);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            new Thread() {
                                String res = "";
                                private Handler grpmessageHandler2 = new Handler() {
                                    @Override
                                    public void handleMessage(android.os.Message grpmsg2) {
                                        super.handleMessage(grpmsg2);
                                        if (grpmsg2.what == 2) {

                                            progressDialog.dismiss();

                                            String status = "";
                                            String message = "";
                                            try {
                                                JSONObject jObject = new JSONObject(res);
                                                status = jObject.getString("status");
                                                message = jObject.getString("message");

                                                // When recipient_name is present, it replaces the
                                                // name field, is stored as valinamepref and sets
                                                // validatedKey. The key is built from accnumber and
                                                // ifsccode as captured at click time, so edits made
                                                // while the request ran do not change it.
                                                if (jObject.has("recipient_name")) {
                                                    String recipient_name = jObject.getString("recipient_name");
                                                    input_name.setText(recipient_name);

                                                    SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                                                    SharedPreferences.Editor prefsEditor = prefsxyz.edit();
                                                    prefsEditor.putString("valinamepref", recipient_name);
                                                    prefsEditor.commit();
                                                    validatedKey = accnumber + "|" + ifsccode;
                                                }

                                            } catch (Exception e) {
                                            }

                                            // Status "0" is shown under a "Response Message" title
                                            // and any other status under the sorry title; both use
                                            // getResponceMsg with the server message.
                                            if (status.equalsIgnoreCase("0")) {
                                                AppUtils.getResponceMsg(ZDMRActivityMainpage.this, "Response Message", message);

                                            } else {
                                                AppUtils.getResponceMsg(ZDMRActivityMainpage.this, getString(R.string.err_msg_sorry), message);
                                            }
                                        }
                                    }
                                };

                                @Override
                                public void run() {
                                    android.os.Message grpmsg2 = android.os.Message.obtain();
                                    grpmsg2.what = 2;
                                    try {

                                        res = CustomHttpClient.executeHttpGet(fnlurl1).toString();
                                        System.out.println(res);
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("text", res);
                                        grpmsg2.setData(bundle2);
                                    } catch (Exception e) {
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("text", res);
                                        grpmsg2.setData(bundle2);
                                        e.printStackTrace();
                                    }
                                    grpmessageHandler2.sendMessage(grpmsg2);
                                }
                            }.start();
                        } catch (Exception e) {
                            AppUtils.getInfoDialog1(ZDMRActivityMainpage.this, getString(R.string.err_msg_sorry), e.getMessage());
                        }


                    } else {
                        Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
                    }

                }
            });


            // Request code 5 is matched in onActivityResult. Because the phone content type is
            // set, the returned URI points at a phone row that has a NUMBER column.
            imgphbookm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);  // Show user only contacts w/ phone numbers
                    startActivityForResult(contactPickerIntent, 5);
                }
            });
        }

        // On each entry to the form, the spinner is bound again from the cache, or GetBankInfo is
        // started when only the placeholder is cached.
        int idsize = AppUtils.banklist.size();
        try {
            if (idsize > 1) {
                CustomBankAdapter adapter22 = new CustomBankAdapter(this, R.layout.pricefilter, AppUtils.banklist);
                spinbank.setAdapter(adapter22);
                adapter22.notifyDataSetChanged();
            } else {
                GetBankInfo grpinfo = new GetBankInfo();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    grpinfo.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) null);
                } else {
                    grpinfo.execute((Void[]) null);
                }
            }
        } catch (Exception e) {
        }

        try {
            // Choosing a bank copies its trimmed IFSC into the IFSC field. The placeholder at
            // position 0 has an empty IFSC, so choosing it clears the field.
            spinbank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int position, long arg3) {

                    try {
                        // With only the placeholder cached, the field is cleared whatever position
                        // is reported.
                        if (AppUtils.banklist.size() > 1) {
                            ModelBank bank = AppUtils.banklist.get(position);
                            String ifsc = bank.getIfsc().trim();
                            input_ifsc.setText("" + ifsc);
                        } else {
                            input_ifsc.setText("");
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the encrypted add-beneficiary request with the same fields as the add button's GET
     * query: remitter id, beneficiary name, mobile, IFSC, account, bank id and the verified
     * string. Each value is URL-encoded before it goes into the JSON.
     */
    private Dmr2_addbeneRequest dmr2_addbeneRequest(String remitid, String strname, String strusrmob, String strifsc,
                                                    String straccno, String bkidd, String verfyyesno) {

        Dmr2_addbeneRequest requestservice = new Dmr2_addbeneRequest();
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("remitter_id", URLEncoder.encode(remitid));
            jsonObject.put("benificiary_name", URLEncoder.encode(strname));
            jsonObject.put("benificiary_mobile", URLEncoder.encode(strusrmob));
            jsonObject.put("benificiary_ifsc", URLEncoder.encode(strifsc));
            jsonObject.put("benificiary_account_no", URLEncoder.encode(straccno));
            jsonObject.put("bank_id", URLEncoder.encode(bkidd));
            jsonObject.put("verified", URLEncoder.encode(verfyyesno));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON text is encrypted as a whole. A failed put only prints its exception, so the
        // request is still built from whatever keys were added.
        String encstr = Encryptdata.encrypt(jsonObject.toString());
        requestservice.setData(encstr);
        return requestservice;
    }

    /**
     * Adds a beneficiary and returns to the beneficiary list on success.
     *
     * @param dmr2_addbeneRequest encrypted request
     */
    public void dmr2_addbene(Dmr2_addbeneRequest dmr2_addbeneRequest) {

        // Uses the same reply rules as the add button's GET handler, except that the error path
        // uses getResponceMsg instead of getInfoDialog1; a network failure only closes the
        // progress dialog.
        showProgress();
        ApiClientEncrypt.getDmr2_addbene().dmr2_addbene(dmr2_addbeneRequest)
                .enqueue(new Callback<Dmr2_addbeneResponce>() {
                    @Override
                    public void onResponse(Call<Dmr2_addbeneResponce> call, Response<Dmr2_addbeneResponce> response) {
                        removeProgress();
                        if (response.isSuccessful()) {

                            String status = "";
                            String message = "";
                            try {
                                status = response.body().getStatus();
                                message = response.body().getMessage();
                            } catch (Exception e) {
                            }
                            // Status stays "" when the body cannot be read, which takes the error
                            // path with an empty message.
                            if (status.equalsIgnoreCase("0")) {
                                Toast.makeText(ZDMRActivityMainpage.this, message, Toast.LENGTH_LONG).show();
                                view_pager.setCurrentItem(0);
                                setPagemain();

                            } else {
                                AppUtils.getResponceMsg(ZDMRActivityMainpage.this, getString(R.string.err_msg_sorry), message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Dmr2_addbeneResponce> call, Throwable t) {
                        removeProgress();
                    }
                });
    }


    /**
     * The suggested-beneficiary row uses this variant. After any successful HTTP response it
     * reloads the beneficiaries and remitter info, whatever the status; the status and message are
     * read, but nothing is shown from them.
     */
    public void dmr2_addbene2(Dmr2_addbeneRequest dmr2_addbeneRequest) {

        showProgress();
        ApiClientEncrypt.getDmr2_addbene().dmr2_addbene(dmr2_addbeneRequest)
                .enqueue(new Callback<Dmr2_addbeneResponce>() {
                    @Override
                    public void onResponse(Call<Dmr2_addbeneResponce> call, Response<Dmr2_addbeneResponce> response) {
                        removeProgress();
                        if (response.isSuccessful()) {

                            String status = "";
                            String message = "";
                            try {
                                message = response.body().getMessage();
                                status = response.body().getStatus();
                            } catch (Exception e) {
                            }

                            try {
                                methodRefreshBeneficiaryonly();
                                getRemitterInfo();
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Dmr2_addbeneResponce> call, Throwable t) {
                        removeProgress();
                    }
                });
    }

    /**
     * Builds the encrypted validation request from the remitter id, bank id, account number and
     * IFSC, with the credentials from the static AppUtils fields.
     */
    private Dmr2_account_validationRequest dmr2_account_validationRequest(String remitid, String bkidd, String straccno, String strifsc) {

        Dmr2_account_validationRequest requestservice = new Dmr2_account_validationRequest();
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("remitter_id", URLEncoder.encode(remitid));
            jsonObject.put("bank_id", URLEncoder.encode(bkidd));
            jsonObject.put("benificiary_account_no", URLEncoder.encode(straccno));
            jsonObject.put("benificiary_ifsc", URLEncoder.encode(strifsc));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encstr = Encryptdata.encrypt(jsonObject.toString());
        requestservice.setData(encstr);
        return requestservice;
    }

    /**
     * Validates a beneficiary account and fills in the recipient name.
     *
     * @param dmr2_account_validationRequest encrypted request
     */
    public void dmr2_account_validation(Dmr2_account_validationRequest dmr2_account_validationRequest) {

        // The reply's name is written to the name field and stored as valinamepref before the
        // status is checked, so it is applied even when the status is not "0"; the status only
        // chooses the dialog title.
        showProgress();
        ApiClientEncrypt.getDmr2_account_validation().dmr2_account_validation(dmr2_account_validationRequest)
                .enqueue(new Callback<Dmr2_account_validationResponce>() {
                    @Override
                    public void onResponse(Call<Dmr2_account_validationResponce> call, Response<Dmr2_account_validationResponce> response) {
                        removeProgress();
                        if (response.isSuccessful()) {

                            String status = "";
                            String message = "";
                            try {
                                status = response.body().getStatus();
                                message = response.body().getMessage();

                                // Unlike the verify button's handler, this path does not set
                                // validatedKey, so the add button's verified flag still depends on
                                // the key from the last verify-button reply.
                                String recipient_name = response.body().getRecipient_name();
                                input_name.setText(recipient_name);

                                SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                                SharedPreferences.Editor prefsEditor = prefsxyz.edit();
                                prefsEditor.putString("valinamepref", recipient_name);
                                prefsEditor.commit();


                            } catch (Exception e) {
                            }

                            if (status.equalsIgnoreCase("0")) {
                                AppUtils.getResponceMsg(ZDMRActivityMainpage.this, "Response Message", message);

                            } else {
                                AppUtils.getResponceMsg(ZDMRActivityMainpage.this, getString(R.string.err_msg_sorry), message);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<Dmr2_account_validationResponce> call, Throwable t) {
                        removeProgress();
                    }
                });
    }

    /**
     * Used by the validate button on a beneficiary row. After any successful HTTP response it
     * reloads the list and remitter info so the row's verified state is refreshed; no message is
     * shown.
     */
    public void dmr2_account_validation2(Dmr2_account_validationRequest dmr2_account_validationRequest) {

        showProgress();
        ApiClientEncrypt.getDmr2_account_validation().dmr2_account_validation(dmr2_account_validationRequest)
                .enqueue(new Callback<Dmr2_account_validationResponce>() {
                    @Override
                    public void onResponse(Call<Dmr2_account_validationResponce> call, Response<Dmr2_account_validationResponce> response) {
                        removeProgress();
                        if (response.isSuccessful()) {

                            String status = "";
                            String message = "";
                            try {
                                message = response.body().getMessage();
                                status = response.body().getStatus();
                            } catch (Exception e) {
                            }

                            try {
                                methodRefreshBeneficiaryonly();
                                getRemitterInfo();
                            } catch (Exception e) {
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<Dmr2_account_validationResponce> call, Throwable t) {
                        removeProgress();
                    }
                });
    }

    /**
     * Builds the encrypted delete request from the remitter id and the beneficiary id.
     */
    private Dmr_deletebeneRequest dmr_deletebeneRequest(String remitid, String strbeneid) {

        Dmr_deletebeneRequest requestservice = new Dmr_deletebeneRequest();
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("remitter_id", URLEncoder.encode(remitid));
            jsonObject.put("bene_id", URLEncoder.encode(strbeneid));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encstr = Encryptdata.encrypt(jsonObject.toString());
        requestservice.setData(encstr);
        return requestservice;
    }

    /**
     * Deletes a beneficiary and refreshes the list.
     *
     * @param dmr_deletebeneRequest encrypted request
     */
    public void dmr_deletebene(Dmr_deletebeneRequest dmr_deletebeneRequest) {

        // The list and remitter info reload on any successful HTTP response, before the status is
        // checked; a sorry dialog follows only when the status is not "0".
        showProgress();
        ApiClientEncrypt.getDmr_deletebene().dmr_deletebene(dmr_deletebeneRequest)
                .enqueue(new Callback<Dmr_deletebeneResponce>() {
                    @Override
                    public void onResponse(Call<Dmr_deletebeneResponce> call, Response<Dmr_deletebeneResponce> response) {
                        removeProgress();
                        if (response.isSuccessful()) {

                            String status = "";
                            String message = "";
                            try {
                                message = response.body().getMessage();
                                status = response.body().getStatus();
                            } catch (Exception e) {
                            }

                            try {
                                methodRefreshBeneficiaryonly();
                                getRemitterInfo();
                            } catch (Exception e) {
                            }

                            // An unreadable body leaves status as "", which is not "0", so the
                            // sorry dialog appears with an empty message.
                            if (!status.equalsIgnoreCase("0")) {
                                AppUtils.getResponceMsg(ZDMRActivityMainpage.this, getString(R.string.err_msg_sorry), message);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<Dmr_deletebeneResponce> call, Throwable t) {
                        removeProgress();
                    }
                });
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Handles the contact picked through request code 5; other codes and cancelled picks are
        // ignored.
        if (reqCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Queries only the NUMBER column of the picked row and reads the first result.
                    Uri result = data.getData();
                    String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
                    Cursor cursor = ZDMRActivityMainpage.this.getContentResolver().query(result, projection, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToNext()) {
                            String number1 = cursor.getString(0).trim();
                            System.out.println("phone1=" + number1);
                            // All non-digits are removed. A number of at least 10 digits then
                            // loses one leading 0 and, if still longer than 10 and starting with
                            // "91", those two digits. Example: "+91 98765 43210" becomes
                            // "919876543210", then "9876543210"; "098765 43210" becomes
                            // "9876543210"; a 10-digit "9123456789" is kept because it is not
                            // longer than 10.
                            number1 = number1.replaceAll("[\\D]", "").trim();
                            System.out.println("phone2=" + number1);
                            if (number1.length() >= 10) {
                                if (number1.startsWith("0")) {
                                    number1 = number1.substring(1, number1.length()).trim();
                                    System.out.println("phone3=" + number1);
                                }
                                if (number1.startsWith("91") && number1.length() > 10) {
                                    number1 = number1.substring(2, number1.length()).trim();
                                    System.out.println("phone4=" + number1);
                                }
                                // The result goes into the mobile field only if at least 10 digits
                                // remain; shorter numbers are only logged.
                                if (number1.length() >= 10) {
                                    input_mobile.setText("" + number1);
                                }
                            } else {
                                System.out.println("else phone1 length small");
                            }

                        }
                        // The cursor is closed once the first row has been read, or when no row
                        // was found.
                        cursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds an encrypted request with the URL-encoded username and pin, here under "username" and
     * "pwd".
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

        String  encstr = Encryptdata.encrypt(jsonObject.toString());
        requestReferrel.setData(encstr);

        return requestReferrel;
    }

    /**
     * Fetches the bank list and opens the bank search dialog.
     *
     * @param requestReferrel encrypted request
     */
    private void saveBankList(RequestReferrel requestReferrel) {
        // Results are kept in bankLists rather than AppUtils.banklist. The dialog opens only when
        // there is more than one result and, unlike the search icon's dialog, it can be cancelled;
        // a failed request is ignored.
        ApiClientEncrypt.getBankList().saveBankList(requestReferrel).enqueue(new Callback<BankList>() {
            @Override
            public void onResponse(Call<BankList> call, Response<BankList> response) {
                if (response.isSuccessful()) {
                    bankLists = (ArrayList<BankList>) response.body().getResults();

                    if (bankLists.size() > 1) {

                        try {
                            final Dialog ifdialog;
                            ifdialog = new Dialog(ZDMRActivityMainpage.this, android.R.style.Theme_NoTitleBar_Fullscreen);
                            Window window = ifdialog.getWindow();

                            ifdialog.setContentView(R.layout.ifsc_banklist);
                            ifdialog.setCancelable(true);
                            ifdialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                            ImageView ic_back = ifdialog.findViewById(R.id.linlay_back1);
                            ImageView ic_clr_fltr = ifdialog.findViewById(R.id.imgclearfilter);
                            ListView lvtollno = ifdialog.findViewById(R.id.ListViewdthtoll);
                            EditText input_search22 = ifdialog.findViewById(R.id.input_search);

                            ic_back.setOnClickListener(v -> ifdialog.dismiss());

                            ic_clr_fltr.setOnClickListener(v -> input_search22.setText(""));

                            input_search22.setText("");
                            input_search22.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                }
                            });

                            try {
                                ifdialog.show();
                            } catch (Exception e) {
                            }

                        } catch (Exception e) {
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<BankList> call, Throwable t) {

            }
        });
    }

    /**
     * Get Balance Information call data and show into Balance
     *
     * @param username encoded user name
     * @param pass     encoded pin
     */
    private void saveGetBalanceInfo(String username, String pass) {
        // Requests the balance with credentials wrapped by CommonRequest.requestReferrel. A body
        // with a non-empty balance caches the user type, name and both balances in preferences;
        // the label shows the first balance only when the message is "SUCCESS", ignoring case, and
        // "0.0" otherwise.
        ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(username, pass)).enqueue(new Callback<GetBalanceInfoDetails>() {
            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String status = response.body().getMessage();
                    String unm = response.body().getName();
                    String utype = response.body().getType();
                    String bal1 = response.body().getBalance();
                    String bal2 = response.body().getBalance2();

                    // A null or empty first balance skips the cache and shows "0.0"; a network
                    // failure leaves the label untouched.
                    if (bal1 != null && !bal1.equals("")) {

                        SharedPreferences prefxx = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                        SharedPreferences.Editor prefsEditor = prefxx.edit();
                        prefsEditor.putString("ut_type", utype);
                        prefsEditor.putString("un_name", unm);
                        prefsEditor.putString("bal1pref", bal1);
                        prefsEditor.putString("bal2pref", bal2);
                        prefsEditor.commit();
                        if ("SUCCESS".equalsIgnoreCase(status)) {
                            txtdmrbalmain.setText("" + bal1);

                        } else {
                            txtdmrbalmain.setText("0.0");
                        }

                    } else {
                        txtdmrbalmain.setText("0.0");
                    }

                }
            }

            @Override
            public void onFailure(Call<GetBalanceInfoDetails> call, Throwable t) {
            }
        });
    }

    /**
     * Spells an amount in English words for the transfer dialog; the dialog clears the words when
     * the text does not parse as an int.
     */
    private String numToWords(int n) {
        EnglishNumberToWords cc = new EnglishNumberToWords();
        return cc.convert(n);
    }

    /**
     * Builds the encrypted transfer request: remitter mobile, bank id, beneficiary id, amount,
     * mode ("IMPS" or "NEFT") and transaction password, each URL-encoded.
     */
    private Dmr2_transferRequest dmr2_transferRequest(String remmobile, String bkidd, String strbeneid, String strtframount, String imneft, String txnpwd) {

        Dmr2_transferRequest requestservice = new Dmr2_transferRequest();
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("remittermobile", URLEncoder.encode(remmobile));
            jsonObject.put("bank_id", URLEncoder.encode(bkidd));
            jsonObject.put("bene_id", URLEncoder.encode(strbeneid));
            jsonObject.put("amount", URLEncoder.encode(strtframount));
            jsonObject.put("mode", URLEncoder.encode(imneft));
            jsonObject.put("txnpwd", URLEncoder.encode(txnpwd));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encstr = Encryptdata.encrypt(jsonObject.toString());
        requestservice.setData(encstr);
        return requestservice;
    }

    /**
     * Sends a money transfer and shows its result.
     *
     * @param dmr2_transferRequest encrypted request
     */
    public void dmr2_transfer(Dmr2_transferRequest dmr2_transferRequest) {

        // Status "0" leads to saveDmtList with the returned UId, to fetch details for the receipt;
        // any other status opens the failure dialog with the server message. An unsuccessful HTTP
        // response shows nothing.
        showProgress();
        ApiClientEncrypt.getDmr2_transfer().dmr2_transfer(dmr2_transferRequest)
                .enqueue(new Callback<Dmr2_transferResponce>() {
                    @Override
                    public void onResponse(Call<Dmr2_transferResponce> call, Response<Dmr2_transferResponce> response) {
                        removeProgress();
                        if (response.isSuccessful()) {

                            String status = "";
                            String message = "";
                            String uid = "";
                            try {

                                status = response.body().getStatus();
                                message = response.body().getMessage();
                                // When the body cannot be read, uid and status both stay "", so
                                // the failure dialog is shown instead of a detail request.
                                uid = response.body().getUId();
                            } catch (Exception e) {
                            }

                            if (status.equalsIgnoreCase("0")) {

                                RequestDmtList dmtlist = requestDmtList(uid);
                                saveDmtList(dmtlist);

                            } else {
                                methodshowdmrfinal(message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Dmr2_transferResponce> call, Throwable t) {
                        removeProgress();
                        // With no reply at all, the app cannot tell the transfer's outcome, so the
                        // failure dialog shows the unconfirmed-transfer text rather than a server
                        // message.
                        methodshowdmrfinal(getString(R.string.money_transfer_unconfirmed));
                    }
                });
    }

    /**
     * Builds the encrypted detail request for one transfer; unlike the other fields, the UId goes
     * into the JSON without URL encoding.
     */
    private RequestDmtList requestDmtList(String uidd) {
        RequestDmtList requestDmtList = new RequestDmtList();
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("UId",uidd);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String encstr = Encryptdata.encrypt(jsonObject.toString());
        requestDmtList.setData(encstr);

        return requestDmtList;
    }

    /**
     * Fetches the transfer details and shows them in the receipt dialog.
     *
     * @param requestDmtList encrypted request
     */
    private void saveDmtList(RequestDmtList requestDmtList) {

        // With at least one row, the receipt dialog lists them through TransferAdapterdmryy; with
        // none, the record_note message is shown. A failed request is ignored.
        ApiClientEncrypt.getDmtList().saveDmtList(requestDmtList).enqueue(new Callback<DmtList>() {
            @Override
            public void onResponse(Call<DmtList> call, Response<DmtList> response) {
                if (response.isSuccessful()) {
                    ArrayList<DmtList> billList = response.body().getData();

                    if (billList.size() > 0) {

                        try {


                            final Dialog dialog;
                            dialog = new Dialog(ZDMRActivityMainpage.this);
                            Window window = dialog.getWindow();
                            // The no-title feature is requested before setContentView, as Android
                            // requires.
                            window.requestFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dmrfinalscreen);
                            try {
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            } catch (Exception e) {
                            }

                            dialog.setCancelable(false);
                            // FILL_PARENT is the older name for MATCH_PARENT, so the dialog spans
                            // the screen width and wraps its height.
                            window.setLayout(android.view.WindowManager.LayoutParams.FILL_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
                            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                            ListView lvtollno = dialog.findViewById(R.id.ListViewdthtoll);
                            Button btnyes = dialog.findViewById(R.id.negativeBtn);

                            TransferAdapterdmryy transferAdapterdmrfinal = new TransferAdapterdmryy(ZDMRActivityMainpage.this, billList);
                            lvtollno.setAdapter(transferAdapterdmrfinal);
                            transferAdapterdmrfinal.notifyDataSetChanged();

                            // negativeBtn refreshes the beneficiaries, remitter info and balance,
                            // then opens OrderBokingActivity without dismissing the dialog. Each
                            // refresh has its own try, so one failing does not skip the rest.
                            btnyes.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    try {
                                        methodRefreshBeneficiaryonly();
                                    } catch (Exception e) {
                                    }
                                    try {
                                        getRemitterInfo();
                                    } catch (Exception e) {
                                    }
                                    try {
                                        saveGetBalanceInfo(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                                                URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                                    } catch (Exception e) {
                                    }
                                    startActivity(new Intent(ZDMRActivityMainpage.this, OrderBokingActivity.class));
                                }
                            });

                            // positiveBtn dismisses the dialog, refreshes the same three things
                            // and then writes a PDF receipt for the rows, which
                            // generatePDFFile20dmrlist offers to share.
                            Button btnno = dialog.findViewById(R.id.positiveBtn);
                            btnno.setOnClickListener(view -> {
                                dialog.dismiss();

                                try {
                                    methodRefreshBeneficiaryonly();
                                } catch (Exception e) {
                                }
                                try {
                                    getRemitterInfo();
                                } catch (Exception e) {
                                }
                                try {
                                    saveGetBalanceInfo(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                                } catch (Exception e) {
                                }

                                if (billList.size() > 0) {
                                    DmtList dmtList1 = billList.get(0);
                                    // The file name is "DMR", the first row's id, an underscore,
                                    // the time stamp and ".pdf"; the hh field uses a 12-hour clock
                                    // with no AM/PM marker.
                                    String timestxn = new SimpleDateFormat("ddMMyyyy_hhmmss").format(new Date()).toString();
                                    String screenShotRecharge = "DMR" + dmtList1.getId().trim() + "_" + timestxn + ".pdf";
                                    try {

                                        String subpath = "/" + AppUtils.PDF_COMPANY;
                                        String fullpath = "";

                                        try {
                                            // From Android R on, the PDF goes under the public
                                            // Downloads directory; on older versions it goes under
                                            // the root of external storage. If both lookups fail,
                                            // fullpath stays "" and the paths below start at "/".
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                File file1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                                                fullpath = file1.toString();
                                            } else {
                                                fullpath = Environment.getExternalStorageDirectory().toString();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        File file = new File(fullpath + subpath);
                                        // mkdir creates one level at a time, so the company folder
                                        // is made before its Uploadimages child. The results are
                                        // not checked; an existing folder simply returns false.
                                        file.mkdir();

                                        file = new File(fullpath + subpath + "/Uploadimages");
                                        file.mkdir();

                                        String imgpath = fullpath + subpath + "/Uploadimages/" + screenShotRecharge;
                                        try {
                                            // Any error while drawing or sharing is printed, and
                                            // the dialog stays closed.
                                            generatePDFFile20dmrlist(imgpath, billList);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                            try {
                                dialog.show();
                            } catch (Exception e) {
                            }

                        } catch (Exception e) {
                        }
                    } else {

                        AppUtils.getResponceMsg(ZDMRActivityMainpage.this, getString(R.string.err_msg_sorry), getString(R.string.record_note));
                    }
                }
            }

            @Override
            public void onFailure(Call<DmtList> call, Throwable t) {

            }
        });
    }

    /**
     * Shows a failed transfer message and refreshes the data on close.
     *
     * @param msggg message to show
     */
    private void methodshowdmrfinal(final String msggg) {

        // Both buttons run the same steps: dismiss, then refresh the beneficiaries, remitter info
        // and balance, each in its own try so one failing does not skip the others. The dialog
        // cannot be cancelled, so a button is the only way out.
        try {
            final Dialog dialog;
            dialog = new Dialog(ZDMRActivityMainpage.this);
            Window window = dialog.getWindow();
            // As in the receipt dialog, the no-title feature must be requested before the content
            // view is set.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception e) {
            }

            dialog.setCancelable(false);
            window.setLayout(android.view.WindowManager.LayoutParams.FILL_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

            TextView title = dialog.findViewById(R.id.title);
            TextView message = dialog.findViewById(R.id.message);
            title.setText("" + getString(R.string.err_msg_sorry));
            message.setText("" + msggg);
            Button btnyes = dialog.findViewById(R.id.negativeBtn);
            btnyes.setOnClickListener(view -> {

                dialog.dismiss();
                try {
                    methodRefreshBeneficiaryonly();
                } catch (Exception e) {
                }
                try {
                    getRemitterInfo();
                } catch (Exception e) {
                }
                try {
                    saveGetBalanceInfo(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                } catch (Exception e) {
                }
            });
            Button btnno = dialog.findViewById(R.id.positiveBtn);
            btnno.setOnClickListener(view -> {
                dialog.dismiss();
                try {
                    methodRefreshBeneficiaryonly();
                } catch (Exception e) {
                }
                try {
                    getRemitterInfo();
                } catch (Exception e) {
                }
                try {
                    saveGetBalanceInfo(URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO),
                            URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                } catch (Exception e) {
                }

            });

            try {
                dialog.show();
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reloads the beneficiaries when online. It refreshes the credentials from preferences,
     * requires a validated sender mobile of at least 10 characters and then calls
     * dmr2_getsenderinfo2.
     */
    private void methodRefreshBeneficiaryonly() {

        System.out.println("============call only refresh bene list===========");

        try {
            if (!AppUtils.isOnline(ZDMRActivityMainpage.this)) {
                return;
            }
        } catch (Exception e) {
        }

        SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyz.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefsxyz.getString("pin", "");
        String valimobpref = prefsxyz.getString("valimobpref", "");

        // Same length rule as getRemitterInfo, here with a long toast; "98765" stops here.
        if (valimobpref.length() <= 9) {
            Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.err_msg_number), Toast.LENGTH_LONG).show();
            return;
        }

        Dmr2_getsenderinfoRequest dmr2_getsenderinfoRequest = dmr2_getsenderinfoRequest(valimobpref);
        dmr2_getsenderinfo2(dmr2_getsenderinfoRequest);
    }

    /**
     * Builds the encrypted sender-info request from the credentials and the sender mobile under
     * "sendermobile"; both getRemitterInfo and methodRefreshBeneficiaryonly use it.
     */
    private Dmr2_getsenderinfoRequest dmr2_getsenderinfoRequest(String validtmob) {

        Dmr2_getsenderinfoRequest dhtonlineRequest = new Dmr2_getsenderinfoRequest();
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("sendermobile", URLEncoder.encode(validtmob));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encstr = Encryptdata.encrypt(jsonObject.toString());
        dhtonlineRequest.setData(encstr);
        return dhtonlineRequest;
    }

    /**
     * Reloads the beneficiary list.
     *
     * @param dmr2_getsenderinfoRequest encrypted request
     */
    public void dmr2_getsenderinfo2(Dmr2_getsenderinfoRequest dmr2_getsenderinfoRequest) {

        // Shows the progress dialog. On a successful HTTP response it replaces BeneficiaryList and
        // rebinds the list, and an empty list also toasts the server message; a failure only
        // removes the dialog.
        showProgress();
        ApiClientEncrypt.getDmr2_getsenderinfo().dmr2_getsenderinfo(dmr2_getsenderinfoRequest)
                .enqueue(new Callback<Dmr2_getsenderinfoResponce>() {
                    @Override
                    public void onResponse(Call<Dmr2_getsenderinfoResponce> call, Response<Dmr2_getsenderinfoResponce> response) {

                        getString(R.string.record_note);
                        removeProgress();
                        if (response.isSuccessful()) {

                            String status = response.body().getStatus();
                            String message = response.body().getMessage();

                            // The new list replaces the field, so the next visit to page 0 rebinds
                            // it at once, before that visit's own refresh returns.
                            BeneficiaryList = response.body().getBeneficiary();
                            beneadpt = new BenelistAdapter(ZDMRActivityMainpage.this, BeneficiaryList);
                            lvbenilist.setAdapter(beneadpt);
                            beneadpt.notifyDataSetChanged();

                            if (BeneficiaryList.size() <= 0) {
                                Toast.makeText(ZDMRActivityMainpage.this, message, Toast.LENGTH_LONG).show();
                                return;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Dmr2_getsenderinfoResponce> call, Throwable t) {

                        removeProgress();
                    }
                });
    }


    /**
     * Same two-press rule as the header back icon, with a long toast. The default back handling is
     * not called, so a single press never leaves the screen.
     */
    @Override
    public void onBackPressed() {

        if (doubleBackToExitPressedOnce) {
            finish();
            startActivity(new Intent(ZDMRActivityMainpage.this, ZDMRActivityValidate.class));
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        }
        doubleBackToExitPressedOnce = true;
        Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.backhome), Toast.LENGTH_LONG).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Adapter for the transfer report. shownList and fullList start as the same list; the filter
     * searches fullList and replaces shownList with its result.
     */
    public class TransferAdapterdmr extends BaseAdapter {
        private Context context;
        private List<DmrReportList> shownList;

        private List<DmrReportList> fullList;
        private LayoutInflater inflater;
        private Filter fRecords;

        public TransferAdapterdmr(Context context, List<DmrReportList> detaillist) {
            this.context = context;
            shownList = detaillist;
            fullList = detaillist;
            inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return shownList.size();
        }

        /**
         * getItem returns the position itself, not the row.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Creates the filter on first use and returns the same instance afterwards.
         */
        public Filter getFilter() {
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            DmrReportList mlt = null;
            String status = "";
            ViewHolder holder = null;
            // New rows inflate tfrrptrow and keep their views in a ViewHolder tag. Recycled rows
            // reuse that holder, so every field must be set again below.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tfrrptrow, parent, false);
                holder = new ViewHolder();
                holder.tableRowsucfail = convertView
                        .findViewById(R.id.tableRowsucfail);
                holder.textdatetime = convertView
                        .findViewById(R.id.textdatetime);
                holder.textstatus = convertView
                        .findViewById(R.id.textstatus);
                holder.texttranstype = convertView
                        .findViewById(R.id.texttranstype);
                holder.textamount = convertView
                        .findViewById(R.id.textamount);
                holder.textRemiterMobile = convertView
                        .findViewById(R.id.textRemiterMobile);
                holder.textAccountNumber = convertView
                        .findViewById(R.id.textAccountNumber);
                holder.textifsc = convertView
                        .findViewById(R.id.textifsc);
                holder.textremark = convertView
                        .findViewById(R.id.textremark);
                holder.textremark = convertView
                        .findViewById(R.id.textremark);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            mlt = shownList.get(position);

            // Status is upper-cased and trimmed once, then used both for display and for picking
            // the row colour.
            status = mlt.getStatus().toUpperCase().trim();
            try {
                // Server times in "yyyy-MM-dd HH:mm:ss" are shown as "dd -  MMM -  yyyy HH:mm:ss".
                // If parsing fails, only the stack trace is printed and the date text is not set
                // for this row.
                SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateTime = mlt.getDatetime().trim();
                Date newDate = spf.parse("" + dateTime);
                spf = new SimpleDateFormat("dd -  MMM -  yyyy HH:mm:ss");
                dateTime = spf.format(newDate);
                holder.textdatetime.setText("" + dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            holder.textstatus.setText(status);
            String usnamee = mlt.getBene_name().trim();
            holder.texttranstype.setText("" + usnamee);
            holder.textamount.setText(mlt.getAmount().trim());

            holder.textRemiterMobile.setText("" + mlt.getRemiterMobile());
            holder.textAccountNumber.setText("" + mlt.getAccountNumber().trim());
            holder.textifsc.setText("" + mlt.getIFSC().trim());

            String optid = mlt.getOprator_id().trim();
            String response1 = mlt.getResponse().trim();

            // FAIL is tested before SUCC, so a status containing both words gets the failure
            // colour. Failed rows and other rows show the operator ID line only when the id has
            // more than one character, followed by the response text.
            if (status.contains("FAIL")) {
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#f44336"));
                if (optid.length() > 1) {
                    holder.textremark.setText("Operator ID : " + optid + "\n" + response1);

                } else {
                    holder.textremark.setText("" + response1);
                }

            } else if (status.contains("SUCC")) {

                // Successful rows always show the operator ID line, even when it is empty.
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#4CAF50"));
                optid = mlt.getOprator_id().trim();
                holder.textremark.setText("Operator ID : " + optid);

            } else {
                if (optid.length() > 1) {
                    holder.textremark.setText("Operator ID : " + optid + "\n" + response1);

                } else {
                    holder.textremark.setText("" + response1);
                }

                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#607D8B"));
            }

            return convertView;
        }

        public class ViewHolder {
            public TextView texttranstype;
            public TextView textamount;
            public TextView textdatetime;
            public TextView textstatus;
            public TextView textRemiterMobile;
            public TextView textAccountNumber;
            public TextView textifsc;
            public TextView textremark;
            public ImageView imageprint;
            public ImageView imageshare;
            public TableRow tableRowsucfail;
        }

        /**
         * Keeps rows whose IFSC, account, mobile, beneficiary name, status or operator id contains
         * the query, ignoring case, or whose amount equals it exactly. Example: "500" matches an
         * amount of "500" but not "1500" through the amount test.
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // A null or empty query returns the full list.
                if (constraint != null && !constraint.equals("")) {

                    List<DmrReportList> collection = new ArrayList<DmrReportList>();
                    for (DmrReportList iDrw : fullList) {
                        if (iDrw.getIFSC().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                                iDrw.getAccountNumber().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                                iDrw.getRemiterMobile().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                                iDrw.getBene_name().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                                iDrw.getStatus().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                                iDrw.getOprator_id().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                                iDrw.getAmount().toUpperCase().equalsIgnoreCase(constraint.toString().toUpperCase())) {
                            collection.add(iDrw);
                        }
                    }
                    results.values = collection;
                    results.count = collection.size();
                } else {
                    results.values = fullList;
                    results.count = fullList.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Both branches point shownList at the result and redraw, so an empty result shows
                // an empty list.
                if (results.count == 0) {
                    shownList = (List<DmrReportList>) results.values;
                    notifyDataSetChanged();
                } else {
                    shownList = (List<DmrReportList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * Adapter for the receipt dialog. It uses the same row layout and status colouring as the
     * report adapter, but shows the date as received and has no filter.
     */
    public class TransferAdapterdmryy extends BaseAdapter {
        private Context context;
        private List<DmtList> shownList;

        private LayoutInflater inflater;

        public TransferAdapterdmryy(Context context, List<DmtList> detaillist) {
            this.context = context;
            shownList = detaillist;
            inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return shownList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            DmtList mlt = null;
            String status = "";
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tfrrptrow, parent, false);
                holder = new ViewHolder();
                holder.tableRowsucfail = convertView
                        .findViewById(R.id.tableRowsucfail);
                holder.textdatetime = convertView
                        .findViewById(R.id.textdatetime);
                holder.textstatus = convertView
                        .findViewById(R.id.textstatus);
                holder.texttranstype = convertView
                        .findViewById(R.id.texttranstype);
                holder.textamount = convertView
                        .findViewById(R.id.textamount);
                holder.textRemiterMobile = convertView
                        .findViewById(R.id.textRemiterMobile);
                holder.textAccountNumber = convertView
                        .findViewById(R.id.textAccountNumber);
                holder.textifsc = convertView
                        .findViewById(R.id.textifsc);
                holder.textremark = convertView
                        .findViewById(R.id.textremark);
                holder.textremark = convertView
                        .findViewById(R.id.textremark);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            mlt = shownList.get(position);

            status = mlt.getStatus().toUpperCase().trim();
            holder.textdatetime.setText("" + mlt.getDatetime().trim());
            holder.textstatus.setText(status);
            String usnamee = mlt.getBene_name().trim();
            holder.texttranstype.setText("" + usnamee);
            holder.textamount.setText(mlt.getAmount().trim());

            holder.textRemiterMobile.setText("" + mlt.getRemiterMobile());
            holder.textAccountNumber.setText("" + mlt.getAccountNumber().trim());
            holder.textifsc.setText("" + mlt.getIFSC().trim());

            String optid = mlt.getOprator_id().trim();
            String response1 = mlt.getResponse().trim();

            // Same status rules as the report: FAIL first, then SUCC, then the rest with the third
            // colour.
            if (status.contains("FAIL")) {
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#f44336"));
                if (optid.length() > 1) {
                    holder.textremark.setText("Operator ID : " + optid + "\n" + response1);

                } else {
                    holder.textremark.setText("" + response1);
                }

            } else if (status.contains("SUCC")) {

                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#4CAF50"));
                optid = mlt.getOprator_id().trim();
                holder.textremark.setText("Operator ID : " + optid);

            } else {
                if (optid.length() > 1) {
                    holder.textremark.setText("Operator ID : " + optid + "\n" + response1);

                } else {
                    holder.textremark.setText("" + response1);
                }

                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#607D8B"));
            }

            return convertView;
        }

        public class ViewHolder {
            public TextView texttranstype;
            public TextView textamount;
            public TextView textdatetime;
            public TextView textstatus;
            public TextView textRemiterMobile;
            public TextView textAccountNumber;
            public TextView textifsc;
            public TextView textremark;
            public ImageView imageprint;
            public ImageView imageshare;
            public TableRow tableRowsucfail;
        }
    }

    /**
     * Adapter for the beneficiary list. Each row shows the beneficiary and its verified state and
     * carries validate, delete and transfer buttons that call back into the activity's request
     * methods.
     */
    public class BenelistAdapter extends BaseAdapter {
        private Context context;
        private List<Dmr2_getsenderinfoResponce> shownList;
        private LayoutInflater inflater;

        public BenelistAdapter(Context context, List<Dmr2_getsenderinfoResponce> detaillist) {
            this.context = context;
            shownList = detaillist;
            inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // A null list counts as empty, which lets the page bind before the first reply
            // arrives.
            return shownList == null ? 0 : shownList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.xyz_benelistrow, parent, false);
                holder = new ViewHolder();
                holder.txtname = convertView.findViewById(R.id.txtname);
                holder.txtbankname = convertView.findViewById(R.id.txtbankname);
                holder.txtusrmobile = convertView.findViewById(R.id.txtusrmobile);
                holder.txtifsc = convertView.findViewById(R.id.txtifsc);
                holder.txtaccno = convertView.findViewById(R.id.txtaccno);

                holder.txtvarify = convertView.findViewById(R.id.txtvarify);
                holder.txtlastnamesuc = convertView.findViewById(R.id.txtlastnamesuc);

                holder.btnvalidatebene = convertView.findViewById(R.id.btnvalidatebene);
                holder.btndeletebene = convertView.findViewById(R.id.btndeletebene);
                holder.btntransferbene = convertView.findViewById(R.id.btntransferbene);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Dmr2_getsenderinfoResponce mlt = shownList.get(position);

            // is_verified "0" shows the validate button and "NO"; any other value hides the button
            // while keeping its space (INVISIBLE) and shows "YES".
            String yesno = mlt.getIs_verified().trim();
            if (yesno.trim().equalsIgnoreCase("0")) {
                holder.btnvalidatebene.setVisibility(View.VISIBLE);
                holder.txtvarify.setText("NO");

            } else {
                holder.btnvalidatebene.setVisibility(View.INVISIBLE);
                holder.txtvarify.setText("YES");
            }

            String lastnamesuc = mlt.getVerified_name().trim();
            // A verified name of the text "null" is shown as "-".
            if (lastnamesuc.equalsIgnoreCase("null")) {
                lastnamesuc = "-";
            }

            holder.txtname.setText("" + mlt.getName());
            holder.txtusrmobile.setText("" + mlt.getMobile().trim());
            holder.txtbankname.setText("" + mlt.getBank().trim());

            holder.txtifsc.setText("" + mlt.getIfsc().trim());
            holder.txtaccno.setText("" + mlt.getAccount().trim());
            holder.txtlastnamesuc.setText("" + lastnamesuc);

            // Listeners are set again on every getView and capture this row's mlt, so a recycled
            // row's buttons act on the beneficiary it now shows.
            holder.btnvalidatebene.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Validation uses this row's account, IFSC and bank id and needs the cached
                    // remitter id; dmr2_account_validation2 then reloads the list so the verified
                    // state updates.
                    String strusrmob = mlt.getMobile().trim();
                    String strifsc = mlt.getIfsc().trim();
                    String straccno = mlt.getAccount().trim();
                    String bkidd = mlt.getBankId().trim();

                    SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                    AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyz.getString("username", "");
                    AppUtils.RECHARGE_REQUEST_PIN = prefsxyz.getString("pin", "");
                    String remitteridpref = prefsxyz.getString("remitteridpref", "");
                    String remitmobilepref = prefsxyz.getString("remitmobilepref", "");

                    if (remitteridpref.length() <= 0) {
                        Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.remitiderror), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Dmr2_account_validationRequest dmr2_account_validationRequest = dmr2_account_validationRequest(remitteridpref, bkidd, straccno, strifsc);
                    dmr2_account_validation2(dmr2_account_validationRequest);

                }
            });

            holder.btndeletebene.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Deletes by the row's beneficiary id as soon as the button is pressed,
                    // provided a remitter id is cached; the list reloads in dmr_deletebene.
                    String strbeneid = mlt.getId().trim();

                    SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                    AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyz.getString("username", "");
                    AppUtils.RECHARGE_REQUEST_PIN = prefsxyz.getString("pin", "");
                    String remitteridpref = prefsxyz.getString("remitteridpref", "");

                    if (remitteridpref.length() <= 0) {
                        Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.remitiderror), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Dmr_deletebeneRequest dmr_deletebeneRequest = dmr_deletebeneRequest(remitteridpref, strbeneid);
                    dmr_deletebene(dmr_deletebeneRequest);

                }
            });

            holder.btntransferbene.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens a full-screen, cancellable transfer dialog showing the remitter's
                    // cached name and limits and this beneficiary's details.
                    final Dialog dialog;
                    dialog = new Dialog(ZDMRActivityMainpage.this);
                    Window window = dialog.getWindow();
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.xyz_dmr_transfer);
                    try {
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    } catch (Exception e) {
                    }

                    dialog.setCancelable(true);
                    window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                    ImageView imgclose = dialog.findViewById(R.id.linlay_backoperatortfr);

                    TextView titleremittername = dialog.findViewById(R.id.titleremittername);
                    TextView titleusedlimit = dialog.findViewById(R.id.titleusedlimit);
                    TextView titleremainlimit = dialog.findViewById(R.id.titleremainlimit);

                    RadioButton radbtnimps = dialog.findViewById(R.id.radioButtonimps);

                    TextView txtbenname2 = dialog.findViewById(R.id.txtbenname2);
                    TextView txtusrmobile2 = dialog.findViewById(R.id.txtusrmobile2);
                    TextView txtbenbank2 = dialog.findViewById(R.id.txtbenbank2);
                    TextView txtbenifsc2 = dialog.findViewById(R.id.txtbenifsc2);
                    TextView txtbenaccno2 = dialog.findViewById(R.id.txtbenaccno2);

                    EditText input_amount2 = dialog.findViewById(R.id.input_amount2);
                    TextView txtamountinwords = dialog.findViewById(R.id.txtamountinwords);

                    TextView erroramount2 = dialog.findViewById(R.id.erroramount2);
                    EditText input_password2 = dialog.findViewById(R.id.input_password2);
                    TextView errorinputPassword2 = dialog.findViewById(R.id.errorinputPassword2);
                    Button btntransfer = dialog.findViewById(R.id.btntransfer);
                    Button btncancel = dialog.findViewById(R.id.btncancel);
                    erroramount2.setVisibility(View.GONE);
                    errorinputPassword2.setVisibility(View.GONE);

                    // The limits and remitter name come from preferences at the moment the dialog
                    // opens; the consumed limit is shown in parentheses.
                    SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                    String consumlmtpref = prefsxyz.getString("consumlmtpref", "");
                    String remainlmtpref = prefsxyz.getString("remainlmtpref", "");
                    String remitnamepref = prefsxyz.getString("remitnamepref", "");

                    String strusrmobile22 = mlt.getMobile().trim();
                    String strbenename22 = mlt.getName().trim();
                    String strbenifsc22 = mlt.getIfsc().trim();
                    String strbenaccno22 = mlt.getAccount().trim();
                    String strbenebank22 = mlt.getBank().trim();
                    String strbeneid22 = mlt.getId().trim();

                    titleremittername.setText("" + remitnamepref);
                    titleusedlimit.setText(" (" + consumlmtpref + ")");
                    titleremainlimit.setText("" + remainlmtpref);

                    txtbenname2.setText("" + strbenename22);
                    txtusrmobile2.setText("" + strusrmobile22);
                    txtbenbank2.setText("" + strbenebank22);
                    txtbenifsc2.setText("" + strbenifsc22);
                    txtbenaccno2.setText("" + strbenaccno22);

                    // The remitter id and mobile are read once, when the dialog opens, and the
                    // transfer button uses these copies.
                    SharedPreferences prefsxyzz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                    AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyzz.getString("username", "");
                    AppUtils.RECHARGE_REQUEST_PIN = prefsxyzz.getString("pin", "");
                    String remitteridpref = prefsxyzz.getString("remitteridpref", "");
                    String remitmobilepref = prefsxyzz.getString("remitmobilepref", "");

                    txtamountinwords.setText("");
                    input_amount2.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                if (s.length() > 0) {
                                    erroramount2.setVisibility(View.GONE);

                                    try {
                                        // The amount is spelled out while typing. Text that does
                                        // not parse as an int, such as "12a" or a value past the
                                        // int range, clears the words.
                                        int intamt = Integer.parseInt(s.toString());
                                        txtamountinwords.setText("" + numToWords(intamt));
                                    } catch (Exception e) {
                                        txtamountinwords.setText("");
                                    }
                                } else {
                                    // Emptying the field shows the amount error at once.
                                    erroramount2.setVisibility(View.VISIBLE);
                                    txtamountinwords.setText("");
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    input_password2.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                if (s.length() > 0) {
                                    errorinputPassword2.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    btntransfer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The bank id comes from the beneficiary row, not from the form's
                            // spinner.
                            String bkidd = mlt.getBankId().trim();

                            // The available balance is the header text cut at its last ".", so
                            // "1234.50" becomes "1234". Text that then fails to parse, such as
                            // "1,234", leaves 0 and triggers the low-balance toast.
                            String drmbal = txtdmrbalmain.getText().toString().trim();
                            try {
                                if (drmbal.contains(".")) {
                                    drmbal = drmbal.substring(0, drmbal.lastIndexOf(".")).trim();
                                }
                            } catch (Exception e) {
                            }
                            System.out.println("dmrbal1==" + drmbal + "==");
                            int dmrbal = 0;
                            try {
                                dmrbal = Integer.parseInt(drmbal);
                            } catch (Exception e) {
                            }

                            // A balance of 0 or less stops here, before the online check; "0.0"
                            // becomes 0.
                            if (dmrbal <= 0) {
                                Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.lowbalance) + dmrbal, Toast.LENGTH_LONG).show();
                                return;
                            }

                            try {
                                if (!AppUtils.isOnline(ZDMRActivityMainpage.this)) {
                                    return;
                                }
                            } catch (Exception e) {
                            }

                            if (remitteridpref.length() <= 0) {
                                Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.remitiderror), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            if (bkidd.length() <= 0) {
                                Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.sorry), Toast.LENGTH_SHORT).show();
                                return;
                            }

                            String strtframount = input_amount2.getText().toString().trim();
                            // An amount of one character or less is refused before parsing, so "5"
                            // is refused.
                            if (strtframount.length() <= 1) {
                                erroramount2.setVisibility(View.VISIBLE);
                                return;
                            }
                            int amtall = 0;
                            try {
                                amtall = Integer.parseInt(strtframount);
                            } catch (Exception e) {
                            }

                            // The parsed amount must be between 9 and 50000, and text that fails
                            // to parse leaves 0 and is refused. Combined with the length rule
                            // above, "09" parses to 9 and passes, "10" passes, and "50001" is
                            // refused.
                            if (amtall < 9 || amtall > 50000) {
                                erroramount2.setVisibility(View.VISIBLE);
                                return;
                            }

                            String txnpwd = input_password2.getText().toString().trim();
                            if (txnpwd.length() <= 0) {
                                errorinputPassword2.setVisibility(View.VISIBLE);
                                return;
                            }

                            // Mode is "IMPS" when that radio button is checked, otherwise "NEFT".
                            String imneft = "IMPS";
                            if (radbtnimps.isChecked()) {
                                imneft = "IMPS";
                            } else {
                                imneft = "NEFT";
                            }

                            // The amount may not exceed the whole-number balance; a balance of
                            // 1234 and an amount of 2000 show the low-balance message with both
                            // figures.
                            if (dmrbal < amtall) {
                                Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.dmrbal) + " (" + dmrbal + ") " + getString(R.string.lowbaltfr) + " (" + amtall + ").", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // The request uses the remitter mobile read when the dialog opened and
                            // the row's beneficiary id; the dialog stays open while dmr2_transfer
                            // runs.
                            Dmr2_transferRequest dmr2_transferRequest = dmr2_transferRequest(remitmobilepref, bkidd, strbeneid22, strtframount, imneft, txnpwd);
                            dmr2_transfer(dmr2_transferRequest);

                        }
                    });

                    imgclose.setOnClickListener(view1 -> dialog.dismiss());

                    btncancel.setOnClickListener(view12 -> dialog.dismiss());

                    dialog.show();
                }
            });

            return convertView;
        }

        public class ViewHolder {
            public TextView txtname;
            public TextView txtbankname;
            public TextView txtusrmobile;
            public TextView txtifsc;
            public TextView txtaccno;
            public TextView txtvarify;
            public TextView txtlastnamesuc;

            public Button btnvalidatebene;
            public Button btndeletebene;
            public Button btntransferbene;
        }
    }


    /**
     * Adapter for suggested beneficiaries; each row's add button adds that entry for the current
     * remitter through dmr2_addbene2.
     */
    public class BenelistAdapter22 extends BaseAdapter {
        private Context context;
        private List<ModelBeneficiary> shownList;
        private LayoutInflater inflater;
        private Dialog dialog15;

        public BenelistAdapter22(Context context, List<ModelBeneficiary> detaillist, final Dialog dialog) {
            this.context = context;
            shownList = detaillist;
            dialog15 = dialog;
            inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return shownList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ModelBeneficiary mlt = null;
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.xyz_suggbenelistrow, parent, false);
                holder = new ViewHolder();
                holder.txtname = convertView.findViewById(R.id.txtname);
                holder.txtbankname = convertView.findViewById(R.id.txtbankname);
                holder.txtifsc = convertView.findViewById(R.id.txtifsc);
                holder.txtaccno = convertView.findViewById(R.id.txtaccno);

                holder.btnaddbene = convertView.findViewById(R.id.btnaddbene);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            mlt = shownList.get(position);

            String lastnamesuc = mlt.getLast_success_name().trim();
            if (lastnamesuc.equalsIgnoreCase("null")) {
            }

            holder.txtname.setText("" + mlt.getName());
            holder.txtbankname.setText("" + mlt.getBank().trim());
            holder.txtifsc.setText("" + mlt.getIfsc().trim());
            holder.txtaccno.setText("" + mlt.getAccount().trim());

            final ModelBeneficiary finalMlt = mlt;
            holder.btnaddbene.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The bank id sent is the entry's getImps value, the beneficiary mobile is the
                    // remitter's cached mobile, and verified is always "false".
                    String strname = finalMlt.getName().trim();
                    String strifsc = finalMlt.getIfsc().trim();
                    String straccno = finalMlt.getAccount().trim();
                    String bkidd = finalMlt.getImps().trim();

                    SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                    AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyz.getString("username", "");
                    AppUtils.RECHARGE_REQUEST_PIN = prefsxyz.getString("pin", "");
                    String remitteridpref = prefsxyz.getString("remitteridpref", "");
                    String remitmobilepref = prefsxyz.getString("remitmobilepref", "");

                    if (remitteridpref.length() <= 0) {
                        Toast.makeText(ZDMRActivityMainpage.this, getString(R.string.remitiderror), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Dmr2_addbeneRequest dmr2_addbeneRequest = dmr2_addbeneRequest(remitteridpref, strname, remitmobilepref, strifsc, straccno, bkidd, "false");
                    dmr2_addbene2(dmr2_addbeneRequest);

                }
            });

            return convertView;
        }

        public class ViewHolder {
            public TextView txtname;
            public TextView txtbankname;
            public TextView txtifsc;
            public TextView txtaccno;
            public Button btnaddbene;
        }
    }

    /**
     * Adapter over ModelDmrTxn rows that shows each id and banner_image text; on this screen it is
     * only bound to the cleared dmrtxnlist as the report placeholder.
     */
    public class DMRTxnlistAdapter extends BaseAdapter {
        private Context context;
        private List<ModelDmrTxn> shownList;
        private LayoutInflater inflater;

        public DMRTxnlistAdapter(Context context, List<ModelDmrTxn> detaillist) {
            this.context = context;
            shownList = detaillist;
            inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return shownList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ModelDmrTxn mlt = null;
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.dthtoll_row, parent, false);
                holder = new ViewHolder();
                holder.textId = convertView.findViewById(R.id.textoptr);
                holder.textBannerImage = convertView.findViewById(R.id.texttollno);
                holder.imageGrid = convertView.findViewById(R.id.image_grid);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            mlt = shownList.get(position);

            String id = mlt.getId().trim();
            String bannerImage = mlt.getBanner_image().trim();

            holder.textId.setText("" + id);
            holder.textBannerImage.setText("" + bannerImage);

            return convertView;
        }

        public class ViewHolder {
            public TextView textId;
            public TextView textBannerImage;
            public ImageView imageGrid;
        }
    }

    /**
     * Pager adapter for the three pages. It inflates arraylayout[position] and binds that page's
     * views into the activity's fields so the setup methods and handlers can use them.
     */
    public class CustomPagerAdapter extends PagerAdapter {
        private Context mContext;
        private LayoutInflater inflater;

        public CustomPagerAdapter(Context context) {
            mContext = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            System.out.println("inspos=" + position);

            // position runs from 0 to 2, because getCount returns the array length.
            View layout = inflater.inflate(arraylayout[position], collection, false);

            // Page 0 supplies the beneficiary ListView, page 1 the report ListView, and page 2
            // every field of the add form; until a page is inflated, its fields stay null.
            if (position == 0) {
                lvbenilist = layout.findViewById(R.id.lvbenilist);
            }

            if (position == 1) {
                lvtranslist = layout.findViewById(R.id.lvtranslist);
            }

            if (position == 2) {
                input_accno = layout.findViewById(R.id.input_accno);
                erroraccno = layout.findViewById(R.id.erroraccno);
                txtacccount = layout.findViewById(R.id.txtacccount);

                input_ifsc = layout.findViewById(R.id.input_ifsc);
                imgphbookm = layout.findViewById(R.id.imgphbookm);
                errorifsc = layout.findViewById(R.id.errorifsc);

                input_name = layout.findViewById(R.id.input_name);
                errorname = layout.findViewById(R.id.errorname);

                input_mobile = layout.findViewById(R.id.input_mobile);
                imgphbookm = layout.findViewById(R.id.imgphbookm);
                errormobile = layout.findViewById(R.id.errormobile);

                btnaddbene = layout.findViewById(R.id.btnaddbene);
                btnverify = layout.findViewById(R.id.btnverify);

                spinbank = layout.findViewById(R.id.spinbank);
                imgsearchbank = layout.findViewById(R.id.imgsearchbank);

                // The account-length counter starts at "0" each time the form page is inflated.
                txtacccount.setText("0");

            }

            collection.addView(layout);
            // Calling setPagemain after each inflation loads the current page once its views
            // exist. Example: inflating page 0 loads the list and sets benpos to 1; inflating page
            // 1 next calls setPagemain again with the current item still 0, and that call now does
            // nothing.
            setPagemain();

            return layout;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            System.out.println("removepos=" + position);
            // Removing a page calls setPagemain too; the flags keep the current page from
            // reloading.
            collection.removeView((View) view);
            setPagemain();
        }

        @Override
        public int getCount() {
            return arraylayout.length;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The inflated layout is itself the key returned by instantiateItem, so identity is
            // the test.
            return arg0 == arg1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }


    /**
     * bank list get api call
     */
    private class GetBankInfo extends AsyncTask<Void, Void, String> {
        /**
         * Loads the bank list with a blocking GET in doInBackground, then rebuilds
         * AppUtils.banklist and the spinner in onPostExecute, which runs on the UI thread.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... args) {

            // Any failure while building or sending the request leaves result as "", which
            // onPostExecute treats as no banks.
            String result = "";
            try {

                SharedPreferences prefsxyz = PreferenceManager.getDefaultSharedPreferences(ZDMRActivityMainpage.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = prefsxyz.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = prefsxyz.getString("pin", "");

                String fnlurl = "https://portal.example/appapi1/dmr2_getbanklist?username=<usnm>&pwd=<pass>";
                fnlurl = fnlurl.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                fnlurl = fnlurl.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                result = CustomHttpClient.executeHttpGet(fnlurl);
            } catch (Exception e) {
            }
            return result;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            // The cache is rebuilt with the "Select Bank..." placeholder first, the same way as in
            // the search icon's handler, so position 0 is never a real bank.
            AppUtils.banklist.clear();
            ModelBank bank22 = new ModelBank();
            bank22.setBank_name("Select Bank...");
            bank22.setIfsc("");
            bank22.setId("");
            AppUtils.banklist.add(bank22);
            if (res != null) {
                try {
                    if (!res.equals("")) {
                        // Same bracket wrap and two-step parse as the search handler: each
                        // element's "results" text is parsed as the bank array.
                        res = "[" + res + "]";
                        JSONArray responseArray = new JSONArray(res);
                        for (int i = 0; i < responseArray.length(); i++) {
                            String resultsText = responseArray.getJSONObject(i).getString("results").trim();
                            JSONArray bankArray = new JSONArray(resultsText);
                            for (int j = 0; j < bankArray.length(); j++) {
                                JSONObject bankJson = bankArray.getJSONObject(j);
                                String bank_name = bankJson.getString("bank_name").trim();
                                String id = bankJson.getString("Id").trim();
                                String ifsc = bankJson.getString("ifsc").trim();
                                ModelBank bank = new ModelBank();
                                bank.setBank_name(bank_name);
                                bank.setIfsc(ifsc);
                                bank.setId(id);
                                AppUtils.banklist.add(bank);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }

            // With at least one bank, the spinner is rebound; otherwise a "Bank not found!!"
            // dialog is shown.
            if (AppUtils.banklist.size() > 1) {
                try {
                    CustomBankAdapter adapter22 = new CustomBankAdapter(ZDMRActivityMainpage.this, R.layout.pricefilter, AppUtils.banklist);
                    spinbank.setAdapter(adapter22);
                    adapter22.notifyDataSetChanged();
                } catch (Exception e) {
                }
            } else {
                AppUtils.getInfoDialog1(ZDMRActivityMainpage.this, getString(R.string.err_msg_sorry), "Bank not found!!");
            }
        }
    }

    /**
     * Spinner adapter for ModelBank entries that shows bank names both in the closed spinner and
     * in its dropdown.
     */
    private class CustomBankAdapter extends ArrayAdapter<ModelBank> {

        private Context activityee;
        private List<ModelBank> data;
        private LayoutInflater inflater;

        private CustomBankAdapter(Context context, int textViewResourceId, List<ModelBank> objects) {
            super(context, textViewResourceId, objects);
            activityee = context;
            data = objects;
            inflater = (LayoutInflater) activityee.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            // With no field id, ArrayAdapter requires the row layout's root to be a TextView,
            // which this cast relies on. The view is limited to 110 pixels wide and shows the bank
            // name in black.
            TextView spinnerTarget = (TextView) super.getView(pos, cnvtView, prnt);
            spinnerTarget.setMaxWidth(110);
            spinnerTarget.setPadding(0, 5, 0, 5);
            spinnerTarget.setTextColor(Color.parseColor("#000000"));

            spinnerTarget.setText("" + data.get(pos).getBank_name());
            return spinnerTarget;

        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // Each dropdown row is inflated fresh, ignoring convertView, and its spinnerTarget
            // text is set to the bank name; the initial "Choose Bank..." value is always
            // overwritten.
            View mySpinner = inflater.inflate(R.layout.pricefilter, parent, false);
            String loopEntry = "Choose Bank...";
            loopEntry = data.get(position).getBank_name();
            TextView maintxt = mySpinner.findViewById(R.id.spinnerTarget);
            maintxt.setText(loopEntry);
            return mySpinner;
        }
    }

    /**
     * List adapter for the bank search dialog: rows show name and IFSC, a tap picks the bank in
     * the form, and the filter matches on name or IFSC.
     */
    public class BankkAdapter extends BaseAdapter {
        private Context context;
        private List<ModelBank> shownList;

        private List<ModelBank> fullList;
        private EditText ifscinput;
        private Dialog ifdialog;
        private LayoutInflater inflater;
        private Filter fRecords;

        public BankkAdapter(Context context, List<ModelBank> detaillist, EditText input_ifsc, Dialog ifdialog) {
            this.context = context;
            shownList = detaillist;
            fullList = detaillist;
            ifscinput = input_ifsc;
            this.ifdialog = ifdialog;
            inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return shownList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public Filter getFilter() {
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.ifscrow, parent, false);
                holder = new ViewHolder();
                holder.spinnerTarget = convertView.findViewById(R.id.spinnerTarget);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            ModelBank mlt = shownList.get(position);

            String bankname = mlt.getBank_name().trim();
            String ifsc = mlt.getIfsc().trim();

            // Each row shows the bank name and IFSC on two lines.
            holder.spinnerTarget.setText(bankname + "\n" + ifsc);

            holder.spinnerTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        String usbankname = mlt.getBank_name().trim();
                        String usifsc = mlt.getIfsc().trim();

                        // The tap selects the first cached bank with the same name, ignoring case,
                        // and writes the tapped row's IFSC into the field. The dialog is dismissed
                        // whether or not a match was found.
                        for (int i = 0; i < AppUtils.banklist.size(); i++) {
                            String bnknm = AppUtils.banklist.get(i).getBank_name().trim();
                            if (usbankname.equalsIgnoreCase(bnknm)) {
                                spinbank.setSelection(i);
                                ifscinput.setText("" + usifsc);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ifdialog.dismiss();
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public TextView spinnerTarget;
        }

        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // A query matches when the bank name or IFSC contains it, ignoring case; an empty
                // or null query restores the full list.
                if (constraint != null && constraint.length() != 0) {
                    List<ModelBank> collection = new ArrayList<ModelBank>();
                    for (ModelBank iDrw : fullList) {
                        if (iDrw.getBank_name().toUpperCase().contains(constraint.toString().toUpperCase()) ||
                                iDrw.getIfsc().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            collection.add(iDrw);
                        }
                    }
                    results.values = collection;
                    results.count = collection.size();
                } else {
                    results.values = fullList;
                    results.count = fullList.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches set shownList to the result and redraw.
                if (results.count == 0) {
                    shownList = (List<ModelBank>) results.values;
                    notifyDataSetChanged();
                } else {
                    shownList = (List<ModelBank>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Writes a one-page A4 receipt for the transfer rows and shares it. Name, IFSC, time stamp and
     * account come from the first row; amounts, operator ids, order ids and statuses are joined
     * over all rows.
     */
    private void generatePDFFile20dmrlist(final String pdfPath, List<DmtList> transferlist44) {

        File pdfFile = null;
        try {
            int firstIndex = 0;
            // An empty list makes get(0) throw; the catch prints it and returns before sharing.
            DmtList firstTransfer = transferlist44.get(firstIndex);
            String beneName = firstTransfer.getBene_name().trim();
            String bankIFSCCode = firstTransfer.getIFSC().toUpperCase().trim();
            String date = firstTransfer.getDatetime().trim();
            String accno = firstTransfer.getAccountNumber().trim();
            int lastIndex = transferlist44.size() - 1;
            String amounts = "";
            String operatorIds = "";
            String statuses = "";
            String orderIds = "";
            // Values are joined with ", ", the row at index 3 starts on a new line, and the last
            // row adds no separator. Example with five amounts 100 to 500: "100, 200, 300, \n400,
            // 500".
            for (int i = 0; i < transferlist44.size(); i++) {

                DmtList dmtList = transferlist44.get(i);
                if (i == 3) {
                    amounts = amounts + "\n" + dmtList.getAmount().trim() + ", ";
                    operatorIds = operatorIds + "\n" + dmtList.getOprator_id().trim() + ", ";
                    orderIds = orderIds + "\n" + dmtList.getId().trim() + ", ";
                    statuses = statuses + "\n" + dmtList.getStatus().toUpperCase().trim() + ", ";
                } else if (i == lastIndex) {
                    amounts = amounts + dmtList.getAmount().trim();
                    operatorIds = operatorIds + dmtList.getOprator_id().trim();
                    orderIds = orderIds + dmtList.getId().trim();
                    statuses = statuses + dmtList.getStatus().toUpperCase().trim();
                } else {
                    amounts = amounts + dmtList.getAmount().trim() + ", ";
                    operatorIds = operatorIds + dmtList.getOprator_id().trim() + ", ";
                    orderIds = orderIds + dmtList.getId().trim() + ", ";
                    statuses = statuses + dmtList.getStatus().toUpperCase().trim() + ", ";
                }
            }

            Document document = new Document();
            document.setCreator("" + AppUtils.PDF_COMPANY);
            document.setAuthor("" + AppUtils.PDF_COMPANY);
            document.setTitle("pdf");

            // A4 portrait with a 30-point margin. Each label below sits at x 0 with width 580 and
            // height 25; its y value fixes its place on the page.
            Page page = new Page(PageSize.A4, PageOrientation.PORTRAIT, 30f);

            float rightx = 580;

            Label label = new Label("" + AppUtils.PDF_COMPANY, 0, 0, rightx, 25, Font.getHelveticaBold(), 30, TextAlign.CENTER, com.cete.dynamicpdf.Color.a("blue"));
            page.getElements().add(label);

            label = new Label("Transaction Receipt", 0, 60, rightx, 25, Font.getHelveticaBold(), 14, TextAlign.CENTER);
            page.getElements().add(label);

            label = new Label("Thank You For Transacting at " + AppUtils.PDF_WEBSITE, 0, 75, rightx, 25, Font.getHelvetica(), 12, TextAlign.CENTER);
            page.getElements().add(label);

            label = new Label("---------------------------------------------------------------", 0, 85, rightx, 25, Font.getHelveticaBold(), 16, TextAlign.CENTER);
            page.getElements().add(label);

            label = new Label("Name : " + beneName, 0, 100, rightx, 25, Font.getHelvetica(), 16, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("IFSC Code : " + bankIFSCCode.toUpperCase(), 0, 125, rightx, 25, Font.getHelvetica(), 16, TextAlign.LEFT, com.cete.dynamicpdf.Color.a("blue"));
            page.getElements().add(label);

            label = new Label("TIMESTAMP : " + date, 0, 150, rightx, 25, Font.getHelvetica(), 16, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("ORDER ID : " + orderIds, 0, 175, rightx, 25, Font.getHelvetica(), 16, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("Account Number : " + accno, 0, 225, rightx, 25, Font.getHelveticaBold(), 16, TextAlign.LEFT, com.cete.dynamicpdf.Color.a("blue"));
            page.getElements().add(label);

            label = new Label("VALUE (Rs.) : " + amounts, 0, 250, rightx, 25, Font.getHelveticaBold(), 16, TextAlign.LEFT, com.cete.dynamicpdf.Color.a("blue"));
            page.getElements().add(label);

            label = new Label("STATUS : " + statuses, 0, 300, rightx, 25, Font.getHelveticaBold(), 14, TextAlign.LEFT, com.cete.dynamicpdf.Color.a("blue"));
            page.getElements().add(label);

            label = new Label("REFERENCE ID : " + operatorIds, 0, 350, rightx, 25, Font.getHelvetica(), 16, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("----------------------------------------------------------------", 0, 400, rightx, 25, Font.getHelveticaBold(), 16, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("Terms & Conditions / Desclaimer", 0, 410, rightx, 25, Font.getHelveticaBold(), 12, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("1. Customer Convenience Fee (CCF) = Rs. 0.00 inclusive of GST.", 0, 420, rightx, 25, Font.getHelvetica(), 12, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("2. This transaction receipt is only a provisional acknowledgment and is issued to customer", 0, 440, rightx, 25, Font.getHelvetica(), 12, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("    mentioned herein for accepting mentioned payment for the above order and as per the details", 0, 460, rightx, 25, Font.getHelvetica(), 12, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("    provided by the customer.", 0, 480, rightx, 25, Font.getHelvetica(), 12, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("3. The customer is fully responsible for the accuracy of the details as provided by him before the", 0, 500, rightx, 25, Font.getHelvetica(), 12, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("   transaction is initiated.", 0, 520, rightx, 25, Font.getHelvetica(), 12, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("4. The Merchant shall not charge any fee to the customer directly for services rendered by them.", 0, 540, rightx, 25, Font.getHelvetica(), 12, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("   The customer is required to immediately report such additional/excess charges to " + AppUtils.PDF_COMPANY + ".", 0, 560, rightx, 25, Font.getHelvetica(), 12, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("5. This is a system generated receipt hence does not require any signature.", 0, 580, rightx, 25, Font.getHelvetica(), 12, TextAlign.LEFT);
            page.getElements().add(label);

            label = new Label("Is there anything you want to share with us?", 0, 600, rightx, 25, Font.getHelveticaBold(), 12, TextAlign.CENTER);
            page.getElements().add(label);

            label = new Label("Feedback, comments, suggestions or compliments - call on " + AppUtils.PDF_CALL, 0, 620, rightx, 25, Font.getHelvetica(), 12, TextAlign.CENTER);
            page.getElements().add(label);

            label = new Label("--------------------------------------------------------------", 0, 640, rightx, 25, Font.getHelveticaBold(), 12, TextAlign.CENTER);
            page.getElements().add(label);

            label = new Label("Thank you For Using " + AppUtils.PDF_WEBSITE, 0, 660, rightx, 25, Font.getHelvetica(), 12, TextAlign.CENTER);
            page.getElements().add(label);

            document.getPages().add(page);

            // draw writes the PDF to the path; if no file exists there afterwards, the method
            // returns without sharing.
            document.draw(pdfPath);
            pdfFile = new File(pdfPath);
            if (!pdfFile.exists()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        try {
            // FileProvider turns the file into a content URI under the "com.nordato.provider"
            // authority, which must match a provider declared by the app. The send intent grants
            // read access to that URI and opens a chooser.
            Uri path = FileProvider.getUriForFile(ZDMRActivityMainpage.this, "com.nordato.provider", new File(pdfFile.toString()));
            Intent intent = new Intent(Intent.ACTION_SEND);
            // FLAG_ACTIVITY_NEW_TASK is set on the share intent itself, before the read-permission
            // flag is added.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra(Intent.EXTRA_STREAM, path);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/pdf");
            startActivity(Intent.createChooser(intent, "Share Receipt via"));

        } catch (Exception e) {

        }
    }


}
