/*
 * Shows a recharge transaction report for a chosen from/to date range. onCreate loads today's
 * report, and each date picked in the two pickers reloads it through saveRechargeReportList. That
 * method sends an encrypted request built by requestRechargeReportList and puts the sorted
 * response into a new RectxnAdapter. The adapter keeps the full result list and a separate shown
 * list. The status dialog (extractLisByStatus) and the search box (RecordFilter) replace only the
 * shown list, and tapping a row copies its fields into default SharedPreferences before opening
 * the details screen.
 */
package com.nordato;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.report.ActivityReportScreen;
import com.nordato.request.RequestRechargeReportList;
import com.nordato.responce.RechargeReportList;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the screen state shared by the listeners. The p* fields remember the last chosen dates,
 * rechargeReportLists holds the latest server result and txnadapter is null until the first
 * successful response.
 */
public class ActivityRechargeReport extends Activity {

    private ImageView linlay_back;
    private ListView ListViewdthtoll;
    private ArrayList<RechargeReportList> rechargeReportLists;
    private EditText edtfrmdt, edttodt, input_search;
    private Dialog progressDialog1;
    /**
     * pYear/pMonth/pDay belong to the from-date and the fields ending in 1 belong to the to-date.
     * Months are zero-based as Calendar gives them, and days are one-based.
     */
    private int pYear, pMonth, pDay, pYear1, pMonth1, pDay1;
    private List<ModelRechargeTxn> mycommlist = new ArrayList<>();
    /**
     * Indexed by the zero-based Calendar month, so index 2 gives "03"; this pads months to two
     * digits.
     */
    private String[] arrMonth = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
    private RectxnAdapter txnadapter;
    private ImageView imagesearch, searchback;
    private LinearLayout Search;
    private Spinner rechspinmode;
    private List<String> txntypelist = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rechreport);
        linlay_back = findViewById(R.id.linlay_back);
        ListViewdthtoll = findViewById(R.id.ListViewdthtoll);
        edtfrmdt = findViewById(R.id.edtfrmdt);
        edttodt = findViewById(R.id.edttodt);
        imagesearch = findViewById(R.id.imagesearch);
        searchback = findViewById(R.id.back);
        Search = findViewById(R.id.lay_search);
        final LinearLayout toolbar = findViewById(R.id.toolbar1);
        input_search = findViewById(R.id.input_search);
        ImageView rechspinstatus = findViewById(R.id.rechspinstatus);
        final EditText inputSearch = findViewById(R.id.input_search);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored login values go into static AppUtils fields because requestRechargeReportList
        // reads them from there on every request, not from preferences.
        AppUtils.RECHARGE_REQUEST_MOBILENO = prefs.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = prefs.getString("pin", "");

        String fromDate = "";
        String toDate = "";
        Calendar calendar = Calendar.getInstance();
        pYear = calendar.get(Calendar.YEAR);
        pMonth = calendar.get(Calendar.MONTH);
        pDay = calendar.get(Calendar.DAY_OF_MONTH);
        pYear1 = calendar.get(Calendar.YEAR);
        pMonth1 = calendar.get(Calendar.MONTH);
        pDay1 = calendar.get(Calendar.DAY_OF_MONTH);
        // arrDay is declared further down but is an instance field, so it is already filled before
        // onCreate runs. Days start at 1, hence pDay - 1: day 5 gives arrDay[4] = "05". The result
        // always has the yyyy/MM/dd shape, which is ten characters.
        fromDate = pYear + "/" + arrMonth[pMonth] + "/" + arrDay[pDay - 1];
        toDate = pYear1 + "/" + arrMonth[pMonth1] + "/" + arrDay[pDay1 - 1];
        edtfrmdt.setText(fromDate);
        edttodt.setText(toDate);
        // Both dates start as today, so the first request asks for the current day's transactions.
        saveRechargeReportList(requestRechargeReportList(fromDate, toDate));
        imagesearch.setOnClickListener(v -> {
            Search.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.GONE);
        });
        Search.setVisibility(View.GONE);
        searchback.setOnClickListener(v -> {
            Search.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);
            inputSearch.setText("");
        });
        // Each picker opens on the date last chosen for its field, because the listeners write the
        // picked values back into these fields.
        edtfrmdt.setOnClickListener(v ->
                new DatePickerDialog(ActivityRechargeReport.this,
                        datePickerListener1, pYear, pMonth, pDay).show());
        edttodt.setOnClickListener(v ->
                new DatePickerDialog(ActivityRechargeReport.this,
                        datePickerListener2, pYear1, pMonth1, pDay1).show());
        rechspinstatus.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(ActivityRechargeReport.this);
            dialog.setContentView(R.layout.filter_transactions_dailog);
            RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
            ImageView cancel = dialog.findViewById(R.id.cancel);
            dialog.getWindow().setLayout(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                dialog.dismiss();
                switch (checkedId) {
                    // Each choice narrows the shown list to records whose status equals the word,
                    // ignoring case, through extractLisByStatus.
                    case R.id.Sucess:
                        extractLisByStatus("success");
                        break;
                    case R.id.Failure:
                        extractLisByStatus("failure");
                        break;
                    case R.id.Pending:
                        extractLisByStatus("pending");
                        break;
                    case R.id.all:
                        // The "All" case shows every loaded record because updateDisplayList is
                        // called with the adapter's full list, and that replaces whatever
                        // extractLisByStatus put on screen.
                        if (txnadapter != null) {      //to avoid null pointer exception
                            extractLisByStatus("All");
                            txnadapter.updateDisplayList(txnadapter.getMainList());

                        }
                        break;
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
        });

        // Typed text is sent to the adapter filter with a leading "#", so the part before "#" (the
        // status) is always empty and only the text search branch of RecordFilter applies.
        inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                String text = cs.toString();
                try {
                    // Before the first response rechargeReportLists is null, and so is txnadapter.
                    // The resulting exception is caught and ignored, so typing before the report
                    // loads changes nothing.
                    if (rechargeReportLists.size() > 0) {
                        txnadapter.getFilter().filter("#" + text.trim());
                    }

                } catch (Exception ignored) {

                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        // The back icon does the same as onBackPressed: it closes this screen and starts the
        // report menu with a slide animation.
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
                Intent i = new Intent(ActivityRechargeReport.this, ActivityReportScreen.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    private String[] arrDay = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15",
            "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};

    /**
     * Handles the from-date picker. It formats the choice into edtfrmdt first, so the field shows
     * the new date even when the request below is skipped.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener1 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            pYear = selectedYear;
            pMonth = selectedMonth;
            pDay = selectedDay;
            String fromDt, toDt;
            if (edtfrmdt != null) {
                edtfrmdt.setText(new StringBuilder().append(pYear).append("/").append(arrMonth[pMonth]).append("/").append(arrDay[pDay - 1]));
            }
            try {
                // When AppUtils.isOnline reports offline, the method stops quietly without a
                // request or a message. If the check itself throws, the exception is ignored and
                // the request still goes out.
                if (!AppUtils.isOnline(ActivityRechargeReport.this)) {
                    return;
                }
            } catch (Exception ignored) {
            }
            fromDt = edtfrmdt.getText().toString().trim();
            toDt = edttodt.getText().toString().trim();
            // Both fields must be ten characters long, the length of yyyy/MM/dd. Anything else
            // gets the date error toast and no request is made.
            if (fromDt.length() != 10) {
                Toast.makeText(ActivityRechargeReport.this, getString(R.string.err_msg_date), Toast.LENGTH_LONG).show();
                return;
            }
            if (toDt.length() != 10) {
                Toast.makeText(ActivityRechargeReport.this, getString(R.string.err_msg_date), Toast.LENGTH_LONG).show();
                return;
            }
            saveRechargeReportList(requestRechargeReportList(fromDt, toDt));
        }
    };
    /**
     * Mirrors datePickerListener1 for the to-date. Both listeners read both text fields, so every
     * reload uses the current from and to values together.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener2 = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            pYear1 = selectedYear;
            pMonth1 = selectedMonth;
            pDay1 = selectedDay;
            String fromDt, toDt;
            if (edttodt != null) {
                edttodt.setText(new StringBuilder().append(pYear1).append("/").append(arrMonth[pMonth1]).append("/").append(arrDay[pDay1 - 1]));
            }
            try {
                if (!AppUtils.isOnline(ActivityRechargeReport.this)) {
                    return;
                }
            } catch (Exception ignored) {

            }
            fromDt = edtfrmdt.getText().toString().trim();
            toDt = edttodt.getText().toString().trim();
            if (fromDt.length() != 10) {
                Toast.makeText(ActivityRechargeReport.this, getString(R.string.err_msg_date), Toast.LENGTH_LONG).show();
                return;
            }
            if (toDt.length() != 10) {
                Toast.makeText(ActivityRechargeReport.this, getString(R.string.err_msg_date), Toast.LENGTH_LONG).show();
                return;
            }
            saveRechargeReportList(requestRechargeReportList(fromDt, toDt));
        }
    };

    /**
     * Builds a new list of records whose status equals the given word, ignoring case, and shows
     * it. The adapter's full list is left intact, so a later choice can widen the view again.
     */
    private void extractLisByStatus(final String status) {
        // nothing to filter until the report has been loaded
        if (txnadapter == null) {
            return;
        }
        // The search always runs over the full list, not over the list now shown, so choosing a
        // second status does not compound with the first.
        List<RechargeReportList> mainList = txnadapter.getMainList();
        ArrayList<RechargeReportList> list = new ArrayList<>();
        RechargeReportList record;
        for (int i = 0; i < mainList.size(); i++) {
            record = mainList.get(i);
            if (record.getStatus().equalsIgnoreCase(status)) {
                list.add(record);
            }
        }
        txnadapter.updateDisplayList(list);
    }

    /**
     * A spinner adapter over plain strings. The closed spinner uses the framework's row view, and
     * the dropdown rows come from the pricefilter layout.
     */
    public class CustomAdapter extends ArrayAdapter<String> {

        LayoutInflater inflater;
        private Context activity;
        private List<String> data;

        public CustomAdapter(Context context, int textViewResourceId, List<String> data) {
            super(context, textViewResourceId, data);
            this.activity = context;
            this.data = data;
            inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * The cast requires the textViewResourceId layout to be a bare TextView. setMaxWidth and
         * setPadding take pixels, so 110 is not scaled for screen density.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            TextView tv = (TextView) v;
            tv.setMaxWidth(110);
            tv.setPadding(0, 5, 0, 5);
            tv.setTextColor(Color.parseColor("#000000"));
            tv.setText("" + data.get(position));
            return v;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated for every dropdown position and convertView is not reused.
            View row = inflater.inflate(R.layout.pricefilter, parent, false);
            String current = data.get(position);
            TextView nameTextView = row.findViewById(R.id.spinnerTarget);
            nameTextView.setText(current);
            return row;
        }
    }

    /**
     * Builds the encrypted request body. Each field is URL-encoded before it goes into the JSON,
     * and then the whole JSON string is encrypted into the request's data field.
     */
    private RequestRechargeReportList requestRechargeReportList(String frdate, String todate) {
        RequestRechargeReportList obj = new RequestRechargeReportList();
        JSONObject json = new JSONObject();
        try {
            // The single-argument URLEncoder.encode uses the platform default charset and turns
            // "/" into "%2F". A date like 2024/03/05 is therefore sent as 2024%2F03%2F05 inside
            // the JSON.
            json.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            json.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            json.put("from", URLEncoder.encode(frdate));
            json.put("to", URLEncoder.encode(todate));
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        obj.setData(Encryptdata.encrypt(json.toString()));
        return obj;
    }

    /**
     * Renders recharge records. fullList stays as the server list for the adapter's lifetime,
     * while shownList is what the ListView counts and draws.
     */
    public class RectxnAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private List<RechargeReportList> shownList, fullList;
        private Filter fRecords;


        public RectxnAdapter(Context context, List<RechargeReportList> list) {
            this.context = context;
            // Both references start as the same list object. Filters later point shownList at new
            // lists, and fullList keeps the original for searching.
            this.shownList = list;
            this.fullList = list;
            inflater = (LayoutInflater) this.context
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        public List<RechargeReportList> getMainList() {
            return fullList;
        }

        /**
         * Only the displayed list is swapped, and the view is then redrawn. The return value is
         * always null.
         */
        public String updateDisplayList(List<RechargeReportList> list) {
            this.shownList = list;
            this.notifyDataSetChanged();
            return null;
        }

        @Override
        public int getCount() {
            // A null shown list counts as empty, so the ListView draws nothing instead of failing.
            return shownList == null ? 0 : shownList.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the position, not the record; rows get their data from shownList in getView.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * The filter is created lazily once and reused, so all searches go through the same
         * RecordFilter instance.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }



        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            final ViewHolder holder;
            // Standard view-holder reuse: child views are looked up once per inflated row and kept
            // in the tag, so scrolling does not repeat findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.lasttransrownew, viewGroup, false);
                holder = new ViewHolder();
                holder.tableRowsucfail = convertView.findViewById(R.id.tableRowsucfail);
                holder.textdatetime = convertView.findViewById(R.id.textdatetime);
                holder.textcommission = convertView.findViewById(R.id.textcommission);
                holder.textmobileno = convertView.findViewById(R.id.textmobileno);
                holder.textamount = convertView.findViewById(R.id.textamount);
                holder.textstatus = convertView.findViewById(R.id.textstatus);
                holder.textoperator = (TextView) convertView.findViewById(R.id.textoperator);
                holder.textrechid = convertView.findViewById(R.id.textrechid);
                holder.textopid = convertView.findViewById(R.id.textopid);
                holder.textcolor = (TextView) convertView.findViewById(R.id.textcolor);
                holder.imageoperator = convertView.findViewById(R.id.imageoperator);
                holder.liner_layout = convertView.findViewById(R.id.tab_inner);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final RechargeReportList record = shownList.get(i);
            String status = record.getStatus().toUpperCase().trim();
            record.getMcode().trim();
            String commission = record.getCommission().trim();

            try {
                // Shows commission only when it parses as a positive number. "2.50" is shown, "0"
                // or "-1" gives a blank cell, and text that does not parse, such as "NA", is shown
                // as it is through the catch.
                double commissionValue = Double.parseDouble(commission);
                if (commissionValue > 0) {
                    holder.textcommission.setText("" + commission);
                } else {
                    holder.textcommission.setText("");
                }
            } catch (Exception ignored) {
                holder.textcommission.setText("" + commission);
            }
            final String txndate = record.getRecDate().trim();
            // The raw date is written first so that it stays visible if parsing below fails.
            holder.textdatetime.setText("" + txndate);

            try {
                // Turns "yyyy-MM-dd HH:mm:ss" into a day, short month name and year form. For
                // example, 2024-03-05 10:15:00 becomes "05 -  Mar -  2024 10:15:00" in an English
                // locale. Both formats use the default locale, so month names follow the device
                // language.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = inputFormat.parse(txndate);
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd -  MMM -  yyyy HH:mm:ss");
                String outputText = outputFormat.format(date);
                holder.textdatetime.setText("" + outputText);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            holder.textmobileno.setText("" + record.getMobile().trim());
            String amount = record.getAmount().trim();
            holder.textamount.setText("" + amount);
            holder.textstatus.setText("" + status);
            holder.textoperator.setText("" + record.getOperator().toUpperCase().trim());
             String id = record.getId().trim();
             String operatorId = record.getOperator_id().trim();
             holder.textrechid.setText("" + id);
             holder.textopid.setText("" + operatorId);
            // Every branch sets the background and both text colors because recycled rows would
            // otherwise keep the previous record's colors. "FAIL" matches FAILURE and FAILED in
            // red, SUCCESS is green, and any other status is grey.
            if (status.contains("FAIL")) {
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#ffffffff"));
                holder.textamount.setTextColor(Color.parseColor("#f44336"));
                holder.textcolor.setTextColor(Color.parseColor("#f44336"));
            } else if (status.contains("SUCCESS")) {
                holder.textamount.setTextColor(Color.parseColor("#4CAF50"));
                holder.textcolor.setTextColor(Color.parseColor("#4CAF50"));
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#ffffffff"));
            } else {
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#ffffffff"));
                holder.textamount.setTextColor(Color.parseColor("#607D8B"));
                holder.textcolor.setTextColor(Color.parseColor("#607D8B"));
            }


            try {
                String imgurl = record.getImageurl();
                // A value containing a dot is treated as an image path and appended to
                // AppUtils.PDF_WEBSITE. Otherwise the placeholder drawable is shown. A null value
                // throws, and the catch then also falls back to the placeholder.
                if (imgurl.contains(".")) {
                    Glide.with(ActivityRechargeReport.this).load(AppUtils.PDF_WEBSITE + imgurl).into(holder.imageoperator);
                } else {
                    holder.imageoperator.setImageResource(R.drawable.noop);
                }

            } catch (Exception e) {
                e.printStackTrace();
                holder.imageoperator.setImageResource(R.drawable.noop);
            }

            // The listener is set again on every bind so that a recycled row opens the record it
            // now shows, not the one it showed before.
            holder.liner_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    String operater = record.getOperator();
                    String mobile = record.getMobile();
                    String operatorId = record.getOperator_id();
                    String date = record.getRecDate();
                    String amount = record.getAmount();
                    String status = record.getStatus();
                    String image = record.getImageurl();
                    String balance = record.getCommission();
                    String rechargeId = record.getId();


                    // The details screen gets the record through default SharedPreferences, not
                    // Intent extras. The operator id is stored as "id1", the commission as
                    // "balance" and the recharge id as "id". apply updates the in-memory
                    // preferences at once, so the next activity can read them.
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(ActivityRechargeReport.this).edit();
                    editor.putString("operator", operater);
                    editor.putString("mobile", mobile);
                    editor.putString("id1", operatorId);
                    editor.putString("date", date);
                    editor.putString("amount", amount);
                    editor.putString("status", status);
                    editor.putString("image", image);
                    editor.putString("balance", balance);
                    editor.putString("id", rechargeId);
                    editor.apply();

                    Intent detailsIntent = new Intent(ActivityRechargeReport.this, ActivityTaxnDetailsLayout.class);
                    startActivity(detailsIntent);
                    overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

                }
            });
            return convertView;
        }

        public class ViewHolder {
            public ImageView imageoperator;
            public TextView textdatetime, textcommission, textmobileno, textamount, textstatus, textopid, textrechid,
                    textoperator, textcolor;
            public TableRow tableRowsucfail;
            LinearLayout liner_layout;

        }

        /**
         * Parses a constraint of the form "status#text". The status part must match a record's
         * status exactly, ignoring case. The text part matches when it is contained in the mobile
         * number or operator name, or when it equals the amount exactly.
         */
        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                // A constraint of length one is just "#" from an empty search box. It, like a null
                // constraint, restores the full list.
                if (constraint != null && constraint.length() != 1) {
                    List<RechargeReportList> rList;
                    constraint = "" + constraint;
                    // For "#98" this gives searchText "98" and statusFilter "", which selects the
                    // second branch below. Text and status are both trimmed, so spaces around them
                    // are ignored.
                    String searchText = constraint.toString().substring(constraint.toString().indexOf("#") + 1, constraint.length()).trim();
                    String statusFilter = constraint.toString().substring(0, constraint.toString().indexOf("#")).trim();
                    System.out.println(searchText + "===" + statusFilter);
                    // An empty statusFilter always goes to the second branch, and the third branch
                    // runs only when both parts have content. With an empty status in the third
                    // branch, nothing would match.
                    if (searchText.length() <= 0 && statusFilter.length() > 0) {
                        rList = new ArrayList<>();
                        for (int i = 0, l = fullList.size(); i < l; i++) {
                            RechargeReportList record = fullList.get(i);
                            if (record.getStatus().toUpperCase().equalsIgnoreCase(statusFilter.toUpperCase())) {
                                rList.add(record);
                            }
                        }
                        result.values = rList;
                        result.count = rList.size();
                    } else if (searchText.length() > 0 && statusFilter.length() <= 0) {
                        rList = new ArrayList<>();
                        for (int i = 0, l = fullList.size(); i < l; i++) {
                            RechargeReportList record = fullList.get(i);
                            // The amount check is equality, not containment, so searching "10"
                            // finds amount "10" but not "100". It does find mobile numbers that
                            // contain "10".
                            if (record.getMobile().toUpperCase().contains(searchText.toUpperCase()) || record.getOperator().toUpperCase().contains(searchText.toUpperCase()) || record.getAmount().toUpperCase().equalsIgnoreCase(searchText.toUpperCase())) {
                                rList.add(record);
                            }
                        }
                        result.values = rList;
                        result.count = rList.size();
                    } else {
                        rList = new ArrayList<>();
                        for (int i = 0, l = fullList.size(); i < l; i++) {
                            RechargeReportList record = fullList.get(i);
                            if (record.getStatus().toUpperCase().equalsIgnoreCase(statusFilter.toUpperCase()) && (record.getMobile().toUpperCase().contains(searchText.toUpperCase())
                                    || record.getOperator().toUpperCase().contains(searchText.toUpperCase()) || record.getAmount().toUpperCase().equalsIgnoreCase(searchText.toUpperCase()))) {
                                rList.add(record);
                            }
                        }
                        result.values = rList;
                        result.count = rList.size();
                    }
                } else {
                    result.values = fullList;
                    result.count = fullList.size();
                }
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                if (results.count == 0) {
                    // Filter delivers results on the UI thread, so shownList is replaced and
                    // redrawn here. An empty result shows an empty list.
                    shownList = (List<RechargeReportList>) results.values;
                    notifyDataSetChanged();
                } else {
                    shownList = (List<RechargeReportList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }



    }

    /**
     * Sends the report request with a blocking progress dialog on screen. On a successful HTTP
     * response the data is sorted and bound through a brand-new adapter, so any status choice or
     * search filter from before is dropped.
     */
    private void saveRechargeReportList(RequestRechargeReportList request) {
        showProgress();
        Call<RechargeReportList> call = ApiClientEncrypt.getRechargeReportList().saveRechargeReportList(request);
        call.enqueue(new Callback<RechargeReportList>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onResponse(Call<RechargeReportList> call, Response<RechargeReportList> response) {
                // The dialog is removed first on both the response and failure paths. An
                // unsuccessful HTTP status leaves the previous list on screen and shows no
                // message.
                removeProgress();
                if (response.isSuccessful()) {
                    rechargeReportLists = response.body().getData();
                    // Sorts newest first by comparing date strings in reverse. This works as a
                    // time order because "yyyy-MM-dd HH:mm:ss" strings sort lexically in the same
                    // order as time.
                    Collections.sort(rechargeReportLists, new Comparator<RechargeReportList>() {
                        public int compare(RechargeReportList left, RechargeReportList right) {
                            return right.getRecDate().compareToIgnoreCase(left.getRecDate());
                        }
                    });
                    txnadapter = new RectxnAdapter(ActivityRechargeReport.this, rechargeReportLists);
                    ListViewdthtoll.setAdapter(txnadapter);
                    txnadapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<RechargeReportList> call, Throwable t) {
                removeProgress();
                Toast.makeText(ActivityRechargeReport.this, "Unable to load report, please try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a borderless, non-cancelable dialog each time the method is called. The user cannot
     * dismiss it, so it stays until removeProgress runs from a network callback.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(ActivityRechargeReport.this);
        View view = inflater.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(view);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        int heightPixels = metrics.heightPixels;
        // The window is shifted down by a quarter of the screen height. On a 1920-pixel-high
        // display, wmlp.y is 480.
        wmlp.y = heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Safe to call when no dialog exists. Clearing the field afterwards lets a later showProgress
     * start fresh.
     */
    private void removeProgress() {
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }

    @Override
    public void onBackPressed() {
        finish();
        Intent i = new Intent(ActivityRechargeReport.this, ActivityReportScreen.class);
        startActivity(i);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }
}
