/*
 * Success and failure callbacks for PDF generation; neither carries a result or an error.
 */
package com.garvanix.aeps.sdk.interfaces;

public interface OnPdfGenerationListener {
    void onSuccess();
    void onFailed();
}
