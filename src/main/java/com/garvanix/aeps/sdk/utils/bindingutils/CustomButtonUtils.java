package com.garvanix.aeps.sdk.utils.bindingutils;

import android.content.res.Resources;

import androidx.annotation.ColorRes;

import com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton;

/**
 * <p>Class which contains Binding adapter method to bind to layout for button element</p>
 *
 */
public class CustomButtonUtils {

    private static final String TAG = "LinearLayoutUtils";

    public static final String SET_TEXT_COLOR = "textColor" ;

    /**
     * <p>Method to set text color layout element to special state</p>
     *
     * @param customButton button to which text color is applied
     * @param textColor text color of button
     */
    public static void setTextColor(CustomButton customButton, @ColorRes int textColor) {
        try {
            customButton.setTextColor(customButton.getContext().getResources().getColorStateList(textColor));
        } catch(Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

}
