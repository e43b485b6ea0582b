/*
 * Feeds a decoded QR result straight into the scanner screen's callback field, read by reflection,
 * since no camera produces one here. Then it checks that the provider detail screen started from
 * it shows the provider from the code's query. The query carries the id, the service type and the
 * service name.
 */
package com.nordato.jobs;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.nordato.R;
import com.nordato.commonservice.ActivityCommonDemandServicesDetail;
import com.nordato.scanqr.ContinuousCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;

import backend.BackendTestRunner;
import testenv.TestEnv;

/** A provider's QR code scanned from home opens that provider's profile. */
@RunWith(BackendTestRunner.class)
public class QrScanJobTest extends PayJobs {

    @Test
    public void scannedCodeOpensTheProvidersProfile() throws Exception {
        login("9600000121", "Retailer", 0, 0);
        ContinuousCaptureActivity scan = open(ContinuousCaptureActivity.class);
        // what the camera would decode (no camera here): the scanner's callback gets the code's text
        Field f = ContinuousCaptureActivity.class.getDeclaredField("callback");
        // getDeclaredField finds the field whatever its access, and setAccessible lets the read
        // below go through even when it is not public.
        f.setAccessible(true);
        ((BarcodeCallback) f.get(scan)).barcodeResult(new BarcodeResult(new Result(
                "https://nordato.example/provider?encryptid=101&service_type=DemandServices&listing_type=SUB"
                        + "&Servicename=Plumber&Serviceid=1", null, null, BarcodeFormat.QR_CODE), null));
        ActivityCommonDemandServicesDetail profile = follow(scan, ActivityCommonDemandServicesDetail.class);
        // The name is awaited rather than read at once, because the detail screen fills it only
        // after it has loaded.
        TestEnv.await(() -> text(profile.getWindow().getDecorView(), R.id.Dname).equals("Sharma Plumbing Works"));
    }
}
