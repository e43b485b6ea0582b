/*
 * Runs the customer form for AEPS cash withdrawal, balance enquiry and mini statement, after the
 * phone-number lookup inherited from AbstractUserLookUpViewModel. Each form input is an observable
 * field bound to the layout, and any edit clears that field's own error text. When a lookup
 * succeeds, showSuccessCard reveals the form and sets nextStep to -1. onBtnClick needs that value
 * before it validates, fills the shared AepsWithdrawalModel, posts it as a sticky EventBus event
 * and opens WithdrawAuthenticationFragment. The bank picker reports back through onBankIfscSubmit,
 * which writes the bank id and name into the same model. A local "refresh" broadcast, registered
 * in the constructor and unregistered in close, reruns the lookup.
 */
package com.garvanix.aeps.sdk.aeps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalvebex.aepsapis.SessionManager;
import com.dalvebex.aepsapis.models.Customer;
import com.dalvebex.aepsapis.models.bankifsc.BankIfscDetailModel;
import com.dalvebex.aepsapis.models.withdrawmoney.AepsWithdrawalModel;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.bankifsc.bank.SelectBankFragment;
import com.garvanix.aeps.sdk.imageviewer.ImageViewActivity;
import com.garvanix.aeps.sdk.interfaces.BankIfscSubmitListner;
import com.garvanix.aeps.sdk.interfaces.ImageCaptureListener;
import com.garvanix.aeps.sdk.kyc.RowCancelableImageViewModel;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;
import com.garvanix.aeps.sdk.sharedcode.widgets.RadioGridGroup;
import com.garvanix.aeps.sdk.utils.AlertHelper;
import com.garvanix.aeps.sdk.utils.BindableBoolean;
import com.garvanix.aeps.sdk.utils.BindableString;
import com.garvanix.aeps.sdk.utils.RegexController;
import com.garvanix.aeps.sdk.utils.WebViewFragment;

import org.greenrobot.eventbus.EventBus;

public class WithdrawalFormViewModel extends AbstractUserLookUpViewModel implements BankIfscSubmitListner, ImageCaptureListener {

    /**
     * Upper amount bound. An amount of 10000 passes validation and 10000.5 fails.
     */
    public static final double AEPS_MAX_TRANSACTION_LIMIT = 10000;
    /**
     * Lower amount bound. An amount of 99 fails validation and 100 passes.
     */
    public static final double AEPS_MINI_TRANSACTION_LIMIT = 100;
    /**
     * Owns the dialog that receives captured images. While no dialog is shown, getDialogView
     * returns null and the image handlers do nothing.
     */
    public final AlertHelper alertHelper = new AlertHelper();

    public ObservableBoolean isFormVisible = new ObservableBoolean(false);
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankNameErr = new ObservableField<>();
    /**
     * Starts as an empty string, not null. Holds either an Aadhaar number or a virtual ID, as
     * chosen by isAdharSelected.
     */
    public ObservableField<String> aadharNumber = new ObservableField<>("");
    public ObservableField<String> aadharNumberErr = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> amountErr = new ObservableField<>();
    public ObservableField<Boolean> isAddAadharFieldVisibility = new ObservableField<>(true);
    public ObservableField<String> addAadharText = new ObservableField<>();
    public ObservableField<Spanned> tnc = new ObservableField<>();
    /**
     * Terms-acceptance flag, set true in the constructor. When it is false, validation fails with
     * the terms error, which sets no field error and only shows a toast.
     */
    public BindableBoolean isValidate = new BindableBoolean();
    public BindableString userPhoneNumberError = new BindableString();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerNameErr = new ObservableField<>();
    /**
     * True sends isVid 0 and validates the value as an Aadhaar number. False sends isVid 1 and
     * validates it as a virtual ID.
     */
    public ObservableBoolean isAdharSelected = new ObservableBoolean(true);

    public RadioGridGroup.OnCheckedChangeListener aadharChangeListener;
    /**
     * Copied into the model as the machine type on each submit.
     */
    private final int mScanType;
    private ServiceTypes mServiceType;
    /**
     * Reacts to local "refresh" broadcasts through onRetry, so a lookup reruns only when the phone
     * number has 10 characters.
     */
    private final BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onRetry(null);
        }
    };
    /**
     * One request model reused for every submission. The bank fields are written when a bank is
     * picked; everything else is written in onBtnClick.
     */
    private AepsWithdrawalModel model;
    /**
     * Elapsed-realtime timestamp of the last bank tap that was accepted; it debounces onBankClick.
     */
    private long mLastClickTime = 0;

    public ObservableBoolean isBalanceEnquiry = new ObservableBoolean();
    public ObservableBoolean isFromAeps = new ObservableBoolean(true);
    public ObservableField<String> amountAndServiceChargesText = new ObservableField<>("Enter Amount");

    public void onAdharRbClick() {
        isAdharSelected.set(true);
    }

    public void onVirtualRbClick() {
        isAdharSelected.set(false);
    }
    public WithdrawalFormViewModel(BaseActivity activity, int scanType, ServiceTypes serviceTypes) {
        super(activity,serviceTypes);
        mScanType = scanType;
        mServiceType = serviceTypes;
        // Balance enquiry and mini statement take the no-amount path: amount checks are skipped
        // and the amount is sent as "0".
        isBalanceEnquiry.set(mServiceType == ServiceTypes.BALANCE_ENQUIRY || mServiceType == ServiceTypes.MINI_STATEMENT);
        model = new AepsWithdrawalModel();
        // Must be balanced by close(), which unregisters the receiver; otherwise the receiver
        // stays registered past this view model.
        LocalBroadcastManager.getInstance(activity).registerReceiver(mRefreshReceiver, new IntentFilter("refresh"));
        // Clearing the error on every change removes stale error text as soon as the user edits
        // the field. The three callbacks below do the same for their fields.
        amount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                amountErr.set("");
            }
        });
        aadharNumber.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                aadharNumberErr.set("");
            }
        });
        bankName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                bankNameErr.set("");
            }
        });
        customerName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                customerNameErr.set("");
            }
        });

        isValidate.set(true);
        addAadharText.set(activity.getString(R.string.add_aadhar_number));
        // Checking a radio button in the grid copies that button's label text into aadharNumber.
        aadharChangeListener = new RadioGridGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGridGroup group, int checkedId) {
                aadharCardSelected(group, checkedId);
            }
        };
        String termsCon = activity.getString(R.string.txt_tnc);
        final SpannableString tncText = new SpannableString(activity.getString(R.string.message_t_n_c));
        // lastIndexOf picks the last occurrence of the terms label inside the full message, so
        // only that part is coloured and clickable. The label must occur in the message; otherwise
        // startIndex is -1 and setSpan rejects the range.
        int startIndex = tncText.toString().lastIndexOf(termsCon);
        tncText.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.c_blue_color_link)), startIndex, startIndex + termsCon.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Tapping the coloured link opens the terms document in a web view fragment,
                // titled with the terms label.
                WebViewFragment.initiateFragment(activity, 0, "https://files.example/downloads/Customers.pdf", activity.getString(R.string.label_terms_conditions));
            }
        };
        tncText.setSpan(clickableSpan,startIndex,startIndex + termsCon.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tnc.set(tncText);
    }

    @Override
    public void onRetry(View view) {
        // Only a 10-character phone number triggers a new lookup; anything shorter is ignored.
        if (userPhoneNum.get().length() == 10) {
            retryLookup();
        }
    }

    @Override
    public void onEdit(View view) {
        resetState();
    }

    @Override
    public void onAddKyc(View view) {
        AppUtils.showToast(activity, activity.getString(R.string.no_customer_Kyc_available), false);
    }

    /**
     * Opens the bank picker with this object as listener, so the chosen bank comes back through
     * onBankIfscSubmit.
     */
    public void onBankClick(View view) {
        // Ignore repeated taps within two seconds
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        // Example: a tap at 5000 ms is stored. A tap at 6500 ms is ignored because 1500 < 2000,
        // and the stored time stays 5000. A tap at 7000 ms goes through.
        mLastClickTime = SystemClock.elapsedRealtime();
        SelectBankFragment.initiateFragment(activity, 3, 3, this);

    }

    @Override
    public void onBtnClick(View view) {
        try {
            // A failure to hide the keyboard is only logged, so it never blocks submission.
            AppUtils.hideMyKeyboard(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only nextStep -1, set by showSuccessCard, leads to submission. For any other step this
        // method does nothing.
        if ((nextStep == -1)) {
            // Returns the string resource id of the first failed check, or 0 when every check
            // passes.
            int error = getValidationError();
            if (error == 0) {

                model.setMachineType(mScanType);
                model.setAadharNumber(aadharNumber.get());
                if (isBalanceEnquiry.get()) {
                    // For balance enquiry and mini statement, "0" is sent whatever the amount
                    // field holds.
                    model.setAmount("0");
                } else {
                    model.setAmount(amount.get());
                }
                if (isAdharSelected.get()) {
                    model.setIsVid(0);
                } else {
                    model.setIsVid(1);
                }
                model.setCustomerMobile(customer.getPhoneNumber());

                model.setAgentId(SessionManager.getInstance().getAgentProfile().getAgentRefId().toString());
                model.setAgentMobile(SessionManager.getInstance().getAgentProfile().getMobileNo());
                // For an unregistered customer, the typed name is copied onto customer before
                // being read into the model. Validation has already required it to be non-empty in
                // that case.
                if (!isCustomerRegistered.get() && !TextUtils.isEmpty(customerName.get())) {
                    customer.setName(customerName.get());
                }
                model.setCustomerName(customer.getName());
                model.setCustomerId(customer.getId());

                // Posted as sticky so that WithdrawAuthenticationFragment, created after this
                // post, still receives the model when it subscribes.
                EventBus.getDefault().postSticky(model);
                SessionManager.getInstance().setCustomerProfile(customer);
                WithdrawAuthenticationFragment.initiateFragment(activity,mServiceType);

            } else {
                // The toast reuses the same string resource id that getValidationError put on the
                // field.
                AppUtils.showToast(activity, error, true);
            }
        }
    }

    @Override
    protected void showSuccessCard(Customer customer) {
        // Called by the base class on a successful lookup. Setting nextStep to -1 makes the next
        // button press run validation and submission.
        isFormVisible.set(true);
        btnVisibility.set(true);
        nextStep = -1;
        btnText.set(activity.getString(R.string.label_next));
        otpVisibility.set(false);
    }

    public void aadharCardSelected(RadioGridGroup group, int checkedId) {
        // checkedId must belong to a RadioButton inside the group, since its text is read
        // directly.
        RadioButton checkedRadioButton = group.findViewById(checkedId);
        aadharNumber.set(checkedRadioButton.getText().toString());
    }

    @Override
    public void onBankIfscSubmit(BankIfscDetailModel bankIfscDetailModel, boolean isPndMerchant) {
        bankName.set(bankIfscDetailModel.bankIfscModel.getBankName());
        // The bank's AEPS BIN is stored as the bank id, and the displayed name is also copied into
        // the model.
        model.setBankId(bankIfscDetailModel.bankIfscModel.getAepsBin());
        model.setBankName(bankIfscDetailModel.bankIfscModel.getBankName());
    }

    @Override
    public void close() {
        super.close();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mRefreshReceiver);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, setting only that field's
     * error text. Example: a valid phone, an empty bank and amount "abc" give only the bank error
     * and return empty_bank_name.
     */
    private int getValidationError() {
        int error = 0;
        if (TextUtils.isEmpty(userPhoneNum.get()) || !RegexController.isValidPhoneNumber(userPhoneNum.get())) {
            error = R.string.error_mobile_number;
            userPhoneNumberError.set(activity.getString(error));
        } else if (TextUtils.isEmpty(bankName.get())) {
            error = R.string.empty_bank_name;
            bankNameErr.set(activity.getString(error));
        } else if (isAdharSelected.get() && TextUtils.isEmpty(aadharNumber.get())) {
            error = R.string.empty_aadhar;
            aadharNumberErr.set(activity.getString(error));
        } else if (!isAdharSelected.get() && TextUtils.isEmpty(aadharNumber.get())) {
            error = R.string.empty_virtual_id;
            aadharNumberErr.set(activity.getString(error));
        } else if (isAdharSelected.get() && !RegexController.isValidAadharNumber(aadharNumber.get())) {
            error = R.string.invalid_aadhar;
            aadharNumberErr.set(activity.getString(error));
        } else if (!isAdharSelected.get() && !RegexController.isValidVirtualIdNumber(aadharNumber.get())) {
            error = R.string.invalid_virtual_id;
            aadharNumberErr.set(activity.getString(error));
        } else if (!isBalanceEnquiry.get() && TextUtils.isEmpty(amount.get())) {
            error = R.string.err_enter_amount;
            amountErr.set(activity.getString(error));
        } else if (!isBalanceEnquiry.get() && !AppUtils.isNumeric(amount.get())) {
            error = R.string.err_enter_valid_amount;
            amountErr.set(activity.getString(error));
        } else if (!isBalanceEnquiry.get() && Double.parseDouble(amount.get()) == 0.0) {
            error = R.string.err_enter_valid_amount;
            amountErr.set(activity.getString(error));
        } else if (!isBalanceEnquiry.get() && Double.parseDouble(amount.get()) > AEPS_MAX_TRANSACTION_LIMIT) {
            error = R.string.err_enter_amount_less_than_equal_to_10000;
            amountErr.set(activity.getString(error));
        } else if (!isBalanceEnquiry.get() && Double.parseDouble(amount.get()) < AEPS_MINI_TRANSACTION_LIMIT) {
            error = R.string.err_enter_amount_greater_than_equal_to_5;
            amountErr.set(activity.getString(error));
        } else if (!isValidate.get()) {
            error = R.string.err_terms_conditions;
        } else if (!isCustomerRegistered.get() && TextUtils.isEmpty(customerName.get())) {
            error = R.string.empty_customer_name;
            customerNameErr.set(activity.getString(error));
        }
        return error;
    }
    @Override
    public void onImageCaptured(int adapterPosition, Bitmap bitmap) {
        // The bitmap is attached only while the dialog is shown; otherwise it is dropped.
        if (getDialogView() != null) {
            alertHelper.getAlertViewModel().attachedImage.set(new RowCancelableImageViewModel(bitmap, alertHelper.getAlertViewModel().uri.get(), listener, activity, adapterPosition));
            alertHelper.getAlertViewModel().isAddPhotoOptionVisible.set(false);
        }
    }

    public View getDialogView() {
        if (alertHelper != null) {
            return alertHelper.getDialogView();
        }
        return null;
    }

    /**
     * Handed to each attached image. A delete replaces the image with an empty placeholder and
     * shows the add-photo option again.
     */
    private RowCancelableImageViewModel.ImageDeleteListener listener = new RowCancelableImageViewModel.ImageDeleteListener() {
        @Override
        public void onImageDelete(RowCancelableImageViewModel obj) {
            if (getDialogView() != null) {
                alertHelper.getAlertViewModel().attachedImage.set(new RowCancelableImageViewModel());
                alertHelper.getAlertViewModel().isAddPhotoOptionVisible.set(true);
            }
        }
        @Override
        public void onImageSelect(RowCancelableImageViewModel obj) {
            try {
                if (activity instanceof BaseActivity) {
                    Intent intent = new Intent(activity, ImageViewActivity.class);
                    intent.putExtra("url", obj.url.get());
                    // String concatenation turns a null uri into the text "null". The bitmap extra
                    // is added only when there is no uri.
                    intent.putExtra("uri", obj.bitmapUri.get() + "");
                    if (obj.bitmapUri.get() == null) {
                        intent.putExtra("bitmap", obj.bitmapField.get());
                    }
                    intent.putExtra("type", obj.type);
                    activity.startActivityForResult(intent, 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Performs the same reset as onImageDelete, but can be called directly.
     */
    public void deleteImage() {
        if (getDialogView() != null) {
            alertHelper.getAlertViewModel().attachedImage.set(new RowCancelableImageViewModel());
            alertHelper.getAlertViewModel().isAddPhotoOptionVisible.set(true);
        }
    }
}
