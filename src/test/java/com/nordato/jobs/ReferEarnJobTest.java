/*
 * Covers three refer-and-earn checks. The first is the user's code, the count of users whose
 * referral field names them, and those users listed in a dialog. The second is the shared link:
 * the share intent's short link is resolved through the manifest's filters to the log-in screen,
 * which passes the code on to registration. The third is the scratch card, revealed by a zig-zag
 * swipe with no login.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.nordato.ActivityLoginMobile;
import com.nordato.ActivityReferEarn;
import com.nordato.ActivityRegister;
import com.nordato.R;
import com.nordato.scratchcard.ScratchCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/** Refer and earn, the user's code, how many signed up with it, and who; the link the user shares. */
@RunWith(BackendTestRunner.class)
public class ReferEarnJobTest extends PayJobs {

    @Test
    public void codeCountAndReferredUsersAreShown() throws Exception {
        login("9600000061", "Retailer", 0, 0);
        // The second user's referral field holds the first user's mobile, so the first user has
        // one referral, and the name set here is what the dialog row must show.
        Store.User friend = Jobs.user("9600000062", "x", "Retailer", 0);
        friend.name = "Ravi Shah";
        friend.referral = "9600000061";
        ActivityReferEarn refer = open(ActivityReferEarn.class);
        // The referral code shown is the user's own mobile number.
        TestEnv.await(() -> text(refer.getWindow().getDecorView(), R.id.txtrefcode).equals("9600000061"));
        assertEquals("Total you refered 1 Friends & Family.",
                text(refer.getWindow().getDecorView(), R.id.txtrefcodelistuser));
        Jobs.tap(refer, R.id.btn_refrellist);
        ListView list = dialogWith(R.id.ListViewdthtoll).findViewById(R.id.ListViewdthtoll);
        TestEnv.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("Ravi Shah", text(list.getAdapter().getView(0, null, list), R.id.textusername));
    }

    @Test
    public void sharedShortLinkOpensRegistrationWithTheCode() throws Exception {
        login("9600000063", "Retailer", 0, 0);
        ActivityReferEarn refer = open(ActivityReferEarn.class);
        TestEnv.await(() -> text(refer.getWindow().getDecorView(), R.id.txtrefcode).equals("9600000063"));
        Jobs.tap(refer, R.id.btn_updateapp);
        Intent[] share = new Intent[1];
        // The one-slot array lets the lambda, which may capture only effectively final locals,
        // keep the intent it polls for.
        TestEnv.await(() -> (share[0] = shadowOf(refer).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, share[0].getAction());
        String link = share[0].getStringExtra(Intent.EXTRA_TEXT);
        // The link must be the short-link host followed by exactly seventeen word characters.
        assertTrue(link, link.matches("https://links\\.example/\\w{17}"));

        // a friend opens the shared link: the system hands it to the screen whose filter takes it, the log-in screen,
        // which hands the code on to registration
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity picks the manifest activity whose filter takes a browsable VIEW of this
        // link, and the next line requires that to be the log-in screen.
        ActivityInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0).activityInfo;
        assertEquals(ActivityLoginMobile.class.getName(), taker.name);
        // Setting the class makes the intent explicit, so the log-in screen is started with the
        // same data the system would hand it.
        open.setClassName(taker.packageName, taker.name);
        ActivityRegister register = follow(open(ActivityLoginMobile.class, open), ActivityRegister.class);
        assertEquals("9600000063", text(register, R.id.input_code));
    }

    /** The scratch card (nothing in the app starts it) has a size to scratch, and a finger across it reveals it. */
    @Test
    public void scratchCardIsRevealedByScratchingIt() throws Exception {
        ScratchCardActivity scratch = open(ScratchCardActivity.class);
        View card = scratch.findViewById(R.id.scratchcard);
        assertTrue(card.isShown() && card.getWidth() > 0 && card.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        // The swipe zig-zags down the card. With i from 1 to 10, y steps a tenth of the height
        // each time and x switches between edges, so i = 1 goes to (w, h/10), i = 2 to (0, 2h/10),
        // and i = 10 ends at (0, h). Event times rise from t to t + 11.
        float w = card.getWidth(), h = card.getHeight();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int i = 1; i <= 10; i++) {
            float y = h * i / 10;
            card.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, i % 2 == 0 ? 0 : w, y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 0, h, 0));
        // The reveal flag is read by reflection, since scratching only changes this internal
        // state.
        assertEquals(true, field(scratch, "screshRevealed"));
    }
}
