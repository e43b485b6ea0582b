/*
 * Shows a paged list of service orders in a RecyclerView, lets the user narrow it by category or
 * order status, and opens a detail screen when a row is tapped. Pages arrive through
 * updateAdapter, which appends to both the displayed list and the full list. The filter reads the
 * full list on a worker thread and publishes a new displayed list. Tapping a row copies that
 * order's fields into the default shared preferences before starting ActivityConfirmOrderUserList,
 * so the intent itself carries no extras.
 */
package com.nordato.pagination;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordato.R;
import com.nordato.commonservice.ActivityConfirmOrderUserList;
import com.nordato.responce.PecserviceOrderList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserRVAdapter extends RecyclerView.Adapter<UserRVAdapter.ViewHolder> {
    /**
     * The list currently shown; it may hold a filtered subset of fullOrderList.
     */
    private List<PecserviceOrderList> userModalArrayList = new ArrayList<>();
    /**
     * Holds every item received through updateAdapter and is the filter's source; it is also the
     * lock object shared with performFiltering, so it has to remain the same instance.
     */
    private List<PecserviceOrderList> fullOrderList = new ArrayList<>();




    /**
     * Returns the live full list rather than a copy, so changes made through it also change what
     * later filtering sees.
     */
    public List<PecserviceOrderList> getMainList(){
        return this.fullOrderList;
    }
    // appends a page of items to both the displayed and the full list.
    public void updateAdapter(ArrayList<PecserviceOrderList> userModalArrayList) {
        // After a filter has run, userModalArrayList is the list that filter published, so the new
        // page is added to that list as well as to the full list.
        this.userModalArrayList.addAll(userModalArrayList);
        // Filter.performFiltering runs on a background thread and iterates this list under the
        // same lock; adding to it during that loop could throw ConcurrentModificationException.
        synchronized (fullOrderList) {
            this.fullOrderList.addAll(userModalArrayList);
        }
        // Redraws every row; for example, appending a page of 10 items to 20 shown items makes
        // getItemCount return 30.
        notifyDataSetChanged();
    }


    /**
     * Keeps the caller's list by reference as the displayed list and leaves the full list
     * unchanged, so a later empty query brings back all items; the return value is null.
     */
    public String updateDisplayList(List<PecserviceOrderList> userModalArrayList){
        this.userModalArrayList = userModalArrayList;
        notifyDataSetChanged();

        return null;
    }




    /**
     * Created lazily by getFilter, and the same instance is then reused.
     */
    private Filter fRecords;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_history_layout1, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes the displayed list, which may be a filtered subset, not the full list.
        final PecserviceOrderList userModal = userModalArrayList.get(position);
        holder.bookingid.setText("InvoiceNo : " + userModal.getInvoiceNo());
        holder.bookingname.setText(userModal.getVendorname());
        holder.textamount.setText("Amount :-  " + userModal.getFinal_Amount());
        holder.ServicesName.setText("Service Name : " + userModal.getCate_ID());
        holder.Biller.setText(userModal.getVendor_number());
        holder.orderstatus.setText("Order Status :-  "+ userModal.getOrder_Status());
        // A null timestamp becomes an empty string, and the raw text is shown first so it stays
        // visible if parsing fails.
        String Data = userModal.getPaymentDateTime() == null ? "" : userModal.getPaymentDateTime().trim();
        holder.textdatetime.setText("" + Data);
        // Input is read as yyyy-MM-dd HH:mm:ss and rewritten as day, short month name and year,
        // separated by a dash and two spaces, followed by the time.
        SimpleDateFormat curFmt = new SimpleDateFormat("dd-  MMM-  yyyy HH:mm:ss");
        SimpleDateFormat postFmt = null;
        try {
            postFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // An empty or differently shaped string throws ParseException, which is caught, so the
            // raw text set above stays in the row.
            Date date = postFmt.parse(Data);
            String solDate = curFmt.format(date);
            holder.textdatetime.setText("" + solDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }



        // Each bind sets a new listener that captures this bind's userModal, so a recycled holder
        // opens the item it currently shows.
        holder.liner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String invoiceNo = userModal.getInvoiceNo();
                String FinalAmount = userModal.getFinal_Amount();
                String sname = userModal.getVendorname();
                String SubServiceName = userModal.getSubServiceName();
                String OrderStatus = userModal.getOrder_Status();
                String PaymentDateTime1 = userModal.getPaymentDateTime();
                String CompleteDate = userModal.getComplete_date();
                userModal.getVendorname();
                String ServiceName = userModal.getCate_ID();
                String Contact = userModal.getVendor_number();
                String OTP = userModal.getOTP();
                String cateId = userModal.getCate_ID();
                String state = userModal.getState();
                String city = userModal.getCity();
                String imagePath =  userModal.getImagePath();
                String bookingType = userModal.getBooking_type();




                // apply writes to disk in the background but updates the in-memory values at once,
                // so the started screen can read them immediately; each tap overwrites the keys
                // written by the previous tap.
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(view.getContext());
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("invoiceId", invoiceNo);
                editor.putString("totalAmount", FinalAmount);
                editor.putString("sname", sname);
                editor.putString("SubServiceName", SubServiceName);
                editor.putString("PaymentDateTime", PaymentDateTime1);
                editor.putString("orderStatus", OrderStatus);
                editor.putString("completeDate", CompleteDate);
                editor.putString("ServiceName", ServiceName);
                editor.putString("contactNo", Contact);
                editor.putString("otp", OTP);
                editor.putString("cateId", cateId);
                editor.putString("state", state);
                editor.putString("city", city);
                editor.putString("imagePath",imagePath);
                editor.putString("bookingType",bookingType);
                editor.apply();
                Intent intent = new Intent(view.getContext(), ActivityConfirmOrderUserList.class);

                view.getContext().startActivity(intent);

            }


        });
    }

    @Override
    public int getItemCount() {
        // this method is used for showing
        // number of card items in recycler view.
        return userModalArrayList == null ? 0 : userModalArrayList.size();
    }

    /**
     * Calling filter(query) on the result runs performFiltering off the main thread and then
     * publishResults on the main thread.
     */
    public Filter getFilter() {
        if (fRecords == null) {

            fRecords = new RecordFilter();
        }
        return fRecords;
    }

    private class RecordFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            // A null or empty query returns a copy of the full list, so the displayed and full
            // lists stay separate instances. Any other query keeps items
            // whose category or order status contains it, ignoring case.
            synchronized (fullOrderList) {
            if ((constraint != null && constraint.length() == 0) || constraint == null || constraint == "") {
                results.values = new ArrayList<>(fullOrderList);
                results.count = fullOrderList.size();
            } else {
                String filterString = "" + constraint;
                final List<PecserviceOrderList> nlist = new ArrayList<>();
                for (PecserviceOrderList listfilter : fullOrderList) {
                    // getCate_ID and getOrder_Status must not be null, or filtering throws
                    // NullPointerException; for example, the query "Pend" is lowercased to "pend"
                    // and matches the status "Pending".
                    String name = listfilter.getCate_ID().toLowerCase();
                    String status = listfilter.getOrder_Status().toLowerCase();
                    filterString=filterString.toLowerCase();
                    // keep items whose category or order status matches the query.
                    if (name.contains(filterString)||status.contains(filterString)) {
                        nlist.add(listfilter);
                    }
                }
                results.values = nlist;
                results.count = nlist.size();
            }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread; the published list becomes the displayed list that
            // onBindViewHolder and getItemCount read, and with a count of 0 the list appears
            // empty.
            if (results.count == 0) {
                userModalArrayList= (List<PecserviceOrderList>) results.values;
                notifyDataSetChanged();
            } else {
                userModalArrayList = (List<PecserviceOrderList>) results.values;
                UserRVAdapter.this.notifyDataSetChanged();
            }
        }

    }

    /**
     * Caches the row's views once per inflated layout, so binding does not repeat the findViewById
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView bookingname, bookingid, textamount, textdatetime, ServicesName, Biller, orderstatus, CateID, text_grid;
        public ImageView image_grid;
        public LinearLayout liner;

        // View Holder class which
        // extends RecyclerView.ViewHolder
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bookingname = itemView.findViewById(R.id.bookingname);
            bookingid = itemView.findViewById(R.id.bookingid);
            textamount = itemView.findViewById(R.id.textamount);
            textdatetime = itemView.findViewById(R.id.textdatetime);
            ServicesName = itemView.findViewById(R.id.ServicesName);
            Biller = itemView.findViewById(R.id.Biller);
            orderstatus = itemView.findViewById(R.id.orderstatus);

            // The row's outer layout, which onBindViewHolder uses as the click target.
            liner = itemView.findViewById(R.id.linearmain);
        }

    }
    private void startActivity(Intent intent) {
    }
}
