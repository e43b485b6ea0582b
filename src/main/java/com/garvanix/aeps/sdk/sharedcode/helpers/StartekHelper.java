/*
 * Drives a fingerprint RD service through Android intents and keeps the results of its latest
 * exchanges in one shared instance. A caller gets the instance from getInstance, calls init with
 * its activity, builds a PidOptions XML string with generatePidOptXml for a capture request, and
 * passes each activity result to onActivityResult together with a callback. A result for
 * REQUEST_CODE_INFO parses and stores the device info, sets the scan flag and broadcasts whether
 * the device is ready. A result for REQUEST_CODE_CAPTURE parses the PID XML and passes it to the
 * callback. The scan flag, device info and PID data stay in fields that the getters and reset read
 * or change later.
 */
package com.garvanix.aeps.sdk.sharedcode.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.interfaces.OnRDServiceResponse;
import com.garvanix.aeps.sdk.sharedcode.model.DeviceInfo;
import com.garvanix.aeps.sdk.sharedcode.model.PidData;

import java.io.StringWriter;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class StartekHelper {

    public static final String STARTEK_QUALIFIED_NAME = "KartString Startek FM220";
    public static final String STARTEK_AMAZON_LINK =
            "https://amzn.to/2DBpwJc";
    public static final String AEPS = "1";
    public static final String KYC = "0";
    /**
     * Device type number passed to ScannerRdServiceHelper.sendBroadCastIsDeviceReadyToUse with
     * every readiness broadcast this class sends.
     */
    public static final int STARTEK = 2;

    private static final String TAG = "StartekHelper";
    /**
     * Created eagerly and shared, so every caller of getInstance reads and writes the same
     * activity, scan flag, device info and PID data fields.
     */
    private static final StartekHelper ourInstance = new StartekHelper();

    /**
     * Result codes reported to OnRDServiceResponse when an INFO result is not ready: 3 when the
     * status text contains the registration message, 2 for any other not-ready status.
     */
    public static final int RESULT_DEVICE_NOT_CONNECTED = 2;
    public static final int RESULT_DEVICE_NOT_REGISTER = 3;

    /**
     * onActivityResult only parses device info or PID data for these two request codes, so the
     * caller must start the RD service activities with exactly these values.
     */
    public static final int REQUEST_CODE_INFO = 1212;
    public static final int REQUEST_CODE_CAPTURE = 2222;

    public static final int STARTEK_AMC_CHARGE = 180;
    /**
     * SUCCESS is the result code handed to the callback together with the PID XML after a capture
     * with no positive error code.
     */
    public static final int SUCCESS = 1;
    public static final int FAILED = 0;
    /**
     * Raw DEVICE_INFO extra from the latest INFO result; it is kept even when it starts with the
     * error prefix.
     */
    private String mDeviceInfoXml;
    /**
     * True only after an INFO result whose device info was parsed; cleared on a not-ready status,
     * on a capture with a positive error code and by reset.
     */
    private boolean mCanScan = false;

    /**
     * Set by init and used for every toast, dialog, string lookup and broadcast, so init must run
     * before onActivityResult.
     */
    private Activity mActivity;
    private String mPidDataXML;
    private PidData mPidData;
    private DeviceInfo mDeviceInfo;


    /**
     * Annotation with no members; with SOURCE retention it is dropped at compile time and has no
     * effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }


    public static StartekHelper getInstance() {
        return ourInstance;
    }

    /**
     * Startek init call to initialization work.
     *
     * @param mActivity on which instance you want perform actions
     */
    public void init(Activity mActivity) {
        // Replaces any activity stored by an earlier init, since the instance is shared.
        this.mActivity = mActivity;
        Intent intentInfo = new Intent("in.gov.uidai.rdservice.fp.INFO");
        PackageManager pkgManagerInfo = mActivity.getPackageManager();
        // MATCH_DEFAULT_ONLY limits the check to activities that accept the DEFAULT category,
        // which is what an implicit startActivity resolves against.
        List<ResolveInfo> list_info = pkgManagerInfo.queryIntentActivities(intentInfo, PackageManager.MATCH_DEFAULT_ONLY);
        boolean isIntentSafe_info = list_info.size() > 0;
        // Only warns: init returns normally and sets no flag, and when neither action resolves the
        // same toast is shown twice.
        if (!isIntentSafe_info) {
            AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_no_finger_scanner_support_available), true);
        }
        Intent intentCapture = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        PackageManager pkgManagerCapture = mActivity.getPackageManager();
        List<ResolveInfo> listCapture = pkgManagerCapture.queryIntentActivities(intentCapture, PackageManager.MATCH_DEFAULT_ONLY);
        boolean isIntentSafe_cap = listCapture.size() > 0;
        if (!isIntentSafe_cap) {
            AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_no_finger_scanner_support_available), true);
        }
    }

    /**
     * Request for pid options
     *
     * @param pidFormat   data format; wadh is only set when it is "0"
     * @param fingerCount number of fingers to capture
     * @param environment RD service environment
     * @return Generated Pid Options xml
     */
    public String generatePidOptXml(String pidFormat, int fingerCount, String wadhSha256Val, String environment) {
        // Builds the PidOptions DOM in memory and serializes it. Example: pidFormat "0",
        // fingerCount 1, environment "P" gives Opts with fCount="1", format="0", env="P" and wadh
        // set to wadhSha256Val; pidFormat "1" gives wadh="".
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            docFactory.setNamespaceAware(true);
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            Document doc = docBuilder.newDocument();
            doc.setXmlStandalone(true);
            // Root Elements
            Element rootElement = doc.createElement("PidOptions");
            doc.appendChild(rootElement);
            // Child Elements
            Element elementA = doc.createElement("Opts");
            rootElement.appendChild(elementA);
            Attr attrType = doc.createAttribute("fCount");
            attrType.setValue(String.valueOf(fingerCount));
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("fType");
            attrType.setValue("0");
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("iCount");
            attrType.setValue("0");
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("iType");
            attrType.setValue("");
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("pCount");
            attrType.setValue("0");
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("pType");
            attrType.setValue("");
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("format");
            attrType.setValue(pidFormat);
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("pidVer");
            attrType.setValue("2.0");
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("timeout");
            attrType.setValue("5000");
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("otp");
            attrType.setValue("");
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("env");
            attrType.setValue(environment);
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("wadh");
            // The comparison ignores case, and pidFormat must not be null or this line throws a
            // NullPointerException, which none of the catch blocks handle.
            if (pidFormat.equalsIgnoreCase("0")) {
                attrType.setValue(wadhSha256Val);
            } else {
                attrType.setValue("");
            }
            elementA.setAttributeNode(attrType);
            attrType = doc.createAttribute("posh");
            attrType.setValue("UNKNOWN,UNKNOWN");
            elementA.setAttributeNode(attrType);
            // Demo is appended empty; elementB is then reused for CustOpts, which holds the single
            // Param child.
            Element elementB = doc.createElement("Demo");
            rootElement.appendChild(elementB);
            elementB = doc.createElement("CustOpts");
            rootElement.appendChild(elementB);
            Element param1 = doc.createElement("Param");
            elementB.appendChild(param1);
            Attr attrValue = doc.createAttribute("name");
            attrValue.setValue("ValidationKey");
            param1.setAttributeNode(attrValue);
            attrValue = doc.createAttribute("value");
            attrValue.setValue("YOUR_VALIDATION_KEY");
            param1.setAttributeNode(attrValue);
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // Writes standalone="yes" in the XML declaration, matching setXmlStandalone on the
            // document.
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource domSource = new DOMSource(doc);
            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);
            transformer.transform(domSource, result);
            String pidOptionsXML = writer.getBuffer().toString();
            // Post-processing on the serialized text: removes the exact sequence newline then
            // carriage return and turns the escaped forms of angle brackets back into literal
            // characters.
            pidOptionsXML = pidOptionsXML.replaceAll("\n\r", "");
            pidOptionsXML = pidOptionsXML.replaceAll("&lt;", "<");
            pidOptionsXML = pidOptionsXML.replaceAll("&gt;", ">");
            return pidOptionsXML;
        } catch (ParserConfigurationException pce) {
            pce.printStackTrace();
            // Failures are returned as text starting with "ERROR :- " rather than thrown, so a
            // caller must check for that prefix before sending the result as PID options.
            return "ERROR :- " + pce.getMessage();
        } catch (TransformerConfigurationException tce) {
            tce.printStackTrace();
            return "ERROR :- " + tce.getMessage();
        } catch (TransformerException tfe) {
            tfe.printStackTrace();
            return "ERROR :- " + tfe.getMessage();
        }
    }

    private void showMessageDialogue(String message) {
        // Does nothing before init or once the activity is finishing, because a dialog cannot be
        // attached to an activity that is going away.
        if ((mActivity != null) && (!mActivity.isFinishing())) {
            // Not cancelable, so only the OK button, which cancels it, closes the dialog.
            new AlertDialog.Builder(mActivity, R.style.AlertDialogCustom).setCancelable(false)
                    .setTitle(mActivity.getString(R.string.title_status_message)).setMessage(message)
                    .setPositiveButton(mActivity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).show();
        }
    }

    /**
     * @param requestCode Request Code
     * @param resultCode  Result Code
     * @param data        Intent
     * @param callBack    RDService response
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, OnRDServiceResponse callBack) {
        // Every step runs inside one try, so any runtime failure, such as a null mActivity or null
        // callBack, ends in the error dialog below instead of reaching the caller.
        try {
            // A request code of 3 is checked before the result code. Any other result code with
            // null data shows nothing.
            if (data == null) {
                if (requestCode == 3) {
                    showMessageDialogue(mActivity.getString(R.string.txt_no_change_in_setting));
                } else if (resultCode == Activity.RESULT_OK) {
                    showMessageDialogue(mActivity.getString(R.string.txt_scan_data_missing));
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    showMessageDialogue(mActivity.getString(R.string.txt_scan_failed_aborted));
                }
            } else if (resultCode == Activity.RESULT_OK) {
                if (requestCode == REQUEST_CODE_INFO) {
                    // Stays empty for the not-ready broadcast and for any ready device whose XML
                    // has no srno.
                    String deviceSrno = "";
                    String deviceStatus = data.getStringExtra("RD_SERVICE_INFO");
                    // A missing extra becomes "", which contains neither marker and so falls to
                    // the device-info branch.
                    deviceStatus = TextUtils.isEmpty(deviceStatus) ? "" : deviceStatus;
                    // In the not-ready case, a registration message reaches the callback as
                    // RESULT_DEVICE_NOT_REGISTER. Any other not-ready status clears the scan flag,
                    // broadcasts not-ready and reports RESULT_DEVICE_NOT_CONNECTED.
                    if (deviceStatus.contains("NOTREADY")) {
                        if (deviceStatus.contains(mActivity.getString(R.string.requested_for_device_registration))) {
                            callBack.onResponse(requestCode, RESULT_DEVICE_NOT_REGISTER, mActivity.getString(R.string.requested_for_device_registration));
                        } else {
                            AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_connect_device), true);
                            setCanScan(false);
                            ScannerRdServiceHelper.sendBroadCastIsDeviceReadyToUse(mActivity, false, StartekHelper.STARTEK, deviceSrno);
                            callBack.onResponse(requestCode, RESULT_DEVICE_NOT_CONNECTED, mActivity.getString(R.string.txt_connect_device));
                        }
                    } else {
                        // Device details come from a second extra, DEVICE_INFO, while the
                        // readiness check above used RD_SERVICE_INFO.
                        mDeviceInfoXml = data.getStringExtra("DEVICE_INFO");
                        if (!TextUtils.isEmpty(mDeviceInfoXml)) {
                            // An error response returns early, leaving the scan flag, stored
                            // device info and broadcast state unchanged; the dialog appears only
                            // when the status yields non-empty info text.
                            if (mDeviceInfoXml.startsWith("ERROR:-")) {
                                if (!TextUtils.isEmpty(ScannerRdServiceHelper.getRdServiceStatus(deviceStatus, "info"))) {
                                    showMessageDialogue(ScannerRdServiceHelper.getRdServiceStatus(deviceStatus, "info"));
                                }
                                return;
                            }
                            String status = ScannerRdServiceHelper.getRdServiceStatus(deviceStatus, "status");
                            mDeviceInfo = ScannerRdServiceHelper.deviceInfoParser(mDeviceInfoXml);
                            // Set before the READY check below, so any non-error device info
                            // enables scanning whatever status the RD service reports.
                            setCanScan(true);
                            if (mDeviceInfoXml.contains("srno")) {
                                deviceSrno = ScannerRdServiceHelper.getParamValue(mDeviceInfoXml, "srno");
                            }
                            ScannerRdServiceHelper.sendBroadCastIsDeviceReadyToUse(mActivity, true, StartekHelper.STARTEK, deviceSrno);
                            // READY only adds a log line; it does not change the flag or the
                            // broadcast.
                            if ((status != null) && (status.equals("READY"))) {
                                LogHelper.d(TAG, mActivity.getString(R.string.txt_device_is_ready_for_capturing));
                            }
                        } else {
                            AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_empty_data), true);
                        }
                    }
                } else if (requestCode == REQUEST_CODE_CAPTURE) {
                    // The raw PID XML is stored even when it is an error response.
                    mPidDataXML = data.getStringExtra("PID_DATA");
                    if (!TextUtils.isEmpty(mPidDataXML)) {
                        if (mPidDataXML != null) {
                            // A capture error prefix returns silently; mPidData keeps the value
                            // from the previous successful parse.
                            if (mPidDataXML.startsWith("ERROR:-")) {
                                // ignore, if capture failed
                                return;
                            } else {
                                // parse Pid Data
                                mPidData = ScannerRdServiceHelper.pidDataParser(mPidDataXML);
                            }
                        }
                        String errorCode = mPidData.getErrCode();
                        String errorDescription = mPidData.getErrInfo();
                        // A non-numeric error code throws a NumberFormatException, which is caught
                        // below. The capture counts as failed with any positive code. Otherwise the
                        // XML goes to the callback as SUCCESS.
                        if (Integer.parseInt(errorCode) > 0) {
                            LogHelper.d(TAG, "Capture error :- " + errorCode + " , " + errorDescription);
                            showMessageDialogue("Error Code :" + errorCode + "\nError Info :" + errorDescription);
                            setCanScan(false);
                        } else {
                            if (mPidDataXML != null) {
                                AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_scan_success), true);
                                LogHelper.d("Finger Scan", mPidDataXML);
                                callBack.onResponse(requestCode, SUCCESS, mPidDataXML);
                            } else {
                                AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_scan_failed), true);
                            }
                        }
                    } else {
                        AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_empty_data), true);
                    }
                } else if (requestCode == 3) {
                    //No need to handle.
                } else if (requestCode == 13) {
                    String claim = data.getStringExtra("CLAIM");
                    if (claim != null) {
                        showMessageDialogue(claim);
                    }
                } else if (requestCode == 14) {
                    String release = data.getStringExtra("RELEASE");
                    if (release != null) {
                        showMessageDialogue(release);
                    }
                } else if (requestCode == 15) {
                    String setReg = data.getStringExtra("SET_REG");
                    if (setReg != null) {
                        showMessageDialogue(setReg);
                    }
                } else if (requestCode == 16) {
                    String getReg = data.getStringExtra("GET_REG");
                    if (getReg != null) {
                        showMessageDialogue(getReg);
                    }
                } else if (requestCode == 17) {
                    String resetReg = data.getStringExtra("RESET_REG");
                    if (resetReg != null) {
                        showMessageDialogue(resetReg);
                    }
                } else {
                    // Any other request code with RESULT_OK shows the Setting extra as a toast.
                    String value = data.getStringExtra("Setting");
                    AppUtils.showToast(mActivity, value, true);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                showMessageDialogue(mActivity.getString(R.string.txt_scan_failed_aborted));
            }
        } catch (Exception e) {
            // The callback is not invoked on this path, so a caller waiting on it gets no response
            // for the failed result.
            showMessageDialogue("Error:-" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns the scan flag kept by onActivityResult, setCanScan and reset.
     */
    public boolean getStatus() {
        return mCanScan;
    }

    /**
     * Clears only the scan flag; stored device info and PID data remain available through their
     * getters.
     */
    public void reset() {
        setCanScan(false);
    }

    public void setCanScan(boolean mCanScan) {
        this.mCanScan = mCanScan;
    }

    /**
     * Null until an INFO result has been parsed; afterwards it holds the latest parsed device
     * info.
     */
    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    /**
     * Null until a capture has been parsed; a later capture error leaves the previous value in
     * place.
     */
    public PidData getPidData() {
        return mPidData;
    }
}
