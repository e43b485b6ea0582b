/*
 * Callback whose success carries nothing; its failure method is onApiError.
 */
package com.dalvebex.aepsapis.listeners;

import com.dalvebex.aepsapis.apis.ApiError;

/**
 * ApiListener without a payload.
 */
public interface SimpleApiListener {
    void onSuccess();

    void onApiError(ApiError error);
}
