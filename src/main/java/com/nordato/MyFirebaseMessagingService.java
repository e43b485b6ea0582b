/*
 * Handles Firebase Cloud Messaging callbacks for the app. onNewToken keeps the new token in a
 * static field and announces it with an in-process broadcast. onMessageReceived sends any message
 * with a non-empty data map to handleDataMessage. That method URL-decodes body, title and image,
 * stamps the current time, saves the result through an FcmMessageDataSource, posts a system
 * notification, and hands title and message to FCMmessageActivity on the main thread. The data
 * source is opened on the first message, reused for later ones, and closed in onDestroy.
 */
package com.nordato;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCMMsgService";
    /**
     * Static, so the latest token can be read without a service instance; it stays null until
     * onNewToken runs in this process.
     */
    public static String refreshedToken;
    /**
     * Shared by every message this service instance handles: handleDataMessage creates and opens
     * it on first use, and onDestroy closes it.
     */
    FcmMessageDataSource gcmMessageDataSource;
    /**
     * The field initializer captures the service itself, so every later use of context refers to
     * this service's Context.
     */
    Context context = this;

    @Override
    public void onNewToken(String token) {
        try {
            Log.d(TAG, "Refreshed token: " + token);
            refreshedToken = token;
            Log.e(TAG, "token:" + refreshedToken);
            sendRegistrationToServer(refreshedToken);

            // Notify listeners that registration has completed.
            Intent registrationComplete = new Intent(Config.REGISTRATION_COMPLETE);
            // Receivers registered with LocalBroadcastManager for REGISTRATION_COMPLETE read the
            // new token from the "token" extra; this broadcast does not leave the app's process.
            registrationComplete.putExtra("token", refreshedToken);
            LocalBroadcastManager.getInstance(context).sendBroadcast(registrationComplete);
        } catch (Exception e) {
            // Any failure is printed and swallowed, so refreshedToken keeps whatever value it was
            // given before the failure.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The check skips close when no data message arrived and nothing was opened; clearing the
        // field afterwards prevents a second close.
        if (gcmMessageDataSource != null) {
            gcmMessageDataSource.close();
            gcmMessageDataSource = null;
        }
        super.onDestroy();
    }

    private void sendRegistrationToServer(final String token) {
        Log.e(TAG, "sendRegistrationToServer: " + token);
    }

    private void storeRegIdInPref(String token) {
        SharedPreferences pref = getApplicationContext().getSharedPreferences(Config.SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("regId", token);
        editor.commit();
    }

    /**
     * Only the data map is read, so a message whose data map is empty gets no stored row and no
     * notification.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Log.d("Onmessagereceived", "setp 1");
            if (remoteMessage == null) {
                Log.e(TAG, "remoteMessage remoteMessage nulllllllllllllllll");
                return;
            }
            // Check if message contains a data payload.
            if (remoteMessage.getData().size() > 0) {
                try {
                    Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
                    handleDataMessage(remoteMessage.getData());
                } catch (Exception e) {
                    // A failure inside handleDataMessage is logged by message text only and does
                    // not reach the outer catch.
                    Log.e(TAG, "Exception-remoteMessage: " + e.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "ExceptionAll: " + e.getMessage());
        }
    }


    private void handleDataMessage(Map<String,String> data) {
        String msg = "";
        String title = "";
        String image = "";
        try {
            try {
                // The one-argument decode uses the platform default charset; if decoding the map's
                // text throws, for example on a stray '%', the raw map is logged instead.
                Log.e(TAG, "push json: " + URLDecoder.decode(data.toString()));
            } catch (Exception e) {
                Log.e(TAG, "push json: " + data);
            }
            // A missing or malformed value keeps its empty default.
            try{
                // UTF-8 decoding turns '+' into a space and %XX sequences into characters, so a
                // body sent as "Hi+there%21" is stored and shown as "Hi there!".
                msg = URLDecoder.decode(data.get("body"), "UTF-8");

            }catch (Exception e){

            }
            try{
                title = URLDecoder.decode(data.get("title"), "UTF-8");

            }catch (Exception e){

            }
            try{
                // The image value is decoded and saved with the message, but
                // sendNotificationWithTimeStamp only logs it.
                image = URLDecoder.decode(data.get("image"), "UTF-8");

            }catch (Exception e){

            }
            Log.e(TAG, "Message get title41==" + title);
            Log.e(TAG, "Message get msg41==" + msg);
            Log.e(TAG, "Message get image1==" + image);

            // Store it in db with formatted date and time
            String timestamp = "";

            try {
                Log.e(TAG, "is in try block");
                // Uses a two-digit day, an English three-letter month, a four-digit year and
                // 24-hour time. Locale.US keeps month names the same whatever the device language.
                // The same string is saved and shown in the notification title. If formatting
                // throws, the method returns before saving or notifying.
                timestamp = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US).format(new Date());
                Log.e(TAG, "save GCM msg in database from service--");
            }catch (Exception e){
                e.printStackTrace();
                Log.e(TAG, "Error : " + e);
                return;
            }
            try {
                // Created and opened only once, because save needs an open source; later messages
                // reuse it until onDestroy.
                if (gcmMessageDataSource == null) {
                    gcmMessageDataSource = new FcmMessageDataSource(context);
                    gcmMessageDataSource.open();
                }
                // Each later step has its own catch, so a failed save is printed and the
                // notification is still shown.
                gcmMessageDataSource.save(timestamp, msg, title, image);
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                sendNotificationWithTimeStamp(title, msg, timestamp, image,"");
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                final String fTitle = title;
                final String fMsg = msg;
                // Posting to the main Looper runs addNotification on the UI thread, whatever
                // thread delivered the message. msg and title are reassigned above, so the final
                // copies fTitle and fMsg are what the Runnable can capture.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        FCMmessageActivity.addNotification(fTitle, fMsg);

                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
    }


    /**
     * Builds a notification that opens FCMmessageActivity when tapped. Its title is the timestamp,
     * a line break, then the message title. Android 8.0 and later take the channel-based path;
     * older versions use NotificationCompat.
     */
    public void sendNotificationWithTimeStamp(String title, String message, String strTimestamp, String image, String from) {
        try {
            Log.d("params", title + " , " + message + " , " + image);
            String NOTIFICATION_CHANNEL_ID = context.getString(R.string.default_notification_channel_id);
            Intent resultIntent = new Intent(context, FCMmessageActivity.class);
            // If FCMmessageActivity is already in the task, the activities above it are cleared
            // instead of stacking a new copy on top.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent resultPendingIntent;
            // Android 12 and later require a mutability flag on every PendingIntent, so that
            // branch uses FLAG_IMMUTABLE; older versions use FLAG_ONE_SHOT, which lets the intent
            // fire only once.
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.S){
                 resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
            }else {
                 resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT);
            }

            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
            inboxStyle.addLine(message);
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // From Android 8.0 a notification must name a channel. The channel is created again on
            // each call, using this message's title as its name and its text as its description.
            // Creating an existing channel ID only updates that name and description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Notification notification = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setContentTitle(strTimestamp + "\n" + title).setContentText(message)
                        .setSmallIcon(R.drawable.ic_nordato).setChannelId(NOTIFICATION_CHANNEL_ID)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .build();
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .build();
                // The sound field is set after build() and points to an android.resource URI
                // inside this app's package.
                notification.sound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/"
                        + "2131820597");

                Log.e("Push", "Push received oriooooo..");
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH);
                mChannel.setDescription(message);
                mNotificationManager.createNotificationChannel(mChannel);

                // NOTIFICATION_ID is fixed at 100 on both paths, so each new push replaces the
                // previous notification instead of adding another.
                mNotificationManager.notify(Config.NOTIFICATION_ID, notification);

                try {
                    // Also plays the device's default notification sound directly; a failure here
                    // is printed and the method still completes.
                    RingtoneManager.getRingtone(context, Settings.System.DEFAULT_NOTIFICATION_URI).play();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                // Below Android 8.0 the channel ID passed to NotificationCompat.Builder has no
                // effect. The same drawable serves as the small icon and, decoded to a bitmap, as
                // the large icon.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setContentTitle(strTimestamp + "\n" + title)
                        .setSmallIcon(R.drawable.smallicon)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.smallicon));
                Log.e("Push", "Push received..");
                mNotificationManager.notify(Config.NOTIFICATION_ID, builder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Fixed names and IDs used by this service: the local broadcast action, the preferences file
     * name and the single notification ID.
     */
    public class Config{
        public static final String SHARED_PREF = "ah_firebase";
        public static final String REGISTRATION_COMPLETE = "registrationComplete";
        public static final int NOTIFICATION_ID = 100;
    }
}
