/*
 * Runs under BackendTestRunner, so the backend state is shared with the other test classes. The
 * test launches the example start activity, waits for the agent lookup to start LandingActivity,
 * checks that the launch is not onboarding, and then opens that screen with the same intent. After
 * the main looper settles, the services list must be showing three rows, with cash withdrawal
 * first.
 */
package com.garvanix.aeps.sdk.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.aepsapis.SessionManager;
import com.garvanix.aeps.sdk.AepsSdk;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.RowAepsServiceBinding;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment;
import com.nordato.jobs.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import backend.BackendTestRunner;
import testenv.TestEnv;

/** The SDK's start: the partner's example activity looks its agent up and opens the services list. */
@RunWith(BackendTestRunner.class)
public class ExampleStartJobTest {

    @Test
    public void exampleStartOpensServicesListForTheLookedUpAgent() throws Exception {
        TestEnv.start();
        // Clears the static instance so the start does not reuse one left by an earlier test.
        AepsSdk.instance = null;
        ExampleStartActivity start = Robolectric.buildActivity(ExampleStartActivity.class).setup().get();
        // The next activity starts only after the asynchronous lookup returns, so the test polls
        // for it.
        TestEnv.await(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes the assertion fail if the extra is missing.
        assertFalse(next.getBooleanExtra(AepsSdk.KEY_IS_ONBOARDING, true));
        // The agent authenticated itself within the hour (the device keeps that across launches).
        SessionManager.getInstance().setAgentAuthExpiryTime(String.valueOf(System.currentTimeMillis() / 1000 + 3600));

        // The expiry is in seconds: if the current time is 1,000,000 s, the stored string is
        // "1003600".
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, next).setup().get();
        // Idling runs the pending fragment transactions before the current fragment is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(landing.getCurrentFragment() instanceof ServicesListFragment);
        RecyclerView services = ((ServicesListFragment) landing.getCurrentFragment()).getBinding().servicesRv;
        // The list shows three services.
        assertEquals(3, services.getAdapter().getItemCount());
        RowAepsServiceBinding first = DataBindingUtil.getBinding(Jobs.reach(services.getChildAt(0)));
        assertEquals(landing.getString(R.string.cash_withdrawal), first.serviceTv.getText().toString());
    }
}
