/*
 * Walks the Eko AEPS onboarding of a retailer through its screens against the test backend. The
 * status screen's first button is tapped again after each step, and each tap opens the step that
 * comes next: the registration form, then the KYC upload, then the scanner activation, and at last
 * the partner activity. Login, opening and following screens, typing, messages and dialogs come
 * from PayJobs. Each test logs in with its own mobile number. The last test checks that a screen
 * destroyed while its credentials load starts nothing once its threads have ended.
 */
package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.nordato.ActivityHome;
import com.nordato.Aepssdk.ActivityModelNumberModelName;
import com.nordato.Aepssdk.ActivityRegistrationAepsForm;
import com.nordato.Aepssdk.ActivityServerAeps;
import com.nordato.Aepssdk.KycUploadFileAepsActivity;
import com.nordato.Aepssdk.TestingActivity;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendTestRunner;
import in.co.eko.ekopay.EkoPayActivity;
import testenv.TestEnv;

/**
 * The Eko status sends a new agent through the registration form, the KYC upload and the scanner activation;
 * then it fetches the credentials and starts the partner's AEPS app, whose answer the status screen shows.
 */
@RunWith(BackendTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AepsEkoJobTest extends PayJobs {

    /** an upload button: the picker it starts answers with a picture (a PNG of the app) */
    private static void pick(KycUploadFileAepsActivity kyc, int button) throws InterruptedException {
        // The tap starts the picker, and next() takes that started intent. receiveResult then
        // answers it with RESULT_OK and an android.resource URI of a drawable, so the screen gets
        // a picture without any file. Callers grant the permissions before this, as the first test
        // does.
        Jobs.tap(kyc, button);
        shadowOf(kyc).receiveResult(next(kyc, ImagePickerActivity.class), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("android.resource://com.nordato/" + R.drawable.airtel)));
    }

    /** the scanner step: model (row of the list) and serial number, then Register */
    private static void activate(ActivityModelNumberModelName model, int row, String serial) {
        ((Spinner) Jobs.reach(model.findViewById(R.id.modelName))).setSelection(row);
        // The row is a position in the model spinner's list, and both tests use 3. The model is
        // selected before the serial is typed and Register is tapped.
        type(model, R.id.input_serviceId, serial);
        Jobs.tap(model, R.id.ragister);
    }

    @Test
    public void statusLeadsThroughKycAndActivationToThePartnerApp() throws Exception {
        // The last two numbers are the main and the AEPS balance (wallet1, wallet2), and both are
        // zero here because no step in this flow charges.
        login("9700000131", "Retailer", 0, 0);
        ActivityServerAeps status = open(ActivityServerAeps.class);
        // For an agent not yet registered, the first button leads to the registration form.
        Jobs.tap(status, R.id.btnServer1);
        ActivityRegistrationAepsForm form = follow(status, ActivityRegistrationAepsForm.class);
        Jobs.tap(form, R.id.btnrecharge); // sent before a state is picked
        // The empty form is refused with the PAN message, before any state or city is checked.
        assertEquals("Invalid PAN", message());
        Jobs.pick(form.findViewById(R.id.filled_State), "Gujarat");
        Jobs.pick(form.findViewById(R.id.filled_City), "Ahmedabad");
        type(form, R.id.input_agentName, "Ravi");
        type(form, R.id.input_lastName, "Patel");
        type(form, R.id.input_emailID, "ravi131@mail.example");
        type(form, R.id.input_panNumber, "ABCDE1234F");
        Jobs.tap(form, R.id.input_date);
        // The date picker fragment may not be attached yet right after the tap, so the test waits
        // until its tag can be found.
        TestEnv.await(() -> form.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER") != null);
        Dialog picker = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("MATERIAL_DATE_PICKER")).requireDialog();
        // The header toggle switches the picker from the calendar to text input, so the date can
        // be typed as 01/01/1990.
        Jobs.tap(picker.findViewById(R.id.mtrl_picker_header_toggle));
        ((TextInputLayout) picker.findViewById(R.id.mtrl_picker_text_input_date)).getEditText().setText("01/01/1990");
        Jobs.tap(picker.findViewById(R.id.confirm_button));
        // Confirming writes the date back in the form's own format, for example 01/01/1990 becomes
        // "Jan 1, 1990".
        assertEquals("Jan 1, 1990", text(form, R.id.input_date));
        type(form, R.id.input_area, "Navrangpura");
        // A five-digit pincode such as 38000 is refused, and the six-digit 380009 below is
        // accepted.
        type(form, R.id.input_pinCode, "38000");
        Jobs.tap(form, R.id.btnrecharge);
        assertEquals("Invalid pincode", message());
        type(form, R.id.input_pinCode, "380009");
        Jobs.tap(form, R.id.btnrecharge);
        next(form, KycUploadFileAepsActivity.class);
        // The form itself opens the upload, but the status button is tapped again to show that the
        // server now routes this agent to KYC.
        Jobs.tap(status, R.id.btnServer1);
        KycUploadFileAepsActivity kyc = follow(status, KycUploadFileAepsActivity.class);
        // With these granted up front, the upload buttons open the picker without asking for
        // permission.
        shadowOf(kyc.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        pick(kyc, R.id.btnAadharFrontUpload);
        pick(kyc, R.id.btnAadharBackUpload);
        pick(kyc, R.id.btnPanCardUpload);
        // The upload sends all three documents, and its confirmation dialog leads on to the
        // scanner model screen.
        Jobs.tap(kyc, R.id.btnUploadFile);
        Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        ActivityModelNumberModelName model = follow(kyc, ActivityModelNumberModelName.class);
        activate(model, 3, "MANTRA-4417");
        Jobs.tap(dialogWith(R.id.positiveBtn).findViewById(R.id.positiveBtn));
        // After activation the flow ends on home, and the next status tap goes to the partner.
        next(model, ActivityHome.class);
        Jobs.tap(status, R.id.btnServer1);
        Intent eko = next(status, EkoPayActivity.class);
        // The user code is "EKO" followed by the login mobile.
        assertEquals("EKO9700000131", eko.getStringExtra("user_code"));
        EkoPayActivity partner = open(EkoPayActivity.class, eko);
        // The partner activity's result code and intent are passed back to the status screen as
        // the answer to the intent it started.
        shadowOf(status).receiveResult(eko, shadowOf(partner).getResultCode(), shadowOf(partner).getResultIntent());
        assertEquals("AEPS service of the partner is not available for user EKO9700000131", message());
    }

    @Test
    public void uploadAndActivationWantTheirInputsAndTheDocuments() throws Exception {
        login("9700000132", "Retailer", 0, 0);
        KycUploadFileAepsActivity kyc = open(KycUploadFileAepsActivity.class);
        // With no picture chosen, the upload names the first missing document, the Aadhaar front.
        Jobs.tap(kyc, R.id.btnUploadFile);
        assertEquals("Please Select AadharCard Front Photo", ShadowToast.getTextOfLatestToast());
        shadowOf(kyc.getApplication()).grantPermissions(Manifest.permission.CAMERA); // Android 13+ grants no storage permission
        Jobs.tap(kyc, R.id.btnAadharFrontUpload);
        ShadowActivity.PermissionsRequest asked = shadowOf(kyc).getLastRequestedPermission();
        // The answers follow the order of the requested permissions: the first two are denied and
        // the last is granted, and the picker still opens.
        kyc.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        next(kyc, ImagePickerActivity.class);
        ActivityModelNumberModelName model = open(ActivityModelNumberModelName.class);
        activate(model, 3, "MANTRA-5521");
        // Activation opened directly, with no documents uploaded, is refused.
        assertEquals("Upload the documents first", message());
    }

    @Test
    public void credentialsAnsweredAfterTheScreenIsLeftAreDropped() throws Exception {
        login("9700000133", "Retailer", 0, 0);
        // Resuming the screen starts loading the credentials.
        ActivityController<TestingActivity> screen = Robolectric.buildActivity(TestingActivity.class).create().start().resume();
        screen.pause().stop().destroy(); // left while the credentials load
        // The loading threads have class names that start with TestingActivity's name, so waiting
        // until none is alive means each of them has finished.
        TestEnv.await(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getClass().getName().startsWith(TestingActivity.class.getName())));
        // Running the main looper lets any answer those threads posted arrive before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen.get()).getNextStartedActivityForResult());
    }
}
