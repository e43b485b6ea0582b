/*
 * Shows the stored push messages in a list, newest first. onCreate opens a FcmMessageDataSource,
 * loads up to 1000 rows, copies them into a static LinkedList and binds an inner LazyAdapter to
 * it. Because the list and adapter are static, addNotification can prepend a message from outside
 * any activity instance and refresh the screen if one is showing. Rows can be deleted one at a
 * time through the adapter or all at once after a confirmation dialog. Leaving by the back button
 * or the back key finishes this screen and starts ActivityHome.
 */
package com.nordato;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class FCMmessageActivity extends Activity {
    /**
     * The view and adapter are static and shared across instances; onDestroy clears them only when
     * they belong to the instance being destroyed.
     */
    static ListView listmsg;
    public static LazyAdapter adaptermsg;

    public static FcmMessageDataSource gcmMessageDataSource;

    /**
     * Static, so addNotification can reach the list and adapter without an activity instance. The
     * list outlives each instance.
     */
    static LinkedList<FcmMessage> notificationListmsg = new LinkedList<FcmMessage>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_fcmlist);
        ImageView back=findViewById(R.id.linlay_back);
        listmsg = findViewById(R.id.listmsg);
        ImageView imgdeletemsg = findViewById(R.id.imagedeletemsg);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(FCMmessageActivity.this);
        // Copies the saved login values into AppUtils statics, defaulting to empty strings when
        // they are absent.
        AppUtils.RECHARGE_REQUEST_MOBILENO = pref.getString("username", "");
        AppUtils.RECHARGE_REQUEST_PIN = pref.getString("pin", "");

        // A failure here is printed and closes the screen, since the get call below needs an
        // opened source.
        try {
            gcmMessageDataSource = new FcmMessageDataSource(FCMmessageActivity.this);
            gcmMessageDataSource.open();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }

        // The count is passed as the query's row limit, and rows come back ordered by id, highest
        // first.
        List<FcmMessage> gcmMsgList = gcmMessageDataSource.get("1000");


        // Clearing before addAll matters because the list is static. Without it, reopening the
        // screen would append a second copy of every stored message.
        notificationListmsg.clear();
        notificationListmsg.addAll(gcmMsgList);
        adaptermsg = new LazyAdapter(FCMmessageActivity.this, notificationListmsg, "M");
        listmsg.setAdapter(adaptermsg);
        adaptermsg.notifyDataSetChanged();


        imgdeletemsg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clearInbox();

            }
        });

        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();

                Intent i7 = new Intent(FCMmessageActivity.this, ActivityHome.class);
                startActivity(i7);
                overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);
            }
        });

        try {
            // Calls onNewIntent directly so the launching intent goes through the same refresh
            // path as later intents.
            onNewIntent(getIntent());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void clearInbox() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FCMmessageActivity.this);
        alertDialogBuilder.setTitle("Clear Message!!!");
        alertDialogBuilder.setMessage("Are you sure want to clear all Messages?.");
        alertDialogBuilder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                // Deletes every row in the table and empties the in-memory list, so the database
                // and the screen stay in step.
                gcmMessageDataSource.deleteall();
                notificationListmsg.clear();
                adaptermsg.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        alertDialogBuilder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int whichButton) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        try {
            // Any exception here, such as one from a null adapter, is printed and ignored.
            adaptermsg.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adapter over the shared message list. It keeps the list it is given rather than a copy, so
     * changes made through addNotification or clearInbox appear after notifyDataSetChanged. The
     * adap argument is accepted but not stored.
     */
    public class LazyAdapter extends BaseAdapter {

        private Context activity;
        private List<FcmMessage> data;
        private LayoutInflater inflater = null;
        String TAG= LazyAdapter.class.getSimpleName();
        /**
         * This is separate from the activity's static data source of the same name; it is opened
         * on the first delete and reused after that.
         */
        private FcmMessageDataSource gcmMessageDataSource;

        public LazyAdapter(Context context, LinkedList<FcmMessage> messages,String adap) {
            activity = context;
            data = messages;

            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return data.size();
        }

        public Object getItem(int position) {
            // Returns the position itself rather than the message; code that needs the message
            // must index data.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }


        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Views are inflated and looked up only for a new row; a recycled row reuses the
            // ViewHolder stored in its tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_row, parent, false);

                holder = new ViewHolder();
                holder.titleTV = convertView
                        .findViewById(R.id.titleTxt);
                holder.messageTV = convertView
                        .findViewById(R.id.messageTxt);
                holder.dateTimeTV = convertView
                        .findViewById(R.id.arrivedTime);
                holder.imgdelete = convertView
                        .findViewById(R.id.imgdelete);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final FcmMessage gcmMessage = data.get(position);
            String message = gcmMessage.getMessage();
            Log.e(TAG, "msg : " + message);


            holder.titleTV.setText(gcmMessage.getTitle());
            holder.imgdelete.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    try {
                        int id = gcmMessage.getId();
                        if (gcmMessageDataSource == null) {
                            gcmMessageDataSource = new FcmMessageDataSource(activity);
                            gcmMessageDataSource.open();
                        }
                        // Deletes by id in the database first, then removes the entry at this
                        // row's position from the list, and only then refreshes. Any failure in
                        // these steps shows a toast instead.
                        gcmMessageDataSource.deletemsg(id);
                        data.remove(position);
                        LazyAdapter.this.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Unable to delete message", Toast.LENGTH_SHORT).show();
                    }

                }
            });

            holder.messageTV.setText(gcmMessage.getMessage());
            // The stored date text is trimmed before display, so getDateTime must not return null.
            holder.dateTimeTV.setText(gcmMessage.getDateTime().trim());

            return convertView;
        }

        public class ViewHolder {
            public TextView titleTV;
            public TextView messageTV;
            public TextView dateTimeTV;
            public ImageView imgdelete;
        }
    }

    /**
     * Prepends a message stamped with the current time in the pattern dd-MMM-yyyy HH:mm:ss (US
     * locale), so it shows at the top, and a null title becomes empty. It changes only the
     * in-memory list, with nothing written to the database. The adapter is refreshed only if a
     * screen has created one, and exceptions are printed and swallowed.
     */
    public static void addNotification(String title, String message) {
        try {
            System.out.println("add notification method enter");
            if (title == null) {
                title = "";
            }
            SimpleDateFormat sdf = new SimpleDateFormat(
                    "dd-MMM-yyyy HH:mm:ss", Locale.US);
            String dateTime = sdf.format(new Date());
            FcmMessage notification = new FcmMessage();
            notification.setMessage(message);
            notification.setTitle(title);
            notification.setDateTime(dateTime);
            notificationListmsg.addFirst(notification);
            if (adaptermsg != null) {
                adaptermsg.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The statics are nulled only if they still point at this instance, so a newer instance
        // that has already replaced them keeps its own.
        if (listmsg != null && listmsg.getContext() == this) {
            listmsg = null;
        }
        if (adaptermsg != null && adaptermsg.activity == this) {
            adaptermsg = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes and explicitly starts ActivityHome rather than returning to whatever screen was
        // below.
        finish();

        startActivity(new Intent(FCMmessageActivity.this,
                ActivityHome.class));
        overridePendingTransition(R.anim.slide_right, R.anim.abc_anim);

    }
}
