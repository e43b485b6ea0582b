package com.garvanix.aeps.sdk.sharedcode.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.interfaces.OnRDServiceResponse;
import com.garvanix.aeps.sdk.sharedcode.model.PidData;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * One scanner's RD service app, driven through the UIDAI intents (INFO, then CAPTURE with the PID
 * options) the screens send it: reads its answers, reports them through OnRDServiceResponse and
 * keeps whether the scanner is ready to capture. The Mantra, Precision and Evolute helpers are
 * this flow with their own request and result codes.
 */
public abstract class RdServiceHelper {
    /** Compared with scanningType: only a KYC scan sends the wadh. */
    public static final String KYC = "0";
    public static final String AEPS = "1";
    private static final String RD_SERVICE_ERROR = "ERROR:-";

    private final String mTag;
    private final int mScannerType;
    private final int mRequestCodeInfo;
    private final int mRequestCodeCapture;
    private final int mResultSuccess;
    private final int mResultFailed;
    private final int mResultNotConnected;
    private final int mResultNotRegistered;
    private Activity mActivity;
    private boolean mCanScan = false;

    RdServiceHelper(String tag, int scannerType, int requestCodeInfo, int requestCodeCapture,
                    int resultSuccess, int resultFailed, int resultNotConnected, int resultNotRegistered) {
        mTag = tag;
        mScannerType = scannerType;
        mRequestCodeInfo = requestCodeInfo;
        mRequestCodeCapture = requestCodeCapture;
        mResultSuccess = resultSuccess;
        mResultFailed = resultFailed;
        mResultNotConnected = resultNotConnected;
        mResultNotRegistered = resultNotRegistered;
    }

    /**
     * Keeps the activity and warns when no app answers the INFO or the CAPTURE intent.
     */
    public void init(Activity activity) {
        mActivity = activity;
        PackageManager packageManager = activity.getPackageManager();
        for (String action : new String[]{"in.gov.uidai.rdservice.fp.INFO", "in.gov.uidai.rdservice.fp.CAPTURE"}) {
            if (packageManager.queryIntentActivities(new Intent(action), PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                AppUtils.showToast(activity, activity.getString(R.string.txt_no_finger_scanner_support_available), true);
            }
        }
    }

    /**
     * The PidOptions XML that the CAPTURE intent carries, on one line; "ERROR :- " and the cause
     * when it can't be built.
     */
    public String generatePidOptXml(String scanningType, int fingerCount, String wadh, String env) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            doc.setXmlStandalone(true);
            Element root = doc.createElement("PidOptions");
            doc.appendChild(root);
            Element opts = doc.createElement("Opts");
            root.appendChild(opts);
            opts.setAttribute("fCount", String.valueOf(fingerCount));
            opts.setAttribute("fType", "0");
            opts.setAttribute("iCount", "0");
            opts.setAttribute("iType", "");
            opts.setAttribute("pCount", "0");
            opts.setAttribute("pType", "");
            opts.setAttribute("format", scanningType);
            opts.setAttribute("pidVer", "2.0");
            opts.setAttribute("timeout", "5000");
            opts.setAttribute("otp", "");
            opts.setAttribute("env", env);
            opts.setAttribute("wadh", KYC.equalsIgnoreCase(scanningType) ? wadh : "");
            opts.setAttribute("posh", "UNKNOWN");
            root.appendChild(doc.createElement("Demo"));
            root.appendChild(doc.createElement("CustOpts"));
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(writer));
            return writer.toString().replaceAll("\n|\r", "");
        } catch (Exception e) {
            return "ERROR :- " + e.getMessage();
        }
    }

    /**
     * Reads the RD service's answer to INFO (the scanner's state, then the "deviceReadyToUse"
     * broadcast with its serial number) or to CAPTURE (the PID data, handed to the callback when
     * its Resp has no error).
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, OnRDServiceResponse response) throws SAXException {
        if (resultCode == Activity.RESULT_CANCELED) {
            showMessageDialogue(mActivity.getString(R.string.txt_scan_failed_aborted));
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == mRequestCodeInfo) {
            String rdServiceInfo = TextUtils.isEmpty(data.getStringExtra("RD_SERVICE_INFO")) ? "" : data.getStringExtra("RD_SERVICE_INFO");
            String deviceInfoXml = data.getStringExtra("DEVICE_INFO");
            String dnc = data.getStringExtra("DNC");
            String dnr = data.getStringExtra("DNR");
            if (rdServiceInfo.contains("NOTREADY") || (deviceInfoXml != null && deviceInfoXml.startsWith(RD_SERVICE_ERROR))) {
                setCanScan(false);
                if (!TextUtils.isEmpty(dnc)) {
                    response.onResponse(requestCode, mResultNotConnected, dnc);
                } else if (!TextUtils.isEmpty(dnr)) {
                    response.onResponse(requestCode, mResultNotRegistered, dnr);
                } else if (!TextUtils.isEmpty(ScannerRdServiceHelper.getRdServiceStatus(rdServiceInfo, "info"))) {
                    showMessageDialogue(ScannerRdServiceHelper.getRdServiceStatus(rdServiceInfo, "info"));
                } else {
                    AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_device_not_ready), true);
                }
            } else if (TextUtils.isEmpty(deviceInfoXml)) {
                AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_empty_data), true);
            } else {
                // throws when the answer is no DeviceInfo
                ScannerRdServiceHelper.deviceInfoParser(deviceInfoXml);
                String serialNumber = ScannerRdServiceHelper.getParamValue(deviceInfoXml, "srno");
                setCanScan(true);
                ScannerRdServiceHelper.sendBroadCastIsDeviceReadyToUse(mActivity, true, mScannerType, serialNumber);
                LogHelper.d(mTag, mActivity.getString(R.string.txt_device_is_ready_for_capturing));
            }
        } else if (requestCode == mRequestCodeCapture) {
            String pidDataXml = data.getStringExtra("PID_DATA");
            if (TextUtils.isEmpty(pidDataXml) || pidDataXml.startsWith(RD_SERVICE_ERROR)) {
                response.onResponse(requestCode, mResultFailed, pidDataXml);
                return;
            }
            PidData pidData = ScannerRdServiceHelper.pidDataParser(pidDataXml);
            if (isCaptureError(pidData)) {
                LogHelper.d(mTag, "Capture error :- " + pidData.getErrCode() + " , " + pidData.getErrInfo());
                showMessageDialogue("Error Code :" + pidData.getErrCode() + "\nError Info :" + pidData.getErrInfo());
                setCanScan(false);
            } else {
                AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_scan_success), true);
                response.onResponse(requestCode, mResultSuccess, pidDataXml);
            }
        }
    }

    /**
     * As for the other scanners: a positive errCode, with or without an errInfo, is a failed
     * capture; a code that is no number is one too.
     */
    static boolean isCaptureError(PidData pidData) {
        try {
            return Integer.parseInt(pidData.getErrCode()) > 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private void showMessageDialogue(String message) {
        if (mActivity != null && !mActivity.isFinishing()) {
            new AlertDialog.Builder(mActivity, R.style.AlertDialogCustom)
                    .setCancelable(false)
                    .setTitle(mActivity.getString(R.string.title_status_message))
                    .setMessage(message)
                    .setPositiveButton(mActivity.getString(R.string.ok), (dialog, which) -> dialog.cancel())
                    .show();
        }
    }

    /**
     * Whether the scanner answered INFO as ready, so the next scan can CAPTURE.
     */
    public boolean getStatus() {
        return mCanScan;
    }

    public void reset() {
        setCanScan(false);
    }

    public void setCanScan(boolean canScan) {
        mCanScan = canScan;
    }
}
