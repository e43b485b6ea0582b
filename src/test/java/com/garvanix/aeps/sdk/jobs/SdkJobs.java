package com.garvanix.aeps.sdk.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.aepsapis.SessionManager;
import com.garvanix.aeps.sdk.AepsSdk;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.example.ExampleStartActivity;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.nordato.jobs.Jobs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import backend.ApiSdkState;
import testenv.TestEnv;

/**
 * The SDK jobs' common steps: the example start, the landing screen it opens, the fragment shown and its view
 * model, a tap on a list row or on the entry that shows a word, and the Mantra RD-service app (a device) answering INFO and CAPTURE.
 */
final class SdkJobs {

    static final String MANTRA = "com.mantra.rdservice";
    static final String PID = "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"1\" fType=\"0\""
            + " nmPoints=\"36\" qScore=\"78\"/><DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.AND.001\""
            + " rdsVer=\"1.0.8\" mi=\"MFS100\" mc=\"MIIC\" dc=\"d1\"/><Skey ci=\"20250923\">c2tleQ==</Skey>"
            + "<Hmac>aG1hYw==</Hmac><Data type=\"X\">cGlkYmxvY2s=</Data></PidData>";

    private SdkJobs() {
    }

    /** The example's agent, approved or not, in the state of the server (started first, with its own state). */
    static ApiSdkState.Agent agent(boolean approved) throws Exception {
        TestEnv.start();
        ApiSdkState.Agent a = ApiSdkState.demoAgent();
        if (!approved) {
            a.kycStatus = "Pending";
            a.kycStatusRefId = 1;
        }
        ApiSdkState.AGENTS.put(a.mobile, a);
        return a;
    }

    /** The example's agent as the server starts with it (other test classes share the server). */
    static void restore() {
        ApiSdkState.AGENTS.put("9876543210", ApiSdkState.demoAgent());
    }

    /** Runs the example start for an agent who authenticated itself within the hour (see start(boolean)). */
    static Intent start() throws InterruptedException {
        return start(true);
    }

    /**
     * Runs the example start and returns the intent of the screen it opens (after the agent look-up); the device
     * keeps the agent's last self-authentication across launches, valid for an hour here or none.
     */
    static Intent start(boolean selfAuthenticated) throws InterruptedException {
        AepsSdk.instance = null;
        ExampleStartActivity start = Robolectric.buildActivity(ExampleStartActivity.class).setup().get();
        TestEnv.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        SessionManager.getInstance().setAgentAuthExpiryTime(
                selfAuthenticated ? String.valueOf(System.currentTimeMillis() / 1000 + 3600) : null);
        return shadowOf(start).getNextStartedActivity();
    }

    static LandingActivity landing(Intent intent) {
        ActivityController<LandingActivity> c = Robolectric.buildActivity(LandingActivity.class, intent);
        c.get().setTheme(R.style.AepsSdkTheme);
        return c.setup().get();
    }

    static Fragment shown(LandingActivity a) {
        idle();
        return a.getCurrentFragment();
    }

    static <T> T vm(Fragment f) throws Exception {
        return vm(f.requireView());
    }

    /** the view model of the data binding whose root is the given view */
    @SuppressWarnings("unchecked")
    static <T> T vm(View root) throws Exception {
        ViewDataBinding b = DataBindingUtil.getBinding(root);
        return (T) b.getClass().getMethod("getVm").invoke(b);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A finger's tap on the row at the position of the first RecyclerView under root, scrolled into sight first. */
    static void tapRow(View root, int position) throws InterruptedException {
        RecyclerView rv = find(root);
        TestEnv.await(() -> {
            idle();   // lists may load after a delay
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() > position;
        });
        rv.scrollToPosition(position);
        idle();
        View row = Jobs.reach(rv.getLayoutManager().findViewByPosition(position));
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * A tap on the entry that shows the word (its text, or a text field's hint) as a finger's tap on the word would
     * land: on the word's view or the nearest clickable view around it, reached through {@link Jobs#tap}.
     */
    static void tap(View root, String word) {
        View v = byText(root, word);
        assertNotNull("no view reads " + word, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        Jobs.tap(v);
        idle();
    }

    /** The first view under root that reads the word: its text, or for a text field its hint. */
    static View byText(View root, String word) {
        if (root instanceof TextInputLayout && word.equals(String.valueOf(((TextInputLayout) root).getHint()))) {
            return ((TextInputLayout) root).getEditText();
        }
        if (root instanceof TextView && word.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), word);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = find(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The Mantra RD-service app installed on a USB-host phone, and the location permission granted. */
    static void mantraDevice() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        PackageInfo info = new PackageInfo();
        info.packageName = MANTRA;
        pm.installPackage(info);
        ComponentName c = new ComponentName(MANTRA, MANTRA + ".RdServiceActivity");
        pm.addActivityIfNotPresent(c);
        for (String action : new String[]{"in.gov.uidai.rdservice.fp.INFO", "in.gov.uidai.rdservice.fp.CAPTURE"}) {
            IntentFilter f = new IntentFilter(action);
            f.addCategory(Intent.CATEGORY_DEFAULT);
            pm.addIntentFilterForActivity(c, f);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Waits for the INFO or CAPTURE request the screen sends the RD service and answers it as the device does: a ready
     * scanner with its serial number, then a finger's PID.
     */
    static void answerRdService(Activity a) throws InterruptedException {
        AtomicReference<ShadowActivity.IntentForResult> sent = new AtomicReference<>();
        TestEnv.await(() -> {
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(a).getNextStartedActivityForResult()) != null) {
                if (MANTRA.equals(next.intent.getPackage())) sent.set(next);
            }
            return sent.get() != null;
        });
        ShadowActivity.IntentForResult r = sent.get();
        Intent data = new Intent();
        if (r.intent.getAction().endsWith("INFO")) {
            data.putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"Mantra Authentication Vendor Device Manager\"/>");
            data.putExtra("DEVICE_INFO", "<DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.AND.001\" rdsVer=\"1.0.8\""
                    + " mi=\"MFS100\" mc=\"MIIC\" dc=\"d1\"><additional_info><Param name=\"srno\" value=\"2045231\"/>"
                    + "</additional_info></DeviceInfo>");
        } else {
            data.putExtra("PID_DATA", PID);
        }
        shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, data);
        idle();
    }
}
