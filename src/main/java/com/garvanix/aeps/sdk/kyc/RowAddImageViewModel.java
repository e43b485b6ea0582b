/*
 * View model for the add-image row. A click is forwarded to the listener along with the row
 * itself, so the listener knows which row fired.
 */
package com.garvanix.aeps.sdk.kyc;

import android.view.View;

import com.garvanix.aeps.sdk.adapters.ViewModel;

public class RowAddImageViewModel implements ViewModel {
    AddImageListener addImageListener;

    public RowAddImageViewModel(AddImageListener addImageListener) {
        this.addImageListener = addImageListener;
    }

    /**
     * The listener is called without a null check, so the row must be built with a non-null
     * listener.
     */
    public void onAddImage(View view) {
        addImageListener.onAddImage(this);
    }

    public interface AddImageListener {
        void onAddImage(RowAddImageViewModel rowAddImageViewModel);
    }

    @Override
    public void close() {

    }
}
