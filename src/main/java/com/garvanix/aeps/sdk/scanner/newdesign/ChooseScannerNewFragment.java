/*
 * Lets the user pick a fingerprint scanner, then sends the capture and verification outcomes to
 * the next screen. onCreate reads the service type, Aadhaar number and partner from the arguments
 * and initialises all six scanner helper singletons. onCreateView binds a
 * ChooseScannerNewViewModel, and onActivityCreated observes three of its LiveData streams. Scanner
 * results arrive through onActivityResult and are passed to the matching helper with
 * vm.onRDServiceResponse, while a local broadcast delivers device serial numbers. A capture starts
 * the eKYC call and shows a dialog, and the outcome then opens the services list, a failure
 * dialog, or the selfie or eKYC screen.
 */
package com.garvanix.aeps.sdk.scanner.newdesign;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalvebex.aepsapis.models.Partner;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.BaseFragment;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.constants.SelfAuthConstants;
import com.garvanix.aeps.sdk.databinding.DialogFpCapturedBinding;
import com.garvanix.aeps.sdk.databinding.DialogScanningFailedBinding;
import com.garvanix.aeps.sdk.databinding.FragmentChooseScannerNewBinding;
import com.garvanix.aeps.sdk.newdesign.ui.landing.LandingActivity;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServicesListFragment;
import com.garvanix.aeps.sdk.selfauth.SelfEkycVerificationFragments;
import com.garvanix.aeps.sdk.selfauth.SelfieAuthFragment;
import com.garvanix.aeps.sdk.sharedcode.helpers.EvoluteHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.MantraHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.MorphoHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.PrecisionHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.SecugenHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.StartekHelper;
import com.garvanix.aeps.sdk.utils.AepsSdkUtils;

import org.xml.sax.SAXException;

public class ChooseScannerNewFragment extends BaseFragment {
    FragmentChooseScannerNewBinding binding;
    ChooseScannerNewViewModel vm;
    ServiceTypes serviceTypes;

    Dialog errorDialog = null;
    Dialog fingureCapturedDialog = null;
    /**
     * initiateFragment stores the Aadhaar number under this key and onCreate reads it back with
     * the same key, so the two must match.
     */
    private static String AADHAAR_NUMBER = "AADHAAR_NUMBER";
    private String aadhaar_number;
    private Partner partner;

   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the three values that initiateFragment stores; without those arguments
        // getArguments() returns null and this line throws.
        serviceTypes = (ServiceTypes) getArguments().get("service_type");
        aadhaar_number = getArguments().getString(AADHAAR_NUMBER);
        partner = (Partner) getArguments().getParcelable("partner_object");
        // Initialises the helpers with the host activity each time this fragment is created,
        // before onCreateView builds the view model.
        initFingerPrintDevices();
        // Required for onCreateOptionsMenu to be called, where AepsSdkUtils.visibilityOfMenu is
        // applied with all three flags false.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_scanner_new, container, false);
        vm = new ChooseScannerNewViewModel((BaseActivity) getActivity(), serviceTypes,aadhaar_number);
        binding.setVm(vm);
        // Lets the binding observe LiveData from the view model, tied to the view's lifecycle
        // rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        LandingActivity activity = (LandingActivity) getActivity();
        // The title here is a fixed string rather than one derived from the service type; the cast
        // again requires a LandingActivity host.
        activity.setTitle(getString(R.string.select_device));
    }

    public static void initiateFragment(BaseActivity activity, ServiceTypes serviceTypes, String mAadhaar, Partner partner) {
        Fragment fragment = new ChooseScannerNewFragment();
        Bundle args = new Bundle();
        args.putSerializable("service_type", serviceTypes);
        // The number is stored with putSerializable but read with getString, which works because a
        // String is Serializable and keeps its type in the Bundle.
        args.putSerializable(AADHAAR_NUMBER, mAadhaar);
        args.putParcelable("partner_object", partner);
        fragment.setArguments(args);
        activity.replaceFragment(fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls setCanScan(false) on all six helpers each time the fragment pauses, so every
        // helper starts this screen reset when the user returns.
        resetScan();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again when it is recreated. vm is already set here because
        // onCreateView runs first.
        vm.events.observe(getViewLifecycleOwner(), captured -> {
            // Only a true value acts: it starts the eKYC call and then opens the non-cancellable
            // captured dialog. A false value is ignored.
            if (captured) {
                vm.callekycVerification();
                showFingureCaptured();
            }
        });
        vm.apiResponse.observe(getViewLifecycleOwner(), integer -> {
            // A captured dialog that is still showing is closed first, whatever the value.
            if (fingureCapturedDialog != null && fingureCapturedDialog.isShowing())
                fingureCapturedDialog.dismiss();
            // A value of 0 opens the services list and 1 shows the scanning-failed dialog; any
            // other value only closes the dialog.
            switch (integer){
                case 0:
                    callServiceListFragment();
                    break;
                case 1:
                    showScanningFailedDialog();
                    break;
            }
        });
        vm.nextScreen.observe(getViewLifecycleOwner(), s -> {
            // Closes the failure dialog if it is open; a string other than the two handled leaves
            // the screen as it is.
            if (errorDialog != null && errorDialog.isShowing())
                errorDialog.dismiss();
            switch (s) {
                case "MOVETOSELFIEAUTH":
                    callSelfieAuthFragment();
                    break;
                case "MOVETOEKYCVERIFICATION":
                    callEkycVerificationFragment();
                    break;
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each pair of request codes goes to its own helper, and all helpers report into the same
        // vm.onRDServiceResponse. A code that matches no case is dropped. The case labels must be
        // distinct compile-time constants, so no two helpers can share a code. The Startek and
        // Secugen branches catch any Exception, while the other four catch only SAXException, so
        // other exceptions from those four propagate. A caught exception is printed and goes no
        // further.
        switch (requestCode) {
            //MorphoCodes
            case MorphoHelper.REQUEST_CODE_CAPTURE:
            case MorphoHelper.REQUEST_CODE_INFO:
                try {
                    MorphoHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                } catch (SAXException e) {
                    e.printStackTrace();
                }
                break;
            //StartekCodes
            case StartekHelper.REQUEST_CODE_CAPTURE:
            case StartekHelper.REQUEST_CODE_INFO:
                try {
                    StartekHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //Mantra Codes
            case MantraHelper.REQUEST_CODE_INFO:
            case MantraHelper.REQUEST_CODE_CAPTURE:
                try {
                    MantraHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                } catch (SAXException e) {
                    e.printStackTrace();
                }
                break;
            //Precision Codes
            case PrecisionHelper.REQUEST_CODE_CAPTURE:
            case PrecisionHelper.REQUEST_CODE_INFO:
                try {
                    PrecisionHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                } catch (SAXException e) {
                    e.printStackTrace();
                }
                break;

            //Evolute Codes
            case EvoluteHelper.REQUEST_CODE_INFO:
            case EvoluteHelper.REQUEST_CODE_CAPTURE:
                try {
                    EvoluteHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                } catch (SAXException e) {
                    e.printStackTrace();
                }
                break;

            //secugen Codes
            case SecugenHelper.REQUEST_CODE_CAPTURE:
            case SecugenHelper.REQUEST_CODE_INFO:
                try {
                    SecugenHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }


    private void initFingerPrintDevices() {
        StartekHelper.getInstance().init(getActivity());
        MorphoHelper.getInstance().init(getActivity());
        MantraHelper.getInstance().init(getActivity());
        PrecisionHelper.getInstance().init(getActivity());
        EvoluteHelper.getInstance().init(getActivity());
        SecugenHelper.getInstance().init(getActivity());
    }

    private void resetScan() {
        MorphoHelper.getInstance().setCanScan(false);
        StartekHelper.getInstance().setCanScan(false);
        PrecisionHelper.getInstance().setCanScan(false);
        EvoluteHelper.getInstance().setCanScan(false);
        MantraHelper.getInstance().setCanScan(false);
        SecugenHelper.getInstance().setCanScan(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        AepsSdkUtils.visibilityOfMenu(menu, false, false, false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Handles "deviceReadyToUse" broadcasts. When isDeviceReady is true and extraString holds a
     * non-empty serial, it passes that serial and scannerType (0 if absent) to the view model. A
     * ready broadcast with an empty or missing serial is ignored, and a not-ready one shows a
     * toast.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Boolean deviceStatus = intent.getBooleanExtra("isDeviceReady", false);
            if (deviceStatus) {
                int scannerType = intent.getIntExtra("scannerType", 0);
                String serialNumber = intent.getStringExtra("extraString");
                if (!TextUtils.isEmpty(serialNumber))
                    vm.setScanSerialNumber(serialNumber, scannerType);
            } else {
                AppUtils.showToast(context, getString(R.string.txt_device_not_ready), true);
            }
        }
    };


    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so broadcasts are handled only between
        // those calls, and each registration has a matching unregistration.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mBroadcastReceiver,
                new IntentFilter("deviceReadyToUse"));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    /**
     * Builds a new non-cancellable, untitled dialog bound to the view model on each call. The
     * field keeps the latest dialog so the apiResponse observer can dismiss it.
     */
    private void showFingureCaptured() {
        fingureCapturedDialog = new Dialog(requireContext());
        fingureCapturedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fingureCapturedDialog.setCancelable(false);
        DialogFpCapturedBinding dialogFpCapturedBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext())
                , R.layout.dialog_fp_captured, null, false);
        fingureCapturedDialog.setContentView(dialogFpCapturedBinding.getRoot());
        dialogFpCapturedBinding.setVm(vm);
        fingureCapturedDialog.show();
    }

    private void callServiceListFragment() {
        ServicesListFragment.initiateFragment((BaseActivity)requireActivity(),partner, SelfAuthConstants.FROM_EKYC_VERIFICATION);
    }

    private void showScanningFailedDialog() {
        // Like the captured dialog, this is built anew on each call and kept in errorDialog so the
        // nextScreen observer can close it.
        errorDialog = new Dialog(requireContext());
        errorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        errorDialog.setCancelable(false);
        DialogScanningFailedBinding dialogScanningFailedBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext())
                , R.layout.dialog_scanning_failed, null, false);
        errorDialog.setContentView(dialogScanningFailedBinding.getRoot());
        dialogScanningFailedBinding.setVm(vm);
        errorDialog.show();
    }

    private void callSelfieAuthFragment() {
        SelfieAuthFragment.initiateFragment((BaseActivity) getActivity(),2, partner);
    }

    private void callEkycVerificationFragment() {
        SelfEkycVerificationFragments.initiateFragment((BaseActivity) getActivity(),partner);
    }

}
