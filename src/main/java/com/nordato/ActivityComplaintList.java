/*
 * Lists the user's complaints in two tabs, each backed by its own ListView and fetched with an
 * encrypted request. onCreate copies the saved username and pin into AppUtils statics, builds the
 * request from them and loads the operator complaints straight away. The two buttons switch which
 * ListView is visible, restyle themselves and fetch their list again on every tap. Each successful
 * response builds a fresh adapter for its ListView, so no row data is carried between fetches. The
 * search box filters only the operator adapter, matching the typed text against several fields of
 * each row.
 */
package com.nordato;

import android.app.Activity;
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
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestAppTutorial;
import com.nordato.responce.ComplaintList;
import com.nordato.responce.ComplaintServiceList;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityComplaintList extends Activity {


    private EditText input_search;
    private ImageView linlay_back;
    /**
     * ListViewdthtoll holds operator complaints and bookingListview holds service complaints; the
     * tab buttons keep exactly one of them visible.
     */
    private ListView ListViewdthtoll;
    private ListView bookingListview;
    /**
     * Null until the first operator response succeeds, then replaced by a new instance on each
     * later success; the search watcher always uses whichever instance is current.
     */
    private CompAdapater comadpt;
    private List<ModelComplaintlist> comlist = new ArrayList<>();
    MaterialButton operator, booking;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaintlist);
        linlay_back = findViewById(R.id.linlay_back);
        ListViewdthtoll = findViewById(R.id.ListViewdthtoll);
        input_search = findViewById(R.id.input_search);
        ImageView clear = findViewById(R.id.imgclearfilter);
        operator = findViewById(R.id.operator);
        booking = findViewById(R.id.booking);
        bookingListview = findViewById(R.id.bookinglistview);

        // Clearing the text fires the watcher below, which filters with an empty query and so
        // brings back every row.
        clear.setOnClickListener(view -> input_search.setText(""));
        input_search.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                try {
                    // Before the first operator response arrives comadpt is still null, so this
                    // call throws and the exception is ignored; typing that early has no effect.
                    comadpt.getFilter().filter(s);
                } catch (Exception e) {
                }
            }
        });
        // The credentials must be in the AppUtils statics before requestAppTutorial runs, because
        // it reads them from there; a missing key gives an empty string.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");
        saveComplainList(requestAppTutorial());

        // Operator tab: shows the operator list, gives this button the selected colours and the
        // other button the unselected ones, then fetches the list again so every tap shows fresh
        // data.
        operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListViewdthtoll.setVisibility(View.VISIBLE);
                bookingListview.setVisibility(View.GONE);

                operator.setBackgroundColor(Color.parseColor("#060074"));
                operator.setTextColor(Color.parseColor("#ffffffff"));
                booking.setBackgroundColor(Color.parseColor("#e9edf1"));
                booking.setTextColor(Color.parseColor("#ff000000"));

                saveComplainList(requestAppTutorial());
            }
        });

        // Mirror of the operator tab for service complaints. The search box still filters only
        // comadpt, so typing while this tab is shown changes the hidden operator list, not the
        // visible one.
        booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListViewdthtoll.setVisibility(View.GONE);
                bookingListview.setVisibility(View.VISIBLE);

                booking.setBackgroundColor(Color.parseColor("#060074"));
                booking.setTextColor(Color.parseColor("#ffffffff"));
                operator.setBackgroundColor(Color.parseColor("#e9edf1"));
                operator.setTextColor(Color.parseColor("#ff000000"));
                saveServiceComplainList(requestAppTutorial());
            }
        });

        // The back icon and the system back key both finish with the same slide-out animation
        // pair.
        linlay_back.setOnClickListener(view -> {

            finish();
            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
        });

    }


    /**
     * Adapter for operator complaints that keeps the full list next to a filtered view of it and
     * binds rows through recycled views held in ViewHolder.
     */
    public class CompAdapater extends BaseAdapter {
        private Context context;
        private List<ComplaintList> shownList;
        private List<ComplaintList> fullList;
        private Filter fRecords;
        private LayoutInflater inflater;

        /**
         * Returns the position, not the complaint; rows are read from shownList directly in
         * getView.
         */
        public Object getItem(int position) {
            return Integer.valueOf(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public CompAdapater(Context context, List<ComplaintList> detaillist) {
            this.context = context;
            this.shownList = detaillist;
            // shownList is the list currently shown and fullList is the full list the filter
            // searches. Both start as the same reference. Filtering only ever replaces
            // shownList, so fullList keeps every row.
            this.fullList = detaillist;
            // The service name string is the same value as Context.LAYOUT_INFLATER_SERVICE.
            this.inflater = ((LayoutInflater) context.getSystemService("layout_inflater"));
        }

        public int getCount() {
            // A null list from the server shows as zero rows.
            if (this.shownList == null) {
                return 0;
            }
            return this.shownList.size();
        }

        public Filter getFilter() {
            // The filter is created on first use and then reused, so every query runs through the
            // same RecordFilter instance.
            if (this.fRecords == null) {
                this.fRecords = new RecordFilter();
            }
            return this.fRecords;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            // A new row is inflated only when there is no view to recycle; a recycled view already
            // carries its ViewHolder as its tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.complistrownew, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.tableRowsucfail = convertView.findViewById(R.id.tableRowsucfail);
                viewHolder.textdatetime = convertView.findViewById(R.id.textdatetime);
                viewHolder.textcommission = convertView.findViewById(R.id.textcommission);
                viewHolder.textmobileno = convertView.findViewById(R.id.textmobileno);
                viewHolder.textamount = convertView.findViewById(R.id.textamount);
                viewHolder.textstatus = convertView.findViewById(R.id.textstatus);
                viewHolder.textoperator = convertView.findViewById(R.id.textoperator);
                viewHolder.textrechid = convertView.findViewById(R.id.textrechid);
                viewHolder.textopid = convertView.findViewById(R.id.textopid);
                viewHolder.imageoperator = convertView.findViewById(R.id.imageoperator);
                viewHolder.imageshare = convertView.findViewById(R.id.imageshare);
                viewHolder.textrechremark = convertView.findViewById(R.id.textrechremark);
                viewHolder.textsolvedate = convertView.findViewById(R.id.textsolvedate);
                viewHolder.textresponse = convertView.findViewById(R.id.textresponse);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Positions index shownList, the filtered view, not fullList.
            final ComplaintList complaint = shownList.get(position);

            // The upper-cased status is shown here and reused in the share text.
            final String status = complaint.getRecstatus().toUpperCase().trim();
            complaint.getMcode().trim();
            final String complaintid = complaint.getComplain_id().trim();
            viewHolder.textcommission.setText("Complaint ID : " + complaintid);
            viewHolder.textstatus.setText("Recharge Status : " + status);
            viewHolder.textrechremark.setText("Recharge Remark : " + complaint.getRemark().trim());
            final String complainDate = complaint.getComplain_date().trim();
            // The raw date is written first so it stays on screen if parsing fails, and is
            // replaced when parsing succeeds. A value in yyyy-MM-dd HH:mm:ss becomes day, short
            // month name and year joined by hyphens, with the time unchanged.
            viewHolder.textdatetime.setText("" + complainDate);

            try {
                SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date parsedDate = input.parse(complainDate);
                SimpleDateFormat output = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                String formattedDate = output.format(parsedDate);
                viewHolder.textdatetime.setText("" + formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The recharge date goes into textrechid and is parsed the same way, but its output
            // pattern puts spaces around the hyphens.
            final String rechDate = complaint.getRecDate().trim();
            viewHolder.textrechid.setText("" + rechDate);
            try {
                SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date parsedDate = input.parse(rechDate);
                SimpleDateFormat output = new SimpleDateFormat("dd - MMM - yyyy HH:mm:ss");
                String formattedDate = output.format(parsedDate);
                viewHolder.textrechid.setText("" + formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            final String mobileno = complaint.getMobile().trim();
            viewHolder.textmobileno.setText("" + mobileno);
            final String amount = complaint.getAmount().trim();
            viewHolder.textamount.setText("" + amount);
            final String operatortxt = complaint.getOperator().toUpperCase().trim();
            viewHolder.textoperator.setText("" + operatortxt);
            final String operatorid = complaint.getOperator_id().trim();
            viewHolder.textopid.setText("" + operatorid);
            final String response = complaint.getResponse_message().trim();
            // The response line is shown only when the message is longer than one character: "OK"
            // is shown, while "" or "a" hides the line.
            if (response.length() > 1) {
                viewHolder.textresponse.setVisibility(View.VISIBLE);
                viewHolder.textresponse.setText("Response : " + response);
            } else {
                viewHolder.textresponse.setVisibility(View.GONE);
            }
            // Both branches set the background and the solve-date visibility, so a recycled row
            // never keeps the colour or solve date of the row it showed before.
            final String solvedate = complaint.getSolv_date().trim();
            // A zero date means the complaint is not solved yet
            if (solvedate.contains("0000-00-00")) {
                viewHolder.tableRowsucfail.setBackgroundColor(Color.parseColor("#f44336"));
                viewHolder.textsolvedate.setVisibility(View.GONE);
            } else {
                viewHolder.tableRowsucfail.setBackgroundColor(Color.parseColor("#4CAF50"));
                viewHolder.textsolvedate.setVisibility(View.VISIBLE);
                viewHolder.textsolvedate.setText("Solve Date : " + complaint.getSolv_date().trim());
            }


            try {
                String oppimage = complaint.getImageurl();
                // A value containing a dot is taken as a file name and appended to
                // AppUtils.PDF_WEBSITE, so "op.png" loads PDF_WEBSITE + "op.png". Without a dot,
                // or when getImageurl throws (for example on null), the noop drawable is shown.
                if (oppimage.contains(".")) {
                    Glide.with(ActivityComplaintList.this)
                            .load(AppUtils.PDF_WEBSITE +
                                    oppimage).into(
                            viewHolder.imageoperator);
                } else {
                    viewHolder.imageoperator.setImageResource(R.drawable.noop);
                }
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.imageoperator.setImageResource(R.drawable.noop);
            }

            // The share text uses the trimmed raw complaint date, not the formatted one, and reads
            // the sender number from AppUtils when the icon is tapped.
            viewHolder.imageshare.setOnClickListener(view -> {

                String shareBody = "Send From=" + AppUtils.RECHARGE_REQUEST_MOBILENO +
                        "\n" + status + "-" + complaint.getOperator().trim() +
                        "-" + complaint.getMobile().trim() + "-" + complaint.getAmount().trim() +
                        "\nOpt.ID=" + complaint.getOperator_id().trim() +
                        "\nRech.Date=" + complaint.getRecDate().trim() +
                        "\nComplaint Date=" + complainDate;
                // Any exception from starting the chooser is caught and reported in an info dialog
                // instead of crashing the screen.
                try {
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    sharingIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.abc_shareactionprovider_share_with)));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.getInfoDialog1(ActivityComplaintList.this, getString(R.string.err_msg_sorry), getString(R.string.errorshare));
                }

            });
            return convertView;
        }

        /**
         * Holds the row's child views so findViewById runs once per inflated row rather than on
         * every bind.
         */
        public class ViewHolder {
            public TextView textamount, textrechid, textrechremark, textresponse, textsolvedate;
            public TextView textcommission, textdatetime, textmobileno, textopid, textoperator, textstatus;
            public ImageView imageoperator, imageshare;
            public TableRow tableRowsucfail;
        }

        /**
         * Keeps a row when the query occurs, ignoring case, in its recharge status, mobile,
         * complaint ID, complaint date, recharge date, operator or amount. Remark and response
         * text are not searched.
         */
        private class RecordFilter extends Filter {

            /**
             * Filter runs this method off the main thread and publishResults on it, so shownList
             * is only swapped on the UI thread.
             */
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // An empty query passes fullList itself through. Even when that check does not
                // match, every string contains the empty string, so the loop below also keeps
                // every row.
                if ((constraint == null) || (constraint.equals(""))) {
                    filterResults.values = CompAdapater.this.fullList;
                    filterResults.count = CompAdapater.this.fullList.size();
                } else {
                    List<ComplaintList> tempList = new ArrayList();
                    Iterator iterator = CompAdapater.this.fullList.iterator();
                    while (iterator.hasNext()) {
                        ComplaintList complaint = (ComplaintList) iterator.next();
                        // The query is matched against the raw dates, so "2" can match a date
                        // while a month name such as "Jan" cannot, because the formatted month
                        // text exists only in the view. A query of "98" keeps a row whose mobile
                        // contains 98 or whose amount is 980.
                        if ((complaint.getRecstatus().toUpperCase().contains(constraint.toString().toUpperCase())) || (complaint.getMobile().toUpperCase().contains(constraint.toString().toUpperCase())) ||
                                (complaint.getComplain_id().toUpperCase().contains(constraint.toString().toUpperCase())) || (complaint.getComplain_date().toUpperCase().contains(constraint.toString().toUpperCase())) ||
                                (complaint.getRecDate().toUpperCase().contains(constraint.toString().toUpperCase())) || (complaint.getOperator().toUpperCase().contains(constraint.toString().toUpperCase())) ||
                                (complaint.getAmount().toUpperCase().contains(constraint.toString().toUpperCase()))) {
                            tempList.add(complaint);
                        }
                    }
                    filterResults.values = tempList;
                    filterResults.count = tempList.size();
                    return filterResults;

                }
                return filterResults;
            }

            /**
             * Replaces shownList with the result list and redraws. A query with no matches leaves
             * an empty list, and getCount then returns zero.
             */
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                if (results.count == 0) {
                    shownList = (List) results.values;
                    notifyDataSetChanged();
                } else {
                    shownList = (List) results.values;
                    notifyDataSetChanged();
                }
            }


        }


    }

    /**
     * Builds the body sent by both list calls: a JSON object with username and password taken from
     * the AppUtils statics, encrypted by Encryptdata and stored as the request's data.
     */
    private RequestAppTutorial requestAppTutorial() {
        RequestAppTutorial requestTemplete = new RequestAppTutorial();
        JSONObject jsonObject = new JSONObject();
        try {
            // The one-argument URLEncoder.encode percent-encodes using the platform default
            // charset, so special characters in the stored credentials reach the JSON in encoded
            // form.
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));


        } catch (Exception e) {
            e.printStackTrace();
        }
        requestTemplete.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestTemplete;
    }

    /**
     * Fetches operator complaints asynchronously; onResponse runs on the main thread, which is
     * where the adapter and views are replaced.
     */
    private void saveComplainList(RequestAppTutorial reportsRequest) {
        ApiClientEncrypt.getComplaintList().saveComplaintList(reportsRequest).enqueue(new Callback<ComplaintList>() {
            @Override
            public void onResponse(Call<ComplaintList> call, Response<ComplaintList> response) {
                if (response.isSuccessful()) {

                    ArrayList<ComplaintList> list = response.body().getData();
                    // The new adapter is set before the search text is cleared, so the watcher's
                    // empty-query filter acts on the new list rather than on the old one.
                    comadpt = new CompAdapater(ActivityComplaintList.this, list);
                    ListViewdthtoll.setAdapter(comadpt);
                    comadpt.notifyDataSetChanged();
                    input_search.setText("");
                    // A null or empty list still gets an adapter that shows zero rows, and an info
                    // dialog tells the user there are no records.
                    if (list == null || list.size() <= 0) {
                        AppUtils.getInfoDialog1(ActivityComplaintList.this,
                                getString(R.string.err_msg_sorry), getString(R.string.record_note));
                    }
                }
            }

            @Override
            public void onFailure(Call<ComplaintList> call, Throwable t) {

            }
        });

    }

    /**
     * Fetches service complaints the same way. It installs a new ServiceComplaintAdapter on each
     * success, clears nothing and shows no dialog for an empty list.
     */
    private void saveServiceComplainList(RequestAppTutorial reportsRequest) {
        ApiClientEncrypt.getComplaintServiceList().saveServiceComplaintList(reportsRequest).enqueue(new Callback<ComplaintServiceList>() {
            @Override
            public void onResponse(Call<ComplaintServiceList> call, Response<ComplaintServiceList> response) {
                if (response.isSuccessful()) {
                    ArrayList<ComplaintServiceList> list = response.body().getData();
                    ServiceComplaintAdapter adapter = new ServiceComplaintAdapter(ActivityComplaintList.this, list);
                    bookingListview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ComplaintServiceList> call, Throwable t) {

            }
        });
    }


    /**
     * Handled like the back icon: the activity finishes with the slide-out animation, and super is
     * not called.
     */
    @Override
    public void onBackPressed() {

        finish();
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }


    /**
     * Plain adapter for service complaints with no filtering; it reads straight from the list it
     * was given.
     */
    public class ServiceComplaintAdapter extends BaseAdapter {
        private List<ComplaintServiceList> arrayComplaintList;
        private LayoutInflater layoutInflater;

        public ServiceComplaintAdapter(Context context, List<ComplaintServiceList> list) {
            this.arrayComplaintList = list;
            this.layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        }

        public int getCount() {
            // A null list from the server shows as zero rows.
            return this.arrayComplaintList == null ? 0 : this.arrayComplaintList.size();
        }

        public Object getItem(int position) {
            return Integer.valueOf(position);
        }

        public long getItemId(int position) {
            return position;
        }


        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            if (convertView == null) {

                // Inflates a new row only when no recycled view is passed in; otherwise the
                // ViewHolder is taken from the recycled view's tag.
                convertView = layoutInflater.inflate(R.layout.complainrow, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.dateTime = convertView.findViewById(R.id.textdatetime);
                viewHolder.comment = convertView.findViewById(R.id.textremark);
                viewHolder.name = convertView.findViewById(R.id.txtName);
                viewHolder.ServiceName = convertView.findViewById(R.id.txtServiceName);
                viewHolder.complaintId = convertView.findViewById(R.id.txtComplaint);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ServiceComplaintAdapter.ViewHolder) convertView.getTag();
            }

            final ComplaintServiceList list = arrayComplaintList.get(position);
            // As in the operator rows, the raw date stays on screen when parsing fails.
            viewHolder.dateTime.setText("" + list.getDateTime());

            try {
                String inputPattern = "yyyy-MM-dd HH:mm:ss";
                // This output pattern has two spaces after each hyphen, so the reformatted date is
                // spaced more widely than the dates in the operator rows.
                String outputPattern = "dd -  MMM -  yyyy HH:mm:ss";
                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                Date date = inputFormat.parse(list.getDateTime());
                String outputText = outputFormat.format(date);
                viewHolder.dateTime.setText("" + outputText);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            viewHolder.comment.setText("Remark : " + list.getComment());
            viewHolder.name.setText(list.getName());
            viewHolder.ServiceName.setText("ServiceName" +list.getServiceName());
            viewHolder.complaintId.setText("Complaint ID : " + list.getID());

            return convertView;
        }

        /**
         * Caches the five text views of one service row so they are looked up once per inflated
         * row.
         */
        public class ViewHolder {
            private TextView name, dateTime, comment, ServiceName, complaintId;
        }
    }


}
