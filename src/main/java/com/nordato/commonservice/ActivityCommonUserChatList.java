/*
 * Chat screen for the item named by the "ID" and "getServiceType" extras. onCreate loads the
 * stored credentials from default SharedPreferences into AppUtils, fetches the message list, and
 * starts a thread that every five seconds posts another fetch to the main thread until onDestroy
 * clears chatPolling. Sending copies the input into tempComment, builds RequestUserChat from it,
 * posts that through ApiClientPlumber, clears the box and fetches again; a failed send puts the
 * text back when the box is still empty. SenderAdapter is created on the first reply and updated
 * in place after that, choosing a sender or receiver row layout from each message's type.
 */
package com.nordato.commonservice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.encrypt.Encryptdata;
import com.nordato.plumber.ApiClientPlumber;
import com.nordato.plumber.RequestUserChat;
import com.nordato.plumber.ResponceUserChat;
import com.nordato.request.RequestUserChatList;
import com.nordato.responce.UserChatList;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityCommonUserChatList extends AppCompatActivity {

    ListView MessageList;
    ImageView btnBack,btnSend,pImage;
    EditText txtUser;
    TextView username,Username;
    ImageView userImage,userimage;

    /**
     * Holds the text captured when Send is pressed; MessagePost and saveUser read it, so it must
     * be set before either runs.
     */
    String tempComment = "0";
    String tempTime="0";

    private SenderAdapter senderAdapter;

    /**
     * Filled only as side effects: getOriginalList stores the adapter's filtered list here, and
     * getFilterList stores its original list in lastOriginalList.
     */
    private List<UserChatList> lastFilteredList;
    private List<UserChatList> lastOriginalList;

    ImageView imgrefreshbalance;

    private String Id;
    private String gId;

    private String chatName="";
    private String chatImage="";

    /**
     * Volatile, so the polling thread sees the false that onDestroy writes on the main thread.
     */
    private volatile boolean chatPolling = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);

        MessageList = findViewById(R.id.messagelist);
        btnBack = findViewById(R.id.messageback);
        pImage  = findViewById(R.id.Pimage);
        username = findViewById(R.id.username);
        userImage = findViewById(R.id.userimage);
        btnSend = findViewById(R.id.send);
        txtUser = findViewById(R.id.edittextuser);

        imgrefreshbalance=findViewById(R.id.refresh);

        // These locals shadow the fields but find the same views, so the send lambda and
        // restoreUnsent work on the same EditText.
        final ImageView btnSend = findViewById(R.id.send);
        final EditText txtUser = findViewById(R.id.edittextuser);

        // The credentials go into the static AppUtils fields before any request is built, because
        // every request reads them from there; a missing preference gives "".
        SharedPreferences sb = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO=sb.getString("username","");
        AppUtils.RECHARGE_REQUEST_PIN=sb.getString("pin","");
        chatName = sb.getString("NAME","");
        chatImage = "https://app-host.example/"+sb.getString("ImagePath","");
        username.setText(chatName);


        // First fetch right away; the polling thread only adds fetches after its first five-second
        // sleep.
        saveUserChatList(requestUserChatList());  /*chat list*/

        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        // Poll the chat list every five seconds
        final Handler mHandler   = new Handler();
        // Sleeps 5000 ms and then posts a fetch through mHandler, which was created on the main
        // thread, so the fetch and its UI updates run there. chatPolling is checked only before
        // each sleep, so after onDestroy at most one more fetch is posted. Exceptions, including
        // interruption, are swallowed and the loop goes on.
        new Thread(new Runnable() {
            public void run() {
                while (chatPolling) {
                    try {
                        Thread.sleep(5000);
                        mHandler.post(new Runnable() {
                            public void run() {
                                saveUserChatList(requestUserChatList());
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            }
        }).start();

        imgrefreshbalance.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveUserChatList(requestUserChatList());
            }
        });

        btnSend.setOnClickListener(view -> {

            // Order matters: the text is captured, then MessagePost builds the request from it and
            // saveUser records it for a possible restore, and only then is the box cleared.
            tempComment = txtUser.getText().toString();
            tempTime = DateFormat.getDateTimeInstance().format(new Date());
            saveUser(MessagePost());
            txtUser.getText().clear();
            // This fetch is not chained to the send's callback, so the new message appears once a
            // fetch runs after the server has stored it; the next poll also covers that.
            saveUserChatList(requestUserChatList());

        });

    }


    @Override
    protected void onDestroy() {
        // Ends the polling loop once its current sleep finishes.
        chatPolling = false;
        super.onDestroy();
    }

    /*--------------------- Request For User Chat List --------------------------*/

    private RequestUserChatList requestUserChatList(){

        // Rebuilt on every call from the intent extras and the current AppUtils credentials; the
        // credentials are URL-encoded and the whole JSON text is encrypted into data.
        RequestUserChatList requestUserChatList = new RequestUserChatList();
        final Intent intent = getIntent();
        String ID=intent.getStringExtra("ID");
        String getServiceType = intent.getStringExtra("getServiceType");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
            jsonObject.put("password", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));

            jsonObject.put("Comman_ID", ID);
            jsonObject.put("ServiceName", getServiceType);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestUserChatList.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestUserChatList;
    }

        /*--------------------- Get Response From User Chat List --------------------------*/

    private void saveUserChatList(RequestUserChatList requestUserChatList) {

        // No statuscode is checked: any successful HTTP reply replaces the list. Failures are
        // ignored, and the next poll tries again.
        ApiClientEncrypt.getUserChatList().saveUserChatList(requestUserChatList).enqueue(new Callback<UserChatList>() {
            @Override
            public void onResponse(Call<UserChatList> call, Response<UserChatList> response) {
                if (response.isSuccessful()) {
                    ArrayList<UserChatList> userChatLists = response.body().getData();

                    // The adapter is created only once, and later replies swap its data so the
                    // ListView keeps the same adapter.
                    SenderAdapter mAdapter = (SenderAdapter) MessageList.getAdapter();
                    if (mAdapter == null) {
                        senderAdapter = new SenderAdapter(ActivityCommonUserChatList.this, userChatLists);
                        MessageList.setAdapter(senderAdapter);
                        senderAdapter.notifyDataSetChanged();
                    }else {
                        // The pixel offset from getScrollY is reapplied with scrollListBy after
                        // the data swap.
                        int position = MessageList.getScrollY();
                        mAdapter.updateChatMessage(userChatLists);
                        MessageList.scrollListBy(position);
                    }

                }

            }

            @Override
            public void onFailure(Call<UserChatList> call, Throwable t) {
            }
        });

    }


       /*--------------------- Send Requset User Chat List --------------------------*/

    public RequestUserChat MessagePost() {

        // The Sender, Receiver and Comman_ID values all come from the same "ID" extra;
        // String.valueOf turns a missing extra into the text "null".
        String getComman_ID = getIntent().getStringExtra("ID");

        RequestUserChat requestVendor = new RequestUserChat();
        requestVendor.setUsername(AppUtils.RECHARGE_REQUEST_MOBILENO);
        requestVendor.setComment(tempComment);
        requestVendor.setPassword(AppUtils.RECHARGE_REQUEST_PIN);
        requestVendor.setServiceName(getIntent().getStringExtra("getServiceType"));
        requestVendor.setAttachment("");
        requestVendor.setDrprealestate("");
        requestVendor.setIsUpdate("");
        requestVendor.setSender(String.valueOf(getComman_ID));
        requestVendor.setReceiver(String.valueOf(getComman_ID));
        requestVendor.setComman_ID(String.valueOf(getComman_ID));

        // The same values go both into the request's own fields and into the encrypted JSON;
        // unlike the list request, the credentials here are not URL-encoded.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Comman_ID", String.valueOf(getComman_ID));
            jsonObject.put("drprealestate", "");
            jsonObject.put("Sender", String.valueOf(getComman_ID));
            jsonObject.put("Receiver", String.valueOf(getComman_ID));
            jsonObject.put("Comment", tempComment);
            jsonObject.put("IsUpdate", "");
            jsonObject.put("ServiceName", getIntent().getStringExtra("getServiceType"));
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("Attachment","");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestVendor.setData(Encryptdata.encrypt(jsonObject.toString()));
        return requestVendor;
    }

    /*---------------------------- For Send User Chat List------------------------------------------*/

    public void saveUser(RequestUserChat requestUserChat) {
        // Captured before the call is enqueued, so a failure restores the text of this send even
        // if a later send has changed tempComment.
        final String sentComment = tempComment;
        ApiClientPlumber.getUserMsg().saveUsers(requestUserChat).enqueue(new Callback<ResponceUserChat>() {

            @Override
            public void onResponse(Call<ResponceUserChat> call, Response<ResponceUserChat> response) {
                if (response.isSuccessful()) {
                    String message = response.body().getMessage();
                } else {
                    // A non-2xx reply is handled like a transport failure.
                    restoreUnsent(sentComment);
                }

            }

            @Override
            public void onFailure(Call<ResponceUserChat> call, Throwable t) {
                restoreUnsent(sentComment);
            }
        });
    }

    /**
     * Refills the box only when it is empty, so text typed since the send is kept; the toast is
     * shown either way.
     */
    private void restoreUnsent(String comment) {
        if (txtUser.getText().length() == 0) {
            txtUser.setText(comment);
        }
        Toast.makeText(this, "Message not sent", Toast.LENGTH_SHORT).show();
    }

    /*--------------------- User Chat Adapter Start --------------------------*/


    public class SenderAdapter extends BaseAdapter {

        /**
         * filteredValues is the list on screen and originalValues the source for filtering. Both point to the
         * same list until a filter runs.
         */
        private final LayoutInflater inflater;

        private List<UserChatList> filteredValues;
        private List<UserChatList> originalValues;



        /**
         * Both fields point to the caller's list without copying it.
         */
        public  SenderAdapter(Context context, List<UserChatList> values) {
            super();
            filteredValues = values;
            originalValues = values;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Besides returning the original list, this stores the filtered list in the activity's
         * lastFilteredList.
         */
        public List<UserChatList> getOriginalList(){

            ActivityCommonUserChatList.this.lastFilteredList = this.filteredValues;

            return originalValues;

        }

        /**
         * Besides returning the filtered list, this stores the original list in the activity's
         * lastOriginalList.
         */
        public List<UserChatList> getFilterList(){

            ActivityCommonUserChatList.this.lastOriginalList = this.originalValues;

            return filteredValues;

        }

        @Override
        public int getItemViewType(int position) {
            // Matching ignores case: "SENT" maps to SENDER and "Received" to RECIEVER. Any other
            // type returns -1, which equals Adapter.IGNORE_ITEM_VIEW_TYPE, so such rows are never
            // recycled and getView gives them the receiver layout.
            if ("SENT".equalsIgnoreCase(getItem(position).getType())) {
                return ViewType.SENDER.ordinal();
            } else if ("Received".equalsIgnoreCase(getItem(position).getType())) {
                return ViewType.RECIEVER.ordinal();
            } else {
                return -1;
            }
        }

        @Override
        public int getViewTypeCount() {
            // Must match the two ordinals getItemViewType can return, so ListView keeps a separate
            // recycle pool for each layout.
            return 2;
        }

        public class ViewHolder {
            public TextView senderComment;
            public TextView senderTime;
            public TextView textView;
            public LinearLayout send;

        }

        /**
         * Replaces both lists, which drops any active filter result, then redraws.
         */
        public void updateChatMessage(List<UserChatList> updatedMessage) {
            filteredValues = updatedMessage;
            originalValues = updatedMessage;
            notifyDataSetChanged();
        }


        private Filter fRecords;

        public Filter getFilter() {
            if (fRecords == null) {
                fRecords = new RecordFilter();
            }
            return fRecords;
        }

        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults results = new FilterResults();
                List<UserChatList> fList;
                if (constraint != null && !constraint.equals("")) {
                    fList = new ArrayList<>();
                    for (UserChatList s : originalValues) {
                        if (s.getComment().toUpperCase().contains(constraint.toString().toUpperCase())) {
                            fList.add(s);
                        }
                    }
                    results.values = fList;
                    results.count = fList.size();
                } else {
                    results.values = originalValues;
                    results.count = originalValues.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.count == 0) {
                    filteredValues = (List<UserChatList>) results.values;
                    notifyDataSetChanged();
                } else {
                    filteredValues = (List<UserChatList>) results.values;
                    notifyDataSetChanged();
                }
            }
        }

        @Override
        public int getCount() {
            // Guards against getData returning null, which shows zero rows.
            if (filteredValues == null) {
                return 0;
            }
            return filteredValues.size();
        }

        @Override
        public UserChatList getItem(int i) {
            // Returns the message itself, which getItemViewType relies on to read its type.
            return filteredValues.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder listViewHolder;
            // The message is read before inflating because its type decides the layout; a recycled
            // row is always of the same type, so its holder fits that layout.
            final UserChatList chatMessage = filteredValues.get(position);

            if (convertView == null) {
                if (getItemViewType(position) == ViewType.SENDER.ordinal()) {
                    convertView = inflater.inflate(R.layout.activity_message_sender_listview, parent, false);
                } else {
                    convertView = inflater.inflate(R.layout.activity_message_reciever_listview, parent, false);
                }

                listViewHolder = new ViewHolder();
                listViewHolder.senderComment = convertView.findViewById(R.id.sendertext);
                listViewHolder.senderTime = convertView.findViewById(R.id.sendertime);
                listViewHolder.send = convertView.findViewById(R.id.send);
                convertView.setTag(listViewHolder);

            } else {
                listViewHolder = (ViewHolder) convertView.getTag();
            }

            System.out.println(position + "===" + chatMessage.getComment() + "===" + chatMessage.getDateTime());

            // The "" + prefix shows a null comment or time as the text "null".
            listViewHolder.senderComment.setText("" + chatMessage.getComment());
            listViewHolder.senderTime.setText("" + chatMessage.getDateTime());
            return convertView;
        }
    }
      /*--------------------- User Chat Adapter End --------------------------*/
}
