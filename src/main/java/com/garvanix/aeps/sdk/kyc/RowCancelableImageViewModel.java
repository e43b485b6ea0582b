/*
 * View model for one proof-image row that can show a bitmap, be tapped and be removed after
 * confirmation. The image is supplied directly as a Bitmap, optionally with a Uri and a type, or
 * arrives through the Picasso target, which puts the loaded bitmap into bitmapField. Constructors
 * that take a listener register a callback so isVisible follows whether bitmapField holds a
 * bitmap. A tap reports selection to the ImageDeleteListener. The delete action opens a yes/no
 * dialog, and its yes branch clears the bitmap, notifies the listener and closes the dialog.
 */
package com.garvanix.aeps.sdk.kyc;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.garvanix.aeps.sdk.BaseActivity;
import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.adapters.ViewModel;
import com.garvanix.aeps.sdk.utils.AlertHelper;
import com.garvanix.aeps.sdk.utils.BindableBoolean;
import com.garvanix.aeps.sdk.utils.BindableString;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class RowCancelableImageViewModel implements ViewModel {
    public ObservableField<Bitmap> bitmapField = new ObservableField<>();
    public BindableString url = new BindableString();
    public BindableBoolean isVisible = new BindableBoolean();
    /**
     * Picasso target: only a successful load updates bitmapField, which in turn drives isVisible.
     * A failed load and the placeholder phase leave the current bitmap as it is.
     */
    public Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            bitmapField.set(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };
    public ObservableField<Uri> bitmapUri = new ObservableField<>();
    /**
     * Integer tag that defaults to 0 and is set only by the constructor that takes a type
     * argument.
     */
    public int type = 0;
    ImageDeleteListener imageDeleteListener;

    BaseActivity activity;

    /**
     * With this form, isVisible is not linked to bitmapField, and taps do nothing because the
     * listener stays null.
     */
    public RowCancelableImageViewModel() {

    }

    public RowCancelableImageViewModel(ImageDeleteListener imageDeleteListener, BaseActivity activity) {
        // Registered before any bitmap is set, so the bitmap constructors that call set afterwards
        // flip isVisible to true right away. ObservableField fires no callback when the same value
        // is set again, so a null bitmap at creation leaves isVisible untouched.
        bitmapField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isVisible.set(((ObservableField) sender).get() != null);
            }
        });
        this.imageDeleteListener = imageDeleteListener;
        this.activity = activity;
    }

    public RowCancelableImageViewModel(String url, ImageDeleteListener imageDeleteListener, BaseActivity activity) {
        this(imageDeleteListener, activity);
        // Stores the url only: no load starts and no bitmap is set, so isVisible changes only once
        // target delivers a bitmap.
        this.url.set(url);
        this.url.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

            }
        });
    }

    public RowCancelableImageViewModel(Bitmap bitmap, ImageDeleteListener listener, BaseActivity activity) {
        this(listener, activity);
        bitmapField.set(bitmap);
    }

    public RowCancelableImageViewModel(Bitmap bitmap, Uri uri, ImageDeleteListener listener, BaseActivity activity) {
        this(listener, activity);
        bitmapField.set(bitmap);
        bitmapUri.set(uri);
    }

    public RowCancelableImageViewModel(Bitmap bitmap, Uri uri, ImageDeleteListener listener, BaseActivity activity, int type) {
        this(listener, activity);
        bitmapField.set(bitmap);
        bitmapUri.set(uri);
        this.type = type;
    }

    /**
     * Reports a tap as a selection of this row; nothing happens if the view or the listener is
     * null.
     */
    public void onClick(View view) {
        if (view != null) {
            if (imageDeleteListener != null) {
                imageDeleteListener.onImageSelect(this);
            }
        }
    }

    /**
     * Deleting is not immediate; a confirmation dialog is first shown on the stored activity.
     */
    public void onImageDelete(View view) {
        showDialogDeleteBene(activity);
    }

    private void showDialogDeleteBene(BaseActivity activity) {
        AlertHelper alertHelper = new AlertHelper();
        alertHelper.setDescription(activity.getResources().getString(R.string.txt_delete_image_desc));
        alertHelper.setTitle(activity.getResources().getString(R.string.txt_delete_image_title));
        alertHelper.setRightActionTitle(activity.getString(R.string.label_yes));
        alertHelper.setRightButtonTextColor(R.color.white);
        alertHelper.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the bitmap first sets isVisible to false through the callback, so the
                // row is already hidden when the listener is told to remove it. The dialog is
                // dismissed last.
                bitmapField.set(null);
                imageDeleteListener.onImageDelete(RowCancelableImageViewModel.this);
                alertHelper.dismissDialog();
            }
        });
        alertHelper.setRightSelector(0);
        alertHelper.setLeftActionTitle(activity.getString(R.string.label_no));
        alertHelper.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing "no" keeps the image and only closes the dialog.
                alertHelper.dismissDialog();
            }
        });
        alertHelper.setLeftSelector(0);
        alertHelper.showAlert(activity);
    }

    @Override
    public void close() {

    }

    /**
     * Both methods receive the row that fired, so one listener can serve many rows.
     */
    public interface ImageDeleteListener {
        void onImageDelete(RowCancelableImageViewModel translation);

        void onImageSelect(RowCancelableImageViewModel translation);
    }
}
