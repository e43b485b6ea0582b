package com.garvanix.aeps.sdk.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.interfaces.OnLocationActionListener;
import com.garvanix.aeps.sdk.pl.tajchert.nammu.Nammu;
import com.garvanix.aeps.sdk.pl.tajchert.nammu.PermissionCallback;
import com.garvanix.aeps.sdk.sharedcode.helpers.LocationService;

/**
 * Wraps the fused location provider for one BaseActivity. It asks for fine location through Nammu,
 * checks the device location settings, then passes each update to the LocationListener.
 */
public class LocationManagerUtils {

    /**
     * Milliseconds. Updates are requested every 10 s but may arrive as often as every 5 s.
     */
    public final static int INTERVAL = 10000;
    public final static int FASTEST_INTERVAL = 5000;

    /**
     * Passed to startResolutionForResult, so the activity's onActivityResult must compare against
     * this code to see the settings dialog result.
     */
    public final static int REQUEST_CHECK_SETTINGS = 111;
    public final static int REQUEST_CHECK_GPS_SETTINGS = 99;

    public final static String LOCATION_SERVICE = "LocationService";
    public LocationService mLocationService;


    /**
     * Provider client that provides access to the device's location using the fused location provider.
     */
    private FusedLocationProviderClient mFusedLocationClient;


    private LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;

    private BaseActivity mBaseActivity;

    private String mMsgOnRefusedPermission;

    private boolean isForceToEnableGPSSetting;
    public String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;

    private LocationListener mLocationListener;
    private OnLocationActionListener mOnLocationActionListener;
    private boolean redirectToPermissionSetting = false;

    /**
     * initialize location service, this is must required before user current location
     *
     * @param act                           instance of base activity
     * @param locationListener              on location change listener
     * @param isForceToEnableGPSSetting     is force to enable gps setting
     * @param permissionRefuseMessageToUser message to user on refuse permission
     */
    public void initLocationManager(BaseActivity act, LocationListener locationListener, boolean isForceToEnableGPSSetting, String permissionRefuseMessageToUser) {
        mBaseActivity = act;
        mMsgOnRefusedPermission = permissionRefuseMessageToUser;
        this.isForceToEnableGPSSetting = isForceToEnableGPSSetting;
        this.mLocationListener = locationListener;
        // The client and the request must exist before checkLocationPermission, because granted
        // permission leads straight to setupLocationSetting and startLocationUpdates, which use
        // both.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mBaseActivity);
        mLocationRequest = createLocationRequest();
        checkLocationPermission();
    }

    public boolean isForceToEnableGPSSetting() {
        return isForceToEnableGPSSetting;
    }

    /**
     * Provides the entry point to the Fused Location Provider API.
     */
    public FusedLocationProviderClient getFusedLocationClient() {
        return mFusedLocationClient;
    }

    /**
     * initialize location service, this is must required before user current location
     *
     * @param act                           instance of base activity
     * @param locationListener              on location change listener
     * @param isForceToEnableGPSSetting     is force to enable gps setting
     * @param permissionRefuseMessageToUser message to user on refuse permission
     * @param onLocationActionListener      OnLocationActionListener (only triggered upon accept or deny)
     */
    public void initLocationManager(final BaseActivity act, LocationListener locationListener, boolean isForceToEnableGPSSetting, String permissionRefuseMessageToUser, OnLocationActionListener onLocationActionListener) {
        mBaseActivity = act;
        mMsgOnRefusedPermission = permissionRefuseMessageToUser;
        this.isForceToEnableGPSSetting = isForceToEnableGPSSetting;
        this.mLocationListener = locationListener;
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mBaseActivity);
        mLocationRequest = createLocationRequest();
        // Set before checkLocationPermission so the permission callback can reach it. When
        // permission is already held, no accept callback fires.
        this.mOnLocationActionListener = onLocationActionListener;
        checkLocationPermission();
    }

    //Location request
    public LocationRequest createLocationRequest() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    /**
     * check user permission of location
     * if permission is granted then set up location settings, otherwise ask for it
     */
    public void checkLocationPermission() {

        // Already granted: go straight to the settings check. mOnLocationActionListener is not
        // called on this path.
        if (Nammu.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            setupLocationSetting(mBaseActivity);
        } else {
            Nammu.askForPermission(mBaseActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                    setupLocationSetting(mBaseActivity);
                    if (mOnLocationActionListener != null) {
                        mOnLocationActionListener.onLocationAcceptListener();
                    }
                }

                @Override
                public void permissionRefused() {
                    // True means the user denied but can still be asked again. The toast and the
                    // deny callback both run only when the refusal message is non-empty.
                    if (Nammu.shouldShowRequestPermissionRationale(mBaseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        if (mMsgOnRefusedPermission != null && !TextUtils.isEmpty(mMsgOnRefusedPermission)) {
                            AppUtils.showToast(mBaseActivity, mMsgOnRefusedPermission, false);

                            if (mOnLocationActionListener != null) {
                                mOnLocationActionListener.onLocationDenyListener();
                            }
                        }
                    } else {
                        // No rationale means the prompt will not show again, so only the settings
                        // page can grant it. The settings dialog is shown only when
                        // setRedirectToPermissionSetting(true) was called or GPS is forced.
                        // Otherwise only a toast appears and no deny callback runs.
                        if (redirectToPermissionSetting || isForceToEnableGPSSetting) {
                            redirectToPermissionSettingDialog();
                        } else {
                            if (mMsgOnRefusedPermission != null && !TextUtils.isEmpty(mMsgOnRefusedPermission)) {
                                AppUtils.showToast(mBaseActivity, mMsgOnRefusedPermission, false);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Provides a simple way of getting a device's location and is well suited for
     * applications that do not require a fine-grained location and that do not need location
     * updates. Gets the best and most recent location currently available, which may be null
     * in rare cases when a location is not available.
     * <p>
     * Note: this method should be called after location permission has been granted.
     */
    public void getLastLocation(final BaseActivity mActivity) {
        // Check if the Location permission has been granted
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {

            // The cached location may be null when no fix exists; null is dropped rather than
            // passed on. The listener is tied to mActivity's lifecycle.
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(mActivity,
                            new OnSuccessListener<Location>() {
                                @Override
                                public void onSuccess(Location location) {
                                    // Get last known recent location.
                                    // Note that this location could be null sometimes.
                                    if (location != null) {

                                        if (mLocationListener != null) {
                                            mLocationListener.onLocationChanged(location);
                                        }

                                    }
                                }
                            });
        }

    }


    /**
     * check setting of location, if device setting is enabled then
     * start location updates
     *
     * @param activity instance of activity
     */
    public void setupLocationSetting(final BaseActivity activity) {

        // The check uses the same high-accuracy request as the later updates, so a satisfied check
        // means those updates can run.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);

        SettingsClient client = LocationServices.getSettingsClient(activity);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                startLocationUpdates(mBaseActivity);

            }
        });

        //addOnFailureListener triggers only if current location settings do not satisfy the request
        //If the Location Settings for the current provider are disabled, a dialog prompts the user to enable Location Services on the device.
        task.addOnFailureListener(activity, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The system dialog result arrives in the activity's onActivityResult with
                // REQUEST_CHECK_SETTINGS. Updates are not restarted from here.
                if (e instanceof ResolvableApiException) {
                    //Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                    try {
                        //Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {

                    }
                } else if (e instanceof ApiException) {
                    // Other API failures fall back to LocationManager. The app's own GPS dialog is
                    // shown only when the GPS provider is off; otherwise updates start anyway.
                    LocationManager lm = (LocationManager) mBaseActivity.getSystemService(Context.LOCATION_SERVICE);
                    if (lm != null && !lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        buildAlertMessageNoGps();
                    } else {
                        startLocationUpdates(mBaseActivity);
                    }

                } else {
                    // Any other failure cannot be resolved here, so it is only logged.
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Requests location updates from the FusedLocationApi. Note: we don't call this unless location
     * runtime permission has been granted.
     */
    public void startLocationUpdates(final BaseActivity mActivity) {
        // Check if the Location permission has been granted
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Each call replaces mLocationCallback, and stopLocationUpdates removes only the
            // latest one, so stop before starting again.
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {

                    if (locationResult == null) {
                        return;
                    }

                    // One result can batch several locations. Each is delivered in order.
                    for (Location location : locationResult.getLocations()) {
                        if (mLocationListener != null) {
                            mLocationListener.onLocationChanged(location);
                        }

                    }
                }
            };

            // mLocationRequest is built in initLocationManager. Before that, nothing is
            // registered, although the callback field is already replaced.
            if (mLocationRequest == null) {
                return;
            }

            // A null looper makes callbacks run on the calling thread's looper, so call this from
            // a thread that has one.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback,
                    null /* Looper */);
        }

    }

    /**
     * Shown after a permanent denial. It cannot be dismissed by back or outside touch; proceed
     * opens the app's permission settings page.
     */
    public void redirectToPermissionSettingDialog() {
        AlertHelper alertHelper = new AlertHelper();
        alertHelper.setTitle(mBaseActivity.getResources().getString(R.string.txt_permission_require));
        alertHelper.setDescription(mBaseActivity.getResources().getString(R.string.txt_permission_setting));
        alertHelper.setRightActionTitle(mBaseActivity.getString(R.string.txt_proceed));
        alertHelper.setCancelable(false);
        alertHelper.setCancelOnOutsideTouch(false);


        alertHelper.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertHelper.dismissDialog();
                AppUtils.redirectToPermissionSettingPage(mBaseActivity);

            }
        });

        alertHelper.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertHelper.dismissDialog();
            }
        });
        alertHelper.setRightSelector(0);
        alertHelper.setRightButtonTextColor(mBaseActivity.getResources().getColor(R.color.white));
        alertHelper.showAlert(mBaseActivity, AlertHelper.VALIDATION_DIALOG, null);
    }

    /**
     * start location update request
     */
    public void startLocationUpdates() {
        startLocationUpdates(mBaseActivity);
    }

    /**
     * stop location update request
     */
    public void stopLocationUpdates() {

        // Nothing to remove if updates were never started.
        if (mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * Check GPS enable or not
     *
     * @param context - Context
     * @return - TRUE if GPS is enabled else FALSE
     */
    public static boolean isGPSEnabled(Context context) {
        // Checks only the GPS provider; network-based location is ignored.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    /**
     * Yes opens the system location source settings. Updates are not restarted when the user
     * returns.
     */
    private void buildAlertMessageNoGps() {
        AlertHelper alertHelper = new AlertHelper();
        alertHelper.setTitle(mBaseActivity.getResources().getString(R.string.txt_gps_error));
        alertHelper.setRightActionTitle(mBaseActivity.getString(R.string.label_yes));
        alertHelper.setLeftActionTitle(mBaseActivity.getString(R.string.label_no));
        alertHelper.setCancelable(false);
        alertHelper.setCancelOnOutsideTouch(false);


        alertHelper.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertHelper.dismissDialog();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mBaseActivity.startActivity(intent);
            }
        });

        alertHelper.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertHelper.dismissDialog();
            }
        });
        alertHelper.setRightSelector(0);
        alertHelper.setRightButtonTextColor(mBaseActivity.getResources().getColor(R.color.white));
        alertHelper.showAlert(mBaseActivity, AlertHelper.VALIDATION_DIALOG, null);
    }

    /**
     * Read only when permission is refused, so it must be set before the user answers the prompt.
     */
    public void setRedirectToPermissionSetting(boolean redirectToPermissionSetting) {
        this.redirectToPermissionSetting = redirectToPermissionSetting;
    }

    /**
     * Method to check gps is enabled or not
     *
     * @param fragmentActivity FragmentActivity
     * @return boolean
     */
    public boolean checkIsGPSEnabled(FragmentActivity fragmentActivity) {
        LocationManager lm = (LocationManager) fragmentActivity.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

}
