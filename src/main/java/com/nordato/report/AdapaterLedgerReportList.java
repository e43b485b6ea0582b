/*
 * Binds ledger entries to RecyclerView rows, colours each amount as debit, credit or neither, and
 * supports a case-insensitive text search. updateAdapter appends every batch to both the displayed
 * list and the full list. The filter searches the full list on a worker thread, then swaps the
 * displayed list on the UI thread. Access to the full list is synchronized on that list object.
 * Tapping a row writes the entry's fields into the default SharedPreferences and starts
 * Activity_txn_ledger_rep_details, which reads them back under the same keys.
 */
package com.nordato.report;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordato.ModelLedger;
import com.nordato.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps two lists. leadgerReportarrayList is what is displayed, and fullLedgerList is the
 * full set that filtering searches.
 */
public class AdapaterLedgerReportList extends RecyclerView.Adapter<AdapaterLedgerReportList.ViewHolder> {
    /**
     * Filtering and updateDisplayList replace this reference with another list object, so later
     * updateAdapter calls append to whichever list is currently shown.
     */
    private List<ModelLedger> leadgerReportarrayList = new ArrayList<>();
    /**
     * Nothing in this class removes entries from this list; it only grows through updateAdapter.
     */
    private List<ModelLedger> fullLedgerList = new ArrayList<>();
    /**
     * Created lazily by getFilter and reused afterwards.
     */
    private Filter fRecords;

    /**
     * Entries are appended without checking for duplicates, so adding the same batch twice shows
     * every row twice.
     */
    public void updateAdapter(ArrayList<ModelLedger> leadgerReportarrayList){
        this.leadgerReportarrayList.addAll(leadgerReportarrayList);
        synchronized (this.fullLedgerList) {
            this.fullLedgerList.addAll(leadgerReportarrayList);
        }

        notifyDataSetChanged();

    }
    /**
     * Returns the live full list, not a copy, so a caller's changes affect later filtering.
     */
    public List<ModelLedger> getMainList(){
        return fullLedgerList;
    }
    /**
     * Shows the caller's list by reference, without copying it, and always returns null.
     */
    public String updateDisplayList(List<ModelLedger> filterMainList){
        leadgerReportarrayList=filterMainList;
        notifyDataSetChanged();
        return null;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ledgerrownew, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // position indexes the displayed list, not the full list.
        final ModelLedger model = leadgerReportarrayList.get(position);
        // Every getter result is trimmed here, so a null field in the model throws
        // NullPointerException during binding.
        final String creditamount = model.getCredit_amount().trim();
        final String debitamount = model.getDebit_amount().trim();
        final String adddate = model.getAdd_date().trim();
        final String payfrom = model.getPayfrom().trim();
        final String payto = model.getPayto().trim();
        // The raw date is set first so a recycled row never keeps a stale date. If parsing below
        // fails, the raw string stays.
        holder.textdatetime.setText(""+adddate);
        // Blank lines are hidden and also cleared, so a recycled holder does not keep the previous
        // row's text.
        if(payfrom.length()<=0) {
            holder.textpayfrom.setVisibility(View.GONE);
            holder.textpayfrom.setText("");
        }else{
            holder.textpayfrom.setVisibility(View.VISIBLE);
            holder.textpayfrom.setText("From: "+payfrom);
        }
        if(payto.length()<=0) {
            holder.textpayto.setVisibility(View.GONE);
            holder.textpayto.setText("");
        }else{
            holder.textpayto.setVisibility(View.VISIBLE);
            holder.textpayto.setText("To: "+payto);
        }


        //set format in data and time

        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("dd -  MMM -  yyyy HH:mm:ss");
        // The same patterns are used as on the detail screen, so a row and its detail show the
        // date alike.
        try {
            String inputDateStr=adddate;
            Date date = inputFormat.parse(inputDateStr);
            String outputDateStr = outputFormat.format(date);
            holder.textdatetime.setText(""+outputDateStr);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.texttranstype.setText(""+model.getTransaction_type().trim());
        holder.textpayid.setText("ID : "+model.getPayment_id());
        holder.textbalance.setText(""+model.getBalance().trim());
        holder.textremark.setText(""+model.getDescription().trim());
        // Parsing is lenient: an empty or unparsable amount counts as 0. For example, credit ""
        // and debit "150" gives cr 0 and dr 150, shown in red as "150.00 (DR)".
        double cr = 0, dr = 0;
        try {
            cr = Double.parseDouble(creditamount);
        } catch (Exception e){}
        try {
            dr = Double.parseDouble(debitamount);
        } catch (Exception e){}
        // Only one side positive decides the colour. Both zero, or both positive, falls to the
        // grey branch, which shows the raw strings, for example "0 - 0".
        if (dr > 0 && cr <= 0){
            holder.textcolor.setTextColor(Color.parseColor("#f44336"));
            holder.textamount.setTextColor(Color.parseColor("#f44336"));
            try{
                // %.2f rounds to two places in the default locale, so the decimal separator can be
                // a comma.
                String s = String.format("%.2f", dr);
                holder.textamount.setText(s+" (DR)");} catch (Exception e){
                e.printStackTrace();
                holder.textamount.setText(debitamount+" (DR)");
            }
        } else if (cr > 0 && dr <= 0){
            holder.textamount.setTextColor(Color.parseColor("#4CAF50"));
            holder.textcolor.setTextColor(Color.parseColor("#4CAF50"));
            try{
                String s = String.format("%.2f", cr);
                holder.textamount.setText(s+" (CR)");} catch (Exception e){
                e.printStackTrace();
                holder.textamount.setText(creditamount+" (CR)");
            }
        } else {
            holder.textcolor.setTextColor(Color.parseColor("#607D8B"));
            holder.textamount.setTextColor(Color.parseColor("#607D8B"));
            holder.textamount.setText(creditamount+" - "+debitamount);

        }


        //send data to next activity
        holder.liner_layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // These are the untrimmed model values, unlike the trimmed ones shown in the row.
                final String payment_id = model.getPayment_id(); //id
                final String add_date = model.getAdd_date(); //addate
                final String transaction_type = model.getTransaction_type();
                final String  credit_amount= model.getCredit_amount();
                final String debit_amount = model.getDebit_amount();
                final String  balance= model.getBalance();
                final String description= model.getDescription();
                final String payfrom= model.getPayfrom();
                final String payto= model.getPayto();

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(v.getContext());
                SharedPreferences.Editor edit = prefs.edit();

                edit.putString("payment_id",payment_id); //id
                edit.putString("add_date",add_date); //addate
                edit.putString("transaction_type",transaction_type);
                edit.putString("credit_amount",credit_amount);
                edit.putString("debit_amount",debit_amount);
                edit.putString("balance",balance);
                edit.putString("description",description);
                edit.putString("payfrom",payfrom);
                edit.putString("payto",payto);


                // commit writes synchronously, so the values are stored before the detail activity
                // starts and reads them.
                edit.commit();

                // The intent carries no extras; the detail screen gets its data only through the
                // preferences written above.
                Intent i = new Intent(v.getContext(),Activity_txn_ledger_rep_details.class);
                v.getContext().startActivity(i);


            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the displayed list, so it shrinks while a filter is active.
        return leadgerReportarrayList.size();
    }

    public Filter getFilter() {
        if ( fRecords == null ){
            fRecords = new RecordFilter();
        }
        return fRecords;
    }

    private class RecordFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // A null or empty query returns a copy of the full list.
            if (prefix != null && prefix.length() != 0) {
                String prefixString = "" + prefix;

                // An entry matches when the query appears, ignoring case, in its description,
                // payfrom, transaction type or payto. For example, "rent" matches a description of
                // "Rent paid". A null field throws here.
                final List<ModelLedger> list = fullLedgerList;

                final ArrayList<ModelLedger> nlist = new ArrayList<>();

                String description;
                String payFrom;
                String transactionType;
                String payTo;
                    // This locks the same object that updateAdapter locks, so appends cannot
                    // change the list while it is iterated.
                    synchronized (list) {
                    for (ModelLedger mainItems : list)
                    {
                        description = mainItems.getDescription();
                        payFrom = mainItems.getPayfrom();
                        transactionType = mainItems.getTransaction_type();
                        payTo = mainItems.getPayto();
                       if ((description.toUpperCase().contains(prefixString.toUpperCase())) || (payFrom.toUpperCase().contains(prefixString.toUpperCase())) || (transactionType.toUpperCase().contains(prefixString.toUpperCase())) || (payTo.toUpperCase().contains(prefixString.toUpperCase())))
                       {
                            nlist.add(mainItems);
                        }
                    }
                    }

                results.values = nlist;
                results.count = nlist.size();

            } else {

                List<ModelLedger> list;
                synchronized (fullLedgerList) {
                    // Copying keeps the displayed list a separate object. If both fields pointed
                    // at one list, updateAdapter's two addAll calls would add each entry twice.
                    list = new ArrayList<>(fullLedgerList);
                }
                results.values = list;
                results.count = list.size();

            }

            return results;
        }

        /**
         * Both branches assign the same way. After an empty query, the displayed list is a copy of
         * the full list.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Both branches make the same unchecked cast of the worker thread's list, and then
            // redraw.
            if (results.count == 0) {
                leadgerReportarrayList = (List<ModelLedger>) results.values;
                notifyDataSetChanged();

            } else {
                leadgerReportarrayList = (List<ModelLedger>) results.values;
                notifyDataSetChanged();

            }

        }


    }

    /**
     * Each view is looked up once per inflated row and reused across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView textdatetime,texttranstype,textamount,textpayid,textremark,textbalance,textpayfrom,textpayto,textcolor;
        public TableRow tableRowsucfail;
        LinearLayout liner_layout;

        public ViewHolder(View vi) {
            super(vi);
            tableRowsucfail=vi.findViewById(R.id.tableRowsucfail);
            textdatetime= vi.findViewById(R.id.textdatetime);
            texttranstype = vi.findViewById(R.id.texttranstype);
            textamount = vi.findViewById(R.id.textamount);
            textpayid = vi.findViewById(R.id.textpayid);
            textbalance = vi.findViewById(R.id.textbalance);
            textpayfrom = vi.findViewById(R.id.textpayfrom);
            textpayto = vi.findViewById(R.id.textpayto);
            textremark = vi.findViewById(R.id.textremark);
            textcolor = vi.findViewById(R.id.textcolor);
            // The tab_inner layout is the click target for the whole row.
            liner_layout = vi.findViewById(R.id.tab_inner);
        }

    }
}
