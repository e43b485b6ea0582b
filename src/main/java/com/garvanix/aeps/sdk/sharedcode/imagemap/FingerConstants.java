/*
 * Maps finger view ids to string codes, and codes to finger names, for example R.id.left_thumb to
 * "5" to "LEFT_THUMB". It also turns a captured bitmap into a Base64 PNG string. getIndex feeds
 * getFinderString.
 */
package com.garvanix.aeps.sdk.sharedcode.imagemap;

import android.graphics.Bitmap;
import android.util.Base64;

import com.garvanix.aeps.sdk.R;

import java.io.ByteArrayOutputStream;

public class FingerConstants {

    /**
     * Codes run from "1" for the left little finger to "5" for the left thumb, then from "6" for
     * the right thumb to "10" for the right little finger.
     */
    public static final String LEFT_LITTLE = "1";
    public static final String LEFT_RING = "2";
    public static final String LEFT_MIDDLE = "3";
    public static final String LEFT_INDEX = "4";
    public static final String LEFT_THUMB = "5";
    public static final String RIGHT_THUMB = "6";
    public static final String RIGHT_INDEX = "7";
    public static final String RIGHT_MIDDLE = "8";
    public static final String RIGHT_RING = "9";
    public static final String RIGHT_LITTLE = "10";


    /**
     * Returns null when the id matches none of the ten finger views.
     */
    public static String getIndex(int fingerId) {
        // Library resource ids are not constant, so a switch cannot be used here
        String index = null;
        if (fingerId == R.id.right_little) {
            index = RIGHT_LITTLE;
        } else if (fingerId == R.id.right_ring) {
            index = RIGHT_RING;
        } else if (fingerId == R.id.right_middle) {
            index = RIGHT_MIDDLE;
        } else if (fingerId == R.id.right_index) {
            index = RIGHT_INDEX;
        } else if (fingerId == R.id.right_thumb) {
            index = RIGHT_THUMB;
        } else if (fingerId == R.id.left_little) {
            index = LEFT_LITTLE;
        } else if (fingerId == R.id.left_ring) {
            index = LEFT_RING;
        } else if (fingerId == R.id.left_middle) {
            index = LEFT_MIDDLE;
        } else if (fingerId == R.id.left_index) {
            index = LEFT_INDEX;
        } else if (fingerId == R.id.left_thumb) {
            index = LEFT_THUMB;
        }
        return index;
    }

    /**
     * RIGHT_INDEX shares the default branch, so an unknown code such as "11" also yields
     * "RIGHT_INDEX". A null index throws NullPointerException, because Java's switch on a null
     * String throws, so the null from getIndex must be handled first.
     */
    public static String getFinderString(String index) {
        switch (index) {
            case LEFT_LITTLE:
                return "LEFT_LITTLE";
            case LEFT_RING:
                return "LEFT_RING";
            case LEFT_MIDDLE:
                return "LEFT_MIDDLE";
            case LEFT_INDEX:
                return "LEFT_INDEX";
            case LEFT_THUMB:
                return "LEFT_THUMB";
            case RIGHT_THUMB:
                return "RIGHT_THUMB";
            case RIGHT_MIDDLE:
                return "RIGHT_MIDDLE";
            case RIGHT_RING:
                return "RIGHT_RING";
            case RIGHT_LITTLE:
                return "RIGHT_LITTLE";
            case RIGHT_INDEX:
            default:
                return "RIGHT_INDEX";
        }
    }

    /**
     * PNG is lossless, so quality 100 has no effect. Base64.DEFAULT wraps the output with line
     * breaks, which the receiving side must accept.
     */
    public static String convertBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }
}
