/*
 * The SDK's landing screen is taken through self-authentication under the backend test runner in
 * two ways: by fingerprint eKYC, with an Aadhaar number, a picked scanner and two RD service
 * answers, and by a selfie matched against the agent's stored photo. Each test changes the
 * ApiSdkState.Agent the fake backend answers from wherever a server answer must differ. After
 * every tap it reads the landing activity's shown fragment again, then waits for the services
 * list. SdkJobs.restore is called after each test.
 */
package com.garvanix.aeps.sdk.jobs;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalvebex.aepsapis.SessionManager;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.edmodo.cropper.CropImage;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment;
import com.garvanix.aeps.sdk.selfauth.SelfEkycVerficationViewModel;

import com.nordato.jobs.Jobs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import backend.ApiSdkState;
import testenv.TestEnv;

/**
 * An agent without a valid self-authentication is taken from the example start to self-authentication by
 * fingerprint eKYC (Aadhaar, scanner, RD service) or selfie match, then back to the services list.
 */
@RunWith(backend.BackendTestRunner.class)
public class SelfAuthenticationJobTest {

    @After
    public void restoreAgent() {
        SdkJobs.restore();
    }

    @Test
    public void fingerprintEkycAuthenticatesTheAgent() throws Exception {
        // The returned agent is the backend's own record, so authUntil read at the end shows
        // whether the server stored the self-authentication.
        ApiSdkState.Agent agent = SdkJobs.agent(true);
        SdkJobs.mantraDevice();
        LandingActivity landing = SdkJobs.landing(SdkJobs.start(false));
        // The first fragment shown holds the eKYC form; the number is set on its view model
        // instead of being typed.
        View ekyc = SdkJobs.shown(landing).requireView();
        SelfEkycVerficationViewModel aadhaar = SdkJobs.vm(ekyc);
        aadhaar.getAadhaarNumber().setValue(ApiSdkState.DEMO_AADHAAR_2);
        Jobs.tap(ekyc.findViewById(R.id.btnScan));
        // The scan tap replaces the shown fragment with the scanner list, so the shown fragment
        // has to be read again.
        View scanners = SdkJobs.shown(landing).requireView();
        SdkJobs.tap(scanners, "Continue");                     // none picked yet: nothing happens
        SdkJobs.tapRow(scanners, 2);                           // Mantra
        SdkJobs.tap(scanners, "Continue");
        SdkJobs.answerRdService(landing);                      // INFO
        SdkJobs.answerRdService(landing);                      // CAPTURE -> eKYC -> self-authentication
        // the list shows once the eKYC passes; the self-authentication's answer comes after it
        TestEnv.await(() -> SdkJobs.shown(landing) instanceof ServicesListFragment
                && SessionManager.getInstance().getAgentAuthExpiryTime() != null);
        assertTrue(agent.authUntil > System.currentTimeMillis());
        // The session keeps the expiry in seconds, hence the factor of 1000 before comparing with
        // the millisecond clock.
        assertTrue(Long.parseLong(SessionManager.getInstance().getAgentAuthExpiryTime()) * 1000 > System.currentTimeMillis());
    }

    @Test
    public void selfieMatchAuthenticatesTheAgent() throws Exception {
        ApiSdkState.Agent agent = SdkJobs.agent(true);
        // photo() draws the same picture on each call, so this registration photo and the selfie
        // delivered later show one face.
        agent.photo = Files.readAllBytes(photo().toPath());
        LandingActivity landing = SdkJobs.landing(SdkJobs.start(false));
        Jobs.tap(SdkJobs.shown(landing).requireView().findViewById(R.id.btnSelfie));
        View selfie = SdkJobs.shown(landing).requireView();
        SdkJobs.tap(selfie, landing.getString(R.string.tap_to_capture_selfie));
        // Started requests are taken in order, and any without request code 2345 are skipped; if
        // none has that code the queue runs out and the loop fails on a null.
        ShadowActivity.IntentForResult camera = shadowOf(landing).getNextStartedActivityForResult();
        while (camera.requestCode != 2345) camera = shadowOf(landing).getNextStartedActivityForResult();
        // The answer is shaped as the cropper's result: a CropImage.ActivityResult carrying the
        // URI of a new copy of the picture.
        Intent taken = new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                new CropImage.ActivityResult(Uri.fromFile(photo()), null));
        shadowOf(landing).receiveResult(camera.intent, Activity.RESULT_OK, taken);
        SdkJobs.idle();
        // the stored photo can't be fetched at first: the error dialog shows, and its Retry goes on once it can
        byte[] stored = agent.photo;
        agent.photo = null;
        SdkJobs.tap(selfie, "Continue");
        TestEnv.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnRetry) != null);
        // The photo is put back before Retry, so the retried fetch finds it.
        agent.photo = stored;
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnRetry));
        TestEnv.await(() -> SdkJobs.shown(landing) instanceof ServicesListFragment);
        assertTrue(agent.authUntil > System.currentTimeMillis());
    }

    /** The agent's face: the same picture as the registration photo. */
    private static File photo() throws Exception {
        // A 64 by 64 image whose left and right halves are two flat colours; each call writes it
        // to a new temporary JPEG file.
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) img.setRGB(x, y, x < 32 ? 0x8D5524 : 0x222222);
        }
        File f = File.createTempFile("selfie", ".jpg");
        ImageIO.write(img, "jpg", f);
        return f;
    }
}
