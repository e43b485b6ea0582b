package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.helpers.LogHelper;
import com.garvanix.aeps.sdk.sharedcode.utils.NumberToCurrency;

/**
 * This Custom TextView shows a numeric amount in words as rupees and paise.
 *
 */

public class CustomAmountView extends CustomTextView {

    private static final String DEBUG_TAG = "CustomAmountView";

    /**
     * Creates the view.
     *
     * @param context        Application Context.
     */
    public CustomAmountView(Context context) {
        super(context);
    }

    /**
     * Creates the view and applies the text attribute outside edit mode.
     *
     * @param context Application Context.
     * @param attrs   Any attributes.
     */
    public CustomAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor skips the conversion in the layout editor.
        if (!isInEditMode()) {
            setTextStyle(context, attrs);
        }
    }

    /**
     * Creates the view and applies the text attribute.
     *
     * @param context      Application Context.
     * @param attrs        Any attributes.
     * @param defStyleAttr Any defStyleAttr.
     */
    public CustomAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextStyle(context, attrs);
    }


    /**
     * Reads the text attribute and sets it as the amount.
     *
     * @param context application context.
     * @param attrs   Any attributes.
     */
    private void setTextStyle(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomAmountView,
                0, 0);
        try {
            setText(a.getString(R.styleable.CustomAmountView_android_text));
        } finally {
            a.recycle();
        }
    }

    /**
     * Shows numeric text as words. Null or empty text clears the view. Text with a dot must split
     * into exactly two parts. Anything else leaves the view empty, e.g. "1.2.3", or "5.", which
     * splits into one part.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        String outputAmount = null;
        if (!TextUtils.isEmpty(text)) {
            try {
                if (String.valueOf(text).contains(".")) {
                    String[] amount = String.valueOf(text).split("\\.");
                    if (amount.length == 2) {
                        //Rupees
                        String inputRupee = amount[0];
                        String outputRupee = null;
                        // ".75" has an empty rupee part, which is read as 0.
                        if (TextUtils.isEmpty(inputRupee))
                            inputRupee = "0";
                        int intRupee = Integer.parseInt(inputRupee);
                        outputRupee = NumberToCurrency.convertNumberToWords(intRupee);
                        outputAmount = outputRupee;
                        //Paise
                        String inputPaise = amount[1];
                        // Two digits are taken as paise directly: "10.05" gives five paise.
                        if (inputPaise.length() == 2) {

                            String outputPaise = null;
                            if (TextUtils.isEmpty(inputPaise))
                                inputPaise = "0";
                            int intPaise = Integer.parseInt(inputPaise);
                            outputPaise = NumberToCurrency.convertNumberToWords(intPaise);

                            if (!TextUtils.isEmpty(outputRupee) && !TextUtils.isEmpty(outputPaise)) {
                                outputAmount = outputRupee +
                                        " Rupees and " + outputPaise + " Paise ";
                            } else if (TextUtils.isEmpty(outputRupee) || !TextUtils.isEmpty(outputPaise)) {
                                outputAmount = outputPaise + " Paise ";
                            }

                        } else {
                            //Paise
                            String outputPaise = null;
                            // A single digit is tenths, so a zero is appended: "10.5" becomes
                            // "50", fifty paise. Longer fractions keep only their first two digits.
                            inputPaise = inputPaise.length() > 2 ? inputPaise.substring(0, 2)
                                    : inputPaise.concat("0");
                            int intPaise = Integer.parseInt(inputPaise);
                            outputPaise = NumberToCurrency.convertNumberToWords(intPaise);

                            if (!TextUtils.isEmpty(outputRupee) && !TextUtils.isEmpty(outputPaise)) {
                                outputAmount = outputRupee +
                                        " Rupees and " + outputPaise + " Paise ";
                            } else if (TextUtils.isEmpty(outputRupee) || !TextUtils.isEmpty(outputPaise)) {
                                outputAmount = outputPaise + " Paise ";
                            }
                        }
                    }
                } else {
                    int amount = Integer.parseInt(String.valueOf(text));
                    String convertedAmount = null;
                    convertedAmount = NumberToCurrency.convertNumberToWords(amount);
                    outputAmount = convertedAmount;
                }
            } catch (NumberFormatException e) {
                LogHelper.e(DEBUG_TAG, "" + e);
                outputAmount = getResources().getString(R.string.number_format_exception);
            }
        }
        super.setText(outputAmount, type);
    }
}
