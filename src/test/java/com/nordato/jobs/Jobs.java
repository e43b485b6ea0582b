package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nordato.ActivityLoginMobile;
import com.nordato.ActivityLoginNew;
import com.nordato.R;
import com.nordato.encrypt.Encryptdata;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;

import testenv.TestEnv;

/** What the job tests share: the server and key, the app's settings, the screen that a screen starts, what it shows. */
public final class Jobs {

    private Jobs() {
    }

    /** Starts the backend replacement, points the app at its public key and gives the device its id. */
    static void start() throws Exception {
        TestEnv.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "testdevice01");
        Encryptdata.PUBLIC_KEY = backend.Backend.publicKeyPem();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** A user of the server, for a test's own state (test setup only). */
    static backend.Store.User user(String mobile, String password, String type, double wallet1) {
        backend.Store.User u = new backend.Store.User();
        u.mobile = mobile;
        u.name = "Test " + type;
        u.email = mobile + "@nordato.example";
        u.password = password;
        u.pin = "1234";
        u.type = type;
        u.wallet1 = wallet1;
        u.birthdate = "1990-01-01";
        synchronized (backend.Backend.STORE) {
            backend.Backend.STORE.users.put(mobile, u);
        }
        return u;
    }

    /** The app's stored session of a user, as a log-in leaves it (first run done). */
    static void session(backend.Store.User u) {
        prefs().edit().putBoolean("languagepref", true).putString("username", u.mobile).putString("pin", u.password)
                .putString("ut_type", u.type).putString("un_name", u.name).putString("imeipref", "testdevice01").commit();
    }

    /** The password screen of a registered mobile, reached through the mobile check. */
    static ActivityLoginNew passwordScreen(String mobile) throws InterruptedException {
        ActivityLoginMobile check = Robolectric.buildActivity(ActivityLoginMobile.class).setup().get();
        type(check, R.id.input_username, mobile);
        tap(check, R.id.btn_login);
        awaitNext(check);
        return next(check, ActivityLoginNew.class);
    }

    /** Taps the view of the screen as a user would: {@link #reach} it, then click it. */
    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /**
     * Taps a view as a user would: {@link #reach} it, then click it; a list's row without a click handler of its own
     * goes to the list's item-click handler, as a touch does.
     */
    public static void tap(View v) {
        if (!reach(v).hasOnClickListeners() && v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int at = list.getPositionForView(v);
            list.performItemClick(v, at, list.getItemIdAtPosition(at));
        } else {
            v.performClick();
        }
    }

    /**
     * Scrolls a view into sight as a user would, then fails where it is not shown, 0 px in size or lies under another
     * view of its window (what is drawn or takes touches above the middle of its visible part; a list row's own list
     * is not another view).
     */
    public static View reach(View v) {
        assertNotNull("no such view", v);
        shadowOf(Looper.getMainLooper()).idle();
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        assertTrue(name + " is not shown", v.isShown());
        assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        Rect r = new Rect();
        assertTrue(name + " lies outside the screen", v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0);
        View top = topmost(v.getRootView(), r.centerX(), r.centerY());
        assertTrue(name + " lies under " + top, top == null || top == v || isInside(top, v)
                || top == v.getParent() && top instanceof AdapterView);     // a list takes its rows' touches
        return v;
    }

    private static boolean isInside(View inner, View outer) {
        for (Object p = inner.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == outer) return true;
        return false;
    }

    /** The topmost view at a point of the window that takes a touch or draws something, as touches are dispatched. */
    private static View topmost(View v, int x, int y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            java.util.List<View> children = new java.util.ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) children.add(g.getChildAt(i));
            children.sort((p, q) -> Float.compare(p.getZ(), q.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View hit = topmost(children.get(i), x, y);
                if (hit != null) return hit;
            }
        }
        boolean draws = (v.getBackground() != null && !(v.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) v.getBackground()).getAlpha() == 0))
                || (v instanceof ImageView && ((ImageView) v).getDrawable() != null)
                || (v instanceof TextView && ((TextView) v).getText().length() > 0);
        return v.isClickable() || v.isLongClickable() || (draws && v.getParent() instanceof View) ? v : null;
    }

    /** Lets a pager's page change run frame by frame, as the screen draws it, until the page stands still. */
    public static void settle(androidx.viewpager.widget.ViewPager pager) {
        Canvas frame = new Canvas(Bitmap.createBitmap(pager.getWidth(), pager.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100 && pager.getScrollX() != pager.getCurrentItem() * pager.getWidth(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            ((View) pager.getParent()).draw(frame);
        }
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Types the digits into a PinView's boxes (emptied first). */
    static void typePin(ViewGroup pin, String digits) {
        for (int i = pin.getChildCount() - 1; i >= 0; i--) ((TextView) pin.getChildAt(i)).setText("");
        for (int i = 0; i < digits.length(); i++) ((TextView) pin.getChildAt(i)).setText(digits.substring(i, i + 1));
    }

    /** Idles the main looper until a dialog with the view is shown; returns the dialog. */
    static Dialog awaitDialog(int id) throws InterruptedException {
        TestEnv.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(id) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the app's message dialog (AppUtils.getResponceMsg), once it shows. */
    static String awaitMessage() throws InterruptedException {
        return ((TextView) awaitDialog(R.id.message).findViewById(R.id.message)).getText().toString();
    }

    /** The next screen of the app that `from` started (the Play-services pickers it starts are passed over). */
    private static Intent started(Activity from) {
        Intent i;
        while ((i = shadowOf(from).getNextStartedActivity()) != null && i.getComponent() == null) {
            // an implicit intent to another app
        }
        return i;
    }

    /** The screen that `from` started, which must be of class `to`, created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> to) {
        Intent intent = started(from);
        assertNotNull("no screen started by " + from.getClass().getSimpleName(), intent);
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(to, intent).setup().get();
    }

    /** Idles the main looper until `from` starts a screen of the app (the answer of a request has arrived). */
    static void awaitNext(Activity from) throws InterruptedException {
        TestEnv.await(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && i.getComponent() == null) started(from);
            return i != null && i.getComponent() != null;
        });
    }

    /** Whether `from` started no screen of the app. */
    static boolean startedNothing(Activity from) {
        return started(from) == null;
    }

    /**
     * Picks an entry of an auto-complete field as a user does: types the start of its name, then taps the row that
     * the dropped-down list shows with that name; the field then reads the name. The field's window is first made
     * visible and focused, as a shown phone screen is (Robolectric's setup gives it neither): the list drops down
     * only then.
     */
    static void pick(AutoCompleteTextView field, String name) throws InterruptedException {
        TestEnv.await(() -> field.getAdapter() != null && field.getAdapter().getCount() > 1);
        Object root = field.getViewRootImpl();
        ReflectionHelpers.callInstanceMethod(root, "handleAppVisibility", ClassParameter.from(boolean.class, true));
        ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
        tap(field);
        field.requestFocus();                   // as the finger's tap does
        field.setText(name.substring(0, 3));
        TestEnv.await(field::isPopupShowing);
        ListView rows = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        TestEnv.await(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).equals(name + "\n")) {
                tap(rows.getChildAt(i));
                break;
            }
        }
        assertEquals(name, field.getText().toString());
    }

    /** The texts of the visible views, one a line. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Draws the screen into a PNG file. */
    static void png(Activity a, File file) throws Exception {
        View root = a.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
