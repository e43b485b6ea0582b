/*
 * Holds the app's shared constants and process-wide state, plus a few UI helpers. Most of the
 * class is server request templates. These are query strings whose angle-bracket tokens, such as
 * <usnm> or <pass>, callers must replace before a request, since nothing here fills them.
 * Alongside them sit key strings, public non-final strings, and lists created empty at class load,
 * which any code in the process can read or overwrite. The methods show modal message dialogs
 * built from layout resources, check connectivity, slide views in and out, parse a price for
 * sorting, and show a progress dialog that the caller must dismiss.
 */
package com.nordato;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.nordato.responce.BannerList;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so the class works as a shared namespace: a non-final field changed from
 * one place is seen everywhere in the same process until the process ends.
 */
public class AppUtils {


    public static final String APP_NAME = "nordato";



    /**
     * Not final, so any code can reassign it at run time; readers get whatever value was last
     * stored, not necessarily this initial one.
     */
    public static String APP_PACKAGE = "com.nordato";

    /**
     * Any lookup matches the value of a key constant, not the constant's name. Editing a value
     * means anything looked up under the old value is no longer found through this constant.
     */
    public static final String VALIDATE_NAME_PREF = "valinamepref";
    public static final String VALIDATE_MOB_PREF = "valimobpref";

    public static final String COMPREMK_PREFERENCE = "complaintrmk_pref";

    public static final String BAL1_PREFERENCE = "bal1pref";

    public static final String LOWBALANCE_PREFERENCE = "lowbalancepref";

    public static final String BAL2_PREFERENCE = "bal2pref";

    public static final String BALTFRNAME_PREFERENCE = "baltfrnamepref";

    public static final String BALTFRMOBILE_PREFERENCE = "baltfrmobilepref";

    public static final String BALTFRBALANCE_PREFERENCE = "baltfrbalancepref";

    public static final String CONSUMEDLIMIT_PREF = "consumlmtpref";

    public static final String REMAININGLIMIT_PREF = "remainlmtpref";

    /**
     * First of many request templates. Every <name> token must be replaced by the caller, and a
     * token left unreplaced stays in the string as is. Values land in a query string, so
     * characters such as & or spaces must be percent-encoded. For example, a password a&b would
     * otherwise end the parameter at a and add a stray parameter b.
     */
    public static final String KYC_INFO_URL = "https://samplepay.example/appapi1/Kyc_info?username=<usnm>&password=<pass>&device_id=<dvid>";

    /**
     * The parameter here is pwd, filled from a <pass> token, while the template above uses
     * password. Parameter names vary between templates, so each template must be filled with its
     * own names kept as written.
     */
    public static final String Paynearby_Aeps_URL = "https://samplepay.example/appapi1/Aeps_credentials?username=<usnm>&pwd=<pass>";


    // App helping video API

    public static final String APP_TUTORIAL = "https://samplepay.example/appapi3/Api_pecservice_Help_Vedio?username=<usnm>&password=<pass>";


    public static final String OPTRPOSITION_PREFERENCE = "operatorpospref";
    public static final String OPTRPOSITION_NAME_PREF = "operatorprefname";
    public static final String OPTRPOSITION_CODE_PREF = "operatorprefcode";
    public static final String OPTRPOSITION_LOGO_PREF = "operatorpreflogo";

    public static final String RECHID_PREFERENCE = "rechid_pref";

    public static final String BANNERLIST_URL = "https://samplepay.example/appapi1/getbannerlist";


    /**
     * <tname> fills the type parameter; the credentials follow the same <usnm>/<pass> scheme as
     * most templates.
     */
    public static final String Home_Service_Url = "https://samplepay.example/appapi1/Api_OnDemandSericesLIST?username=<usnm>&password=<pass>&type=<tname>";
    /**
     * This template and the next differ only in path, and both take the number through <mobno>
     * rather than the <mob> used elsewhere. A shared replacement of <mob> would not match them,
     * because <mobno> does not contain the closing bracket right after mob.
     */
    public static final String Operator_Api = "https://samplepay.example/appapi1/getPlan/getoperatorname?mobile_no=<mobno>";
    public static final String Operator_Api_STATE = "https://samplepay.example/appapi1/getPlan/getoperatorname_circle?mobile_no=<mobno>";
    public static final String SaveMyAddress = "https://samplepay.example/appapi1/Api_Shop_User_Address_List?username=<usnm>&password=<pass>";
    public static final String OrderList_Url = "https://samplepay.example/appapi1/Api_pecservice_OrderList/vender_order_list?username=<usnm>&password=<pass>&common_id=<idi>";
    public static final String User_OrderList_Url = "https://samplepay.example/appapi1/Api_pecservice_OrderList?username=<usnm>&password=<pass>";
    public static final String ORDER_DETAILS_URL = "https://samplepay.example/appapi1/Api_pecservice_OrderList/myorder?username=<usnm>&password=<pass>&InvoiceNo=<invid>";
    /**
     * The service name is fixed in this template; the two *_COMMON_URL templates below take it
     * through a <type> token instead.
     */
    public static final String DEMAND_RATINGLIST_URL = "https://samplepay.example/appapi1/Api_RattingList?username=<usnm>&password=<pass>&ServiceName=DemandService&Comman_ID=<idi>";
    public static final String RATINGLIST_URL = "https://samplepay.example/appapi1/Api_RattingList?username=<usnm>&password=<pass>&ServiceName=RES&Comman_ID=<idi>";

    /**
     * Both common rating templates hold identical text, so either gives the same request once
     * <type> and <idi> are replaced.
     */
    public static final String RATINGLIST_COMMON_URL = "https://samplepay.example/appapi1/Api_RattingList?username=<usnm>&password=<pass>&ServiceName=<type>&Comman_ID=<idi>";
    public static final String DEMAND_RATINGLIST_COMMON_URL = "https://samplepay.example/appapi1/Api_RattingList?username=<usnm>&password=<pass>&ServiceName=<type>&Comman_ID=<idi>";

    /**
     * Fixed service name here; the _COMMON variant takes <type> instead, as with the rating
     * templates.
     */
    public static final String CHATLISTVIEW_URL = "https://samplepay.example/appapi1/Api_chatgrouplist?username=<usnm>&password=<pass>&Comman_ID=<idi>&ServiceName=DemandServices";
    public static final String CHATLISTVIEW_COMMON_URL = "https://samplepay.example/appapi1/Api_chatgrouplist?username=<usnm>&password=<pass>&Comman_ID=<idi>&ServiceName=<type>";

    /**
     * The group chat list needs <gId> on top of the common tokens, whereas the user chat list
     * templates carry no group token.
     */
    public static final String CHATLISTGROUP_URL = "https://samplepay.example/appapi1/Api_chatgrouplist/getChatlist?username=<usnm>&password=<pass>&Comman_ID=<idi>&ServiceName=DemandServices&ChatGroupId=<gId>";
    public static final String USERCHATLISTGROUP_URL = "https://samplepay.example/appapi1/Api_chatgrouplist/getChatlistUser?username=<usnm>&password=<pass>&Comman_ID=<idi>&ServiceName=DemandServices";
    public static final String CHATLISTGROUP_COMMON_URL = "https://samplepay.example/appapi1/Api_chatgrouplist/getChatlist?username=<usnm>&password=<pass>&Comman_ID=<idi>&ServiceName=<type>&ChatGroupId=<gId>";
    public static final String USERCHATLISTGROUP_COMMON_URL = "https://samplepay.example/appapi1/Api_chatgrouplist/getChatlistUser?username=<usnm>&password=<pass>&Comman_ID=<idi>&ServiceName=<type>";

    /**
     * Main and sub lists share the <comnid> and <serid> tokens but send <serid> under different
     * parameter names, service_id and sub_service_id.
     */
    public static final String OnDemandSerices_MAIN_LIST = "https://samplepay.example/appapi1/Api_OnDemandSericesLIST/Main_service_list?username=<usnm>&password=<pass>&comman_id=<comnid>&service_id=<serid>";
    public static final String OnDemandSerices_SUB_LIST = "https://samplepay.example/appapi1/Api_OnDemandSericesLIST/sub_service_list?username=<usnm>&password=<pass>&comman_id=<comnid>&sub_service_id=<serid>";

    /**
     * Not final: these text values can be overwritten at run time, and whatever they hold when
     * read is what the reader gets.
     */
    public static String PDF_COMPANY = "Samplepay";
    public static String PDF_CALL = "contact@samplepay.example";
    public static String PDF_WEBSITE = "https://samplepay.example";

    /**
     * The service banner template takes <stype> while the service-list one takes <type>, and their
     * fixed service_type values differ, so the token replaced has to match the template used.
     */
    public static final String BANNERLIST_SERVICE_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=<stype>&service_type=SERVICE";
    public static final String BANNERLIST_SERVICELIST_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=<type>&service_type=OnDemandService";

    /**
     * Only the mobile number, passed through <usnm>, and the device id are filled here; this
     * template has no password token.
     */
    public static final String Forgot_password_new_URL = "https://samplepay.example/appapi1/Forgot_password_new/getOtp?mobile=<usnm>&device_id=<dvid>";
    public static final String AepsCredentials_URL = "https://samplepay.example/appapi1/Eko_onboarding/getAepsCredentials?username=<usnm>&password=<pass>&device_id=<dvid>";

    /**
     * Uses <mob> and <pin> for the caller's own credentials instead of <usnm> and <pass>, and
     * <oid> for the other user. The name lookup template below shares <mob>, <pin> and <oid>, so
     * the same replacements fill both.
     */
    public static final String RtlrtoRtlr_TFR = "https://samplepay.example/appapi1/FundTransfer_rt2/addBalance?username=<mob>&pwd=<pin>&OthersId=<oid>&amount=<amt>&remark=<rmk>&type=<w12>";
    // Name Fetch URl
    public static final String GetInfoRtlr = "https://samplepay.example/appapi1/FundTransfer_rt2/getBName?username=<mob>&pwd=<pin>&otheruserid=<oid>";






    /**
     * Fixed-id banner addresses with no tokens; each can be requested as is, and the numeric ids
     * are sent exactly as written.
     */
    public static final String BANNERLIST_CREDITCARD_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=31";
    public static final String BANNERLIST_HOUSINGSOCIETY_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=32";
    public static final String BANNERLIST_MUNICIPALTAX_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=33";
    public static final String BANNERLIST_LANDLINE_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=34";
    public static final String BANNERLIST_SUBSCRIPATIONFEES_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=35";
    public static final String BANNERLIST_HOSPITALPATHOLOGY_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=37";
    public static final String BANNERLIST_CLUBSASSOCIATION_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=39";
    public static final String BANNERLIST_EDUCATIONFEES_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=38";
    public static final String BANNERLIST_BROADBAND_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=41";
    public static final String BANNERLIST_CABLE_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=40";


    /**
     * Holds the same address as UPDATE_CHECK further down; either constant reaches the same
     * endpoint.
     */
    public static final String GET_VERSIONCODE = "https://samplepay.example/appapi1/GetVersionCode";
    public static final String BANNERLIST_INSURANCE_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=18";
    public static final String BANNERLIST_LOANREPAYMENT_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=19";
    public static final String BANNERLIST_GAS_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=17";
    public static final String BANNERLIST_GAS_PIPE_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=28";


    public static final String SERVICE_COMPLAINTLIST_URL = "https://samplepay.example/appapi1/Api_pecservice_complainList?username=<usnm>&password=<pass>";

    // For Fingerprint setting lock and unlock
    public static final String FINGERLOCK_PREFERENCE = "fingerlockpref";



    /**
     * Ends with an empty type= parameter, so a type value is appended to the filled string. The
     * filter template below takes its type through <tid> instead.
     */
    public static final String PlumberList_URL = "https://samplepay.example/appapi1/Api_PlumberList?username=<usnm>&password=<pass>&device_id=<dvid>&longitude=<long>&latitude=<lat>&type=";

    public static final String PlumberDetails_URL = "https://samplepay.example/appapi1/Api_ViewPlumber?username=<usnm>&password=<pass>&ID=<idi>";
    public static final String PlumberFilterList_URL = "https://samplepay.example/appapi1/Api_PlumberList_Filter?username=<usnm>&password=<pass>&longitude=<long>&latitude=<lat>&device_id=<dvid>&Type=<tid>";

    /**
     * A key string like the *_PREFERENCE constants, not an address.
     */
    public static final String PROFILEIMAGE = "profile_pic";


    public static final String ProfileImage_URL = "https://samplepay.example/appapi1/GetAdharData?username=<usnm>&pwd=<pass>";

    /**
     * Public strings that start empty and keep whatever any code last wrote into them for the life
     * of the process. Nothing in this class stores them anywhere, so once the process is recreated
     * they read as empty again.
     */
    public static String PG_ED_NAME = "";
    public static String PG_ED_CONTACT = "";
    public static String PG_ED_EMAIL = "";
    public static String PG_ED_SELLPRICE = "";
    public static String PG_ED_PGPRICE = "";
    public static String PG_ED_RENTPRICE = "";
    public static String PG_CHECKBOX = "";

    public static String PG_ADDRESS = "";
    public static String PG_LANDMARK = "";

    // Selfie URl
    public static final String Selfieupload_URL = "https://samplepay.example/appapi2/UploadSelfi";



    /**
     * Uses <pwd> rather than <pass> for the password token, so a replacement written for <pass>
     * leaves this one unfilled.
     */
    public static final String MOVETOWALLET_ACCOUNT = "https://samplepay.example/appapi1/MoveToWallet?username=<usnm>&pwd=<pwd>&amount=<amnt>";
    // Verification URl
    public static final String getOTP_URL = "https://samplepay.example/appapi1/AdharVerification_get_otp?username=<usnm>&password=<pass>&aadhaar_number=<adno>&pan=<panno>";
    public static final String verifyotp_URL = "https://samplepay.example/appapi1/AdharVerification_submit_otp?username=<usnm>&password=<pass>&client_id=<clntid>&otp=<otp>&mobile_number=<mob>";


    /**
     * <serName> and <cid> here are distinct tokens from the <idi> used for the same Comman_ID
     * parameter in PGGALARY_URL, so each template needs its own replacement.
     */
    public static final String Hotel_Gallery_List_URL = "https://samplepay.example/appapi1/Api_GallaryList?username=<usnm>&password=<pass>&ServiceName=<serName>&Comman_ID=<cid>";

    public static final String HotelDetails_URL = "https://samplepay.example/appapi1/Api_Hotel_Detail_list?username=<usnm>&password=<pass>&hotelid=<idi>";

    /**
     * Location is passed as separate <long> and <lat> tokens. The filter variant adds <tid> and
     * <ptype>, and since tokens are replaced by name, their order in the string does not matter.
     */
    public static final String PGList_URL = "https://samplepay.example/appapi1/Api_PGLIST?username=<usnm>&password=<pass>&device_id=<dvid>&longitude=<long>&latitude=<lat>";
    public static final String PGFilterList_URL = "https://samplepay.example/appapi1/Api_PGLIST_Filter?username=<usnm>&password=<pass>&longitude=<long>&latitude=<lat>&device_id=<dvid>&Type=<tid>&PGType=<ptype>";
    public static final String PGDetails_URL = "https://samplepay.example/appapi1/Api_ViewPG?username=<usnm>&password=<pass>&ID=<idi>";
    /**
     * Same path as Hotel_Gallery_List_URL but with the service name fixed and the id taken from
     * <idi>.
     */
    public static final String PGGALARY_URL = "https://samplepay.example/appapi1/Api_GallaryList?username=<usnm>&password=<pass>&ServiceName=RES&Comman_ID=<idi>";

    /**
     * <start> and <end> fill the origins and destinations parameters; everything else in the
     * string is sent unchanged.
     */
    public static final String DISTANCEMATRIX = "https://maps.googleapis.com/maps/api/distancematrix/json?units=imperial&origins=<start>&destinations=<end>&key=YOUR_GOOGLE_MAPS_API_KEY";

    /**
     * Plain key strings, not addresses.
     */
    public static final String IMEI_PREFERENCE = "imeipref";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";


    /**
     * Process-wide values that start empty and hold whatever was last assigned; a value set for
     * one request stays visible to later code until overwritten.
     */
    public static String RECHARGE_REQUEST_MOBILENO = "";
    public static String RECHARGE_REQUEST_PIN = "";

    /**
     * The combined DEVICE_LATLONG and the two single coordinates are separate fields that nothing
     * here keeps in step, so writing one leaves the others unchanged.
     */
    public static String DEVICE_ID = "";
    public static String DEVICE_LATLONG = "";
    public static String DEVICE_LATITUDE = "";
    public static String DEVICE_LONGITUDE = "";

    public static String USER_PROFILE_IMAGE = "";

    public static final String SELLPROPERTY_URL = "https://samplepay.example/appapi1/Api_PGLIST_Filter/myproperty?username=<usnm>&password=<pass>";



    /**
     * More fixed-id banner addresses; like the ones above they carry no tokens and are requested
     * as written.
     */
    public static final String BANNERLIST_DTH_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=2";
    public static final String BANNERLIST_MOBILE_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=1";
    public static final String BANNERLIST_POSTPAID_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=3";
    public static final String BANNERLIST_REDEEMCODE_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=27";

    public static final String BANNERLIST_WATER_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=20";
    public static final String BANNERLIST_FASTAG_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=23";
    public static final String BANNERLIST_ELECTRICITY_URL = "https://samplepay.example/appapi1/getbannerlist?Service_id=16";


    /**
     * Base for operator images; an image name is appended directly to this string, which already
     * ends with a slash.
     */
    public static final String BASEURL_LOAD_IMAGE_RECHARGE_OPERATOR = "https://samplepay.example//images/operator/";





    /**
     * <mob> sits right after the digits already fixed in the template, and <msg> travels in the
     * text parameter. A message with spaces or & must be percent-encoded, for example a space
     * becoming %20.
     */
    public static final String Whatsapp_Api = "https://api.whatsapp.com/send?phone=91<mob>&text=<msg>";


    public static final String IMAGEGETQRCODE_URL = "https://samplepay.example/appapi1/GetQrCode?username=<usnm>&pwd=<pass>";

    /**
     * Two distinct key strings; changing one does not affect lookups made with the other.
     */
    public static final String LANGUAGECHOOSE_PREFERENCE = "languageprefchoos";
    public static final String LANGUAGE_PREFERENCE = "languagepref";


    public static final String FCM_PREFERENCE = "fcmpref";
    /**
     * Date ranges use <frdt>/<todt> here but <sdt>/<edt> in the next template, which also names
     * its credentials <mob>/<pin>.
     */
    public static final String AEPSREPORT_URL = "https://samplepay.example/appapi1/Aeps_ledger?username=<usnm>&password=<pass>&from=<frdt>&to=<todt>&wtype=<wl12>";
    public static final String AEPS_txnlist = "https://samplepay.example/appapi1/Aeps_report?username=<mob>&password=<pin>&from=<sdt>&to=<edt>";

    public static final String UT_PREFERENCE = "ut_type";

    public static final String ADVERTISEURL_PREFERENCE = "advurlpref";

    public static final String ReferLink_Prefrence = "ReferLinkpref";



    /**
     * Ends with a slash, so an endpoint name appended to it needs no leading slash. The templates
     * in this class spell out their full addresses rather than building on it.
     */
    public static final String BASE_URL = "https://samplepay.example/appapi1/";

    /**
     * Root address ending with a slash, so a relative image path appended to it forms a full
     * address.
     */
    public static final String BASEURL_LOAD_IMAGE = "https://samplepay.example/";
    public static final String USER_NAME_EDIT_TEXT_PREFERENCE = "username";
    public static final String PIN_EDIT_TEXT_PREFERENCE = "pin";
    public static final String TOKEN_PREFERENCE = "tokenpref";

    public static final String UN_PREFERENCE = "un_name";

    public static final String REMITERNAME_PREF = "remitnamepref";
    public static final String REMITERMOBILE_PREF = "remitmobilepref";
    public static final String REMITTERID_PREF = "remitteridpref";

    /**
     * These templates sit under appapi2 rather than appapi1 and name the user field mobile_no, yet
     * still use the <usnm> token, so the same replacement code fills them.
     */
    public static final String AdminSettings_URL = "https://samplepay.example/appapi2/AdminSettings?mobile_no=<usnm>&password=<pass>&device_id=<dvid>&token=<tkn>";

    public static final String AepsActivationCharge_URL = "https://samplepay.example/appapi2/Aeps_activation?mobile_no=<usnm>&password=<pass>&device_id=<dvid>&token=<tkn>";

    /**
     * The mobile check needs no password; the OTP step needs <otp> plus <tkn>; the password login
     * also carries <prfpc>. Each token must be filled, or it stays in the query text.
     */
    public static final String LOGIN_CHECKMOBILE_URL = "https://samplepay.example/appapi2/LoginCheckUser?mobile_no=<usnm>&device_id=<dvid>";
    public static final String LOGIN_CHECKOTP_URL = "https://samplepay.example/appapi2/LoginOtp?mobile_no=<usnm>&password=<pass>&device_id=<dvid>&otp=<otp>&token=<tkn>";
    public static final String LOGINNEW_URL = "https://samplepay.example/appapi2/LoginPassword?mobile_no=<usnm>&password=<pass>&token=<tkn>&device_id=<dvid>&profile_pic=<prfpc>";

    /**
     * Registration fills mobile_no from <mob>, unlike the login templates above, which use <usnm>.
     * It adds <email>, <name>, <cod> and the <long>/<lat> pair.
     */
    public static final String NEWREGISTER_URL = "https://samplepay.example/appapi2/Registration?mobile_no=<mob>&EmailId=<email>&Name=<name>&ReferalCode=<cod>&password=<pass>&device_id=<dvid>&longitude=<long>&latitude=<lat>";


    public static final String FCM_URL = "https://samplepay.example/appapi1/notifyparams?username=<usnm>&pwd=<pass>&key=<key>&imei=<imei>";

    public static final String GETOPERATORIMAGE_URL = "https://samplepay.example";

    public static final String GETREFERCODE_URL = "https://samplepay.example/appapi1/Referal?username=<usnm>&pwd=<pass>";
    /**
     * Ends with an open serivce= parameter (spelled as in the string), so the service value is
     * appended directly rather than substituted.
     */
    public static final String GETOPERATOR2_URL = "https://samplepay.example/appapi1/Getcompany?serivce=";

    public static final String DISTLEDGERREPORT_URL = "https://samplepay.example/appapi1/getDistributorLedger?username=<usnm>&pwd=<pass>&fromdate=<frdt>&todate=<todt>&wtype=<wl12>";

    public static final String UpiDetails_URL = "https://samplepay.example/appapi1/GetUpiIds?username=<usnm>&pwd=<pass>";
    /**
     * <resp> and <rmk> are free text placed in the query, so they need percent-encoding before
     * substitution; otherwise a value containing & ends its parameter early.
     */
    public static final String UpiCallback_URL = "https://samplepay.example/appapi1/Upi_callback?username=<usnm>&pwd=<pass>&amount=<amnt>&response=<resp>&remark=<rmk>";

    public static final String FORGOTPASSWORD_URL = "https://samplepay.example/appapi1/forgot_password?mobile=<mob>";

    public static final String UPDATE_CHECK = "https://samplepay.example/appapi1/GetVersionCode";

    public static final String GETALERTMESSAGE_URL = "https://samplepay.example/appapi1/getalertmsg?username=<usnm>&pwd=<pass>";
    public static final String GETCASHFREECHARGES_URL = "https://samplepay.example/appapi1/Cashfree_credentialsNew/charges?username=<usnm>&pwd=<pass>";
    public static final String GETCASHFREEINFO_URL = "https://samplepay.example/appapi1/Cashfree_credentialsV1?username=<usnm>&pwd=<pass>&amount=<amnt>";

    public static final String URL_Aeps_Test = "https://samplepay.example/appapi1/aepstest";
    public static final String URL_GET_LINKED_ACCOUNT = "https://samplepay.example/appapi1/getregac?username=<usnm>&pwd=<pwd>";
    public static final String URL_Get_Aeps_Bank = "https://samplepay.example/appapi1/getaepsbank";
    public static final String URL_Get_Payout = "https://samplepay.example/appapi1/getpayout";
    /**
     * Uses the long tokens <username>, <acno>, <acifsc>, <acname> and <bankname>. A replacement of
     * <usnm> does not match <username>, so this template needs its own replacements.
     */
    public static final String URL_UPDATE_LINKED_ACCOUNT = "https://samplepay.example/appapi1/Updateregbank?username=<username>&pwd=<pwd>&acno=<acno>&acifsc=<acifsc>&acname=<acname>&bankname=<bankname>";



    public static final String CHAT_URL = "https://samplepay.example/appapi1/chat?username=<usnm>&pwd=<pass>";
    public static final String GETQRCODE_URL = "https://samplepay.example/appapi1/getIcici_qr?username=<usnm>&pwd=<pass>&amount=<amnt>";
    public static final String GETQRCODEIMAGE_URL = "https://samplepay.example/appapi1/getIcici?username=<usnm>&pwd=<pass>";

    public static final String BALANCE_URL = "https://samplepay.example/appapi1/balance?username=<usnm>&pwd=<pass>";

    /**
     * Both old and new PINs travel in the query under <opwd> and <npwd>; the change-password
     * template below uses the same two tokens for passwords.
     */
    public static final String CHGPIN_URL = "https://samplepay.example/appapi1/Change_pin?username=<usnm>&pwd=<pass>&oldpin=<opwd>&newpin=<npwd>";


    public static final String LAST10_URL = "https://samplepay.example/appapi1/getlist/getlasttxns?username=<usnm>&password=<pass>";


    public static final String GETSTATE_URL = "https://samplepay.example/appapi1/add_retailer/getstate";
    /**
     * Ends with an open state_id= parameter, so the id is appended to the string; for example, a
     * state id 5 gives a query ending in state_id=5.
     */
    public static final String GETCITY_URL = "https://samplepay.example/appapi1/add_retailer/getcity?state_id=";

    public static final String RESETPWD_URL = "https://samplepay.example/appapi1/reset_password?username=<usnm>&pwd=<pass>&OthersId=<usrmob>";

    /**
     * Each of <name>, <mob>, <eml>, <stid>, <ctid>, <dob>, <utyp>, <adh> and <pan> must be
     * replaced along with the credentials, or the raw token is sent in its place.
     */
    public static final String CREATEUSER_URL = "https://samplepay.example/appapi1/add_retailer?username=<usnm>&pwd=<pass>&name=<name>&mobile=<mob>&email=<eml>&state_id=<stid>&city_id=<ctid>&bdate=<dob>&usertype=<utyp>&adhar=<adh>&pan=<pan>";

    public static final String CHGPASSWORD_URL = "https://samplepay.example/appapi1/change_password?username=<usnm>&pwd=<pass>&oldpwd=<opwd>&newpwd=<npwd>";

    public static final String UPDATE_BIRTHDATE_URL = "https://samplepay.example/appapi1/setbirthdate?username=<usnm>&pwd=<pass>&birthdate=<dob>";




    public static final String PAYREQUESTNEW_URL = "https://samplepay.example/appapi1/payment_request2?username=<usnm>&pwd=<pass>&payment_type=<ptyp>&amount=<amt>&txnId=<txid>&Remark=<rmk>&type=<w12>";

    /**
     * Fixed service ids with no tokens; the ids are sent exactly as written.
     */
    public static final String MOBILETOLLFREE_URL = "https://samplepay.example/appapi1/getTollFreeNumbers?service_id=1";

    public static final String TOLLFREE_URL = "https://samplepay.example/appapi1/getTollFreeNumbers?service_id=2";

    public static final String CHILDDEALERLIST_URL = "https://samplepay.example/appapi1/getUserlist/getDownlineUserlist?username=<usnm>&password=<pass>&distid=<did>";
    public static final String SALETARGET_URL = "https://samplepay.example/appapi1/getTarget?username=<usnm>&pwd=<pass>";




    public static final String BANK_LIST_URL = "https://samplepay.example/appapi1/dmr2_getbanklist?username=<usnm>&pwd=<pass>";

    /**
     * Beneficiary details go in as separate tokens. <beneifsc>, <beneacc> and <bkid> also appear
     * in the account validation template below, so the same values can fill both.
     */
    public static final String DMR_ADDBENE_URL = "https://samplepay.example/appapi1/dmr2_addbene?username=<usnm>&password=<pass>&remitter_id=<rmtid>&benificiary_name=<benename>&benificiary_mobile=<benemob>&benificiary_ifsc=<beneifsc>&benificiary_account_no=<beneacc>&bank_id=<bkid>&verified=<veryn>";

    public static final String DMR_DELETEBENE_URL = "https://samplepay.example/appapi1/dmr_deletebene?username=<usnm>&password=<pass>&remitter_id=<rmtid>&bene_id=<beneid>";


    public static final String DMR_REPORT_URL = "https://samplepay.example/appapi1/getDmrList?username=<usnm>&password=<pass>";
    public static final String DMR_FINALSCREEN_URL = "https://samplepay.example/appapi1/GetDmrList/getDmtDetail?username=<usnm>&password=<pass>&UId=<uid>";

    /**
     * <impsneft> fills the mode parameter and <txpw> the transaction password. The sender is named
     * by <valimob>, the token shared with the sender registration, OTP and info templates.
     */
    public static final String DMR_TRANSFER_URL1 = "https://samplepay.example/appapi1/dmr2_transfer?username=<usnm>&password=<pass>&remittermobile=<valimob>&bank_id=<bkid>&bene_id=<beneid>&amount=<amt>&mode=<impsneft>&txnpwd=<txpw>";


    public static final String DMR_SUGESTIONLIST_URL = "https://samplepay.example/appapi1/Dmr2_getbene_suggestion?username=<usnm>&password=<pass>&sendermobile=<valimob>";

    public static final String DMR_ACCVALIDATE_URL1 = "https://samplepay.example/appapi1/dmr2_account_validation?username=<usnm>&password=<pass>&remitter_id=<rmtid>&bank_id=<bkid>&benificiary_account_no=<beneacc>&benificiary_ifsc=<beneifsc>";

    public static final String DMR_OTPREGISTER_URL = "https://samplepay.example/appapi1/dmr2_sender_otpvalidation?username=<usnm>&password=<pass>&sendermobile=<valimob>&otp=<otp>";

    /**
     * Splits the sender name into <stnm> and <lstnm> and adds <pincd>; the sender mobile again
     * comes from <valimob>.
     */
    public static final String DMR_REGISTER_URL = "https://samplepay.example/appapi1/dmr2_sender_registration?username=<usnm>&password=<pass>&sendermobile=<valimob>&Name=<stnm>&lastname=<lstnm>&pincode=<pincd>";


    public static final String DMR_VALIDATE_URL = "https://samplepay.example/appapi1/dmr2_getsenderinfo?username=<usnm>&password=<pass>&sendermobile=<valimob>";



    /**
     * Both plan templates share the getPlan path and <opcd>; one is keyed by the <mob> number, the
     * other by <cir>.
     */
    public static final String ROFFER_URL = "https://samplepay.example/appapi1/getPlan?username=<usnm>&pwd=<pass>&number=<mob>&operator=<opcd>";
    public static final String RPLAN_URL = "https://samplepay.example/appapi1/getPlan?username=<usnm>&pwd=<pass>&circle=<cir>&operator=<opcd>";


    /**
     * Both user-list templates hold identical text, so they produce the same request.
     */
    public static final String REFERALLIST_URL = "https://samplepay.example/appapi1/getUserlist?username=<usnm>&password=<pass>";
    public static final String DEALERLIST_URL = "https://samplepay.example/appapi1/getUserlist?username=<usnm>&password=<pass>";


    public static final String MYCOMMISSION_URL = "https://samplepay.example/appapi1/mycommission?username=<usnm>&password=<pass>";

    /**
     * Some report templates put the date range before the credentials and some after. Tokens are
     * replaced by name, so that order only changes the final query text, not which value lands
     * where.
     */
    public static final String RECHARGEREPORTDOWNLINE_URL = "https://samplepay.example/appapi1/getDownlineRecharge?from=<frdt>&to=<todt>&username=<usnm>&password=<pass>";

    public static final String RECHARGEREPORTlist_URL = "https://samplepay.example/appapi1/getlist?from=<frdt>&to=<todt>&username=<usnm>&password=<pass>";
    public static final String RECHARGEREPORTDATE_URL = "https://samplepay.example/appapi1/getlist?username=<usnm>&password=<pass>&from=<frdt>&to=<todt>";
    public static final String TRANSFERREPORT_URL = "https://samplepay.example/appapi1/getDmrList?from=<frdt>&to=<todt>&username=<usnm>&password=<pass>";
    public static final String PAYREQLIST_URL = "https://samplepay.example/appapi1/payment_request_list?username=<usnm>&pwd=<pass>";

    public static final String COMPLAINT_URL = "https://samplepay.example/appapi1/complain?username=<usnm>&password=<pass>&recharge_id=<rid>&remark=<rmk>";
    public static final String COMPLAINTLIST_URL = "https://samplepay.example/appapi1/complain/getcomplainList?username=<usnm>&password=<pass>";

    /**
     * circlecode is fixed in the string rather than a token, so every request built from this
     * template sends the same circle code.
     */
    public static final String RECHARGE_URL = "https://samplepay.example/appapi1/recharge?username=<usnm>&pwd=<pass>&operatorcode=<opcd>&circlecode=4&number=<mob>&amount=<amt>";
    /**
     * Transfer and revert take the same tokens and differ only in path, so either can be filled
     * from the same values.
     */
    public static final String PAYMENTTRANSFER_URL = "https://samplepay.example/appapi1/fund_transfer/addBalance?username=<usnm>&pwd=<pass>&OthersId=<mob>&amount=<amt>&remark=<rmk>&type=<w12>";
    public static final String PAYMENTREVERT_URL = "https://samplepay.example/appapi1/fund_transfer/revertBalance?username=<usnm>&pwd=<pass>&OthersId=<mob>&amount=<amt>&remark=<rmk>&type=<w12>";
    public static final String DAILYREPORT_URL = "https://samplepay.example/appapi1/getSummary?username=<usnm>&pwd=<pass>";

    public static final String TXNLAST10REPORT_URL = "https://samplepay.example/appapi1/getBalanceLedger?username=<usnm>&password=<pass>";

    public static final String TOPUPRECEIVEREPORT_URL = "https://samplepay.example/appapi1/getTopupReprot?username=<usnm>&pwd=<pass>&from=<frdt>&to=<todt>&wtype=<wl12>";
    public static final String DBRVTREPORT_URL = "https://samplepay.example/appapi1/getRevertReport?username=<usnm>&pwd=<pass>&from=<frdt>&to=<todt>&wtype=<wl12>";


   public static final String APPLYLOAN_URL = "https://samplepay.example/appapi1/applyloan";

    public static final String RECHARGESUMMARY_URL = "https://samplepay.example/appapi1/rechargesum?username=<usnm>&pwd=<pass>";

    /**
     * The bottom variant has no dates, type or page; the full variant adds <frdt>, <todt>, <ttyp>
     * and a <page> number for paging.
     */
    public static final String LADGERREPORTBOTTOM_URL = "https://samplepay.example/appapi1/getLedgerReport?username=<usnm>&pwd=<pass>&wtype=<wl12>";
    public static final String LADGERREPORT_URL = "https://samplepay.example/appapi1/getLedgerReport?username=<usnm>&pwd=<pass>&from=<frdt>&to=<todt>&transaction_type=<ttyp>&wtype=<wl12>&pageno=<page>";

    /**
     * <pageno> selects the page; the rest matches User_OrderList_Url, so the same credential
     * replacements apply.
     */
    public static final String PAGING_User_OrderList_Url = "https://samplepay.example/appapi1/Api_pecservice_OrderList?username=<usnm>&password=<pass>&pageno=<pageno>";


    public static final String CALLREQUEST_URL = "https://samplepay.example/appapi1/callreq?username=<usnm>&pwd=<pass>";

    /**
     * The operator code token is <opcd> throughout, but it is sent as mcode or operator depending
     * on the template.
     */
    public static final String DTHINFO_URL = "https://samplepay.example/appapi1/getCustomerName?username=<usnm>&pwd=<pass>&number=<mob>&mcode=<opcd>";

    /**
     * The username and pwd parameters are empty in the string and have no tokens, so only <mob>
     * and <opcd> are filled.
     */
    public static final String POSTPAIDINFO_URL = "https://samplepay.example/appapi1/getPlan/postpaid?username=&pwd=&number=<mob>&operator=<opcd>";

    public static final String DTHHEAVYREFRESH_URL = "https://samplepay.example/appapi1/GetCustomerName/Dthheavy?username=<usnm>&pwd=<pass>&mcode=<opcd>&number=<mob>";

    /**
     * Bill fetch and bill payment share <opcd>, <accno>, <cmob>, <opt1>, <opt2> and <dcty>, and
     * payment adds <amt> and <cnm>. The same replacement values therefore fill both templates.
     */
    public static final String BILLFETCH_URL = "https://samplepay.example/appapi1/getBillAmount?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&option2=<opt2>&ddlcity=<dcty>";

    public static final String ELERECHARGE_URL = "https://samplepay.example/appapi1/doBillrecharge?username=<usnm>&pwd=<pass>&mcode=<opcd>&serviceno=<accno>&customer_mobile=<cmob>&option1=<opt1>&Amount=<amt>&custname=<cnm>&option2=<opt2>&ddlcity=<dcty>";



    /**
     * Shared lists created empty at class load, so reads before anything fills them see an empty
     * list, not null. They are neither final nor synchronized: a list can be replaced wholesale or
     * changed in place, and nothing here guards concurrent access from different threads.
     */
    public static List<ModelKycInfo> kycInfo = new ArrayList<>();
    /**
     * One operator list per service; each is a separate object, so filling one leaves the others
     * as they were.
     */
    public static List<ModelOperator> operatorlistMOBILE = new ArrayList<>();
    public static List<ModelOperator> operatorlistDTH = new ArrayList<>();
    public static List<ModelOperator> operatorlistELE = new ArrayList<>();
    public static List<ModelOperator> operatorlistGAS = new ArrayList<>();
    public static List<ModelOperator> operatorlistGASPIPED = new ArrayList<>();
    public static List<ModelOperator> operatorlistPOSTPAID = new ArrayList<>();
    public static List<ModelOperator> operatorlistFTAG = new ArrayList<>();
    public static List<ModelOperator> operatorlistGOOGLE = new ArrayList<>();
    public static List<ModelOperator> operatorlistLOAN = new ArrayList<>();
    public static List<ModelOperator> operatorlistLAND = new ArrayList<>();
    public static List<ModelOperator> operatorlistINS = new ArrayList<>();
    public static List<ModelOperator> operatorlistWTR = new ArrayList<>();
    public static List<ModelOperator> operatorlistBROAD = new ArrayList<>();
    public static List<ModelOperator> operatorlistCABLE = new ArrayList<>();
    public static List<ModelOperator> operatorlistTAX = new ArrayList<>();
    public static List<ModelOperator> operatorlistCREDIT = new ArrayList<>();
    public static List<ModelOperator> operatorlistHOUSING = new ArrayList<>();
    public static List<ModelOperator> operatorlistClubAssociation = new ArrayList<>();
    public static List<ModelOperator> operatorlistHospitalPathology = new ArrayList<>();
    public static List<ModelOperator> operatorlistSubscriptionFees = new ArrayList<>();
    public static List<ModelOperator> operatorlistEducation = new ArrayList<>();
    public static List<ModelState> sttelist = new ArrayList<>();
    public static List<ModelBank> banklist = new ArrayList<>();
    /**
     * bannerlist and bannerLists differ only by letter case and hold different element types,
     * ModelBanner and BannerList.
     */
    public static List<ModelBanner> bannerlist = new ArrayList<>();
    public static List<BannerList> bannerLists = new ArrayList<>();
    public static List<ModelBanner> prepaidbannerlist = new ArrayList<>();
    public static List<ModelBanner> dthbannerlist = new ArrayList<>();
    public static List<ModelBanner> postpaidBannerlist = new ArrayList<>();
    public static List<ModelBanner> electricitybannerlist = new ArrayList<>();
    public static List<ModelBanner> fastagbannerlist = new ArrayList<>();
    public static List<ModelBanner> redeemcodebannerlist = new ArrayList<>();
    public static List<ModelBanner> insuranceBannerlist = new ArrayList<>();
    public static List<ModelBanner> loanRepaymentBannerlist = new ArrayList<>();
    public static List<ModelBanner> gasBannerlist = new ArrayList<>();
    public static List<ModelBanner> gasPipeBannerlist = new ArrayList<>();
    public static List<ModelCompany> compinfolist = new ArrayList<>();
    public static List<ModelDTHToll> dthtolllist = new ArrayList<>();
    public static List<ModelDTHToll> mobiletolllist = new ArrayList<>();
    public static List<ModelBanner> plumberBannerList = new ArrayList<>();
    public static List<ModelBanner> waterbannerlist = new ArrayList<>();
    public static List<ModelBanner> creditcardbannerlist = new ArrayList<>();
    public static List<ModelBanner> broadbandbannerlist = new ArrayList<>();
    public static List<ModelBanner> landlinebannerlist = new ArrayList<>();
    public static List<ModelBanner> municipaltaxBannerlist = new ArrayList<>();
    public static List<ModelBanner> cableBannerlist = new ArrayList<>();
    public static List<ModelBanner> clubsAssociationBannerlist = new ArrayList<>();
    public static List<ModelBanner> educationfeesBannerlist = new ArrayList<>();
    public static List<ModelBanner> hospitalpathologyBannerlist = new ArrayList<>();
    public static List<ModelBanner> subscripationBannerlist = new ArrayList<>();
    public static List<ModelBanner> housingsocietyBannerlist = new ArrayList<>();
    public static List<ModelServiceComplaint> serviceCompalintList = new ArrayList<>();

    /**
     * Not final and holds a key-like value rather than data; reassigning it changes what every
     * reader gets.
     */
    public static String kycaadharyesno = "aadharkycyesno";

    /**
     * Shows a non-cancelable message dialog from the fancyalertdialog layout; either button
     * dismisses it. Any exception, such as a missing view id or a window that cannot be added, is
     * swallowed, so the caller gets no dialog and no signal.
     */
    public static void getInfoDialog1(Context context,String title,String message){
        try {
            final Dialog dialog = new Dialog(context);
            // The window is fetched before the content is set; it is the same window object used
            // by the later setLayout and animation calls.
            Window window = dialog.getWindow();
            // Must come before setContentView; requesting a window feature after content is set
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {
            }
            // With cancel disabled, back presses and outside touches do nothing, so the two
            // buttons are the only way to close it.
            dialog.setCancelable(false);
            // Runs after setContentView so the dialog spans the full width and sizes its height to
            // the content.
            window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            // Writes into the window's live attribute object before show, so the animation style
            // applies without a separate setAttributes call.
            window.getAttributes().windowAnimations = R.style.DialogAnimation_2;
            // set the custom dialog components - text, image and button
            Button positiveBtn = dialog.findViewById(R.id.positiveBtn);
            Button negativeBtn = dialog.findViewById(R.id.negativeBtn);
            TextView txttitle = dialog.findViewById(R.id.title);
            TextView txtmessage = dialog.findViewById(R.id.message);
            // Concatenating with an empty string turns a null title or message into the text null
            // instead of throwing.
            txttitle.setText(title + "");
            txtmessage.setText(message + "");
            // if button is clicked, close the custom dialog
            negativeBtn.setOnClickListener(v -> dialog.dismiss());


            // Both buttons only dismiss; neither tells the caller which was pressed.
            positiveBtn.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }catch (Exception e){}
    }
    /**
     * Same layout, ids and steps as getInfoDialog1, written with anonymous listener classes
     * instead of lambdas; the behavior, including the silent catch, is the same.
     */
    public static void getResponceMsg(Context context,String title, String message) {

       try {
           final Dialog dialog = new Dialog(context);
           Window window = dialog.getWindow();
           dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
           dialog.setContentView(R.layout.fancyalertdialog);
           try {
               dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
           }catch (Exception e){}
           dialog.setCancelable(false);
           window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
           window.getAttributes().windowAnimations = R.style.DialogAnimation_2;
           // set the custom dialog components - text, image and button
           Button positiveBtn=dialog.findViewById(R.id.positiveBtn);
           Button negativeBtn=dialog.findViewById(R.id.negativeBtn);
           TextView txttitle=dialog.findViewById(R.id.title);
           TextView txtmessage=dialog.findViewById(R.id.message);
           txttitle.setText(title+"");
           txtmessage.setText(message+"");
           // if button is clicked, close the custom dialog
           negativeBtn.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   dialog.dismiss();
               }
           });


           positiveBtn.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   dialog.dismiss();

               }
           });

           dialog.show();
       }catch (Exception e){}
    }

    /**
     * Same steps as getResponceMsg but with the fancyalertdialog3 layout. That layout must carry
     * the positiveBtn, negativeBtn, title and message ids, or a lookup yields null and the catch
     * drops the whole dialog.
     */
    public static void getResponceMsg3(Context context,String title, String message) {

        try {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.fancyalertdialog3);
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }catch (Exception e){}
            dialog.setCancelable(false);
            window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            window.getAttributes().windowAnimations = R.style.DialogAnimation_2;
            // set the custom dialog components - text, image and button
            Button positiveBtn=dialog.findViewById(R.id.positiveBtn);
            Button negativeBtn=dialog.findViewById(R.id.negativeBtn);
            TextView txttitle=dialog.findViewById(R.id.title);
            TextView txtmessage=dialog.findViewById(R.id.message);
            txttitle.setText(title+"");
            txtmessage.setText(message+"");
            // if button is clicked, close the custom dialog
            negativeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

            dialog.show();
        }catch (Exception e){}
    }








     /**
      * Returns true at once when an active network is connected or still connecting; otherwise it
      * shows the internetdialog layout and returns false. The dialog is informational only: false
      * is returned before the user acts, and the buttons only dismiss. An exception anywhere, such
      * as a missing network-state permission, also yields false, possibly with no dialog.
      */
     public static boolean isOnline(final Context context) {
         try {
             ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
             // A null result means there is no default network, which falls through to the dialog.
             NetworkInfo netInfo = cm.getActiveNetworkInfo();
             // A network that is still connecting counts as online, so true does not guarantee
             // that a request will get through right away.
             if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                 return true;
             }
             final Dialog dialog = new Dialog(context);
             Window window = dialog.getWindow();
             dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
             dialog.setContentView(R.layout.internetdialog);
             try {
                 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
             } catch (Exception e) {
             }
             dialog.setCancelable(false);
             // Unlike the message dialogs, this one wraps its width to the content instead of
             // filling the screen.
             window.setLayout(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
             window.getAttributes().windowAnimations = R.style.DialogAnimation_2;
             // set the custom dialog components - text, image and button
             Button positiveBtn = dialog.findViewById(R.id.btninternetcancel);
             Button negativeBtn = dialog.findViewById(R.id.btninternetok);

             // if button is clicked, close the custom dialog
             negativeBtn.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     dialog.dismiss();
                 }
             });


             positiveBtn.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     dialog.dismiss();

                 }
             });

             dialog.show();
         }catch (Exception e){}
         // Reached after the dialog is shown or after an exception; both cases report offline.
         return false;
    }

    /**
     * Same check as isOnline without any UI, so it works where a dialog cannot be shown, such as
     * with a non-activity context. Failures also report false.
     */
    public static boolean isOnlinenodialog(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            }
        }catch (Exception e){}
        return false;
    }

    /**
     * Starts the view one full height below its place, then animates it back to zero offset while
     * fading to full opacity. It needs a measured height: at height 300 the view starts 300 px
     * down, but at height 0 it would not move at all, which is why slideUp defers the call until
     * layout.
     */
    public static void slideUpNow(final View view) {
        view.setTranslationY(view.getHeight());
        view.animate()
                .translationY(0)
                .alpha(1.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Visibility and alpha are set again at the end so the view finishes shown
                        // and opaque even if something changed them during the run.
                        view.setVisibility(View.VISIBLE);
                        view.setAlpha(1f);
                    }
                });
    }


    /**
     * Visible but fully transparent first, so the view takes part in layout and gets a height
     * without flashing at its final place.
     */
    public static void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);


        // Wait for layout when the view has no height yet
        if(view.getHeight()>0)
        {
            slideUpNow(view);
        }else
        {
            // post runs the start after the current layout pass, by which time a just-shown view
            // usually has a height. A view still 0 tall then only fades in without sliding.
            view.post(() -> slideUpNow(view));
        }

    }

    /**
     * Slides the view down by its own height while fading out, then hides it. At the end alpha and
     * translation are reset to 1 and 0 so the view's state is neutral while GONE; slideUp sets its
     * own start values anyway.
     */
    public static void slideDown(final View view) {
        view.animate()
                .translationY(view.getHeight())
                .alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        view.setAlpha(1f);
                        view.setTranslationY(0);
                    }
                });
    }

    /** A price for sorting: the number it holds, or Long.MAX_VALUE (sorts last) when it holds none. */
    public static long parsePrice(String price) {
        // Long.parseLong accepts only an optional sign and digits: 250 gives 250 and -5 gives -5.
        // Inputs like 250.00, a leading space, null, or 9223372036854775808 (one past the long
        // range) all throw NumberFormatException.
        try {
            return Long.parseLong(price);
        } catch (NumberFormatException e) {
            // Unparseable prices map to the largest long, so an ascending sort puts them after
            // every real price; a real price equal to Long.MAX_VALUE ties with them.
            return Long.MAX_VALUE;
        }
    }

    /**
     * Shows a non-cancelable progress dialog and returns it. The caller owns the dialog and must
     * dismiss it, because back presses cannot close it. Unlike the message helpers it has no
     * try/catch, so a failure to show, such as with a finishing activity, throws to the caller.
     */
    public static Dialog showProgress(Context context) {

        final Dialog dialog = new Dialog(context,R.style.TransparentProgressDialogWithPngImage);
        // Inflated with a null parent, so layout params on the root of remove_border_pdialog are
        // ignored and setContentView supplies default ones.
        View view = LayoutInflater.from(context).inflate(R.layout.remove_border_pdialog,null);
        // The transparent background removes the default dialog frame behind the custom view.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Requested before setContentView, which the platform requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        dialog.setContentView(view);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        // Offsets the dialog by a quarter of the screen height from the position its gravity
        // gives; a 2000-pixel-tall screen gives y = 500. Integer division drops the fraction, so
        // 1999 gives 499.
        wmlp.y = context.getResources().getDisplayMetrics().heightPixels/4;
        // Writes the changed attributes back so the window applies the new offset.
        dialog.getWindow().setAttributes(wmlp);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
