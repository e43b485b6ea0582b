/*
 * Starts two screens so that their results come back to the caller. GoogleEyesActivity gets an
 * is_front flag and request code 2345, but it starts only when the context is a BaseActivity; any
 * other context does nothing. The map screen uses request code 149.
 */
package com.garvanix.aeps.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garvanix.aeps.sdk.facedetection.GoogleEyesActivity;
import com.garvanix.aeps.sdk.newdesign.registration.shopaddress.ShopAddressMapActivity;

public class AppNavigator {

    public static void navigateToGooglyEyesActivity(Context context, boolean isFront) {
        Intent intent = new Intent(context, GoogleEyesActivity.class);
        intent.putExtra("is_front",isFront);

        if(context instanceof BaseActivity) {
            ((BaseActivity)context).startActivityForResult(intent, 2345);
        }
    }

    public static void navigateToGetAddressMapActivity(Activity activity) {
        Intent intent = new Intent(activity, ShopAddressMapActivity.class);
        activity.startActivityForResult(intent, 149);
    }
}
