/*
 * Drives a fingerprint eKYC scanner-picker screen. It lists scanner models as
 * RowScanMachineViewModel rows and remembers the tapped row. On continue it sends an RD service
 * INFO or CAPTURE intent to that vendor's app through the host activity. Vendor results come back
 * through onRDServiceResponse, which routes by request code and stores captured PID data with
 * setFingerData, setting events to true. callekycVerification then posts that data with the agent
 * profile, and on success callUpdateSelfAuthApi stores the returned auth expiry, while
 * apiResponse, the failure message and nextScreen tell the screen what happened.
 */
package com.garvanix.aeps.sdk.scanner.newdesign;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvebex.aepsapis.AepsApi;
import com.dalvebex.aepsapis.FinalAepsController;
import com.dalvebex.aepsapis.SessionManager;
import com.dalvebex.aepsapis.apis.ApiError;
import com.dalvebex.aepsapis.listeners.ApiListener;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.dalvebex.aepsapis.utils.LogHelper;
import com.dalvebex.aepsapis.utils.deviceinfo.NetworkInfoUtils;
import com.garvanix.aeps.sdk.AepsSdk;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.FeatureFlags;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.SpacingItemDecoration;
import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.constants.Config;
import com.garvanix.aeps.sdk.interfaces.OnRdServiceRegistration;
import com.garvanix.aeps.sdk.interfaces.RecyclerItemClickListener;
import com.garvanix.aeps.sdk.models.Location;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;
import com.garvanix.aeps.sdk.scanner.RowScanMachineViewModel;
import com.garvanix.aeps.sdk.selfauth.events.SelfieAuthEvents;
import com.garvanix.aeps.sdk.sharedcode.constants.ScannerType;
import com.garvanix.aeps.sdk.sharedcode.helpers.EvoluteHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.MantraHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.MorphoHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.PrecisionHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.ScannerRdServiceHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.SecugenHelper;
import com.garvanix.aeps.sdk.sharedcode.helpers.StartekHelper;
import com.garvanix.aeps.sdk.sharedcode.interfaces.OnRDServiceResponse;
import com.garvanix.aeps.sdk.sharedcode.utils.SingleLiveEvent;
import com.garvanix.aeps.sdk.utils.AlertHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class ChooseScannerNewViewModel implements OnRdServiceRegistration {

    /**
     * Every toast, dialog, string lookup and startActivityForResult goes through this activity, so
     * vendor app results are delivered to the activity's own result handling rather than to this
     * class.
     */
    Activity activity;
    /**
     * Starts false and becomes true each time setFingerData stores non-empty data; nothing in this
     * class sets it back to false.
     */
    public MutableLiveData<Boolean> events = new MutableLiveData<>(false);
    /**
     * -1 until a call finishes, then 0 for success and 1 for failure. A successful eKYC sets 0 and
     * the follow-up self-auth call may then set 0 again or switch it to 1.
     */
    public MutableLiveData<Integer> apiResponse= new MutableLiveData(-1);
    /**
     * Holds one of two string tokens, set by the retry and selfie button handlers at the end of
     * the class.
     */
    public MutableLiveData<String> nextScreen = new MutableLiveData<>();
    /**
     * The eKYC "errors" path sets this message before apiResponse becomes 1, while both onApiFail
     * paths set apiResponse first and the message after it.
     */
    public MutableLiveData<String> eycVerficationFailedMessage = new MutableLiveData<>();
    /**
     * Stays null until setFingerData runs and is passed unchanged to eKycVerification, so
     * verification should follow a capture.
     */
    private String mFingerData;
    /**
     * The last writer wins: each start method writes its machine id here, and the broadcast
     * receiver can overwrite it with the intent extra. The value is sent as the final argument of
     * eKycVerification.
     */
    private int mScannerType;
    /**
     * Empty until setScanSerialNumber runs. The Evolute and Secugen start methods need it
     * non-empty before they send CAPTURE, and it is also sent to eKycVerification.
     */
    private String mScanSerialNumber =  "";
    private String aadhaarNumber =  "";
    private String mFingerIndex = "6";
    ServiceTypes mServiceType;
    /**
     * The current selection. It is null until the first in-range tap, and startScanning returns
     * early while it is null.
     */
    RowScanMachineViewModel rowScanMachineViewModel;
    /**
     * Built once in the constructor and shared by the adapter and the click listener, so a tapped
     * adapter position indexes the same row here.
     */
    private final List<ViewModel> modelList;
    public ScanMachineNewAdapter machineAdapter;
    public SpacingItemDecoration itemDecoration;
    public RecyclerItemClickListener itemClickListener;
    private SingleLiveEvent<SelfieAuthEvents> selfieAuthEvents = new SingleLiveEvent<>();

    /**
     * Order matters: activity must be set before getMachines reads strings, and modelList must
     * exist before the adapter and the click listener capture it.
     */
    public ChooseScannerNewViewModel(BaseActivity baseActivity, ServiceTypes mServiceType, String aadhaarNumber) {
        this.activity = baseActivity;
        this.mServiceType = mServiceType;
        this.aadhaarNumber = aadhaarNumber;
        this.modelList = getMachines();
        this.events.setValue(false);
        this.machineAdapter = new ScanMachineNewAdapter(modelList);
        this.itemDecoration = new SpacingItemDecoration(-1, -1, -1,
                activity.getResources().getDimension(R.dimen.d_margin_rv_type));
        this.itemClickListener = new RecyclerItemClickListener(activity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // An out-of-range position leaves the previous selection in place. Example: with
                // all three feature flags off the list has 3 rows (indices 0 to 2), while with
                // only FEATURE_EVOLUTE on, position 3 is the Evolute row.
                if (modelList.size() > position)
                    rowScanMachineViewModel = (RowScanMachineViewModel) modelList.get(position);

                // A tap only selects a row and never starts a scan. If the vendor RD app is
                // missing, the install prompt is shown; otherwise nothing visible happens until
                // onContinue.
                if (rowScanMachineViewModel != null && !(new ScannerRdServiceHelper(activity, rowScanMachineViewModel.machineId).isScannerRdServiceApkInstalled())) {
                    showPopUpBeforeRedirectToPlayStore(rowScanMachineViewModel.machineId, rowScanMachineViewModel.machineName.get());
                }
            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        // Reacts only to the scannerConnected action, compared ignoring case, and copies the
        // SCANNER_TPYE extra into mScannerType, or -1 when that extra is absent.
        scannerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("com.norneto.scannerConnected")) {
                        mScannerType = intent.getIntExtra("SCANNER_TPYE", -1);
                    }
                }
            }
        };
        // All six helper singletons are reset every time this view model is built, before any
        // start method asks them for getStatus.
        resetFingerPrintDevice();
    }

    /**
     * Routes a vendor result by the request code that the start method passed to
     * startActivityForResult. Java requires distinct case constants, so the helpers' codes must
     * all differ or this switch will not compile. An unknown request or response code is silently
     * ignored, and a success code with empty data does nothing.
     */
    OnRDServiceResponse onRDServiceResponse = new OnRDServiceResponse(){
        @Override
        public void onResponse(int requestCode, int resposeCode, String data) {
            switch (requestCode) {
                // Mantra capture / info
                case MantraHelper.REQUEST_CODE_CAPTURE:
                // The Mantra branch has no case for 3, so a response code of 3 from Mantra shows
                // nothing.
                case MantraHelper.REQUEST_CODE_INFO:
                    switch (resposeCode) {
                        case 0:
                            AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                            break;

                        case 1:
                            if (!TextUtils.isEmpty(data)) {
                                setFingerData(data);
                            }
                            break;

                        case 2:
                            AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                            break;
                    }
                    break;

                // Startek and Morpho capture / info
                case StartekHelper.REQUEST_CODE_CAPTURE:
                case StartekHelper.REQUEST_CODE_INFO:
                // Startek and Morpho share this branch. Code 3 here uses device_not_registered,
                // while the Precision, Evolute and Secugen branches use
                // title_txt_device_not_registered.
                case MorphoHelper.REQUEST_CODE_CAPTURE:
                case MorphoHelper.REQUEST_CODE_INFO:
                    switch (resposeCode) {
                        case 0:
                            AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                            break;

                        case 1:
                            if (!TextUtils.isEmpty(data)) {
                                setFingerData(data);
                            }
                            break;

                        case 2:
                            AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                            break;

                        case 3:
                            AppUtils.showToast(activity, activity.getString(R.string.device_not_registered), true);
                            break;
                    }
                    break;

                // Precision info / capture
                case PrecisionHelper.REQUEST_CODE_INFO:
                case PrecisionHelper.REQUEST_CODE_CAPTURE:
                    // Precision reports its own numeric codes instead of 0 to 3 but maps them to
                    // the same four outcomes, so 0 to 3 from Precision are ignored.
                    switch (resposeCode) {
                        case 10203:
                            AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                            break;

                        case 11223:
                            if (!TextUtils.isEmpty(data)) {
                                setFingerData(data);
                            }
                            break;

                        case 21215:
                            AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                            break;

                        case 21216:
                            AppUtils.showToast(activity, activity.getString(R.string.title_txt_device_not_registered), true);
                            break;
                    }
                    break;

                // Evolute info / capture
                case EvoluteHelper.REQUEST_CODE_INFO:
                case EvoluteHelper.REQUEST_CODE_CAPTURE:
                    switch (resposeCode) {
                        case 0:
                            AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                            break;

                        case 1:
                            if (!TextUtils.isEmpty(data)) {
                                setFingerData(data);
                            }
                            break;

                        case 2:
                            AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                            break;

                        case 3:
                            AppUtils.showToast(activity, activity.getString(R.string.title_txt_device_not_registered), true);
                            break;
                    }
                    break;

                // Secugen info / capture
                case SecugenHelper.REQUEST_CODE_INFO:
                case SecugenHelper.REQUEST_CODE_CAPTURE:
                    switch (resposeCode) {
                        case 0:
                            AppUtils.showToast(activity, activity.getString(R.string.empty_finger_data), true);
                            break;

                        case 1:
                            if (!TextUtils.isEmpty(data)) {
                                setFingerData(data);
                            }
                            break;

                        case 2:
                            AppUtils.showToast(activity, activity.getString(R.string.please_connect_device), true);
                            break;

                        case 3:
                            AppUtils.showToast(activity, activity.getString(R.string.title_txt_device_not_registered), true);
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * Nothing is dispatched until a row has been tapped, because startScanning returns early while
     * rowScanMachineViewModel is null.
     */
    public void onContinue(View view) {
        startScanning();
    }

    private List<ViewModel> getMachines() {
        List<ViewModel> list = new ArrayList<>();
        // The third argument is the machine id that startScanning switches on. The ids must
        // stay unique and in step with that switch.
        list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_morpho), R.drawable.ic_morpho_new, ScannerType.MORPHO));
        list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_startek), R.drawable.ic_startek_new, ScannerType.STARTEK));
        list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_mantra), R.drawable.ic_mantra_new, ScannerType.MANTRA));
        // Precision, Evolute and Secugen are listed only when their feature flag is on, so those
        // scanners cannot be selected otherwise.
        if (FeatureFlags.FEATURE_PRECISION_SUPPORT)
            list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_precision), R.drawable.ic_precision_new, ScannerType.PRECISION));
        if (FeatureFlags.FEATURE_EVOLUTE)
            list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_evolute), R.drawable.ic_evolute_new, ScannerType.EVOLUTE));
        if (FeatureFlags.FEATURE_SECUGEN)
            list.add(new RowScanMachineViewModel(activity.getString(R.string.txt_secugen), R.drawable.ic_secugen_new, ScannerType.SECUGEN));
        return list;
    }

    /**
     * The id is final so the click listener can capture it. Any exception while building or
     * showing the dialog is printed and swallowed, which leaves no dialog on screen.
     */
    private void showPopUpBeforeRedirectToPlayStore(final int id, String machineName) {
        try {
            final AlertHelper alertHelper = new AlertHelper();
            alertHelper.setDescription(activity.getString(R.string.description_txt_rd_service_app_not_install_format, machineName));
            alertHelper.setRightActionTitle(activity.getString(R.string.txt_get_app));
            alertHelper.setRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the redirect so it does not stay over the
                    // activity when the store opens.
                    alertHelper.dismissDialog();
                    // Redirect the user to the Play Store
                    new ScannerRdServiceHelper(activity, id).redirectToPlayStore();
                }
            });
            alertHelper.setTitle(activity.getString(R.string.title_txt_rd_service_app_not_install_format, machineName));
            alertHelper.setRightSelector(0);
            // Ask the user to get the RD service app for the selected scanner
            alertHelper.showAlert(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until a machine is picked in the list. An id with no case does nothing.
     */
    private void startScanning() {
        if (rowScanMachineViewModel == null)
            return;
        // The USB host check gates every vendor. On a non-host device only the incompatible-device
        // toast appears and no intent is sent.
        boolean isUsbHost = AppUtils.isUsbHost(activity);

        if (isUsbHost) {
                switch (rowScanMachineViewModel.machineId) {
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
            AppUtils.showToast(activity, R.string.txt_incompatible_device, true);
        }
    }

    /**
     * Pattern shared by every vendor: if the helper already reports ready, send CAPTURE with PID
     * options (the helper's capture code). Otherwise send INFO first (its info code). setPackage
     * pins the intent to this vendor's RD app, and resolveActivity avoids an
     * ActivityNotFoundException when that app is missing.
     */
    private void startMorphoScanning() {
        // The scanner type is recorded before any intent is built, so it changes even when the
        // vendor app cannot be found.
        mScannerType = ScannerType.MORPHO;
        Intent intent;
        try {
            // getStatus on the shared singleton decides the branch. Right after the constructor's
            // reset it governs whether the first tap of continue goes to INFO or directly to
            // CAPTURE.
            if (MorphoHelper.getInstance().getStatus()) {//ready to scan
                intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                // WADH and environment come from Config for the current AepsApi environment, so
                // the capture options follow whichever API environment is active.
                intent.putExtra("PID_OPTIONS", MorphoHelper.getInstance().generatePidOptXml("1", 1, Config.getKycWadh(AepsApi.getApiEnv()), Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.scl.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, MorphoHelper.REQUEST_CODE_CAPTURE);
                } else
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            } else {
                intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.scl.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, MorphoHelper.REQUEST_CODE_INFO);
                } else
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startStartekScanning() {
        // Same flow as Morpho, but pinned to the Startek RD app package.
        mScannerType = ScannerType.STARTEK;
        Intent intent;
        try {
            if (StartekHelper.getInstance().getStatus()) {
                intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", StartekHelper.getInstance().generatePidOptXml("1", 1, Config.getKycWadh(AepsApi.getApiEnv()), Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.acpl.registersdk");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    // The capture and info codes are both handled in the Startek/Morpho branch
                    // of onRDServiceResponse.
                    activity.startActivityForResult(intent, StartekHelper.REQUEST_CODE_CAPTURE);
                } else
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            } else {
                intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.acpl.registersdk");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, StartekHelper.REQUEST_CODE_INFO);
                } else
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startMantraScanning() {
        // Same flow as Morpho, but pinned to the Mantra RD app package.
        mScannerType = ScannerType.MANTRA;
        Intent intent;
        try {
            if (MantraHelper.getInstance().getStatus()) {//ready to scan
                intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", MantraHelper.getInstance().generatePidOptXml("1", 1, Config.getKycWadh(AepsApi.getApiEnv()), Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.mantra.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    // The capture and info codes match the Mantra branch of onRDServiceResponse.
                    activity.startActivityForResult(intent, MantraHelper.REQUEST_CODE_CAPTURE);
                } else
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            } else {
                intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.mantra.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, MantraHelper.REQUEST_CODE_INFO);
                } else
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startPrecisionScanning() {
        // Same flow as Morpho, but pinned to the Precision RD app package, whose results use
        // Precision's own response codes.
        mScannerType = ScannerType.PRECISION;
        Intent intent;
        try {
            if (PrecisionHelper.getInstance().getStatus()) {
                intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", PrecisionHelper.getInstance().generatePidOptXml("1", 1, Config.getKycWadh(AepsApi.getApiEnv()), Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.precision.pb510.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    // The capture and info codes match the Precision branch.
                    activity.startActivityForResult(intent, PrecisionHelper.REQUEST_CODE_CAPTURE);
                } else AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            } else {
                intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.precision.pb510.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, PrecisionHelper.REQUEST_CODE_INFO);
                } else AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the other start methods, this one sets mScannerType to its machine id.
     */
    private void startEvoluteScanning() {
        mScannerType = ScannerType.EVOLUTE;
        Intent intent;
        try {
            // Both conditions are needed. While mScanSerialNumber is empty, INFO is sent even if
            // the helper reports ready, and setScanSerialNumber re-runs this dispatch once a
            // serial is stored.
            if (EvoluteHelper.getInstance().getStatus() && !TextUtils.isEmpty(mScanSerialNumber)) {
                intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                // The Evolute helper builds PID options from only the environment value, without
                // the WADH argument that the other vendors pass.
                intent.putExtra("PID_OPTIONS", EvoluteHelper.getInstance().generatePidOptXml("1", 1, Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.evolute.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, EvoluteHelper.REQUEST_CODE_CAPTURE);
                } else
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            } else {
                intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.evolute.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, EvoluteHelper.REQUEST_CODE_INFO);
                } else
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startSecugenScanning() {
        mScannerType = ScannerType.SECUGEN;
        Intent intent;
        try {
            // Like Evolute, Secugen falls back to INFO until a serial number has been stored.
            if (SecugenHelper.getInstance().getStatus() && !TextUtils.isEmpty(mScanSerialNumber)) {//ready_for_capture
                intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
                intent.putExtra("PID_OPTIONS", SecugenHelper.getInstance().generatePidOptXml("1", 1, Config.getKycWadh(AepsApi.getApiEnv()), Config.getKycEnv(AepsApi.getApiEnv())));
                intent.setPackage("com.secugen.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, SecugenHelper.REQUEST_CODE_CAPTURE);
                } else
                    AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            } else {
                intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                intent.setPackage("com.secugen.rdservice");
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, SecugenHelper.REQUEST_CODE_INFO);
                } else AppUtils.showToast(activity, activity.getString(R.string.error_no_activity_found), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTokenReceived(String response) {
        // The token is forwarded to MorphoHelper whichever scanner is selected. A null or empty
        // response is dropped, since TextUtils.isEmpty covers both.
        if (!TextUtils.isEmpty(response)) {
            MorphoHelper.getInstance().sendRegisterDeviceBroadCast(response);
        }
    }

    /**
     * The response handler already skips empty data, so the toast branch runs only when some other
     * caller passes an empty value. LiveData.setValue must be called on the main thread.
     */
    void setFingerData(String fingerData) {
        if (TextUtils.isEmpty(fingerData)) {
            AppUtils.showToast(activity, "Please capture fingure data", false);
        } else {
            LogHelper.d("setFingerData: before replace", fingerData);
            try {
                mFingerData = fingerData;
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogHelper.d("setFingerData: after replace", mFingerData);
            // setValue notifies observers even when the value is already true, so every new
            // capture signals the screen again.
            events.setValue(true);
        }
    }

    private void resetFingerPrintDevice() {
        StartekHelper.getInstance().reset();
        MorphoHelper.getInstance().reset();
        MantraHelper.getInstance().reset();
        PrecisionHelper.getInstance().reset();
        EvoluteHelper.getInstance().reset();
        SecugenHelper.getInstance().reset();
    }

    /**
     * The serial is stored first and startScanning then repeats the dispatch for the current
     * selection. With a serial present, Evolute and Secugen can move on to CAPTURE if their helper
     * reports ready.
     */
    void setScanSerialNumber(String mScanSerialNumber, int mScannerType) {
        this.mScanSerialNumber = mScanSerialNumber;
        startScanning();
    }

    public void callekycVerification() {
        // Every argument is read from the fields when the call is made, so a capture, and for
        // Evolute or Secugen a serial number, should be in place before this runs. The listener
        // calls setValue, so results must arrive on the main thread.
        FinalAepsController.eKycVerification(new ApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // The "errors" value is read as a string and parsed again as JSON. Example:
                    // {"errors":{"error_description":"X"}} sets the message to X and apiResponse
                    // to 1, whereas a value that is not JSON makes the parse throw and reach the
                    // catch below.
                    if (object.has("errors")) {
                        String errors = object.optString("errors");
                        JSONObject errorObject = new JSONObject(errors);
                        String errorDes = errorObject.optString("error_description");
                        eycVerficationFailedMessage.setValue(errorDes);
                        apiResponse.setValue(1);
                    } else {

                        apiResponse.setValue(0);
                        // 3: biometric (fingerprint) eKYC
                        callUpdateSelfAuthApi(3);
                    }
                } catch (Exception e) {
                    // The catch only shows the exception text through the SDK context, leaving
                    // apiResponse and the message unchanged.
                    AppUtils.showToast(AepsSdk.getInstance().getContext(), e.toString(), false);
                }
            }

            @Override
            public void onApiFail(ApiError error) {
                apiResponse.setValue(1);
                eycVerficationFailedMessage.setValue(error.getMessage());
            }
        }, String.valueOf(SessionManager.getInstance().getAgentProfile().getAgentRefId()), mScanSerialNumber, SessionManager.getInstance().getAgentProfile().getMobileNo(), true, aadhaarNumber, mFingerIndex, mFingerData, "0.0", "0.0", "", true, 1, mScannerType);
    }

    private void callUpdateSelfAuthApi(int ekycType) {
        // The checks short-circuit in order, internet first. An early return leaves apiResponse at
        // the 0 set by the eKYC success, so no expiry is stored and no failure is reported.
        if (!AppUtils.isInternetConnected(AepsSdk.getInstance().getContext(), true) || SessionManager.getInstance() == null || SessionManager.getInstance().getAgentProfile()==null) {
            return;
        }
        // LinkedHashMap keeps insertion order, so the parameters are handed over in the order they
        // are put below.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("entity_type", "NC");
        map.put("entity_number", SessionManager.getInstance().getAgentProfile().getMobileNo());
        map.put("face_rec_flag", "1");
        map.put("face_rec_accuracy", "");
        map.put("latitude", String.valueOf(new Location().latitude));
        map.put("longitude", String.valueOf(new Location().longitude));
        map.put("ekyc_type", String.valueOf(ekycType));
        map.put("request_channel", "2");
        map.put("device_id", AppUtils.getDeviceId(AepsSdk.getInstance().getContext()));
        map.put("agent_ip", new NetworkInfoUtils(AepsSdk.getInstance().getContext()).getIPv4Address());

        FinalAepsController.updateSelfAuthPostApi(map, new ApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                // optString returns an empty string when the key is missing, so in that case an
                // empty expiry is stored in the session.
                String epkycExpiryTime = object.optString("ekyc_expiry_time");
                SessionManager.getInstance().setAgentAuthExpiryTime(epkycExpiryTime);
                apiResponse.setValue(0);
            }

            @Override
            public void onApiFail(ApiError error) {
                apiResponse.setValue(1);
                eycVerficationFailedMessage.setValue(error.getMessage());
            }
        });
    }


    /**
     * Declared without an initializer, so the instance initializers, which run before the
     * constructor body, leave it null and the constructor's assignment stands.
     */
    BroadcastReceiver scannerReceiver;

    public void onScanningFailedRetry(View view) {
        // Retry does not call startScanning again; it only publishes the token for the screen to
        // act on.
        nextScreen.setValue("MOVETOEKYCVERIFICATION");
    }

    public void tryUsingSelfie(View view) {
        // Publishes the selfie-auth token. Observers must match these exact strings, because
        // nothing else marks which action was chosen.
        nextScreen.setValue("MOVETOSELFIEAUTH");
    }

}
