/*
 * Pushes messages through the app's Firebase messaging service, built by Robolectric. The test
 * then checks that the inbox lists them, deletes one row and clears the rest after a confirmation.
 * A later push checks that a value holding a bare percent sign is still stored.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import com.google.firebase.messaging.RemoteMessage;
import com.nordato.FCMmessageActivity;
import com.nordato.MyFirebaseMessagingService;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendTestRunner;
import testenv.TestEnv;

/** A push message is stored and listed in the inbox, one is deleted, then all are cleared. */
@RunWith(BackendTestRunner.class)
public class NotificationJobTest extends PayJobs {

    private static void push(String title, String body) {
        // Each message carries only the title and body data fields; the builder's argument is the
        // destination.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("app@fcm.example").addData("title", title).addData("body", body).build());
    }

    @Test
    public void pushedMessagesAreListedDeletedAndCleared() throws Exception {
        login("9600000101", "Retailer", 0, 0);
        push("Offer", "Cashback+on+recharge");
        push("KYC", "Your KYC is approved");
        // Idles the main looper so work posted while the messages were handled runs before the
        // inbox opens.
        shadowOf(Looper.getMainLooper()).idle();
        FCMmessageActivity inbox = open(FCMmessageActivity.class);
        ListView list = inbox.findViewById(R.id.listmsg);
        TestEnv.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // The later push is listed first, and plus signs in a body are shown as spaces.
        assertEquals("KYC", text(list.getAdapter().getView(0, null, list), R.id.titleTxt));
        assertEquals("Cashback on recharge", text(list.getAdapter().getView(1, null, list), R.id.messageTxt));
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the first row leaves one message.
        Jobs.tap(list.getChildAt(0).findViewById(R.id.imgdelete));
        TestEnv.await(() -> list.getAdapter().getCount() == 1);
        Jobs.tap(inbox, R.id.imagedeletemsg);
        // Clearing everything needs the alert's positive button.
        Jobs.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TestEnv.await(() -> list.getAdapter().getCount() == 0);
        // a bare percent sign in a value still lets the message through
        push("Offer", "Flat 5% off");
        // After the clear, the new message is the only one.
        TestEnv.await(() -> list.getAdapter().getCount() == 1);
    }
}
