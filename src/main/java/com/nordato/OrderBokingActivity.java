/*
 * Shows the user's two wallet balances and two paged lists, a wallet ledger and a list of service
 * orders, and switches between them with two tab buttons. onCreate copies the stored username and
 * pin into static AppUtils fields, which both request builders read later. It then requests the
 * first ledger page, requests the balance when the device is online, and requests admin settings
 * whose UPI values are passed on to the add-money screen. Each list request is a JSON object,
 * encrypted into a single data field and sent through Retrofit without blocking. Scroll listeners
 * ask for the next page once the last row is visible, guarded by a per-list loading flag and an
 * end flag that is set when a page returns fewer than 10 rows.
 */
package com.nordato;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordato.addbalance.LoadWalletCommon;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.apiclientencrpt.CommonRequest;
import com.nordato.encrypt.Encryptdata;
import com.nordato.pagination.UserModal;
import com.nordato.pagination.UserRVAdapter;
import com.nordato.report.ActivityLedgerReport;
import com.nordato.request.RequestLedgerReport;
import com.nordato.request.RequestPecserviceOrderList;
import com.nordato.responce.AdminSetting;
import com.nordato.responce.GetBalanceInfoDetails;
import com.nordato.responce.LedgerReportList;
import com.nordato.responce.PecserviceOrderList;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderBokingActivity extends AppCompatActivity {
    ImageView backArrow;
    private NestedScrollView nestedSV;
    private ProgressBar loadingPB;
    private TextView txtmainbal,txtdmrbal;
    private ActivityBalanceLedger.LedgerAdapter ldgradptr;
    private UserRVAdapter userRVAdapter;
    private ArrayList<UserModal> userModalArrayList;
    private RecyclerView userRV;
    Button BookingList, WalletList;
    private RecyclerView walletRecycleView;
    LinearLayout LinearWalltList;
    LinearLayout linearBookingView;
    LinearLayout linearPaymentRequest;
    /**
     * Ledger page index, starting at 0. The ledger scroll listener increments it before each
     * further request.
     */
    int page=0;
    /**
     * Despite its name, this is the page index for the order list, not the ledger. The order list
     * scroll listener advances it, and tapping the booking tab resends its current value.
     */
    int walletPage = 0;
    int page1 = 0;
    /**
     * True means the ledger has no more pages: the last page held fewer than 10 rows or could not
     * be read. While it is true, scrolling sends no further ledger requests.
     */
    private boolean shouldCallApi = false;
    /**
     * Same role as shouldCallApi, but for the order list: once set, scrolling stops requesting
     * order pages until a reply of 10 or more rows clears it.
     */
    private boolean bookingEndReached = false;
    /**
     * Both loading flags are set just before a call is enqueued and cleared in both callbacks, so
     * scrolling starts at most one request per list at a time.
     */
    private boolean bookingLoading = false;
    private boolean ledgerLoading = false;
    private ProgressBar Loading;
    private ListView walletList;
    private int pageCount = 0;
    private int count;

    RecyclerView historyListview;
    private ArrayList<ModelLedger> ledgerReportArrayList;
    private List<ModelLedger> ledgerlist=new ArrayList<>();
    private AdapterLedgerReport adapterLedgerReport;
  /**
   * upi1 and upi2 are filled asynchronously by saveAadminSaetting. They stay null until that reply
   * arrives and become "NO" if reading the field throws.
   */
  public  String upi1,upi2,id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_boking);
        backArrow = findViewById(R.id.linlay_back);
        WalletList = findViewById(R.id.WalletList);
        BookingList = findViewById(R.id.BookingList);
        txtmainbal = findViewById(R.id.txtmainbal);
        txtdmrbal = findViewById(R.id.txtdmrbal);
        Button btnaddmoney = findViewById(R.id.btnaddmoney);
        Button btndetailledger =findViewById(R.id.btndetailledger);
        userRV = findViewById(R.id.idRVUsers);
        loadingPB = findViewById(R.id.idPBLoading);
        nestedSV = findViewById(R.id.idNestedSV);
        walletRecycleView = findViewById(R.id.wallatListRecycleview);
        Loading = findViewById(R.id.Loading);
        LinearWalltList = findViewById(R.id.LinearWalltList);
        linearBookingView = findViewById(R.id.linearBookingView);
        linearPaymentRequest = findViewById(R.id.linearPaymentRequest);

        userModalArrayList = new ArrayList<>();
        ledgerReportArrayList = new ArrayList<>();



        SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(this);

        // These static fields must be set before requestLedgerReport runs on the next line,
        // because it reads them to build the request body.
        AppUtils.RECHARGE_REQUEST_MOBILENO = SP.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = SP.getString("pin", "");
        // Ledger page 0 is requested at once. Unlike the balance call below, this request is not
        // gated by the online check.
        saveLedgerReportList(requestLedgerReport(page));

        try {
            // The balance is fetched only when online. Any exception from the check or from
            // setting up the call is printed and otherwise ignored.
            if (AppUtils.isOnline(OrderBokingActivity.this)) {

                saveGetBalanceInfo(AppUtils.RECHARGE_REQUEST_MOBILENO, AppUtils.RECHARGE_REQUEST_PIN);

            }
        }   catch (Exception e) {
            e.printStackTrace();
        }

        linearPaymentRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentPayRequest = new Intent(OrderBokingActivity.this, ActivityPaymentRequest.class);
                startActivity(intentPayRequest);
            }
        });


        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing before starting the home screen keeps this activity off the back
                // stack. onBackPressed does the same.
                finish();
                startActivity(new Intent(OrderBokingActivity.this, ActivityHome.class));
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
            }
        });

        btndetailledger.setOnClickListener(view ->{
            finish();
            startActivity(new Intent(this, ActivityLedgerReport.class));
            overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

        });

        SharedPreferences settingsbalance = PreferenceManager.getDefaultSharedPreferences(this);
        String tokenpref = settingsbalance.getString("tokenpref", "");
        // A fixed fallback is used when no value has been stored under "imeipref".
        String imeipref = settingsbalance.getString("imeipref", "12345678901234");

        //upi

        try {
            String MobileNo = AppUtils.RECHARGE_REQUEST_MOBILENO;
            // The single-argument URLEncoder.encode uses the platform default charset. Every value
            // sent to the admin-setting call is encoded this way first.
            MobileNo = URLEncoder.encode(MobileNo);
            String Password = AppUtils.RECHARGE_REQUEST_PIN;
            Password = URLEncoder.encode(Password);
            String imei = URLEncoder.encode(imeipref);
            String devicetoken = URLEncoder.encode(tokenpref);



            // The reply fills upi1 and upi2 later. If add money is tapped before the reply
            // arrives, the bundle carries nulls.
            saveAadminSaetting(MobileNo,Password,imei,devicetoken);

        }catch (Exception e){
            e.printStackTrace();

        }


        btnaddmoney.setOnClickListener(view ->{

            try {

                Intent go = new Intent(this, LoadWalletCommon.class);
                Bundle b = new Bundle();
                // The extras are nested inside a Bundle stored under the key "BUNDLE", so the
                // receiving screen must read that bundle rather than top-level extras.
                b.putString("upi1", upi1);
                b.putString("upi2", upi2);


                go.putExtra("BUNDLE", b);
                startActivity(go);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // Starts the booking button in the same light background and black text that the click
        // handlers give the tab that is not selected.
        BookingList.setBackgroundColor(Color.parseColor("#e9edf1"));
        BookingList.setTextColor(Color.parseColor("#ff000000"));


        // initializing our adapter class.
        userRVAdapter = new UserRVAdapter();
        userRV.setAdapter(userRVAdapter);


        userRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // create variable for layout manager, total item counts,
                // last visible item position and check if we should call api or not.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();
                // True when the row after the last visible one reaches the item count. For
                // example, with 10 items and index 9 visible, 9 + 1 >= 10.
                boolean responseItemCount = (layoutManager.findLastVisibleItemPosition() + 1) >= totalItemCount;

                // load the next page once the last item is visible
                // and more data is expected.
                if (totalItemCount > 0 && responseItemCount && !bookingEndReached && !bookingLoading) {
                    // The page number is advanced before the request, so the call asks for the
                    // next page rather than repeating the one already shown.
                    walletPage++;
                    loadingPB.setVisibility(View.VISIBLE);
                    savePecServiceOrderList(requestPecserviceOrderList(walletPage));
                }
            }
        });

        adapterLedgerReport = new AdapterLedgerReport();
        walletRecycleView.setAdapter(adapterLedgerReport);
        walletRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // create variable for layout manager, total item counts,
                // last visible item position and check if we should call api or not.
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = layoutManager.getItemCount();
                boolean lastItemVisible = (layoutManager.findLastVisibleItemPosition() + 1) >= totalItemCount;

                // load the next page once the last item is visible
                // and more data is expected.
                if (totalItemCount > 0 && lastItemVisible && !shouldCallApi && !ledgerLoading) {
                    page++;
                    Loading.setVisibility(View.VISIBLE);
                    saveLedgerReportList(requestLedgerReport(page));
                }
            }
        });

        WalletList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the wallet view does not reload the ledger. It only re-reads the stored
                // credentials so that later page requests use current values.
                LinearWalltList.setVisibility(View.VISIBLE);
                linearBookingView.setVisibility(View.GONE);
                WalletList.setBackgroundColor(Color.parseColor("#060074"));
                WalletList.setTextColor(Color.parseColor("#ffffffff"));
                BookingList.setBackgroundColor(Color.parseColor("#e9edf1"));
                BookingList.setTextColor(Color.parseColor("#ff000000"));


                SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(OrderBokingActivity.this);
                AppUtils.RECHARGE_REQUEST_MOBILENO = SP.getString("username", "");
                AppUtils.RECHARGE_REQUEST_PIN = SP.getString("pin", "");



            }
        });

        BookingList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearWalltList.setVisibility(View.GONE);
                linearBookingView.setVisibility(View.VISIBLE);
                BookingList.setBackgroundColor(Color.parseColor("#060074"));
                BookingList.setTextColor(Color.parseColor("#ffffffff"));
                WalletList.setBackgroundColor(Color.parseColor("#e9edf1"));
                WalletList.setTextColor(Color.parseColor("#ff000000"));
                // Each tap resends the current walletPage instead of resetting it to 0. The first
                // tap therefore loads page 0, and later taps repeat whatever page was last
                // requested.
                savePecServiceOrderList(requestPecserviceOrderList(walletPage));

            }
        });


    }
    /**
     * Sends the username and pin through CommonRequest.requestReferrel. A successful reply's type,
     * name and both balances are written to preferences whatever its message says. The balances
     * are shown only when the message equals SUCCESS, ignoring case; otherwise a dash is shown.
     * Network failures are ignored.
     */
    private void saveGetBalanceInfo(String mUsername, String mUserPass) {

        Call<GetBalanceInfoDetails> call = ApiClientEncrypt.getBalanceInfoDetails().saveBalanceDetails(CommonRequest.requestReferrel(mUsername, mUserPass));

        call.enqueue(new Callback<GetBalanceInfoDetails>() {
            @Override
            public void onResponse(Call<GetBalanceInfoDetails> call, Response<GetBalanceInfoDetails> response) {

                if (response.isSuccessful() && response.body() != null) {
                    String messageapi = response.body().getMessage();
                    String mfirstname = response.body().getName();

                    String muser_role = response.body().getType();
                    String mbalance1 = response.body().getBalance();
                    String mbalance2 = response.body().getBalance2();
                    SharedPreferences setting = PreferenceManager.getDefaultSharedPreferences(OrderBokingActivity.this);
                    SharedPreferences.Editor editor = setting.edit();
                    editor.putString("ut_type", muser_role);
                    editor.putString("un_name", mfirstname);
                    editor.putString("bal1pref", mbalance1);
                    editor.putString("bal2pref", mbalance2);
                    // commit writes the preferences synchronously on the calling thread, whereas
                    // apply would write them in the background.
                    editor.commit();


                    if ("SUCCESS".equalsIgnoreCase(messageapi)) {
                        txtmainbal.setText(getString(R.string.balanceruppes) + " " +mbalance1);
                        txtdmrbal.setText(getString(R.string.balanceruppes) + " " +mbalance2);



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

    /**
     * Each UPI field is read in its own try block, so an exception (for example from a null body)
     * sets only that field to "NO". If the response is unsuccessful or the call fails, upi1 and
     * upi2 keep their earlier values.
     */
    private void saveAadminSaetting(String MobileNo, String Password, String imei, String devicetoken) {


        Call<AdminSetting> call = ApiClientEncrypt.getAdminSetting().saveAdminSetting(CommonRequest.requestAdminSetting(MobileNo, Password, imei, devicetoken));

        call.enqueue(new Callback<AdminSetting>() {
            @Override
            public void onResponse(Call<AdminSetting> call, Response<AdminSetting> response) {
                if (response.isSuccessful()) {

                    try {
                        upi1 = response.body().getUPI1();

                    }catch (Exception e){
                        e.printStackTrace();
                        upi1 = "NO";

                    }
                    try {
                        upi2 = response.body().getUPI2();
                    }catch (Exception e){
                        e.printStackTrace();
                        upi2 = "NO";
                    }
                }
            }

            @Override
            public void onFailure(Call<AdminSetting> call, Throwable t) {

            }
        });
    }


    /**
     * Builds the ledger request as JSON with username, pwd, a fixed wallet type and the page
     * number, then encrypts its text into the request's single data field.
     */
    private RequestLedgerReport requestLedgerReport(Integer mpage) {
        RequestLedgerReport mRequestLedgerReport = new RequestLedgerReport();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("pwd", AppUtils.RECHARGE_REQUEST_PIN);
            // URL-encoding this plain word leaves it unchanged.
            jsonObject.put("wtype", URLEncoder.encode("Wallet1"));
            jsonObject.put("pageno", mpage);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encryptedString = Encryptdata.encrypt(jsonObject.toString());

        mRequestLedgerReport.setData(encryptedString);
        return mRequestLedgerReport;
    }

    private void saveLedgerReportList(RequestLedgerReport mRequestLedgerReport) {

        Call<LedgerReportList> call = ApiClientEncrypt.getLedgerReportList().saveLederReportList(mRequestLedgerReport);

        // Set before enqueue so the ledger scroll listener cannot start a second request while
        // this one is in flight.
        ledgerLoading = true;
        call.enqueue(new Callback<LedgerReportList>() {
            @Override
            public void onResponse(Call<LedgerReportList> call, Response<LedgerReportList> response) {
                ledgerLoading = false;
                boolean result = response.isSuccessful();
                if (result == true) {
                    Loading.setVisibility(View.GONE);
                    try {

                        ArrayList<LedgerReportList> dataList = response.body().getData();

                        // A page with fewer than 10 rows is taken as the last page. For example, 7
                        // rows sets shouldCallApi and stops paging, while exactly 10 rows keeps it
                        // going.
                        if (dataList.size() < 10) {
                            shouldCallApi = true;
                        } else {
                            shouldCallApi = false;
                        }

                        adapterLedgerReport.updateAdapterLedgerReport(dataList);
                        walletRecycleView.setAdapter(adapterLedgerReport);

                    } catch (Exception e) {
                        // Any failure while reading the body, such as a null body or null data,
                        // also ends ledger paging.
                        e.printStackTrace();
                        shouldCallApi = true;
                    }

                } else {
                    // For an unsuccessful response, shouldCallApi is left unchanged, so scrolling
                    // to the end can request the same next page number plus one again.
                    Loading.setVisibility(View.GONE);
                    Toast.makeText(OrderBokingActivity.this, "sdfgdfhgfdhh", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LedgerReportList> call, Throwable t) {
                ledgerLoading = false;
                Loading.setVisibility(View.GONE);
                Toast.makeText(OrderBokingActivity.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same pattern as requestLedgerReport, but the password key here is "password" rather than
     * "pwd", and there is no wallet type.
     */
    private RequestPecserviceOrderList requestPecserviceOrderList(Integer mwalletPage) {
        RequestPecserviceOrderList request = new RequestPecserviceOrderList();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("pageno", mwalletPage);



        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encryptedString = Encryptdata.encrypt(jsonObject.toString());

        request.setData(encryptedString);
        return request;
    }



    private void savePecServiceOrderList(RequestPecserviceOrderList mRequestPecserviceOrderList) {

        Call<PecserviceOrderList> call = ApiClientEncrypt.getPecserviceOrderList().savePecserviceOrder(mRequestPecserviceOrderList);

        bookingLoading = true;
        call.enqueue(new Callback<PecserviceOrderList>() {
            @Override
            public void onResponse(Call<PecserviceOrderList> call, Response<PecserviceOrderList> response) {
                bookingLoading = false;
                if (response.isSuccessful()) {

                    loadingPB.setVisibility(View.GONE);

                    try {

                        // The list returned by getData is cast to ArrayList. If it is another List
                        // type, the cast throws, and the catch below ends order paging.
                        ArrayList<PecserviceOrderList> dataList = (ArrayList<PecserviceOrderList>) response.body().getData();
                        // The page is handed to the adapter before the size check, so even a short
                        // final page is shown.
                        userRVAdapter.updateAdapter(dataList);

                        if (dataList.size() < 10) {
                            bookingEndReached = true;
                        } else {
                            bookingEndReached = false;
                        }

                        userRV.setAdapter(userRVAdapter);

                    } catch (Exception e) {
                        e.printStackTrace();
                        // A null body or unreadable data stops further order requests from
                        // scrolling.
                        bookingEndReached = true;

                    }

                }
            }

            @Override
            public void onFailure(Call<PecserviceOrderList> call, Throwable t) {
                bookingLoading = false;
                loadingPB.setVisibility(View.GONE);
                Toast.makeText(OrderBokingActivity.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Back behaves like the back arrow: it closes this screen and opens the home screen with the
     * same transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, ActivityHome.class));
        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);
    }
}
