package com.garvanix.aeps.sdk.sharedcode.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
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
import org.xml.sax.SAXException;

public class MorphoHelper {
    private static final String TAG = "MorphoHelper";
    public static final String MORPHO_AMAZON_LINK = "https://amzn.to/2Drht1p";
    public static final String MORPHO_QUALIFIED_NAME = "Idemia Safran Morpho MSO 1300 E3";
    /**
     * Holds the same amount as MORPHO_AMC_CHARGE, as text; keep the two equal.
     */
    public static final String MORPHO_COSTING_AMOUNT = "350";
    public static final int MORPHO_AMC_CHARGE = 350;
    public static final String MORPHO_REGISTER_DEVICE_INTENT = "android.intent.action.SCL_RDSERVICE_OTP_RECIEVER";
    public static final String KEY_MORPHO_REGISTER_DEVICE_OTP = "OTP";

    // START
    // rd service pre defined constant values
    public static final int REQUEST_CODE_INFO = 10;
    public static final int REQUEST_CODE_CAPTURE = 20;

    /**
     * These are the status values passed to OnRDServiceResponse.onResponse.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 0;
    public static final int RESULT_DEVICE_NOT_CONNECTED = 2;
    public static final int RESULT_DEVICE_NOT_REGISTER = 3;

    public static final int MORPHO = 1;
    /**
     * These are compared as strings against scanningType, case-insensitively.
     */
    public static final String KYC = "0";
    public static final String AEPS = "1";

    private Activity mActivity;
    private DeviceInfo mDeviceInfo;
    private PidData mPidData;
    private String mDeviceInfoXml;
    private String mPidDataXML;
    // END

    private boolean mCanScan = false;

    /**
     * Created eagerly at class load. The constructor is still public, so other instances with
     * their own separate state can exist.
     */
    private static final MorphoHelper ourInstance = new MorphoHelper();

    /**
     * Get instance of {@code MorphoHelper}
     *
     * @return {@code ourInstance} singleton object of {@code MorphoHelper}
     */
    public static MorphoHelper getInstance() {
        return ourInstance;
    }

    /**
     * Constructor method for {@link MorphoHelper} class.
     */
    public MorphoHelper() {
    }

    /**
     * Initialise {@link MorphoHelper} with the given activity.
     * <p>
     * Checks that an RD service app supporting finger scan info and capture is installed.
     */
    public void init(Activity activity) {
        // Kept for later toasts, dialogs and broadcasts. Only showMessageDialogue checks it for
        // null.
        this.mActivity = activity;

        // return the list of {@code ResolveInfo} objects from result of {@code queryIntentActivities}
        final Intent intentRdServiceInfo = new Intent("in.gov.uidai.rdservice.fp.INFO");
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> infoList = packageManager.queryIntentActivities(
                intentRdServiceInfo, PackageManager.MATCH_DEFAULT_ONLY);
        // A missing INFO handler only triggers a toast; init() neither aborts nor changes
        // mCanScan.
        boolean isIntentSafe = infoList.size() > 0;

        if (!isIntentSafe) {
            AppUtils.showToast(activity, activity.getString(R.string.txt_no_finger_scanner_support_available), true);
        }

        final Intent intentRdServiceCapture = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        List<ResolveInfo> listCapture = packageManager.queryIntentActivities(intentRdServiceCapture, PackageManager.MATCH_DEFAULT_ONLY);
        // CAPTURE is checked separately because an app may handle INFO without handling CAPTURE.
        boolean isIntentSafe1 = listCapture.size() > 0;

        if (!isIntentSafe1) {
            AppUtils.showToast(activity, activity.getString(R.string.txt_no_finger_scanner_support_available), true);
        }
    }

    /**
     * Generate PIDOPT XML
     * <p>
     * Used for capturing the finger from rd service app
     */
    public String
    generatePidOptXml(String scanningType, int fingerScanCount, String wadh, String env) {

        String pidOptXml = "";
        try {

            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            docFactory.setNamespaceAware(true);
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

            // root element PidOptions
            Document doc = docBuilder.newDocument();
            doc.setXmlStandalone(true);
            Element rootElement = doc.createElement("PidOptions");
            doc.appendChild(rootElement);

            // child element Opts
            Element elementOpts = doc.createElement("Opts");
            rootElement.appendChild(elementOpts);

            // set attribute fCount to the Opts element node
            Attr attfCount = doc.createAttribute("fCount");
            // The count is written as a decimal string, so 2 becomes fCount="2".
            attfCount.setValue(String.valueOf(fingerScanCount));
            elementOpts.setAttributeNode(attfCount);

            // set attribute fType to the Opts element node
            Attr attfType = doc.createAttribute("fType");
            attfType.setValue("0");
            elementOpts.setAttributeNode(attfType);

            // set attribute iCount to the Opts element node
            Attr attiCount = doc.createAttribute("iCount");
            attiCount.setValue("0"); // only for finger transaction
            elementOpts.setAttributeNode(attiCount);

            // set attribute iType to the Opts element node
            Attr attiType = doc.createAttribute("iType");
            attiType.setValue(""); // only for finger transaction
            elementOpts.setAttributeNode(attiType);

            // set attribute pCount to the Opts element node
            Attr attpCount = doc.createAttribute("pCount");
            attpCount.setValue("0"); // only for finger transaction
            elementOpts.setAttributeNode(attpCount);

            // set attribute pType to the Opts element node
            Attr attpType = doc.createAttribute("pType");
            attpType.setValue(""); // only for finger transaction
            elementOpts.setAttributeNode(attpType);

            // set attribute format to the Opts element node
            Attr attFormat = doc.createAttribute("format");
            attFormat.setValue(scanningType);
            elementOpts.setAttributeNode(attFormat);

            // set attribute pidVer to the Opts element node
            Attr attPidVer = doc.createAttribute("pidVer");
            attPidVer.setValue("2.0");
            elementOpts.setAttributeNode(attPidVer);

            // set attribute timeout to the Opts element node
            Attr attTimeout = doc.createAttribute("timeout");
            attTimeout.setValue("5000");
            elementOpts.setAttributeNode(attTimeout);

            // set attribute otp to the Opts element node
            Attr attOtp = doc.createAttribute("otp");
            attOtp.setValue("");
            elementOpts.setAttributeNode(attOtp);

            // set attribute env to the Opts element node
            Attr attEnv = doc.createAttribute("env");
            attEnv.setValue(env);
            elementOpts.setAttributeNode(attEnv);

            // wadh is only sent for KYC scans
            Attr attWadh = doc.createAttribute("wadh");
            // The same scanningType fills "format" and decides wadh, so it must be non-null. A
            // NullPointerException here is not one of the caught exception types.
            if (scanningType.equalsIgnoreCase(KYC)) {
                attWadh.setValue(wadh);
            } else {
                attWadh.setValue("");
            }
            elementOpts.setAttributeNode(attWadh);

            // set attribute posh to the Opts element node
            Attr attPosh = doc.createAttribute("posh");
            attPosh.setValue("UNKNOWN");
            elementOpts.setAttributeNode(attPosh);

            // child element Demo
            Element elementDemo = doc.createElement("Demo");
            rootElement.appendChild(elementDemo);

            // child element CustOpts
            Element elementCustOpts = doc.createElement("CustOpts");
            rootElement.appendChild(elementCustOpts);

            // child element Param
            Element elementParam = doc.createElement("Param");
            elementCustOpts.appendChild(elementParam);

            Attr attr = doc.createAttribute("name");
            attr.setValue("KEY");
            elementParam.setAttributeNode(attr);

            Attr attrValue = doc.createAttribute("value");
            attrValue.setValue("YOUR_RD_SERVICE_KEY");
            elementParam.setAttributeNode(attrValue);
            // write the content into a string
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            // Matches setXmlStandalone(true), so the declaration carries standalone="yes".
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource domSource = new DOMSource(doc);
            StringWriter stringWriter = new StringWriter();
            StreamResult streamResult = new StreamResult(stringWriter);
            transformer.transform(domSource, streamResult);

            // Drops every CR and LF, so the XML goes out as a single line.
            pidOptXml = stringWriter.getBuffer().toString().replaceAll("\n|\r", "");
            // unescape < and > in the output
            pidOptXml = pidOptXml.replaceAll("&lt;", "<").replaceAll("&gt;", ">");

        } catch (ParserConfigurationException pce) {
            pce.printStackTrace();
            // Failures come back as a string starting "ERROR :- " instead of an exception, so
            // callers must test the prefix before sending the result to the RD service.
            return "ERROR :- " + pce.getMessage();
        } catch (TransformerConfigurationException tce) {
            tce.printStackTrace();
            return "ERROR :- " + tce.getMessage();
        } catch (TransformerException tfe) {
            tfe.printStackTrace();
            return "ERROR :- " + tfe.getMessage();
        }
        return pidOptXml;
    }

    /**
     * Show the message to the user using {@code showMessageDialogue} method
     *
     * @param message message of the dialogue
     */
    private void showMessageDialogue(String message) {
        // Skipped when there is no activity or it is finishing, because a dialog cannot be shown
        // on a window that is going away.
        if (mActivity != null && !mActivity.isFinishing()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.AlertDialogCustom);
            builder.setCancelable(false).setTitle(mActivity.getString(R.string.title_status_message))
                    .setMessage(message).setPositiveButton(mActivity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            }).show();
        }
    }

    /**
     * Routes an RD service result by request code. On RESULT_OK, data must be non-null, since
     * getExtras() is called on it unguarded. Result codes other than OK and CANCELED are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, OnRDServiceResponse onRDServiceResponse) throws SAXException {
        try {
            String errCode;
            String errInfo;
            if (resultCode == Activity.RESULT_OK) {
                String deviceStatus;
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // Defaulting to "" lets the isEmpty checks below handle missing keys.
                    String dnc = bundle.getString("DNC", "");
                    String dnr = bundle.getString("DNR", "");
                    if (requestCode == REQUEST_CODE_INFO) {
                        // get RD service information from intent data
                        String rdServiceInfo = data.getStringExtra("RD_SERVICE_INFO");
                        // Null is turned into "" so that contains() and the status lookups cannot
                        // throw.
                        rdServiceInfo = TextUtils.isEmpty(rdServiceInfo) ? "" : rdServiceInfo;

                        if (rdServiceInfo.contains("NOTREADY")) {
                            // A scanner that was ready before is not any more.
                            setCanScan(false);
                            // A non-empty DNC takes priority over DNR, so "not connected" wins
                            // when both are present.
                            if (!TextUtils.isEmpty(dnc)) {
                                onRDServiceResponse.onResponse(requestCode, RESULT_DEVICE_NOT_CONNECTED, dnc);
                            } else if (!TextUtils.isEmpty(dnr)) {
                                onRDServiceResponse.onResponse(requestCode, RESULT_DEVICE_NOT_REGISTER, dnr);
                            } else if (!TextUtils.isEmpty(ScannerRdServiceHelper.getRdServiceStatus(rdServiceInfo, "info"))) {
                                showMessageDialogue(ScannerRdServiceHelper.getRdServiceStatus(rdServiceInfo, "info"));
                            } else {
                                AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_device_not_ready), true);
                            }
                        } else {
                            // get DEVICE_INFO from intent data
                            mDeviceInfoXml = data.getStringExtra("DEVICE_INFO");
                            // validate the DEVICE_INFO
                            if (!TextUtils.isEmpty(mDeviceInfoXml)) {
                                // The RD service reports failure inside the payload with an
                                // "ERROR:-" prefix, even on RESULT_OK. This prefix has no space
                                // and differs from the "ERROR :- " that generatePidOptXml returns.
                                if (mDeviceInfoXml.startsWith("ERROR:-")) {
                                    // if device info contain error
                                    if (!TextUtils.isEmpty(dnc)) {
                                        onRDServiceResponse.onResponse(requestCode, RESULT_DEVICE_NOT_CONNECTED, dnc);
                                    } else if (!TextUtils.isEmpty(dnr)) {
                                        onRDServiceResponse.onResponse(requestCode, RESULT_DEVICE_NOT_REGISTER, dnr);
                                    } else if (!TextUtils.isEmpty(ScannerRdServiceHelper.getRdServiceStatus(rdServiceInfo, "info"))) {
                                        showMessageDialogue(ScannerRdServiceHelper.getRdServiceStatus(rdServiceInfo, "info"));
                                    }
                                    // When neither DNC nor DNR is set and the info has no status
                                    // text, this returns with no feedback at all.
                                    return;
                                }

                                // get device status value from rd service info
                                deviceStatus = ScannerRdServiceHelper.getRdServiceStatus(rdServiceInfo, "status");
                                LogHelper.d(TAG, mDeviceInfoXml);

                                mDeviceInfo = ScannerRdServiceHelper.deviceInfoParser(mDeviceInfoXml);
                                String morphoSensorSerialNumber = "";
                                if (mDeviceInfoXml.contains("serial_number")) {
                                    morphoSensorSerialNumber = ScannerRdServiceHelper.getParamValue(mDeviceInfoXml, "serial_number");
                                }
                                // This is the only place mCanScan becomes true. A capture error or
                                // reset() clears it, and so does a not-ready INFO reply.
                                setCanScan(true);

                                // The broadcast is sent whatever deviceStatus holds; READY only
                                // adds a log line.
                                ScannerRdServiceHelper.sendBroadCastIsDeviceReadyToUse(mActivity, true, MORPHO, morphoSensorSerialNumber);
                                if (deviceStatus != null) {
                                    if (deviceStatus.equals("READY")) {
                                        LogHelper.d("StartekHelper", mActivity.getString(R.string.txt_device_is_ready_for_capturing));
                                    }
                                }

                            } else {
                                AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_empty_data), true);
                            }
                        }
                    } else if (requestCode == REQUEST_CODE_CAPTURE) {
                        mPidDataXML = data.getStringExtra("PID_DATA");
                        if (!TextUtils.isEmpty(mPidDataXML)) {
                            if (mPidDataXML != null) {
                                if (mPidDataXML.startsWith("ERROR:-")) {
                                    // if pid data return error then return when it's value is starting with Error:-
                                    LogHelper.d(TAG, mPidDataXML);
                                    // Returns with no callback or toast, and mPidData keeps
                                    // whatever an earlier capture parsed.
                                    return;
                                } else {
                                    mPidData = ScannerRdServiceHelper.pidDataParser(mPidDataXML);
                                }
                            }
                            // A null or non-numeric errCode makes Integer.parseInt throw
                            // NumberFormatException. That is caught at the end of the method,
                            // which shows a scan-failed toast and reports RESULT_FAILED.
                            errCode = mPidData.getErrCode();
                            errInfo = mPidData.getErrInfo();

                            // A capture counts as failed whenever the code is positive. For
                            // example, "700" shows the dialog with or without info, while "0"
                            // takes the success branch below.
                            if (Integer.parseInt(errCode) > 0) {

                                LogHelper.d(TAG, "Capture error :- " + errCode + " , " + errInfo);
                                showMessageDialogue("Error Code :" + errCode + "\nError Info :" + errInfo);
                                setCanScan(false);

                            } else if (mPidDataXML != null) {

                                AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_scan_success), true);
                                LogHelper.d("Finger Scan", mPidDataXML);

                                // This is the only path that reports a successful capture to the
                                // callback, and it passes the raw PID XML.
                                onRDServiceResponse.onResponse(requestCode, RESULT_SUCCESS, mPidDataXML);

                            } else {
                                // if pid data is null
                                AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_scan_failed), true);
                            }

                        } else {
                            // if pid data is empty
                            AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_empty_data), true);
                        }
                    }
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Uses mActivity unguarded here, so init() must have run first.
                showMessageDialogue(mActivity.getString(R.string.txt_scan_failed_aborted));
            }


        } catch (NumberFormatException nfe) {
            // The exception is printed, the user is told and the caller gets RESULT_FAILED.
            nfe.printStackTrace();
            AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_scan_failed), true);
            onRDServiceResponse.onResponse(requestCode, RESULT_FAILED, mActivity.getString(R.string.txt_scan_failed));
        }
    }


    /**
     * Return value of the mCanScan
     *
     * @return Boolean true or false {@code mCanScan}
     */
    public boolean getStatus() {
        return mCanScan;
    }

    /**
     * Clears only the scan flag; the last device info and PID data stay readable.
     */
    public void reset() {
        setCanScan(false);
    }

    /**
     * Assign the value to the mCanScan variable
     */
    public void setCanScan(boolean mCanScan) {
        this.mCanScan = mCanScan;
    }

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    public PidData getPidData() {
        return mPidData;
    }

    /**
     * SOURCE retention means the annotation is dropped at compile time and has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * setPackage limits delivery to that single package. If init() was never called, the null
     * mActivity throws, and the catch below only prints it.
     */
    public void sendRegisterDeviceBroadCast(String otp) {
        try {
            Intent intent = new Intent(MORPHO_REGISTER_DEVICE_INTENT);
            intent.putExtra(KEY_MORPHO_REGISTER_DEVICE_OTP, otp);
            intent.setPackage("com.scl.rdservice");
            mActivity.sendBroadcast(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
