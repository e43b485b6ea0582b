/*
 * Validates a request for the admin to credit Wallet1 and sends it with the stored username and
 * pin. The server's answer is shown in a dialog, and status "0" counts as success and clears the
 * form. The mode list comes from the payment_modes array, and the layout's bank picker is hidden.
 * Back starts home only when this screen is the task's root, and otherwise just finishes.
 */
package com.nordato;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.databinding.ActivityPayrequestBinding;
import com.nordato.request.Payment_request2Request;
import com.nordato.responce.Payment_request2Responce;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the admin to credit the wallet for a payment made outside the app (mode, amount, reference,
 * remark); status "0" is success.
 */
public class ActivityPaymentRequest extends Activity {

    private ActivityPayrequestBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayrequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleactivityoperator.setText(R.string.payment_request);
        // The spinner's selected text is sent as payment_type, so the array's wording is what the
        // server receives.
        binding.rechspinmode.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.payment_modes)));
        // The bank spinner is hidden, and nothing from it is sent.
        binding.rechspinbank.setVisibility(View.GONE);
        binding.btnrecharge.setText(R.string.send_request);
        binding.linlayBackoperator.setOnClickListener(v -> onBackPressed());
        binding.btnrecharge.setOnClickListener(v -> send());
    }

    private void send() {
        String amount = binding.inputAmount.getText().toString().trim();
        String txnId = binding.inputTxnid.getText().toString().trim();
        String remark = binding.inputRemark.getText().toString().trim();
        // An amount made only of zeros counts as empty: "0", "00.0" and "." all match, while "0.5"
        // does not.
        boolean noAmount = amount.isEmpty() || amount.matches("0*(\\.0*)?");
        binding.errorinputAmount.setVisibility(noAmount ? View.VISIBLE : View.GONE);
        // A reference is required; the remark is optional and may be sent empty.
        binding.errorinputTxnid.setVisibility(txnId.isEmpty() ? View.VISIBLE : View.GONE);
        if (noAmount || txnId.isEmpty()) {
            return;
        }
        SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(this);
        Payment_request2Request request = new Payment_request2Request();
        request.setData(DateRangeReport.data("username", SP.getString("username", ""), "pwd", SP.getString("pin", ""),
                "payment_type", String.valueOf(binding.rechspinmode.getSelectedItem()), "amount", amount,
                "txnId", txnId, "Remark", remark, "type", "Wallet1"));
        progressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait), true, false);
        ApiClientEncrypt.getPayment_request2().payment_request2(request).enqueue(new Callback<Payment_request2Responce>() {
            @Override
            public void onResponse(Call<Payment_request2Responce> call, Response<Payment_request2Responce> response) {
                progressDialog.dismiss();
                Payment_request2Responce body = response.body();
                // With no body, as for an HTTP error, the status code and message are shown, for
                // example "500 Internal Server Error".
                if (body == null) {
                    AppUtils.getResponceMsg(ActivityPaymentRequest.this, getString(R.string.err_msg_sorry), response.code() + " " + response.message());
                    return;
                }
                // The form is cleared only on success, so a failed request keeps its entries for
                // another try.
                if ("0".equals(body.getStatus())) {
                    binding.inputAmount.setText("");
                    binding.inputTxnid.setText("");
                    binding.inputRemark.setText("");
                    AppUtils.getResponceMsg(ActivityPaymentRequest.this, getString(R.string.success), body.getMessage());
                } else {
                    AppUtils.getResponceMsg(ActivityPaymentRequest.this, getString(R.string.err_msg_sorry), body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Payment_request2Responce> call, Throwable t) {
                progressDialog.dismiss();
                AppUtils.getResponceMsg(ActivityPaymentRequest.this, getString(R.string.err_msg_sorry), "" + t.getLocalizedMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When nothing lies beneath this screen in the task, home is started first so back does
        // not leave the app.
        if (isTaskRoot()) {
            startActivity(new Intent(this, ActivityHome.class));
        }
        finish();
    }
}
