package com.nordato.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.nordato.Aepssdk.ActivityRegistrationAepsForm;
import com.nordato.Aepssdk.ActivityServerAeps;
import com.nordato.Aepssdk.KycUploadFileAepsActivity;
import com.nordato.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import backend.BackendTestRunner;
import testenv.TestEnv;

/** Job 16 (first steps): the Eko status sends a new agent to the registration form, then to the KYC upload. */
@RunWith(BackendTestRunner.class)
public class AepsEkoJobTest extends PayJobs {

    /** picks the first row of an auto-complete field once its list has loaded */
    private static void pickFirst(AutoCompleteTextView field) throws InterruptedException {
        TestEnv.await(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        ListView rows = new ListView(field.getContext());
        rows.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(rows, null, 0, 0);
    }

    @Test
    public void statusLeadsThroughRegistrationToKycUpload() throws Exception {
        login("9700000131", "Retailer", 0, 0);
        ActivityServerAeps status = open(ActivityServerAeps.class);
        click(status, R.id.btnServer1);
        ActivityRegistrationAepsForm form = follow(status, ActivityRegistrationAepsForm.class);
        pickFirst(form.findViewById(R.id.filled_State));
        pickFirst(form.findViewById(R.id.filled_City));
        type(form, R.id.input_agentName, "Ravi");
        type(form, R.id.input_lastName, "Patel");
        type(form, R.id.input_emailID, "ravi131@mail.example");
        type(form, R.id.input_panNumber, "ABCDE1234F");
        type(form, R.id.input_date, "1990-01-01");
        type(form, R.id.input_area, "Navrangpura");
        type(form, R.id.input_pinCode, "38000");
        click(form, R.id.btnrecharge);
        assertEquals("Invalid pincode", message());
        type(form, R.id.input_pinCode, "380009");
        click(form, R.id.btnrecharge);
        next(form, KycUploadFileAepsActivity.class);
        click(status, R.id.btnServer1);
        next(status, KycUploadFileAepsActivity.class);
    }
}
