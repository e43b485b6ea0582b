/*
 * Feeds a list widget one row per BankData entry, showing each entry's bank name in the banksname
 * row layout. The constructor keeps the caller's list and gets an inflater from the given
 * activity. getView reuses a recycled row when one is passed in and inflates a new one otherwise,
 * then fills its TextNem text view.
 */
package com.nordato.apes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordato.R;
import com.nordato.apes.bankTransfer.model.BankData;

import java.util.ArrayList;
import java.util.HashMap;

public class APESBankAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList<BankData> data;
    /**
     * Each adapter holds an inflater from its own activity.
     */
    private LayoutInflater inflater = null;
    public Context con;
    public APESBankAdapter(Activity a, ArrayList<BankData> d) {

        activity = a;
        data = d;
        Log.d("data",String.valueOf(data));
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }
    /**
     * Row count follows the live size of the list passed in, so changes to that list show up when
     * the list widget next refreshes.
     */
    public int getCount() {
        return data.size();
    }
    public Object getItem(int position) {
        return position;
    }
    public long getItemId(int position) {
        return position;
    }
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        @SuppressLint("UseSparseArrays") HashMap<Integer, String> stringIntegerHashMap=new HashMap<>();

        Log.d("detail",String.valueOf(stringIntegerHashMap));
        if(convertView==null)

            vi = inflater.inflate(R.layout.banksname, null);
        Log.d("vi12",String.valueOf(vi));
        TextView txtBankName=vi.findViewById(R.id.TextNem);

        // Position indexes the list directly, so the list must not shrink between getCount and the
        // redraw.
        txtBankName.setText(data.get(position).getBank_name());



        return vi;
    }
}
