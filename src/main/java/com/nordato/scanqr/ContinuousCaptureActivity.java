/*
 * Decodes QR codes continuously until the callback finds one whose URL has an encryptid; it then
 * pauses the scanner, copies the five KEYS query values into an intent, starts
 * ActivityCommonDemandServicesDetail and finishes. Any other code only shows its text in a toast
 * while scanning continues. The camera runs between onResume and onPause and is resumed again once
 * camera permission is granted, and torchOn mirrors the flash state that the button toggles.
 */
package com.nordato.scanqr;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.nordato.R;
import com.nordato.commonservice.ActivityCommonDemandServicesDetail;
import com.nordato.databinding.ActivityScanQractivityBinding;

/**
 * Scans a provider's QR code. A code that carries an encryptid (as URL parameters, with
 * service_type, listing_type, Servicename and Serviceid) opens that provider's page.
 */
public class ContinuousCaptureActivity extends Activity {

    /**
     * Each name is both the query parameter read from the scanned URL and the extra key on the
     * detail intent; a key added here is forwarded the same way.
     */
    private static final String[] KEYS = {"encryptid", "service_type", "listing_type", "Servicename", "Serviceid"};

    private ActivityScanQractivityBinding binding;
    /**
     * Starts false, so the first press of the flash button turns the torch on.
     */
    private boolean torchOn;

    private final BarcodeCallback callback = result -> {
        // Results without text are ignored and decoding continues.
        if (result.getText() == null) {
            return;
        }
        Uri uri = Uri.parse(result.getText());
        String encryptid = uri.isHierarchical() ? uri.getQueryParameter("encryptid") : null;
        // Without encryptid the code is only echoed in a toast and the scanner keeps decoding.
        if (encryptid == null) {
            Toast.makeText(this, result.getText(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Stops the camera before handing off, so decoding does not continue behind the detail
        // screen.
        binding.barcodeScanner.pause();
        Intent intent = new Intent(this, ActivityCommonDemandServicesDetail.class);
        for (String key : KEYS) {
            String value = uri.getQueryParameter(key);
            // A missing parameter is sent as an empty string, so all five extras are always
            // present; for ?encryptid=ab&Serviceid=7, service_type, listing_type and Servicename
            // go as empty strings.
            intent.putExtra(key, value == null ? "" : value);
        }
        startActivity(intent);
        // Finishing removes the scanner from the back stack, so going back from the detail screen
        // skips it.
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanQractivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.barcodeScanner.setStatusText(getString(R.string.scan_qr));
        // Decoding is registered here, but the camera only starts when resume is called in
        // onResume.
        binding.barcodeScanner.decodeContinuous(callback);
        binding.btnFlash.setOnClickListener(v -> {
            torchOn = !torchOn;
            if (torchOn) {
                binding.barcodeScanner.setTorchOn();
            } else {
                binding.barcodeScanner.setTorchOff();
            }
        });
        // onResume runs before the permission answer arrives, so onRequestPermissionsResult
        // resumes the scanner again once access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so the first result decides; a denial does nothing
        // here.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            binding.barcodeScanner.resume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with onPause so the camera is held only while this screen is in the foreground.
        binding.barcodeScanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.barcodeScanner.pause();
    }
}
