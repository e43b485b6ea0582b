/*
 * Maps this module's layout resources to the binding classes that wrap their inflated root views.
 * It also maps the string tags carried by those root views back to layout resource ids. A layout
 * resource id is first turned into a small local id from 1 to 58 through a sparse table. That
 * local id selects a switch case, which checks the root view's tag before constructing the
 * matching binding. Tags of the form "layout/<name>_0" tie the two directions together:
 * getDataBinder demands exactly that string on the root view, and getLayoutId looks up the same
 * string to return the resource id. A null or 0 result means the layout or tag is not in this
 * mapper's tables.
 */
package com.garvanix.aeps.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.databinding.AadharNumberLayoutBindingImpl;
import com.garvanix.aeps.sdk.databinding.ActivityImageViewBindingImpl;
import com.garvanix.aeps.sdk.databinding.ActivityLandingBindingImpl;
import com.garvanix.aeps.sdk.databinding.ActivityShopAddressDetailsBindingImpl;
import com.garvanix.aeps.sdk.databinding.ActivityShopAddressMapBindingImpl;
import com.garvanix.aeps.sdk.databinding.AlertCustomerPinChangeBindingImpl;
import com.garvanix.aeps.sdk.databinding.AlertKycDemoBindingImpl;
import com.garvanix.aeps.sdk.databinding.AlertValidationBindingImpl;
import com.garvanix.aeps.sdk.databinding.AlertViewBindingImpl;
import com.garvanix.aeps.sdk.databinding.AppBarHomeBindingImpl;
import com.garvanix.aeps.sdk.databinding.AuthSucessSnackbarLayoutBindingImpl;
import com.garvanix.aeps.sdk.databinding.ContentHomeBindingImpl;
import com.garvanix.aeps.sdk.databinding.CustomSpinnerItemBindingImpl;
import com.garvanix.aeps.sdk.databinding.CustomViewBindingImpl;
import com.garvanix.aeps.sdk.databinding.CustomerKycDetailsFragmentBindingImpl;
import com.garvanix.aeps.sdk.databinding.CustomerPersonalDetailsFragmentBindingImpl;
import com.garvanix.aeps.sdk.databinding.CustomerShopDetailsFragmentBindingImpl;
import com.garvanix.aeps.sdk.databinding.DatePickerDialogBindingImpl;
import com.garvanix.aeps.sdk.databinding.DialogFpCapturedBindingImpl;
import com.garvanix.aeps.sdk.databinding.DialogScanningFailedBindingImpl;
import com.garvanix.aeps.sdk.databinding.DialogSelfieMismatchedErrorBindingImpl;
import com.garvanix.aeps.sdk.databinding.DialogSendReceiptAepsBindingImpl;
import com.garvanix.aeps.sdk.databinding.DialogSmsWhatsappBindingImpl;
import com.garvanix.aeps.sdk.databinding.ErrorScreenLayoutBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentAepsTransactionsBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentChooseScannerBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentChooseScannerNewBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentEkycVerificationBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentFaceDetectionBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentLanguagePdfBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentMiniStatementBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentSelectBankBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentSelfieAuthBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentServicesListBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentShopAddressProofBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentUserLookupBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentWebviewBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentWithdrawAuthenticationBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentWithdrawalFormBindingImpl;
import com.garvanix.aeps.sdk.databinding.FragmentWithdrawalStatusBindingImpl;
import com.garvanix.aeps.sdk.databinding.LayoutDialogProgressBindingImpl;
import com.garvanix.aeps.sdk.databinding.LayoutGoogleAttributionBindingImpl;
import com.garvanix.aeps.sdk.databinding.LayoutPlacesApiItemBindingImpl;
import com.garvanix.aeps.sdk.databinding.RegistrationBaseFragmentBindingImpl;
import com.garvanix.aeps.sdk.databinding.RegistrationResultScreenBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowAepsServiceBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowBankBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowDmtChargesBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowDocumentTypeBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowLanguagePdfBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowLocalityBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowMiniStatementBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowProofAddImageBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowProofImageItemBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowProofTypeBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowScanMachineBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowScanNewMachineBindingImpl;
import com.garvanix.aeps.sdk.databinding.RowShopAreaItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances behave the same. All tables are static and
 * are filled once, during class initialization. The two nested holder classes are initialized
 * separately, the first time getLayoutId or convertBrIdToString reads their sKeys, not when this
 * class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 58, one per layout, and serve as the switch labels in
   * getDataBinder. Zero is never used, because SparseIntArray.get returns 0 for a missing key, and
   * 0 must keep meaning "not one of ours". Two constants with the same value would not compile,
   * since they would be duplicate case labels. Adding a layout takes four edits kept in step: a
   * constant here, a put in the static block, a switch case, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_AADHARNUMBERLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 2;

  private static final int LAYOUT_ACTIVITYLANDING = 3;

  private static final int LAYOUT_ACTIVITYSHOPADDRESSDETAILS = 4;

  private static final int LAYOUT_ACTIVITYSHOPADDRESSMAP = 5;

  private static final int LAYOUT_ALERTCUSTOMERPINCHANGE = 6;

  private static final int LAYOUT_ALERTKYCDEMO = 7;

  private static final int LAYOUT_ALERTVALIDATION = 8;

  private static final int LAYOUT_ALERTVIEW = 9;

  private static final int LAYOUT_APPBARHOME = 10;

  private static final int LAYOUT_AUTHSUCESSSNACKBARLAYOUT = 11;

  private static final int LAYOUT_CONTENTHOME = 12;

  private static final int LAYOUT_CUSTOMSPINNERITEM = 13;

  private static final int LAYOUT_CUSTOMVIEW = 14;

  private static final int LAYOUT_CUSTOMERKYCDETAILSFRAGMENT = 15;

  private static final int LAYOUT_CUSTOMERPERSONALDETAILSFRAGMENT = 16;

  private static final int LAYOUT_CUSTOMERSHOPDETAILSFRAGMENT = 17;

  private static final int LAYOUT_DATEPICKERDIALOG = 18;

  private static final int LAYOUT_DIALOGFPCAPTURED = 19;

  private static final int LAYOUT_DIALOGSCANNINGFAILED = 20;

  private static final int LAYOUT_DIALOGSELFIEMISMATCHEDERROR = 21;

  private static final int LAYOUT_DIALOGSENDRECEIPTAEPS = 22;

  private static final int LAYOUT_DIALOGSMSWHATSAPP = 23;

  private static final int LAYOUT_ERRORSCREENLAYOUT = 24;

  private static final int LAYOUT_FRAGMENTAEPSTRANSACTIONS = 25;

  private static final int LAYOUT_FRAGMENTCHOOSESCANNER = 26;

  /**
   * Kept apart from LAYOUT_FRAGMENTCHOOSESCANNER. The two layouts have their own tags and binding
   * classes, and neither case accepts the other's tag.
   */
  private static final int LAYOUT_FRAGMENTCHOOSESCANNERNEW = 27;

  private static final int LAYOUT_FRAGMENTEKYCVERIFICATION = 28;

  private static final int LAYOUT_FRAGMENTFACEDETECTION = 29;

  private static final int LAYOUT_FRAGMENTLANGUAGEPDF = 30;

  private static final int LAYOUT_FRAGMENTMINISTATEMENT = 31;

  private static final int LAYOUT_FRAGMENTSELECTBANK = 32;

  private static final int LAYOUT_FRAGMENTSELFIEAUTH = 33;

  private static final int LAYOUT_FRAGMENTSERVICESLIST = 34;

  private static final int LAYOUT_FRAGMENTSHOPADDRESSPROOF = 35;

  private static final int LAYOUT_FRAGMENTUSERLOOKUP = 36;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 37;

  private static final int LAYOUT_FRAGMENTWITHDRAWAUTHENTICATION = 38;

  private static final int LAYOUT_FRAGMENTWITHDRAWALFORM = 39;

  private static final int LAYOUT_FRAGMENTWITHDRAWALSTATUS = 40;

  private static final int LAYOUT_LAYOUTDIALOGPROGRESS = 41;

  private static final int LAYOUT_LAYOUTGOOGLEATTRIBUTION = 42;

  private static final int LAYOUT_LAYOUTPLACESAPIITEM = 43;

  private static final int LAYOUT_REGISTRATIONBASEFRAGMENT = 44;

  private static final int LAYOUT_REGISTRATIONRESULTSCREEN = 45;

  private static final int LAYOUT_ROWAEPSSERVICE = 46;

  private static final int LAYOUT_ROWBANK = 47;

  private static final int LAYOUT_ROWDMTCHARGES = 48;

  private static final int LAYOUT_ROWDOCUMENTTYPE = 49;

  private static final int LAYOUT_ROWLANGUAGEPDF = 50;

  private static final int LAYOUT_ROWLOCALITY = 51;

  private static final int LAYOUT_ROWMINISTATEMENT = 52;

  private static final int LAYOUT_ROWPROOFADDIMAGE = 53;

  private static final int LAYOUT_ROWPROOFIMAGEITEM = 54;

  private static final int LAYOUT_ROWPROOFTYPE = 55;

  private static final int LAYOUT_ROWSCANMACHINE = 56;

  private static final int LAYOUT_ROWSCANNEWMACHINE = 57;

  /**
   * The highest local id, 58, equals the number of layouts. It is also the initial capacity given
   * to both lookup tables and the number of cases in the switch, so every value from 1 to 58
   * reaches a case.
   */
  private static final int LAYOUT_ROWSHOPAREAITEM = 58;

  /**
   * Keyed by R.layout resource id, valued by the local id above. SparseIntArray avoids boxing and
   * finds keys by binary search over a sorted key array, and the capacity of 58 holds every entry
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Put order has no effect on lookups, because SparseIntArray inserts each key in sorted
    // position. Putting the same resource id twice would overwrite the first local id rather than
    // add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aadhar_number_layout, LAYOUT_AADHARNUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_address_details, LAYOUT_ACTIVITYSHOPADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_address_map, LAYOUT_ACTIVITYSHOPADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_customer_pin_change, LAYOUT_ALERTCUSTOMERPINCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_kyc_demo, LAYOUT_ALERTKYCDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_validation, LAYOUT_ALERTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_view, LAYOUT_ALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_sucess_snackbar_layout, LAYOUT_AUTHSUCESSSNACKBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_item, LAYOUT_CUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view, LAYOUT_CUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_kyc_details_fragment, LAYOUT_CUSTOMERKYCDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_personal_details_fragment, LAYOUT_CUSTOMERPERSONALDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_shop_details_fragment, LAYOUT_CUSTOMERSHOPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_dialog, LAYOUT_DATEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fp_captured, LAYOUT_DIALOGFPCAPTURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scanning_failed, LAYOUT_DIALOGSCANNINGFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selfie_mismatched_error, LAYOUT_DIALOGSELFIEMISMATCHEDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_receipt_aeps, LAYOUT_DIALOGSENDRECEIPTAEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms_whatsapp, LAYOUT_DIALOGSMSWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_screen_layout, LAYOUT_ERRORSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aeps_transactions, LAYOUT_FRAGMENTAEPSTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_scanner, LAYOUT_FRAGMENTCHOOSESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_scanner_new, LAYOUT_FRAGMENTCHOOSESCANNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ekyc_verification, LAYOUT_FRAGMENTEKYCVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_detection, LAYOUT_FRAGMENTFACEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_pdf, LAYOUT_FRAGMENTLANGUAGEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mini_statement, LAYOUT_FRAGMENTMINISTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_bank, LAYOUT_FRAGMENTSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfie_auth, LAYOUT_FRAGMENTSELFIEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_list, LAYOUT_FRAGMENTSERVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_address_proof, LAYOUT_FRAGMENTSHOPADDRESSPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_lookup, LAYOUT_FRAGMENTUSERLOOKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_authentication, LAYOUT_FRAGMENTWITHDRAWAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_form, LAYOUT_FRAGMENTWITHDRAWALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_status, LAYOUT_FRAGMENTWITHDRAWALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_progress, LAYOUT_LAYOUTDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_google_attribution, LAYOUT_LAYOUTGOOGLEATTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_places_api_item, LAYOUT_LAYOUTPLACESAPIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_base_fragment, LAYOUT_REGISTRATIONBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_result_screen, LAYOUT_REGISTRATIONRESULTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_aeps_service, LAYOUT_ROWAEPSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank, LAYOUT_ROWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dmt_charges, LAYOUT_ROWDMTCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_type, LAYOUT_ROWDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_language_pdf, LAYOUT_ROWLANGUAGEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_locality, LAYOUT_ROWLOCALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mini_statement, LAYOUT_ROWMINISTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_proof_add_image, LAYOUT_ROWPROOFADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_proof_image_item, LAYOUT_ROWPROOFIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_proof_type, LAYOUT_ROWPROOFTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scan_machine, LAYOUT_ROWSCANMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scan_new_machine, LAYOUT_ROWSCANNEWMACHINE);
    // row_shop_area_item receives 58, the last local id. A layout left out of this block makes get
    // return 0 for it, so getDataBinder returns null for that layout even when a constant and a
    // case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shop_area_item, LAYOUT_ROWSHOPAREAITEM);
  }

  /**
   * Builds the binding for a single inflated root view. First the resource id becomes a local id.
   * Then the view's tag must match the one string expected for that layout, and only then is the
   * binding constructed. Example: layoutId R.layout.row_bank gives 47, case LAYOUT_ROWBANK
   * requires the tag "layout/row_bank_0", and RowBankBindingImpl is returned. A layout absent from
   * the table returns null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, not an exception, because SparseIntArray.get falls back
    // to 0 for absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards everything that follows. The tag checks and their exceptions apply only to the 58
    // layouts listed above.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. A view from some other
      // layout with no tag therefore gets null back instead of a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every local id that can come out of the table has a case, and
      // each case either returns a binding or throws, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_AADHARNUMBERLAYOUT: {
          // The string literal sits on the left of equals, so a tag of any type can be compared. A
          // non-String tag, such as an Integer, simply fails the comparison and reaches the throw
          // below rather than causing a cast error.
          if ("layout/aadhar_number_layout_0".equals(tag)) {
            return new AadharNumberLayoutBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found on the view. For example, a tag of "layout/aadhar_number_layout_1" is
          // reported verbatim.
          throw new IllegalArgumentException("The tag for aadhar_number_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPADDRESSDETAILS: {
          if ("layout/activity_shop_address_details_0".equals(tag)) {
            return new ActivityShopAddressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_address_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPADDRESSMAP: {
          if ("layout/activity_shop_address_map_0".equals(tag)) {
            return new ActivityShopAddressMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_address_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCUSTOMERPINCHANGE: {
          if ("layout/alert_customer_pin_change_0".equals(tag)) {
            return new AlertCustomerPinChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_customer_pin_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTKYCDEMO: {
          if ("layout/alert_kyc_demo_0".equals(tag)) {
            return new AlertKycDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_kyc_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTVALIDATION: {
          if ("layout/alert_validation_0".equals(tag)) {
            return new AlertValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTVIEW: {
          if ("layout/alert_view_0".equals(tag)) {
            return new AlertViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSUCESSSNACKBARLAYOUT: {
          // The comparison is exact and case-sensitive, so the tag must match the layout name
          // character for character, spelling included. Any difference leads to the exception
          // below.
          if ("layout/auth_sucess_snackbar_layout_0".equals(tag)) {
            return new AuthSucessSnackbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_sucess_snackbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSPINNERITEM: {
          if ("layout/custom_spinner_item_0".equals(tag)) {
            return new CustomSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEW: {
          if ("layout/custom_view_0".equals(tag)) {
            return new CustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERKYCDETAILSFRAGMENT: {
          if ("layout/customer_kyc_details_fragment_0".equals(tag)) {
            return new CustomerKycDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_kyc_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERPERSONALDETAILSFRAGMENT: {
          if ("layout/customer_personal_details_fragment_0".equals(tag)) {
            return new CustomerPersonalDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_personal_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERSHOPDETAILSFRAGMENT: {
          if ("layout/customer_shop_details_fragment_0".equals(tag)) {
            return new CustomerShopDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_shop_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERDIALOG: {
          if ("layout/date_picker_dialog_0".equals(tag)) {
            return new DatePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFPCAPTURED: {
          if ("layout/dialog_fp_captured_0".equals(tag)) {
            return new DialogFpCapturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fp_captured is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANNINGFAILED: {
          if ("layout/dialog_scanning_failed_0".equals(tag)) {
            return new DialogScanningFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scanning_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFIEMISMATCHEDERROR: {
          if ("layout/dialog_selfie_mismatched_error_0".equals(tag)) {
            return new DialogSelfieMismatchedErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selfie_mismatched_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDRECEIPTAEPS: {
          if ("layout/dialog_send_receipt_aeps_0".equals(tag)) {
            return new DialogSendReceiptAepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_receipt_aeps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMSWHATSAPP: {
          if ("layout/dialog_sms_whatsapp_0".equals(tag)) {
            return new DialogSmsWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sms_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORSCREENLAYOUT: {
          if ("layout/error_screen_layout_0".equals(tag)) {
            return new ErrorScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAEPSTRANSACTIONS: {
          if ("layout/fragment_aeps_transactions_0".equals(tag)) {
            return new FragmentAepsTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aeps_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESCANNER: {
          if ("layout/fragment_choose_scanner_0".equals(tag)) {
            return new FragmentChooseScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESCANNERNEW: {
          // Shares its prefix with the fragment_choose_scanner tag, but equals compares whole
          // strings. "layout/fragment_choose_scanner_0" is therefore rejected here and accepted
          // only by the previous case.
          if ("layout/fragment_choose_scanner_new_0".equals(tag)) {
            return new FragmentChooseScannerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_scanner_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEKYCVERIFICATION: {
          if ("layout/fragment_ekyc_verification_0".equals(tag)) {
            return new FragmentEkycVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ekyc_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEDETECTION: {
          if ("layout/fragment_face_detection_0".equals(tag)) {
            return new FragmentFaceDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGEPDF: {
          if ("layout/fragment_language_pdf_0".equals(tag)) {
            return new FragmentLanguagePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINISTATEMENT: {
          if ("layout/fragment_mini_statement_0".equals(tag)) {
            return new FragmentMiniStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mini_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBANK: {
          if ("layout/fragment_select_bank_0".equals(tag)) {
            return new FragmentSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFIEAUTH: {
          if ("layout/fragment_selfie_auth_0".equals(tag)) {
            return new FragmentSelfieAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selfie_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICESLIST: {
          if ("layout/fragment_services_list_0".equals(tag)) {
            return new FragmentServicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPADDRESSPROOF: {
          if ("layout/fragment_shop_address_proof_0".equals(tag)) {
            return new FragmentShopAddressProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_address_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOOKUP: {
          if ("layout/fragment_user_lookup_0".equals(tag)) {
            return new FragmentUserLookupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_lookup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWAUTHENTICATION: {
          if ("layout/fragment_withdraw_authentication_0".equals(tag)) {
            return new FragmentWithdrawAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALFORM: {
          if ("layout/fragment_withdrawal_form_0".equals(tag)) {
            return new FragmentWithdrawalFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALSTATUS: {
          if ("layout/fragment_withdrawal_status_0".equals(tag)) {
            return new FragmentWithdrawalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPROGRESS: {
          if ("layout/layout_dialog_progress_0".equals(tag)) {
            return new LayoutDialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOOGLEATTRIBUTION: {
          // Follows the same pattern as every other case: one accepted tag, one binding class, and
          // an IllegalArgumentException naming the layout otherwise.
          if ("layout/layout_google_attribution_0".equals(tag)) {
            return new LayoutGoogleAttributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_google_attribution is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLACESAPIITEM: {
          if ("layout/layout_places_api_item_0".equals(tag)) {
            return new LayoutPlacesApiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_places_api_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONBASEFRAGMENT: {
          if ("layout/registration_base_fragment_0".equals(tag)) {
            return new RegistrationBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_base_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONRESULTSCREEN: {
          if ("layout/registration_result_screen_0".equals(tag)) {
            return new RegistrationResultScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_result_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAEPSSERVICE: {
          if ("layout/row_aeps_service_0".equals(tag)) {
            return new RowAepsServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_aeps_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANK: {
          // With tag "layout/row_bank_0" this returns RowBankBindingImpl. With "layout/row_bank_1"
          // the call throws "The tag for row_bank is invalid. Received: layout/row_bank_1",
          // because only the _0 form is accepted.
          if ("layout/row_bank_0".equals(tag)) {
            return new RowBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDMTCHARGES: {
          if ("layout/row_dmt_charges_0".equals(tag)) {
            return new RowDmtChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dmt_charges is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDOCUMENTTYPE: {
          if ("layout/row_document_type_0".equals(tag)) {
            return new RowDocumentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_document_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLANGUAGEPDF: {
          if ("layout/row_language_pdf_0".equals(tag)) {
            return new RowLanguagePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_language_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOCALITY: {
          if ("layout/row_locality_0".equals(tag)) {
            return new RowLocalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_locality is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMINISTATEMENT: {
          if ("layout/row_mini_statement_0".equals(tag)) {
            return new RowMiniStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mini_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROOFADDIMAGE: {
          if ("layout/row_proof_add_image_0".equals(tag)) {
            return new RowProofAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_proof_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROOFIMAGEITEM: {
          if ("layout/row_proof_image_item_0".equals(tag)) {
            return new RowProofImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_proof_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROOFTYPE: {
          if ("layout/row_proof_type_0".equals(tag)) {
            return new RowProofTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_proof_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCANMACHINE: {
          if ("layout/row_scan_machine_0".equals(tag)) {
            return new RowScanMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_scan_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCANNEWMACHINE: {
          if ("layout/row_scan_new_machine_0".equals(tag)) {
            return new RowScanNewMachineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_scan_new_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHOPAREAITEM: {
          // The last case, for local id 58. A view tagged "layout/row_shop_area_item_0" yields
          // RowShopAreaItemBindingImpl.
          if ("layout/row_shop_area_item_0".equals(tag)) {
            return new RowShopAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_shop_area_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Known layouts either
    // return a binding or throw inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose content is spread over several root views. Null or empty input
   * returns null. For a known layout, only the first view's tag is checked, and a missing tag
   * throws. Every path that does not throw returns null, because no branch here constructs a
   * binding. So for R.layout.row_bank with a tagged first view, the result is null, not
   * RowBankBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a zero-length array cannot cause an
    // ArrayIndexOutOfBoundsException and a null array cannot cause a NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Views after index 0 are never inspected, so their tags may be anything, including null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a root-view tag goes back to its R.layout id.
   * Example: "layout/row_bank_0" returns R.layout.row_bank. A null tag returns 0, as does an
   * unlisted one such as "row_bank" without the prefix and suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, which fills its map
    // before get runs. HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException. The null check turns
    // unknown tags into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name. Ids 0 to 5 return the names in InnerBrLookup, for
   * example 4 gives "url". Any other id, including negative ones, returns null, because
   * SparseArray.get has no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: the base adapters mapper first, then the
   * com.dalvebex.aepsapis mapper. A new list holding new mapper instances is built on every call;
   * nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalvebex.aepsapis.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of names for bindable property ids, keyed densely from 0 to 5. As a nested class, it is
   * built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six puts below, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys go in ascending order. Each put therefore lands at the end of SparseArray's sorted
      // key array, and no existing entries need to shift. Id 0 maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bitmap");
      sKeys.put(3, "data");
      sKeys.put(4, "url");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Table from tag string to R.layout id, read only by getLayoutId and built on its first call.
   * Each key must equal, exactly, the literal the matching switch case checks in getDataBinder.
   * Otherwise a view whose tag getDataBinder accepts would get 0 from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by String because tags are compared as whole strings. The capacity of 58 matches the
     * number of layouts, one entry for each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Same tag and resource id as case LAYOUT_AADHARNUMBERLAYOUT uses. So
      // getLayoutId("layout/aadhar_number_layout_0") returns R.layout.aadhar_number_layout.
      sKeys.put("layout/aadhar_number_layout_0", R.layout.aadhar_number_layout);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_shop_address_details_0", R.layout.activity_shop_address_details);
      sKeys.put("layout/activity_shop_address_map_0", R.layout.activity_shop_address_map);
      sKeys.put("layout/alert_customer_pin_change_0", R.layout.alert_customer_pin_change);
      sKeys.put("layout/alert_kyc_demo_0", R.layout.alert_kyc_demo);
      sKeys.put("layout/alert_validation_0", R.layout.alert_validation);
      sKeys.put("layout/alert_view_0", R.layout.alert_view);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/auth_sucess_snackbar_layout_0", R.layout.auth_sucess_snackbar_layout);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/custom_spinner_item_0", R.layout.custom_spinner_item);
      sKeys.put("layout/custom_view_0", R.layout.custom_view);
      sKeys.put("layout/customer_kyc_details_fragment_0", R.layout.customer_kyc_details_fragment);
      sKeys.put("layout/customer_personal_details_fragment_0", R.layout.customer_personal_details_fragment);
      sKeys.put("layout/customer_shop_details_fragment_0", R.layout.customer_shop_details_fragment);
      sKeys.put("layout/date_picker_dialog_0", R.layout.date_picker_dialog);
      sKeys.put("layout/dialog_fp_captured_0", R.layout.dialog_fp_captured);
      sKeys.put("layout/dialog_scanning_failed_0", R.layout.dialog_scanning_failed);
      sKeys.put("layout/dialog_selfie_mismatched_error_0", R.layout.dialog_selfie_mismatched_error);
      sKeys.put("layout/dialog_send_receipt_aeps_0", R.layout.dialog_send_receipt_aeps);
      sKeys.put("layout/dialog_sms_whatsapp_0", R.layout.dialog_sms_whatsapp);
      sKeys.put("layout/error_screen_layout_0", R.layout.error_screen_layout);
      sKeys.put("layout/fragment_aeps_transactions_0", R.layout.fragment_aeps_transactions);
      sKeys.put("layout/fragment_choose_scanner_0", R.layout.fragment_choose_scanner);
      sKeys.put("layout/fragment_choose_scanner_new_0", R.layout.fragment_choose_scanner_new);
      sKeys.put("layout/fragment_ekyc_verification_0", R.layout.fragment_ekyc_verification);
      sKeys.put("layout/fragment_face_detection_0", R.layout.fragment_face_detection);
      sKeys.put("layout/fragment_language_pdf_0", R.layout.fragment_language_pdf);
      sKeys.put("layout/fragment_mini_statement_0", R.layout.fragment_mini_statement);
      sKeys.put("layout/fragment_select_bank_0", R.layout.fragment_select_bank);
      sKeys.put("layout/fragment_selfie_auth_0", R.layout.fragment_selfie_auth);
      sKeys.put("layout/fragment_services_list_0", R.layout.fragment_services_list);
      sKeys.put("layout/fragment_shop_address_proof_0", R.layout.fragment_shop_address_proof);
      sKeys.put("layout/fragment_user_lookup_0", R.layout.fragment_user_lookup);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_withdraw_authentication_0", R.layout.fragment_withdraw_authentication);
      sKeys.put("layout/fragment_withdrawal_form_0", R.layout.fragment_withdrawal_form);
      sKeys.put("layout/fragment_withdrawal_status_0", R.layout.fragment_withdrawal_status);
      sKeys.put("layout/layout_dialog_progress_0", R.layout.layout_dialog_progress);
      sKeys.put("layout/layout_google_attribution_0", R.layout.layout_google_attribution);
      sKeys.put("layout/layout_places_api_item_0", R.layout.layout_places_api_item);
      sKeys.put("layout/registration_base_fragment_0", R.layout.registration_base_fragment);
      sKeys.put("layout/registration_result_screen_0", R.layout.registration_result_screen);
      sKeys.put("layout/row_aeps_service_0", R.layout.row_aeps_service);
      sKeys.put("layout/row_bank_0", R.layout.row_bank);
      sKeys.put("layout/row_dmt_charges_0", R.layout.row_dmt_charges);
      sKeys.put("layout/row_document_type_0", R.layout.row_document_type);
      sKeys.put("layout/row_language_pdf_0", R.layout.row_language_pdf);
      sKeys.put("layout/row_locality_0", R.layout.row_locality);
      sKeys.put("layout/row_mini_statement_0", R.layout.row_mini_statement);
      sKeys.put("layout/row_proof_add_image_0", R.layout.row_proof_add_image);
      sKeys.put("layout/row_proof_image_item_0", R.layout.row_proof_image_item);
      sKeys.put("layout/row_proof_type_0", R.layout.row_proof_type);
      sKeys.put("layout/row_scan_machine_0", R.layout.row_scan_machine);
      sKeys.put("layout/row_scan_new_machine_0", R.layout.row_scan_new_machine);
      // The last of 58 entries, matching local id 58 and the final switch case. A layout added
      // elsewhere without an entry here would be bindable, but its tag would map back to 0.
      sKeys.put("layout/row_shop_area_item_0", R.layout.row_shop_area_item);
    }
  }
}
