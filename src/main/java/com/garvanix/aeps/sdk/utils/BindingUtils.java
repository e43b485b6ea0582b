/*
 * Static binding helpers that push values from data-binding observables, LiveData and plain
 * arguments into Android views, and in some cases wire view events back into those observables.
 * The two-way helpers for text, checked state and input errors keep a Pair of the bound observable
 * and its listener in the view tag R.id.bound_observable. When called again with the same
 * observable they reuse that listener, and with a different one they detach the old listener
 * before attaching a new one. The URL loader that takes a Target stores its wrapper in that same
 * tag slot. Image helpers pick between a remote URL (through ImageHelper or Picasso), a base64
 * string, a resource id and a bitmap. The rest set visibility, spinner adapters and selections,
 * input filters and background colors.
 */
package com.garvanix.aeps.sdk.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.garvanix.aeps.sdk.AepsSdk;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.SpinnerAdapter;
import com.garvanix.aeps.sdk.helpers.ImageHelper;
import com.garvanix.aeps.sdk.models.TransactionState;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomAutoCompleteTextView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomEditText;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomImageView;
import com.garvanix.aeps.sdk.sharedcode.widgets.CustomTextView;
import com.garvanix.aeps.sdk.sharedcode.widgets.GifMovieView;
import com.garvanix.aeps.sdk.sharedcode.widgets.RadioGridGroup;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BindingUtils {
    /**
     * Attribute-name strings kept as constants; the ones prefixed app: or android: follow the
     * layout-attribute form, the others are bare names.
     */
    private static final String ANDROID_VISIBILITY = "app:setViewVisibility";
    private static final String SET_IMAGE_URI = "setImageUri";
    private static final String SET_IMAGE_BITMAP = "setImageBitmap";
    public static final String DRAWABLE = "app:drawable";
    public static final String BITMAP = "app:bitmap";
    public static final String SET_TEXT_WATCHER = "textwatcher";
    public static final String SET_ITEM_CLICK_LISTENER = "itemclicklistener";
    public static final String SET_ON_TOUCH_LISTENER = "onTouchListener";
    public static final String SET_ADAPTER = "adapter";
    private static final String SET_GIF_RESOURCE = "gifResource";
    public static final String REMOTE_URL = "remoteUrl";
    private static final String ERROR_TEXT = "errortext";
    public static final String PLACE_HOLDER = "placeHolder";
    private static final String CONCAT_RUPEE_SYMBOL = "concatRupeeSymbol";
    private static final String SET_HTML_TEXT = "setHtmlText";
    public static final String SET_AADHAR_MAX_LENGTH = "aadharMaxLength";
    private static final String SET_SAFE_CLICK = "onSafeClick";
    private static final String SET_INITIAL_CAPS = "setInitialCaps";
    private static final String SET_STATEMENT_TYPE = "setStatementType";
    private static final String SET_LOAD_URL_IMAGE = "loadUrlImage";
    private static final String SET_ANDROID_VISIBILITY = "android:visibility";
    private static final String SET_INPUT_TYPE_FOR_KYC = "setInputTypeForKyc";
    public static final String BASE_64_IMAGE = "base64Image";
    private static final String USER_INPUT = "userinput";
    public static final String ADD_VIEWS = "addViews";

    public static void bindImageBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static void setDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * A null resource becomes setImageResource(0), which clears the image rather than leaving the
     * previous one in place.
     */
    public static void bindImageSrc(ImageView view, Integer imageRes) {
        if (imageRes == null) {
            view.setImageResource(0);
        } else {
            view.setImageResource(imageRes);
        }
    }

    /**
     * Same outcome as the Integer overload of bindImageSrc on null, but it clears by setting a
     * null drawable.
     */
    public static void bindSrc(ImageView view, Integer imageRes) {
        if (imageRes != null) {
            view.setImageResource(imageRes);
        } else {
            view.setImageDrawable(null);
        }
    }

    public static void bindRemoteUrlOrByteArrayWithPlaceHolder(final ImageView view, String remoteUrl, Integer placeHolder, String base64Image) {
        // The sources are tried in a fixed order: a non-empty URL wins, then a non-empty base64
        // string, then the placeholder alone. For example, remoteUrl "" with a base64 string set
        // takes the decode branch.
        if (!android.text.TextUtils.isEmpty(remoteUrl)) {
            ImageHelper.Builder builder = ImageHelper.load(remoteUrl);
            if (placeHolder != null) {
                // The themed getDrawable overload exists only from Lollipop (API 21); older
                // devices use the themeless call.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    builder.setStubDrawable(view.getContext().getResources().getDrawable(placeHolder, view.getContext().getTheme()));
                } else {
                    builder.setStubDrawable(view.getContext().getResources().getDrawable(placeHolder));
                }
            }
            // With a placeholder, the stub drawable is handed to the builder, so it shows while
            // the URL is still loading.
            builder.displayInto(view);
        } else if (!android.text.TextUtils.isEmpty(base64Image)) {
            // Base64.decode throws IllegalArgumentException on malformed input, and nothing here
            // catches it. decodeByteArray returns null for bytes that are not an image, and
            // setImageBitmap(null) then clears the view.
            byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            view.setImageBitmap(bitmap);
        } else {
            // With no URL, no base64 string and no placeholder, the view keeps whatever image it
            // already had.
            if (placeHolder != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    view.setImageDrawable(view.getContext().getResources().getDrawable(placeHolder, view.getContext().getTheme()));
                } else {
                    view.setImageDrawable(view.getContext().getResources().getDrawable(placeHolder));
                }
            }
        }
    }

    @SuppressWarnings({"unused", "unchecked"})
    public static void bindPhoneTextError(final TextView view,
                                          final ObservableField<String> bindableString,
                                          final Runnable runnable, final ObservableField<String> errorString) {
        // Any exception from the cast or the binding is printed and swallowed, so a bad tag leaves
        // the view unbound instead of crashing.
        try {
            Pair<ObservableField<?>, TextWatcher> oldPair =
                    (Pair<ObservableField<?>, TextWatcher>) view.getTag(R.id.bound_observable);

            // A new watcher is built only on the first bind or when the observable object changes,
            // compared by identity, so re-binding the same field does not stack watchers.
            if (oldPair == null || oldPair.first != bindableString) {

                if (oldPair != null) {
                    // The old watcher has to be removed first, otherwise edits would still write
                    // into the previously bound observable.
                    view.removeTextChangedListener(oldPair.second);
                }

                TextWatcher newTextWatcher = new TextWatcherAdapter() {
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Text longer than 10 characters is ignored completely, so the observable
                        // keeps its last value of 10 or fewer.
                        if (bindableString != null && s.length() <= 10) {
                            if (!s.toString().equalsIgnoreCase(bindableString.get())) {
                                bindableString.set(s.toString());
                                // The runnable runs only when one was given and the text passes
                                // the phone-number regex; in that case any shown error is cleared
                                // first.
                                if (runnable != null && RegexController.isValidPhoneNumber(s.toString())) {
                                    if (errorString != null) {
                                        errorString.set("");
                                    }
                                    runnable.run();
                                } else {
                                    // When the text is not accepted, an error appears only at
                                    // exactly 10 characters. For example, 9 digits clears the
                                    // error and 10 invalid digits sets invalid_phone_no. With no
                                    // error field, every such change shows a toast instead.
                                    if (errorString != null && s.length() == 10) {
                                        errorString.set(view.getContext().getString(R.string.invalid_phone_no));
                                    } else {
                                        if (errorString != null) {
                                            errorString.set("");
                                        } else {
                                            AppUtils.showToast(view.getContext(), view.getContext().getString(R.string.invalid_phone_no), true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                };


                // The tag records the observable and watcher together so the identity check and
                // removal above work on the next call.
                view.setTag(R.id.bound_observable,
                        new Pair<>(bindableString, newTextWatcher));
                view.addTextChangedListener(newTextWatcher);
            }
            // This pushes the model value into the view only when it differs, which avoids moving
            // the cursor and re-firing the watcher. A null observable sets null text.
            String newValue = bindableString != null ? bindableString.get() : null;
            if (!view.getText().toString().equals(newValue)) {
                view.setText(newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setVisibility(View view, Boolean value) {
        // A null Boolean counts as hidden, so the view becomes GONE.
        boolean visible = value == null ? false : value;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void loadUrlImage(CustomImageView customImageView, String url) {
    }

    public static void setHtmlText(CustomTextView customTextView, String htmlText) {
        // Null or empty HTML leaves the previous text unchanged instead of clearing it.
        if (!TextUtils.isEmpty(htmlText)) {
            customTextView.setText(Html.fromHtml(htmlText));
        }
    }

    /**
     * Primitive overload: Java picks it for boolean arguments and the boxed one for Boolean, and
     * the two behave the same apart from null handling.
     */
    public static void setVisibility(View view, boolean value) {
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public static void bindListener(RadioGridGroup radioGridGroup, RadioGridGroup.OnCheckedChangeListener listener) {
        radioGridGroup.setOnCheckedChangeListener(listener);
    }

    public static void bindListener(RadioGroup radioGridGroup, RadioGroup.OnCheckedChangeListener listener) {
        radioGridGroup.setOnCheckedChangeListener(listener);
    }

    @SuppressWarnings({"unused", "unchecked"})
    public static void bindCheckListener(final CompoundButton compoundButton,
                                         final ObservableBoolean bindableBoolean) {

        Pair<ObservableBoolean, CompoundButton.OnCheckedChangeListener> oldPair =
                (Pair<ObservableBoolean, CompoundButton.OnCheckedChangeListener>) compoundButton.getTag(R.id.bound_observable);

        // The pattern matches bindPhoneTextError, but on a CompoundButton, which holds one
        // listener, so setting null is enough to detach the old one.
        if (oldPair == null || oldPair.first != bindableBoolean) {

            if (oldPair != null) {
                compoundButton.setOnCheckedChangeListener(null);
            }

            CompoundButton.OnCheckedChangeListener newPair = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean value) {
                    if (bindableBoolean != null) {
                        // Each checked-state change from the UI is written straight into the
                        // observable.
                        bindableBoolean.set(value);
                    }
                }
            };

            compoundButton.setTag(R.id.bound_observable,
                    new Pair<ObservableBoolean, CompoundButton.OnCheckedChangeListener>(bindableBoolean, newPair));
            compoundButton.setOnCheckedChangeListener(newPair);
        }
        Boolean newValue = bindableBoolean != null ? bindableBoolean.get() : null;
        // A null observable value leaves the button as it is. setChecked fires the listener above,
        // which writes back the same value.
        if (newValue != null && compoundButton.isChecked() != newValue) {
            compoundButton.setChecked(newValue);
        }
    }

    @SuppressWarnings("deprecation")
    public static void bindTransactionState(TextView view, TransactionState state) {
        // A null state leaves the background untouched. Other states, such as those not listed,
        // get the processing color.
        if (state != null) {
            switch (state) {
                case REVERSED:
                case FAILED:
                case REJECTED:
                    view.setBackgroundColor(view.getContext().getResources().getColor(R.color.c_transaction_failed));
                    return;
                case CASH_OUT:
                case SUCCESSFUL:
                    view.setBackgroundColor(view.getContext().getResources().getColor(R.color.c_transaction_sucess));
                    return;
                default:
                    view.setBackgroundColor(view.getContext().getResources().getColor(R.color.c_transaction_processing));
            }
        }
    }

    public static void addView(LinearLayout linearView, List<View> list) {
        // Children are replaced, not appended; the list keeps its order and must be non-null.
        linearView.removeAllViews();
        for (View v : list) {
            linearView.addView(v);
        }
    }


    public static void bindTextColor(TextView textView, Integer textColor) {
        // textColor is an ARGB color int, not a resource id; null keeps the current color.
        if (textColor != null) {
            try {
                textView.setTextColor(textColor);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static void bindBackgroud(TextView textView, int color) {
        // Despite its name, color is passed as a resource id, so it may point at a color or a
        // drawable resource.
        textView.setBackgroundResource(color);
    }

    public static void setInVisibility(View view, boolean value) {
        // Unlike setVisibility, false gives INVISIBLE, so the view keeps its layout space.
        view.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
    }

    public static void requestFocus(EditText view, boolean focus) {
        // false does nothing; it does not clear focus or hide the keyboard.
        if (focus) {
            view.requestFocus();
            // Moving the selection to the text length puts the cursor after the last character.
            view.setSelection(view.getText().length());
            // The input-method service is taken from the SDK singleton's context, not from the
            // view's, so AepsSdk must be initialised before this runs.
            InputMethodManager imm = (InputMethodManager) AepsSdk.getInstance().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void binditemSpinnrAdapter(Spinner spinner, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        // A null listener leaves any listener already on the spinner in place.
        if (onItemSelectedListener != null) {
            spinner.setOnItemSelectedListener(onItemSelectedListener);
        }
    }

    public static void setItem(Spinner spinner, int pos) {
        spinner.setSelection(pos);
    }

    public static void bindSpinnerAdapter(Spinner spinner, ArrayAdapter adapter) {
        spinner.setAdapter(adapter);
    }

    public static void bindRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void bindError(TextInputLayout textInputLayout, String error) {
        textInputLayout.setError(error);
    }

    public static void setImageUri(CustomImageView customImageView, MutableLiveData<String> livedata) {
        try {
            // The URL is read once from the LiveData at bind time. Load errors are logged under
            // "Uri exception" instead of being thrown.
            Picasso.get().load(livedata.getValue()).into(customImageView);
        } catch (Exception e) {
            Log.e("Uri exception", e.toString());
        }

    }

    public static void setBitmapToImageView(CustomImageView customImageView,
                                            ObservableField<Bitmap> bitmapObservableField) {
        // A null field or a null bitmap keeps the current image instead of clearing it.
        if (bitmapObservableField != null && bitmapObservableField.get() != null) {
            customImageView.setImageBitmap(bitmapObservableField.get());
        }

    }

    public static void setBitmapToImageView(CustomImageView customImageView,
                                            MutableLiveData<Bitmap> livedata) {
        // LiveData overload with the same rule: nothing changes unless a bitmap is present.
        if (livedata != null && livedata.getValue() != null) {
            customImageView.setImageBitmap(livedata.getValue());
        }
    }

    public static void bindSpinnrAdapter(Spinner spin, ArrayAdapter adapter) {
        spin.setAdapter(adapter);
    }

    public static void bindSelectedItem(Spinner spin, Integer index) {
        // The index is applied only when an adapter is set and the index is below its count. With
        // 3 items, index 2 is selected and index 3 is ignored. The true argument animates the
        // change.
        if (spin.getAdapter() != null && index != null && index < spin.getAdapter().getCount()) {
            spin.setSelection(index, true);
        }
    }

    public static void bindSpinnerItemListener(Spinner spin, AdapterView.OnItemSelectedListener listener) {
        if (listener != null) {
            spin.setOnItemSelectedListener(listener);
        }
    }

    public static void bindImageSrc(ImageView view, Bitmap imageRes) {
        // Unlike the Integer overload, a null bitmap leaves the old image in place.
        if (imageRes != null) {
            view.setImageBitmap(imageRes);
        }
    }

    public static void bindImageSrc(ImageView view, ObservableField<Bitmap> imageRes) {
        // Visibility follows the bitmap: a null field or a null value clears the image and makes
        // the view GONE.
        if (imageRes == null) {
            view.setImageBitmap(null);
            view.setVisibility(View.GONE);
        } else {
            view.setImageBitmap(imageRes.get());
            view.setVisibility(imageRes.get() != null ? View.VISIBLE : View.GONE);
        }
    }

    public static void bindRemoteUrl(ImageView imageView, BindableString observable) {
        // The URL is read once at bind time, so later changes to the BindableString have no effect
        // until the binding runs again.
        ImageHelper.load(observable.get()).displayInto(imageView);
    }

    public static void bindRemoteUrl(ImageView imageView, String remoteUrl) {
        ImageHelper.load(remoteUrl).displayInto(imageView);
    }

    public static void bindRemoteUrl(final ImageView imageView, String remoteUrl, final Target target) {
        try {
            Picasso picassoInstance = Picasso.get();
            // With a target, the wrapper updates the view and also forwards each loaded bitmap to
            // it. Failures and placeholders go to the view only and are not forwarded.
            if (target != null) {
                Target wrapper = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFromType) {
                        imageView.setImageBitmap(bitmap);
                        target.onBitmapLoaded(bitmap, loadedFromType);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        imageView.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        imageView.setImageDrawable(placeHolderDrawable);
                    }
                };
                // Picasso keeps targets weakly, so the view holds the wrapper.
                imageView.setTag(R.id.bound_observable, wrapper);
                picassoInstance.load(remoteUrl).into(wrapper);
            } else {
                // With no target, Picasso loads straight into the view.
                picassoInstance.load(remoteUrl).into(imageView);
            }
        } catch (Exception e) {
            Log.e("Uri exception", e.toString());
        }
    }

    public static void bindGifResource(GifMovieView gifMovieView, Integer gifRes) {
        // A null GIF resource is passed as 0 to the view.
        if (gifRes == null) {
            gifMovieView.setGifFromResource(0);
        } else {
            gifMovieView.setGifFromResource(gifRes);
        }
    }

    public static void bindRemoteUrlWithPlaceHolder(final ImageView view, String remoteUrl, Integer placeHolder) {
        // The URL branch matches bindRemoteUrlOrByteArrayWithPlaceHolder. Without a URL, the
        // placeholder id is set directly as the image resource.
        if (!android.text.TextUtils.isEmpty(remoteUrl)) {
            ImageHelper.Builder builder = ImageHelper.load(remoteUrl);
            if (placeHolder != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    builder.setStubDrawable(view.getContext().getResources().getDrawable(placeHolder, view.getContext().getTheme()));
                } else {
                    builder.setStubDrawable(view.getContext().getResources().getDrawable(placeHolder));
                }
            }
            builder.displayInto(view);
        } else {
            view.setImageResource(placeHolder);
        }
    }

    public static void bindCheckListener(final CompoundButton compoundButton,
                                         final BindableBoolean bindableBoolean) {

        @SuppressWarnings("unchecked")
        Pair<BindableBoolean, CompoundButton.OnCheckedChangeListener> oldPair =
                (Pair<BindableBoolean, CompoundButton.OnCheckedChangeListener>) compoundButton.getTag(R.id.bound_observable);

        // Same identity check and listener swap as the ObservableBoolean version, here for
        // BindableBoolean.
        if (oldPair == null || oldPair.first != bindableBoolean) {

            if (oldPair != null) {
                compoundButton.setOnCheckedChangeListener(null);
            }

            CompoundButton.OnCheckedChangeListener newPair = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean value) {
                    if (bindableBoolean != null) {
                        bindableBoolean.set(value);
                    }
                }
            };

            compoundButton.setTag(R.id.bound_observable,
                    new Pair<BindableBoolean, CompoundButton.OnCheckedChangeListener>(bindableBoolean, newPair));
            compoundButton.setOnCheckedChangeListener(newPair);
        }
        Boolean newValue = bindableBoolean != null ? bindableBoolean.get() : null;
        if (newValue != null && compoundButton.isChecked() != newValue) {
            compoundButton.setChecked(newValue);
        }
    }

    public static void bindEditText(TextView view, final BindableString bindableString) {
        @SuppressWarnings("unchecked")
        Pair<BindableString, TextWatcher> oldPair =
                (Pair<BindableString, TextWatcher>) view.getTag(R.id.bound_observable);

        // Same tag scheme as bindPhoneTextError, but with no length limit or equality check in the
        // watcher.
        if (oldPair == null || oldPair.first != bindableString) {

            if (oldPair != null) {
                view.removeTextChangedListener(oldPair.second);
            }

            TextWatcher newTextWatcher = new TextWatcherAdapter() {
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    if (bindableString != null) {
                        bindableString.set(s.toString());
                    }
                }
            };

            view.setTag(R.id.bound_observable,
                    new Pair<BindableString, TextWatcher>(bindableString, newTextWatcher));
            view.addTextChangedListener(newTextWatcher);
        }
        String newValue = bindableString != null ? bindableString.get() : null;
        if (!view.getText().toString().equals(newValue)) {
            view.setText(newValue);
        }
    }

    public static void bindAdapter(final ViewPager viewPager,
                                   final PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public static void bindAdapter(final CustomAutoCompleteTextView textView,
                                   final SpinnerAdapter spinnerAdapter) {
        textView.setAdapter(spinnerAdapter);
    }

    public static void bindItemClickListener(final CustomAutoCompleteTextView textView,
                                             AdapterView.OnItemClickListener listener) {
        if (listener != null) {
            textView.setOnItemClickListener(listener);
        }
    }

    public static void bindTextWatcher(CustomAutoCompleteTextView textView, TextWatcher textWatcher) {
        // addTextChangedListener adds rather than replaces, so each call with a new watcher leaves
        // the earlier ones attached as well.
        if (textWatcher != null) {
            textView.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Despite the name, this overload sets a touch listener and replaces any earlier one.
     */
    public static void bindTextWatcher(CustomAutoCompleteTextView textView, View.OnTouchListener listener) {
        if (listener != null) {
            textView.setOnTouchListener(listener);
        }
    }

    public static void bindItemSpinnrAdapter(Spinner spinner, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        if (onItemSelectedListener != null) {
            spinner.setOnItemSelectedListener(onItemSelectedListener);
        }
    }

    public static void setAadharMaxLength(CustomEditText customEditText, boolean isAadharNumber) {
        // The text is cleared first, so switching the mode never leaves a value longer than the
        // new limit.
        customEditText.setText("");
        if (isAadharNumber) {
            // An Aadhaar number is limited to 12 characters, any other value to 16. setFilters
            // replaces all earlier filters on the field.
            InputFilter filter = new InputFilter.LengthFilter(12);
            customEditText.setFilters(new InputFilter[]{filter});
        } else {
            InputFilter filter = new InputFilter.LengthFilter(16);
            customEditText.setFilters(new InputFilter[]{filter});
        }
    }

    public static void bindSpannable(TextView textView,
                                     SpannableString spannable) {
        textView.setText(spannable);
        // LinkMovementMethod lets ClickableSpans in the text react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void bindSpannable(TextView textView,
                                     int textRes) {
        // getString returns a plain String, so any styling in the resource is dropped and no
        // movement method is set.
        textView.setText(textView.getContext().getString(textRes));

    }

    public static void bindSpannable(TextView textView,
                                     Spanned spanned) {
        textView.setText(spanned);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sets a click listener on the view that ignores rapid repeated clicks.
     *
     * @param view     the view to listen on
     * @param listener will be used to listen for safe on click
     */
    public static void onSafeClick(View view, View.OnClickListener listener) {
        // This passes the click to the Kotlin setOnSafeClick extension. The wrapped listener gets
        // the same view, so it must be non-null when a click arrives.
        KtUtilsKt.setOnSafeClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                listener.onClick(view);
                return null;
            }
        });
    }

    public static void setInitialCaps(CustomTextView customTextView, String text) {
        try {
            if (!TextUtils.isEmpty(text)) {
                // Only the first character is uppercased and the rest is left as is: "savings"
                // becomes "Savings" and "sAVINGS" becomes "SAVINGS". Empty or null text leaves the
                // view unchanged.
                customTextView.setText(text.substring(0, 1).toUpperCase() + text.substring(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure falls back to showing the text exactly as given.
            if (!TextUtils.isEmpty(text)) {
                customTextView.setText(text);
            }
        }
    }


    public static void setRupeeSymbol(TextView customTextView, String text) {
        // The span is built entirely by ViewUtils.getRupeeSpannableString from the view's context
        // and the text.
        customTextView.setText(ViewUtils.getRupeeSpannableString(customTextView.getContext(), text));
    }

    public static void setStatementType(CustomTextView customTextView, String statement) {
        // The match is exact and case-sensitive: "DR" gets the failed color, "CR" gets green, and
        // anything else, such as "dr", gets the default color.
        switch (statement) {
            case "DR":
                customTextView.setBackgroundColor(ContextCompat.getColor(customTextView.getContext(), R.color.c_transaction_failed));
                break;
            case "CR":
                customTextView.setBackgroundColor(ContextCompat.getColor(customTextView.getContext(), R.color.txt_green));
                break;
            default:
                customTextView.setBackgroundColor(ContextCompat.getColor(customTextView.getContext(), R.color.c_azul));
                break;

        }
    }

    public static void setVisibility(View view, ObservableBoolean isVisible) {
        // Visibility is read once from the current value and is not observed for later changes.
        view.setVisibility(isVisible.get() ? View.VISIBLE : View.GONE);
    }

    // Input type and maximum length depend on the KYC field code.
    public static void setInputType(CustomEditText customEditText, int inputType) {
        // Code 3 gives a numeric keyboard capped at 12 characters, code 15 text capped at 11, and
        // any other code text capped at 25. Each branch replaces the field's existing filters.
        switch (inputType) {
            case 3:
                customEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                customEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                break;
            case 15:
                customEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                customEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            default:
                customEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                customEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
                break;
        }
    }

    public static void listenClicks(AppCompatSpinner spinner, ObservableField<String> result) {
        // This replaces any earlier item-selected listener. The selected item's toString() becomes
        // the field value.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                result.set(parent.getItemAtPosition(position).toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    public static void editTextPropertyCallback(final TextInputLayout textInputLayout,ObservableField<String> errorText,ObservableField<String> userInput){
        // The current error is shown at once, before any change callback runs.
        textInputLayout.setError(errorText.get());
        @SuppressWarnings("unchecked")
        Pair<ObservableField<String>, Observable.OnPropertyChangedCallback> oldPair =
                (Pair<ObservableField<String>, Observable.OnPropertyChangedCallback>) textInputLayout.getTag(R.id.bound_observable);
        // The previous callback is removed from the observable it was added to, which is stored in
        // the tag, so repeated binds do not pile up callbacks.
        if (oldPair != null) {
            oldPair.first.removeOnPropertyChangedCallback(oldPair.second);
        }
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // On each change to userInput, an empty input with a non-empty error shows the
                // error and focuses the layout. Otherwise only errorText is cleared, and the
                // layout's error is updated the next time this method runs.
                if (userInput.get().isEmpty() && !TextUtils.isEmpty(errorText.get())){
                    textInputLayout.setError(errorText.get());
                    textInputLayout.requestFocus();
                } else {
                    errorText.set("");
                }
            }
        };
        // The tag keeps userInput rather than errorText because the callback is registered on
        // userInput.
        textInputLayout.setTag(R.id.bound_observable, new Pair<>(userInput, callback));
        userInput.addOnPropertyChangedCallback(callback);
    }
}
