/*
 * Shows a fixed list of eight service categories and hosts a ServiceFragment for the selected one
 * in the R.id.viewPager container. The list adapter keeps the selected row's name and TextView
 * across binds and restyles that row each time it is bound. If nothing has been selected yet, a
 * row whose name matches the "HomeService" intent extra is highlighted and loaded first. Each
 * click on a different row restores the old row's style, highlights the new one and replaces the
 * fragment with one carrying the row's name under "key".
 */
package com.nordato.allservice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;
import com.nordato.R;

import java.util.ArrayList;

public class ActivityAllServicesNew extends AppCompatActivity {
    SliderView banner_slider1;
    ListView listViewAllService;
    ArrayList<modelallservice> dataModels;
    LinearLayout viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_services_new);
        viewPager=findViewById(R.id.viewPager);
        listViewAllService = findViewById(R.id.listViewAllService);

        // These names must match the strings ServiceFragment compares case-insensitively against
        // its "key" argument, because that comparison chooses which requests the fragment sends.
        dataModels= new ArrayList<>();
        dataModels.add(new modelallservice("Home Service"));
        dataModels.add(new modelallservice("Booking"));
        dataModels.add(new modelallservice("Construction Material"));
        dataModels.add(new modelallservice("Professional"));
        dataModels.add(new modelallservice("Wedding Planner"));
        dataModels.add(new modelallservice("Book A Ride"));
        dataModels.add(new modelallservice("Health"));
        dataModels.add(new modelallservice("Food"));
        PersonAdapter adapter = new PersonAdapter(ActivityAllServicesNew.this, R.layout.layout_all_services, dataModels);
        listViewAllService.setAdapter(adapter);
    }
    private class PersonAdapter extends ArrayAdapter<modelallservice> {

        private int mResource;
        private Context mContext;
        /**
         * Stays null until the first preselection or click and is never reset to null afterwards,
         * so preselection can fire at most once per adapter.
         */
        private String lastClickedItem;
        /**
         * Points at the TextView of the most recent bind or click of the selected row, so the
         * click listener can restyle it when another row is chosen.
         */
        private TextView lastClickedView;

        public PersonAdapter(Context context, int resource, ArrayList<modelallservice> objects) {
            super(context, resource, objects);

            mContext = context;
            mResource = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // A fresh row is inflated on every call instead of reusing convertView, so each bind
            // starts from the layout's default look and gets its own click listener.
            convertView = inflater.inflate(mResource, parent, false);
            TextView nameText = convertView.findViewById(R.id.sName);
            modelallservice item = getItem(position);
            nameText.setText(getItem(position).getName());

            // Is null when the extra is absent, and equalsIgnoreCase(null) returns false, so no
            // row is preselected; an extra of "home service" would match "Home Service".
            String value=getIntent().getStringExtra("HomeService");
            boolean preselect = lastClickedItem == null && getItem(position).getName().equalsIgnoreCase(value);
            // Because every bind inflates a new view, the selected row must be re-highlighted here
            // and lastClickedView re-pointed at the new TextView.
            if (preselect || getItem(position).getName().equals(lastClickedItem)){
                nameText.setBackgroundColor(getColor(R.color.white));
                nameText.setTextColor(getColor(R.color.black));
                lastClickedView = nameText;
            }
            // Setting lastClickedItem here blocks further preselection, so the fragment for the
            // preselected row is committed only once.
            if (preselect){
                lastClickedItem = item.getName();

                // This runs only when the preselected row is first bound, before any selection.
                ServiceFragment sampleFragment = new ServiceFragment();
                // Pass the preselected item to the Fragment
                Bundle args = new Bundle();
                args.putString("key", item.getName());
                sampleFragment.setArguments(args);
                getSupportFragmentManager().beginTransaction().replace(R.id.viewPager, sampleFragment).commit();
            }
            nameText.setOnClickListener(v -> {
                // Check if the clicked item is the same as the last clicked item
                if (nameText != lastClickedView){
                nameText.setBackgroundColor(getColor(R.color.white));
                nameText.setTextColor(getColor(R.color.black));
                if (lastClickedView != null) {
                    // The previous selection goes back to the border_roundrtb background with
                    // white text, the unselected look.
                    lastClickedView.setBackgroundResource(R.drawable.border_roundrtb);
                    lastClickedView.setTextColor(getColor(R.color.white));
                }

                // Create a new instance of the Fragment
                ServiceFragment sampleFragment = new ServiceFragment();
                // Send the clicked ListView item data to the Fragment
                Bundle args = new Bundle();
                args.putString("key", item.getName());
                sampleFragment.setArguments(args);
                getSupportFragmentManager().beginTransaction().replace(R.id.viewPager, sampleFragment).commit();
            }
                // Update the lastClickedView with the current clicked item
                lastClickedView = nameText;
                lastClickedItem = item.getName();
            });

            return convertView;
        }
    }
}
