/*
 * Shows a list of operator names with toll-free numbers and lets the user tap a number to call it.
 * The rows come from the static list AppUtils.mobiletolllist: onCreate fills it with built-in
 * entries only when it is empty, then binds it to TollAdapter, which pairs each name with a logo
 * by matching it against two parallel arrays. GetTollInfo can instead replace the list's contents
 * with entries parsed from a server response and rebind the adapter. Both the back image and the
 * system back button close this screen and open ActivityHome.
 */
package com.nordato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityMobiletoll extends Activity {
    private ImageView linlay_back;
    private ListView ListViewdthtoll;
    private TollAdapter tolladapter;

    /**
     * Parallel to dthProviderArray: the logo at index i belongs to the name at index i, so both
     * arrays must keep the same order and length.
     */
    private final int[] dthProviderArrayImages =new int[]{
            R.drawable.airtel,R.drawable.bsnl,R.drawable.docomo,R.drawable.idea,R.drawable.reliancejio,R.drawable.vodafone,
            R.drawable.reliancebigtv,R.drawable.dishtv,R.drawable.sundirect,R.drawable.tatasky,R.drawable.videocond2h
    };

    /**
     * Lowercase keys matched as substrings against operator names in getView; the first key that
     * matches wins, so order decides ties.
     */
    private final String[] dthProviderArray =new String[]{
            "airtel","bsnl","docomo","idea","jio","vodafone",
            "big","dish","sun","tata","videocon"
    };



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitymobiletoll);

        linlay_back = findViewById(R.id.linlay_back);
        ListViewdthtoll = findViewById(R.id.ListViewdthtoll);


        // The list is static and outlives this activity, so the built-in entries are added only
        // when it is empty; reopening the screen reuses them instead of adding them again.
        if (AppUtils.mobiletolllist.size() > 0) {
            tolladapter = new TollAdapter((this), AppUtils.mobiletolllist);
            ListViewdthtoll.setAdapter(tolladapter);
            tolladapter.notifyDataSetChanged();
        }
        else {
            // Fill the list with the built-in operator toll-free numbers
            ModelDTHToll airtel = new ModelDTHToll();
            // The id field holds the operator name shown in the row, and banner_image holds the
            // number that is shown and dialled.
            airtel.setId("Airtel");
            airtel.setBanner_image("198");
            AppUtils.mobiletolllist.add(airtel);

            ModelDTHToll bsnl = new ModelDTHToll();
            bsnl.setId("BSNL");
            bsnl.setBanner_image("1503");
            AppUtils.mobiletolllist.add(bsnl);

            ModelDTHToll docomo = new ModelDTHToll();
            docomo.setId("Docomo");
            docomo.setBanner_image("121");
            AppUtils.mobiletolllist.add(docomo);

            ModelDTHToll idea = new ModelDTHToll();
            idea.setId("Idea");
            idea.setBanner_image("198");
            AppUtils.mobiletolllist.add(idea);

            ModelDTHToll jio = new ModelDTHToll();
            jio.setId("Jio");
            jio.setBanner_image("1991");
            AppUtils.mobiletolllist.add(jio);

            ModelDTHToll vodafone = new ModelDTHToll();
            vodafone.setId("Vodafone");
            vodafone.setBanner_image("198");
            AppUtils.mobiletolllist.add(vodafone);

            // The adapter holds the shared list itself, so later changes to
            // AppUtils.mobiletolllist appear after notifyDataSetChanged.
            tolladapter = new TollAdapter((this), AppUtils.mobiletolllist);
            ListViewdthtoll.setAdapter(tolladapter);
            tolladapter.notifyDataSetChanged();
        }

        linlay_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Finishing first and then starting ActivityHome replaces this screen rather than
                // stacking a new home screen on top of it.
                finish();
                Intent inext = new Intent(ActivityMobiletoll.this,ActivityHome.class);
                startActivity(inext);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }


    /**
     * Does the same as the back image: finish, open ActivityHome, then play the slide animation.
     */
    public void onBackPressed() {
        finish();
        Intent inext = new Intent(ActivityMobiletoll.this,ActivityHome.class);
        startActivity(inext);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    /**
     * Adapter over a list of ModelDTHToll rows, each inflated from dthtoll_row with a name, a
     * number and a logo.
     */
    public class TollAdapter extends BaseAdapter
    {
        private Context context;
        private List<ModelDTHToll> shownList;
        private LayoutInflater inflater;


        public TollAdapter(Context TollFreeActivity, List<ModelDTHToll> detaillist) {
            this.context = TollFreeActivity;
            this.shownList=detaillist;
            inflater = (LayoutInflater) TollFreeActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return shownList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }



        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // New rows get their child views looked up once and kept in a ViewHolder tag; recycled
            // rows reuse that tag and skip the lookups.
            if (convertView == null) {
                convertView = inflater.inflate(
                        R.layout.dthtoll_row, parent, false);

                holder = new ViewHolder();
                holder.textOperator = convertView
                        .findViewById(R.id.textoptr);
                holder.textTollNumber = convertView
                        .findViewById(R.id.texttollno);
                holder.imageOperator=convertView.findViewById(R.id.image_grid);
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();


            final ModelDTHToll item=shownList.get(position);
            final String optrname = item.getId().trim();
            final String tollnumb = item.getBanner_image().trim();
            holder.textOperator.setText("" + optrname);
            holder.textTollNumber.setText("" + tollnumb);

            // Any exception while picking the logo hides the image instead of stopping the row
            // from being drawn.
            try{
                int l = dthProviderArray.length;
                for(int jj=0;jj<l;jj++){
                    String providerName = dthProviderArray[jj];
                    // Example: "BSNL" lowercases to "bsnl", which contains key index 1, so logo
                    // index 1 is used. The second test is case-sensitive on the name, and an empty
                    // name always passes it, so it matches index 0.
                    if((optrname.toLowerCase().contains(providerName)) || (providerName.toLowerCase().contains(optrname))){
                        holder.imageOperator.setImageResource(dthProviderArrayImages[jj]);
                        break;
                    }
                }
            }catch(Exception e){
                holder.imageOperator.setVisibility(View.INVISIBLE);
            }

            // The listener is set on every bind, so a recycled row always dials the number of the
            // item it is showing now.
            holder.textTollNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        String optrno = item.getBanner_image().trim();
                        // ACTION_CALL places the call directly, which needs the phone-call
                        // permission. Without it a SecurityException is thrown.
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setData(Uri.parse("tel:" +optrno));
                        startActivity(callIntent);
                    }catch (SecurityException e){
                        // When a direct call is refused, the dialer opens with the same number
                        // filled in, and the user must press call.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getBanner_image().trim())));
                    }
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public TextView textOperator,textTollNumber;
            public ImageView imageOperator;
        }
    }

    // Loads the toll-free numbers from the server into the list
    private class GetTollInfo extends AsyncTask<Void, Void, String> {
        /**
         * Built when the task is created, shown in onPreExecute and dismissed in onPostExecute, so
         * each task instance owns one dialog.
         */
        final Dialog progressDialog = new Dialog(ActivityMobiletoll.this,R.style.TransparentProgressDialogWithPngImage);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            LayoutInflater inflater = LayoutInflater.from(ActivityMobiletoll.this);
            View layout = inflater.inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(layout);
            WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
            // Pushes the dialog down by a quarter of the screen height. On a 1920-pixel-tall
            // display that offset is 480.
            wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wmlp);
            // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            try{
                return CustomHttpClient.executeHttpGet("https://portal.example/appapi1/getTollFreeNumbers?service_id=1");
            }catch(Exception e){
                // A failed request returns an empty string, which makes the JSON parse in
                // onPostExecute throw.
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            progressDialog.dismiss();
            // The list is cleared before parsing, so an empty or malformed response leaves it
            // empty. The exception is caught before the adapter is rebound.
            AppUtils.mobiletolllist.clear();
            try{
                System.out.println("res="+res);

                // The response must be an object whose "data" value is an array of objects, each
                // with "id" (the name) and "banner_image" (the number).
                String data = new JSONObject(res).getString("data");
                JSONArray jsarr = new JSONArray(data);

                for(int i =0;i<jsarr.length();i++){
                    JSONObject tollJson = jsarr.getJSONObject(i);
                    String id = tollJson.getString("id");
                    String banner_image = tollJson.getString("banner_image");
                    ModelDTHToll toll = new ModelDTHToll();
                    toll.setId(id);
                    toll.setBanner_image(banner_image);
                    AppUtils.mobiletolllist.add(toll);
                }

                tolladapter = new TollAdapter(ActivityMobiletoll.this, AppUtils.mobiletolllist);
                ListViewdthtoll.setAdapter(tolladapter);
                tolladapter.notifyDataSetChanged();
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

}
