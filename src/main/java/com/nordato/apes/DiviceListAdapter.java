/*
 * Shows one row per scanner name, reusing the banksname row layout and its TextNem text view. The
 * constructor takes a Cash_Withdrawal screen, the names and a second parallel array. Both row
 * count and text come from the names array, and getView reuses a recycled row when given one and
 * inflates a new one otherwise.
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

import java.util.HashMap;

public class DiviceListAdapter extends BaseAdapter {
    private Activity activity;
    String[] scannerNames;
    /**
     * Kept alongside scannerNames by index; getView and getCount read only scannerNames.
     */
    String[] scanner_deviceA;
    /**
     * Per instance, taken from the activity given at construction.
     */
    private LayoutInflater inflater = null;
    public Context con;
    public DiviceListAdapter(Cash_Withdrawal cash_withdrawal, String[] data, String[] swipping_mechine) {

        activity = cash_withdrawal;
        scannerNames = data;
        scanner_deviceA = swipping_mechine;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }
    /**
     * Zero names gives an empty list, and a null array throws here.
     */
    public int getCount() {
        return scannerNames.length;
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
        TextView txtScanner=vi.findViewById(R.id.TextNem);
        txtScanner.setText(scannerNames[position]);



        return vi;
    }
}
