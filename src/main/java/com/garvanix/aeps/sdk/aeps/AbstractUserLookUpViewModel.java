/*
 * Drives the customer phone-number lookup screen that the transaction flows share. A lookup runs
 * through FinalAepsController, and its result is turned into observable flags and strings for the
 * bound layout to show. It also records in nextStep what the subclass's onBtnClick should do next:
 * register, verify OTP, proceed, or update pin code or name. Subclasses supply the click handlers
 * (retry, edit, next, KYC). The constructor fills a fixed transaction-charges table and the charge
 * texts.
 */
package com.garvanix.aeps.sdk.aeps;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.dalvebex.aepsapis.FinalAepsController;
import com.dalvebex.aepsapis.SessionManager;
import com.dalvebex.aepsapis.apis.ApiError;
import com.dalvebex.aepsapis.listeners.ApiListener;
import com.dalvebex.aepsapis.models.Customer;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.constants.ActiveStatusIds;
import com.garvanix.aeps.sdk.depositmoney.DmtChargesAdapter;
import com.garvanix.aeps.sdk.depositmoney.DmtChargesViewModel;
import com.garvanix.aeps.sdk.depositmoney.LanguagePdfFragment;
import com.garvanix.aeps.sdk.interfaces.AlertOnPinChange;
import com.garvanix.aeps.sdk.models.DmtChargesModel;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;
import com.garvanix.aeps.sdk.sharedcode.widgets.AlertCustomerPinChange;
import com.garvanix.aeps.sdk.utils.AlertHelper;
import com.garvanix.aeps.sdk.utils.BindableString;
import com.garvanix.aeps.sdk.utils.RegexController;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractUserLookUpViewModel implements ViewModel {
    /**
     * Values of nextStep; they tell the subclass's button handler which follow-up step the last
     * lookup chose.
     */
    public static final int REGISTER = 0;
    public static final int OTP = 1;
    public static final String TAG = "com.garvanix.aeps.sdk.aeps.AbstractUserLookUpViewModel";
    public static final int PROCEED = -1;
    public static final int PROCEED_TO_UPDATE_PIN_CODE = 2;
    public static final int PROCEED_TO_UPDATE_NAME = 3;
    /**
     * True only while a lookup request is in flight; it is cleared at the start of both the
     * success and the failure callbacks.
     */
    public ObservableField<Boolean> userLookUpApi = new ObservableField<>(false);
    public ObservableField<Boolean> userVerifyOtpApi = new ObservableField<>(false);
    public ObservableField<Boolean> isRetryVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isEditVisible = new ObservableField<>(false);
    /**
     * Turned off while a lookup runs, so the number being searched cannot change underneath the
     * request; every callback path turns it back on.
     */
    public ObservableField<Boolean> canEditNumber = new ObservableField<>(true);

    public ObservableField<Boolean> userVisibility = new ObservableField<>(false);
    public ObservableField<Boolean> otpVisibility = new ObservableField<>(false);
    public ObservableField<Boolean> errorVisibility = new ObservableField<>(false);
    public ObservableField<Boolean> btnVisibility = new ObservableField<>(false);
    public BindableString btnText = new BindableString();
    public BindableString name = new BindableString();
    public BindableString balance = new BindableString();


    public BindableString remainingTransactionLimit = new BindableString();
    public BindableString transactionLimit =  new BindableString();
    public ObservableField<Boolean> isKycVerified = new ObservableField<>(false);
    public ObservableField<Boolean> showKycBtn = new ObservableField<>(false);

    public ObservableField<String> clickHere = new ObservableField<>();
    public ObservableField<String> serviceCharge = new ObservableField<>();
    public ObservableField<String> minimumTransactionFee = new ObservableField<>();




    public ObservableField<Boolean> isCustomerRegistered = new ObservableField<>(false);

    public BaseActivity activity;
    public BindableString userPhoneNum = new BindableString();
    public BindableString userPhoneNumberError = new BindableString("");
    /**
     * Backing list shared with dmtChargesAdapter; rows are added to this same list and then the
     * adapter is notified, so the adapter must be built over it first.
     */
    private List<ViewModel> mTransactionChargesList = new ArrayList<>();

    public DmtChargesAdapter dmtChargesAdapter;

    AlertHelper alertHelper;

    public Runnable onValidPhoneNum;
    public Customer customer;
    /**
     * Starts at REGISTER and is rewritten by showSuccessCard, showOTP and showFailureCard.
     */
    public int nextStep = REGISTER;
    private ServiceTypes mServiceType;

    public AbstractUserLookUpViewModel(BaseActivity activity, ServiceTypes serviceTypes) {
        this.activity = activity;
        dmtChargesAdapter = new DmtChargesAdapter(mTransactionChargesList);
        // Exposed so the view can trigger a lookup once input is complete; numbers failing
        // RegexController's phone check are ignored without any error.
        onValidPhoneNum = new Runnable() {
            @Override
            public void run() {
                if (RegexController.isValidPhoneNumber(userPhoneNum.get())) {
                    userLookup();
                }
            }
        };
        // Any change to the error text hides the result card, the button and the not-found
        // message, so a stale lookup result never stays beside a validation error.
        userPhoneNumberError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnVisibility.set(false);
                errorVisibility.set(false);
                userVisibility.set(false);
            }
        });
        this.mServiceType = serviceTypes;
        // Built after mServiceType and the adapter are set, because showTransactionCharges wraps
        // each model with the activity and adds it to the adapter's list.
        showTransactionCharges(generateDmtModels());
        clickHere.set(activity.getString(R.string.click_here_to_view_charges_in_other_languages));
        // The values passed here are literal format arguments filled into the string resources,
        // not values taken from the customer or session.
        serviceCharge.set(activity.getString(R.string.service_charges,"01.03.19"));
        minimumTransactionFee.set(activity.getString(R.string.minimum_maximum_transaction_fee_is_inr,"10" ,"250"));
    }

    private void showTransactionCharges(List<DmtChargesModel> dmtChargesModels) {
        for(DmtChargesModel dmtChargesModel : dmtChargesModels){
            DmtChargesViewModel dmtChargesViewModel = new DmtChargesViewModel(activity,dmtChargesModel);
            mTransactionChargesList.add(dmtChargesViewModel);
            dmtChargesAdapter.notifyDataSetChanged();
        }
    }

    public void viewCharges(View view){
        LanguagePdfFragment.initiateFragment(activity);
    }

    /**
     * Yields exactly one row: the amount range "0 - 49750" with a charge of "1.0%".
     */
    private List<DmtChargesModel> generateDmtModels() {
        List<DmtChargesModel> dmtChargesModelList = new ArrayList<>();
        DmtChargesModel dmtChargesModel = new DmtChargesModel();
        dmtChargesModel.setTransactionAmount("0 - 49750");
        dmtChargesModel.setTransactionCharges("1.0%");
        dmtChargesModelList.add(dmtChargesModel);
        return dmtChargesModelList;
    }

    @Override
    public void close() {
    }

    /**
     * resetState first hides any earlier card, then editing is locked for the duration of the
     * call; the partner id comes from the current session's partner profile.
     */
    public void userLookup() {
        resetState();
        userLookUpApi.set(true);
        canEditNumber.set(false);
        FinalAepsController.makeUserLookup(userPhoneNum.get(), SessionManager.getInstance().getPartnerProfile().getPartnerId(), new ApiListener<Customer>() {
            @Override
            public void onSuccess(Customer customer) {
                userLookUpApi.set(false);
                isEditVisible.set(true);
                canEditNumber.set(true);
                AbstractUserLookUpViewModel.this.customer = customer;
                // Copies the searched number onto the returned customer, so later steps such as
                // onChangeCustomerPin can read it from the customer.
                if(AbstractUserLookUpViewModel.this.customer!=null)AbstractUserLookUpViewModel.this.customer.setPhoneNumber(userPhoneNum.get());
                // Set on every success callback, including a null customer, which falls into the
                // error toast below.
                isCustomerRegistered.set(true);

                // A null customer or missing status gets only a toast; the card stays hidden
                // because resetState already hid it.
                if (AbstractUserLookUpViewModel.this.customer == null || AbstractUserLookUpViewModel.this.customer.getActiveStatusId() == null){
                    AppUtils.showToast(activity,activity.getString(R.string.txt_something_went_wrong),true);
                }   else if (!AbstractUserLookUpViewModel.this.customer.getActiveStatusId().equalsIgnoreCase(ActiveStatusIds.ACTIVE) && mServiceType != ServiceTypes.BALANCE_ENQUIRY && mServiceType != ServiceTypes.CASH_WITHDRAWAL
                ) {
                    // Inactive customers need OTP verification except for balance enquiry and cash
                    // withdrawal; mini statement is not excluded here, although the not-found
                    // branch below treats it like those two.
                    showOTP();
                } else {
                    showSuccessCard(AbstractUserLookUpViewModel.this.customer);
                }
            }

            @Override
            public void onApiFail(ApiError e) {
                userLookUpApi.set(false);
                if (e != null) {
                    switch (e.getType()) {
                        case NOT_FOUND:
                            // For balance enquiry, cash withdrawal and mini statement, an unknown
                            // number still proceeds with an empty Customer holding only the phone
                            // number, and isCustomerRegistered is set false so the subclass can
                            // tell. Other services show the register card.
                            if(mServiceType == ServiceTypes.BALANCE_ENQUIRY||mServiceType==ServiceTypes.CASH_WITHDRAWAL||mServiceType==ServiceTypes.MINI_STATEMENT) {
                                AbstractUserLookUpViewModel.this.customer = new Customer();
                                isEditVisible.set(true);
                                canEditNumber.set(true);
                                AbstractUserLookUpViewModel.this.customer.setPhoneNumber(userPhoneNum.get());
                                showSuccessCard(AbstractUserLookUpViewModel.this.customer);
                                isCustomerRegistered.set(false);
                            }
                            else{
                                isEditVisible.set(true);
                                canEditNumber.set(true);
                                showFailureCard();
                            }
                            break;
                        // Any other error type, and a null error, offers retry instead of a result
                        // card.
                        default:
                            canEditNumber.set(true);
                            isRetryVisible.set(true);
                            break;
                    }
                } else {
                    // show some failure
                    isRetryVisible.set(true);
                    canEditNumber.set(true);
                }
            }
        });
    }

    public abstract void onRetry(View view);

    protected void retryLookup() {
        userLookup();
    }

    /**
     * Hides every result element and re-enables editing; userLookup relies on this before it
     * disables editing again.
     */
    protected void resetState() {
        isEditVisible.set(false);
        isRetryVisible.set(false);
        canEditNumber.set(true);
        btnVisibility.set(false);
        userVisibility.set(false);
        errorVisibility.set(false);
        otpVisibility.set(false);
    }

    /**
     * The pin-code check comes first, so a customer needing both updates is sent to the pin-code
     * step; the name is asked for only after that flag is clear.
     */
    protected void showSuccessCard(Customer customer) {

        if (customer.isUpdatePincodeDataRequired()) {
            showAlert(activity.getString(R.string.update_pin_code_details));
            nextStep = PROCEED_TO_UPDATE_PIN_CODE;
        } else if (customer.isUpdateSenderNameRequired()) {
            showAlert(activity.getString(R.string.update_name_details));
            nextStep = PROCEED_TO_UPDATE_NAME;
        } else {
            nextStep = PROCEED;
        }

        btnText.set(activity.getString(R.string.label_next));

        otpVisibility.set(false);
        updateCard(customer);
    }

    /**
     * Closes any open alert first, so that at most one is referenced at a time. Pressing OK calls
     * onBtnClick(null), so the subclass acts on the nextStep just set without a second tap.
     */
    private void showAlert(String description) {
        dismissDialog();
        alertHelper = new AlertHelper();
        alertHelper.setTitle(activity.getString(R.string.alert));
        alertHelper.setDescription(description);
        alertHelper.setRightActionTitle(activity.getString(R.string.ok));
        alertHelper.setRightSelector(0);
        alertHelper.setRightClickListener(v -> {
            dismissDialog();
            onBtnClick(null);
        });
        alertHelper.showAlert(activity);
    }

    public abstract void onEdit(View view);

    public abstract void onBtnClick(View view);

    /**
     * The reference is cleared only when the dialog is still showing; an already hidden one keeps
     * its reference until the next call.
     */
    public void dismissDialog() {
        if (alertHelper != null && alertHelper.isShowing()) {
            alertHelper.dismissDialog();
            alertHelper = null;
        }
    }

    public abstract void onAddKyc(View view);

    /**
     * A null customer leaves every bound field untouched. Otherwise the balance and limit values
     * are formatted into localized strings, and the card and button are shown.
     */
    private void updateCard(Customer value) {
        if (value != null) {
            name.set(value.getName());
            isKycVerified.set(value.isKycVerified());
            showKycBtn.set(value.isCanDoSenderEkyc());

            balance.set(activity.getString(R.string.txt_total_balance,value.getBalance()));
            remainingTransactionLimit.set(activity.getString(R.string.txt_remaining_limit,value.getRemainingLimit()));
            transactionLimit.set(activity.getString(R.string.txt_max_transact_limit,value.getMonthlyTransactionLimit()));
            userVisibility.set(true);
            btnVisibility.set(true);
            errorVisibility.set(false);
        }
    }

    /**
     * Shows the customer card as usual, but relabels the button and reveals the OTP input, with
     * nextStep set so the button click verifies the OTP.
     */
    private void showOTP() {
        nextStep = OTP;
        updateCard(customer);
        btnText.set(activity.getString(R.string.label_verify_otp));
        otpVisibility.set(true);
    }

    /**
     * Shows the not-found message with a Register button and hides the customer card.
     */
    private void showFailureCard() {
        nextStep = REGISTER;
        btnVisibility.set(true);
        btnText.set(activity.getString(R.string.label_register));
        errorVisibility.set(true);
        userVisibility.set(false);
    }

    /**
     * Reads the phone number from customer, so it relies on a lookup having produced a non-null
     * customer. The dialog is not shown once the activity is finishing.
     */
    public void onChangeCustomerPin(View view) {
        AlertCustomerPinChange alertCustomerPinChange = new AlertCustomerPinChange(new AlertOnPinChange() {
            @Override
            public void onPinChange() {
            }
        }, customer.getPhoneNumber());
        if (!activity.isFinishing()) {
            alertCustomerPinChange.showAlert(activity);
        }

    }


}
