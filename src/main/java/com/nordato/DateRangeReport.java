/*
 * A subclass calls setUp once from onCreate with its list, date fields and back view. setUp reads
 * the stored credentials, wires the pickers and the list, and runs reload at once; reload checks
 * both dates and passes them to load. load builds its request with data and hands the call to
 * fetch, which replaces the shared rows with what the response yields, and the inner adapter draws
 * them through rowLayout and bindRow. Row clicks reach onRowClick, and open passes values to the
 * next screen through default SharedPreferences.
 */
package com.nordato;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nordato.encrypt.Encryptdata;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the report screens share: a from/to date pair (yyyy/MM/dd, today at the start), a list
 * filled by the screen's own service, and Back to the screen that opened them.
 */
public abstract class DateRangeReport<T> extends Activity {

    protected ListView listView;
    protected EditText edtfrmdt, edttodt;
    /**
     * Read in setUp from the default preference keys "username" and "pin"; they are empty strings
     * when absent and null before setUp runs.
     */
    protected String username, password;
    /**
     * Backs both the adapter and the click listener, so a clicked position indexes the same list
     * the adapter drew.
     */
    private final List<T> rows = new ArrayList<>();
    /**
     * Holds the dialog of the latest fetch, and each new fetch replaces it.
     */
    private ProgressDialog progressDialog;

    /** Fetches the rows of the given range (dates as yyyy/MM/dd). */
    protected abstract void load(String from, String to);

    protected abstract int rowLayout();

    /**
     * Called for fresh and recycled rows alike, so every view in the row must be set each time or
     * a reused row keeps old text.
     */
    protected abstract void bindRow(View row, T item);

    protected void onRowClick(T item) {
    }

    /** The screen Back returns to. */
    protected Class<?> backTo() {
        return com.nordato.report.ActivityReportScreen.class;
    }

    /**
     * Credentials are read before reload because reload calls load straight away and load uses
     * them. A null from, to or back is allowed; a missing date field makes reload use today for
     * that end of the range.
     */
    protected void setUp(ListView list, EditText from, EditText to, View back) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        username = prefs.getString("username", "");
        password = prefs.getString("pin", "");
        listView = list;
        edtfrmdt = from;
        edttodt = to;
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onRowClick(rows.get(position)));
        String today = format(Calendar.getInstance());
        if (from != null) {
            from.setText(today);
            // Not focusable, so a tap opens the picker instead of the keyboard and the text keeps
            // the picker's format.
            from.setFocusable(false);
            from.setOnClickListener(v -> pickDate(from));
        }
        if (to != null) {
            to.setText(today);
            to.setFocusable(false);
            to.setOnClickListener(v -> pickDate(to));
        }
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        reload();
    }

    protected void reload() {
        String today = format(Calendar.getInstance());
        String from = edtfrmdt == null ? today : edtfrmdt.getText().toString().trim();
        String to = edttodt == null ? today : edttodt.getText().toString().trim();
        // yyyy/MM/dd is 4 + 1 + 2 + 1 + 2 = 10 characters; only the length is checked, and any
        // other length shows err_msg_date without a request.
        if (from.length() != 10 || to.length() != 10) {
            Toast.makeText(this, getString(R.string.err_msg_date), Toast.LENGTH_LONG).show();
            return;
        }
        load(from, to);
    }

    private void pickDate(EditText field) {
        Calendar c = Calendar.getInstance();
        // The picker opens on today, not on the field's current date, and choosing a date writes
        // it and reloads at once.
        new DatePickerDialog(this, (view, year, month, day) -> {
            c.set(year, month, day);
            field.setText(format(c));
            reload();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private static String format(Calendar c) {
        // Calendar months count from 0, so 1 is added: month 0 prints as "01".
        return String.format(Locale.US, "%04d/%02d/%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** The request body's data: the JSON of the given key/value pairs, values URL-encoded, encrypted. */
    protected static String data(String... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            // Walks key/value pairs: a trailing key without a value is skipped, and a null value
            // is sent as an empty string.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                json.put(keysAndValues[i], URLEncoder.encode(keysAndValues[i + 1] == null ? "" : keysAndValues[i + 1]));
            }
        } catch (JSONException e) {
            // On a JSON error the pairs added so far are still encrypted and returned.
            e.printStackTrace();
        }
        return Encryptdata.encrypt(json.toString());
    }

    /**
     * Extracts the row list from a response body; a null result is treated by fetch as no rows.
     */
    public interface Rows<B, T> {
        List<T> of(B body);
    }

    /** Runs the call with a progress dialog and shows the rows that the answer holds. */
    protected <B> void fetch(Call<B> call, Rows<B, ? extends T> rowsOf) {
        // Indeterminate and not cancelable, so the screen stays blocked until one of the callbacks
        // dismisses it.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait), true, false);
        call.enqueue(new Callback<B>() {
            @Override
            public void onResponse(Call<B> call, Response<B> response) {
                progressDialog.dismiss();
                // Cleared before filling, so a new range replaces the old rows; a null body, as
                // Retrofit gives for an HTTP error status, ends with an empty list and the
                // record_note toast.
                rows.clear();
                List<? extends T> list = response.body() == null ? null : rowsOf.of(response.body());
                if (list != null) {
                    rows.addAll(list);
                }
                adapter.notifyDataSetChanged();
                if (rows.isEmpty()) {
                    Toast.makeText(DateRangeReport.this, getString(R.string.record_note), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<B> call, Throwable t) {
                // Failure leaves the previous rows on screen, and joining with "" turns a null
                // message into the text "null".
                progressDialog.dismiss();
                Toast.makeText(DateRangeReport.this, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The id must name a TextView in the row layout; null text is shown as empty.
     */
    protected static void setText(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text == null ? "" : text);
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public T getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given and inflates rowLayout only otherwise.
            View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(rowLayout(), parent, false);
            bindRow(row, rows.get(position));
            return row;
        }
    };

    /**
     * Values go into default SharedPreferences, not Intent extras, so they outlive this screen and
     * overwrite earlier values under the same keys. apply updates the in-memory preferences before
     * startActivity runs.
     */
    protected void open(Class<?> screen, String... keysAndValues) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        editor.apply();
        startActivity(new Intent(this, screen));
    }

    @Override
    public void onBackPressed() {
        // Finishes this screen and starts backTo explicitly instead of returning through the back
        // stack; the back view is routed here too.
        finish();
        startActivity(new Intent(this, backTo()));
    }
}
