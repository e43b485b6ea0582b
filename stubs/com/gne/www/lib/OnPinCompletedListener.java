package com.gne.www.lib;

/* Stand-in for the PinView library's completion callback: called with the whole pin once every box holds a digit. */
public interface OnPinCompletedListener {
    void onPinCompleted(String entirePin);
}
