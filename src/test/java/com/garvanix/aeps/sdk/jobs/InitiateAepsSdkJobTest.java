package com.garvanix.aeps.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garvanix.aeps.sdk.AepsSdk;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.FragmentServicesListBinding;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceRowViewModel;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import backend.ApiSdkState;

/**
 * Job 35 (its main path is ExampleStartJobTest): the services list of an agent whose KYC is pending refuses
 * transactions, an approved agent's shows no KYC notice; a new agent is sent to registration.
 */
@RunWith(backend.BackendTestRunner.class)
public class InitiateAepsSdkJobTest {

    @After
    public void restoreAgent() {
        SdkJobs.restore();
    }

    @Test
    public void pendingKycBlocksTransactions() throws Exception {
        SdkJobs.agent(false);
        LandingActivity landing = SdkJobs.landing(SdkJobs.start());
        ServicesListFragment services = (ServicesListFragment) SdkJobs.shown(landing);
        ((ServiceRowViewModel) services.getViewModel().getServiceList().get(1)).serviceOnClick();
        assertTrue(SdkJobs.shown(landing) instanceof ServicesListFragment);
        assertEquals(landing.getString(R.string.kyc_pending_txn_not_allowed), ShadowToast.getTextOfLatestToast());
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
        ApiSdkState.AGENTS.remove("9876543210");
        Intent next = SdkJobs.start();
        assertTrue(next.getBooleanExtra(AepsSdk.KEY_IS_ONBOARDING, false));
    }
}
