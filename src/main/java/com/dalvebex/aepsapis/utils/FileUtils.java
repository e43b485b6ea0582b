package com.dalvebex.aepsapis.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the camera pictures of the KYC screens are stored: the app's own pictures folder.
 */
public class FileUtils {

    public static File getPictureStorageLocation(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    public static File getStoredPicture(Context context, String fileName) {
        return new File(getPictureStorageLocation(context), fileName);
    }
}
