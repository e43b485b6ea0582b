/*
 * Runs a biometric AEPS transaction screen for cash withdrawal, balance enquiry or mini statement.
 * It shows customer details from a sticky AepsWithdrawalModel, gets a fingerprint PID block from
 * the RD service app chosen by the model's machine type, and submits the transaction. Control runs
 * from onSubmit to a start...Scanning method that launches an RD service activity. The result
 * comes back through onRDServiceResponse into setFingerData, which calls onSubmit again so
 * createEkycPostRequest posts the request. An asynchronous reply is polled by statusApiCall with
 * growing delays, and each outcome clears the scan and the isSubmitting guard.
 */
package com.garvanix.aeps.sdk.aeps;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norneto.paynearby.fintech.ministatement.MiniStatementFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvebex.aepsapis.AepsApi;
import com.dalvebex.aepsapis.FinalAepsController;
import com.dalvebex.aepsapis.SessionManager;
import com.dalvebex.aepsapis.apis.ApiError;
import com.dalvebex.aepsapis.apis.ApiErrorType;
import com.dalvebex.aepsapis.listeners.ApiListener;
import com.dalvebex.aepsapis.models.AepsStatusRequestModel;
import com.dalvebex.aepsapis.models.Agent;
import com.dalvebex.aepsapis.models.Partner;
import com.dalvebex.aepsapis.models.SessionCheckApiRequestModel;
import com.dalvebex.aepsapis.models.withdrawmoney.AepsWithdrawalModel;
import com.dalvebex.aepsapis.models.withdrawmoney.AepsWithdrawalResponseModel;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.constants.Config;
import com.garvanix.aeps.sdk.interfaces.ActivityDestroyedCheckListener;
import com.garvanix.aeps.sdk.interfaces.LocationPermissionListener;
import com.garvanix.aeps.sdk.interfaces.OnRdServiceRegistration;
import com.garvanix.aeps.sdk.models.MiniStatement;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;
import com.garvanix.aeps.sdk.pl.tajchert.nammu.Nammu;
import com.garvanix.aeps.sdk.sharedcode.constants.ScannerType;
import com.garvanix.aeps.sdk.sharedcode.helpers.EvoluteHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.LogHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.MantraHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.MorphoHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.PrecisionHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.SecugenHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.StartekHelper;
import com.garvanix.aeps.sdk.sharedcode.interfaces.OnRDServiceResponse;
import com.garvanix.aeps.sdk.sharedcode.utils.UIUtils;
import com.garvanix.aeps.sdk.utils.AlertHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data binding reads the public observable fields. RD service results reach this class only
 * through the onRDServiceResponse field, which the holder must call. Location, the
 * activity-destroyed check and the scanner serial number also come from outside through the
 * setters and listeners below.
 */
public class WithdrawAuthenticationViewModel implements OnRdServiceRegistration {

    private static final String TAG = "Withdraw";
    
    private final int CHOOSESCANNER_FRAGMENT = 2;
    /**
     * Created on the constructing thread and tied to its looper. It schedules the status-poll
     * retries, and all pending retries are removed when a poll succeeds.
     */
    private final Handler handler = new Handler();
    /**
     * Setting any of these observable fields updates the views bound to them.
     */
    public ObservableField<String> btnLabel = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> aadharCardNumber = new ObservableField<>();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> withdrawalAmount = new ObservableField<>();
    public ObservableBoolean btnVisibilty = new ObservableBoolean();
    public ObservableBoolean isRescanVisible = new ObservableBoolean(false);
    /**
     * Set once in the constructor: true for balance enquiry and mini statement, false for every
     * other service type.
     */
    public ObservableBoolean isBalanaceEnquiry = new ObservableBoolean();
    /**
     * Follows setFingerIndex: false while the finger index is null or empty.
     */
    public ObservableBoolean scanningEnable = new ObservableBoolean(true);
    public ObservableField<String> consentText = new ObservableField<>();
    public ObservableBoolean isConsentVisible = new ObservableBoolean(false);
    /**
     * PID XML from the last capture. Null means no scan is held, and onSubmit uses that to choose
     * between scanning and submitting.
     */
    private String mFingerData;
    String mImageForAadhaarPay;
    String mRemarkForAadhaarPay;
    /**
     * Blocks a second submission while a transaction or its polling is running.
     * createEkycPostRequest sets it, and the success, error and offline result paths clear it.
     */
    private ObservableBoolean isSubmitting = new ObservableBoolean();
    private AlertHelper alertHelper;
    private Agent agent;
    private Partner partner;
    /**
     * Elapsed realtime of the last accepted tap, used by checkLastClick.
     */
    private long mLastClickTime = 0;
    private BaseActivity activity;
    /**
     * Supplied through setLocation. onSubmit will not scan or submit until it holds non-zero
     * coordinates, and it is sent with the transaction.
     */
    private Location mLocation;
    private LocationPermissionListener mLocationPermissionListener;
    private ActivityDestroyedCheckListener mActivityDestroyedCheckListener;
    private ServiceTypes mServiceType;
    /**
     * The request object taken from the sticky event. It is changed in place with biometric, agent
     * and stan data before each submit, and the result paths read it again.
     */
    private AepsWithdrawalModel mWithdrawModel;
    /**
     * Default finger index until setFingerIndex changes it. It is copied into the request
     * unchanged.
     */
    private String mFingerIndex = "6";
    /**
     * Empty until setScanSerialNumber runs. Two of the scan starters require it to be non-empty
     * before they request a capture instead of device info.
     */
    private String mScanSerialNumber = "";
    private String mToken = "";
    /**
     * Polling window in milliseconds, measured from the first asynchronous reply.
     */
    private long MAX_DURATION = 115000;
    /**
     * Count of failed status polls since the asynchronous reply. It also multiplies the 3000 ms
     * retry delay.
     */
    private int numberOfSeconds = 0;
    /**
     * The resp_code value that statusApiCall keeps polling on. apiError does not treat it as a
     * transaction-level answer. Both compare it ignoring case.
     */
    private String RESP_CODE_PT = "PT";
    private long statusApiCallTime;
    /**
     * Upper bound on the failed-poll count; polling stops once the count reaches 120.
     */
    private int MAX_DELAY_SEC = 120;
    /**
     * Parsed from the asynchronous reply and kept so that a failure while offline can still open a
     * result screen.
     */
    private AepsWithdrawalResponseModel no_connection_model;
    /**
     * Last scanner type set by a scan starter or reported by the scanner broadcast.
     */
    private int mScannerType;

    /**
     * Reads the agent and partner profiles from SessionManager once. Later requests use these
     * cached copies, while getShopAddress reads the profile again on every call.
     */
    WithdrawAuthenticationViewModel(BaseActivity activity, ServiceTypes serviceType) {
        this.activity = activity;
        mServiceType = serviceType;
        agent = SessionManager.getInstance().getAgentProfile();
        partner = SessionManager.getInstance().getPartnerProfile();

        if (mServiceType == ServiceTypes.BALANCE_ENQUIRY || mServiceType == ServiceTypes.MINI_STATEMENT) {
            isBalanaceEnquiry.set(true);
        } else {
            isBalanaceEnquiry.set(false);
        }

        // The AepsWithdrawalModel must be posted as a sticky event before this view model is
        // built. If none is found, the customer fields stay unset.
        mWithdrawModel = EventBus.getDefault().getStickyEvent(AepsWithdrawalModel.class);
        btnLabel.set(activity.getString(R.string.label_submit));
        btnVisibilty.set(true);
        if (mWithdrawModel != null) {
            customerName.set(activity.getString(R.string.txt_name_format, mWithdrawModel.getCustomerName()));
            bankName.set(mWithdrawModel.getBankName());
            phoneNumber.set(activity.getString(R.string.txt_mobile_no_format, mWithdrawModel.getCustomerMobile()));
            // An isVid of 1 selects the virtual-id label format. Any other value shows the number
            // with the Aadhaar label.
            if (mWithdrawModel.getIsVid() == 1) {
                aadharCardNumber.set(activity.getString(R.string.virtual_id_format, mWithdrawModel.getAadharNumber()));
            } else {
                aadharCardNumber.set(activity.getString(R.string.txt_aadhar_no_format, mWithdrawModel.getAadharNumber()));
            }
            withdrawalAmount.set(activity.getString(R.string.txt_rupee_format, mWithdrawModel.getAmount()));
        }

        // Records which scanner type a "com.norneto.scannerConnected" broadcast reports. The extra key
        // "SCANNER_TPYE" must match the sender exactly; -1 is used when the key is absent.
        scannerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    if (!TextUtils.isEmpty(action)) {
                        if (action.equalsIgnoreCase("com.norneto.scannerConnected")) {
                            mScannerType = intent.getIntExtra("SCANNER_TPYE", -1);
                        }
                    }
                }

            }
        };

        // Every helper is reset before the first scan can start. Consent visibility depends on
        // mServiceType, which is assigned above.
        resetFingerPrintDevice();
        setAEPSConsentVisibility();
    }


    void setLocationPermissionListener(LocationPermissionListener locationPermissionListener) {
        this.mLocationPermissionListener = locationPermissionListener;
    }

    void setActivityDestroyedCheckListener(ActivityDestroyedCheckListener mActivityDestroyedCheckListener) {
        this.mActivityDestroyedCheckListener = mActivityDestroyedCheckListener;
    }

    private String getFingerIndex() {
        return mFingerIndex;
    }

    /**
     * An empty or null index disables scanning through scanningEnable. The value is stored
     * unchanged either way.
     */
    public void setFingerIndex(String fingerIndex) {
        scanningEnable.set(!TextUtils.isEmpty(fingerIndex));
        mFingerIndex = fingerIndex;
    }

    /**
     * Removes line breaks from the PID XML before it goes into the request, so
     * "<PidData>\n<Resp/>" becomes "<PidData><Resp/>". It is called only after getValidationError
     * has confirmed that mFingerData is set.
     */
    private String getFingerData() {
        mFingerData = mFingerData.replace("\n", "").replace("\r", "");
        return mFingerData;
    }

    /**
     * A non-empty PID is submitted at once by calling onSubmit with a throwaway View, which
     * onSubmit never reads. Null or empty restores the scan prompt on the button. The result paths
     * pass null here to drop the used scan.
     */
    void setFingerData(String fingerData) {
        mFingerData = fingerData;
        if (TextUtils.isEmpty(mFingerData)) {
            btnLabel.set(activity.getString(R.string.txt_finger_scan));
            isRescanVisible.set(false);
        } else {
            isRescanVisible.set(false);
            onSubmit(new View(activity));
        }
    }

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        mLocation = location;
    }

    /**
     * Handles both the submit button and the submit that follows a capture. The checks run in
     * order: location permission, a usable location, then either a scan (no PID yet) or the upload
     * (PID held and network up).
     */
    public void onSubmit(View view) {
        if (Nammu.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // A coordinate of exactly 0 counts as not yet fetched. The listener is asked for a
            // fix, and the user must tap again once it arrives.
            if (getLocation() == null || getLocation().getLongitude() == 0 || getLocation().getLatitude() == 0) {
                if (mLocationPermissionListener != null) {
                    mLocationPermissionListener.requestForLocation();
                    AppUtils.showToast(activity, activity.getString(R.string.fetching_location), true);
                }
            } else {
                if (mFingerData == null) {
                    // The one-second debounce applies only to starting a scan. The upload path is
                    // guarded by isSubmitting instead.
                    if (checkLastClick()) return;
                    startScanning();
                } else {
                    if (AppUtils.isInternetConnected(activity, true)) {
                        createEkycPostRequest();
                    } else {
                        // Dropping the PID while offline makes the next tap start a fresh capture
                        // instead of resending this one.
                        mFingerData = null;
                        btnLabel.set(activity.getString(R.string.txt_finger_scan));
                        isRescanVisible.set(false);
                    }
                }
            }
        } else {
            // Without fine location permission nothing else runs. The listener is asked to request
            // it, and the flow restarts on the next tap.
            if (mLocationPermissionListener != null) {
                mLocationPermissionListener.askForPermission();
            }
        }
    }

    /**
     * Returns true to ignore a tap within 1000 ms of the last accepted one. Example: a tap
     * accepted at 5000 ms makes a tap at 5600 ms ignored, and that tap does not move the mark, so
     * a tap at 6100 ms is accepted.
     */
    private boolean checkLastClick() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * Starts a capture directly, without the location checks that onSubmit performs. Any earlier
     * PID stays in place until a new capture result replaces it.
     */
    public void onRescan(View view) {
        if (checkLastClick()) return;
        startScanning();
    }

    /**
     * Requires USB host support on the device; otherwise only a toast is shown. The machine type
     * is read from mWithdrawModel, so the sticky model must be present.
     */
    private void startScanning() {
        if (AppUtils.isUsbHost(activity)) {
            // The ScannerType machine types choose the vendor RD service. Any other value does
            // nothing.
            switch (mWithdrawModel.getMachineType()) {
                case ScannerType.MORPHO:
                    startMorphoScanning();
                    break;
                case ScannerType.STARTEK:
                    startStartekScanning();
                    break;
                case ScannerType.MANTRA:
                    startMantraScanning();
                    break;
                case ScannerType.PRECISION:
                    startPrecisionScanning();
                    break;
                case ScannerType.EVOLUTE:
                    startEvoluteScanning();
                    break;
                case ScannerType.SECUGEN:
                    startSecugenScanning();
                    break;
            }
        } else {
            AppUtils.showToast(activity, com.garvanix.aeps.sdk.R.string.txt_incompatible_device, true);
        }
    }


    /**
     * Built in the constructor. This class never registers or unregisters it, so the holder must
     * do that for mScannerType to follow scanner broadcasts.
     */
    BroadcastReceiver scannerReceiver;

    /**
     * Each starter uses the same pattern. If the helper reports ready, it requests a capture with
     * PID options built from the KYC WADH and environment values for the current API environment.
     * Otherwise it asks the RD service for device info. Any exception is only printed.
     */
    private void startMorphoScanning() {
        mScannerType = ScannerType.MORPHO;
        try {

            if (MorphoHelper.getInstance().getStatus()) {


                Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");

                intent.putExtra("PID_OPTIONS", MorphoHelper.getInstance().generatePidOptXml("1", 1, Config.getKycWadh(AepsApi.getApiEnv()),
                        Config.getKycEnv(AepsApi.getApiEnv())));

                intent.setPackage("com.scl.rdservice");
                // resolveActivity returns null when no installed app handles the action in that
                // package, and the toast replaces the launch.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    // The request codes used with startActivityForResult, the helper's capture
                    // and info codes, are the codes that onRDServiceResponse checks.
                    activity.startActivityForResult(intent, MorphoHelper.REQUEST_CODE_CAPTURE);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            } else {
                // Not ready yet, so device info is requested under the helper's info request code.
                // The helper's getStatus decides on the next attempt whether a capture is sent.
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.scl.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, MorphoHelper.REQUEST_CODE_INFO);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Same flow as startMorphoScanning, using this helper's readiness, PID options, RD service
     * package and request codes.
     */
    private void startStartekScanning() {
        mScannerType = ScannerType.STARTEK;
        try {
            if (StartekHelper.getInstance().getStatus()) {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", StartekHelper.getInstance().generatePidOptXml("1", 1, Config.getKycWadh(AepsApi.getApiEnv()),
                        Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.acpl.registersdk");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, StartekHelper.REQUEST_CODE_CAPTURE);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            } else {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.acpl.registersdk");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, StartekHelper.REQUEST_CODE_INFO);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Same flow as startMorphoScanning, using this helper's readiness, PID options, RD service
     * package and request codes.
     */
    private void startMantraScanning() {
        mScannerType = ScannerType.MANTRA;
        try {
            if (MantraHelper.getInstance().getStatus()) {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", MantraHelper.getInstance().generatePidOptXml("1", 1, Config.getKycWadh(AepsApi.getApiEnv()),
                        Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.mantra.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, MantraHelper.REQUEST_CODE_CAPTURE);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            } else {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.mantra.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, MantraHelper.REQUEST_CODE_INFO);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as startMorphoScanning, using this helper's readiness, PID options, RD service
     * package and request codes.
     */
    private void startPrecisionScanning() {
        mScannerType = ScannerType.PRECISION;
        try {
            if (PrecisionHelper.getInstance().getStatus()) {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", PrecisionHelper.getInstance().generatePidOptXml("1", 1, Config.getKycWadh(AepsApi.getApiEnv()),
                        Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.precision.pb510.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, PrecisionHelper.REQUEST_CODE_CAPTURE);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            } else {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.precision.pb510.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, PrecisionHelper.REQUEST_CODE_INFO);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A capture needs both a ready helper and a non-empty mScanSerialNumber; without a serial it
     * requests device info. Its PID options take only the environment value, not the WADH value.
     */
    private void startEvoluteScanning() {
        try {
            if (EvoluteHelper.getInstance().getStatus() && !TextUtils.isEmpty(mScanSerialNumber)) {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", EvoluteHelper.getInstance().generatePidOptXml("1", 1, Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.evolute.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, EvoluteHelper.REQUEST_CODE_CAPTURE);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            } else {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.evolute.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, EvoluteHelper.REQUEST_CODE_INFO);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like startEvoluteScanning, a capture also needs mScanSerialNumber. Its PID options include
     * the WADH value, as the other starters do.
     */
    private void startSecugenScanning() {
        mScannerType = ScannerType.SECUGEN;
        try {
            if (SecugenHelper.getInstance().getStatus() && !TextUtils.isEmpty(mScanSerialNumber)) {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", SecugenHelper.getInstance().generatePidOptXml("1", 1, Config.getKycWadh(AepsApi.getApiEnv()),
                        Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.secugen.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, SecugenHelper.REQUEST_CODE_CAPTURE);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            } else {
                Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.secugen.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, SecugenHelper.REQUEST_CODE_INFO);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Validates the input, shows a progress dialog that cannot be dismissed, fills mWithdrawModel
     * and posts it on a new thread. A call made while isSubmitting is set passes validation but
     * does nothing and shows no message.
     */
    private void createEkycPostRequest() {


        int validationError = getValidationError();

        /*
         * validation passed
         */
        if (validationError == 0 && !isSubmitting.get()) {
            alertHelper = new AlertHelper();
            alertHelper.setCancelable(false);
            alertHelper.setCancelOnOutsideTouch(false);
            alertHelper.showProgressAlert(activity, activity.getString(R.string.please_wait), activity.getString(R.string.txt_processing));
            isSubmitting.set(true);

            // One stan per submit. The callbacks capture it and reuse it in the status request and
            // the result models, so all of them refer to the same transaction.
            final String stan = AppUtils.getStan();
            mWithdrawModel.setBiometricData(getFingerData());
            mWithdrawModel.setFingerIndex(getFingerIndex());
            mWithdrawModel.setSerialNumber(mScanSerialNumber);
            mWithdrawModel.setStan(stan);
            // Asks for asynchronous handling. The reply's isasync field decides below whether
            // polling follows.
            mWithdrawModel.setIsAsync(AepsWithdrawalModel.IS_ASYNC);

            mWithdrawModel.setPartnerId(partner.getPartnerId());
            mWithdrawModel.setAgentMobile(agent.getMobileNo());
            mWithdrawModel.setAgentId(agent.getAgentRefId().toString());
            // Mini statement sends "8", cash withdrawal sends "1", and every other service type,
            // balance enquiry included, sends "7".
            switch (mServiceType) {
                case MINI_STATEMENT:
                    mWithdrawModel.setTransType("8");
                    break;
                case CASH_WITHDRAWAL:
                    mWithdrawModel.setTransType("1");
                    break;
                default:
                    mWithdrawModel.setTransType("7");
            }


            new Thread() {
                public void run() {

                    FinalAepsController.callAepsTransactionApi(activity, mWithdrawModel, getLocation(), new ApiListener<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject response) {
                            try {

                                // An isasync equal to IS_ASYNC means the result is not final yet.
                                // The reply's request_id and secure_token identify the transaction
                                // for polling.
                                if (response.has("isasync") && response.getInt("isasync") == AepsWithdrawalModel.IS_ASYNC) {
                                    // The poll clock and the failure count restart here, so the
                                    // limits apply to each transaction separately.
                                    statusApiCallTime = System.currentTimeMillis();
                                    numberOfSeconds = 0;
                                    Gson gson = new Gson();
                                    // Kept for the offline branch of statusApiCall, which has no
                                    // server reply to build a result from.
                                    no_connection_model = gson.fromJson(response.toString(), AepsWithdrawalResponseModel.class);
                                    AepsStatusRequestModel statusModel = new AepsStatusRequestModel(
                                            mWithdrawModel.getAgentId(),
                                            response.getString("request_id"),
                                            response.getString("secure_token"),
                                            stan,
                                            mWithdrawModel.getTransType());
                                    statusApiCall(statusModel);
                                } else {
                                    // A synchronous reply goes straight to the success screen.
                                    showSuccessStatus(response, stan);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onApiFail(final ApiError error) {
                            apiError(error, stan);
                        }
                    });
                }

            }.start();
        } else if (validationError != 0) {
            AppUtils.showToast(activity, validationError, true);
        }

    }


    /**
     * Polls the status API for an asynchronous transaction and posts itself again through handler
     * while the reply stays pending. Every attempt reuses the same request model and stan.
     */
    private void statusApiCall(AepsStatusRequestModel model) {
        FinalAepsController.callAepsStatusApi(activity, model, new ApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // Cancels any retry still queued, so a late retry cannot run after the result
                // screen opens.
                handler.removeCallbacksAndMessages(null);
                showSuccessStatus(response, model.getStan());
            }

            @Override
            public void onApiFail(ApiError error) {
                try {
                    numberOfSeconds += 1;

                    long diff = (System.currentTimeMillis() - statusApiCallTime);


                    // Retries only while resp_code is PT, fewer than MAX_DURATION ms have passed
                    // since the first reply, and fewer than MAX_DELAY_SEC polls have failed. The
                    // delays are 3000, 6000, 9000 ms and so on, so after eight retries the waits
                    // alone add up to 108000 ms. The 115000 ms limit therefore ends polling long
                    // before the count nears 120.
                    if (error.dataIsObject() && error.getDataAsObject().has("resp_code")
                            && error.getDataAsObject().getString("resp_code").equalsIgnoreCase(RESP_CODE_PT)
                            && diff < MAX_DURATION
                            && numberOfSeconds < MAX_DELAY_SEC) {
                        handler.postDelayed(() -> statusApiCall(model), 3000 * numberOfSeconds);
                    } else {
                        // A final failure while online is reported like any other API error.
                        // Offline, the saved asynchronous reply becomes a failed result instead.
                        if (AppUtils.isInternetConnected(activity, true)) {
                            apiError(error, model.getStan());
                        } else {

                            // Nothing happens here unless an asynchronous reply was saved.
                            // Otherwise the saved model is filled with the request's own details
                            // so the status screen can show the transaction without a server
                            // answer.
                            if (mWithdrawModel != null && no_connection_model != null) {

                                // The scan is cleared before the screen opens, so the next attempt
                                // needs a new capture.
                                setFingerData(null);
                                hideDialog();
                                no_connection_model.setRespMessage(activity.getString(R.string.description_no_internet));
                                no_connection_model.setAgentId(mWithdrawModel.getAgentId());
                                no_connection_model.setAadharNo(UIUtils.mask(mWithdrawModel.getAadharNumber(), 4));
                                no_connection_model.setTxnAmount(mWithdrawModel.getAmount());
                                no_connection_model.setStan(mWithdrawModel.getStan());
                                no_connection_model.setIsVid(mWithdrawModel.getIsVid());
                                no_connection_model.setBankName(bankName.get());
                                no_connection_model.setMachineType(mWithdrawModel.getMachineType());
                                no_connection_model.setBcAddress(getShopAddress());
                                no_connection_model.setSuccessful(false);
                                WithdrawalStatusFragment.initiateFragment(activity, no_connection_model, mServiceType);
                                isSubmitting.set(false);
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Parses the server JSON into the result model with Gson. It then sets the masked Aadhaar
     * number, stan, bank, device and address details held locally, and opens the result screen
     * that matches the service type.
     */
    private void showSuccessStatus(JSONObject response, String stan) {

        setFingerData(null);
        hideDialog();
        Gson gson = new Gson();
        AepsWithdrawalResponseModel response_model = gson.fromJson(response.toString(), AepsWithdrawalResponseModel.class);
        response_model.setAadharNo(UIUtils.mask(mWithdrawModel.getAadharNumber(), 4));
        response_model.setStan(stan);
        response_model.setBankName(bankName.get());
        response_model.setIsVid(mWithdrawModel.getIsVid());
        response_model.setMachineType(mWithdrawModel.getMachineType());
        response_model.setBcAddress(getShopAddress());
        response_model.setSuccessful(true);
        response_model.setBankId(mWithdrawModel.getBankId());
        // Mini statement also parses the mini_statement array into MiniStatement items. If the key
        // is missing or parsing fails, only a log line is written and no screen opens.
        if (mServiceType == ServiceTypes.MINI_STATEMENT) {
            try {
                response_model.setCustomerName(mWithdrawModel.getCustomerName());
                response_model.setCustomerMobile(mWithdrawModel.getCustomerMobile());
                JSONArray array = response.getJSONArray("mini_statement");
                Type listType = new TypeToken<ArrayList<MiniStatement>>() {
                }.getType();
                List<MiniStatement> mStatement = gson.fromJson(array.toString(), listType);
                MiniStatementFragment.initiateFragment(activity, response_model, (ArrayList<MiniStatement>) mStatement);
            } catch (Exception e) {
                LogHelper.e(TAG, "Mini Statement Key Not Found");
            }
        } else {
            WithdrawalStatusFragment.initiateFragment(activity, response_model, mServiceType);
        }
        // Reached on both branches, including a failed mini statement parse, so a new submission
        // can start afterwards.
        isSubmitting.set(false);
    }


    /**
     * Handles errors from the transaction call and final poll failures. A resp_code other than PT
     * marks a transaction-level answer. Together with the TXN_ERROR type, that answer also opens a
     * failed result screen. The toast shows the server message for such answers and a generic
     * server error otherwise.
     */
    private void apiError(ApiError error, String stan) {
        if (error != null) {
            try {
                setFingerData(null);
                hideDialog();
                // Example: data {"resp_code":"PT"} gives false and {"resp_code":"E1"} gives true.
                // Data that is not an object, or has no resp_code, gives false.
                boolean txnErrorPresent = error.dataIsObject() && error.getDataAsObject().has("resp_code")
                        && !error.getDataAsObject()
                        .getString("resp_code").equalsIgnoreCase(RESP_CODE_PT);

                if (txnErrorPresent && error.getType() == ApiErrorType.TXN_ERROR) {
                    Gson gson = new Gson();
                    // The error body is parsed into the same model as a success reply, then
                    // enriched the same way and marked unsuccessful.
                    AepsWithdrawalResponseModel response_model = gson.fromJson(error.getDataAsObject().toString(), AepsWithdrawalResponseModel.class);
                    response_model.setAadharNo(UIUtils.mask(mWithdrawModel.getAadharNumber(), 4));
                    response_model.setStan(stan);
                    response_model.setBankName(bankName.get());
                    response_model.setIsVid(mWithdrawModel.getIsVid());
                    response_model.setMachineType(mWithdrawModel.getMachineType());
                    response_model.setBcAddress(getShopAddress());
                    response_model.setSuccessful(false);
                    response_model.setBankId(mWithdrawModel.getBankId());
                    WithdrawalStatusFragment.initiateFragment(activity, response_model, mServiceType);
                }

                if (txnErrorPresent) {
                    AppUtils.showToast(activity, error.getMessage(), true);
                } else {
                    AppUtils.showToast(activity, activity.getString(R.string.error_server), true);
                }
                isSubmitting.set(false);
            } catch (Exception e) {
                LogHelper.e(TAG, e.toString());
            }
        } else {
            AppUtils.showToast(activity, activity.getString(R.string.error_server), true);
        }


    }

    /**
     * Dismisses the progress dialog only while the activity is alive, as reported both by
     * isFinishing and by the destroyed-check listener. A failure to dismiss is only logged.
     */
    private void hideDialog() {
        if (alertHelper.isShowing() && !activity.isFinishing() && !mActivityDestroyedCheckListener.isActivityDestroyedCheck()) {
            try {
                alertHelper.dismissDialog();
            } catch (Exception e) {
                LogHelper.e(TAG, e.toString());
            }
        }

    }

    /**
     * Returns a string resource id for the first missing input, or 0 when both the Aadhaar label
     * and the PID are present. The Aadhaar check reads the formatted label, which the constructor
     * fills whenever it found a withdrawal model.
     */
    private int getValidationError() {

        if (TextUtils.isEmpty(aadharCardNumber.get())) {
            return R.string.empty_aadhar;
        } else if (mFingerData == null) {
            return R.string.empty_finger_data;
        }

        return 0;
    }


    /**
     * Stores the serial, then checks the session. A successful check starts scanning, so setting a
     * serial can by itself launch a capture.
     */
    void setScanSerialNumber(String serialNumber, int from) {
        mScanSerialNumber = serialNumber;
        callSessionCheckApi();
    }


    /**
     * Resets all six helper singletons, so the readiness checks in the scan starters read state
     * from after this reset.
     */
    private void resetFingerPrintDevice() {
        StartekHelper.getInstance().reset();
        MorphoHelper.getInstance().reset();
        MantraHelper.getInstance().reset();
        PrecisionHelper.getInstance().reset();
        EvoluteHelper.getInstance().reset();
        SecugenHelper.getInstance().reset();
    }

    /**
     * Empty tokens are ignored. A non-empty one is stored and passed to MorphoHelper's register
     * broadcast.
     */
    @Override
    public void onTokenReceived(String token) {
        if (!TextUtils.isEmpty(token)) {
            mToken = token;
            MorphoHelper.getInstance().sendRegisterDeviceBroadCast(token);
        }
    }

    /**
     * Builds the session check from the cached agent and partner profiles plus the product
     * constants. Success closes the progress dialog and starts scanning. Failure shows the server
     * message, and no scan starts.
     */
    private void callSessionCheckApi() {
        showProgress();

        SessionCheckApiRequestModel model = new SessionCheckApiRequestModel();
        model.setAgentEmailid(agent.getEmail());
        model.setAgentMobNo(agent.getMobileNo());
        model.setClientAgentId(partner.getClientAgentId());
        model.setPartnerId(partner.getPartnerId());
        model.setSessionId(partner.getSessionId());
        model.setProductId(Config.PRODUCT_ID);
        model.setProductName(Config.PRODUCT_NAME);

        FinalAepsController.callSessionCheckApi(activity, model, new ApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                stopProgress();
                startScanning();
            }

            @Override
            public void onApiFail(ApiError error) {
                stopProgress();
                AppUtils.showToast(activity, error.getMessage(), true);
            }
        });


    }

    /**
     * Reuses the existing AlertHelper when there is one. createEkycPostRequest always creates a
     * new one, so this may show a dialog on that newer helper.
     */
    private void showProgress() {
        if (alertHelper == null) {
            alertHelper = new AlertHelper();
            alertHelper.setCancelable(false);
            alertHelper.setCancelOnOutsideTouch(false);
        }
        alertHelper.showProgressAlert(activity, activity.getString(R.string.please_wait), "");
    }

    /**
     * Safe to call before any dialog exists or after it has closed.
     */
    private void stopProgress() {
        if (alertHelper != null && alertHelper.isShowing()) {
            alertHelper.dismissDialog();
        }
    }


    /**
     * Runs the session check again after RD service registration, but only when the network is up.
     * The status value does not affect the outcome.
     */
    @Override
    public void onDeviceRegister(String status) {
        if (AppUtils.isInternetConnected(activity, false)) {
            callSessionCheckApi();
        }
    }

    /**
     * The three listed service types share one consent text. Any other type hides the consent.
     */
    private void setAEPSConsentVisibility() {
        isConsentVisible.set(true);
        switch (mServiceType) {
            case CASH_WITHDRAWAL:
                consentText.set(activity.getString(R.string.txt_aeps_cash_withdrawal_consent));
                break;
            case BALANCE_ENQUIRY:
                consentText.set(activity.getString(R.string.txt_aeps_cash_withdrawal_consent));
                break;
            case MINI_STATEMENT:
                consentText.set(activity.getString(R.string.txt_aeps_cash_withdrawal_consent));
                break;
            default:
                isConsentVisible.set(false);
                break;
        }
    }

    private String getShopAddress() {
        if (SessionManager.getInstance().getAgentProfile() != null) {
            return SessionManager.getInstance().getAgentProfile().getAddress1() + " " + SessionManager.getInstance().getAgentProfile().getAddress2() + " " +
                    SessionManager.getInstance().getAgentProfile().getPinCode()
                    + " " + SessionManager.getInstance().getAgentProfile().getState()
                    + " " + SessionManager.getInstance().getAgentProfile().getCity();

        } else {
            return "";
        }
    }

    /**
     * Maps RD service results to the UI. The checks are separate ifs, and each block acts only on
     * its own helper's info or capture codes. A success carries a PID to setFingerData, which
     * submits it. Failure codes only show a toast and leave the previous state unchanged.
     */
    OnRDServiceResponse onRDServiceResponse = new OnRDServiceResponse() {
        @Override
        public void onResponse(int requestCode, int RESP, String PID) {

            if (requestCode == MorphoHelper.REQUEST_CODE_INFO || requestCode == MorphoHelper.REQUEST_CODE_CAPTURE) {//Morpho
                // For this helper, RESP 1 is success; 0, 2 and 3 show the empty-finger,
                // connect-device and not-registered toasts. Any other value does nothing.
                switch (RESP) {
                    case 0:
                        AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                        break;
                    case 2:
                        AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                        break;
                    case 3:
                        AppUtils.showToast(activity, activity.getString(R.string.device_not_registered), true);
                        break;
                    case 1:
                        // A success with an empty PID is ignored, so the button keeps its current
                        // label.
                        if (!TextUtils.isEmpty(PID)) {
                            setFingerData(PID);
                        }
                        break;
                }
            }
            if (requestCode == StartekHelper.REQUEST_CODE_INFO || requestCode == StartekHelper.REQUEST_CODE_CAPTURE) {//StarTek
                switch (RESP) {
                    case 0:
                        AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                        break;
                    case 2:
                        AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                        break;
                    case 3:
                        AppUtils.showToast(activity, activity.getString(R.string.device_not_registered), true);
                        break;
                    case 1:
                        if (!TextUtils.isEmpty(PID)) {
                            setFingerData(PID);
                        }
                        break;
                }

            }

            if (requestCode == MantraHelper.REQUEST_CODE_INFO || requestCode == MantraHelper.REQUEST_CODE_CAPTURE) {//Mantra
                // This block has no case for 3, so that value shows no message here.
                switch (RESP) {
                    case 0:
                        AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                        break;
                    case 2:
                        AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                        break;
                    case 1:
                        if (!TextUtils.isEmpty(PID)) {
                            setFingerData(PID);
                        }
                        break;
                }
            }

            if (requestCode == PrecisionHelper.REQUEST_CODE_INFO || requestCode == PrecisionHelper.REQUEST_CODE_CAPTURE) {//Precision
                // This helper reports different values. 11223 is the success case, and 10203,
                // 21215 and 21216 show the toasts below. Any other value is ignored.
                switch (RESP) {
                    case 10203:
                        AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                        break;
                    case 21215:
                        AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                        break;
                    case 21216:
                        AppUtils.showToast(activity, activity.getString(R.string.title_txt_device_not_registered), true);
                        break;
                    case 11223:
                        if (!TextUtils.isEmpty(PID)) {
                            setFingerData(PID);
                        }
                        break;
                }
            }

            if (requestCode == EvoluteHelper.REQUEST_CODE_INFO || requestCode == EvoluteHelper.REQUEST_CODE_CAPTURE) {//Evolute
                switch (RESP) {
                    case 0:
                        AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                        break;
                    case 2:
                        AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                        break;
                    case 3:
                        AppUtils.showToast(activity, activity.getString(R.string.title_txt_device_not_registered), true);
                        break;
                    case 1:
                        if (!TextUtils.isEmpty(PID)) {
                            setFingerData(PID);
                        }
                        break;
                }
            }

            // Follows the same 0, 1, 2, 3 mapping as the other helpers, using the same
            // not-registered title text as the two blocks above.
            if (requestCode == SecugenHelper.REQUEST_CODE_INFO || requestCode == SecugenHelper.REQUEST_CODE_CAPTURE) {//Secugen
                switch (RESP) {
                    case 0:
                        AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                        break;
                    case 2:
                        AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                        break;
                    case 3:
                        AppUtils.showToast(activity, activity.getString(R.string.title_txt_device_not_registered), true);
                        break;
                    case 1:
                        if (!TextUtils.isEmpty(PID)) {
                            setFingerData(PID);
                        }
                        break;
                }
            }
        }
    };

}
