package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.nordato.AppUtils;
import com.nordato.R;
import com.nordato.encrypt.Encryptdata;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.ApiServicesBooking;
import backend.Backend;
import backend.Store;
import testenv.TestEnv;

/** Test plumbing of the payment jobs: the server, a logged-in user, the screens' next activities and dialogs. */
abstract class PayJobs {

    @Before
    public void startServer() throws Exception {
        TestEnv.start();
        Encryptdata.PUBLIC_KEY = Backend.publicKeyPem();
    }

    /** A user in the server's store, logged in as the app's login leaves it (default preferences). */
    static Store.User login(String mobile, String type, double wallet1, double wallet2) {
        Store.User u = new Store.User();
        u.mobile = mobile;
        u.name = type + " " + mobile.substring(6);
        u.email = mobile + "@mail.example";
        u.password = "pw" + mobile.substring(6);
        u.pin = mobile.substring(6);
        u.type = type;
        u.wallet1 = wallet1;
        u.wallet2 = wallet2;
        synchronized (Backend.STORE) {
            Backend.STORE.users.put(mobile, u);
        }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("username", mobile).putString("pin", u.password).putString("ut_type", type)
                .putString("un_name", u.name).putString("imeipref", "35000000000000" + mobile.substring(8))
                .putString("tokenpref", "token").commit();
        // home keeps the credentials in these statics for the screens that follow it
        AppUtils.RECHARGE_REQUEST_MOBILENO = mobile;
        AppUtils.RECHARGE_REQUEST_PIN = u.password;
        return u;
    }

    static <T extends Activity> T open(Class<T> c) {
        return open(c, new Intent(RuntimeEnvironment.getApplication(), c));
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** The next activity the screen starts (waiting for network answers), checked against the expected class. */
    static Intent next(Activity a, Class<?> expected) throws InterruptedException {
        Intent[] found = new Intent[1];
        TestEnv.await(() -> {
            Intent i = shadowOf(a).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the screen that the given one starts next. */
    static <T extends Activity> T follow(Activity a, Class<T> c) throws InterruptedException {
        return open(c, next(a, c));
    }

    static void type(Activity a, int id, String text) {
        Jobs.type(a, id, text);
    }

    /** taps the view as a user would (scrolled into sight, shown, not 0 px, not covered) */
    static void click(Activity a, int id) {
        Jobs.tap(a, id);
    }

    /** taps the view viewId (0 = the row) of row pos of an AdapterView as a user would, once the list shows it */
    static void clickRow(Activity a, int listId, int pos, int viewId) throws InterruptedException {
        clickRow((AdapterView<?>) a.findViewById(listId), pos, viewId);
    }

    static void clickRow(AdapterView<?> list, int pos, int viewId) throws InterruptedException {
        TestEnv.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > pos
                && list.getChildCount() > pos - list.getFirstVisiblePosition());
        View row = list.getChildAt(pos - list.getFirstVisiblePosition());
        Jobs.tap(viewId == 0 ? row : row.findViewById(viewId));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Each value (pairs of view id, label string) has its label beside it, first in its row. */
    static void labelled(Activity a, int... pairs) {
        for (int k = 0; k < pairs.length; k += 2) {
            ViewGroup row = (ViewGroup) Jobs.reach(a.findViewById(pairs[k])).getParent();
            assertEquals(a.getString(pairs[k + 1]), ((TextView) Jobs.reach(row.getChildAt(0))).getText().toString());
        }
    }

    /** waits for the latest dialog that holds the view id, and gives it */
    static Dialog dialogWith(int id) throws InterruptedException {
        return Jobs.awaitDialog(id);
    }

    /** a private field of a screen (what it has loaded), for waiting on it */
    static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** the next activity started for a result with the given action (an outside app: UPI, RD service) */
    static Intent startedForResult(Activity a, String action) throws InterruptedException {
        Intent[] got = new Intent[1];
        TestEnv.await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult i = shadowOf(a).getNextStartedActivityForResult();
            if (i != null && action.equals(i.intent.getAction())) got[0] = i.intent;
            return got[0] != null;
        });
        return got[0];
    }

    /** the message of the next message dialog, which is then closed */
    static String message() throws InterruptedException {
        Dialog d = dialogWith(R.id.message);
        String m = text(d.getWindow().getDecorView(), R.id.message);
        d.dismiss();
        return m;
    }

    /** waits until the latest dialog (the screen's progress dialog while a request runs) is closed */
    static void settled() throws InterruptedException {
        TestEnv.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    static boolean visible(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A booking of provider 103's switch board repair (Rs.149) for the user, added to the backend's orders. */
    static ApiServicesBooking.Order booking(Store.User u, String invoice, String status, String otp) {
        ApiServicesBooking.Order o = new ApiServicesBooking.Order();
        o.invoice = invoice;
        o.mobile = u.mobile;
        o.providerId = "103";
        o.category = "Electronics";
        o.bookingType = "DemandServices";
        o.subIds = "10311";
        o.subNames = "Switch board repair";
        o.amount = 149;
        o.status = status;
        o.date = "2026-12-01 10:00:00";
        o.otp = otp;
        o.room = o.guest = o.checkin = o.checkout = o.customer = "";
        synchronized (backend.ApiServices.class) {
            ApiServicesBooking.ORDERS.add(o);
        }
        return o;
    }

    static int txns(Store.User u, String kind) {
        synchronized (Backend.STORE) {
            return (int) Backend.STORE.txns.stream().filter(t -> t.mobile.equals(u.mobile) && t.kind.equals(kind)).count();
        }
    }
}
