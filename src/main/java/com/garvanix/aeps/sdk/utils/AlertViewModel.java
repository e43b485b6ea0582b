/*
 * Holds the state a data-bound alert dialog reads, all taken from one String-keyed map. The
 * constructor casts each map value to its expected type and copies it into plain or observable
 * fields. It then calls setViews, which uses the include view type to choose the extra content and
 * builds any option views from dialogOptionList. Click handlers pass the clicked view on to
 * listeners taken from the map, and skip any that are absent. For photo attachment, the
 * BaseActivity must first be supplied through setIsPhotoRemarkVisible or setIsWhatappsDisplay;
 * camera and gallery clicks then launch the image cropper against it.
 */
package com.garvanix.aeps.sdk.utils;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ch.boye.httpclientandroidlib.util.TextUtils;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.edmodo.cropper.CropImage;
import com.garvanix.aeps.sdk.edmodo.cropper.CropImageView;
import com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel;
import com.garvanix.aeps.sdk.models.DialogOption;
import com.garvanix.aeps.sdk.sharedcode.helpers.AlertHelper.AlertDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * View model for alert dialogs, configured from a map of keyed values.
 */
public class AlertViewModel implements ViewModel, AlertDialogHelper.AlertDialogCallBack {

    /**
     * Values for KEY_INCLUDE_VIEW_TYPE, matched in setViews; a value not listed there adds no
     * extra content.
     */
    public final static String VIEW_TYPE_EDIT_TEXT = "edit_text";
    public final static String VIEW_TYPE_EDIT_EMAIL = "edit_email_text";
    public final static String VIEW_TYPE_RADIO_BUTTON = "radio_button";
    public final static String VIEW_TYPE_CHECK_BOX = "check_box";
    public final static String VIEW_TYPE_TEXT_VIEW = "textview";
    public final static String FAILED = "failed";
    public final static String PENDING = "pending";
    public final static String SUCCESS = "success";
    public final static String IN_PROGRESS = "inprogress";
    public final static String ALL = "all";
    /**
     * Option codes passed to AlertDialogHelper and received back in onOkButtonClick, which handles
     * only these two.
     */
    public static final int OPTION_CAMERA = 4001;
    public static final int OPTION_GALLERY = 4002;
    /**
     * Keys for the configuration map; the constructor casts each value it reads, so a value of the
     * wrong type throws ClassCastException there.
     */
    public static final String KEY_EDIT_TEXT_HINT = "edit_text_hint";
    public static final String KEY_EDIT_TEXT_DEFAULT_VALUE = "edit_text_default_value";
    public static final String KEY_DISPLAY_LOADER = "display_loader";
    public static final String KEY_DISPLAY_LOADING_ERROR = "display_loading_error";
    public static final String KEY_LOADING_MESSAGE = "loading_message";
    public static final String KEY_LOAD_ERROR_MESSAGE = "load_error_message";
    public static final String KEY_INCLUDE_VIEW_TYPE = "include_view_type";
    public static final String KEY_DIALOG_OPTION_LIST = "dialog_option_list";
    public static final String KEY_IS_PAX_ADDED = "is_pax_added";
    public static final String KEY_CONFIRM_CLICK = "confirm_click";
    public static final String KEY_ORIENTATION = "orientation";
    public static final String KEY_TITLE = "title";
    public static final String KEY_SUB_TITLE_RIGHT = "sub_title_right";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_LEFT_ACTION_TITLE = "left_action_title";
    public static final String KEY_ALERT_ICON = "alert_icon";
    public static final String KEY_LEFT_SELECTOR = "left_selector";
    public static final String KEY_RIGHT_ACTION_TITLE = "right_action_title";
    public static final String KEY_RIGHT_SELECTOR = "right_selector";
    public static final String KEY_CONFIRM_ACTION_TITLE = "confirm_action_title";
    public static final String KEY_RIGHT_BUTTON_TEXT_COLOR = "right_button_text_color";
    public static final String KEY_LEFT_BUTTON_TEXT_COLOR = "left_button_text_color";
    public static final String KEY_RIGHT_CLICK = "right_click";
    public static final String KEY_LEFT_CLICK = "left_click";
    public static final String KEY_CLOSE_CLICK = "close_click";
    public static final String KEY_LOAD_ERROR_CLICK = "load_error_click";
    public static final String KEY_ICON_RESOURCE = "icon_resource";

    public static final String KEY_IS_DEVICE_REGISTRATION = "is_device_registration";
    public static final String KEY_DEVICE_TYPE = "device_type";
    public static final String KEY_SUB_DESCRIPTION = "sub_description";
    public static final String KEY_SUB_DESCRIPTION_TEXT_COLOR = "sub_description_text_color";

    public static final String DIALOG_TITLE = "dialog_title";
    public static final String DESCRIPTION_1 = "description_1";
    public static final String DESCRIPTION_2 = "description_2";
    public static final String DISMISS_TEXT = "dismiss_text";


    public static final String KEY_REF_ID = "ref_id";
    public static final String KEY_TRNX_ID = "trnx_id";
    public static final String KEY_NOTE = "note";
    public static final String KEY_AMOUNT = "amount";
    public static final String INDIA_FIRST = "india_ifrst";
    public static final String HOSPICASH = "hospicash";
    public static final String GPA = "Personal Accidental Insurance";

    public static final String TWO_WHEELER = "two_wheeler";
    /**
     * The constructor falls back to the literal 1, which equals this vertical constant, when no
     * orientation is supplied.
     */
    public static final int VIEW_VERTICAL_ORIENTATION = 1;
    public static final int VIEW_HORIZONTAL_ORIENTATION = 0;
    /**
     * Stays null until the bound RadioGroup reports a checked change, so getSelectedOption can
     * return null.
     */
    private Integer mSelectedRadioButtonId;
    /**
     * Held in an ObservableField, so the set call in setViews replaces the whole list and notifies
     * bound views.
     */
    public ObservableField<ArrayList<View>> radioOptions = new ObservableField<>(new ArrayList<View>());
    public List<View> checkBoxOptions = new ArrayList<>();
    public List<DialogOption> dialogOptionList = new ArrayList<>();
    public ObservableField<String> rActionTitle = new ObservableField<>("");
    public ObservableBoolean isWhatappsChecked = new ObservableBoolean(true);
    public ObservableBoolean isWhatappsDisplay = new ObservableBoolean(false);
    public ObservableField<Boolean> isCloseVisible = new ObservableField<>(false);
    public ObservableBoolean isEtCancelDrawableVisible = new ObservableBoolean(true);
    public ObservableField<String> enteredText = new ObservableField<>("");
    public ObservableField<String> editTextHint = new ObservableField<>("");
    public ObservableField<Integer> rightButtonTextColor = new ObservableField<>();
    public ObservableField<Integer> leftButtonTextColor = new ObservableField<>();
    public boolean displayEditText;
    public ObservableField<Boolean> loadingInProgress = new ObservableField<>(false);
    public ObservableField<Boolean> displayLoadingError = new ObservableField<>(false);
    public ObservableField<String> loadingMessage = new ObservableField<>("");
    public ObservableField<String> loadingErrorMessage = new ObservableField<>("");
    public ObservableField<Boolean> displayEmailEditText = new ObservableField<>(false);
    public ObservableField<Boolean> isDeviceRegistration = new ObservableField<>(false);
    public ObservableField<String> beneHint1 = new ObservableField<>();
    public ObservableField<String> beneHint2 = new ObservableField<>();
    public ObservableField<String> deviceRegistrationFee = new ObservableField<>("");
    public ObservableField<String> subDescription = new ObservableField<>();
    public ObservableBoolean isPhotoRemarkVisible = new ObservableBoolean(false);
    public ObservableField<String> enteredRemarkText = new ObservableField<>("");
    public ObservableField<RowCancelableImageViewModel> attachedImage = new ObservableField<>();
    public ObservableBoolean isAddPhotoOptionVisible = new ObservableBoolean(true);
    public ObservableField<String> enteredDeviceId = new ObservableField<>("");
    public ObservableBoolean isBeneHintAvaialble = new ObservableBoolean(false);
    public ObservableField<Integer> subDescTextColor = new ObservableField<>();
    public ObservableField<Uri> uri = new ObservableField<>();
    /**
     * Needed to inflate option views and format the registration fee; comes from the constructor
     * only.
     */
    private Context mContext;
    public int orientation;
    public String title;
    public String subTitleRight;
    public Spanned description;
    public String lActionTitle, confirmActionTitle;
    public int iconRes, rSelector, lSelector;
    public View.OnClickListener rClick, lClick, closeClick, loadRetryClick, confirmClick;
    private String mIncludeViewType;
    /**
     * Set only by setIsPhotoRemarkVisible and setIsWhatappsDisplay; the camera and gallery paths
     * read it, so one of those setters must run first.
     */
    BaseActivity mBaseActivity;


    /**
     * Preconditions: KEY_ICON_RESOURCE, KEY_RIGHT_SELECTOR and KEY_LEFT_SELECTOR must be present,
     * because unboxing a missing Integer into their int fields throws NullPointerException. Other
     * keys may be absent and leave null in their fields, except the ones given explicit defaults
     * below.
     */
    public AlertViewModel(Context context, HashMap<String, Object> objects) {
        mContext = context;
        // A missing orientation gives 1; a present value must be an Integer, or the cast fails.
        orientation = objects.get(KEY_ORIENTATION) == null ? 1 : (int) objects.get(KEY_ORIENTATION);
        title = (String) objects.get(KEY_TITLE);
        subTitleRight = (String) objects.get(KEY_SUB_TITLE_RIGHT);
        description = (Spanned) objects.get(KEY_DESCRIPTION);
        rActionTitle.set((String) objects.get(KEY_RIGHT_ACTION_TITLE));
        lActionTitle = (String) objects.get(KEY_LEFT_ACTION_TITLE);
        confirmActionTitle = (String) objects.get(KEY_CONFIRM_ACTION_TITLE);

        // The sub-description colour is set only when a sub-description exists; without an
        // explicit colour it uses the warm-grey colour resource id, not a resolved colour value.
        if (objects.containsKey(KEY_SUB_DESCRIPTION)){
            subDescription.set((String) objects.get(KEY_SUB_DESCRIPTION));
            if (objects.containsKey(KEY_SUB_DESCRIPTION_TEXT_COLOR)){
                subDescTextColor.set((Integer)objects.get(KEY_SUB_DESCRIPTION_TEXT_COLOR));
            }
            else {
                subDescTextColor.set(R.color.c_txt_warm_grey);
            }
        }

        mIncludeViewType = (String) objects.get(KEY_INCLUDE_VIEW_TYPE);
        // Hint and default text turn null into an empty string, so bound edit fields never receive
        // null.
        enteredText.set(objects.get(KEY_EDIT_TEXT_DEFAULT_VALUE) == null ? "" : (String) objects.get(KEY_EDIT_TEXT_DEFAULT_VALUE));
        editTextHint.set(objects.get(KEY_EDIT_TEXT_HINT) == null ? "" : (String) objects.get(KEY_EDIT_TEXT_HINT));
        loadingMessage.set((String) objects.get(KEY_LOADING_MESSAGE));
        loadingErrorMessage.set((String) objects.get(KEY_LOAD_ERROR_MESSAGE));
        // These observable Booleans accept null when the key is missing, so binding code that
        // unboxes them must allow for it.
        loadingInProgress.set((Boolean) objects.get(KEY_DISPLAY_LOADER));
        displayLoadingError.set((Boolean) objects.get(KEY_DISPLAY_LOADING_ERROR));
        iconRes = (Integer) objects.get(KEY_ICON_RESOURCE);
        rSelector = (Integer) objects.get(KEY_RIGHT_SELECTOR);
        lSelector = (Integer) objects.get(KEY_LEFT_SELECTOR);
        rightButtonTextColor.set((Integer) objects.get(KEY_RIGHT_BUTTON_TEXT_COLOR));
        leftButtonTextColor.set((Integer) objects.get(KEY_LEFT_BUTTON_TEXT_COLOR));
        rClick = (View.OnClickListener) objects.get(KEY_RIGHT_CLICK);
        lClick = (View.OnClickListener) objects.get(KEY_LEFT_CLICK);
        closeClick = (View.OnClickListener) objects.get(KEY_CLOSE_CLICK);
        loadRetryClick = (View.OnClickListener) objects.get(KEY_LOAD_ERROR_CLICK);
        loadRetryClick = (View.OnClickListener) objects.get(KEY_LOAD_ERROR_CLICK);
        confirmClick = (View.OnClickListener) objects.get(KEY_CONFIRM_CLICK);
        // Read before setViews runs below, because setViews builds its option views from this
        // list.
        dialogOptionList = (List<DialogOption>) objects.get(KEY_DIALOG_OPTION_LIST);
        isDeviceRegistration.set((Boolean) objects.get(KEY_IS_DEVICE_REGISTRATION));
        // The fee text is built only when a device type is present. For example, type 1 formats
        // 350 into device_registration_charges, types 2 and 3 both format 180, and any other type
        // leaves the fee as an empty string.
        if (objects.containsKey(KEY_DEVICE_TYPE)) {
            int deviceType = (int) objects.get(KEY_DEVICE_TYPE);
            String fee = "";
            switch (deviceType) {
                case 1:
                    fee = mContext.getString(R.string.device_registration_charges, String.valueOf(350));
                    break;
                case 2:
                    fee = mContext.getString(R.string.device_registration_charges, String.valueOf(180));
                    break;

                case 3:
                    fee = mContext.getString(R.string.device_registration_charges, String.valueOf(180));
                    break;

            }
            deviceRegistrationFee.set(fee);
        }
        // Must stay last, since it depends on mIncludeViewType, mContext and dialogOptionList,
        // which are all assigned above.
        setViews();
    }

    /**
     * Also called again from setDialogOptions to rebuild the views. It only switches flags on and
     * never clears one, so a flag set earlier (for example displayEditText) stays true after a
     * rebuild with another type.
     */
    public void setViews() {
        // A null guard is needed here, because a switch on a null String throws
        // NullPointerException.
        if (mIncludeViewType != null) {
            switch (mIncludeViewType) {
                case VIEW_TYPE_EDIT_TEXT:
                    displayEditText = true;
                    break;
                case VIEW_TYPE_CHECK_BOX:
                    checkBoxOptions = getCheckBoxOptionList();
                    break;
                // Text-view options are stored in checkBoxOptions, so the layout shows them
                // through the same list as check boxes.
                case VIEW_TYPE_TEXT_VIEW:
                    checkBoxOptions = getTextViewOptionList();
                    break;

                case VIEW_TYPE_RADIO_BUTTON:
                    radioOptions.set(getRadioOptionList());
                    break;
                case VIEW_TYPE_EDIT_EMAIL:
                    displayEmailEditText.set(true);
                    break;
            }
        }
    }

    /**
     * Each click handler below passes the view on to its listener and does nothing when that
     * listener was not supplied.
     */
    public void onRightClick(View view) {
        if (rClick != null) {
            rClick.onClick(view);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so the set call runs only when there is
     * text to clear, which avoids a pointless change notification.
     */
    public void onEtRightCancelClick(View view) {
        if (enteredText != null && !TextUtils.isEmpty(enteredText.get()))
            enteredText.set("");
    }

    public void onLeftClick(View view) {
        if (lClick != null) {
            lClick.onClick(view);
        }
    }

    public void onClose(View view) {
        if (closeClick != null) {
            closeClick.onClick(view);
        }
    }
    public void onConfirmClick(View view) {
        if (confirmClick != null) {
            confirmClick.onClick(view);
        }
    }

    public void onLoadingRetryClick(View view) {
        if (loadRetryClick != null) {
            loadRetryClick.onClick(view);
        }
    }

    public void setIsCloseVisible(boolean isCloseVisible) {
        this.isCloseVisible.set(isCloseVisible);
    }

    void setIsEditTextCancelDrawableVisible(boolean isEtCancelDrawableVisible) {
        this.isEtCancelDrawableVisible.set(isEtCancelDrawableVisible);
    }

    public void setIsBeneHintAvaialble(boolean b){
        isBeneHintAvaialble.set(b);
    }
    public void setBeneHint1(String h){
        beneHint1.set(h);
    }
    public void setBeneHint2(String h){
        beneHint2.set(h);
    }
    /**
     * Records only the checked id; the group itself is not used, and callers read the value later
     * through getSelectedOption.
     */
    public void onRadioButtonCheckedChangeListener(RadioGroup group, int checkId) {
        mSelectedRadioButtonId = checkId;

    }

    public Integer getSelectedOption(){
        return mSelectedRadioButtonId;
    }
    /**
     * The cast assumes DialogOption.getRadioOptions returns an ArrayList, because radioOptions
     * holds that concrete type.
     */
    public ArrayList<View> getRadioOptionList() {
        return (ArrayList<View>) DialogOption.getRadioOptions(mContext, dialogOptionList);
    }

    public List<View> getCheckBoxOptionList() {
        return DialogOption.getCheckBoxOptions(mContext, dialogOptionList);
    }

    public List<View> getTextViewOptionList() {
        return DialogOption.getTextViewOptions(mContext, dialogOptionList);
    }

    public void setDisplayLoader(boolean displayLoader) {
        loadingInProgress.set(displayLoader);
    }

    /**
     * Replaces the option list and rebuilds at once, so options can be supplied after
     * construction; whatever is built depends on the include view type fixed in the constructor.
     */
    public void setDialogOptions(List<DialogOption> options) {
        this.dialogOptionList = options;
        setViews();
    }

    public void setDisplayLoadingError(boolean status) {
        displayLoadingError.set(status);
    }

    public void setLoadingErrorMessage(String message) {
        loadingErrorMessage.set(message);
    }

    /**
     * If AlertDialogHelper returns a dialog, this view model is registered as its callback, and
     * the cropper starts only when that dialog calls onOkButtonClick. When it returns null, the
     * cropper starts at once with the camera option.
     */
    public void onCameraClick(View v) {
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.instantiateAlertDialog(mBaseActivity, OPTION_CAMERA);
        if (alertDialogHelper != null) {
            alertDialogHelper.setAlertDialogCallBackListner(this);
        } else {
            onOkButtonClick(OPTION_CAMERA);
        }
    }

    /**
     * The gallery option skips the helper dialog and opens the cropper directly.
     */
    public void onGalleryClick(View v) {
        onOkButtonClick(OPTION_GALLERY);
    }
    public void onRemarkEditTextClick(){

    }
    public ObservableField<RowCancelableImageViewModel> getAttachedImage() {
        return attachedImage;
    }

    /**
     * Replaces the whole observable holder rather than its value; getAttachedImage returns
     * whichever holder is currently assigned.
     */
    public void setAttachedImage(ObservableField<RowCancelableImageViewModel> attachedImage) {
        this.attachedImage = attachedImage;
    }

    @Override
    public void onOkButtonClick(int option) {
        // Camera and gallery fall through to the same cropper setup, and other option codes do
        // nothing. The cropper shows guidelines, allows flipping and counter-rotation, and
        // compresses output at quality 70. It is started against mBaseActivity, so the cropped
        // result comes back to that activity and not to this view model.
        switch (option) {
            case OPTION_CAMERA:
            case OPTION_GALLERY:
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                        .setActivityTitle(mBaseActivity.getString(R.string.crop_image))
                        .setAllowFlipping(true)
                        .setOutputCompressQuality(70)
                        .setAllowCounterRotation(true)
                        .start(mBaseActivity);
                break;
        }
    }

    public void onSelectWhatappConsentClick(View view) {

    }

    @Override
    public void close() {

    }

    /**
     * Besides switching the photo-remark section, this stores the activity that the camera and
     * gallery clicks depend on.
     */
    public void setIsPhotoRemarkVisible(boolean b, BaseActivity baseActivity){
        isPhotoRemarkVisible.set(b);
        mBaseActivity = baseActivity;
    }

    /**
     * Also stores the activity, so either this setter or setIsPhotoRemarkVisible enables the
     * cropper path; whichever runs last supplies mBaseActivity.
     */
    public void setIsWhatappsDisplay(boolean b, BaseActivity baseActivity) {
        isWhatappsDisplay.set(b);
         mBaseActivity = baseActivity;
    }
}
