package com.garvanix.aeps.sdk.sharedcode.interfaces;

/**
 * What an RD service helper reports: the request code it answers, a result code of the helper
 * and the data (the PID XML of a capture, or a message).
 */
public interface OnRDServiceResponse {
    void onResponse(int requestCode, int resultCode, String data);
}
