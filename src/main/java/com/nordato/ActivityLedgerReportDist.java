/*
 * Loads ledger entries for a chosen from/to date range from an encrypted API, sorts them newest
 * first and lists them with credit and debit colouring, letting the user narrow the rows by
 * transaction type and free text. onCreate reads the stored username and pin into AppUtils
 * statics, sets both date fields to today and sends the first request; the search button resends
 * it with the typed dates. Each response replaces rechargeReportLists and installs a new
 * LedgerAdapter. The spinner and the search box both build a "type#text" constraint for that
 * adapter's filter, which always runs against the adapter's full list. Going back finishes this
 * screen and starts ActivityHome.
 */
package com.nordato;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestTopupReportList;
import com.nordato.responce.TopupReportList;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLedgerReportDist extends Activity {
    private ImageView linlay_back;
    private EditText edtfrmdt, edttodt;
    private EditText input_search;
    private ImageView imagesearch;
    private ListView ListViewdthtoll;
    private Dialog progressDialog1;
    private LedgerAdapter ldgradptr;
    private List<ModelLedger> ledgerlist = new ArrayList<ModelLedger>();
    /**
     * pYear, pMonth and pDay hold the from date and the fields ending in 1 hold the to date;
     * months are zero-based as Calendar and DatePicker give them, and the values seed each picker
     * so it reopens on the last chosen date.
     */
    private int pYear;
    private int pMonth;
    private int pDay;
    private int pYear1;
    private int pMonth1;
    private int pDay1;
    /**
     * Indexed by day minus one to give a two-digit day, so day 7 reads arrDay[6], which is "07".
     */
    private String[] arrDay = {"01", "02", "03", "04", "05", "06", "07", "08",
            "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
            "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30",
            "31"};
    /**
     * Indexed by the zero-based month, so month index 2 gives "03".
     */
    private String[] arrMonth = {"01", "02", "03", "04", "05", "06", "07", "08",
            "09", "10", "11", "12"};
    private Spinner rechspinmode;
    /**
     * Null until the first response arrives; after that it is replaced by each success or error.
     */
    private ArrayList<TopupReportList> rechargeReportLists;
    /**
     * Entries for the type spinner; position 0 always means no type filter, and the spinner and
     * search listeners rely on that.
     */
    private List<String> txntypelist = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledgerreportdist);
        linlay_back = findViewById(R.id.linlay_back);
        ListViewdthtoll = findViewById(R.id.ListViewdthtoll);
        edtfrmdt = findViewById(R.id.edtfrmdt);
        edttodt = findViewById(R.id.edttodt);
        input_search = findViewById(R.id.input_search);
        imagesearch = findViewById(R.id.imagesearch);
        rechspinmode = findViewById(R.id.rechspinstatus);
        SharedPreferences pref = PreferenceManager
                .getDefaultSharedPreferences(this);
        // The credentials go into AppUtils static fields that requestTopupReportList reads, so
        // they must be set before the first request is built below.
        AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");
        final Calendar c = Calendar.getInstance();
        pYear = c.get(Calendar.YEAR);
        pMonth = c.get(Calendar.MONTH);
        pDay = c.get(Calendar.DAY_OF_MONTH);
        pYear1 = c.get(Calendar.YEAR);
        pMonth1 = c.get(Calendar.MONTH);
        pDay1 = c.get(Calendar.DAY_OF_MONTH);
        // Builds yyyy-MM-dd from the zero-based month and one-based day; month index 2 and day 5
        // give "-03-05" after the year.
        String frmdt = pYear + "-" + arrMonth[pMonth] + "-" + arrDay[pDay - 1];
        String todt = pYear1 + "-" + arrMonth[pMonth1] + "-" + arrDay[pDay1 - 1];
        edtfrmdt.setText(frmdt);
        edttodt.setText(todt);
        edtfrmdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(ActivityLedgerReportDist.this,
                        datePickerListener1, pYear, pMonth, pDay).show();
            }
        });
        edttodt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(ActivityLedgerReportDist.this,
                        datePickerListener2, pYear1, pMonth1, pDay1).show();
            }
        });

        // Clearing first keeps "ALL" at position 0 if this runs again.
        txntypelist.clear();
        txntypelist.add("ALL");
        CustomAdapter adapter = new CustomAdapter(ActivityLedgerReportDist.this, R.layout.pricefilter, txntypelist);
        rechspinmode.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        rechspinmode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent,
									   View view, int position, long id) {
				// Filtering is skipped until there is an adapter to filter.
				if (txntypelist.size() > 0&& ledgerlist.size() > 0&& ldgradptr != null) {
					String searchText = input_search.getText().toString()
							.trim();
					// An empty type part before '#' makes RecordFilter match on the search text
					// alone, or return the full list when the text is empty too.
					if (position == 0) {
						ldgradptr.getFilter().filter("#" + searchText);
					} else {
						String typeFilter = txntypelist.get(position)
								.trim();
						// A selected type "Credit" with search "ram" sends "Credit#ram".
						ldgradptr.getFilter().filter(typeFilter + "#" + searchText);
					}
				}

			}

			@Override
			public void onNothingSelected(android.widget.AdapterView<?> parent) {
			}
		});



        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String txt = s.toString();
                // Until the first request completes, rechargeReportLists is null and ldgradptr
                // is unset. The catch covers that, so typing before then has no effect.
                try {
                    if (rechargeReportLists.size() > 0
                            && ldgradptr != null) {
                        // The spinner position picks the type part; position 0 leaves it out so
                        // only the text is matched.
                        int pos = rechspinmode
                                .getSelectedItemPosition();
                        String typeFilter = txntypelist.get(pos)
                                .trim();
                        if (pos == 0) {
                            ldgradptr.getFilter().filter(
                                    "#" + txt.trim());
                        } else {
                            ldgradptr.getFilter().filter(
                                    typeFilter + "#" + txt.trim());
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The first load uses today for both dates and the wallet type "Wallet1", the same type
        // the search button sends.
        RequestTopupReportList request = requestTopupReportList(frmdt, todt,
                "Wallet1");
        saveDistriLedgerReportList(request);
        imagesearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An offline device stops here without a request; an exception from the check is
                // ignored and the request goes ahead.
                try {
                    if (!AppUtils.isOnline(ActivityLedgerReportDist.this)) {
                        return;
                    }
                } catch (Exception e) {

                }
                String frmdt = edtfrmdt.getText().toString().trim();
                String todt = edttodt.getText().toString().trim();
                // Only the length is checked, which matches the ten-character yyyy-MM-dd text that
                // the pickers write; the content itself is not validated here.
                if (frmdt.length() != 10) {
                    Toast.makeText(ActivityLedgerReportDist.this,
                            getString(R.string.err_msg_date), Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                if (todt.length() != 10) {
                    Toast.makeText(ActivityLedgerReportDist.this,
                            getString(R.string.err_msg_date), Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                RequestTopupReportList request = requestTopupReportList(frmdt,
                        todt, "Wallet1");
                saveDistriLedgerReportList(request);
            }
        });
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing before starting ActivityHome removes this screen from the back stack;
                // onBackPressed repeats the same steps.
                finish();
                Intent it = new Intent(ActivityLedgerReportDist.this,
                        ActivityHome.class);
                startActivity(it);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }

    /**
     * Stores the picked from date so the next dialog opens on it, then writes it back as
     * yyyy-MM-dd; selectedMonth is zero-based, matching arrMonth.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener1 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            pYear = selectedYear;
            pMonth = selectedMonth;
            pDay = selectedDay;
            if (edtfrmdt != null) {
                edtfrmdt.setText(new StringBuilder().append(pYear).append("-")
                        .append(arrMonth[pMonth]).append("-")
                        .append(arrDay[pDay - 1]));
            }
        }
    };
    /**
     * Same as the from-date listener, but for the to date and its own set of fields.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener2 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {
            pYear1 = selectedYear;
            pMonth1 = selectedMonth;
            pDay1 = selectedDay;
            if (edttodt != null) {
                edttodt.setText(new StringBuilder().append(pYear1).append("-")
                        .append(arrMonth[pMonth1]).append("-")
                        .append(arrDay[pDay1 - 1]));
            }
        }
    };

    /**
     * Spinner adapter for the type list: the closed spinner shows the base TextView restyled,
     * while each dropdown row is inflated from pricefilter and filled through its spinnerTarget
     * view.
     */
    public class CustomAdapter extends ArrayAdapter<String> {
        LayoutInflater inflater;
        private Context activity;
        private List<String> data;

        public CustomAdapter(Context context, int textViewResourceId,
                             List<String> objects) {
            super(context, textViewResourceId, objects);

            activity = context;
            data = objects;
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            // super.getView inflates pricefilter by resource id, so the cast holds only while that
            // layout's root is a TextView.
            TextView label = (TextView) super.getView(pos, cnvtView, prnt);
            label.setPadding(0, 5, 0, 5);
            label.setTextColor(Color.parseColor("#000000"));
            label.setText("" + data.get(pos));
            return label;
        }

        /**
         * convertView is not reused, so every dropdown row is inflated anew.
         */
        public View getCustomView(int position, View convertView,
                                  ViewGroup parent) {
            View row = inflater.inflate(R.layout.pricefilter, parent, false);
            String label = data.get(position);
            TextView item = row.findViewById(R.id.spinnerTarget);
            item.setText(label);
            return row;
        }
    }

    /**
     * Shows the progress dialog and sends the request asynchronously; Retrofit delivers both
     * callbacks on the main thread, so they can touch views directly. Each result installs a new
     * adapter, so any spinner or search filter in effect is not reapplied to the new rows.
     */
    private void saveDistriLedgerReportList(
            RequestTopupReportList request) {
        showProgress();
        ApiClientEncrypt.getDistriLedgerReport()
                .saveDistriLedgerReportList(request)
                .enqueue(new Callback<TopupReportList>() {
                    @Override
                    public void onResponse(
                            Call<TopupReportList> call,
                            Response<TopupReportList> response) {
                        removeProgress();
                        // Non-2xx responses clear the list and show a message.
                        if (response.isSuccessful()) {
                            // The received list is sorted in place and then shared by reference
                            // with the new adapter.
                            rechargeReportLists = response
                                    .body().getData();

                            // newest entries first
                            Collections.sort(rechargeReportLists,
                                    new Comparator<TopupReportList>() {
                                        @Override
                                        public int compare(
                                                TopupReportList o1,
                                                TopupReportList o2) {
                                            return o2.getAdd_date()
                                                    .compareToIgnoreCase(
                                                            o1.getAdd_date());
                                        }
                                    });

                            // A new adapter also brings a new filter, so earlier filter results
                            // are dropped.
                            ldgradptr = new LedgerAdapter(
                                    ActivityLedgerReportDist.this,
                                    rechargeReportLists);
                            ListViewdthtoll.setAdapter(ldgradptr);
                            ldgradptr.notifyDataSetChanged();
                        } else {
                            clearLedgerOnError();
                        }
                    }

                    @Override
                    public void onFailure(
                            Call<TopupReportList> call,
                            Throwable t) {
                        removeProgress();
                        clearLedgerOnError();
                    }
                });
    }

    /**
     * Builds a title-less, non-cancelable dialog on a transparent background and shifts it down by
     * a quarter of the screen height. It overwrites progressDialog1, so each call must be paired
     * with removeProgress, as both request callbacks do.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(ActivityLedgerReportDist.this,
                R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater li = LayoutInflater.from(ActivityLedgerReportDist.this);
        View promptsView = li.inflate(R.layout.remove_border_pdialog, null);
        progressDialog1.getWindow().setBackgroundDrawableResource(
                R.color.transparent);
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        progressDialog1.setContentView(promptsView);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow()
                .getAttributes();
        // A 1920-pixel-high display gives y = 480.
        wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Installing an empty adapter removes the previous rows. rechargeReportLists then stays
     * non-null with size 0, so the search watcher does nothing until a later load succeeds.
     */
    private void clearLedgerOnError() {
        rechargeReportLists = new ArrayList<TopupReportList>();
        ldgradptr = new LedgerAdapter(ActivityLedgerReportDist.this, rechargeReportLists);
        ListViewdthtoll.setAdapter(ldgradptr);
        Toast.makeText(ActivityLedgerReportDist.this, "Unable to load ledger",
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Setting the field to null after dismissing makes a second call do nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        progressDialog1 = null;
    }

    /**
     * Puts the URL-encoded username, pin and dates, with the raw wallet type, into one JSON
     * object, then encrypts its text into the request's data field. Digits and '-' are not changed
     * by URL encoding, so a date such as "2020-03-05" is sent as is. If a put throws, the JSON
     * built up to that point is still encrypted and returned.
     */
    private RequestTopupReportList requestTopupReportList(String fromdt, String todt, String wtype) {
        RequestTopupReportList tpList = new RequestTopupReportList();
        JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("username",
                        URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                jsonObj.put("password",
                        URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

                jsonObj.put("from",
                        URLEncoder.encode(fromdt));
                jsonObj.put("to",
                        URLEncoder.encode(todt));
                jsonObj.put("wtype",wtype);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tpList.setData(Encryptdata.encrypt(jsonObj.toString()));
        return tpList;
    }

    public void onBackPressed() {
        finish();
        Intent it = new Intent(this, ActivityHome.class);
        startActivity(it);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * fullList holds the full response list and shownList the rows shown. Both start as the
     * same list. RecordFilter reads only fullList, so each filter runs against the full list
     * rather than the last result.
     */
    public class LedgerAdapter extends BaseAdapter {
        /**
         * Context used only to get the inflater.
         */
        private Context context;
        private LayoutInflater inflater;
        private List<TopupReportList> shownList;
        private List<TopupReportList> fullList;
        /**
         * Created lazily by getFilter, so each adapter has one filter.
         */
        private Filter fRecords;

        public LedgerAdapter(Context applicationContext,
                             List<TopupReportList> listReceiver) {
            context = applicationContext;
            shownList = listReceiver;
            fullList = listReceiver;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Returns 0 while shownList is null.
            return (shownList == null) ? 0 : shownList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the entry, so callers cannot read rows through getItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class ViewHolder {
            public TableRow tableRowsucfail;
            public TextView textdatetime;
            public TextView texttranstype;
            public TextView textamount;
            public TextView textpayid;
            public TextView textbalance;
            public TextView textpayfrom;
            public TextView textpayto;
            public TextView textremark;

        }

        public Filter getFilter() {
            if (fRecords == null)
                fRecords = new RecordFilter();
            return fRecords;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            View vi = convertView;
            ViewHolder viewh = null;
            // A new row is inflated and its views cached in a ViewHolder tag; recycled rows reuse
            // that tag instead of repeating the lookups.
            if (convertView == null) {
                vi = inflater.inflate(R.layout.ledgerrownewdist, parent, false);
                viewh = new ViewHolder();
                viewh.tableRowsucfail = vi
                        .findViewById(R.id.tableRowsucfail);
                viewh.textdatetime = vi.findViewById(R.id.textdatetime);
                viewh.texttranstype = vi
                        .findViewById(R.id.texttranstype);
                viewh.textamount = vi.findViewById(R.id.textamount);
                viewh.textpayid = vi.findViewById(R.id.textpayid);
                viewh.textbalance = vi.findViewById(R.id.textbalance);
                viewh.textpayfrom = vi.findViewById(R.id.textpayfrom);
                viewh.textpayto = vi.findViewById(R.id.textpayto);
                viewh.textremark = vi.findViewById(R.id.textremark);

                vi.setTag(viewh);
            } else {
                viewh = (ViewHolder) convertView.getTag();
            }

            // getView reads shownList, so after filtering, positions refer to the filtered list.
            final TopupReportList entry = shownList.get(position);
            String creditamt = entry.getCredit_amount().trim();
            String debitamt = entry.getDebit_amount().trim();
            String adddate = entry.getAdd_date().trim();
            String payfrom = entry.getPayfrom().trim();
            String payto = entry.getPayto().trim();
            viewh.textdatetime.setText("" + adddate);

            // Empty payer and payee lines are hidden, and their text is cleared because a recycled
            // row may still hold the previous entry's value.
            if (payfrom.length() <= 0) {
                viewh.textpayfrom.setVisibility(View.GONE);
                viewh.textpayfrom.setText("");
            } else {
                viewh.textpayfrom.setVisibility(View.VISIBLE);
                viewh.textpayfrom.setText("From: " + payfrom);
            }
            if (payto.length() <= 0) {
                viewh.textpayto.setVisibility(View.GONE);
                viewh.textpayto.setText("");
            } else {
                viewh.textpayto.setVisibility(View.VISIBLE);
                viewh.textpayto.setText("To: " + payto);
            }

            try {
                // Reformats yyyy-MM-dd HH:mm:ss as dd-MMM-yyyy HH:mm:ss, with the month
                // abbreviation in the default locale; on a parse failure the raw add_date written
                // above stays shown.
                String fdt = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss")
                        .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(adddate));
                viewh.textdatetime.setText("" + fdt);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            viewh.texttranstype
                    .setText("" + entry.getTransaction_type().trim());

            viewh.textpayid.setText("Payment ID : " + entry.getPayment_id());
            viewh.textbalance.setText("" + entry.getBalance().trim());
            viewh.textremark.setText("" + entry.getDescription().trim());
            // A blank or non-numeric amount leaves credit or debit at 0.
            double credit = 0;
            double debit = 0;
            try {
                credit = Double.parseDouble(creditamt);
            } catch (Exception e) {

            }
            try {
                debit = Double.parseDouble(debitamt);
            } catch (Exception e) {
            }

            // Debit only gets the debit style and "(DR)", credit only gets the credit style and
            // "(CR)", and anything else, such as both zero or both positive, shows the raw
            // strings; credit "150" with debit "0" shows "150.00 (CR)", and both "0" show "0 - 0".
            if (debit > 0 && credit <= 0) {

                viewh.tableRowsucfail
                        .setBackgroundColor(Color.parseColor("#f44336"));
                viewh.textamount.setTextColor(Color.parseColor("#f44336"));
                try {
                    // String.format uses the default locale, so the decimal separator can differ
                    // by device.
                    viewh.textamount.setText(String.format("%.2f", debit)
                            + " (DR)");
                } catch (Exception e) {
                    e.printStackTrace();
                    viewh.textamount.setText(debitamt + " (DR)");
                }
            } else if (credit > 0 && debit <= 0) {

                viewh.textamount.setTextColor(Color.parseColor("#4CAF50"));
                viewh.tableRowsucfail
                        .setBackgroundColor(Color.parseColor("#4CAF50"));
                try {
                    viewh.textamount.setText(String.format("%.2f", credit)
                            + " (CR)");
                } catch (Exception e) {
                    e.printStackTrace();
                    viewh.textamount.setText(creditamt + " (CR)");
                }
            } else {
                viewh.tableRowsucfail
                        .setBackgroundColor(Color.parseColor("#607D8B"));
                viewh.textamount.setTextColor(Color.parseColor("#607D8B"));
                viewh.textamount.setText(creditamt + " - " + debitamt);
            }

            return vi;
        }

        /**
         * Filters the ledger rows. The constraint has the form
         * "transactionType#searchText"; either part may be empty.
         */
        private class RecordFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Length 1 is a bare "#", meaning no type and no text, so the full list is
                // returned; a null constraint gives the same result. Each caller in this activity
                // puts a '#' into the constraint, which the substring calls below depend on.
                if (constraint != null && constraint.length() != 1) {

                    String strsearch = constraint + "";
                    // The text after the first '#' is the search term and the text before it is the
                    // transaction type. "Credit#ram" gives type "Credit" and search "ram".
                    String searchText = strsearch.substring(strsearch.indexOf("#") + 1, strsearch.length()).trim();
                    String typeFilter = strsearch.substring(0, strsearch.indexOf("#")).trim();
                    System.out.println(searchText + "===" + typeFilter);
                    // Three cases follow: type only matches transaction_type exactly, ignoring
                    // case; text only matches a case-insensitive substring of description, payfrom
                    // or payto; otherwise both conditions must hold.
                    if (searchText.length() <= 0 && typeFilter.length() > 0) {
                        List<TopupReportList> filter = new ArrayList<TopupReportList>();

                        for (int l = 0; l < fullList.size(); l++) {
                            TopupReportList entry = fullList.get(l);
                            if (entry.getTransaction_type().toUpperCase().equalsIgnoreCase(typeFilter.toUpperCase())) {
                                filter.add(entry);
                            }
                        }

                        results.values = filter;
                        results.count = filter.size();
                    } else if (searchText.length() > 0 && typeFilter.length() <= 0) {
                        List<TopupReportList> filter = new ArrayList<TopupReportList>();

                        for (int l = 0; l < fullList.size(); l++) {
                            TopupReportList entry = fullList.get(l);
                            // Search "ram" matches a payfrom value of "Ramesh", because both sides
                            // are upper-cased before the contains check.
                            if (entry.getDescription().toUpperCase()
                                    .contains(searchText.toUpperCase())
                                    || entry.getPayfrom().toUpperCase()
                                    .contains(searchText.toUpperCase())
                                    || entry.getPayto().toUpperCase()
                                    .contains(searchText.toUpperCase())) {
                                filter.add(entry);
                            }
                        }

                        results.values = filter;
                        results.count = filter.size();
                    } else {
                        List<TopupReportList> filter = new ArrayList<TopupReportList>();

                        for (int l = 0; l < fullList.size(); l++) {
                            TopupReportList entry = fullList.get(l);
                            if (entry.getTransaction_type().toUpperCase().equalsIgnoreCase(typeFilter.toUpperCase())
                                    && (entry.getDescription()
                                    .toUpperCase()
                                    .contains(searchText.toUpperCase())
                                    || entry.getPayfrom().toUpperCase()
                                    .contains(searchText.toUpperCase()) || entry
                                    .getPayto().toUpperCase()
                                    .contains(searchText.toUpperCase()))) {
                                filter.add(entry);
                            }
                        }

                        results.values = filter;
                        results.count = filter.size();
                    }
                } else {
                    // The unfiltered view shares the full list object.

                    results.values = fullList;
                    results.count = fullList.size();
                }
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                if (results.count == 0) {
                    // publishResults runs on the main thread, so swapping shownList and calling
                    // notifyDataSetChanged updates the ListView directly; both branches do the
                    // same thing, even when the filter finds no rows.
                    shownList = (List<TopupReportList>) results.values;
                    notifyDataSetChanged();
                } else {
                    shownList = (List<TopupReportList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }
}
