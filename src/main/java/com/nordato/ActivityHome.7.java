package com.nordato;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.nordato.commonservice.ActivityCommonService;
import com.nordato.responce.BannerlistResponce;
import com.nordato.responce.ResponceServiceListNameImage;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ActivityHome extends Activity {

    private ArrayList<BannerlistResponce> BannerList;
    //code for location
    TextView txtLocationName;

    /**
     * Shows the sub-locality of the first geocoder match for each new fix in txtLocationName. A
     * geocoder I/O failure leaves the previous text unchanged.
     */
    private class MyLocationListener implements LocationListener {
        public void onLocationChanged(Location loc) {

            Geocoder geocoder = new Geocoder(ActivityHome.this,
                    Locale.getDefault());
            try {
                List<Address> list = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
                // Only the first match is used; an empty or null result leaves the text as it was.
                if (list != null && list.size() > 0) {
                    Address address = list.get(0);
                    // May be null when the address has no sub-locality, and the TextView then
                    // shows empty text.
                    String textLocationName = address.getSubLocality();
                    txtLocationName.setText(textLocationName);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public void onProviderDisabled(String provider) {
            Toast.makeText(getBaseContext(), "Provider " + provider + " disabled!",
                    Toast.LENGTH_SHORT).show();
        }

        public void onProviderEnabled(String provider) {
            Toast.makeText(getBaseContext(),
                    "Provider " + provider + " enabled!",
                    Toast.LENGTH_SHORT).show();
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
            // The status is shown as its raw int value.
            Toast.makeText(getBaseContext(), provider + "'s status changed to " + status + "!",
                    Toast.LENGTH_SHORT).show();
        }
    }

    public class HLVAdapter extends RecyclerView.Adapter<HLVAdapter.ViewHolder> {

        /**
         * The caller's list is kept by reference, not copied, so later changes to it appear only
         * after a notify call.
         */
        private List<ModelRechargeTxn> alName;
        private Context context;

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView textdatetime;
            public TextView textmobileno;
            public TextView textamount;
            public TextView textstatus;
            public TextView textoperator;
            public ImageView imageoperator;
            public Button refreshlast;

            public ViewHolder(View view) {
                super(view);

                textdatetime = (TextView) view.findViewById(R.id.textdatetime);
                textmobileno = (TextView) view.findViewById(R.id.textmobileno);
                textamount = (TextView) view.findViewById(R.id.textamount);
                textstatus = (TextView) view.findViewById(R.id.textstatus);
                textoperator = (TextView) view.findViewById(R.id.textoperator);
                imageoperator = (ImageView) view.findViewById(R.id.imageoperator);
                refreshlast = (Button) view.findViewById(R.id.refreshlast);
            }
        }

        public HLVAdapter(Context context, List<ModelRechargeTxn> alNameInput) {
            this.context = context;
            this.alName = alNameInput;
        }

        @Override
        public HLVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for its layout params but not attached; RecyclerView
            // attaches the row itself.
            View mainGroup = LayoutInflater.from(parent.getContext()).inflate(R.layout.lasttentxnrow, parent, false);
            HLVAdapter.ViewHolder viewHolder = new HLVAdapter.ViewHolder(mainGroup);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(HLVAdapter.ViewHolder viewHolder, final int i) {
            ModelRechargeTxn modelRechargeTxn = alName.get(i);
            // Status is upper-cased so the FAIL/SUCCESS checks ignore case. FAIL is tested first,
            // so a status containing both words shows red, and "FAILED" also matches FAIL.
            String status = modelRechargeTxn.getStatus().toUpperCase().trim();
            modelRechargeTxn.getMcode().trim();
            String datem = modelRechargeTxn.getRecDate().trim();
            // The raw server text is shown first, so it stays visible when parsing fails below.
            viewHolder.textdatetime.setText("" + datem);
            try {
                // Input must be "yyyy-MM-dd HH:mm:ss"; output keeps the time but moves the day
                // first and uses a month abbreviation. Both formatters use the device default
                // locale, so the month name follows the device language.
                String pattern = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                Date date = simpleDateFormat.parse(datem);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");
                String date2convert = simpleDateFormat2.format(date);
                viewHolder.textdatetime.setText("" + date2convert);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            viewHolder.textmobileno.setText("" + modelRechargeTxn.getMobile().trim());
            viewHolder.textamount.setText("" + modelRechargeTxn.getAmount().trim());
            viewHolder.textstatus.setText("" + status);

            try {
                // The marquee only scrolls while the view is selected, so setSelected(true) lets
                // it run without focus; a repeat limit of -1 means it scrolls forever.
                viewHolder.textoperator.setSelected(true);
                viewHolder.textoperator.setSingleLine(true);
                viewHolder.textoperator.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                viewHolder.textoperator.setMarqueeRepeatLimit(-1);
                viewHolder.textoperator.setHorizontallyScrolling(true);
                viewHolder.textoperator.setFocusableInTouchMode(true);
            } catch (Exception e) {
                e.printStackTrace();

            }

            viewHolder.textoperator.setText("" + modelRechargeTxn.getOperator().toUpperCase().trim());
            if (status.contains("FAIL")) {
                viewHolder.textstatus.setTextColor(Color.parseColor("#ff0000"));
            } else if (status.contains("SUCCESS")) {
                viewHolder.textstatus.setTextColor(Color.parseColor("#00e500"));
            } else {
                viewHolder.textstatus.setTextColor(Color.parseColor("#000000"));
            }
            try {
                String urlgrt = modelRechargeTxn.getImageurl();
                // A value containing a dot is taken as a file path relative to
                // AppUtils.PDF_WEBSITE; anything else shows the placeholder. A null URL throws
                // here and also ends on the placeholder.
                if (urlgrt.contains(".")) {
                    Glide.with(ActivityHome.this)
                            .load("" + AppUtils.PDF_WEBSITE + urlgrt)
                            .into(viewHolder.imageoperator);

                } else {
                    viewHolder.imageoperator.setImageResource(R.drawable.noop);
                }

            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.imageoperator.setImageResource(R.drawable.noop);
            }
        }

        @Override
        public int getItemCount() {
            return alName.size();
        }

    }

    /**
     * Shows one grid cell per entry of the image array.
     */
    private class CategoryListAdapter extends BaseAdapter {
        private int[] menuImages;
        private String[] Menunm;

        public CategoryListAdapter(int[] Image, String[] menu) {
            menuImages = Image;
            Menunm = menu;
        }

        @Override
        public int getCount() {
            // The image array sets the count, so the name array must be at least as long or
            // getView throws on a missing name.
            return menuImages.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View grid;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (convertView == null) {
                grid = new View(parent.getContext());
                grid = inflater.inflate(R.layout.cate_row, null);
            } else {
                grid = (View) convertView;
            }
            TextView text_grid = (TextView) grid.findViewById(R.id.text_grid);
            ImageView img_grid = (ImageView) grid.findViewById(R.id.image_grid);
            text_grid.setText(Menunm[position]);
            img_grid.setImageResource(menuImages[position]);
            return grid;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Same as CategoryListAdapter, but uses the design_grid cell layout.
     */
    private class MyAdapter extends BaseAdapter {
        private int[] menuImages;
        private String[] Menunm;

        public MyAdapter(int[] Image, String[] menu) {
            menuImages = Image;
            Menunm = menu;
        }

        @Override
        public int getCount() {
            return menuImages.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View grid;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (convertView == null) {
                grid = new View(parent.getContext());
                grid = inflater.inflate(R.layout.design_grid, null);
            } else {
                grid = (View) convertView;
            }
            TextView text_grid = (TextView) grid.findViewById(R.id.text_grid);
            ImageView img_grid = (ImageView) grid.findViewById(R.id.image_grid);
            text_grid.setText(Menunm[position]);
            img_grid.setImageResource(menuImages[position]);
            return grid;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Same as MyAdapter, including the design_grid cell layout.
     */
    private class MyAdaptersimple extends BaseAdapter {
        private int[] menuImages;
        private String[] Menunm;

        public MyAdaptersimple(int[] Image, String[] menu) {
            menuImages = Image;
            Menunm = menu;
        }

        @Override
        public int getCount() {
            return menuImages.length;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View grid;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (convertView == null) {
                grid = new View(parent.getContext());
                grid = inflater.inflate(R.layout.design_grid, null);
            } else {
                grid = (View) convertView;
            }
            TextView text_grid = (TextView) grid.findViewById(R.id.text_grid);
            ImageView img_grid = (ImageView) grid.findViewById(R.id.image_grid);
            text_grid.setText(Menunm[position]);
            img_grid.setImageResource(menuImages[position]);
            return grid;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    //Auto slider show list
    public class SliderAdapterExample extends
            SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

        /**
         * Holds the list passed in, not a copy; getCount follows its current size.
         */
        private List<BannerlistResponce> mSliderItems;

        public SliderAdapterExample(List<BannerlistResponce> mSliderItems) {
            ArrayList<BannerlistResponce> list = ActivityHome.this.BannerList;
            this.mSliderItems = mSliderItems;
        }

        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }

        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            BannerlistResponce sliderItem = mSliderItems.get(position);
            // Glide is tied to the view here, so a load ends when the view is detached.
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The link is read again from the list at click time using the position
                        // captured when the view was bound. A null link throws and is swallowed by
                        // the catch below, so the tap does nothing.
                        String urlLink = mSliderItems.get(position).getBannerUrl();
                        // Only http and https links go to an external viewer; a link starting with
                        // the app package is taken as an activity class name; any other value is
                        // ignored.
                        if (urlLink.startsWith("https://") || urlLink.startsWith("http://")) {
                            Uri uri = Uri.parse(urlLink);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else if (urlLink.startsWith("com.nordato")) {
                            // finish() runs before the class lookup, so this screen closes even
                            // when Class.forName throws and nothing else is started.
                            finish();
                            Intent launchNextActivity;
                            launchNextActivity = new Intent(ActivityHome.this,
                                    Class.forName("" + urlLink));
                            startActivity(launchNextActivity);
                            overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public int getCount() {
            return mSliderItems.size();
        }

        class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
            View itemView;
            ImageView imageViewBackground;

            public SliderAdapterVH(View itemView) {
                super(itemView);
                imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
                this.itemView = itemView;
            }
        }
    }

    //Custom Adapter
    private class CustomCallAdapter extends ArrayAdapter<String> {
        private LayoutInflater inflater;
        private String[] data;
        private Context activityee;

        private CustomCallAdapter(Context context, int textViewResourceId,
                                  String[] objects) {
            super(context, textViewResourceId, objects);
            activityee = context;
            data = objects;
            inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);

        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {

            // The cast requires textViewResourceId to name a layout whose root is a TextView.
            TextView spinnerTarget = (TextView) super.getView(pos, cnvtView, prnt);
            // Max width is in pixels, not dp.
            spinnerTarget.setMaxWidth(110);
            spinnerTarget.setPadding(0, 5, 0, 5);
            spinnerTarget.setTextColor(Color.parseColor("#000000"));
            spinnerTarget.setText(""+data[pos]);

            return spinnerTarget;
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated for every drop-down item; convertView is not reused.
            View mySpinner = inflater.inflate(R.layout.pricefilter, parent, false);
            String current = data[position];

            TextView main_text = mySpinner.findViewById(R.id.spinnerTarget);
            main_text.setText(current);

            return mySpinner;
        }
    }

    /**
     * Grid of services; tapping a cell opens ActivityCommonService for that service.
     */
    public class ServiceAdapter extends BaseAdapter {

        private List<ResponceServiceListNameImage> originalList;
        private List<ResponceServiceListNameImage> filteredList;
        private LayoutInflater inflater;
        private Filter fRecords;

        public ServiceAdapter(Context context, List<ResponceServiceListNameImage> originalList) {
            // Both fields start as the same list reference, so the adapter shows the full list
            // until filteredList is replaced.
            this.filteredList = originalList;
            this.originalList = originalList;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the grid shows nothing instead of throwing.
            return filteredList == null ? 0 : filteredList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Views are recycled, and the holder stored in the tag avoids repeated findViewById
            // calls.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.design_gridnew, parent, false);
                holder = new ViewHolder();
                holder.text_grid = (TextView) convertView.findViewById(R.id.text_grid);
                holder.image_grid = (ImageView) convertView.findViewById(R.id.image_grid);
                holder.liner = (LinearLayout) convertView.findViewById(R.id.layId);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final ResponceServiceListNameImage listNameImage = filteredList.get(position);
            try {
                String urlgrt = listNameImage.getIcon();
                // Icons come from a fixed base URL with the service's icon path appended. Glide is
                // bound to the activity lifecycle.
                Glide.with(ActivityHome.this)
                        .load("https://services.example/" + urlgrt)
                        .into(holder.image_grid);


            } catch (Exception e) {
                e.printStackTrace();
                holder.image_grid.setImageResource(R.drawable.noop);
            }
            holder.text_grid.setText(listNameImage.getServicename());

            // The listener is set again on every bind because recycled views must capture the item
            // now at this position.
            holder.liner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ActivityHome.this, ActivityCommonService.class);
                    // "type" and "serviceId" both carry the service id; getType() goes in
                    // "serviceType".
                    intent.putExtra("type", listNameImage.getId());
                    intent.putExtra("headerName", listNameImage.getServicename());
                    intent.putExtra("serviceType", listNameImage.getType());
                    intent.putExtra("serviceId", listNameImage.getId());
                    startActivity(intent);
                }
            });

            return convertView;
        }

        public class ViewHolder {
            public TextView text_grid;
            public ImageView image_grid;
            public LinearLayout liner;
        }
    }

}
