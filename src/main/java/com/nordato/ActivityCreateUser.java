/*
 * Collects a new user's details, checks them on the device, and posts them with the dealer's
 * stored username and pin; the server's status "0" means the user was created. The distributor
 * choice shows only for Admin, MasterDealer and SuperDistributor, and the user type sent follows
 * that choice only while it is visible. The birth date is set through a date picker. The mobile
 * number can come from a contact picked in the phone book, whose result comes back through
 * onActivityResult under request code 5. Back always leads home.
 */
package com.nordato;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.view.View;

import com.nordato.apiclientencrpt.ApiClientEncrypt;
import com.nordato.databinding.ActivityCreateuserBinding;
import com.nordato.request.Add_retailerRequest;
import com.nordato.responce.Add_retailerResponce;

import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A dealer adds a user under himself (home's Add User): a retailer, or for the upper roles a
 * distributor too; status "0" is success.
 */
public class ActivityCreateUser extends Activity {

    private ActivityCreateuserBinding binding;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateuserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleactivityoperator.setText(R.string.ADD_USERS);
        binding.btnrecharge.setText(R.string.create_user);
        binding.radioButtonServer1.setText(R.string.retailer);
        binding.radioButtonServer2.setText(R.string.distributor);
        // Retailer is preselected, so Retailer is sent unless the distributor button is both
        // chosen and shown.
        binding.radioButtonServer1.setChecked(true);
        String type = PreferenceManager.getDefaultSharedPreferences(this).getString("ut_type", "");
        // The role stored at login decides who may create distributors; a missing role reads as ""
        // and hides the choice.
        boolean upper = type.equalsIgnoreCase("Admin") || type.equalsIgnoreCase("MasterDealer") || type.equalsIgnoreCase("SuperDistributor");
        binding.linlayradiodealer.setVisibility(upper ? View.VISIBLE : View.GONE);
        // Not focusable, so the keyboard does not open and the date is set through the picker on
        // tap.
        binding.inputNewusrbod.setFocusable(false);
        binding.inputNewusrbod.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // The picker opens 18 years before today; the callback's month is zero-based, so 2005,
            // 0, 9 is written as 2005-01-09.
            new DatePickerDialog(this, (view, y, m, d) -> binding.inputNewusrbod.setText(
                    String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)),
                    c.get(Calendar.YEAR) - 18, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.imgphbookusr.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // Request code 5 is what onActivityResult checks to know the result is this contact
            // pick.
            startActivityForResult(intent, 5);
        });
        binding.linlayBackoperator.setOnClickListener(v -> onBackPressed());
        binding.btnrecharge.setOnClickListener(v -> create());
    }

    private void create() {
        String name = binding.inputNewusrname.getText().toString().trim();
        String mobile = binding.inputNewusrmobile.getText().toString().trim();
        String email = binding.inputNewusremail.getText().toString().trim();
        String dob = binding.inputNewusrbod.getText().toString().trim();
        String aadhaar = binding.inputNewusradhar.getText().toString().trim();
        String pan = binding.inputNewusrpan.getText().toString().trim();
        // Every check runs before any return, so all error labels update together. Email needs
        // only an "@" and a ".". Aadhaar (12 characters) and PAN (10) are optional and checked
        // only when filled.
        boolean badName = name.isEmpty(), badMobile = mobile.length() != 10;
        boolean badEmail = !email.contains("@") || !email.contains("."), badDob = dob.isEmpty();
        boolean badAadhaar = !aadhaar.isEmpty() && aadhaar.length() != 12, badPan = !pan.isEmpty() && pan.length() != 10;
        binding.errornewusrname.setVisibility(badName ? View.VISIBLE : View.GONE);
        binding.errornewusrmob.setVisibility(badMobile ? View.VISIBLE : View.GONE);
        binding.errorUseremail.setVisibility(badEmail ? View.VISIBLE : View.GONE);
        binding.errorDateofbirt.setVisibility(badDob ? View.VISIBLE : View.GONE);
        binding.errorUseradhar.setVisibility(badAadhaar ? View.VISIBLE : View.GONE);
        binding.errorUserepan.setVisibility(badPan ? View.VISIBLE : View.GONE);
        if (badName || badMobile || badEmail || badDob || badAadhaar || badPan) {
            return;
        }
        SharedPreferences SP = PreferenceManager.getDefaultSharedPreferences(this);
        // The visibility test keeps a hidden but checked distributor button from sending
        // Distributor.
        String usertype = binding.radioButtonServer2.isChecked() && binding.linlayradiodealer.getVisibility() == View.VISIBLE
                ? "Distributor" : "Retailer";
        Add_retailerRequest request = new Add_retailerRequest();
        request.setData(DateRangeReport.data("username", SP.getString("username", ""), "pwd", SP.getString("pin", ""),
                "name", name, "mobile", mobile, "email", email, "state_id", binding.rechspinstate.getText().toString().trim(),
                "city_id", binding.rechspincity.getText().toString().trim(), "bdate", dob, "usertype", usertype,
                "adhar", aadhaar, "pan", pan));
        // Not cancellable, so the form cannot be sent again while the call runs; both callbacks
        // dismiss it.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait), true, false);
        ApiClientEncrypt.getAdd_retailer().Add_retailer(request).enqueue(new Callback<Add_retailerResponce>() {
            @Override
            public void onResponse(Call<Add_retailerResponce> call, Response<Add_retailerResponce> response) {
                progressDialog.dismiss();
                Add_retailerResponce body = response.body();
                // With no body, as Retrofit gives for an HTTP error, the dialog closes and nothing
                // is shown.
                if (body == null) {
                    return;
                }
                boolean ok = "0".equals(body.getStatus());
                AppUtils.getResponceMsg(ActivityCreateUser.this, getString(ok ? R.string.success : R.string.err_msg_sorry), body.getMessage());
                // Only name and mobile are cleared on success; the other fields keep their values.
                if (ok) {
                    binding.inputNewusrname.setText("");
                    binding.inputNewusrmobile.setText("");
                }
            }

            @Override
            public void onFailure(Call<Add_retailerResponce> call, Throwable t) {
                progressDialog.dismiss();
                AppUtils.getResponceMsg(ActivityCreateUser.this, getString(R.string.err_msg_sorry), "" + t.getLocalizedMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a missing intent.
        if (requestCode != 5 || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Try-with-resources closes the cursor; a failure while reading is printed and leaves the
        // mobile field as it was.
        try (Cursor cursor = getContentResolver().query(data.getData(),
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                // Keeps digits only and then the last ten, so "+91 98765 43210" becomes
                // 9876543210.
                String number = cursor.getString(0).replaceAll("\\D", "");
                if (number.length() > 10) {
                    number = number.substring(number.length() - 10);
                }
                binding.inputNewusrmobile.setText(number);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts home instead of returning to the previous screen.
        finish();
        startActivity(new Intent(this, ActivityHome.class));
    }
}
