package com.nordato.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import com.nordato.R;
import com.nordato.headerfile.ProfileSettingActivity;
import com.nordato.kyc.UserProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import backend.ApiServices;
import backend.BackendTestRunner;
import backend.Store;
import testenv.TestEnv;

/**
 * From profile settings: the profile shows the KYC state the server keeps, and a new profile picture is uploaded
 * and kept.
 */
@RunWith(BackendTestRunner.class)
public class ProfileJobTest extends PayJobs {

    @Test
    public void profileShowsKycUnderReviewAndUploadsAPicture() throws Exception {
        Store.User u = login("9600000011", "Retailer", 0, 0);
        u.aadhaarKyc = "1";
        u.panKyc = "1";
        u.selfieKyc = "2";
        ProfileSettingActivity settings = open(ProfileSettingActivity.class);
        SecurityJobTest.tapRow(settings, R.id.change_profile, "My profile");
        UserProfileActivity profile = follow(settings, UserProfileActivity.class);
        TestEnv.await(() -> visible(profile, R.id.underReview));
        String shown = Jobs.texts(profile.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Your KYC is under review\n") && !shown.contains("KYC is pending")
                && !shown.contains("Complete KYC") && !shown.contains("KYC completed"));
        assertEquals("9600000011", text(profile.getWindow().getDecorView(), R.id.txtUserMobile));

        // the picker left without a picture (it answers with an Intent all the same): no upload button
        Jobs.tap(profile, R.id.fab_add_photo);
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_CANCELED, new Intent());
        assertFalse(visible(profile, R.id.setImage));

        // a picture picked with the photo button (the picker's stand-in answers a fixed picture) brings the upload button
        Jobs.tap(profile, R.id.fab_add_photo);
        pick = shadowOf(profile).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).create().get();
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Jobs.tap(profile, R.id.setImage);
        TestEnv.await(() -> !Jobs.prefs().getString("profile_pic", "").isEmpty());
        assertTrue(Jobs.prefs().getString("profile_pic", "").startsWith("uploads/profile/9600000011"));
        assertEquals(Jobs.prefs().getString("profile_pic", ""), ApiServices.PROFILE_IMAGES.get(u.mobile));
    }
}
