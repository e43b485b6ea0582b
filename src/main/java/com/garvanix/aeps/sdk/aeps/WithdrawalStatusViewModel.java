/*
 * Turns one AEPS withdrawal or balance-enquiry response into observable strings for a data-bound
 * status screen, and handles that screen's button clicks. The constructor does all the filling
 * once: it reads the profiles from the session, takes the success or failure branch from the
 * response, and formats each field through a string resource. The click handlers then read back
 * what the constructor stored: the error resolution for the instruction dialog, the receipt URL
 * for the browser tab, and the response model for the share dialog. No method here changes the
 * bound fields after construction, so a new response needs a new instance.
 */
package com.garvanix.aeps.sdk.aeps;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dalvebex.aepsapis.SessionManager;
import com.dalvebex.aepsapis.models.Agent;
import com.dalvebex.aepsapis.models.Partner;
import com.dalvebex.aepsapis.models.withdrawmoney.AepsWithdrawalResponseModel;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.FeatureFlags;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.models.TransactionState;
import com.garvanix.aeps.sdk.newdesign.ui.serviceslist.ServiceTypes;
import com.garvanix.aeps.sdk.sharedcode.constants.ScannerType;
import com.garvanix.aeps.sdk.utils.AepsSdkUtils;
import com.garvanix.aeps.sdk.utils.AlertHelper;
import com.garvanix.aeps.sdk.utils.RegexController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class WithdrawalStatusViewModel implements ViewModel {
    private String TAG = "WithdrawalStatusViewModel";
    private AlertHelper alertHelper;
    /**
     * Kept for onSendReceiptBtnClick, which checks it for null before building the share text.
     */
    public AepsWithdrawalResponseModel model;
    public ObservableField<String> withdrawalAmount = new ObservableField<>();
    public ObservableField<String> retailerEarning = new ObservableField<>();
    public ObservableField<String> responseMessage = new ObservableField<>();
    public ObservableField<String> whatToDo = new ObservableField<>();
    /**
     * True only on a failed response whose error resolution is non-empty; that text is kept in
     * mResponseResolution for onInstructionView.
     */
    public ObservableBoolean isErrorResolution = new ObservableBoolean(false);
    public ObservableField<String> transactionId = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> agentId = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> aadharNumber = new ObservableField<>();
    public ObservableField<String> rrn = new ObservableField<>();
    public ObservableField<String> stan = new ObservableField<>();
    public ObservableField<String> uaidaiAuthCode = new ObservableField<>();
    public ObservableField<String> terminalId = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> accountBalance = new ObservableField<>();
    public ObservableField<String> mAtmReqID = new ObservableField<>();
    public ObservableField<String> bcName = new ObservableField<>();
    public ObservableField<String> bcLocation = new ObservableField<>();
    public ObservableField<String> bankImage = new ObservableField<>();
    public ObservableField<Boolean> isBalanceFetching = new ObservableField<>(false);
    /**
     * Starts false and is turned on only by the constructor, when the response carries a non-empty
     * receipt URL.
     */
    public ObservableField<Boolean> showTrnxReceiptBtn = new ObservableField<>(false);
    public ObservableField<String> trnxReceiptURL = new ObservableField<>();
    public ObservableBoolean isTransactionSuccessful = new ObservableBoolean();
    public ObservableBoolean isBalanceEnquiry = new ObservableBoolean();
    public ObservableBoolean isEvoluteEnabled = new ObservableBoolean();
    /**
     * Derived from the same success or failed string resource that fills status, so the two always
     * agree.
     */
    public TransactionState transactionState;
    private BaseActivity mActivity;
    private Agent agent;
    private Partner partner;

    /**
     * Stays null on success or when the failed response has no resolution text, and
     * onInstructionView passes it on as it is.
     */
    private String mResponseResolution;

    public WithdrawalStatusViewModel(BaseActivity activity, AepsWithdrawalResponseModel responseModel, ServiceTypes serviceType) {
        mActivity = activity;
        this.model = responseModel;
        // Both profiles are read from the session singleton once, at construction.
        agent = SessionManager.getInstance().getAgentProfile();
        partner = SessionManager.getInstance().getPartnerProfile();

        // checking if Balance enquiry
        if (serviceType == ServiceTypes.BALANCE_ENQUIRY) {
            isBalanceEnquiry.set(true);
        } else {
            isBalanceEnquiry.set(false);
        }

        // This flag picks which group gets filled: success sets withdrawalAmount and
        // retailerEarning, failure sets responseMessage, isErrorResolution and whatToDo. The other
        // group keeps its initial null values.
        isTransactionSuccessful.set(responseModel.isSuccessful());
        // Evolute printing needs both the Evolute machine type and the feature flag. Either one
        // alone leaves it off.
        isEvoluteEnabled.set(responseModel.getMachineType() == ScannerType.EVOLUTE && FeatureFlags.FEATURE_EVOLUTE_PRINTING);
        if (isTransactionSuccessful.get()) {
            // Amounts go through AppUtils.roundAsString with 2 before formatting, whereas the
            // amount field below formats the raw getTxnAmount value.
            withdrawalAmount.set(activity.getString(R.string.txt_withdrawal_amount_format, AppUtils.roundAsString(responseModel.getTxnAmount(), 2)));
            retailerEarning.set(activity.getString(R.string.txt_retailer_earning_format, AppUtils.roundAsString(responseModel.getAgentFee(), 2)));
            status.set(activity.getString(R.string.txt_success));
            transactionState = TransactionState.getState(activity.getString(R.string.txt_success));
        } else {
            responseMessage.set(responseModel.getRespMessage());
            // TextUtils.isEmpty is true for both null and "", so either one leaves
            // isErrorResolution false and mResponseResolution null.
            if (!TextUtils.isEmpty(responseModel.getErrorResolution())) {
                mResponseResolution = responseModel.getErrorResolution();
                isErrorResolution.set(true);
            } else {
                isErrorResolution.set(false);
            }
            status.set(activity.getString(R.string.txt_failed));
            whatToDo.set(activity.getString(R.string.what_to_do));

            transactionState = TransactionState.getState(activity.getString(R.string.txt_failed));
        }

        // A null or empty URL leaves showTrnxReceiptBtn at its false default and trnxReceiptURL
        // null, which onReceiptBtnClick would then pass on.
        if(responseModel.getReceiptURL()!=null && !TextUtils.isEmpty(responseModel.getReceiptURL()))
        {
            showTrnxReceiptBtn.set(true);
            trnxReceiptURL.set(responseModel.getReceiptURL());
        }

        // From here on every field is filled whatever the outcome, so a failed response still
        // shows its ids, amount, bank and balance.
        transactionId.set(activity.getString(R.string.txt_id_format, responseModel.getPnbTxnId()));
        date.set(activity.getString(R.string.txt_date_format, responseModel.getDateTime()));
        amount.set(activity.getString(R.string.txt_transaction_amount_format, responseModel.getTxnAmount()));
        agentId.set(activity.getString(R.string.txt_agent_id_format, responseModel.getAgentId()));
        bankName.set(activity.getString(R.string.txt_bank_format, responseModel.getBankName()));
        // Only the value 1 selects the virtual ID label; any other value, including 0, formats the
        // number with the Aadhaar label.
        if (responseModel.getIsVid() == 1)
            aadharNumber.set(activity.getString(R.string.virtual_id_format, responseModel.getAadharNo()));
        else
            aadharNumber.set(activity.getString(R.string.txt_aadhar_no_format, responseModel.getAadharNo()));

        rrn.set(activity.getString(R.string.txt_rrn_format, responseModel.getRrn()));
        stan.set(activity.getString(R.string.txt_stan_format, responseModel.getStan()));
        uaidaiAuthCode.set(activity.getString(R.string.txt_uidai_auth_code_format, responseModel.getUaidaiAuthcode()));
        terminalId.set(activity.getString(R.string.txt_terminal_id_format, responseModel.getTerminalId()));
        mAtmReqID.set(activity.getString(R.string.txt_matm_req_id_format, responseModel.getRequestId()));
        // Reads the agent profile from the session again instead of using the agent field; both
        // come from the same getAgentProfile call.
        bcName.set(activity.getString(R.string.txt_bc_name_format, SessionManager.getInstance().getAgentProfile().getAgent()));
        bcLocation.set(activity.getString(R.string.txt_bc_location_format, responseModel.getBcAddress()));
        accountBalance.set(activity.getString(R.string.txt_balance_format, AppUtils.roundAsString(responseModel.getAccountBalance(), 2)));
        bankImage.set(responseModel.getmLogoUrl());
    }




    @Override
    public void close() {
    }

    public void onHome(View view) {
        // Delegates to the activity's popUptoFirst, so leaving the screen is handled by
        // BaseActivity.
        mActivity.popUptoFirst();
    }

    public void onInstructionView(View view) {
        // Shows the resolution text kept by the constructor under the "what to do" title.
        showError(mActivity.getString(R.string.what_to_do_),mResponseResolution);

    }

    /**
     * Builds a new dialog on each call that can't be cancelled by back or an outside touch, so its
     * single OK button is the only way to close it. Any exception is printed and swallowed, and in
     * that case no dialog appears.
     */
    private void showError(String title, String description) {
        try {
            // This local shadows the alertHelper field, so the dialog shown here doesn't affect
            // the isShowing guard in onSendReceiptBtnClick.
            AlertHelper alertHelper = new AlertHelper();
            alertHelper.setDescription(description);
            alertHelper.setCancelable(false);
            alertHelper.setCancelOnOutsideTouch(false);
            alertHelper.setRightActionTitle(mActivity.getString(R.string.btn_ok));
            alertHelper.setRightClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertHelper.dismissDialog();
                }
            });

            alertHelper.setTitle(title);
            alertHelper.setRightSelector(0);
            alertHelper.setRightButtonTextColor(R.color.white);
            alertHelper.showAlert(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onReceiptBtnClick(View view) {
        AepsSdkUtils.openCustomChromeTab(mActivity, trnxReceiptURL.get());
    }

    /**
     * Opens a share dialog that asks for a mobile number, then sends the amount and receipt link
     * by SMS or WhatsApp. A null model shows a generic error toast instead.
     */
    public void onSendReceiptBtnClick(View view) {
        if (model != null) {
            String templateText = generateTemplate(model.getTxnAmount(), model.getReceiptURL());
            // While a share dialog from an earlier tap is still showing, further taps do nothing.
            if (alertHelper != null && alertHelper.isShowing())
                return;
            alertHelper = new AlertHelper();
            alertHelper.setCancelOnOutsideTouch(true);
            alertHelper.setCancelable(true);
            alertHelper.setAnimateDialog(true);
            // The entry field starts empty, and the click handler reads getAmountVirtualCard back
            // as the phone number.
            alertHelper.setAmountVirtualCard("");
            alertHelper.setRightClickListener(clickedView -> {
                // Both checks must pass; otherwise an error is set on the input layout and the
                // dialog stays open for correction.
                if (!alertHelper.getAmountVirtualCard().isEmpty() && RegexController.isValidPhoneNumber(alertHelper.getAmountVirtualCard())) {
                    alertHelper.mDialogSendReceiptAepsBinding.mobileNumberInputLayout.setError(null);

                    // Type 0 sends SMS and type 1 opens WhatsApp, or shows a toast if WhatsApp
                    // isn't installed. Any other type sends nothing but still dismisses the
                    // dialog.
                    if (alertHelper.getSelectedType() == 0)
                        AppUtils.sendSmsViaIntent(mActivity, new ArrayList<>(Collections.singleton(alertHelper.getAmountVirtualCard())), templateText, false);
                    else if (alertHelper.getSelectedType() == 1) {
                        if (AppUtils.checkIfApplicationIsInstalledOrNot(mActivity, "com.whatsapp"))
                            AppUtils.sendWhatsappViaIntent(mActivity, alertHelper.getAmountVirtualCard(), templateText);
                        else
                            AppUtils.showToast(mActivity, mActivity.getString(R.string.whatsapp_not_installed), false);
                    }
                    alertHelper.dismissDialog();
                } else {
                    alertHelper.mDialogSendReceiptAepsBinding.mobileNumberInputLayout.setError(mActivity.getString(R.string.tps_please_enter_mobile_number));
                }
            });
            // Passed empty to showAlert.
            HashMap<String, Object> map = new HashMap<>();
            // Skips showing when the activity is null or finishing.
            if (!alertHelper.isShowing() && mActivity != null && !mActivity.isFinishing())
                alertHelper.showAlert(mActivity, AlertHelper.SHARE_SMS_WHATSAPP_AEPS, map);
        } else {
            AppUtils.showToast(mActivity, mActivity.getString(R.string.error_general_try_again), false);
        }
    }

    /**
     * Fills the share template with the raw amount string first and the link second, in that
     * order.
     */
    private String generateTemplate(String transactionValue, String linkUrl) {
        return mActivity.getString(R.string.aeps_share_template, transactionValue, linkUrl);

    }
}
