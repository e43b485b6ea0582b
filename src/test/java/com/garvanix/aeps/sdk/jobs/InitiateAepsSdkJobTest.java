/*
 * Covers how the landing screen reacts to the agent record the backend holds: pending KYC blocks
 * transactions, rejected KYC leads into registration, approved KYC hides the notice, and an
 * unknown agent is sent to onboarding. Each test first edits the shared AGENTS map through
 * SdkJobs.agent and then runs the example start, so the agent look-up sees that state.
 */
package com.garvanix.aeps.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garvanix.aeps.sdk.AepsSdk;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.FragmentServicesListBinding;
import com.garvanix.aeps.sdk.newdesign.registration.CustomerPersonalDetailsFragment;
import com.garvanix.aeps.sdk.newdesign.registration.CustomerShopDetailsFragment;
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationBaseFragment;
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment;
import com.nordato.jobs.Jobs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.ApiSdkState;

/**
 * Besides ExampleStartJobTest's main path: the services list of an agent whose KYC is pending refuses
 * transactions, an approved agent's shows no KYC notice; a rejected agent's "Try again" goes through registration's
 * personal details to the shop details; a new agent is sent to registration.
 */
@RunWith(backend.BackendTestRunner.class)
public class InitiateAepsSdkJobTest {

    @After
    public void restoreAgent() {
        // Puts the demo agent back in the shared server map, since tests here mark it pending or
        // rejected, or remove it.
        SdkJobs.restore();
    }

    @Test
    public void pendingKycBlocksTransactions() throws Exception {
        SdkJobs.agent(false);
        LandingActivity landing = SdkJobs.landing(SdkJobs.start());
        ServicesListFragment services = (ServicesListFragment) SdkJobs.shown(landing);
        // Row 1 is a transaction service; a pending agent stays on the list and gets the KYC toast
        // instead.
        SdkJobs.tapRow(services.requireView(), 1);
        assertTrue(SdkJobs.shown(landing) instanceof ServicesListFragment);
        assertEquals(landing.getString(R.string.kyc_pending_txn_not_allowed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = AgentRegistrationJobTest.DeviceSpinner.class)
    public void rejectedKycTryAgainReachesShopDetails() throws Exception {
        // The returned agent is the same object stored in AGENTS, so changing its status after
        // agent() still reaches the server.
        SdkJobs.agent(false).kycStatus = "Rejected";
        LandingActivity landing = SdkJobs.landing(SdkJobs.start());
        ServicesListFragment services = (ServicesListFragment) SdkJobs.shown(landing);
        Jobs.tap(services.requireView().findViewById(R.id.kycTryAgainTv));
        RegistrationBaseFragment reg = (RegistrationBaseFragment) SdkJobs.shown(landing);
        ViewPager pages = reg.requireView().findViewById(R.id.viewpager);
        Jobs.tap(step(reg, CustomerPersonalDetailsFragment.class).requireView().findViewById(R.id.btn_next));
        SdkJobs.idle();
        // Page 1 is the shop details, reached from page 0 by the personal details' Next.
        assertEquals(1, pages.getCurrentItem());
        CustomerShopDetailsViewModel shop = SdkJobs.vm(step(reg, CustomerShopDetailsFragment.class));
        assertEquals("Demo Kirana Store", shop.getShopName().getValue());
    }

    /**
     * Idles first so that the pager's child fragments exist, then returns the first child of the
     * wanted class, failing the test if none is attached.
     */
    private static <T extends Fragment> T step(RegistrationBaseFragment reg, Class<T> c) {
        SdkJobs.idle();
        for (Fragment f : reg.getChildFragmentManager().getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
        }
        throw new AssertionError(c.getSimpleName() + " not shown");
    }

    @Test
    public void approvedAgentSeesNoKycNotice() throws Exception {
        SdkJobs.agent(true);
        LandingActivity landing = SdkJobs.landing(SdkJobs.start());
        FragmentServicesListBinding list = ((ServicesListFragment) SdkJobs.shown(landing)).getBinding();
        assertTrue(list.servicesRv.isShown());
        assertFalse(list.kycStatusTv.isShown());
        assertFalse(list.kycDescTv.isShown());
        assertFalse(list.kycTryAgainTv.isShown());
    }

    @Test
    public void newAgentIsSentToRegistration() throws Exception {
        SdkJobs.agent(true);
        // Removing the demo agent makes the look-up find no agent, so the intent start returns
        // carries the onboarding flag.
        ApiSdkState.AGENTS.remove("9876543210");
        Intent next = SdkJobs.start();
        assertTrue(next.getBooleanExtra(AepsSdk.KEY_IS_ONBOARDING, false));
    }
}
