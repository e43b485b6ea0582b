/*
 * Shows a downline recharge report for a chosen date range, with today's date as both ends at
 * first. Each date pick builds an encrypted request from the stored username and pin plus the two
 * date fields, and sends it through Retrofit. A successful reply is sorted newest first and placed
 * in a new RectxnAdapter, whose fullList keeps the server rows while shownList holds what the
 * ListView draws. The status dialog and the search box both narrow shownList starting from that
 * full list. Tapping a row saves its fields to default SharedPreferences and opens the details
 * screen, and a modal progress dialog stays up from each request until its callback runs.
 */
package com.nordato;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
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

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.report.ActivityReportScreen;
import com.nordato.request.RequestRechargeReportList;
import com.nordato.responce.RechargeReportList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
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

public class ActivityRechargeReportDownline extends Activity {


    /**
     * Set by showProgress and cleared by removeProgress; null means no progress dialog is showing.
     */
    private Dialog progressDialog1;
    private ListView ListViewdthtoll;
    private List<ModelRechargeTxn> mycommlist = new ArrayList<ModelRechargeTxn>();
    /**
     * Null until the first successful reply, and replaced by every later one, which drops any
     * status or text filter in force; handlers check it for null before use.
     */
    private RectxnAdapter txnadapter;
    private EditText edtfrmdt;
    private EditText edttodt;
    /**
     * pYear, pMonth and pDay hold the from date as Calendar and the picker give it: the month is
     * zero-based (0 to 11) and the day one-based. They start at today and are passed back to the
     * picker so it reopens on the last choice.
     */
    private int pYear;
    private int pMonth;
    private int pDay;
    private ImageView linlay_back;
    /**
     * Same as pYear, pMonth and pDay, but for the to date.
     */
    private int pYear1;
    private int pMonth1;
    private int pDay1;
    /**
     * Zero-padding lookup indexed by day minus one, so day 5 reads arrDay[4] and gives "05".
     */
    private String[] arrDay=new String[]{"01","02","03","04","05","06","07","08","09","10","11","12","13","14","15",
            "16","17","18","19","20","21","22","23","24","25","26","27","28","29","30","31"};
    /**
     * Indexed directly by the zero-based Calendar month, so month index 2 gives "03".
     */
    private String[] arrMonth=new String[]{"01","02","03","04","05","06","07","08","09","10","11","12"};
    private ImageView imagesearch;
    private ImageView searchback;
    private LinearLayout Search;

    private EditText input_search;
    private Spinner rechspinmode;

    private List<String>txntypelist=new ArrayList<String>();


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
        final ImageView filtr = findViewById(R.id.rechspinstatus);


        final EditText input_search = findViewById(R.id.input_search);


        // The credentials go into static AppUtils fields that requestRechargeReportList reads
        // later; a missing key yields an empty string.
        SharedPreferences sharedPrefWallet = PreferenceManager.getDefaultSharedPreferences(ActivityRechargeReportDownline.this);
        AppUtils.RECHARGE_REQUEST_MOBILENO= sharedPrefWallet.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN= sharedPrefWallet.getString("pin", "");

        final Calendar c = Calendar.getInstance();
        pYear = c.get(Calendar.YEAR);
        pMonth = c.get(Calendar.MONTH);
        pDay = c.get(Calendar.DAY_OF_MONTH);

        pYear1 = c.get(Calendar.YEAR);
        pMonth1 = c.get(Calendar.MONTH);
        pDay1 = c.get(Calendar.DAY_OF_MONTH);

        // Builds yyyy/MM/dd, ten characters, the length both date listeners check for; month index
        // 2 and day 5 end in /03/05.
        String fromDate=""+pYear+"/"+arrMonth[pMonth]+"/"+arrDay[pDay-1];
        String toDate=""+pYear1+"/"+arrMonth[pMonth1]+"/"+arrDay[pDay1-1];

        edtfrmdt.setText(fromDate);
        edttodt.setText(toDate);

        // The search icon swaps the toolbar for the search bar; the back arrow reverses the swap.
        imagesearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Search.setVisibility(View.VISIBLE);
                toolbar.setVisibility(View.GONE);
            }
        });


        // The search bar starts hidden until the search icon is tapped.
        Search.setVisibility(View.GONE);

        searchback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Search.setVisibility(View.GONE);
                toolbar.setVisibility(View.VISIBLE);
                // Clearing the text fires the text watcher with "#" alone, a one-character
                // constraint, so the full list comes back.
                input_search.setText("");
            }
        });


        // Each picker opens on the date last chosen for its own field.
        edtfrmdt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(ActivityRechargeReportDownline.this, datePickerListener1, pYear, pMonth,
                        pDay).show();
            }
        });

        edttodt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(ActivityRechargeReportDownline.this, datePickerListener2,
                        pYear1, pMonth1, pDay1).show();
            }
        });
        // The first load asks for today's records only, with both ends set to the same date.
        saveRechargeReportList(requestRechargeReportList(fromDate, toDate));

        filtr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap of the filter icon.
                final Dialog dialog = new Dialog(ActivityRechargeReportDownline.this);
                dialog.setContentView(R.layout.filter_transactions_dailog);
                final RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
                ImageView cancel = dialog.findViewById(R.id.cancel);

                // The dialog window spans the screen width and sits at the bottom on a white
                // background with a slide animation.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable((Color.WHITE)));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.show();


                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // The dialog closes before the list changes, for any radio button chosen.
                        dialog.dismiss();

                        switch (i) {
                            case R.id.all:
                                if (txnadapter != null) {
                                    // getMainList is the full server result, so "All" undoes an
                                    // earlier status choice or text search.
                                    txnadapter.updateDisplayList(txnadapter.getMainList());
                                    Toast.makeText(ActivityRechargeReportDownline.this, "All item selected", Toast.LENGTH_LONG).show();
                                }
                                break;
                            case R.id.Failure:


                                // Status strings are matched against each row's status ignoring
                                // case, so "failure" also matches "FAILURE".
                                extractLisByStatus("failure");
                                Toast.makeText(ActivityRechargeReportDownline.this, "failure selected", Toast.LENGTH_LONG).show();

                                break;
                            case R.id.Pending:

                                extractLisByStatus("pending");
                                Toast.makeText(ActivityRechargeReportDownline.this, "pending selected", Toast.LENGTH_LONG).show();

                                break;
                            case R.id.Sucess:

                                extractLisByStatus("success");

                                Toast.makeText(ActivityRechargeReportDownline.this, "success selected", Toast.LENGTH_LONG).show();
                                break;


                        }
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });

            }
        });

        // Every keystroke filters with "#" plus the trimmed text; the empty status part before "#"
        // means RecordFilter matches on mobile, operator and amount only.
        input_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                try {
                    if (txnadapter != null) {
                        txnadapter.getFilter().filter("#" + text.trim());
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

        // Finishes this screen and explicitly starts the report screen with a slide animation;
        // onBackPressed does the same.
        linlay_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
                Intent intent=new Intent(ActivityRechargeReportDownline.this,ActivityReportScreen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);

            }
        });
    }


    /**
     * Keeps the rows of the full list whose status equals the given one ignoring case, and shows
     * them without touching fullList, so a later "All" or search still sees every row. It does
     * nothing before the first reply has created the adapter. With "pending", rows marked PENDING
     * stay and all others are hidden; if none match, the list shows empty.
     */
    private void extractLisByStatus(String status) {
        if (txnadapter == null) return;
        List<RechargeReportList> modellist = txnadapter.getMainList();
        ArrayList<RechargeReportList> finallist = new ArrayList<>();
        for (int index = 0; index < modellist.size(); index++) {
            RechargeReportList model = modellist.get(index);

            if (model.getStatus().equalsIgnoreCase(status)) {
                finallist.add(model);
            }
        }
        txnadapter.updateDisplayList(finallist);
    }

    /**
     * Handles the from date: writes it into edtfrmdt with slashes, then reloads the report for the
     * current text of both fields.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener1 = new DatePickerDialog.OnDateSetListener() {


        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

            pYear = selectedYear;
            pMonth = selectedMonth;
            pDay = selectedDay;

            // set selected date into textview
            if (edtfrmdt != null) {
                // The picker's day is one-based, hence arrDay[pDay-1], while its zero-based month
                // indexes arrMonth directly.
                edtfrmdt.setText(new StringBuilder().append(pYear).append("/")
                        .append(arrMonth[pMonth]).append("/").append(arrDay[pDay-1]));
            }
            // When the device is offline the new date stays in the field but no request is sent;
            // if the online check throws, the exception is swallowed and the request goes ahead.
            try {
            if (!AppUtils.isOnline(ActivityRechargeReportDownline.this)) {
                return;
            } } catch (Exception ex) {

            }
            String fromdt = edtfrmdt.getText().toString().trim();
            String todt = edttodt.getText().toString().trim();
            // Both fields must hold exactly ten characters, a four-digit year, two-digit month and
            // day and two separators; any other length shows the date error and sends nothing.
            if (fromdt.length() != 10) {
                Toast.makeText(ActivityRechargeReportDownline.this, getString(R.string.err_msg_date), Toast.LENGTH_LONG).show();
                return;
            }else if (todt.length() != 10) {
                Toast.makeText(ActivityRechargeReportDownline.this, getString(R.string.err_msg_date), Toast.LENGTH_LONG).show();
                return;
            }
            saveRechargeReportList(requestRechargeReportList(fromdt, todt));
        }
    };



    /**
     * Packs username, pin (under the key "password"), from and to into a JSON object, URL-encoding
     * each value first, and stores the encrypted JSON string as the request's data. With the
     * one-argument URLEncoder.encode, a "/" in a date becomes "%2F" while digits and "-" stay as
     * they are. If a put fails, the error is printed and the request is still built from the keys
     * already added.
     */
    private RequestRechargeReportList requestRechargeReportList(String frdt, String todt) {
        RequestRechargeReportList requestRechargeReportList = new RequestRechargeReportList();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("from", URLEncoder.encode(frdt));
            jsonObject.put("to", URLEncoder.encode(todt));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String jsonString = jsonObject.toString();
        requestRechargeReportList.setData(Encryptdata.encrypt(jsonString));
        return requestRechargeReportList;
    }

    /**
     * Handles the to date like datePickerListener1, but writes it with hyphens as yyyy-MM-dd,
     * which is also ten characters and so passes the same length check.
     */
    private DatePickerDialog.OnDateSetListener datePickerListener2 = new DatePickerDialog.OnDateSetListener() {


        public void onDateSet(final DatePicker view, final int selectedYear,
                              final int selectedMonth, final int selectedDay) {

            pYear1 = selectedYear;
            pMonth1 = selectedMonth;
            pDay1 = selectedDay;

            // set selected date into textview
            if (edttodt != null) {
                edttodt.setText(new StringBuilder().append(pYear1).append("-")
                        .append(arrMonth[pMonth1]).append("-").append(arrDay[pDay1 - 1]));
            }
            try {
            if (!AppUtils.isOnline(ActivityRechargeReportDownline.this)) {
                return;
            } } catch (Exception ex) {

            }
            String fromdt = edtfrmdt.getText().toString().trim();
            String todt = edttodt.getText().toString().trim();
            if (fromdt.length() != 10) {
                Toast.makeText(ActivityRechargeReportDownline.this, getString(R.string.err_msg_date), Toast.LENGTH_LONG).show();
                return;
            }else if (todt.length() != 10) {
                Toast.makeText(ActivityRechargeReportDownline.this, getString(R.string.err_msg_date), Toast.LENGTH_LONG).show();
                return;
            }
            saveRechargeReportList(requestRechargeReportList(fromdt, todt));
        }
    };


    /**
     * Shows the progress dialog, then sends the request asynchronously; both callbacks remove the
     * dialog before anything else. A reply that is not successful, or a network failure, leaves
     * the current list and adapter as they were.
     */
    private void saveRechargeReportList(RequestRechargeReportList requestRechargeReportList) {
        showProgress();

        Call<RechargeReportList> rechargeListCall = ApiClientEncrypt.getDistriRechargeReport().saveDistrRechargeReportList(requestRechargeReportList);

        rechargeListCall.enqueue(new Callback<RechargeReportList>() {
            @Override
            public void onResponse(Call<RechargeReportList> call, Response<RechargeReportList> response) {
                removeProgress();
                if (response.isSuccessful()) {
                    RechargeReportList rechargeReportList = response.body();
                    final List<RechargeReportList> mylist = rechargeReportList.getData();
                    // The comparator's parameter names are swapped, so the second record is
                    // compared to the first and the list ends up newest first by its recDate text.
                    // This string order matches time order only because the dates are fixed-width
                    // and year-first.
                    Collections.sort(mylist, new Comparator<RechargeReportList>() {
                        @Override
                        public int compare(RechargeReportList rhs, RechargeReportList lhs) {
                            return lhs.getRecDate().compareToIgnoreCase(rhs.getRecDate());
                        }
                    });
                    // A new adapter is built on every successful reply, so a status choice or
                    // search text from before is not applied to the new rows.
                    txnadapter = new RectxnAdapter(ActivityRechargeReportDownline.this, mylist);
                    ListViewdthtoll.setAdapter(txnadapter);
                    txnadapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(Call<RechargeReportList> call, Throwable t) {
                removeProgress();
            }
        });
    }



    /**
     * Builds a transparent, titleless dialog around remove_border_pdialog and shifts it down by a
     * quarter of the screen height, e.g. 500 px on a 2000 px tall screen. The user cannot cancel
     * it, so only removeProgress closes it.
     */
    private void showProgress() {
        progressDialog1 = new Dialog(this, R.style.TransparentProgressDialogWithPngImage);
        LayoutInflater inflater = LayoutInflater.from(this);
        View progressView = inflater.inflate(R.layout.remove_border_pdialog, null);

        progressDialog1.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // requestWindowFeature has to run before setContentView; calling it once content is set
        // throws.
        progressDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog1.setContentView(progressView);
        WindowManager.LayoutParams wmlp = progressDialog1.getWindow().getAttributes();
        wmlp.y = this.getResources().getDisplayMetrics().heightPixels / 4;
        progressDialog1.getWindow().setAttributes(wmlp);
        progressDialog1.setCancelable(false);
        progressDialog1.show();
    }

    /**
     * Null-safe, and it clears the field, so calling it again once the dialog is gone does
     * nothing.
     */
    private void removeProgress() {
        if (progressDialog1 != null)
            progressDialog1.dismiss();
        progressDialog1 = null;
    }


    /**
     * Draws the bitmap, stretched to the given width and height, onto one white page of that size,
     * writes the PDF to filepath, dismisses the given dialog and, when the file exists, offers it
     * through a share chooser. The height argument comes before the width. Errors are reported in
     * a toast with their message.
     */
    private void createPdf(Bitmap bmp, String filepath, final Dialog myprgrsdialog, int converthegit, int convertwidth) {
        try {
            PdfDocument document = new PdfDocument();

            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertwidth, converthegit, 1).create();

            // start a page
            PdfDocument.Page page = document.startPage(pageInfo);
            Canvas canvas = page.getCanvas();
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            // The page is filled white first, so transparent bitmap pixels come out white.
            canvas.drawPaint(paint);

            bmp = Bitmap.createScaledBitmap(bmp, convertwidth, converthegit, true);
            canvas.drawBitmap(bmp, 0, 0, null);
            document.finishPage(page);
            File file = new File(filepath);

            try {
                // try-with-resources closes the stream even when writeTo throws.
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    document.writeTo(fos);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ActivityRechargeReportDownline.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            }
            // close the document
            document.close();
            Toast.makeText(ActivityRechargeReportDownline.this, "PDF is created!!!", Toast.LENGTH_SHORT).show();
            myprgrsdialog.dismiss();
            if (file.exists()) {
                // The file is shared as a content URI from the FileProvider with authority
                // com.nordato.provider, and FLAG_GRANT_READ_URI_PERMISSION lets the receiving app
                // read it.
                Uri path = FileProvider.getUriForFile(this, "com.nordato.provider", file);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.putExtra(Intent.EXTRA_STREAM, path);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.setType("application/pdf");
                startActivity(Intent.createChooser(share, "Share with..."));
            } else {
                Toast.makeText(ActivityRechargeReportDownline.this, "File not found!!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ActivityRechargeReportDownline.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reads an asset file into a String in the platform default charset, sizing the buffer from
     * available(); any error is printed and an empty string returned.
     */
    private String LoadData(String inFile) {
        String tContents = "";

        try {
            InputStream stream = getResources().getAssets().open(inFile);

            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            tContents = new String(buffer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tContents;

    }

    /**
     * Adapter for the report rows. shownList is what the list shows; fullList keeps the full
     * server result that status and text filters start from.
     */
    public class RectxnAdapter extends BaseAdapter {
        private List<RechargeReportList> shownList;
        private List<RechargeReportList> fullList;
        private Context context;
        private Filter fRecords;
        private LayoutInflater inflater;

        /**
         * Both fields start as the same list object, so shownList and fullList hold the same rows
         * until a filter or status choice replaces shownList.
         */
        public RectxnAdapter(Context context, List<RechargeReportList> objects) {
            this.context = context;
            this.shownList = objects;
            fullList = objects;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Used by the status choices and the "All" option as the unfiltered base; shownList is
         * returned only when fullList is empty.
         */
        public List<RechargeReportList> getMainList() {
            if (fullList.size() == 0) return shownList;
            else return fullList;
        }

        /**
         * Swaps in a new list to display and redraws; fullList stays as it was, and the return
         * value is always null.
         */
        public String updateDisplayList(List<RechargeReportList> list) {
            shownList = list;
            notifyDataSetChanged();
            return null;
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return shownList == null ? 0 : shownList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the record; getView reads the record from shownList
            // itself.
            return position;
        }


        /**
         * The filter is created on first use and the same one returned afterwards.
         */
        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        /**
         * Holds a row's views so recycled rows skip the findViewById lookups.
         */
        public class ViewHolder{
            public TextView textamount;
            public TextView textdatetime;
            public TextView textmobileno;
            public TextView textcommission;
            public TextView textoperator;
            public TextView textstatus;
            public TextView textrechid;
            public TextView textopid;
            public TableRow tableRowsucfail;
            public ImageView imageoperator;
            LinearLayout liner_layout;

        }
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView when given one, then sets every view from the shownList record at
         * this position, so no value from a previous row stays behind.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RectxnAdapter.ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.lasttransrownew, parent, false);
                holder=new RectxnAdapter.ViewHolder();
                holder.tableRowsucfail = convertView.findViewById(R.id.tableRowsucfail);
                holder.textdatetime= convertView.findViewById(R.id.textdatetime);
                holder.textcommission= convertView.findViewById(R.id.textcommission);
                holder.textmobileno = convertView.findViewById((R.id.textmobileno));
                holder.textamount = convertView.findViewById(R.id.textamount);
                holder.textstatus = convertView.findViewById(R.id.textstatus);
                holder.textoperator = convertView.findViewById(R.id.textoperator);
                holder.textrechid =convertView.findViewById(R.id.textrechid);
                holder.textopid =convertView.findViewById(R.id.textopid);
                holder.imageoperator = convertView.findViewById(R.id.imageoperator);
                holder.liner_layout= convertView.findViewById(R.id.tab_inner);
                convertView.setTag(holder);
            } else{
                holder=(RectxnAdapter.ViewHolder)convertView.getTag();
            }

            // position indexes shownList, the filtered list, not fullList.
            final RechargeReportList item = shownList.get(position);

            // The upper-cased status is used both for the shown text and for the colour choice
            // below.
            String sts = item.getStatus().toUpperCase().trim();
            item.getMcode().trim();

            String commission = item.getCommission().trim();

            // Commission is shown only when it parses to a positive number: "1.50" shows, "0" or
            // "-2" show blank, and text that is not a number, such as "NA", is shown as it is.
            try {
                double commissionValue = Double.parseDouble(commission);
                if (commissionValue > 0) {
                    holder.textcommission.setText("" + commission);
                } else {
                    holder.textcommission.setText("");
                }
            } catch (Exception ex) {
                holder.textcommission.setText("" + commission);
            }

            String date =item.getRecDate().trim();

            // The raw date is set first so it stays on screen if parsing fails.
            holder.textdatetime.setText("" + date);
            try {
                // Reformats text in the yyyy-MM-dd HH:mm:ss pattern into dd-MMM-yyyy HH:mm:ss,
                // with a short month name from the default locale.
                SimpleDateFormat sdfStart = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date oldDate = sdfStart.parse(date);
                SimpleDateFormat sdfEnd = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                String newDate = sdfEnd.format(oldDate);

                holder.textdatetime.setText("" + newDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            holder.textmobileno.setText(""+item.getMobile().trim());
            holder.textamount.setText(""+item.getAmount().trim());
            holder.textstatus.setText(""+sts);
            holder.textoperator.setText(""+item.getOperator().toUpperCase().trim());
            holder.textrechid.setText(""+item.getId().trim());
            // An empty operator id is shown blank; otherwise its trimmed value is shown.
            if(item.getOperator_id().equalsIgnoreCase("")){
                holder.textopid.setText("");
            }
            else{
                holder.textopid.setText(""+item.getOperator_id().trim());
            }

            // FAIL is tested before SUCCESS, so "FAILURE" turns red; a status matching neither,
            // such as PENDING, gets grey.
            if (sts.contains("FAIL")) {
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#f44336"));
                holder.textstatus.setTextColor(Color.parseColor("#f44336"));
            } else if (sts.contains("SUCCESS")) {

                holder.textstatus.setTextColor(Color.parseColor("#4CAF50"));
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#4CAF50"));
            }
            else {
                holder.tableRowsucfail.setBackgroundColor(Color.parseColor("#607D8B"));
                holder.textstatus.setTextColor(Color.parseColor("#607D8B"));
            }

            // A URL containing a dot is loaded by Glide from AppUtils.PDF_WEBSITE plus that path;
            // otherwise, or if reading it throws, the noop drawable is shown.
            try {
                String imgurl = item.getImageurl();
                if (imgurl.contains(".")) {
                    Glide.with(ActivityRechargeReportDownline.this)
                            .load(AppUtils.PDF_WEBSITE+imgurl)
                            .into(holder.imageoperator);
                } else {
                    holder.imageoperator.setImageResource(R.drawable.noop);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                holder.imageoperator.setImageResource(R.drawable.noop);
            }

            // A new listener is set on each bind and captures the record bound now, so a recycled
            // view opens the record it currently shows.
            holder.liner_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String operator = item.getOperator();
                    String mobile = item.getMobile();
                    String operatorId = item.getOperator_id();
                    String date = item.getRecDate();
                    String amount = item.getAmount();
                    String status = item.getStatus();
                    String rechargeId = item.getId();
                    String image = item.getImageurl();
                    String balance = item.getCommission();

                    // The record's fields go to default SharedPreferences under fixed keys, with
                    // commission stored as "balance" and the operator id as "id1". commit writes
                    // synchronously, so the values are saved before the details activity starts.
                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ActivityRechargeReportDownline.this);
                    SharedPreferences.Editor mEditornew = sharedPref.edit();
                    mEditornew.putString("operator", operator);
                    mEditornew.putString("mobile", mobile);
                    mEditornew.putString("id1", operatorId);
                    mEditornew.putString("date", date);
                    mEditornew.putString("amount", amount);
                    mEditornew.putString("status", status);
                    mEditornew.putString("image", image);
                    mEditornew.putString("balance", balance);
                    mEditornew.putString("id", rechargeId);
                    mEditornew.commit();
                    Intent in = new Intent(ActivityRechargeReportDownline.this, ActivityTaxnDetailsLayout.class);
                    startActivity(in);
                }
            });



            return convertView;
        }

        /**
         * performFiltering runs on a worker thread and publishResults on the UI thread, so
         * shownList is only swapped on the UI thread.
         */
        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                // A constraint of exactly one character takes the else branch and returns the full
                // list. Everything after the first "#" is the search text and everything before it
                // the status, so "success#98" gives status "success" and text "98".
                if (constraint != null && constraint.length() != 1) {
                    // constraint has the form "status#text"
                    String filterString = "" + constraint;
                    String searchText = filterString.substring(filterString.indexOf("#") + 1, filterString.length()).trim();

                    String statusFilter = filterString.substring(0, filterString.indexOf("#")).trim();
                    System.out.println(searchText + "===" + statusFilter);
                    // A row matches the text when its mobile or operator contains it, or its
                    // amount equals it, all ignoring case: "98" finds mobile numbers holding 98
                    // anywhere, but an amount only when it is exactly "98", not "980".
                    if (searchText.length() > 0 && statusFilter.length() <= 0) {
                        List<RechargeReportList> records = new ArrayList<>();

                        // Filtering always starts from fullList, the full server list, so a
                        // text search replaces any status chosen in the filter dialog.
                        for (RechargeReportList record : fullList) {
                            if (record.getMobile().toUpperCase().contains(searchText.toUpperCase()) ||
                                    record.getOperator().toUpperCase().contains(searchText.toUpperCase()) ||
                                    record.getAmount().toUpperCase().equalsIgnoreCase(searchText.toUpperCase())) {
                                records.add(record);
                            }
                        }
                        result.values = records;
                        result.count = records.size();
                    } else if (searchText.length() <= 0 && statusFilter.length() > 0) {
                        List<RechargeReportList> records = new ArrayList<>();
                        for (RechargeReportList record : fullList) {
                            if (record.getStatus().toUpperCase().equalsIgnoreCase(statusFilter.toUpperCase())) records.add(record);
                        }

                        result.values = records;
                        result.count = records.size();
                    } else {
                        // Reached when both parts are non-empty, or both empty; a row must equal
                        // the status and also match the text in the same way as the text-only
                        // branch.
                        List<RechargeReportList> records = new ArrayList<>();
                        for (RechargeReportList record : fullList) {
                            if (record.getStatus().toUpperCase().equalsIgnoreCase(statusFilter.toUpperCase())) {
                                if (record.getMobile().toUpperCase().contains(searchText.toUpperCase()) ||
                                        record.getOperator().toUpperCase().contains(searchText.toUpperCase()) ||
                                        record.getAmount().toUpperCase().equalsIgnoreCase(searchText.toUpperCase())) {
                                    records.add(record);
                                }
                            }
                        }
                        result.values = records;
                        result.count = records.size();
                    }
                } else {
                    // A null constraint also lands here, and shownList becomes fullList itself
                    // rather than a copy.
                    result.values = fullList;
                    result.count = fullList.size();
                }
                return result;
            }

            /**
             * Runs on the UI thread; an empty result still replaces shownList, so the list shows
             * no rows instead of the old ones.
             */
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                if (results.count == 0) {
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
     * String adapter for a spinner: the closed spinner uses ArrayAdapter's own TextView with fixed
     * styling, while each drop-down entry is inflated from pricefilter.
     */
    public class CustomAdapter extends ArrayAdapter<String> {
        LayoutInflater inflater;
        private Context activity;
        private List<String> data;

        public CustomAdapter(Context activity, int resourceId, List<String> data) {
            super(activity, resourceId, data);
            this.activity = activity;
            this.data = data;
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            // super.getView is given no text view id, so resourceId must be a layout whose root is
            // a TextView for this cast and for ArrayAdapter itself.
            TextView lblName = (TextView) super.getView(pos, cnvtView, prnt);
            // setMaxWidth takes pixels, so the label is capped at 110 px whatever the screen
            // density.
            lblName.setMaxWidth(110);
            lblName.setPadding(0, 5, 0, 5);
            lblName.setTextColor(Color.parseColor("#000000"));

            lblName.setText("" + data.get(pos));
            return lblName;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // No recycling here: a new view is inflated on every call and convertView is ignored.
            View view = inflater.inflate(R.layout.pricefilter, parent, false);
            String label = data.get(position);

            TextView lblName = view.findViewById(R.id.spinnerTarget);
            lblName.setText(label);

            return view;
        }
    }

    /**
     * Back returns to the report screen the same way as the back icon, finishing this screen
     * first.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        Intent intent=new Intent(ActivityRechargeReportDownline.this,ActivityReportScreen.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_right,R.anim.abc_anim);


    }

}
