/*
 * Shows the messages of one chat group and lets the user add to it. onCreate copies saved
 * credentials into static AppUtils fields, starts a first load, and runs a thread that posts
 * another load to the main thread every five seconds. MessageSender and MessageReciver each fetch
 * the list with an HTTP GET. Each parses the reply's "data" array into the shared static
 * AppPlumberUrl.messageList and binds that list to a SenderAdapter, which picks a sent or received
 * row layout per message. Sending builds an encrypted JSON request in MessagePost, posts it
 * through Retrofit in saveUser, then reloads the list.
 */
package com.nordato.commonservice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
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
import com.nordato.CustomHttpClient;
import com.nordato.R;
import com.nordato.encrypt.Encryptdata;
import com.nordato.plumber.ApiClientPlumber;
import com.nordato.plumber.AppPlumberUrl;
import com.nordato.plumber.ModelPlumberMessage;
import com.nordato.plumber.PlumberUserMessageRequest;
import com.nordato.plumber.PlumberUserMessageResponse;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPropertyChatList extends AppCompatActivity {


    ListView MessageList;
    ImageView btnBack;
    ImageView pImage;
    ImageView btnSend;
    EditText txtUser;
    TextView Username;
    ImageView userImage;

    /**
     * Id is overwritten for each parsed message that has an "Id", so after a load it holds the
     * last such message's id; MessagePost sends it as "id". gId is refreshed from the intent on
     * every MessagePost call.
     */
    private String Id,gId;
    ImageView imgrefreshbalance;

    /**
     * Created by whichever load task finishes first and finds no adapter on the list view; later
     * loads update the adapter through the list view instead.
     */
    private SenderAdapter senderAdapter;
    /**
     * Assigned only as side effects of getOriginalList and getFilterList.
     */
    private List<ModelPlumberMessage> originalMessages,filteredMessages;
    /**
     * Holds the text typed when Send was tapped; MessagePost reads it, so it must be set before
     * MessagePost runs.
     */
    String tempComment = "0";
    /**
     * Set on each send to the current date and time, formatted with the default locale's date-time
     * format.
     */
    String tempTime = "0";
    /**
     * Set once, to the list view's row count, when MessageSender creates the first adapter.
     */
    private int count;
    boolean Flag = false;
    private Handler mHandler;
    /**
     * Kept as a field so onDestroy can interrupt the polling loop.
     */
    private Thread pollThread;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The interrupt makes the pending Thread.sleep throw InterruptedException, which returns
        // from the loop; without it the thread would keep posting loads after the screen is gone.
        if (pollThread != null) pollThread.interrupt();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);

        MessageList = findViewById(R.id.messagelist);
        btnBack = findViewById(R.id.messageback);
        pImage = findViewById(R.id.Pimage);
        Username = findViewById(R.id.username);
        userImage = findViewById(R.id.userimage);
        btnSend = findViewById(R.id.send);
        txtUser = findViewById(R.id.edittextuser);
        imgrefreshbalance = findViewById(R.id.refresh);
        // send and edittextuser look up the same ids as btnSend and txtUser, so they refer to the
        // same widgets; the lambdas below capture these local, effectively final copies.
        ImageView send = findViewById(R.id.send);
        EditText edittextuser = findViewById(R.id.edittextuser);
        userImage = findViewById(R.id.userimage);

        // Extras read from the launching intent: ID and gName here, plus gId and getStype, which
        // the load tasks and MessagePost read again later.
        Intent i = getIntent();
        String ID = i.getStringExtra("ID");
        String gName = i.getStringExtra("gName");
        Username.setText(gName);

        // Missing keys fall back to an empty string. These static fields must be filled before the
        // first load starts, because both tasks and MessagePost read them.
        SharedPreferences Shared = PreferenceManager.getDefaultSharedPreferences(this);
        AppUtils.RECHARGE_REQUEST_MOBILENO = Shared.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = Shared.getString("pin", "");

        // Initial load, so the list appears without waiting five seconds for the first poll.
        new MessageSender().execute();

        // Reload the chat list every five seconds; polling resumes after any other exception and
        // stops when the screen is destroyed
        final Handler mHandler = new Handler();
        pollThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        while (true) {
                            Thread.sleep(1000*5);
                            // The Handler was created on the main thread in onCreate, so each
                            // AsyncTask is started from the main thread and its onPostExecute can
                            // touch the list view.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    new MessageSender().execute();
                                }
                            });
                        }
                    }
                    catch (InterruptedException e) {
                        return;
                    }
                    catch (Exception e) {}
                }
            }
        });
        pollThread.start();


        btnBack.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("ID",ID);
            finish();
        });


        // Order matters: the typed text is captured first, because MessagePost reads tempComment.
        // The input is cleared only after the request has been built.
        send.setOnClickListener(view -> {

            tempComment = edittextuser.getText().toString();
            tempTime = DateFormat.getDateTimeInstance().format(new Date());

            // saveUser sends asynchronously, so the loads started just after may run before the
            // server stores the new comment; in that case the message shows up on a later poll.
            saveUser(MessagePost());
            txtUser.getText().clear();

            new MessageSender().execute();

            new MessageReciver().execute();

        });

    }

    /**
     * Packs the credentials, the group id, the pending comment and the last parsed message id into
     * a JSON object, encrypts its text with Encryptdata, and wraps the result as the request's
     * data. It also starts a MessageReciver load as a side effect. If Id is still null because no
     * list has been parsed yet, JSONObject.put drops the "id" key.
     */
    public  PlumberUserMessageRequest MessagePost()
    {
        Intent i = getIntent();
        String ID = i.getStringExtra( "ID" );
        gId = i.getStringExtra( "gId" );

        String Encript = null;
        PlumberUserMessageRequest plumberUserMessageRequest = new PlumberUserMessageRequest();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("password", AppUtils.RECHARGE_REQUEST_PIN);
            jsonObject.put("username", AppUtils.RECHARGE_REQUEST_MOBILENO);
            jsonObject.put("ChatGroupId",gId);
            jsonObject.put("Comment",tempComment);
            jsonObject.put("id",Id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = jsonObject.toString();
        Encript = Encryptdata.encrypt(data);
        plumberUserMessageRequest.setData(Encript);
        new MessageReciver().execute();

        return plumberUserMessageRequest;
    }

    /**
     * Retrofit delivers the callback on the main thread, so the toasts can be shown directly. A
     * successful HTTP status shows the server's message; any other status, or a transport failure,
     * shows "Request failed".
     */
    public void saveUser(PlumberUserMessageRequest plumberUserMessageRequest) {
        ApiClientPlumber.getUserMessageService().saveUsers(plumberUserMessageRequest).enqueue(new Callback<PlumberUserMessageResponse>() {
            @Override
            public void onResponse(Call<PlumberUserMessageResponse> call, Response<PlumberUserMessageResponse> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(ActivityPropertyChatList.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ActivityPropertyChatList.this, "Request failed", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<PlumberUserMessageResponse> call, Throwable t) {
                Toast.makeText(ActivityPropertyChatList.this, "Request failed: "+t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition takes effect only when called right after finish, so these two
        // calls must stay in this order.
        finish();
        overridePendingTransition(R.anim.slide_left, R.anim.abc_anim1);

    }

    /**
     * Keeps two references: currentMessages is what the rows show, and allMessages is the source
     * the filter searches. Both start as the list passed in. The load tasks pass the static
     * AppPlumberUrl.messageList, so clearing or refilling that list changes the adapter's data
     * directly.
     */
    public  class SenderAdapter extends BaseAdapter {

        private List<ModelPlumberMessage> currentMessages;
        private final LayoutInflater inflater;
        private Filter recordFilter;
        private List<ModelPlumberMessage> allMessages;

        public List<ModelPlumberMessage> getOriginalList() {
            originalMessages = currentMessages;
            return allMessages;
        }

        public List<ModelPlumberMessage> getFilterList() {
            filteredMessages = allMessages;
            return currentMessages;
        }

        public SenderAdapter(Context context, List<ModelPlumberMessage> originalMessages) {
            this.currentMessages = originalMessages;
            this.allMessages = originalMessages;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Compares the message's Type case-insensitively. "SENT" or "sent" maps to SENDER (ordinal
         * 0); "Received", an empty string or any other value maps to RECIEVER (ordinal 1).
         */
        @Override
        public int getItemViewType(int i) {

            if ("SENT".equalsIgnoreCase(getItem(i).getType())) {
                return ViewType.SENDER.ordinal();
            } else if ("Received".equalsIgnoreCase(getItem(i).getType())) {
                return ViewType.RECIEVER.ordinal();
            }

            return ViewType.RECIEVER.ordinal();
        }

        @Override
        public int getViewTypeCount() {
            // Must match the number of ViewType constants. ListView recycles a row only into a row
            // of the same type, so a sender layout is never reused for a received message.
            return 2;
        }

        /**
         * Replaces both references, which also discards any active filter result before the list
         * is redrawn.
         */
        public void updateChatMessage(List<ModelPlumberMessage> updatedMessage) {
            currentMessages = updatedMessage;
            allMessages = updatedMessage;
            notifyDataSetChanged();
        }

        /**
         * Built lazily and reused, so repeated searches share one Filter instance.
         */
        public Filter getFilter() {
            if (recordFilter == null) {
                recordFilter = new RecordFilter();
            }
            return recordFilter;
        }

        @Override
        public int getCount() {
            return currentMessages.size();
        }

        @Override
        public ModelPlumberMessage getItem(int i) {
            return currentMessages.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            ViewHolder viewHolder;
            ModelPlumberMessage senderBean = currentMessages.get(position);

            // Only a new row is inflated and gets its ViewHolder; a recycled row reuses the holder
            // stored in its tag. Both row layouts must contain sendertext and sendertime, or the
            // setText calls below fail.
            if (convertView == null) {
                if (getItemViewType(position) == ViewType.SENDER.ordinal()) {
                    convertView = inflater.inflate(R.layout.activity_message_sender_listview,
                            parent, false);
                } else if (getItemViewType(position) == ViewType.RECIEVER.ordinal()) {
                    convertView = inflater.inflate(R.layout.activity_message_reciever_listview,
                            parent, false);
                }

                viewHolder = new ViewHolder();
                viewHolder.senderComment = convertView
                        .findViewById(R.id.sendertext);
                viewHolder.senderTime = convertView
                        .findViewById(R.id.sendertime);
                viewHolder.send = convertView
                        .findViewById(R.id.send);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            System.out.println(position+"==="+senderBean.getComment()+"==="+senderBean.getDateTime());

            // Concatenating with "" turns a null comment or time into the text "null". The load
            // tasks store "" for missing fields, though, so the row then shows blank.
            viewHolder.senderComment.setText(""+senderBean.getComment());
            viewHolder.senderTime.setText(""+senderBean.getDateTime());

            return convertView;
        }

        public class ViewHolder {

            public TextView senderComment,senderTime,textView;
            public LinearLayout send;
        }

        /**
         * performFiltering runs on a worker thread and publishResults on the main thread, so
         * currentMessages is only swapped on the main thread.
         */
        private class RecordFilter extends Filter {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // equals("") is true only when the constraint is a String. An empty non-String
                // constraint goes to the else branch, where contains("") matches every comment, so
                // the outcome is the same full list.
                if (constraint == null || constraint.equals("")) {
                    List localList = allMessages;
                    results.values = localList;
                    results.count = localList.size();
                } else {
                    List filteredList = new ArrayList<>();
                    for (ModelPlumberMessage listMessage : allMessages) {

                        // Uppercasing both sides makes the match case-insensitive: a constraint of
                        // "hi" keeps a comment "Hi there" and drops "Bye".
                        if (listMessage.getComment().toUpperCase()
                                .contains(constraint.toString().toUpperCase())) {

                            filteredList.add(listMessage);
                        }
                    }
                    results.values = filteredList;
                    results.count = filteredList.size();
                }

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Whether or not anything matched, the result list replaces currentMessages and
                // the rows are redrawn; an empty result shows an empty list.
                if (results.count == 0) {
                    currentMessages = (List<ModelPlumberMessage>) results.values;
                    notifyDataSetChanged();
                } else {
                    currentMessages = (List<ModelPlumberMessage>) results.values;
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Sends the same GET request and parses the reply the same way as MessageSender. It differs
     * only in not recording count and not logging each DateTime. It is started after a send.
     */
    private class MessageReciver extends AsyncTask<Void, Void, String> {

        String parameters, resp;

        @Override
        protected  void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            Intent i = getIntent();
            String ID = i.getStringExtra( "ID" );
            String gId = i.getStringExtra( "gId" );

            try {

                // Placeholders are replaced one by one. If any intent extra is null, replaceAll
                // throws, the catch below sets resp to "" and the list ends up empty. The
                // credentials are URL-encoded, so they contain no '$' or '\' for replaceAll to
                // misread; the ID, group and service values are inserted as they are.
                parameters = new String("https://api.tradeapp.example/appapi1/Api_chatgrouplist/getChatlist?username=<usnm>&password=<pass>&Comman_ID=<idi>&ServiceName=<type>&ChatGroupId=<gId>");

                parameters = parameters.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                parameters = parameters.replaceAll("<idi>", ID);
                parameters = parameters.replaceAll("<gId>", gId);
                parameters = parameters.replaceAll("<type>", i.getStringExtra( "getStype" ));

                resp = CustomHttpClient.executeHttpGet(parameters);

                System.out.println("resp : " + resp);

            } catch (Exception e) {
                // Any failure, whether building the URL or making the request, is reported to
                // onPostExecute as an empty reply.
                resp = "";
            }

            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            System.out.println("response : " + result);

            // The shared list is cleared before parsing, so an empty or failed reply leaves the
            // screen with no messages rather than the previous ones.
            AppPlumberUrl.messageList.clear();

            if (result != null && !result.equals("")) {

                try {
                    // The reply must be a JSON object whose "data" key holds an array. Each field
                    // of a message is read in its own try, so a message with a missing field is
                    // still added, with "" for that field.
                    JSONArray array = new JSONObject(result)
                            .getJSONArray("data");

                    for (int i = 0; i < array.length(); i++) {

                        JSONObject object = array.getJSONObject(i);

                        ModelPlumberMessage plumberMessage = new ModelPlumberMessage();

                        try {
                            plumberMessage.setComment(object.getString("Comment").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            plumberMessage.setComment("");
                        }
                        try {
                            plumberMessage.setDateTime(object.getString("DateTime").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            plumberMessage.setDateTime("");
                        }

                        try {
                            Id = object.getString("Id").trim();
                            plumberMessage.setId(Id);
                        } catch (Exception e) {
                            e.printStackTrace();
                            plumberMessage.setId("");
                        }

                        try {
                            plumberMessage.setType(object.getString("Type").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            plumberMessage.setType("");
                        }
                        AppPlumberUrl.messageList.add(plumberMessage);
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                    // A reply that is not a JSON object or lacks the "data" array also discards
                    // any messages already added in this pass.
                    AppPlumberUrl.messageList.clear();

                }
            }

            // On the first completed load the list view has no adapter, so one is created on the
            // shared list; later loads reuse the existing adapter.
            SenderAdapter adapter = (SenderAdapter) MessageList.getAdapter();

            if (adapter == null) {
                senderAdapter = new SenderAdapter(ActivityPropertyChatList.this,
                        AppPlumberUrl.messageList);
                MessageList.setAdapter(senderAdapter);
                senderAdapter.notifyDataSetChanged();
            } else {
                // The list view's current scroll offset is read before the update, and the list is
                // then scrolled by that many pixels after the data is swapped in.
                int scrollY = MessageList.getScrollY();
                adapter.updateChatMessage(AppPlumberUrl.messageList);
                MessageList.scrollListBy(scrollY);
            }
        }
    }
    /**
     * Used for the first load in onCreate, for every five-second poll and after a send. It builds
     * the request from intent extras and the static credentials and rebuilds the shared message
     * list from the reply.
     */
    private class MessageSender extends AsyncTask<Void, Void, String> {

        String parameters, resp;

        @Override
        protected  void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            Intent i = getIntent();
            String ID = i.getStringExtra( "ID" );
            String gId = i.getStringExtra( "gId" );
            String getStype = i.getStringExtra( "getStype" );

            try {

                parameters = new String("https://api.tradeapp.example/appapi1/Api_chatgrouplist/getChatlist?username=<usnm>&password=<pass>&Comman_ID=<idi>&ServiceName=<type>&ChatGroupId=<gId>");

                parameters = parameters.replaceAll("<usnm>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_MOBILENO));
                parameters = parameters.replaceAll("<pass>", URLEncoder.encode(AppUtils.RECHARGE_REQUEST_PIN));
                parameters = parameters.replaceAll("<idi>", ID);
                parameters = parameters.replaceAll("<gId>", gId);
                parameters = parameters.replaceAll("<type>", getStype);

                resp = CustomHttpClient.executeHttpGet(parameters);

                System.out.println("resp : " + resp);

            } catch (Exception e) {
                resp = "";
            }

            return resp;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            System.out.println("response : " + result);

            AppPlumberUrl.messageList.clear();

            if (result != null && !result.equals("")) {

                try {
                    JSONArray array = new JSONObject(result)
                            .getJSONArray("data");

                    for (int i = 0; i < array.length(); i++) {

                        JSONObject object = array.getJSONObject(i);

                        ModelPlumberMessage plumberMessage = new ModelPlumberMessage();

                        try {
                            plumberMessage.setComment(object.getString("Comment").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            plumberMessage.setComment("");
                        }
                        try {
                            String dateTime =  object.getString("DateTime").trim();
                            System.out.println(i+"==DateTime=="+dateTime);
                            plumberMessage.setDateTime(dateTime);
                        } catch (Exception e) {
                            e.printStackTrace();
                            plumberMessage.setDateTime("");
                        }

                        try {
                            Id = object.getString("Id").trim();
                            plumberMessage.setId(Id);
                        } catch (Exception e) {
                            e.printStackTrace();
                            plumberMessage.setId("");
                        }

                        try {
                            plumberMessage.setType(object.getString("Type").trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                            plumberMessage.setType("");
                        }
                        AppPlumberUrl.messageList.add(plumberMessage);
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                    AppPlumberUrl.messageList.clear();

                }
            }

            SenderAdapter adapter = (SenderAdapter) MessageList.getAdapter();

            if (adapter == null) {
                senderAdapter = new SenderAdapter(ActivityPropertyChatList.this,
                        AppPlumberUrl.messageList);
                MessageList.setAdapter(senderAdapter);
                // count records the rows present when the first adapter is attached; the else
                // branch leaves it unchanged.
                count = MessageList.getCount();
                senderAdapter.notifyDataSetChanged();
            } else {
                int scrollY = MessageList.getScrollY();
                adapter.updateChatMessage(AppPlumberUrl.messageList);
                MessageList.scrollListBy(scrollY);
            }
        }
    }
}
