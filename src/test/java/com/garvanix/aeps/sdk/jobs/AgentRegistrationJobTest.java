package com.garvanix.aeps.sdk.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsSpinner;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalvebex.aepsapis.SessionManager;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.edmodo.cropper.CropImage;
import com.garvanix.aeps.sdk.newdesign.registration.CustomerPersonalDetailsFragment;
import com.garvanix.aeps.sdk.newdesign.registration.CustomerShopDetailsFragment;
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationBaseFragment;
import com.garvanix.aeps.sdk.newdesign.registration.RegistrationResultFragment;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.CustomerKYCDetailsFragment;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.CustomerKYCDetailsViewModel;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.KycDemoAlertDialog;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.facedetection.FaceDetectionFragment;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.shopaddressproof.ShopAddressProofFragment;
import com.garvanix.aeps.sdk.newdesign.registration.kycdetails.shopaddressproof.ShopAddressProofViewModel;
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailActivity;
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressDetailsViewModel;
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressMapActivity;
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerPersonalDetailsViewModel;
import com.garvanix.aeps.sdk.newdesign.registration.viewmodel.CustomerShopDetailsViewModel;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nordato.jobs.Jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.ApiSdkState;
import testenv.TestEnv;

/**
 * From the example start: a new agent's registration (personal details, shop with its pinned address, pincode
 * and category, PAN photo read and uploaded, Aadhaar front and back read, selfie matched against both) ends on the
 * result screen with the agent's KYC approved; a selfie unlike the cards goes to manual review (KYC pending); a PAN
 * of the wrong form or not matching its card is refused; the KYC photo's how-to dialog opens again on the same alert.
 */
@RunWith(backend.BackendTestRunner.class)
@Config(shadows = {AgentRegistrationJobTest.DeviceSpinner.class, AgentRegistrationJobTest.NoGeocoderService.class})
public class AgentRegistrationJobTest {

    static final String MOBILE = "9876543210", PAN = "ABCDE1234F";
    /** what the PAN and Aadhaar cards say (both sides), and what the agent's selfie shows here */
    static final String CARD = "Name: Ravi Kumar\nPAN: " + PAN + "\nAadhaar: "
            + ApiSdkState.DEMO_AADHAAR_1.replaceAll("(\\d{4})", "$1 ").trim() + "\nAddress: 12 Market Road, New Delhi 110001";

    private ActivityController<LandingActivity> screen;
    private LandingActivity landing;
    private RegistrationBaseFragment reg;

    @Before
    public void newAgent() throws Exception {
        SdkJobs.agent(true);
        ApiSdkState.AGENTS.remove(MOBILE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the file provider keeps the folders of the first test's app (each test has its own)
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        screen = Robolectric.buildActivity(LandingActivity.class, SdkJobs.start());
        screen.get().setTheme(R.style.AepsSdkTheme);
        landing = screen.setup().get();
        reg = (RegistrationBaseFragment) SdkJobs.shown(landing);
    }

    @After
    public void restoreAgent() {
        screen.pause().stop().destroy();      // its shop screen no longer waits for a shop address
        SdkJobs.restore();
    }

    @Test
    public void newAgentRegistersWithShopKycAndSelfie() throws Exception {
        register(card(CARD));
        TestEnv.await(() -> SdkJobs.shown(landing) instanceof RegistrationResultFragment);
        ApiSdkState.Agent agent = ApiSdkState.AGENTS.get(MOBILE);
        assertEquals("Approved", agent.kycStatus);
        assertEquals("Kumar Kirana", agent.shopName);
        assertEquals("110001", agent.pinCode);
        assertNotNull(agent.photo);
    }

    @Test
    public void selfieUnlikeTheCardsGoesToManualReview() throws Exception {
        File dark = File.createTempFile("face", ".jpg");
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", dark);
        register(dark);
        TestEnv.await(() -> SessionManager.getInstance().getKycFailedReason() != null);
        assertEquals(landing.getString(R.string.kyc_cause_both_photos_mismatch), SessionManager.getInstance().getKycFailedReason());
        tapDialog(R.id.rightActionButton);                   // continue to manual verification
        TestEnv.await(() -> SdkJobs.shown(landing) instanceof RegistrationResultFragment);
        assertEquals("Pending", ApiSdkState.AGENTS.get(MOBILE).kycStatus);
    }

    @Test
    public void panOfWrongFormOrNotOnTheCardIsRefused() throws Exception {
        CustomerKYCDetailsViewModel kyc = shopAndPan("ABCD1234F");
        photo(card("PAN: " + PAN));
        View panScreen = step(CustomerKYCDetailsFragment.class).requireView();
        SdkJobs.tap(panScreen, "Next");
        assertEquals(landing.getString(R.string.invalid_pan_no), kyc.getPanNumberError().get());

        kyc.getPanNumber().set("ABCDE9999F");
        SdkJobs.tap(panScreen, "Next");
        TestEnv.await(() -> kyc.isPanOCRErrorVisible().get());
        assertEquals(landing.getString(R.string.pan_error_retake_photo), kyc.getPanOCRNumberError().get());
        assertFalse(ApiSdkState.AGENTS.containsKey(MOBILE));
    }

    @Test
    public void kycHowToDialogOpensAgainOnTheSameAlert() {
        KycDemoAlertDialog alert = new KycDemoAlertDialog(landing, () -> { });
        alert.showAlert(landing);
        alert.dismiss();
        alert.showAlert(landing);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The whole registration with the PAN and Aadhaar cards photographed, up to the selfie's submission. */
    private void register(File selfie) throws Exception {
        CustomerKYCDetailsViewModel kyc = shopAndPan(PAN);
        File card = card(CARD);
        photo(card);
        SdkJobs.tap(step(CustomerKYCDetailsFragment.class).requireView(), "Next");   // PAN read, retailer made, PAN uploaded
        TestEnv.await(() -> { SdkJobs.idle(); return page() == 3; });

        View aadhaarScreen = step(ShopAddressProofFragment.class).requireView();
        assertEquals(aadhaarScreen.findViewById(R.id.txtShopName), SdkJobs.byText(aadhaarScreen, "Kumar Kirana"));
        ShopAddressProofViewModel aadhaar = SdkJobs.vm(aadhaarScreen);
        aadhaar.getProofValue().set(ApiSdkState.DEMO_AADHAAR_1);
        SdkJobs.tap(aadhaarScreen, landing.getString(R.string.txt_aadhaar_camera_hint1));
        tapDialog(R.id.btnSubmit);
        photo(card);
        TestEnv.await(() -> aadhaar.getNameAsPerDocument().get() != null);
        SdkJobs.tap(aadhaarScreen, landing.getString(R.string.txt_aadhaar_camera_hint2));
        tapDialog(R.id.btnSubmit);                           // the back side's first photo: the how-to dialog too
        photo(card);
        TestEnv.await(() -> aadhaar.getAddressValue().get() != null);
        Jobs.tap(aadhaarScreen.findViewById(R.id.btnSubmit));

        View faceScreen = step(FaceDetectionFragment.class).requireView();
        Jobs.tap(faceScreen.findViewById(R.id.llCamera));
        ShadowActivity.IntentForResult camera = sent(2345);
        shadowOf(landing).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra(
                CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(selfie), null)));
        SdkJobs.tap(faceScreen, "Submit");
    }

    /** Personal details, then the shop (address pinned, pincode looked up, category), then the PAN typed and photographed. */
    private CustomerKYCDetailsViewModel shopAndPan(String pan) throws Exception {
        CustomerPersonalDetailsViewModel me = SdkJobs.vm(step(CustomerPersonalDetailsFragment.class));
        me.getName().setValue("Ravi Kumar");
        me.getEmailId().setValue("ravi@example.com");
        Jobs.tap(step(CustomerPersonalDetailsFragment.class).requireView().findViewById(R.id.btn_next));

        CustomerShopDetailsFragment shopScreen = step(CustomerShopDetailsFragment.class);
        CustomerShopDetailsViewModel shop = SdkJobs.vm(shopScreen);
        shop.getShopName().setValue("Kumar Kirana");
        SdkJobs.tap(shopScreen.requireView(), "Set the shop location on the map");
        ShadowActivity.IntentForResult toMap = sent(149);
        ShopAddressMapActivity map = Robolectric.buildActivity(ShopAddressMapActivity.class, toMap.intent).setup().get();
        // the agent pans the map onto the shop; the screen names the camera's target through its geocoding call
        SupportMapFragment shown = (SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.map1);
        shown.getMapAsync(m -> m.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(28.6320, 77.2170), 17)));
        View submit = map.findViewById(R.id.startSurvey);
        TestEnv.await(() -> { SdkJobs.idle(); return submit.isEnabled(); });
        Jobs.tap(submit);
        ShadowActivity.IntentForResult toDetail = shadowOf(map).getNextStartedActivityForResult();
        ShopAddressDetailActivity detail = Robolectric.buildActivity(ShopAddressDetailActivity.class, toDetail.intent)
                .setup().get();
        ShopAddressDetailsViewModel where = vm(detail.getWindow());
        assertEquals("Connaught Place, New Delhi, Delhi 110001, India", where.getShopAddress().getValue());
        where.getPincode().setValue("110001");                // the geocoded address has no postal code of its own
        TestEnv.await(() -> "Connaught Place".equals(where.getArea().getValue()));
        where.getShopAddressLineInput().setValue("Shop 4, Main Bazaar");
        Jobs.tap(detail.findViewById(R.id.startSurvey));
        assertTrue(detail.isFinishing());
        shadowOf(map).receiveResult(toDetail.intent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        shadowOf(landing).receiveResult(toMap.intent, Activity.RESULT_OK, shadowOf(map).getResultIntent());

        Spinner categories = shopScreen.requireView().findViewById(R.id.selectShopCategory);
        TestEnv.await(() -> { SdkJobs.idle(); return categories.getAdapter().getCount() > 1; });
        ((Spinner) Jobs.reach(categories)).setSelection(1);
        Jobs.tap(shopScreen.requireView().findViewById(R.id.btn_next));

        View panScreen = step(CustomerKYCDetailsFragment.class).requireView();
        CustomerKYCDetailsViewModel kyc = SdkJobs.vm(panScreen);
        kyc.getPanNumber().set(pan);
        SdkJobs.tap(panScreen, landing.getString(R.string.txt_kyc_pan_hint));
        tapDialog(R.id.btnSubmit);                           // the how-to-photograph dialog opens the cropper
        return kyc;
    }

    private int page() {
        return ((ViewPager) reg.requireView().findViewById(R.id.viewpager)).getCurrentItem();
    }

    /** the view model of a screen's or dialog's content */
    private static <T> T vm(Window w) throws Exception {
        return SdkJobs.vm(((ViewGroup) w.findViewById(android.R.id.content)).getChildAt(0));
    }

    private <T extends Fragment> T step(Class<T> c) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the pager slides to the step
        ViewPager pager = reg.requireView().findViewById(R.id.viewpager);
        Jobs.settle(pager);
        for (Fragment f : reg.getChildFragmentManager().getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
        }
        throw new AssertionError(c.getSimpleName() + " not shown");
    }

    /** Taps a button of the dialog shown last. */
    private static void tapDialog(int button) {
        SdkJobs.idle();
        Jobs.tap(ShadowDialog.getLatestDialog().findViewById(button));
    }

    /** The image cropper (started for request 203) returns the picture. */
    private void photo(File f) throws Exception {
        ShadowActivity.IntentForResult crop = sent(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        shadowOf(landing).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(
                CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(Uri.fromFile(f), null)));
        SdkJobs.idle();
    }

    private ShadowActivity.IntentForResult sent(int requestCode) throws InterruptedException {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        TestEnv.await(() -> {
            SdkJobs.idle();
            next[0] = shadowOf(landing).getNextStartedActivityForResult();
            return next[0] != null && next[0].requestCode == requestCode;
        });
        return next[0];
    }

    /** A photographed card: its text as a QR code, which the OCR stand-in reads. */
    private static File card(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage img = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        }
        File f = File.createTempFile("card", ".jpg");
        ImageIO.write(img, "jpg", f);
        return f;
    }

    /**
     * A device's spinner tells of a selection only when it changes to a row the list has; Robolectric's tells of every
     * call, even for a missing row (the empty list) or the row already selected (which the binding sets again).
     */
    @Implements(AbsSpinner.class)
    public static class DeviceSpinner extends ShadowAbsSpinner {
        @RealObject
        private AbsSpinner spinner;
        private int selected = -1;

        @Implementation
        @Override
        protected void setSelection(int position) {
            SpinnerAdapter a = spinner.getAdapter();
            if (a != null && position < a.getCount() && position != selected) {
                selected = position;
                super.setSelection(position);
            }
        }
    }

    /**
     * A phone without a geocoding service: the platform's Geocoder answers null, as its documentation allows, and the
     * shop address screen asks its own geocoding server (Robolectric's Geocoder answers an empty list, which the screen
     * takes for "no address").
     */
    @Implements(Geocoder.class)
    public static class NoGeocoderService {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return null;
        }
    }
}
