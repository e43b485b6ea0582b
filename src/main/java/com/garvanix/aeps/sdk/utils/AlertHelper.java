/*
 * Builds and shows one Android Dialog at a time from settings collected through chainable setters.
 * Setters store values in fields. A show method then copies those fields into a string-keyed
 * HashMap and passes it to a view model that is bound to an inflated layout. showAlert(Context)
 * uses the generic alert layout. showAlert(Context, int, HashMap) picks a validation,
 * share-statement, share-receipt or processing layout by code. showProgressAlert builds a progress
 * layout. Most settings are read only when the dialog is built, so they must be set before
 * showing. Getters for typed text, options and images read the view model, which exists only after
 * a show path has created it.
 */
package com.garvanix.aeps.sdk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.snackbar.Snackbar;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.aeps.ShareReceiptDialogViewModel;
import com.garvanix.aeps.sdk.databinding.AlertValidationBinding;
import com.garvanix.aeps.sdk.databinding.AlertViewBinding;
import com.garvanix.aeps.sdk.databinding.DialogSendReceiptAepsBinding;
import com.garvanix.aeps.sdk.databinding.DialogSmsWhatsappBinding;
import com.garvanix.aeps.sdk.databinding.LayoutDialogProgressBinding;
import com.garvanix.aeps.sdk.ministatement.share.ShareStatementDialogViewModel;
import com.garvanix.aeps.sdk.models.DialogOption;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps a single Dialog in mDialog. If that dialog is still showing, every show method on the same
 * instance returns without building anything new.
 */
public class AlertHelper {


    /**
     * The integer codes below are possible values of the from argument. The switch in
     * showAlert(Context, int, HashMap) matches four of them: VALIDATION_DIALOG,
     * SHARE_SMS_WHATSAPP, SHARE_SMS_WHATSAPP_AEPS and PROCESS_REQUEST_DIALOG.
     */
    public static final String RESPONSE_SUCCESS = "success";
    public static final String RESPONSE_FAILED = "failed";
    public static final String DATA_MODEL = "complaint_mode";
    public static final String COMPLAINT_RAISED = "Complaint Raised Successfully";
    public static final String COMPLAINT_CLOSED = "CLOSED";
    public static final int RECYCLE_VIEW_DIALOG = 7;
    public static final int VALIDATION_DIALOG = 6;
    public static final int ASSOCIATE_CODE = 5;
    public static final int TOPUP = 1;
    public static final int AEPS = 2;
    public static final int DMT = 3;
    public static final int UPDATE_COMPLAINT = 4;
    private static final String TAG = "AlertHelper";
    public static final int CASH_COLLECTION = 8;
    public static final int DPC_RECYCLE_VIEW_DIALOG = 9;
    public static final int DPC_DIALOG = 10;
    public static final int DPC_PREVIOUS_MATCH_DETAILS_DIALOG = 11;
    public static final int ADITYA_BIRLA_DIALOG = 12;
    public static final int ADITYA_BIRLA_HOSPI_DIALOG = 13;
    public static final int FLIGHT_SUCCESS = 14;
    public static final int FLIGHT_BOOKING_SUCCESS = 15;
    public static final int FLIGHT_BOOKING_TYPE = 16;
    public static final int INDIA_FIRST_KHATA_PLAN = 17;
    public static final int FLIGHT_BOOKING_IMPORTANT_INFORMATION = 18;
    public static final int TERMS_AND_CONDITIONS = 19;
    public static final int COVID_19= 20;
    public static final int VIRTUAL_CARD = 21;
    public static final int SHARE_SMS_WHATSAPP = 22;
    public static final int MICRO_ATM = 23;
    public static final int SHARE_SMS_WHATSAPP_AEPS = 24;
    public static final int BNB_ONLINE = 25;
    public static final int KHATA_MIGRATION = 26;
    public static final int DELETE_BANK = 27;
    public static final int LOCK_DIALOG = 28;
    public static final int PAYMENT_CHANNEL_DIALOG = 29;
    public static final int VALIDATION_WITHOUT_TITLE_DIALOG = 30;
    public static final int FIND_IMEI_DIALOG = 31;
    public static final int INSURANCE_PRODUCT_DIALOG = 32;
    public static final int REWARDS_CASH_MOVED = 33;
    public static final int INSURANCE_COMMISSION_FILTER = 34;
    public static final int DELIVERY_PARTNER_FLIPKART = 35;
    public static final int DELIVERY_PARTNER_FLIPKART_HOLD_PAYMENT = 36;
    public static final int PROCESS_REQUEST_DIALOG = 37;

    /**
     * Replaced by a new Dialog whenever a show path runs while it is null or not showing.
     * dismissDialog and isShowing both act on whatever instance is held here.
     */
    public  Dialog mDialog;

    public  DialogSendReceiptAepsBinding mDialogSendReceiptAepsBinding;
    private AlertViewModel mAlertViewModel;
    /**
     * Assigned only in setDialogAttributes, so getDialogView works only after showAlert(Context)
     * has run.
     */
    public AlertViewBinding mBinding;
    private AlertValidationBinding mAlertValidationBinding;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private DialogInterface.OnCancelListener mOnCancelListener;
    private BaseActivity mBaseActivity;
    private String mTitle;
    private String mSubTitleRight = "";
    private Spanned mDescription;
    private String mRightActionTitle;
    private String mLeftActionTitle;
    private int mAlertIconResource;
    private String mEditTextDefaultValue;
    private String mEditTextHint;
    private String mLoadingMessage;
    private String mLoadingErrorMessage;
    private View.OnClickListener mLoadingRetryClickListener;
    private View.OnClickListener mRightClickListener;
    private View.OnClickListener mLeftClickListener;
    private View.OnClickListener mCloseClickListener;
    private View.OnClickListener mConfirmClickListener;
    private int mOrientation;
    /**
     * Starts as an empty list, so the dialog_option_list map entry is non-null unless
     * setDialogOptions is given null.
     */
    private List<DialogOption> mDialogOptionList = new ArrayList<>();
    private String mConfirmActionTitle;
    private boolean mIsMobileNumber;
    private boolean mIsAllowAllCapital;
    private String mIncludeViewType;
    private boolean mIsCloseVisible;
    private boolean mIsWhatappsVisible;
    private boolean mIsPhotoRemarkVisible;
    private boolean mIsDeviceRegistration;
    private int mIconResource;
    private int mRightSelector;
    private int mLeftSelector;
    private int mLeftButtonTextColor = R.drawable.btn_alert_date_picker_text_color;
    private int mRightButtonTextColor = R.color.c_white;
    /**
     * These two flags are static, so every AlertHelper instance shares them. showAlertBox sets
     * both to false, and later helpers keep those values until something sets them back.
     */
    public static boolean mIsCancelable = true;
    public static boolean mIsCancelOnOutsideTouch = true;
    private boolean mDisplayLoader;
    private boolean mDisplayLoadingError;
    private boolean mIsBeneHintAvailable = false;

    /**
     * These observables are updated together with the matching plain fields by setDisplayLoader,
     * setDisplayLoadingError, setLoadingMessage and setLoadingErrorMessage.
     */
    private ObservableBoolean displayLoader = new ObservableBoolean(false);
    private ObservableBoolean displayLoadingError = new ObservableBoolean(false);
    private ObservableField errorLoadingMessage = new ObservableField("");
    private ObservableField loadingmessage = new ObservableField("");
    /**
     * Progress view model created by setUpProgressDialog. setTitle writes into it, so the title of
     * a visible progress dialog changes in place.
     */
    private ProgressAlertViewModel model;
    private String amountVirtualCard;
    private int deviceType;
    private String enteredBlockReason;
    private String mRefId = "";

    /**
     * Returns the channel chosen in the AEPS receipt dialog. The radio group listener updates it
     * as the user switches buttons.
     */
    public int getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }

    // 0 = SMS, 1 = WhatsApp
    private int selectedType = 1;

    /**
     * When true, each show path except showProgressAlert sets a fade window animation before
     * content is attached.
     */
    private boolean animateDialog;

    /**
     * Copies the current fields into a map and builds an AlertViewModel from it. It then applies
     * the flags the map does not carry, and setDialogAttributes inflates and shows the layout.
     * Only this variant puts confirm_action_title, confirm_click, orientation,
     * is_device_registration and device_type into the map.
     */
    public void showAlert(Context context) {
        mContext = context;
        // Builds only when no dialog exists or the last one is hidden. A call made while a dialog
        // is visible changes nothing, and field changes made since then are not applied.
        if (mDialog == null || (mDialog != null && !mDialog.isShowing())) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setOnCancelListener(mOnCancelListener);
            // The animation is written to the window attributes before setDialogAttributes runs.
            // That method's copyFrom keeps windowAnimations when it sets width and gravity.
            if (isAnimateDialog() && mDialog.getWindow() != null)
                mDialog.getWindow().getAttributes().windowAnimations = R.style.DialogFadeAnimation;
            // Values are captured at this moment. Setters called afterwards only affect the dialog
            // if they also forward to mAlertViewModel, as setDialogOptions, setDisplayLoader,
            // setDisplayLoadingError and setLoadingErrorMessage do.
            HashMap<String, Object> map = new HashMap<>();
            map.put("title", mTitle);
            map.put("sub_title_right", mSubTitleRight);
            map.put("description", mDescription);
            map.put("right_action_title", mRightActionTitle);
            map.put("left_action_title", mLeftActionTitle);
            map.put("include_view_type", mIncludeViewType);
            map.put("edit_text_default_value", mEditTextDefaultValue);
            map.put("edit_text_hint", mEditTextHint);
            map.put("loading_message", mLoadingMessage);
            map.put("load_error_message", mLoadingErrorMessage);
            map.put("confirm_action_title", mConfirmActionTitle);
            map.put("display_loader", mDisplayLoader);
            map.put("display_loading_error", mDisplayLoadingError);
            map.put("icon_resource", mIconResource);
            map.put("right_selector", mRightSelector);
            map.put("left_selector", mLeftSelector);
            map.put("right_button_text_color", mRightButtonTextColor);
            map.put("left_button_text_color", mLeftButtonTextColor);
            map.put("right_click", mRightClickListener);
            map.put("left_click", mLeftClickListener);
            map.put("close_click", mCloseClickListener);
            map.put("load_error_click", mLoadingRetryClickListener);
            map.put("confirm_click", mConfirmClickListener);
            map.put("orientation", mOrientation);
            map.put("dialog_option_list", mDialogOptionList);
            map.put("is_device_registration", mIsDeviceRegistration);
            map.put("device_type",deviceType);
            mAlertViewModel = new AlertViewModel(mContext, map);
            // These are applied through setters because the map does not carry them. The
            // photo-remark and WhatsApp setters receive mBaseActivity, which only
            // setIsPhotoRemarkVisible or setIsWhatappVisble assign; otherwise it stays null.
            mAlertViewModel.setIsCloseVisible(mIsCloseVisible);
            mAlertViewModel.setIsPhotoRemarkVisible(mIsPhotoRemarkVisible,mBaseActivity);
            mAlertViewModel.setIsWhatappsDisplay(mIsWhatappsVisible,mBaseActivity);
            mAlertViewModel.setIsBeneHintAvaialble(mIsBeneHintAvailable);
            mAlertViewModel.setBeneHint1(hint1);
            mAlertViewModel.setBeneHint2(hint2);
            setDialogAttributes();
        }
    }

    /**
     * Chooses a layout by the from code. It returns before touching mDialog when
     * AppUtils.isInternetConnected reports false, so an existing dialog stays as it was.
     */
    public void showAlert(Context context, int from, HashMap<String, Object> singleDialogMap) {
        mContext = context;
        if (!AppUtils.isInternetConnected(context, true))
            return;
        if (mDialog == null || (mDialog != null && !mDialog.isShowing())) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setOnCancelListener(mOnCancelListener);
            if (isAnimateDialog() && mDialog.getWindow() != null)
                mDialog.getWindow().getAttributes().windowAnimations = R.style.DialogFadeAnimation;
            HashMap<String, Object> map = new HashMap<>();
            map.put("title", mTitle);
            map.put("sub_title_right", mSubTitleRight);
            map.put("description", mDescription);
            // The share dialogs receive the map built here, not singleDialogMap. singleDialogMap
            // therefore contributes only sub_description and, when that key is present, its text
            // color; it also acts as the non-null gate for the two share cases.
            if (singleDialogMap != null && singleDialogMap.containsKey("sub_description")) {
                map.put("sub_description", singleDialogMap.get("sub_description"));
                if (singleDialogMap.containsKey("sub_description_text_color"))
                    map.put("sub_description_text_color", singleDialogMap.get("sub_description_text_color"));
            }
            map.put("right_action_title", mRightActionTitle);
            map.put("left_action_title", mLeftActionTitle);
            map.put("include_view_type", mIncludeViewType);
            map.put("edit_text_default_value", mEditTextDefaultValue);
            map.put("edit_text_hint", mEditTextHint);
            map.put("loading_message", mLoadingMessage);
            map.put("load_error_message", mLoadingErrorMessage);
            map.put("display_loader", mDisplayLoader);
            map.put("display_loading_error", mDisplayLoadingError);
            map.put("icon_resource", mIconResource);
            map.put("right_selector", mRightSelector);
            map.put("left_selector", mLeftSelector);
            map.put("right_button_text_color", mRightButtonTextColor);
            map.put("left_button_text_color", mLeftButtonTextColor);
            map.put("right_click", mRightClickListener);
            map.put("left_click", mLeftClickListener);
            map.put("close_click", mCloseClickListener);
            map.put("load_error_click", mLoadingRetryClickListener);
            map.put("dialog_option_list", mDialogOptionList);
            // Only VALIDATION_DIALOG assigns mAlertViewModel. The other cases leave it as it was,
            // so getters that read it need a path that set it.
            switch (from) {
                case VALIDATION_DIALOG:
                    mAlertViewModel = new AlertViewModel(mContext, map);
                    setValidationDialog();
                    break;
                // When singleDialogMap is null, the new Dialog is created but gets no content and
                // is not shown.
                case SHARE_SMS_WHATSAPP:
                    if (singleDialogMap != null)
                        setShareSmsDialog(context, map);
                    break;
                case SHARE_SMS_WHATSAPP_AEPS:
                    if (singleDialogMap != null)
                        setShareSmsDialogAEPS(context, map);
                    break;
                // Shows a static processing layout; the map is not used here.
                case PROCESS_REQUEST_DIALOG:
                    setProcessRequestDialog(context);
                break;
            }
        }
    }

    /**
     * Inflates alert_validation bound to the AlertViewModel built just before, then applies the
     * same window sizing and cancel rules as the other paths. Any exception is printed and the
     * dialog stays hidden.
     */
    private void setValidationDialog() {
        try {

            mAlertValidationBinding = DataBindingUtil.inflate(LayoutInflater.from(mDialog.getContext()), R.layout.alert_validation, null, false);
            mAlertValidationBinding.setVm(mAlertViewModel);
            mDialog.setContentView(mAlertValidationBinding.getRoot());

            // Starts from the window's current attributes so fields set earlier, such as the
            // animation, survive. It then forces full width, content height and a centred
            // position.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(mDialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            mDialog.getWindow().setAttributes(params);
            mDialog.setCancelable(mIsCancelable);
            mDialog.setCanceledOnTouchOutside(mIsCancelOnOutsideTouch);
            mDialog.setOnDismissListener(mOnDismissListener);
            // Shows only when mContext is an Activity that is not finishing. With an application
            // or service context the dialog is built but never shown.
            if (isContextAvailableAndActivityNotFinishing())
                mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns false before any dialog has been built.
     */
    public boolean isShowing() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return false;
    }

    /**
     * Unlike showAlert, this skips the internet check and the animation step, and uses the
     * progress layout with the given title and description.
     */
    public void showProgressAlert(Context context, String title, String description) {
        mContext = context;
        if (mDialog == null || (mDialog != null && !mDialog.isShowing())) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setOnCancelListener(mOnCancelListener);
            setUpProgressDialog(title, description);
        }
    }


    /**
     * Inflates alert_view, binds mAlertViewModel, configures the edit text, sizes the window and
     * shows it. Exceptions are printed and leave the dialog hidden.
     */
    private void setDialogAttributes() {
        try {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mDialog.getContext()), R.layout.alert_view, null, false);
            mBinding.setVm(mAlertViewModel);
            mDialog.setContentView(mBinding.getRoot());

            // The mobile-number block runs second and setFilters replaces the whole filter array.
            // With both flags true, AllCaps is dropped and the field takes only digits up to 10
            // characters.
            if (mIsAllowAllCapital) {
                // AllCaps turns typed letters to upper case, so "abc" becomes "ABC". LengthFilter
                // stops input at 10 characters.
                mBinding.editText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
            }
            if (mIsMobileNumber) {
                mBinding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                mBinding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            }

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(mDialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            mDialog.getWindow().setAttributes(params);
            mDialog.setCancelable(mIsCancelable);
            mDialog.setCanceledOnTouchOutside(mIsCancelOnOutsideTouch);
            mDialog.setOnDismissListener(mOnDismissListener);
            if (isContextAvailableAndActivityNotFinishing())
                mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the receipt-sharing layout from the same field map. The binding is kept in a public
     * field so callers can read the mobile number and set errors on its input layout.
     */
    private void setShareSmsDialogAEPS(Context context, HashMap<String, Object> singleDialogMap) {
        mContext = context;
        ShareReceiptDialogViewModel model = new ShareReceiptDialogViewModel(context, singleDialogMap);
        mDialogSendReceiptAepsBinding = (DialogSendReceiptAepsBinding) DataBindingUtil.inflate(LayoutInflater.from(mDialog.getContext()), R.layout.dialog_send_receipt_aeps, null, false);
        mDialog.setContentView(mDialogSendReceiptAepsBinding.getRoot());
        mDialogSendReceiptAepsBinding.setVm(model);
        // WhatsApp is checked before the change listener is attached, so the listener does not
        // fire for this. That is why selectedType is set to 1 explicitly on the next line.
        mDialogSendReceiptAepsBinding.whatsappRB.setChecked(true);
        setSelectedType(1);
        // Maps the SMS button to 0 and the WhatsApp button to 1. Any other id leaves selectedType
        // unchanged.
        mDialogSendReceiptAepsBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.smsRB) {
                setSelectedType(0);
            } else if (checkedId == R.id.whatsappRB) {
                setSelectedType(1);
            }

        });

        mDialogSendReceiptAepsBinding.mobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the full typed mobile-number text in amountVirtualCard, which
                // getAmountVirtualCard returns. It also clears any error a caller set, so the
                // error disappears as soon as the user edits.
                amountVirtualCard = s.toString();
                mDialogSendReceiptAepsBinding.mobileNumberInputLayout.setError(null);
            }
        });

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(mDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(params);
        mDialog.setCancelable(mIsCancelable);
        mDialog.setCanceledOnTouchOutside(mIsCancelOnOutsideTouch);
        mDialog.setOnDismissListener(mOnDismissListener);
        if (isContextAvailableAndActivityNotFinishing()) {
            mDialog.show();
        }
    }

	
    /**
     * Keeps the progress view model in the model field so setTitle can update the title while the
     * dialog is visible.
     */
    private void setUpProgressDialog(String title, String description) {
        LayoutDialogProgressBinding binding = (LayoutDialogProgressBinding) DataBindingUtil.inflate(LayoutInflater.from(mDialog.getContext()), R.layout.layout_dialog_progress, null, false);
        model = new ProgressAlertViewModel(title, description);
        binding.setVm(model);
        mDialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(mDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(params);
        mDialog.setCancelable(mIsCancelable);
        mDialog.setCanceledOnTouchOutside(mIsCancelOnOutsideTouch);
        mDialog.setOnDismissListener(mOnDismissListener);
        if (isContextAvailableAndActivityNotFinishing()) {
            mDialog.show();
        }
    }

    /**
     * Both hints default to empty and reach the view model only through showAlert(Context).
     */
    private String hint1 = "";
    private String hint2 = "";
    /**
     * Set by every show path. It is used by the Activity-finishing check and by the toast fallback
     * in showAlertReasonError, and stays null until a show path runs.
     */
    private Context mContext;

    /**
     * Besides storing the title for the next build, it pushes the title into an existing progress
     * model. The progress title changes live; the title of alert_view does not.
     */
    public AlertHelper setTitle(String title) {
        mTitle = title;
        if (model != null) {
            model.title.set(title);
        }
        return this;
    }

    /**
     * Converts the HTML once, at call time, through AppUtils.fromHtml. The resulting Spanned is
     * what goes into the map.
     */
    public AlertHelper setDescription(String description) {
        mDescription = AppUtils.fromHtml(description);
        return this;
    }

    public AlertHelper setLeftActionTitle(String title) {
        mLeftActionTitle = title;
        return this;
    }

    public AlertHelper setAllCapitalInput(boolean isAllCapital) {
        mIsAllowAllCapital = isAllCapital;
        return this;
    }

    public AlertHelper setRightActionTitle(String title) {
        mRightActionTitle = title;
        return this;
    }

    public AlertHelper setCloseClickListener(View.OnClickListener listener) {
        mCloseClickListener = listener;
        return this;
    }

    public AlertHelper setRightClickListener(View.OnClickListener listener) {
        mRightClickListener = listener;
        return this;
    }

    public AlertHelper setConfirmClickListener(View.OnClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public AlertHelper setBeneHintAvailble(boolean isBeneHintAvailable) {
        mIsBeneHintAvailable = isBeneHintAvailable;
        return this;
    }

    public AlertHelper setBeneHint1(String hint) {
        hint1 = hint;
        return this;
    }

    public AlertHelper setBeneHint2(String hint) {
        hint2 = hint;
        return this;
    }

    public AlertHelper setLeftClickListener(View.OnClickListener listener) {
        mLeftClickListener = listener;
        return this;
    }

    public AlertHelper setIconResource(int iconResource) {
        mIconResource = iconResource;
        return this;
    }

    /**
     * Zero selects btn_selector_rounded_purple; any other value is used as given. If this is never
     * called, the field stays 0 and 0 goes into the map.
     */
    public AlertHelper setRightSelector(int rightSelector) {
        if (rightSelector == 0) {
            mRightSelector = R.drawable.btn_selector_rounded_purple;
        } else {
            mRightSelector = rightSelector;
        }
        return this;
    }

    /**
     * Zero selects btn_selector_rounded_transparent; any other value is used as given. The field
     * stays 0 if this is never called.
     */
    public AlertHelper setLeftSelector(int leftSelector) {
        if (leftSelector == 0) {
            mLeftSelector = R.drawable.btn_selector_rounded_transparent;
        } else {
            mLeftSelector = leftSelector;
        }
        return this;
    }

    public AlertHelper setRightButtonTextColor(int rightButtonTextColor) {
        mRightButtonTextColor = rightButtonTextColor;
        return this;
    }

    public AlertHelper setLeftButtonTextColor(int leftButtonTextColor) {
        mLeftButtonTextColor = leftButtonTextColor;
        return this;
    }

    public AlertHelper setIsCloseVisible(boolean isCloseVisible) {
        mIsCloseVisible = isCloseVisible;
        return this;
    }

    /**
     * Both visibility setters write the same mBaseActivity field, so whichever is called last
     * decides the activity passed to the view model.
     */
    public AlertHelper setIsPhotoRemarkVisible(boolean isPhotoRemarkVisble,BaseActivity mBaseActivity) {
        mIsPhotoRemarkVisible = isPhotoRemarkVisble;
        this.mBaseActivity = mBaseActivity;
        return this;
    }

    public AlertHelper setIsWhatappVisble(boolean isWhatappVisble,BaseActivity mBaseActivity) {
        mIsWhatappsVisible = isWhatappVisble;
        this.mBaseActivity = mBaseActivity;
        return this;
    }


    /**
     * Dismisses only a showing dialog whose context is an Activity that is not finishing.
     * Otherwise the call does nothing.
     */
    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            if (mContext != null && isContextAvailableAndActivityNotFinishing())
                mDialog.dismiss();
        }
    }

    /**
     * Writes the shared static flag, so the change applies to every helper's next dialog, not just
     * this one. It must be called before a show method.
     */
    public void setCancelable(boolean isCancelableDialog) {
        mIsCancelable = isCancelableDialog;
    }

    public void setCancelOnOutsideTouch(boolean isCancelOnOutsideTouch) {
        mIsCancelOnOutsideTouch = isCancelOnOutsideTouch;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public void setSubTitleRight(String subTitle) {
        mSubTitleRight = subTitle;
    }

    /**
     * Stores the list for the next build and also updates a live view model, so option changes
     * reach a visible alert.
     */
    public void setDialogOptions(List<DialogOption> list) {
        mDialogOptionList = list;
        if (mAlertViewModel != null) {
            mAlertViewModel.setDialogOptions(list);
        }
    }

    public void setIncludeViewType(String viewType) {
        mIncludeViewType = viewType;
    }

    /**
     * Needs mAlertViewModel, which only showAlert(Context) or the validation path create.
     */
    public Integer getSelectedOption() {
        return mAlertViewModel.getSelectedOption();
    }

    public int getViewOrientation() {
        return mOrientation;
    }

    public void setViewOrientation(int orientation) {
        mOrientation = orientation;
    }

    /**
     * Needs mBinding, which only showAlert(Context) assigns.
     */
    public View getDialogView() {
        return mBinding.getRoot();
    }

    /**
     * Reads the text bound to the dialog's edit field through the view model. It needs a prior
     * showAlert(Context) or validation show.
     */
    public String getEnteredText() {
        return mAlertViewModel.enteredText.get();
    }

    public void setEnteredText(String enteredText) {
        mAlertViewModel.enteredText.set(enteredText);
    }

    public void setEditTextHint(String hint) {
        mEditTextHint = hint;
    }

    public void setEditTextDefaultValue(String text) {
        mEditTextDefaultValue = text;
    }

    public boolean ismIsMobileNumber() {
        return mIsMobileNumber;
    }

    public void setmIsMobileNumber(boolean mIsMobileNumber) {
        this.mIsMobileNumber = mIsMobileNumber;
    }

    /**
     * Updates three places at once: the field for the next build, a live view model if one exists,
     * and the local observable.
     */
    public void setDisplayLoadingError(boolean displayLoadingError) {
        mDisplayLoadingError = displayLoadingError;
        if (mAlertViewModel != null) {
            mAlertViewModel.setDisplayLoadingError(displayLoadingError);
        }
        this.displayLoadingError.set(displayLoadingError);
    }

    /**
     * Not forwarded to mAlertViewModel, so a new loading message appears only in the next dialog
     * built.
     */
    public void setLoadingMessage(String message) {
        mLoadingMessage = message;
        this.loadingmessage.set(message);
    }

    /**
     * Like setDisplayLoadingError, this reaches the field, a live view model and the observable.
     */
    public void setLoadingErrorMessage(String message) {
        mLoadingErrorMessage = message;
        if (mAlertViewModel != null) {
            mAlertViewModel.setLoadingErrorMessage(message);
        }
        this.errorLoadingMessage.set(message);
    }

    public void setLoadingRetryClickListener(View.OnClickListener listener) {
        mLoadingRetryClickListener = listener;
    }

    /**
     * Despite its name, this shows the progress layout and not alert_view. It also makes dialogs
     * non-cancelable through the static flags. It creates a helper when given null and returns it
     * so the caller can dismiss it later. If the helper's dialog is already visible, only the
     * title updates, through setTitle.
     */
    public static AlertHelper showAlertBox(BaseActivity mContext, AlertHelper helper, String title, String message) {
        if (helper == null) {
            helper = new AlertHelper();
        }
        helper.setTitle(title);
        helper.setDescription(message);
        helper.setCancelable(false);
        helper.setCancelOnOutsideTouch(false);
        helper.showProgressAlert(mContext, title, message);
        return helper;
    }

    /**
     * Same steps as the BaseActivity overload, for any Activity.
     */
    public static AlertHelper showAlertBox(Activity mContext, AlertHelper helper, String title, String message) {
        if (helper == null) {
            helper = new AlertHelper();
        }
        helper.setTitle(title);
        helper.setDescription(message);
        helper.setCancelable(false);
        helper.setCancelOnOutsideTouch(false);
        helper.showProgressAlert(mContext, title, message);
        return helper;
    }

    public AlertViewModel getAlertViewModel() {
        return mAlertViewModel;
    }

    /**
     * Reads remark text from the view model, so it needs a show path that created one.
     */
    public String getRemarkText() {
        return mAlertViewModel.enteredRemarkText.get();
    }

    public void setDeviceRegistration(boolean isDeviceRegistration) {
        mIsDeviceRegistration = isDeviceRegistration;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Reads the device id typed into the dialog. It relies on mAlertViewModel like the other
     * getters.
     */
    public String getEnteredDeviceId() {
        return mAlertViewModel.enteredDeviceId.get();
    }

    public boolean isPhotoRemarkVisible() {
        return mIsPhotoRemarkVisible;
    }

    public boolean isWhatappsVisible() {
        return mIsWhatappsVisible;
    }

    public String getRefId() {
        return mRefId;
    }

    public void setRefId(String refId) {
        this.mRefId = refId;
    }

    public String getAmountVirtualCard() {
        return amountVirtualCard;
    }

    public void setAmountVirtualCard(String amountVirtualCard) {
        this.amountVirtualCard = amountVirtualCard;
    }

    /**
     * Shows a Snackbar when a view is given. With a null view it falls back to a toast on
     * mContext, which is set by the last show path.
     */
    public void showAlertReasonError(View view, String error) {

        if (view != null) {
            Snackbar.make(view, error, Snackbar.LENGTH_LONG).show();
        } else {
            AppUtils.showToast(mContext, error, true);
        }

    }

    public void setIsEditTextCancelDrawableVisible(boolean isVisible) {
        if (mAlertViewModel != null)
            mAlertViewModel.setIsEditTextCancelDrawableVisible(isVisible);
    }

    /**
     * Encodes the attached bitmap as PNG. PNG is lossless, so the quality of 100 has no effect.
     * Returns null when there is no view model, no attached image or no bitmap, or when
     * compression throws.
     */
    public byte[] getImageByteArray() {
        if (mAlertViewModel != null && mAlertViewModel.attachedImage.get() != null && mAlertViewModel.attachedImage.get().bitmapField.get() != null) {
            try {
                Bitmap bitmap = mAlertViewModel.attachedImage.get().bitmapField.get();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                return stream.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Unlike getImageByteArray, this does not check mAlertViewModel for null, so a show that
     * created it must come first.
     */
    public Bitmap getAttachedBitmap() {
        if (mAlertViewModel.attachedImage.get() != null && mAlertViewModel.attachedImage.get().bitmapField.get() != null) {
            return mAlertViewModel.attachedImage.get().bitmapField.get();
        } else
            return null;


    }

    /**
     * Returns "" when there is no image or on any exception. Android's Base64.DEFAULT inserts line
     * breaks in long output.
     */
    public String getBase64Image() {
        try {
            byte[] byteArray = getImageByteArray();
            return byteArray != null ? Base64.encodeToString(byteArray, Base64.DEFAULT) : "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * instanceof is false for a null context, so this also covers the case where no show path has
     * run.
     */
    private boolean isContextAvailableAndActivityNotFinishing() {
        return (mContext instanceof Activity && !((Activity) mContext).isFinishing());
    }

    public boolean isAnimateDialog() {
        return animateDialog;
    }

    public void setAnimateDialog(boolean mAnimation) {
        this.animateDialog = mAnimation;
    }

    public String getEnteredBlockReason() {
        return enteredBlockReason;
    }

    /**
     * Updates the field for the next build, a live view model if one exists, and the local
     * observable.
     */
    public void setDisplayLoader(boolean displayLoader) {
        mDisplayLoader = displayLoader;
        if (mAlertViewModel != null) {
            mAlertViewModel.setDisplayLoader(displayLoader);
        }
        this.displayLoader.set(displayLoader);
    }
    
    /**
     * Builds the statement-sharing layout from the map. The binding is local, so unlike the AEPS
     * variant, callers cannot reach its views afterwards.
     */
    private void setShareSmsDialog(Context context, HashMap<String, Object> mapToPassModel) {
        mContext = context;
        ShareStatementDialogViewModel model = new ShareStatementDialogViewModel(context, mapToPassModel);
        DialogSmsWhatsappBinding binding = (DialogSmsWhatsappBinding) DataBindingUtil.inflate(LayoutInflater.from(mDialog.getContext()), R.layout.dialog_sms_whatsapp, null, false);
        mDialog.setContentView(binding.getRoot());
        binding.setVm(model);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(mDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(params);
        mDialog.setCancelable(mIsCancelable);
        mDialog.setCanceledOnTouchOutside(mIsCancelOnOutsideTouch);
        mDialog.setOnDismissListener(mOnDismissListener);
        if (isContextAvailableAndActivityNotFinishing()) {
            mDialog.show();
        }
    }
    
    /**
     * Inflates dialog_processing_request without data binding, so its content is fixed by the
     * layout and no view model is created.
     */
    private void setProcessRequestDialog(Context context) {
        mContext = context;
        View view = LayoutInflater.from(mDialog.getContext()).inflate(R.layout.dialog_processing_request, null);
        mDialog.setContentView(view);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        params.copyFrom(mDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(params);
        mDialog.setCancelable(mIsCancelable);
        mDialog.setCanceledOnTouchOutside(mIsCancelOnOutsideTouch);
        mDialog.setOnDismissListener(mOnDismissListener);
        if (isContextAvailableAndActivityNotFinishing()) {
            mDialog.show();
        }
    }
}
