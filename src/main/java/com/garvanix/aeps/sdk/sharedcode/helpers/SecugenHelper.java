/*
 * Wraps a fingerprint RD service app that answers the "in.gov.uidai.rdservice.fp.INFO" and
 * "in.gov.uidai.rdservice.fp.CAPTURE" intent actions, and keeps what it last reported. init must
 * run first: it stores the Activity that every later toast, dialog and string lookup depends on,
 * and it warns when no app handles either action. generatePidOptXml builds the PidOptions XML for
 * a capture request. onActivityResult takes the reply, routes it by request code, parses device or
 * PID data through ScannerRdServiceHelper, updates the shared scan flag and cached results, and
 * reports outcomes through OnRDServiceResponse. Callers then read the state back through
 * getStatus, getDeviceInfo and getPidData.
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

/**
 * One shared instance holds the Activity, the cached replies and the scan flag, so every reply
 * overwrites what the previous one left.
 */
public class SecugenHelper {

    /**
     * onActivityResult compares its requestCode against these two codes, so an INFO or CAPTURE
     * activity must be started with the matching code for its reply to be parsed.
     */
    public static final int REQUEST_CODE_CAPTURE = 6000;
    public static final int REQUEST_CODE_INFO = 6001;
    /**
     * Passed as the second argument of OnRDServiceResponse.onResponse: RESULT_SUCCESS after a
     * capture with a non-positive errCode, and the two device codes below after a NOTREADY info
     * reply.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 0;
    public static final String QUALIFIED_NAME = "";
    public static final String AMAZON_LINK = "";
    public static final int RESULT_DEVICE_NOT_CONNECTED = 2;
    public static final int RESULT_DEVICE_NOT_REGISTER = 3;
    public static final String KYC = "0";
    public static final String AEPS = "1";
    private static final String TAG = "SecugenHelper";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share the fields below.
     */
    private static final SecugenHelper ourInstance = new SecugenHelper();
    /**
     * Set only by init; until then the lookups in onActivityResult throw and are caught, and
     * showMessageDialogue shows nothing.
     */
    private Activity mActivity;
    /**
     * Parsed and raw copies of the latest INFO and CAPTURE replies; the raw strings are stored
     * even when they turn out empty or start with an error prefix.
     */
    private DeviceInfo mDeviceInfo;
    private PidData mPidData;
    private String mDeviceInfoXml;
    private String mPidDataXML;
    /**
     * This flag is true only after a successful INFO reply; reset and a not-ready INFO reply
     * clear it.
     */
    private boolean mCanScan = false;

    public static SecugenHelper getInstance() {
        return ourInstance;
    }

    /**
     * Queries the package manager for activities that resolve each action with MATCH_DEFAULT_ONLY.
     * A missing handler only raises a toast and does not stop setup, so with both handlers missing
     * the same toast is shown twice.
     */
    public void init(Activity activity) {
        this.mActivity = activity;
        // Warn when no RD service is installed to handle the INFO or CAPTURE actions
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
        PackageManager packageManager = mActivity.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean isInfoModule = activities.size() > 0;
        if (!isInfoModule)
            AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_no_finger_scanner_support_available), true);

        Intent intent1 = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        List<ResolveInfo> activities1 = packageManager.queryIntentActivities(intent1, PackageManager.MATCH_DEFAULT_ONLY);
        boolean isCaptureModule = activities1.size() > 0;
        if (!isCaptureModule)
            AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_no_finger_scanner_support_available), true);
    }

    /**
     * Builds PidOptions with one Opts element, an empty Demo element and a CustOpts element.
     * fCount is written in decimal, while pidOption and env are copied as given. On a parser or
     * transformer failure it returns a string starting "ERROR :- " instead of throwing, so a
     * caller must check the result before sending it.
     */
    public String generatePidOptXml(String pidOption, int fCount, String wadh,String env) {
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            // Namespace awareness only affects how the builder is configured; every element and
            // attribute here is created without a namespace.
            docFactory.setNamespaceAware(true);
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

            // root elements
            Document doc = docBuilder.newDocument();
            // Together with the STANDALONE output property below, this gives the serialized
            // declaration standalone="yes".
            doc.setXmlStandalone(true);

            Element rootElement = doc.createElement("PidOptions");
            doc.appendChild(rootElement);

            Element opts = doc.createElement("Opts");
            rootElement.appendChild(opts);

            Attr f_count = doc.createAttribute("fCount");
            f_count.setValue(String.valueOf(fCount));
            opts.setAttributeNode(f_count);

            // These Opts attributes are fixed and do not depend on the arguments.
            Attr f_type = doc.createAttribute("fType");
            f_type.setValue("0");
            opts.setAttributeNode(f_type);

            Attr i_count = doc.createAttribute("iCount");
            i_count.setValue("0");
            opts.setAttributeNode(i_count);

            Attr i_type = doc.createAttribute("iType");
            i_type.setValue("");
            opts.setAttributeNode(i_type);

            Attr p_count = doc.createAttribute("pCount");
            p_count.setValue("0");
            opts.setAttributeNode(p_count);

            Attr p_type = doc.createAttribute("pType");
            p_type.setValue("");
            opts.setAttributeNode(p_type);

            Attr format = doc.createAttribute("format");
            format.setValue(pidOption);
            opts.setAttributeNode(format);

            Attr pidVer = doc.createAttribute("pidVer");
            pidVer.setValue("2.0");

            opts.setAttributeNode(pidVer);

            Attr timeout = doc.createAttribute("timeout");
            timeout.setValue("5000");
            opts.setAttributeNode(timeout);

            Attr otp = doc.createAttribute("otp");
            otp.setValue("");
            opts.setAttributeNode(otp);

            Attr env_e = doc.createAttribute("env");
            env_e.setValue(env);
            opts.setAttributeNode(env_e);

            Attr wadh_h = doc.createAttribute("wadh");
            // wadh is sent only when pidOption is "0". For example, pidOption "0" with wadh "abc"
            // gives wadh="abc", while pidOption "1" gives wadh="" whatever wadh holds.
            if (pidOption.equalsIgnoreCase("0")) {
                wadh_h.setValue(wadh);
            } else {
                wadh_h.setValue("");
            }

            opts.setAttributeNode(wadh_h);

            Attr posh = doc.createAttribute("posh");
            posh.setValue("UNKNOWN");
            opts.setAttributeNode(posh);

            // Demo is appended with no attributes or children, so it serializes as an empty
            // element.
            Element demo = doc.createElement("Demo");
            rootElement.appendChild(demo);

            // CustOpts carries a single Param whose name is ValidationKey and whose value is the
            // fixed text below.
            Element custOpts = doc.createElement("CustOpts");
            rootElement.appendChild(custOpts);

            Element param = doc.createElement("Param");
            custOpts.appendChild(param);

            Attr key = doc.createAttribute("name");
            key.setValue("ValidationKey");
            param.setAttributeNode(key);

            Attr value = doc.createAttribute("value");
            value.setValue("YOUR_VALIDATION_KEY");
            param.setAttributeNode(value);

            // write the content into an xml string
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            // A transformer made with no stylesheet copies the DOM unchanged into the
            // StringWriter.
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            DOMSource source = new DOMSource(doc);
            StringWriter stringWriter = new StringWriter();
            StreamResult result = new StreamResult(stringWriter);
            transformer.transform(source, result);
            String xml = result.getWriter().toString();
            // The transformer escapes any < and > inside attribute values as &lt; and &gt;, and
            // these replacements turn them back into raw markup. replaceAll takes a regex, so only
            // a newline followed by a carriage return is removed.
            xml = xml.replaceAll("\n\r", "").replaceAll("&lt;", "<").replaceAll("&gt;", ">");
            return xml;
        } catch (ParserConfigurationException pce) {
            pce.printStackTrace();
            return "ERROR :- " + pce.getMessage();
        } catch (TransformerConfigurationException tce) {
            tce.printStackTrace();
            return "ERROR :- " + tce.getMessage();
        } catch (TransformerException tfe) {
            tfe.printStackTrace();
            return "ERROR :- " + tfe.getMessage();
        }
    }

    /**
     * Does nothing when there is no Activity or it is finishing, so a late reply never opens a
     * window on a closing screen. The dialog cannot be cancelled from outside, so only OK
     * dismisses it.
     */
    private void showMessageDialogue(String message) {
        if (mActivity != null && !mActivity.isFinishing()) {
            new AlertDialog.Builder(mActivity, R.style.AlertDialogCustom)
                    .setCancelable(false)
                    .setTitle(mActivity.getString(R.string.title_status_message))
                    .setMessage(message)
                    .setPositiveButton(mActivity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).show();
        }
    }

    /**
     * Routing order: a non-null intent is handled by result code and then by request code; a null
     * intent falls back to request code 3 and then to the result code. Every branch runs inside
     * one try, so any exception, such as a parse failure, ends as an error dialog and not a crash.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, OnRDServiceResponse response) {
        try {
            if (data != null) {
                String string;
                if (resultCode == Activity.RESULT_OK)
                {
                    if (requestCode == REQUEST_CODE_INFO) {
                        String rdServiceInfo = data.getStringExtra("RD_SERVICE_INFO");
                        // A null extra becomes "", so the contains checks below run without a null
                        // check.
                        if (TextUtils.isEmpty(rdServiceInfo))
                            rdServiceInfo = "";
                        // A NOTREADY reply with the localized registration text reports
                        // RESULT_DEVICE_NOT_REGISTER; any other clears the scan flag, broadcasts
                        // not-ready and reports RESULT_DEVICE_NOT_CONNECTED.
                        if (rdServiceInfo.contains("NOTREADY")) {
                            if (rdServiceInfo.contains(mActivity.getString(R.string.requested_for_device_registration))) {
                                response.onResponse(requestCode, RESULT_DEVICE_NOT_REGISTER, mActivity.getString(R.string.requested_for_device_registration));
                            } else {
                                AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_connect_device), true);
                                setCanScan(false);
                                ScannerRdServiceHelper.sendBroadCastIsDeviceReadyToUse(mActivity, false, 6, "");
                                response.onResponse(requestCode, RESULT_DEVICE_NOT_CONNECTED, mActivity.getString(R.string.txt_connect_device));
                            }
                        } else {
                            // DEVICE_INFO is read only when the service info has no NOTREADY
                            // marker.
                            string = data.getStringExtra("DEVICE_INFO");
                            mDeviceInfoXml = string;
                            if (!TextUtils.isEmpty(string)) {
                                // On a device-info error, the info text taken from RD_SERVICE_INFO
                                // is shown if there is any, and the method returns. The scan flag
                                // and mDeviceInfo keep their old values, but mDeviceInfoXml
                                // already holds the error text.
                                if (mDeviceInfoXml.startsWith("ERROR:-")) {
                                    if (!TextUtils.isEmpty(ScannerRdServiceHelper.getRdServiceStatus(rdServiceInfo, "info"))) {
                                        showMessageDialogue(ScannerRdServiceHelper.getRdServiceStatus(rdServiceInfo, "info"));
                                    }
                                    return;
                                }
                                // The status is read before scanning is enabled, but it does not
                                // gate anything: the flag is set true for any non-error reply, and
                                // READY only adds a log line.
                                String status = ScannerRdServiceHelper.getRdServiceStatus(rdServiceInfo, "status");
                                mDeviceInfo = ScannerRdServiceHelper.deviceInfoParser(mDeviceInfoXml);
                                setCanScan(true);
                                String serial = "";
                                // The serial is taken only when the XML contains "srno"; otherwise
                                // the broadcast carries "".
                                if (mDeviceInfoXml.contains("srno")) {
                                    serial = ScannerRdServiceHelper.getParamValue(mDeviceInfoXml, "srno");
                                }
                                ScannerRdServiceHelper.sendBroadCastIsDeviceReadyToUse(mActivity, true, 6, serial);
                                if (status != null && (status.equals("READY"))) {
                                    LogHelper.d(TAG, mActivity.getString(R.string.txt_device_is_ready_for_capturing));
                                }
                            } else {
                                AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_empty_data), true);
                            }
                        }
                    } else if (requestCode == REQUEST_CODE_CAPTURE) {
                        // The assignment inside the condition stores PID_DATA in mPidDataXML even
                        // when it is empty, before the empty-data toast runs.
                        if (!TextUtils.isEmpty(mPidDataXML = data.getStringExtra("PID_DATA"))) {
                            if (mPidDataXML != null) {
                                // An error-prefixed PID reply returns with no callback and no
                                // message, and mPidData keeps the previous capture.
                                if (mPidDataXML.startsWith("ERROR:-")) {
                                    return;
                                }
                                mPidData = ScannerRdServiceHelper.pidDataParser(mPidDataXML);
                            }
                            // The numeric checks below come from the freshly parsed mPidData. For
                            // example, errCode "0" reports success, while "3" opens a dialog with
                            // code and info and sends no callback.
                            String errorCode = mPidData.getErrCode();
                            String errorInfo = mPidData.getErrInfo();
                            // A missing or non-numeric errCode makes parseInt throw, and the outer
                            // catch shows it as a dialog. Capture counts as success when errCode
                            // is 0 or less.
                            if (Integer.parseInt(errorCode) > 0) {
                                LogHelper.d(TAG, "Capture error :- " + errorCode + " , " + errorInfo);
                                showMessageDialogue("Error Code :" + errorCode + "\nError Info :" + errorInfo);
                            } else {
                                if (mPidDataXML != null) {
                                    AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_scan_success), true);
                                    LogHelper.d("Finger Scan", mPidDataXML);
                                    // The callback receives the raw PID XML string, not the parsed
                                    // PidData; the parsed copy stays available through getPidData.
                                    response.onResponse(requestCode, RESULT_SUCCESS, mPidDataXML);
                                } else {
                                    AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_scan_failed), true);
                                }
                            }
                        } else {
                            AppUtils.showToast(mActivity, mActivity.getString(R.string.txt_empty_data), true);
                        }
                    } else if (requestCode == 3) {
                        // settings screen returned; nothing to report
                    } else if (requestCode == 13) {
                        // Request codes 13 to 17 each read their own named extra and show it in a
                        // dialog; a null extra shows nothing.
                        string = data.getStringExtra("CLAIM");
                        if (string != null) {
                            showMessageDialogue(string);
                        }
                    } else if (requestCode == 14) {
                        string = data.getStringExtra("RELEASE");
                        if (string != null) {
                            showMessageDialogue(string);
                        }
                    } else if (requestCode == 15) {
                        string = data.getStringExtra("SET_REG");
                        if (string != null) {
                            showMessageDialogue(string);
                        }
                    } else if (requestCode == 16) {
                        string = data.getStringExtra("GET_REG");
                        if (string != null) {
                            showMessageDialogue(string);
                        }
                    } else if (requestCode == 17) {
                        string = data.getStringExtra("RESET_REG");
                        if (string != null) {
                            showMessageDialogue(string);
                        }
                    } else {
                        // Any other request code shows the "Setting" extra as a toast.
                        string = data.getStringExtra("Setting");
                        AppUtils.showToast(mActivity, string, true);
                    }
                } else if (resultCode == Activity.RESULT_CANCELED)
                {
                    // A cancelled reply always shows the aborted message, whatever the request
                    // code.
                    showMessageDialogue(mActivity.getString(R.string.txt_scan_failed_aborted));
                }
            } else if (requestCode == 3) {
                showMessageDialogue(mActivity.getString(R.string.txt_no_change_in_setting));
            } else if (resultCode == Activity.RESULT_OK)
            {
                // A success result with no intent means the service returned no data.
                showMessageDialogue(mActivity.getString(R.string.txt_scan_data_missing));
            } else if (resultCode == Activity.RESULT_CANCELED)
            {
                showMessageDialogue(mActivity.getString(R.string.txt_scan_failed_aborted));
            }
        } catch (Exception e) {
            // The exception message is put in a dialog; with no Activity set, nothing is shown and
            // only the stack trace is printed.
            showMessageDialogue("Error:-" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * True only between a non-error device-info reply and the next reset, setCanScan(false) or
     * not-connected info reply.
     */
    public boolean getStatus() {
        return mCanScan;
    }

    /**
     * Only clears the scan flag; the cached device info, PID data and raw XML are kept.
     */
    public void reset() {
        setCanScan(false);
    }

    public void setCanScan(boolean canScan) {
        this.mCanScan = canScan;
    }

    /**
     * Null until a device-info reply without an error prefix has been parsed.
     */
    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    /**
     * Null until a capture reply without an error prefix has been parsed; after that, it stays the
     * last good capture.
     */
    public PidData getPidData() {
        return mPidData;
    }

    /**
     * With SOURCE retention and no members, this annotation is dropped at compile time and holds
     * no values at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }
}
