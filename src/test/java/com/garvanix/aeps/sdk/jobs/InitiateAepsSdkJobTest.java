package com.garvanix.aeps.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garvanix.aeps.sdk.AepsSdk;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.ApiSdkState;

/** Job 35: the example start looks the agent up and opens the services list with the agent's KYC state. */
@RunWith(backend.BackendTestRunner.class)
public class InitiateAepsSdkJobTest {

    @Test
    public void approvedAgentGetsTheServicesList() throws Exception {
        Intent next = SdkJobs.start();
        assertFalse(next.getBooleanExtra(AepsSdk.KEY_IS_ONBOARDING, true));
        LandingActivity landing = SdkJobs.landing(next);
        ServicesListFragment services = (ServicesListFragment) landing.getCurrentFragment();
        assertEquals(3, services.getViewModel().getServiceList().size());
        assertTrue(services.getViewModel().isKYCApproved());
    }
}
