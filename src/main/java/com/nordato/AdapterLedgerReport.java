/*
 * Adapts a RecyclerView over an internal list that no method here ever shrinks.
 * updateAdapterLedgerReport adds a batch and redraws, and onBindViewHolder fills six TextViews per
 * row from the LedgerReportList at that position. The amount column shows either credit or debit,
 * picked by a zero test on the credit text.
 */
package com.nordato;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nordato.responce.LedgerReportList;

import java.util.ArrayList;

/**
 * The wallet tab's ledger: each loaded page is appended to the rows already shown.
 */
public class AdapterLedgerReport extends RecyclerView.Adapter<AdapterLedgerReport.ViewHolder> {

    /**
     * Owned by the adapter: batches are copied in by addAll, so later changes to a caller's list
     * do not reach it.
     */
    private final ArrayList<LedgerReportList> list = new ArrayList<>();

    public void updateAdapterLedgerReport(ArrayList<LedgerReportList> data) {
        // data must not be null, since addAll would throw NullPointerException.
        list.addAll(data);
        // Redraws every row, not just the range that was added.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ledgerrownew, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LedgerReportList model = list.get(position);
        holder.textdatetime.setText(model.getAdd_date());
        holder.texttranstype.setText(model.getTransaction_type());
        holder.textpayid.setText("ID : " + model.getPayment_id());
        holder.textbalance.setText(model.getBalance());
        holder.textremark.setText(model.getDescription());
        // Null amounts become empty strings, and surrounding spaces are dropped before the zero
        // test.
        String credit = model.getCredit_amount() == null ? "" : model.getCredit_amount().trim();
        String debit = model.getDebit_amount() == null ? "" : model.getDebit_amount().trim();
        // "0", "00", "0.00" and ".0" all match the zero pattern, so a credit of "0.00" with a
        // debit of "250" shows "250 (DR)", while a credit of "150" shows "150 (CR)".
        boolean isCredit = !credit.isEmpty() && !credit.matches("0*(\\.0*)?");
        // When both amounts are zero or missing the row still takes the debit branch, e.g. an
        // empty debit shows " (DR)".
        holder.textamount.setText(isCredit ? credit + " (CR)" : debit + " (DR)");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textdatetime, texttranstype, textamount, textpayid, textbalance, textremark;

        ViewHolder(View view) {
            super(view);
            textdatetime = view.findViewById(R.id.textdatetime);
            texttranstype = view.findViewById(R.id.texttranstype);
            textamount = view.findViewById(R.id.textamount);
            textpayid = view.findViewById(R.id.textpayid);
            textbalance = view.findViewById(R.id.textbalance);
            textremark = view.findViewById(R.id.textremark);
        }
    }
}
