/*
 * Scanner helpers are given RD service answers through their onActivityResult. The test checks
 * what each helper reports: the device-ready broadcast after INFO, the callback after CAPTURE, and
 * the alert after a failed capture. It also parses the PID options XML, maps scanner types to
 * installed RD service packages, and runs MonthYearPickerDialog through recreation and a typed
 * year. setUp registers the receiver before any answer arrives, broadcasts and responses collect
 * the two kinds of output, and each helper comes from getInstance and is bound to the test's
 * activity by init.
 */
package com.garvanix.aeps.sdk.sharedcode.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.constants.ScannerType;
import com.garvanix.aeps.sdk.sharedcode.helpers.monthyearpicker.MonthYearPickerDialog;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** What the scanner screens get from an RD service app's INFO and CAPTURE answers; the month and year picker. */
@RunWith(RobolectricTestRunner.class)
public class RdServiceHelperTest {
    private static final String READY = "<RDService status=\"READY\" info=\"RD service\"/>";
    private Activity activity;
    /**
     * Each "deviceReadyToUse" intent received in the current test, in arrival order.
     */
    private final List<Intent> broadcasts = new ArrayList<>();
    /**
     * Each callback stored as request, result and PID data joined by slashes, such as "20/1/"
     * followed by the PidData XML.
     */
    private final List<String> responses = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The receiver must be registered before a helper announces, or the first intent would be
        // missed.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("deviceReadyToUse"));
    }

    /**
     * Every answer carries RESULT_OK, so success or failure comes only from the extras; the looper
     * is idled because local broadcasts and dialogs are delivered through it.
     */
    private void answer(Object helper, int requestCode, Intent data) throws Exception {
        if (helper instanceof MorphoHelper) {
            ((MorphoHelper) helper).onActivityResult(requestCode, Activity.RESULT_OK, data, (req, res, pid) -> responses.add(req + "/" + res + "/" + pid));
        } else {
            ((RdServiceHelper) helper).onActivityResult(requestCode, Activity.RESULT_OK, data, (req, res, pid) -> responses.add(req + "/" + res + "/" + pid));
        }
        shadowOf(activity.getMainLooper()).idle();
    }

    /**
     * A one-finger PidData reply; errCode "0" with "Success" is the passing capture here, and
     * "720" is the failing one.
     */
    private static String pid(String errCode, String errInfo) {
        return "<PidData><Resp errCode=\"" + errCode + "\" errInfo=\"" + errInfo + "\" fCount=\"1\"/><Data type=\"X\">abc</Data></PidData>";
    }

    @Test
    public void infoAnnouncesTheReadyScannerAndCaptureHandsOnItsPid() throws Exception {
        MorphoHelper morpho = MorphoHelper.getInstance();
        morpho.init(activity);
        answer(morpho, MorphoHelper.REQUEST_CODE_INFO, new Intent().putExtra("RD_SERVICE_INFO", READY).putExtra("DEVICE_INFO",
                "<DeviceInfo dpId=\"MORPHO\" rdsId=\"SCL\" rdsVer=\"1.0\" mi=\"MSO1300\" dc=\"d1\"><additional_info>"
                        + "<Param name=\"serial_number\" value=\"SN42\"/></additional_info></DeviceInfo>"));
        // An INFO answer with device info marks the helper ready and broadcasts isDeviceReady, the
        // scanner type, and the serial_number parameter as extraString.
        assertTrue(morpho.getStatus());
        Intent ready = broadcasts.get(0);
        assertTrue(ready.getBooleanExtra("isDeviceReady", false));
        assertEquals(ScannerType.MORPHO, ready.getIntExtra("scannerType", 0));
        assertEquals("SN42", ready.getStringExtra("extraString"));

        answer(morpho, MorphoHelper.REQUEST_CODE_CAPTURE, new Intent().putExtra("PID_DATA", pid("0", "Success")));
        assertEquals("20/1/" + pid("0", "Success"), responses.get(0));

        // A failing errCode adds no callback, so the count stays 1; it also clears the ready
        // status and shows "Error Code :" and "Error Info :" on two lines; with an empty errInfo
        // there is still no callback.
        answer(morpho, MorphoHelper.REQUEST_CODE_CAPTURE, new Intent().putExtra("PID_DATA", pid("720", "Capture timed out")));
        assertEquals(1, responses.size());
        assertFalse(morpho.getStatus());
        assertEquals("Error Code :720\nError Info :Capture timed out", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        answer(morpho, MorphoHelper.REQUEST_CODE_CAPTURE, new Intent().putExtra("PID_DATA", pid("720", "")));
        assertEquals(1, responses.size());
    }

    @Test
    public void mantraReportsItsSerialAndAnUnconnectedScanner() throws Exception {
        MantraHelper mantra = MantraHelper.getInstance();
        mantra.init(activity);
        // A NOTREADY answer reaches the callback with the DNC text as its third part and sends no
        // broadcast, since index 0 below carries the later serial.
        answer(mantra, MantraHelper.REQUEST_CODE_INFO, new Intent().putExtra("RD_SERVICE_INFO", "<RDService status=\"NOTREADY\" info=\"x\"/>")
                .putExtra("DNC", "Device not connected"));
        assertEquals("100/2/Device not connected", responses.get(0));
        assertFalse(mantra.getStatus());

        // This helper reads its serial from a parameter named srno, not serial_number.
        answer(mantra, MantraHelper.REQUEST_CODE_INFO, new Intent().putExtra("RD_SERVICE_INFO", READY).putExtra("DEVICE_INFO",
                "<DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"M\" rdsVer=\"1\" mi=\"MFS100\" dc=\"d\"><additional_info>"
                        + "<Param name=\"srno\" value=\"3010\"/></additional_info></DeviceInfo>"));
        assertTrue(mantra.getStatus());
        assertEquals(ScannerType.MANTRA, broadcasts.get(0).getIntExtra("scannerType", 0));
        assertEquals("3010", broadcasts.get(0).getStringExtra("extraString"));
        answer(mantra, MantraHelper.REQUEST_CODE_CAPTURE, new Intent().putExtra("PID_DATA", pid("720", "")));
        assertEquals(1, responses.size());
    }

    @Test
    public void pidOptionsCarryTheWadhOnlyForAKycScan() throws Exception {
        // A KYC request carries the given wadh, fCount and env, while the AEPS request gets no
        // wadh. getAttribute returns an empty string whether the attribute is absent or empty.
        Element kyc = opts(MantraHelper.getInstance().generatePidOptXml(RdServiceHelper.KYC, 1, "W=", "P"));
        assertEquals("W=", kyc.getAttribute("wadh"));
        assertEquals("1", kyc.getAttribute("fCount"));
        assertEquals("P", kyc.getAttribute("env"));
        assertEquals("", opts(MantraHelper.getInstance().generatePidOptXml(RdServiceHelper.AEPS, 1, "W=", "PP")).getAttribute("wadh"));
        assertEquals("PP", opts(EvoluteHelper.getInstance().generatePidOptXml("1", 1, "PP")).getAttribute("env"));
    }

    private static Element opts(String xml) throws Exception {
        // item(0) is the first Opts element, or null if there is none, which then fails at
        // getAttribute.
        return (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
                .getElementsByTagName("Opts").item(0);
    }

    @Test
    public void eachScannerHasItsOwnRdServiceApp() {
        PackageInfo mantraApp = new PackageInfo();
        mantraApp.packageName = "com.mantra.rdservice";
        // The shadow package manager makes this package visible; type 3 finds it, type 1 looks for
        // a package that is not installed, and 9 is unknown, so it maps to NONE.
        shadowOf(activity.getPackageManager()).installPackage(mantraApp);
        assertTrue(new ScannerRdServiceHelper(activity, ScannerType.getScanType(3)).isScannerRdServiceApkInstalled());
        assertFalse(new ScannerRdServiceHelper(activity, ScannerType.getScanType(1)).isScannerRdServiceApkInstalled());
        assertEquals(ScannerType.NONE, ScannerType.getScanType(9));
    }

    /** The picker, open while the screen is made anew (a turn of the phone), comes back with its years and closes on OK. */
    @Test
    public void monthYearPickerComesBackWithItsYearsAfterRecreation() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new MonthYearPickerDialog(2016, 2030).show(screen.get().getSupportFragmentManager(), "picker");
        // Robolectric runs every activity on one main looper, so idling it through the first
        // activity also runs the picker's transaction.
        shadowOf(activity.getMainLooper()).idle();
        // recreate rebuilds the activity and the FragmentManager restores the dialog by its tag,
        // so it is looked up again and must still hold its year range.
        screen.recreate();
        shadowOf(activity.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("picker");
        NumberPicker years = picker.requireDialog().findViewById(R.id.picker_year);
        assertEquals(2016, years.getMinValue());
        assertEquals(2030, years.getMaxValue());
        ((AlertDialog) picker.requireDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("picker"));
    }

    /** A past year typed into the picker offers every month, not only those up to this month (all of them in December). */
    @Test
    public void monthYearPickerOffersEveryMonthOfATypedPastYear() {
        MonthYearPickerDialog picker = new MonthYearPickerDialog(2016, 2030);
        picker.show(Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager(), "picker");
        shadowOf(activity.getMainLooper()).idle();
        NumberPicker years = picker.requireDialog().findViewById(R.id.picker_year);
        // The NumberPicker's inner field has the platform id numberpicker_input, and a typed value
        // is applied when the field loses focus, hence this order of focus, text and clear.
        EditText typed = years.findViewById(Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"));
        typed.requestFocus();
        typed.setText("2016");
        typed.clearFocus();
        assertEquals(2016, years.getValue());
        assertEquals(MonthYearPickerDialog.MAX_MONTH, ((NumberPicker) picker.requireDialog().findViewById(R.id.picker_month)).getMaxValue());
    }
}
