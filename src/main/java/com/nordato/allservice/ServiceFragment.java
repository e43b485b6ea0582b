/*
 * Turns the category name passed as "key" into two server identifiers, sends two encrypted
 * requests, and fills a grid of services and an auto-cycling banner slider from the responses. The
 * stored username and pin are copied into AppUtils statics first, because building the
 * service-list request reads them from there. Both requests are sent with Retrofit enqueue, and
 * their callbacks create the adapters and attach them to the views. Tapping a grid cell opens
 * ActivityCommonService with that service's id, name and type as extras.
 */
package com.nordato.allservice;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.commonservice.ActivityCommonService;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestBannerList;
import com.nordato.request.RequestServiceListNameImage;
import com.nordato.responce.BannerList;
import com.nordato.responce.ResponceServiceListNameImage;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceFragment extends Fragment {

    /**
     * Replaced by each successful banner response and handed to the slider adapter.
     */
    private ArrayList<BannerList> bannerLists;


    public SliderView sliderView;
    double time = 0.0000000000001;

    GridView grid_home_service;
    public ServiceAdapter homeServiceList;
    /**
     * id feeds the banner request and value feeds the service-list request; their spelling differs
     * per category, for example "Health" sends value "Health" and id "HEALTH".
     */
    private String id="";
    private String value;

    public TextView txtDemandService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_all_service_viewpager, container, false);
        grid_home_service=view.findViewById(R.id.grid_home_service);
        sliderView=view.findViewById(R.id.banner_slider1);
        txtDemandService=view.findViewById(R.id.txtDemandService);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // This must run before the category branch below, since requestServiceListNameImage reads
        // these statics; a missing preference key yields "".
        AppUtils.RECHARGE_REQUEST_MOBILENO=pref.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN=pref.getString("pin","");

        pref.getString("OName","");

        // If getArguments() is null or "key" is missing, the resulting exception is caught here
        // and the view is returned with no adapters attached. A name that matches none of the
        // eight branches sends no request, and the header keeps its layout text.
        try{

            String category=getArguments().getString("key");
            if (category.equalsIgnoreCase("Home Service")){
                value="DemandServices";
                // For "Home Service" both identifiers are "DemandServices".
                saveOnDemandServiceNameImage(requestServiceListNameImage(value));
                id="DemandServices";
                txtDemandService.setText("Home Service");
                saveBannerList(requestBannerList(id));
            }else if(category.equalsIgnoreCase("Booking")){
                value="Booking";
                id="Booking";
                saveOnDemandServiceNameImage(requestServiceListNameImage(value));
                txtDemandService.setText("Booking");
                saveBannerList(requestBannerList(id));
            }
            else if(category.equalsIgnoreCase("Construction Material")){
                value="constructionMaterial";
                id="ConstructionMaterial";
                saveOnDemandServiceNameImage(requestServiceListNameImage(value));
                txtDemandService.setText("Construction Material");
                saveBannerList(requestBannerList(id));
            }
            else if(category.equalsIgnoreCase("Professional")){
                value="Professional";
                id="professional";
                saveOnDemandServiceNameImage(requestServiceListNameImage(value));
                txtDemandService.setText("Professional");
                saveBannerList(requestBannerList(id));
            }
            else if(category.equalsIgnoreCase("Wedding Planner")){
                value="weddingPlanner";
                id="WeddingPlanner";
                saveOnDemandServiceNameImage(requestServiceListNameImage(value));
                txtDemandService.setText("Wedding Planner");
                saveBannerList(requestBannerList(id));
            }
            else if(category.equalsIgnoreCase("Book A Ride")){
                value="bookaRide";
                id="BookaRide";
                saveOnDemandServiceNameImage(requestServiceListNameImage(value));
                txtDemandService.setText("Book A Ride");
                saveBannerList(requestBannerList(id));
            }
            else if(category.equalsIgnoreCase("Health")){
                value="Health";
                id="HEALTH";
                saveOnDemandServiceNameImage(requestServiceListNameImage(value));
                txtDemandService.setText("Health");
                saveBannerList(requestBannerList(id));
            }
            else if(category.equalsIgnoreCase("Food")){
                value="Food";
                id="FOOD";
                saveOnDemandServiceNameImage(requestServiceListNameImage(value));
                txtDemandService.setText("Food");
                saveBannerList(requestBannerList(id));
            }


        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Builds {"username", "password", "type"} with URL-encoded credentials using the
     * single-argument URLEncoder.encode, which applies the platform default encoding. It
     * serializes the object and stores the encrypted string as the request's data. If a put
     * throws, the partly filled object is still encrypted and sent.
     */
    private RequestServiceListNameImage requestServiceListNameImage(String value) {
        RequestServiceListNameImage requestServiceListNameImage = new RequestServiceListNameImage();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
            jsonObject.put("type", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encstr = jsonObject.toString();
        requestServiceListNameImage.setData(Encryptdata.encrypt(encstr));
        return requestServiceListNameImage;
    }

    /**
     * The call runs asynchronously. On Android, Retrofit delivers the callback on the main thread,
     * so the grid can be updated directly; a non-2xx response or a failure leaves the grid as it
     * was.
     */
    private void saveOnDemandServiceNameImage(RequestServiceListNameImage serviceList) {
        Call<ResponceServiceListNameImage> call = ApiClientEncrypt.getServiceListNameImage().saveServiceListNameImage(serviceList);
        call.enqueue(new Callback<ResponceServiceListNameImage>() {
            @Override
            public void onResponse(Call<ResponceServiceListNameImage> call, Response<ResponceServiceListNameImage> response) {
                if (response.isSuccessful()) {
                    ArrayList<ResponceServiceListNameImage> responceServiceListNameImages = (ArrayList) response.body().getData();
                    // Each successful response builds a new adapter over the returned list,
                    // replacing any earlier one.
                    homeServiceList = new ServiceAdapter(ServiceFragment.this,responceServiceListNameImages);
                    grid_home_service.setAdapter(homeServiceList);
                    homeServiceList.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResponceServiceListNameImage> call, Throwable t) {
            }
        });
    }
    public class ServiceAdapter extends BaseAdapter {
        private List<ResponceServiceListNameImage> originalList;
        /**
         * getCount and getView read this field; the constructor points it and originalList at the
         * same list object, so the grid shows every returned service.
         */
        private List<ResponceServiceListNameImage> filteredList;
        private Filter fRecords;

        public ServiceAdapter(ServiceFragment serviceFragment, List<ResponceServiceListNameImage> values) {
            this.filteredList = values;
            this.originalList = values;
        }
        @Override
        public int getCount() {
            return filteredList.size();
        }

        @Override
        public Object getItem(int i) {
            return i;

        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        public class ViewHolder {
            public TextView text_grid;
            public ImageView image_grid;
            public LinearLayout liner;
        }
        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Inflates the cell and looks up its views once, caching them in the tag so a recycled
            // cell skips the lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.design_gridnew, parent, false);
                holder = new ViewHolder();

                holder.text_grid = convertView.findViewById(R.id.text_grid);
                holder.image_grid = convertView.findViewById(R.id.image_grid);
                holder.liner = convertView.findViewById(R.id.layId);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
           final ResponceServiceListNameImage service = filteredList.get(i);
// Load the service icon using Glide
            try{
                String imageURL = service.getIcon();
                // The icon path is appended to a fixed base URL. The noop drawable is used only
                // when building this load throws here, for example when getIcon() returns a value
                // that fails inside the try.
                Glide.with(ServiceFragment.this).load("https://appserver.example/"+imageURL).into(holder.image_grid);

            }catch (Exception e){
                e.printStackTrace();
                holder.image_grid.setImageResource(R.drawable.noop);
            }
            holder.text_grid.setText(service.getServicename());
// Handle clicks on the item
            holder.liner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(getActivity(), ActivityCommonService.class);
                    intent.putExtra("type",service.getId());
                    intent.putExtra("headerName",service.getServicename());
                    intent.putExtra("serviceType",service.getType());
                    intent.putExtra("serviceId",service.getId());
                    startActivity(intent);
                }
            });

            return convertView;
        }


    }

    /**
     * Sends {"Service_id": id, "service_type": "SERVICE"}, encrypted the same way as the
     * service-list request but without credentials.
     */
    private RequestBannerList requestBannerList(String value) {
        RequestBannerList requestBannerList = new RequestBannerList();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Service_id", value);
            jsonObject.put("service_type", "SERVICE");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String encstr = jsonObject.toString();
        requestBannerList.setData(Encryptdata.encrypt(encstr));
        return requestBannerList;
    }

    /**
     * On success it stores the list, attaches a new slider adapter and starts auto-cycling; a
     * non-2xx response or a failure leaves the slider as it was.
     */
    private void saveBannerList(RequestBannerList requestBannerList) {
        Call<BannerList> call = ApiClientEncrypt.getBannerList().saveBannerList(requestBannerList);
        call.enqueue(new Callback<BannerList>() {
            @Override
            public void onResponse(Call<BannerList> call, Response<BannerList> response) {
                if (response.isSuccessful()) {
                    bannerLists = response.body().getData();
                    SliderAdapterExample sliderAdapterExample = new SliderAdapterExample(bannerLists);
                    sliderView.setSliderAdapter(sliderAdapterExample);
                    sliderView.startAutoCycle();
                    sliderAdapterExample.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailure(Call<BannerList> call, Throwable t) {
            }
        });
    }
    public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {
        private List<BannerList> mSliderItems;
        public SliderAdapterExample(List<BannerList> bannerList) {
            mSliderItems = AppUtils.bannerLists;
            // The field ends up as the list passed in, since this assignment replaces the AppUtils
            // value set just before.
            this.mSliderItems = bannerList;
        }
        @Override
        public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.customsliderimage, null);
            return new SliderAdapterVH(inflate);
        }
        @Override
        public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
            // Position ranges over 0 to getCount()-1. Each banner image value is loaded as a
            // bitmap and scaled with fitCenter into the page's image view.
            BannerList sliderItem = mSliderItems.get(position);
            Glide.with(viewHolder.imageViewBackground)
                    .asBitmap()
                    .load(sliderItem.getBanner_image())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);
        }
        @Override
        public int getCount() {
            return mSliderItems.size();
        }
        /**
         * Holds the page's image view, found once when the page is inflated and reused on every
         * bind.
         */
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
}
