/*
 * Callback of a typed API call, with separate methods for the payload and the ApiError.
 */
package com.dalvebex.aepsapis.listeners;

import com.dalvebex.aepsapis.apis.ApiError;

public interface ApiListener<T> {
    void onSuccess(T response);

    void onApiFail(ApiError error);
}
