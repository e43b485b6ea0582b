/*
 * Resolves picture files against one app-private base directory, preferring external Pictures
 * storage and falling back to internal files. The lookup and delete helpers both resolve their
 * path argument as a child of that directory.
 */
package com.garvanix.aeps.sdk.sharedcode.utils;

import android.content.Context;
import android.os.Environment;

import com.garvanix.aeps.sdk.sharedcode.helpers.StorageHelper;

import java.io.File;

public class FileUtils {
    public FileUtils() {
    }

    public static void deleteExternalStoragePrivatePicture(Context context, String fullPath) {
        File path = getPictureStorageLocation(context);
        if (path != null) {
            File file = new File(path, fullPath);
            // The boolean result is ignored, so a file that is absent or cannot be deleted
            // produces no error.
            file.delete();
        }

    }

    public static File getStoredPicture(Context context, String fullPath) {
        File path = getPictureStorageLocation(context);
        return path != null ? new File(path, fullPath) : null;
    }

    /**
     * Uses the app's private Pictures directory on external storage when it is usable, otherwise
     * the app's internal files directory.
     */
    public static File getPictureStorageLocation(Context context) {
        File file = null;
        if (StorageHelper.isExternalStorageReadableAndWritable()) {
            file = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }

        // getExternalFilesDir returns null when shared storage is unavailable, so this check
        // covers that case as well as the storage test failing.
        if (file == null) {
            file = context.getFilesDir();
        }

        return file;
    }
}
