/*
 * Shows the withdrawal form for a chosen scanner and service type and hands captured or deleted
 * images to its view model. onCreate reads the scan type integer and service type from the
 * arguments and converts the integer through ScannerType.getScanType. onActivityResult routes
 * image crop results and DELETE_IMAGE results to the view model. The view model is closed in
 * onDestroy.
 */
package com.garvanix.aeps.sdk.aeps;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.BaseFragment;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.FragmentWithdrawalFormBinding;
import com.garvanix.aeps.sdk.constants.ResultCodes;
import com.garvanix.aeps.sdk.edmodo.cropper.CropImage;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;
import com.garvanix.aeps.sdk.sharedcode.constants.ScannerType;

public class WithdrawalFormFragment extends BaseFragment {
    /**
     * The same key is written by initiateFragment and read in onCreate.
     */
    public static final String SCAN_TYPE = "scanType";
    public static final String TAG = "WithdrawalFragment";
    FragmentWithdrawalFormBinding binding;
    WithdrawalFormViewModel vm;
    int scanType;

    ServiceTypes serviceTypes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceTypes = (ServiceTypes) getArguments().
                get("service_type");
        // Bundle.getInt returns 0 when the key is absent, which can happen with the bundle-only
        // initiateFragment.
        scanType = getArguments().getInt(SCAN_TYPE);
        vm = new WithdrawalFormViewModel((BaseActivity) getActivity(), ScannerType.getScanType(scanType), serviceTypes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_form, container, false);
        binding.setVm(vm);
        return binding.getRoot();
    }

    public static void initiateFragment(BaseActivity baseActivity, int scanType, ServiceTypes serviceTypes) {
        Fragment fragment = new WithdrawalFormFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SCAN_TYPE, scanType);
        bundle.putSerializable("service_type", serviceTypes);
        fragment.setArguments(bundle);
        baseActivity.replaceFragment(fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT);
    }

    /**
     * The caller's bundle must already hold "service_type" and SCAN_TYPE. The TAG is passed so
     * this fragment's transaction can be identified.
     */
    public static void initiateFragment(BaseActivity baseActivity, Bundle bundle) {
        Fragment fragment = new WithdrawalFormFragment();
        fragment.setArguments(bundle);
        baseActivity.replaceFragment(fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT, TAG);
    }

    /**
     * The cast requires the host activity to be a LandingActivity, otherwise it throws
     * ClassCastException.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((LandingActivity) getActivity()).setServiceTitle(serviceTypes);
    }

    @Override
    public void onDestroy() {
        // Closes the view model before the base class finishes destroying the fragment.
        vm.close();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any failure while handling the image is printed and swallowed, so a bad result never
        // crashes the screen.
        try {
            handlePhotoOnActivityResult(requestCode, resultCode, data);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    public void handlePhotoOnActivityResult(int requestCode, int resultCode, Intent intent) throws Exception {
        // Only crop-activity results are handled on RESULT_OK, and other request codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Result of the image crop activity
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                try {
                    CropImage.ActivityResult result = CropImage.getActivityResult(intent);
                    // Decodes the cropped file from the result URI's path and compresses it with
                    // AppUtils before passing it to the view model with its request code.
                    Bitmap bm = AppUtils.compress(getActivity(), BitmapFactory.decodeFile(result.getUri().getPath()));
                    vm.onImageCaptured(requestCode, bm);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Nothing to do when cancelled
        } else if (resultCode == ResultCodes.DELETE_IMAGE && intent != null) {
            // DELETE_IMAGE first decodes the image from the "uri" extra, resized with 400. If
            // that fails, it falls back to the "bitmap" extra, and it returns early if even that
            // fails.
            Bitmap bm = null;
            try {
                bm = AppUtils.getResizedBitmap(MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), Uri.parse(intent.getStringExtra("uri"))), 400);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                    bm = intent.getParcelableExtra("bitmap");
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            try {
                // Only the deletion is signalled, and the decoded bitmap is not passed on. For
                // example, with no "uri" extra, Uri.parse(null) throws, the fallback "bitmap"
                // extra is null, and no delete happens.
                if (!TextUtils.isEmpty(intent.getStringExtra("uri"))) {
                    vm.deleteImage();
                } else if (bm != null) {
                    vm.deleteImage();
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }
}
