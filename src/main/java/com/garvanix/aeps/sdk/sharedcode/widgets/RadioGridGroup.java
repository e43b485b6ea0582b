/*
 * Gives RadioGroup behaviour to a GridLayout, whose RadioButtons may sit in any cell: addView
 * hooks one shared listener onto each RadioButton child, and setCheckedId records the checked id,
 * unchecks the previous button and notifies the group's listener. mProtectFromCheckedChange is set
 * while the group itself unchecks a button.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridLayout;
import android.widget.RadioButton;

/**
 * A RadioGroup laid out as a grid: of the RadioButtons among its children, at most one is
 * checked, and each new check is reported with the button's id.
 */
public class RadioGridGroup extends GridLayout {

    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Only a check moves the selection; unchecks, including those the group makes itself, are
     * ignored here.
     */
    private final CompoundButton.OnCheckedChangeListener mChildListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public RadioGridGroup(Context context) {
        super(context);
    }

    public RadioGridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RadioButton) {
            // A button must have an id to be found again by findViewById and reported, so one is
            // generated when it has none.
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            ((RadioButton) child).setOnCheckedChangeListener(mChildListener);
            // A button already checked when it is added becomes the selection and unchecks the one
            // held before, so the last checked button added wins.
            if (((RadioButton) child).isChecked()) {
                setCheckedId(child.getId());
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        int old = mCheckedId;
        mCheckedId = id;
        // The previous button is found by its id; if it is no longer in the group, findViewById
        // finds nothing and only the stored id changes.
        if (old != View.NO_ID && old != id) {
            View previous = findViewById(old);
            if (previous instanceof RadioButton) {
                mProtectFromCheckedChange = true;
                ((RadioButton) previous).setChecked(false);
                mProtectFromCheckedChange = false;
            }
        }
        // Checking the button that is already selected reports nothing.
        if (old != id && mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGridGroup group, int checkedId);
    }
}
