/*
 * Turns a view click into a call on a shared Listener. Each click carries the fixed source id
 * given at construction, so one listener can tell many views apart.
 */
package com.garvanix.aeps.sdk.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
