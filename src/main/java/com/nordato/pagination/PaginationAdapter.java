/*
 * Feeds order-history rows to a RecyclerView, appending pages of OrderBookingModel items and
 * showing a progress-spinner row while the next page loads. One list backs both kinds of row: real
 * orders, plus a trailing blank model while isLoadingAdded is set, and getItemViewType maps that
 * last slot to the loading view. Callers call addLoadingFooter before a fetch, then
 * removeLoadingFooter and addAll once results arrive, so the spinner goes before new items are
 * appended.
 */
package com.nordato.pagination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordato.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

class PaginationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<OrderBookingModel> orderBookingList;

    private static final int ITEM = 1;
    private static final int LOADING = 0;
    /**
     * True while the last list element is the blank loading placeholder. getItemViewType reads it,
     * so it must change together with the list.
     */
    private boolean isLoadingAdded = false;

    public PaginationAdapter(Context context) {
        this.context = context;
        orderBookingList = new LinkedList<>();
    }

    /**
     * Swaps the backing list without notifying the RecyclerView, so the caller must refresh the
     * view. Passing null makes getItemCount report zero.
     */
    public void setOrderBookingList(List<OrderBookingModel> models) {
        this.orderBookingList = models;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // View types other than ITEM and LOADING match no case, and null is returned.
        switch (viewType) {
            case ITEM:
                View view1 = inflater.inflate(R.layout.activity_history_layout1, parent, false);
                viewHolder = new MovieViewHolder(view1);
                break;
            case LOADING:
                View view2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingViewHolder(view2);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The model is fetched for every position, including the blank footer, before the view
        // type is checked.
        OrderBookingModel models = orderBookingList.get(position);
        String date;
        int type = getItemViewType(position);
        switch (type) {
            case ITEM:
                MovieViewHolder movieViewHolder = (MovieViewHolder) holder;
                movieViewHolder.bookingid.setText("InvoiceNo" + " : " + models.getmInvoiceNo());
                movieViewHolder.bookingname.setText(models.getCustomer());
                movieViewHolder.textamount.setText("Amount" + " :- " + " " + models.getFinal_Amount());
                movieViewHolder.ServicesName.setText("Service Name" + " : " + models.getCate_ID());
                movieViewHolder.Biller.setText(models.getBiller());
                movieViewHolder.orderstatus.setText("Order Status :-  " + models.getOrder_Status());
                // A null payment time becomes an empty string, which then fails to parse, so the
                // date text stays empty.
                date = models.getPaymentDateTime() == null ? "" : models.getPaymentDateTime().trim();

                // Show the raw value first; replaced by the formatted one if it parses
                movieViewHolder.textdatetime.setText("" + date);
                try {
                    // Parses text shaped like yyyy-MM-dd HH:mm:ss and reprints it as day, short
                    // month name and year, with the extra spaces from the pattern. For example,
                    // month 03 prints as Mar in an English locale. Any other shape throws
                    // ParseException, and the raw text set above stays.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String dateAndTime = "" + date;
                    Date datess = format.parse(dateAndTime);
                    SimpleDateFormat printFormat = new SimpleDateFormat("dd-  MMM-  yyyy HH:mm:ss");
                    String Date1 = printFormat.format(datess);
                    movieViewHolder.textdatetime.setText("" + Date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;

            case LOADING:
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;

                loadingViewHolder.progressBar.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return orderBookingList == null ? 0 : orderBookingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: ten orders plus the footer give size 11, so only position 10 is LOADING, and
        // only while isLoadingAdded is true.
        return (position == orderBookingList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Sets the flag before adding, so the new last position is already typed as LOADING when it is
     * bound.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new OrderBookingModel());
    }

    /**
     * Removes whatever element is last, so it must follow addLoadingFooter; on an empty list the
     * index is -1 and get throws. The flag is cleared first, so that slot is no longer typed as
     * LOADING.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = orderBookingList.size() - 1;
        OrderBookingModel result = getItem(position);

        if (result != null) {
            orderBookingList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public class MovieViewHolder extends RecyclerView.ViewHolder {
        public TextView bookingname, textamount, bookingid, ServicesName, Biller, orderstatus, text_grid, textdatetime;
        public LinearLayout liner;
        public ImageView image_grid;
        public TextView CateID;

        public MovieViewHolder(View itemView) {
            super(itemView);

            bookingname = itemView.findViewById(R.id.bookingname);
            bookingid = itemView.findViewById(R.id.bookingid);
            textamount = itemView.findViewById(R.id.textamount);
            textdatetime = itemView.findViewById(R.id.textdatetime);
            ServicesName = itemView.findViewById(R.id.ServicesName);
            Biller = itemView.findViewById(R.id.Biller);
            orderstatus = itemView.findViewById(R.id.orderstatus);
            liner = itemView.findViewById(R.id.linearmain);

        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);

            progressBar = itemView.findViewById(R.id.loadmore_progress);
        }
    }


    public void add(OrderBookingModel r) {
        orderBookingList.add(r);
        notifyItemInserted(orderBookingList.size() - 1);
    }

    /**
     * Notifies once per item rather than as one range, and an empty list changes nothing.
     */
    public void addAll(List<OrderBookingModel> moveResults) {
        for (OrderBookingModel result : moveResults) {
            add(result);
        }
    }

    public OrderBookingModel getItem(int position) {
        return orderBookingList.get(position);
    }
}
