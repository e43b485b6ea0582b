/*
 * Contract requiring implementers to provide one no-argument close method.
 */
package com.garvanix.aeps.sdk.adapters;

public interface ViewModel {

    public void close();
}
