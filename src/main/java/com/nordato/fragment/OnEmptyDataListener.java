package com.nordato.fragment;

/**
 * Package-private, so only types in com.nordato.fragment can implement or call it.
 */
interface OnEmptyDataListener {
    void onEmptyData(int tabIndex);
}
