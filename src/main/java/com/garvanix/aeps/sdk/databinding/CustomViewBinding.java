/*
 * Abstract binding for the custom_view layout. It exposes eleven views as public final fields, and
 * holds an AlertViewModel as its bindable vm. The fields cover linear layouts, custom image and
 * text views named for the front and back images and their hints, a photo button, a checkbox and
 * an OK button. The subclass supplies every field through the constructor, matching each one to
 * the view found under its id. The static inflate and bind factories route through ViewDataBinding
 * with R.layout.custom_view.
 */
package com.garvanix.aeps.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvanix.aeps.sdk.R;

public abstract class CustomViewBinding extends ViewDataBinding {
    /**
     * This field and the ten after it are assigned once in the constructor and marked non-null.
     * Code outside the binding reads them directly, with no findViewById needed.
     */
    @NonNull
    public final LinearLayout aadhaarlayout;
    @NonNull
    public final LinearLayout backHint;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView backImage;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView backImageHint;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout defaultPhotoHint;
    @NonNull
    public final LinearLayout frontHint;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView frontImage;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView frontImageHint;
    @NonNull
    public final com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton takePhoto;
    

    /**
     * Parameters follow the alphabetical order of the fields, not the layout order. The subclass
     * picks each one from a fixed bindings-array index, so reordering a parameter would wire the
     * wrong view to a field.
     */
    protected CustomViewBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout aadhaarlayout, LinearLayout backHint, com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView backImage,
            com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView backImageHint, Button btnOk, CheckBox checkbox,
            LinearLayout defaultPhotoHint, LinearLayout frontHint, com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView frontImage,
            com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView frontImageHint, com.garvanix.aeps.sdk.sharedcode.widgets.CustomButton takePhoto) {
        super(bindingComponent, root, localFieldCount);
        this.aadhaarlayout = aadhaarlayout;
        this.backHint = backHint;
        this.backImage = backImage;
        this.backImageHint = backImageHint;
        this.btnOk = btnOk;
        this.checkbox = checkbox;
        this.defaultPhotoHint = defaultPhotoHint;
        this.frontHint = frontHint;
        this.frontImage = frontImage;
        this.frontImageHint = frontImageHint;
        this.takePhoto = takePhoto;
    }

    /**
     * The implementation only stores the model: no view expression in this layout reads it.
     */
    public abstract void setVm(@Nullable com.garvanix.aeps.sdk.sharedcode.helpers.alerthelper.AlertViewModel vm);

    @Nullable
    public com.garvanix.aeps.sdk.sharedcode.helpers.alerthelper.AlertViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected com.garvanix.aeps.sdk.sharedcode.helpers.alerthelper.AlertViewModel mVm;

    @NonNull
    public static CustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root. Otherwise root only supplies
        // layout params.
        return ViewDataBinding.<CustomViewBinding>inflateInternal(inflater, R.layout.custom_view, root, attachToRoot, component);
    }
    @NonNull
    public static CustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return ViewDataBinding.<CustomViewBinding>inflateInternal(inflater, R.layout.custom_view, null, false, component);
    }
    public static CustomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated elsewhere. The layout id selects this binding, and the result is
        // cast to this type.
        return (CustomViewBinding)bind(component, view, R.layout.custom_view);
    }
}
