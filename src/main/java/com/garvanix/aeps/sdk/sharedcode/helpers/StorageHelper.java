package com.garvanix.aeps.sdk.sharedcode.helpers;

import android.os.Environment;

/**
 * The state of the shared external storage.
 */
public class StorageHelper {

    public static boolean isExternalStorageReadableAndWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
