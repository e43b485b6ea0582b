package com.garvanix.aeps.sdk.sharedcode.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.sharedcode.constants.ScannerType;
import com.garvanix.aeps.sdk.sharedcode.model.DeviceInfo;
import com.garvanix.aeps.sdk.sharedcode.model.PidData;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * What the scanner helpers share: the RD service app of each scanner (installed or not, its store
 * page), reading the XML the RD services answer with, and the "deviceReadyToUse" local broadcast.
 */
public class ScannerRdServiceHelper {
    public static final String ACTION_DEVICE_READY_TO_USE = "deviceReadyToUse";
    public static final String EXTRA_IS_DEVICE_READY = "isDeviceReady";
    public static final String EXTRA_SCANNER_TYPE = "scannerType";
    public static final String EXTRA_STRING = "extraString";

    private final Activity mActivity;
    private final String mPackageName;

    public ScannerRdServiceHelper(Activity activity, int machineId) {
        mActivity = activity;
        mPackageName = getRdServicePackage(machineId);
    }

    /**
     * The RD service app of a scanner, the one its intents are sent to; null for an unknown id.
     */
    static String getRdServicePackage(int machineId) {
        switch (machineId) {
            case ScannerType.MORPHO:
                return "com.scl.rdservice";
            case ScannerType.STARTEK:
                return "com.acpl.registersdk";
            case ScannerType.MANTRA:
                return "com.mantra.rdservice";
            case ScannerType.PRECISION:
                return "com.precision.pb510.rdservice";
            case ScannerType.EVOLUTE:
                return "com.evolute.rdservice";
            case ScannerType.SECUGEN:
                return "com.secugen.rdservice";
            default:
                return null;
        }
    }

    public boolean isScannerRdServiceApkInstalled() {
        return mPackageName != null && AppUtils.checkIfApplicationIsInstalledOrNot(mActivity, mPackageName);
    }

    /**
     * Opens the RD service app's page in the store app, or on the store's web site without one.
     */
    public void redirectToPlayStore() {
        if (mPackageName == null) return;
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mPackageName)));
        } catch (ActivityNotFoundException e) {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mPackageName)));
        }
    }

    private static Document parse(String xml) throws SAXException {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (IOException | ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    private static Element firstElement(Document document, String name) throws SAXException {
        NodeList nodes = document.getElementsByTagName(name);
        if (nodes.getLength() == 0) {
            throw new SAXException("no " + name + " element");
        }
        return (Element) nodes.item(0);
    }

    /**
     * An attribute ("status", "info") of the RD_SERVICE_INFO answer's RDService element; null
     * when the answer has none or is no XML.
     */
    public static String getRdServiceStatus(String rdServiceInfo, String attribute) {
        try {
            Element service = firstElement(parse(rdServiceInfo), "RDService");
            return service.hasAttribute(attribute) ? service.getAttribute(attribute) : null;
        } catch (SAXException | RuntimeException e) {
            return null;
        }
    }

    public static DeviceInfo deviceInfoParser(String deviceInfoXml) throws SAXException {
        Element info = firstElement(parse(deviceInfoXml), "DeviceInfo");
        return new DeviceInfo(info.getAttribute("dpId"), info.getAttribute("rdsId"), info.getAttribute("rdsVer"),
                info.getAttribute("mi"), info.getAttribute("dc"));
    }

    /**
     * The result of a capture: errCode and errInfo of the PidData's Resp element.
     */
    public static PidData pidDataParser(String pidDataXml) throws SAXException {
        Element resp = firstElement(parse(pidDataXml), "Resp");
        return new PidData(resp.getAttribute("errCode"), resp.getAttribute("errInfo"));
    }

    /**
     * The value of the Param element with this name (in the DeviceInfo's additional_info), such
     * as the scanner's serial number; null when there is none.
     */
    public static String getParamValue(String xml, String name) {
        try {
            NodeList params = parse(xml).getElementsByTagName("Param");
            for (int i = 0; i < params.getLength(); i++) {
                Element param = (Element) params.item(i);
                if (name.equals(param.getAttribute("name"))) {
                    return param.getAttribute("value");
                }
            }
        } catch (SAXException | RuntimeException e) {
            LogHelper.e("ScannerRdServiceHelper", e.getMessage());
        }
        return null;
    }

    /**
     * Tells the scanner screens, by a local broadcast, whether the scanner is ready, which one it
     * is and its serial number.
     */
    public static void sendBroadCastIsDeviceReadyToUse(Activity activity, boolean isDeviceReady, int scannerType, String serialNumber) {
        Intent intent = new Intent(ACTION_DEVICE_READY_TO_USE)
                .putExtra(EXTRA_IS_DEVICE_READY, isDeviceReady)
                .putExtra(EXTRA_SCANNER_TYPE, scannerType)
                .putExtra(EXTRA_STRING, serialNumber);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }
}
