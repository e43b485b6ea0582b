/*
 * Shows a list of tutorial videos fetched from the server, each row with a thumbnail, a title and
 * a fixed channel label. onCreate wires the back button and sends an encrypted request built from
 * the static AppUtils credentials; the callback hands the returned list to HelpListAdapter.
 * Tapping a row's thumbnail hides it and plays the video inline until playback completes. Tapping
 * the row's outer layout hands the video address to whatever app can view it. The credentials are
 * read here but not loaded, so they hold whatever another screen, such as ProfileSettingActivity,
 * stored last.
 */
package com.nordato.helpsupport;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.request.RequestAppTutorial;
import com.nordato.responce.AppTutorial;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppTutorialActivity extends AppCompatActivity {
    CardView appIntoduction;
    ImageView linlay_back;
    ListView tutorialListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_tutorial);


        appIntoduction = findViewById(R.id.appIntoduction);
        linlay_back = findViewById(R.id.linlay_back);
        tutorialListView = findViewById(R.id.pglistview);
        linlay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        saveAppTutorial(requestAppTutorial());
    }

    /**
     * Runs asynchronously: it returns at once and fills the list only on a successful HTTP
     * response, while failures leave the list empty.
     */
    private void saveAppTutorial(RequestAppTutorial requestAppTutorial) {

        Call<AppTutorial> tutorial = ApiClientEncrypt.getAppTutorialsList().saveAppTutprial(requestAppTutorial);

        tutorial.enqueue(new Callback<AppTutorial>() {
            @Override
            public void onResponse(Call<AppTutorial> call, Response<AppTutorial> response) {
                if (response.isSuccessful()) {
                    // A null data list still produces an adapter, which then reports zero rows.
                    ArrayList<AppTutorial> data = response.body().getData();
                    HelpListAdapter tutorialListAdapter = new HelpListAdapter(AppTutorialActivity.this, data);
                    tutorialListView.setAdapter(tutorialListAdapter);
                    tutorialListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<AppTutorial> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the pin under the key "password", where the plan request uses "pwd". Values are
     * URL-encoded, and the JSON text is passed through Encryptdata.encrypt before being set as the
     * request data.
     */
    private RequestAppTutorial requestAppTutorial() {
        RequestAppTutorial helpSupport = new RequestAppTutorial();
        JSONObject jo = new JSONObject();
        try {
            jo.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jo.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
        } catch (Exception e) {
            e.printStackTrace();
        }
        helpSupport.setData(Encryptdata.encrypt(jo.toString()));
        return helpSupport;
    }

    /**
     * Works like the plan list adapter: updateList replaces only the filtered list, which every
     * row method reads.
     */
    public class HelpListAdapter extends BaseAdapter {
        private List<AppTutorial> originalList;
        private List<AppTutorial> filteredList;
        private Filter fRecords;

        public List<AppTutorial> getFilteredList() {
            return filteredList;
        }

        public List<AppTutorial> getOriginalList() {
            return originalList;
        }

        public HelpListAdapter(AppTutorialActivity appTutorialActivity, List<AppTutorial> tutorials) {
            this.filteredList = tutorials;
            this.originalList = tutorials;
        }

        public void updateList(List<AppTutorial> tutorials) {
            this.filteredList = tutorials;
            notifyDataSetChanged();
        }

        public int getCount() {
            // A null list gives zero rows instead of an exception.
            return filteredList == null ? 0 : filteredList.size();
        }

        public AppTutorial getItem(int position) {
            return filteredList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Child views are looked up only when a new row is inflated; recycled rows reuse them
            // through the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.helplayout, parent, false);
                holder = new ViewHolder();
                holder.videoView = convertView.findViewById(R.id.videoView);
                holder.name = convertView.findViewById(R.id.name);
                holder.channelname = convertView.findViewById(R.id.channelname);
                holder.linear = convertView.findViewById(R.id.linear);
                holder.previewImaegView = convertView.findViewById(R.id.previewImaegView);

                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final AppTutorial tutorialVideo = filteredList.get(position);
            holder.name.setText(tutorialVideo.getTitle());
            holder.channelname.setText("Demo Channel");
            // The catch covers only exceptions thrown while starting the load, for example from
            // Glide.with. Glide reports failed downloads asynchronously, so they never reach this
            // catch, and the noop image is set only in the synchronous case.
            try {
                Glide.with(AppTutorialActivity.this).load(tutorialVideo.getThumbnail_path()).into(holder.previewImaegView);
            } catch (Exception e) {
                e.printStackTrace();
                holder.previewImaegView.setImageResource(R.drawable.noop);
            }
            // Listeners are reassigned on every bind, so a recycled row plays the tutorial at its
            // current position. The holder is final so the callbacks can reach this row's views.
            holder.previewImaegView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.previewImaegView.setVisibility(View.GONE);
                    // Plays the video inline by pointing the row's VideoView at the video path and
                    // starting it immediately.
                    holder.videoView.setVideoURI(Uri.parse(tutorialVideo.getVedio_path()));
                    holder.videoView.start();
                }
            });
            // When playback ends, the thumbnail reappears over the finished video.
            holder.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    holder.previewImaegView.setVisibility(View.VISIBLE);
                }
            });


            holder.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the video path with ACTION_VIEW so another app plays it; startActivity
                    // throws ActivityNotFoundException if no app can handle the URI.
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            tutorialVideo.getVedio_path()));
                    startActivity(in);
                }
            });

            return convertView;
        }

        public class ViewHolder {

            public TextView channelname;
            public TextView name;
            VideoView videoView;
            ImageView previewImaegView;
            LinearLayout linear;
        }
    }
}
