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

    private final int[] dthProviderArrayImages =new int[]{
            R.drawable.airtel,R.drawable.bsnl,R.drawable.docomo,R.drawable.idea,R.drawable.reliancejio,R.drawable.vodafone,
            R.drawable.reliancebigtv,R.drawable.dishtv,R.drawable.sundirect,R.drawable.tatasky,R.drawable.videocond2h
    };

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


        if (AppUtils.mobiletolllist.size() > 0) {
            tolladapter = new TollAdapter((this), AppUtils.mobiletolllist);
            ListViewdthtoll.setAdapter(tolladapter);
            tolladapter.notifyDataSetChanged();
        }
        else {
            // Fill the list with the built-in operator toll-free numbers
            ModelDTHToll tobj = new ModelDTHToll();
            tobj.setId("Airtel");
            tobj.setBanner_image("198");
            AppUtils.mobiletolllist.add(tobj);

            ModelDTHToll tobj1 = new ModelDTHToll();
            tobj1.setId("BSNL");
            tobj1.setBanner_image("1503");
            AppUtils.mobiletolllist.add(tobj1);

            ModelDTHToll tobj2 = new ModelDTHToll();
            tobj2.setId("Docomo");
            tobj2.setBanner_image("121");
            AppUtils.mobiletolllist.add(tobj2);

            ModelDTHToll tobj3 = new ModelDTHToll();
            tobj3.setId("Idea");
            tobj3.setBanner_image("198");
            AppUtils.mobiletolllist.add(tobj3);

            ModelDTHToll tobj4 = new ModelDTHToll();
            tobj4.setId("Jio");
            tobj4.setBanner_image("1991");
            AppUtils.mobiletolllist.add(tobj4);

            ModelDTHToll tobj5 = new ModelDTHToll();
            tobj5.setId("Vodafone");
            tobj5.setBanner_image("198");
            AppUtils.mobiletolllist.add(tobj5);

            tolladapter = new TollAdapter((this), AppUtils.mobiletolllist);
            ListViewdthtoll.setAdapter(tolladapter);
            tolladapter.notifyDataSetChanged();
        }

        linlay_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
                Intent inext = new Intent(ActivityMobiletoll.this,ActivityHome.class);
                startActivity(inext);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });
    }


    public void onBackPressed() {
        finish();
        Intent inext = new Intent(ActivityMobiletoll.this,ActivityHome.class);
        startActivity(inext);
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
    }

    public class TollAdapter extends BaseAdapter
    {
        private Context context;
        private List<ModelDTHToll> detaillist2;
        private LayoutInflater inflater;


        public TollAdapter(Context TollFreeActivity, List<ModelDTHToll> detaillist) {
            this.context = TollFreeActivity;
            this.detaillist2=detaillist;
            inflater = (LayoutInflater) TollFreeActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return detaillist2.size();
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

            if (convertView == null) {
                convertView = inflater.inflate(
                        R.layout.dthtoll_row, parent, false);

                holder = new ViewHolder();
                holder.row00 = (TextView) convertView
                        .findViewById(R.id.textoptr);
                holder.row11 = (TextView) convertView
                        .findViewById(R.id.texttollno);
                holder.img00=convertView.findViewById(R.id.image_grid);
                convertView.setTag(holder);
            } else
                holder = (ViewHolder) convertView.getTag();


            final ModelDTHToll mlt=detaillist2.get(position);
            final String optrname = mlt.getId().trim();
            final String tollnumb = mlt.getBanner_image().trim();
            holder.row00.setText("" + optrname);
            holder.row11.setText("" + tollnumb);

            try{
                int l = dthProviderArray.length;
                for(int jj=0;jj<l;jj++){
                    String jn = dthProviderArray[jj];
                    if((optrname.toLowerCase().contains(jn)) || (jn.toLowerCase().contains(optrname))){
                        holder.img00.setImageResource(dthProviderArrayImages[jj]);
                        break;
                    }
                }
            }catch(Exception e){
                holder.img00.setVisibility(View.INVISIBLE);
            }

            holder.row11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        String optrno = mlt.getBanner_image().trim();
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setData(Uri.parse("tel:" +optrno));
                        startActivity(callIntent);
                    }catch (SecurityException e){
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mlt.getBanner_image().trim())));
                    }
                }
            });
            return convertView;
        }

        public class ViewHolder {
            public TextView row00,row11;
            public ImageView img00;
        }
    }

    // Loads the toll-free numbers from the server into the list
    private class GetTollInfo extends AsyncTask<Void, Void, String> {
        final Dialog progressDialog = new Dialog(ActivityMobiletoll.this,R.style.TransparentProgressDialogWithPngImage);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            LayoutInflater inflatera = LayoutInflater.from(ActivityMobiletoll.this);
            View layouta = inflatera.inflate(R.layout.remove_border_pdialog, null);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(layouta);
            WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
            wmlp.y = getResources().getDisplayMetrics().heightPixels / 4;
            progressDialog.getWindow().setAttributes(wmlp);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            try{
                return CustomHttpClient.executeHttpGet("https://portal.example/appapi1/getTollFreeNumbers?service_id=1");
            }catch(Exception e){
                return "";
            }
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            progressDialog.dismiss();
            AppUtils.mobiletolllist.clear();
            try{
                System.out.println("res="+res);

                String data = new JSONObject(res).getString("data");
                JSONArray jsarr = new JSONArray(data);

                for(int i =0;i<jsarr.length();i++){
                    JSONObject jobd = jsarr.getJSONObject(i);
                    String id = jobd.getString("id");
                    String banner_image = jobd.getString("banner_image");
                    ModelDTHToll modelh1 = new ModelDTHToll();
                    modelh1.setId(id);
                    modelh1.setBanner_image(banner_image);
                    AppUtils.mobiletolllist.add(modelh1);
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
