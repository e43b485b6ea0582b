/*
 * Runs the fingerprint authentication step for a service whose type arrives in the fragment
 * arguments. onCreate builds the view model and registers it as the location-permission and
 * destroyed-state listener. It also registers the view model's scanner-connected receiver on the
 * activity, starts location updates and initialises six scanner helpers. Capture and info results
 * from the scanner apps come back through onActivityResult, which routes them by request code to
 * the matching helper together with the view model's response callback. Location fixes and the
 * local "deviceReadyToUse" broadcast also feed the view model. The lifecycle pairs must stay
 * balanced: the activity receiver is registered in onCreate and removed in onDestroy, and the
 * local receiver is registered in onStart and removed in onStop.
 */
package com.garvanix.aeps.sdk.aeps;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.LocationListener;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.BaseFragment;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.FragmentWithdrawAuthenticationBinding;
import com.garvanix.aeps.sdk.interfaces.ActivityDestroyedCheckListener;
import com.garvanix.aeps.sdk.interfaces.LocationPermissionListener;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;
import com.garvanix.aeps.sdk.sharedcode.helpers.EvoluteHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.LogHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.MantraHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.MorphoHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.PrecisionHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.SecugenHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.StartekHelper;
import com.garvanix.aeps.sdk.utils.LocationManagerUtils;

import org.xml.sax.SAXException;

public class WithdrawAuthenticationFragment extends BaseFragment implements LocationListener, LocationPermissionListener, ActivityDestroyedCheckListener {
    private static final String TAG = "WithdrawAuthenticationF";
    FragmentWithdrawAuthenticationBinding binding;
    WithdrawAuthenticationViewModel vm;
    /**
     * Set in onDestroy and handed to the view model through isActivityDestroyedCheck, so it can
     * tell whether the screen is already being torn down.
     */
    private boolean isActivityDestroyed;
    private LocationManagerUtils mLocationManagerUtils;
    ServiceTypes serviceTypes;

    /**
     * Stores the service type under "service_type", which onCreate reads back, so the fragment
     * must be created through this method or given the same key.
     */
    public static void initiateFragment(BaseActivity baseActivity, ServiceTypes serviceTypes) {
        WithdrawAuthenticationFragment fragment = new WithdrawAuthenticationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("service_type", serviceTypes);
        fragment.setArguments(bundle);
        baseActivity.replaceFragment(fragment, true, BaseActivity.FragmentTransactionAnimationType.FROM_RIGHT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is not null-checked, so a fragment created without arguments fails here.
        serviceTypes = (ServiceTypes) getArguments().
                get("service_type");
        // The view model is created in onCreate, before onCreateView, so binding.setVm always
        // receives a built instance.
        vm = new WithdrawAuthenticationViewModel((BaseActivity) getActivity(),serviceTypes );
        vm.setLocationPermissionListener(this);
        vm.setActivityDestroyedCheckListener(this);
        // Registered on the activity rather than through LocalBroadcastManager, so onDestroy must
        // unregister the same vm.scannerReceiver instance from the same activity.
        getActivity().registerReceiver(vm.scannerReceiver, new IntentFilter("com.norneto.scannerConnected"));
        mLocationManagerUtils = new LocationManagerUtils();
        mLocationManagerUtils.initLocationManager(((BaseActivity) getActivity()),
                WithdrawAuthenticationFragment.this, true, getString(R.string.err_grant_permission));
        // Runs after the view model exists, so the helpers are ready before any result is routed
        // to them in onActivityResult.
        initFingerPrintDevices();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_authentication, container, false);
        // Clears any earlier finger data each time the view is inflated, for example when the
        // fragment comes back from the back stack.
        resetFingerPrintData();
        binding.setVm(vm);
        return binding.getRoot();
    }
    @Override
    public void onLocationChanged(Location location) {
        vm.setLocation(location);
        // A fix with latitude or longitude exactly 0.0 is passed to the view model but does not
        // stop updates. For example, 0.0/77.2 keeps updates running and 28.6/77.2 stops them.
        if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
            if (mLocationManagerUtils != null)
                mLocationManagerUtils.stopLocationUpdates();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The null check covers calls made before onCreate has built the view model.
     */
    public void resetFingerPrintData() {
        if (vm != null)
            vm.setFingerData(null);
    }

    @Override
    public void onDestroy() {
        // Set before the cleanup steps so the view model sees the destroyed state during teardown.
        isActivityDestroyed = true;
        if (mLocationManagerUtils != null)
            mLocationManagerUtils.stopLocationUpdates();
        // Balances the registerReceiver call in onCreate.
        getActivity().unregisterReceiver(vm.scannerReceiver);
        super.onDestroy();
    }

    public void setBase64String(String biometricReq) {
        vm.setFingerData(biometricReq);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns scanning off on every helper while the fragment is not in the foreground.
        resetScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Case labels must be distinct compile-time constants, so the request codes of the six
            // helpers cannot overlap. Each helper's info and capture codes share one branch and
            // receive the same view model callback.
            switch (requestCode) {
                case MantraHelper.REQUEST_CODE_INFO:
                case MantraHelper.REQUEST_CODE_CAPTURE:
                    MantraHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                    break;
                case StartekHelper.REQUEST_CODE_INFO:
                case StartekHelper.REQUEST_CODE_CAPTURE:
                    StartekHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                    break;
                case MorphoHelper.REQUEST_CODE_INFO:
                case MorphoHelper.REQUEST_CODE_CAPTURE:
                    MorphoHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                    break;
                case PrecisionHelper.REQUEST_CODE_CAPTURE:
                case PrecisionHelper.REQUEST_CODE_INFO:
                    PrecisionHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                    break;
                case EvoluteHelper.REQUEST_CODE_CAPTURE:
                case EvoluteHelper.REQUEST_CODE_INFO:
                    EvoluteHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                    break;
                case SecugenHelper.REQUEST_CODE_CAPTURE:
                case SecugenHelper.REQUEST_CODE_INFO:
                    SecugenHelper.getInstance().onActivityResult(requestCode, resultCode, data, vm.onRDServiceResponse);
                    break;
                case LocationManagerUtils.REQUEST_CHECK_SETTINGS:
                    // Result of the GPS settings request
                    if (mLocationManagerUtils != null) {
                        // RESULT_OK means GPS was enabled. Any other result forces the GPS
                        // setting request again.
                        if (resultCode == Activity.RESULT_OK)
                            mLocationManagerUtils.checkLocationPermission();
                        else {
                            mLocationManagerUtils.isForceToEnableGPSSetting();
                        }
                    }
                    break;
                // Unrecognised request codes are only logged.
                default:
                    LogHelper.d(TAG, "On activity Result with No Request Code Recognize");
            }
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered in onStart and removed in onStop, so the receiver only runs while the
        // fragment is visible.
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(mBroadcastReceiver, new IntentFilter("deviceReadyToUse"));
    }

    /**
     * Scanner device ready broadcast
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "isDeviceReady" extra counts as not ready and shows the toast. A ready
            // broadcast with an empty or missing "extraString" is ignored, and scannerType
            // defaults to 0.
            if (intent.getBooleanExtra("isDeviceReady", false)) {
                int scanType = intent.getIntExtra("scannerType", 0);
                String serialNumberExtra = intent.getStringExtra("extraString");
                if (!TextUtils.isEmpty(serialNumberExtra)) {
                    vm.setScanSerialNumber(serialNumberExtra, scanType);
                }
            } else {
                AppUtils.showToast(context, getString(R.string.txt_device_not_ready), true);
            }
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Unregister the device ready receiver
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * Both permission callbacks do the same thing: they re-run the permission check when the
     * location helper exists.
     */
    @Override
    public void askForPermission() {
        if (mLocationManagerUtils != null)
            mLocationManagerUtils.checkLocationPermission();

    }


    @Override
    public void requestForLocation() {
        if (mLocationManagerUtils != null)
            mLocationManagerUtils.checkLocationPermission();

    }


    /**
     * Passes the current activity to each of the six helper singletons.
     */
    private void initFingerPrintDevices() {
        StartekHelper.getInstance().init(getActivity());
        MorphoHelper.getInstance().init(getActivity());
        MantraHelper.getInstance().init(getActivity());
        PrecisionHelper.getInstance().init(getActivity());
        EvoluteHelper.getInstance().init(getActivity());
        SecugenHelper.getInstance().init(getActivity());
    }

    @Override
    public boolean isActivityDestroyedCheck() {
        return isActivityDestroyed;
    }


    /**
     * Mirrors initFingerPrintDevices by calling setCanScan(false) on the same six helpers.
     */
    private void resetScan() {
        MorphoHelper.getInstance().setCanScan(false);
        StartekHelper.getInstance().setCanScan(false);
        PrecisionHelper.getInstance().setCanScan(false);
        EvoluteHelper.getInstance().setCanScan(false);
        MantraHelper.getInstance().setCanScan(false);
        SecugenHelper.getInstance().setCanScan(false);
    }
}
