/*
 * Lists mini-statement entries, each a map of string fields, as rows of list_mini_statement.
 * getView stores a ViewHolder as each row's tag so that recycled rows skip the view lookups. It
 * fills date, amount, type and narration from the map, and colours the row green for credits and
 * red otherwise.
 */
package com.nordato.apes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import com.nordato.R;

import java.util.ArrayList;
import java.util.HashMap;

class MiniStatementAdapter extends BaseAdapter {
    private Boolean vis;
    private Activity activity;
    private ArrayList<HashMap<String, String>> arrayList;
    private ArrayList<Integer> listFlag;

    public MiniStatementAdapter(Activity activity, ArrayList<HashMap<String, String>> listCountry) {
        arrayList = listCountry;
        this.activity = activity;
    }

    public int getCount() {

        return arrayList.size();
    }

    public String getItem(int i) {

        // Returns the map's toString form, not the map itself.
        return arrayList.get(i).toString();
    }

    public long getItemId(int i) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = activity.getLayoutInflater();

        if (convertView == null) {

            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.list_mini_statement, null);
            holder.tableRowsucfail = convertView.findViewById(R.id.tableRowsucfail);
            holder.tvDate = convertView.findViewById(R.id.tvDate);
            holder.tvAmount = convertView.findViewById(R.id.tvAmount);
            holder.tvType = convertView.findViewById(R.id.tvType);
            holder.tvNarration = convertView.findViewById(R.id.tvNarration);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Prefixes the raw amount string, so an amount of "500" shows as "Rs. 500"; a missing key
        // shows "Rs. null".
        holder.tvAmount.setText("Rs. " + arrayList.get(position).get("amount"));
        holder.tvDate.setText(arrayList.get(position).get("date"));
        holder.tvType.setText(arrayList.get(position).get("txnType"));
        holder.tvNarration.setText(arrayList.get(position).get("narration"));

        // Only an exact, case-sensitive "CR" is green; "cr", "DR" or any other value is red. A
        // missing txnType key throws a NullPointerException here.
        if (arrayList.get(position).get("txnType").equals("CR")) {
            holder.tableRowsucfail.setBackgroundColor(parent.getContext().getResources().getColor(R.color.green));
        } else {
            holder.tableRowsucfail.setBackgroundColor(parent.getContext().getResources().getColor(R.color.red));
        }
        return convertView;
    }

    public class ViewHolder {
        public TextView tvAmount;
        public TextView tvDate;
        public TextView tvType;
        public TextView tvNarration;
        public TableRow tableRowsucfail;
    }
}
