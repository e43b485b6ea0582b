/*
 * Selectable dialog option with an integer id, display text, a checked flag and a priority; id and
 * text map from the JSON keys id and name. Three static helpers inflate one widget per option, as
 * a radio button, a checkbox or a plain text view. Each helper copies the option's id and text,
 * and the first two also copy its checked state.
 */
package com.garvanix.aeps.sdk.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.garvanix.aeps.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class DialogOption {

    @SerializedName("id")
    private Integer optionId;

    @SerializedName("name")
    private String optionText;

    /**
     * Has no SerializedName, so Gson maps it from the key isChecked; it stays false when that key
     * is absent.
     */
    private boolean isChecked;

    private int priority;

    public DialogOption() {

    }

    public DialogOption(Integer id, String text) {
        optionId = id;
        optionText = text;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Returns views in the order of options, without looking at priority. Inflating with a null
     * parent means the XML root's layout params take effect only once the view is added to a
     * parent.
     */
    public static List<View> getRadioOptions(Context context, List<DialogOption> options) {
        List<View> views = new ArrayList<>();

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (DialogOption option : options) {
            RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.view_radio_button, null, false);
            radioButton.setChecked(option.isChecked());
            // setId unboxes optionId, so an option with a null id throws here. Ids must be
            // distinct for a RadioGroup to tell the buttons apart.
            radioButton.setId(option.getOptionId());
            radioButton.setText(option.getOptionText());
            views.add(radioButton);
        }

        return views;
    }

    /**
     * Works like getRadioOptions but produces checkboxes, which allow several options to be
     * checked at once.
     */
    public static List<View> getCheckBoxOptions(Context context, List<DialogOption> options) {
        List<View> views = new ArrayList<>();

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (DialogOption option : options) {
            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.view_checkbox_layout, null, false);
            checkBox.setChecked(option.isChecked());
            checkBox.setId(option.getOptionId());
            checkBox.setText(option.getOptionText());
            views.add(checkBox);
        }

        return views;
    }

    /**
     * Plain text views have no checked state, so isChecked is not applied here.
     */
    public static List<View> getTextViewOptions(Context context, List<DialogOption> options) {
        List<View> views = new ArrayList<>();

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (DialogOption option : options) {
            TextView checkBox = (TextView) layoutInflater.inflate(R.layout.view_textview_layout, null, false);
            checkBox.setId(option.getOptionId());
            checkBox.setText(option.getOptionText());
            views.add(checkBox);
        }

        return views;
    }

}
