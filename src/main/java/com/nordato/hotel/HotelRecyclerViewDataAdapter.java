/*
 * Shows up to ten hotel cards from a list of ResponceCommonList entries, followed by a single
 * "show more" row when the list holds more than ten. getItemCount caps the row count at 11 and
 * getItemViewType marks position 10 as type 2. onCreateViewHolder and onBindViewHolder then choose
 * the card layout or the show-more layout from that type. Tapping a card opens
 * ActivityHotelDetails for that hotel and records its details in the default SharedPreferences,
 * and tapping show-more opens ActivityHotelList.
 */
package com.nordato.hotel;

import android.content.Context;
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordato.R;
import com.nordato.commonservice.ResponceCommonList;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HotelRecyclerViewDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ResponceCommonList> originalList;
    private List<ResponceCommonList> filteredList;
    private Filter fRecords;
    private LayoutInflater inflater;

    public HotelRecyclerViewDataAdapter(Context context, ArrayList<ResponceCommonList> dataList) {
        // Keeps a reference to the caller's list as filteredList with no copy, so later changes to
        // that list appear on the next bind.
        this.filteredList = dataList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if(viewType==1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_single_card, null);
            return new  ItemRowHolder(view);
        }else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_show_more, null);
            return new  ShowMoreViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // Positions 0..9 are cards (type 1); position 10, the only higher position getItemCount
        // allows, is the show-more row.
        if(position>=10) {
            return 2;
        }else{
            return 1;
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rowHolder, int i) {
        if(rowHolder instanceof  ItemRowHolder) {
            ItemRowHolder rowHolder1 = (ItemRowHolder) rowHolder;
            ResponceCommonList dataPoint = filteredList.get(i);
            // The image path is appended to a fixed host. If building the request throws, a
            // placeholder drawable is shown instead.
            try {
                Glide.with(mContext)
                        .load("https://app-host.example/"+dataPoint.getImagePath())
                        .into(rowHolder1.imageview);
            }catch (Exception e){
                e.printStackTrace();
                rowHolder1.imageview.setImageResource(R.drawable.noop);
            }
            rowHolder1.textViewGrid.setText(dataPoint.getNAME());
            rowHolder1.hotelAddress.setText(dataPoint.getAddress());

            // A rate stored as the text "null" is shown as 5.0.
            if(dataPoint.getRate().equalsIgnoreCase("null")){
                rowHolder1.hotelAvgRatting.setText("5.0");
            }else {
                // Rounds to one decimal: "4.26" formats as "4.3" and is shown as 4.3, while "4"
                // formats as "4" and is shown as 4.0 after passing through Double. Locale.US keeps
                // a dot as the separator, so Double.valueOf can parse the formatted text whatever
                // the device locale.
                double price = Double.valueOf(dataPoint.getRate());
                DecimalFormat df = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                Double newprice = Double.valueOf(df.format(price));
                rowHolder1.hotelAvgRatting.setText(String.valueOf(newprice));
            }
            rowHolder1.minPrice.setText("₹"+dataPoint.getPrice1());
            rowHolder1.liner.setOnClickListener((v) -> {
                String ID=dataPoint.getID();
                String avgRate=dataPoint.getRate();
                String distance=dataPoint.getDistance();
                // Extras carry the hotel id, rating, distance and lowest price to the details
                // screen.
                Intent i1 = new Intent(v.getContext(), ActivityHotelDetails.class);
                i1.putExtra("ID",ID);
                i1.putExtra("avgRate",avgRate);
                i1.putExtra("name","Hotel Booking");
                i1.putExtra("distance",distance);
                i1.putExtra("putServiceType","Booking");
                i1.putExtra("putServiceId","12");
                i1.putExtra("minPrice",dataPoint.getPrice1());
                v.getContext().startActivity(i1);
                // The same hotel fields are saved to the default shared preferences after the
                // activity starts; apply() writes them asynchronously.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(v.getContext());
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("name", dataPoint.getNAME());
                editor.putString("Address", dataPoint.getAddress());
                editor.putString("cname", dataPoint.getCity_name());
                editor.putString("sname", dataPoint.getState_name());
                editor.putString("putServiceId1","12");
                editor.putString("serviceId", "12");
                editor.putString("service", "Hotel Booking");
                editor.putString("avgRate",avgRate);
                editor.putString("commonId", dataPoint.getID());
                editor.apply();
            });
        }else {
            ShowMoreViewHolder rowHolder1 = (ShowMoreViewHolder) rowHolder;
            rowHolder1.showMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the full list for the same service id "12" used on the cards, then
                    // stores that id in preferences as serviceId.
                    Intent i1 = new Intent(v.getContext(), ActivityHotelList.class);
                    i1.putExtra("type","12");
                    i1.putExtra("headerName","Hotel Booking");
                    i1.putExtra("serviceType","Booking");
                    i1.putExtra("serviceId","12");
                    v.getContext().startActivity(i1);
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(v.getContext());
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("serviceId","12");
                    editor.apply();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 25 hotels give 11 rows (10 cards plus show-more), 7 hotels give 7 cards and no
        // show-more, and a null list gives no rows.
        if(filteredList!=null) {
            if(filteredList.size()>10){
                return 11;
            }else {
                return filteredList.size();
            }
        }
        return 0;
    }

    /**
     * Caches the card's views so that onBindViewHolder only has to set data.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        public ImageView imageview;
        public TextView textViewGrid,duration,bestDeal,callNow;
        public LinearLayout linLayMain;
        public TextView hotelAvgRatting,minPrice,hotelAddress;
        public LinearLayout minPriceLinear,liner;
        public ItemRowHolder(View view) {
            super(view);
            linLayMain = view.findViewById(R.id.relativepg);
            imageview = view.findViewById(R.id.pgimage);
            textViewGrid = view.findViewById(R.id.pgname);
            hotelAddress = view.findViewById(R.id.hotelAddress);
            liner = view.findViewById(R.id.linear);
            hotelAvgRatting = view.findViewById(R.id.hotelAvgRatting);
            minPriceLinear=view.findViewById(R.id.minPriceLinear);
            minPrice=view.findViewById(R.id.minPrice);
        }
    }
    /**
     * Holds the single control of the show-more row.
     */
    class ShowMoreViewHolder extends RecyclerView.ViewHolder {
        ImageView showMore;
        public ShowMoreViewHolder(View itemView) {
            super(itemView);
            showMore=itemView.findViewById(R.id.showMore);
        }
    }
}
