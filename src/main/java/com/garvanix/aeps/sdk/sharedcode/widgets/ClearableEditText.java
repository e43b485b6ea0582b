/*
 * Text field that keeps a clear icon in its left or right compound-drawable slot while it holds
 * text. When the showVoiceSearch attribute is set, it shows a microphone icon in the same slot
 * while the field is empty. In init the view registers itself as its own touch and focus listener.
 * Listeners that callers set are stored and called after the view has done its own handling. A
 * text watcher and the focus handler swap icons between the states. onTouch tells the two icons
 * apart by comparing object references. A release on the icon calls the Listener if one is set;
 * otherwise it clears the text or starts speech recognition.
 */
package com.garvanix.aeps.sdk.sharedcode.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.sharedcode.helpers.LogHelper;

import java.util.Locale;

public class ClearableEditText extends CustomEditText implements View.OnTouchListener, View.OnFocusChangeListener {
    /**
     * The request code passed to startActivityForResult. The hosting Activity receives the
     * recognised speech in onActivityResult under this code; this view does not read the result.
     */
    public static final int REQ_CODE_SPEECH_INPUT = 111;
    private Drawable mDrawable;
    private Drawable mSearchDrawable;
    private boolean mShowVoiceSearch = false;
    private OnTouchListener mOnTouchListener;
    private OnFocusChangeListener mOnFocusChangeListener;
    /**
     * The idx of this value selects the slot in the getCompoundDrawables array, where 0 is left
     * and 2 is right. A null location means no icon is ever shown.
     */
    private Location mLocation = Location.RIGHT;
    /**
     * When set, releasing the icon only calls didClearText. The text is not cleared and speech
     * input is not started.
     */
    private Listener mListener;

    public ClearableEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Moves whichever drawable currently sits in the old slot into the new one. For example, going
     * from RIGHT to LEFT empties drawables[2] and puts the shown icon into drawables[0]. Passing
     * null removes the icon.
     */
    public void setIconLocation(Location location) {
        Drawable shown = getDisplayedDrawable();
        Drawable[] drawables = getCompoundDrawables();
        if (mLocation != null) {
            drawables[mLocation.idx] = null;
        }
        mLocation = location;
        if (mLocation != null) {
            drawables[mLocation.idx] = shown;
        }
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        mOnTouchListener = l;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        mOnFocusChangeListener = l;
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // If no location is set or the slot is empty, there is nothing to tap and the event goes
        // straight to the stored listener.
        final Drawable xActivated = getDisplayedDrawable();
        if (xActivated != null) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Whether the touch lies within the icon's area on the configured side
            boolean tappedX = x >= (mLocation == Location.LEFT ? 0 : (getWidth() - getPaddingRight() - mDrawable.getIntrinsicWidth())) &&
                    x <= (mLocation == Location.LEFT ? (getPaddingLeft() + mDrawable.getIntrinsicWidth()) : getWidth()) && y >= 0 && y <= getBottom() - getTop();
            // The width of mDrawable is used even while the microphone is shown. For example, on
            // the right with width 600, padding 16 and an icon 48 wide, x must be between 536 and
            // 600.
            if (tappedX) {
                // Every event inside the icon area is consumed, so presses there never move the
                // cursor, but the action runs only when the finger is lifted.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (mListener != null) {
                        mListener.didClearText();
                    } else {
                        Drawable[] drawables = this.getCompoundDrawables();
                        // Reference comparison against the configured slot tells the
                        // microphone apart from the clear icon.
                        if (drawables[mLocation.idx] == this.mSearchDrawable) {
                            this.askSpeechInput();
                        } else {
                            // Clearing the text fires the text watcher, which updates the slot.
                            // The lines below then put the microphone back, or empty the slot if
                            // voice search is off.
                            this.setText("");
                            if (this.mShowVoiceSearch) {
                                this.setCompoundDrawables((this.mLocation == Location.LEFT ? this.mSearchDrawable : drawables[0]),
                                        drawables[1],
                                        (this.mLocation == Location.RIGHT ? this.mSearchDrawable : drawables[2]),
                                        drawables[3]);
                            } else {
                                this.setCompoundDrawables((this.mLocation == Location.LEFT ? null : drawables[0]),
                                        drawables[1],
                                        (this.mLocation == Location.RIGHT ? null : drawables[2]),
                                        drawables[3]);
                            }
                        }

                    }

                }
                return true;
            }
        }
        // Touches outside the icon, or on a field with no icon, go to the caller's listener, or
        // are left unconsumed if there is none.
        if (mOnTouchListener != null) {
            return mOnTouchListener.onTouch(view, motionEvent);
        } else {
            return false;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // setClearIconVisible counts any drawable in the slot as visible, the microphone
            // included. Gaining focus with empty text therefore removes the microphone, and the
            // block below adds it back when voice search is on.
            setClearIconVisible(!TextUtils.isEmpty(getText()));
            if (TextUtils.isEmpty(this.getText())) {
                Drawable[] drawables = this.getCompoundDrawables();
                if (this.mShowVoiceSearch) {
                    this.setCompoundDrawables((this.mLocation == Location.LEFT ? this.mSearchDrawable : drawables[0]),
                            drawables[1],
                            (this.mLocation == Location.RIGHT ? this.mSearchDrawable : drawables[2]),
                            drawables[3]);
                }

            }
        } else {
            // While unfocused the clear icon is hidden even if text remains. An empty field shows
            // the microphone again.
            setClearIconVisible(false);
            if (TextUtils.isEmpty(this.getText())) {
                Drawable[] drawables = this.getCompoundDrawables();
                if (this.mShowVoiceSearch) {
                    this.setCompoundDrawables((this.mLocation == Location.LEFT ? this.mSearchDrawable : drawables[0]),
                            drawables[1],
                            (this.mLocation == Location.RIGHT ? this.mSearchDrawable : drawables[2]),
                            drawables[3]);
                }

            }

        }
        // The caller's listener is called only after the icons have been updated.
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
    }

    private void init(Context context, AttributeSet attrs) {
        // The listeners are registered on super so that the overrides above, which only store the
        // listener, are bypassed.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        this.setMaxLines(1);

        addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // This runs whether or not the field has focus, so text set by code while the field is
            // unfocused still shows the clear icon.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Drawable[] drawables = ClearableEditText.this.getCompoundDrawables();
                if (TextUtils.isEmpty(ClearableEditText.this.getText())) {
                    if (ClearableEditText.this.mShowVoiceSearch) {
                        ClearableEditText.this.setCompoundDrawables((ClearableEditText.this.mLocation == ClearableEditText.Location.LEFT ? ClearableEditText.this.mSearchDrawable : drawables[0]),
                                drawables[1],
                                (ClearableEditText.this.mLocation == ClearableEditText.Location.RIGHT ? ClearableEditText.this.mSearchDrawable : drawables[2]),
                                drawables[3]);
                    } else {
                        ClearableEditText.this.setCompoundDrawables((ClearableEditText.this.mLocation == ClearableEditText.Location.LEFT ? null : drawables[0]),
                                drawables[1],
                                (ClearableEditText.this.mLocation == ClearableEditText.Location.RIGHT ? null : drawables[2]),
                                drawables[3]);
                    }
                } else {
                    ClearableEditText.this.setCompoundDrawables((ClearableEditText.this.mLocation == ClearableEditText.Location.LEFT ? ClearableEditText.this.mDrawable : drawables[0]),
                            drawables[1], (ClearableEditText.this.mLocation == ClearableEditText.Location.RIGHT ?
                                    ClearableEditText.this.mDrawable : drawables[2]), drawables[3]);
                }
            }
        });
        // The order matters. initIcon takes any drawable already in the slot from XML as the clear
        // icon. setClearIconVisible(false) then empties the slot, so initVoiceIcon finds it empty
        // and falls back to the voiceDrawable attribute or the default microphone.
        initIcon(attrs);
        setClearIconVisible(false);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.VoiceSearch, 0, 0);
        try {
            // Voice search is off unless the showVoiceSearch attribute is true.
            mShowVoiceSearch = a.getBoolean(R.styleable.VoiceSearch_showVoiceSearch, false);
        } finally {
            a.recycle();
        }
        if (mShowVoiceSearch) {
            initVoiceIcon(attrs);
            Drawable[] drawables = getCompoundDrawables();
            setCompoundDrawables((mLocation == Location.LEFT ? mSearchDrawable : drawables[0]),
                    drawables[1], (mLocation == Location.RIGHT ? mSearchDrawable : drawables[2]),
                    drawables[3]);
        }

    }

    /**
     * Chooses the clear icon in this order: a drawable already in the slot, then the
     * clearTextDrawable attribute, then the built-in cancel icon.
     */
    private void initIcon(AttributeSet attrs) {
        mDrawable = null;
        if (mLocation != null) {
            mDrawable = getCompoundDrawables()[mLocation.idx];
        }
        if (mDrawable == null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.VoiceSearch, 0, 0);
            try {
                mDrawable = a.getDrawable(R.styleable.VoiceSearch_clearTextDrawable);
            } finally {
                a.recycle();
            }
            if (mDrawable == null) {
                mDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_cancel_small);
            }
        }
        // setCompoundDrawables does not size drawables, so the bounds are set here. Without them
        // the icon would not show at its intrinsic size.
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        // The view is made tall enough to fit the icon between its paddings. For example, paddings
        // of 8 and 8 with a 24-pixel icon give a minimum height of 40.
        int min = getPaddingTop() + mDrawable.getIntrinsicHeight() + getPaddingBottom();
        if (getSuggestedMinimumHeight() < min) {
            setMinimumHeight(min);
        }
    }

    /**
     * Chooses the microphone icon in this order: the slot, then the voiceDrawable attribute, then
     * the built-in microphone. Bounds and minimum height are handled the same way as in initIcon.
     */
    private void initVoiceIcon(AttributeSet attrs) {
        mSearchDrawable = null;
        if (mLocation != null) {
            mSearchDrawable = getCompoundDrawables()[mLocation.idx];
        }
        if (mSearchDrawable == null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.VoiceSearch, 0, 0);
            try {
                mSearchDrawable = a.getDrawable(R.styleable.VoiceSearch_voiceDrawable);
            } finally {
                a.recycle();
            }
            if (mSearchDrawable == null) {
                mSearchDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_mic_grey_24dp);
            }
        }
        mSearchDrawable.setBounds(0, 0, mSearchDrawable.getIntrinsicWidth(), mSearchDrawable.getIntrinsicHeight());
        int min = getPaddingTop() + mSearchDrawable.getIntrinsicHeight() + getPaddingBottom();
        if (getSuggestedMinimumHeight() < min) {
            setMinimumHeight(min);
        }
    }

    private Drawable getDisplayedDrawable() {
        // Returns whatever sits in the configured slot, which may be the clear icon, the
        // microphone or any other drawable.
        return mLocation != null ? getCompoundDrawables()[mLocation.idx] : null;
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] drawables = this.getCompoundDrawables();
        boolean wasVisible = this.getDisplayedDrawable() != null;
        // The slot is rewritten only when its state changes, judged by whether the slot holds any
        // drawable at all.
        if (visible != wasVisible) {
            Drawable x = visible ? this.mDrawable : null;
            this.setCompoundDrawables((mLocation == Location.LEFT ? x : drawables[0]), drawables[1],
                    (mLocation == Location.RIGHT ? x : drawables[2]), drawables[3]);

            super.setCompoundDrawables((this.mLocation == Location.LEFT ? x : drawables[0]),
                    drawables[1], (this.mLocation == Location.RIGHT ? x : drawables[2]), drawables[3]);
        }
    }

    private void askSpeechInput() {
        // Speech input can only be started from an Activity context. In any other context an error
        // is logged and nothing is launched.
        if (getContext() instanceof Activity) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // Asks for recognition in the device's default language tag.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                    getContext().getString(R.string.voice_text_hint));
            ((Activity) getContext()).startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } else {
            LogHelper.e(BaseActivity.class.getCanonicalName(),
                    getContext().getString(R.string.baseactivity_not_set));
        }
    }

    public interface Listener {
        /**
         * Called when the icon is released, in place of the built-in clearing or speech launch.
         */
        void didClearText();

    }

    public enum Location {
        /**
         * Each index matches the getCompoundDrawables order of left, top, right, bottom. Only the
         * two horizontal sides are offered.
         */
        LEFT(0), RIGHT(2);
        final int idx;

        Location(int idx) {
            this.idx = idx;
        }

    }

}
