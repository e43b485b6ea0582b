package com.garvanix.aeps.sdk.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalvebex.aepsapis.SessionManager;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment;
import com.garvanix.aeps.sdk.scanner.newdesign.ChooseScannerNewViewModel;
import com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel;
import com.garvanix.aeps.sdk.selfauth.SelfEkycVerificationFragments;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import backend.ApiSdkState;
import testenv.TestEnv;

/** Job 38: self-authentication by fingerprint eKYC (Aadhaar, scanner, RD service), back to the services list. */
@RunWith(backend.BackendTestRunner.class)
public class SelfAuthenticationJobTest {

    @After
    public void restoreAgent() {
        SdkJobs.restore();
    }

    @Test
    public void fingerprintEkycAuthenticatesTheAgent() throws Exception {
        ApiSdkState.Agent agent = SdkJobs.agent(true);
        SdkJobs.mantraDevice();
        LandingActivity landing = SdkJobs.landing(SdkJobs.start());
        SdkJobs.shown(landing);
        SelfEkycVerificationFragments.initiateFragment(landing, SessionManager.getInstance().getPartnerProfile());
        SelfEkycVerficationViewModel aadhaar = SdkJobs.vm(SdkJobs.shown(landing));
        aadhaar.getAadhaarNumber().setValue(ApiSdkState.DEMO_AADHAAR_2);
        aadhaar.onClickOfScanDevice(new View(landing));
        View scanners = SdkJobs.shown(landing).requireView();
        ChooseScannerNewViewModel scan = SdkJobs.vm(SdkJobs.shown(landing));
        SdkJobs.tapRow(scanners, 2);                           // Mantra
        scan.onContinue(null);
        SdkJobs.answerRdService(landing);                      // INFO
        SdkJobs.answerRdService(landing);                      // CAPTURE -> eKYC -> self-authentication
        TestEnv.await(() -> SdkJobs.shown(landing) instanceof ServicesListFragment);
        assertTrue(agent.authUntil > System.currentTimeMillis());
        assertTrue(Long.parseLong(SessionManager.getInstance().getAgentAuthExpiryTime()) * 1000 > System.currentTimeMillis());
    }
}
