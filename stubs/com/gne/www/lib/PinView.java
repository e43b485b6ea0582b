package com.gne.www.lib;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;

/*
 * Stand-in for the PinView library (com.gne.www.lib): a row of one-digit boxes, built in code.
 * Typing a digit moves on to the next box, backspace in an empty box goes back one, and when
 * every box holds a digit the completion listener gets the whole pin.
 */
public class PinView extends LinearLayoutCompat {

    static final int PIN_LENGTH = 6;

    private final EditText[] boxes = new EditText[PIN_LENGTH];
    private OnPinCompletedListener listener;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < PIN_LENGTH; i++) {
            boxes[i] = makeBox(context, i);
            addView(boxes[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private EditText makeBox(Context context, final int index) {
        EditText box = new EditText(context);
        box.setGravity(Gravity.CENTER);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    return;
                }
                if (index + 1 < PIN_LENGTH) {
                    boxes[index + 1].requestFocus();
                }
                String pin = getText();
                if (pin.length() == PIN_LENGTH && listener != null) {
                    listener.onPinCompleted(pin);
                }
            }
        });
        box.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && boxes[index].length() == 0 && index > 0) {
                boxes[index - 1].setText("");
                boxes[index - 1].requestFocus();
                return true;
            }
            return false;
        });
        return box;
    }

    public void requestPinFocus(int index) {
        boxes[index].requestFocus();
    }

    public void setOnPinCompletionListener(OnPinCompletedListener listener) {
        this.listener = listener;
    }

    /** The digits typed so far, box by box. */
    public String getText() {
        StringBuilder pin = new StringBuilder();
        for (EditText box : boxes) {
            pin.append(box.getText());
        }
        return pin.toString();
    }
}
