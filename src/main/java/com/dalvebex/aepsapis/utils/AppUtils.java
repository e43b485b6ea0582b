/*
 * Static helpers with no shared state, used by both the library and the SDK. They cover toasts,
 * network and keyboard checks, the decoding, resizing and encoding of pictures, device and app
 * facts, and intents that hand work to the camera, SMS, WhatsApp or the settings screen. Picture
 * decoding works in two steps: sampleSize picks a power-of-two reduction from the bounds alone,
 * then getResizedBitmap scales to the exact limit. The size limits and JPEG quality below are
 * shared by every image helper.
 */
package com.dalvebex.aepsapis.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dalvebex.aepsapis.JsonKeys;
import com.dalvebex.aepsapis.R;
import com.dalvebex.aepsapis.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Helpers shared by the library and the SDK: toasts, connectivity, keyboard, images, device facts
 * and sharing through other apps.
 */
public class AppUtils {
    /**
     * Scale type of getScaledBitmap for document pages: a smaller picture than the default (1).
     */
    public static final int SCALE_TYPE_PDF = 2;
    /**
     * Longest side, in pixels, for any scale type other than SCALE_TYPE_PDF, and the default size
     * of compress.
     */
    private static final int MAX_SIDE_DEFAULT = 1280;
    private static final int MAX_SIDE_PDF = 800;
    /**
     * JPEG quality from 0 to 100 used by both compress and getBase64String.
     */
    private static final int JPEG_QUALITY = 80;

    public static void showToast(Context context, String message, boolean isLong) {
        // A null context or an empty message shows nothing, so callers need not check first.
        if (context == null || TextUtils.isEmpty(message)) return;
        Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int messageId, boolean isLong) {
        // The resource is resolved here and then goes through the same empty check as a text
        // message.
        if (context == null) return;
        showToast(context, context.getString(messageId), isLong);
    }

    /**
     * With showMessage, a missing connection is told in a toast.
     */
    public static boolean isInternetConnected(Context context, boolean showMessage) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a ConnectivityManager or an active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (!connected && showMessage) {
            showToast(context, R.string.error_no_connection, false);
        }
        return connected;
    }

    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideMyKeyboard(Activity activity) {
        hideSoftKeyboard(activity);
    }

    public static void hideSoftInputStateAlways(Activity activity) {
        if (activity == null) return;
        // This changes the window's soft-input mode for as long as the activity lives; it does not
        // hide a keyboard that is already showing.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public static void hideKeyboardImplicitly(Activity activity) {
        // HIDE_IMPLICIT_ONLY hides the keyboard only if it was not opened explicitly by the user.
        if (activity == null || activity.getCurrentFocus() == null) return;
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void showKeyboardImplicitly(Activity activity) {
        if (activity == null) return;
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Decodes the picture at uri, sampled down so that its longer side stays near the size of the
     * scale type.
     */
    public static Bitmap getScaledBitmap(Context context, Uri uri, int scaleType) throws Exception {
        // Any scale type other than SCALE_TYPE_PDF, including unknown values, uses the 1280 limit.
        int maxSide = scaleType == SCALE_TYPE_PDF ? MAX_SIDE_PDF : MAX_SIDE_DEFAULT;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass only reads the width and height and allocates no pixels.
        bounds.inJustDecodeBounds = true;
        // The stream is opened twice because the bounds decode uses up the first one.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // For a 4000x3000 photo with limit 1280: 4000/2 = 2000 is at least 1280, so the sample is
        // 2, while 4000/4 = 1000 falls short. It decodes at 2000x1500, and getResizedBitmap brings
        // it to 1280x960.
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxSide);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return getResizedBitmap(BitmapFactory.decodeStream(in, null, options), maxSide);
        }
    }

    /**
     * Only power-of-two sampling is done here, with no exact resize. A 4000-pixel side with
     * requiredSize 1280 comes back at 2000.
     */
    public static Bitmap decodeFile(File file, int requiredSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, requiredSize);
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    private static int sampleSize(int width, int height, int maxSide) {
        int sample = 1;
        // Doubles while halving again would still leave the longer side at or above maxSide, so
        // the decoded side ends between maxSide and twice it. Smaller images, and the -1 sizes of
        // a failed bounds decode, give 1.
        while (Math.max(width, height) / (sample * 2) >= maxSide) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Scales the bitmap down, keeping its proportions, so that its longer side is at most maxSize.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        // An image already within the limit comes back as the same object, not a copy.
        if (Math.max(width, height) <= maxSize) return image;
        float ratio = (float) width / height;
        // Only wider-than-tall images take this branch; a square one goes to the else branch and
        // becomes maxSize by maxSize.
        if (ratio > 1) {
            width = maxSize;
            // The floor of 1 keeps extreme shapes valid: 5000x2 with limit 1280 has ratio 2500,
            // and 1280/2500 truncates to 0, which would be an invalid height.
            height = Math.max(1, (int) (maxSize / ratio));
        } else {
            height = maxSize;
            width = Math.max(1, (int) (maxSize * ratio));
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    public static Bitmap compress(Activity activity, Bitmap bitmap) {
        return compress(activity, bitmap, MAX_SIDE_DEFAULT);
    }

    /**
     * Resizes the bitmap to maxSize and re-encodes it as a JPEG.
     */
    public static Bitmap compress(Activity activity, Bitmap bitmap, int maxSize) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The image is resized first and then encoded as JPEG at quality 80.
        getResizedBitmap(bitmap, maxSize).compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        byte[] bytes = out.toByteArray();
        // The bitmap that is returned is decoded from the JPEG bytes, so it carries the JPEG
        // compression loss.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        return getBase64String(bitmap, Base64.DEFAULT);
    }

    /**
     * The bitmap as a JPEG in Base64 with the given flags; "" for no bitmap.
     */
    public static String getBase64String(Bitmap bitmap, int flags) {
        // A null bitmap gives the empty string instead of throwing.
        if (bitmap == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        return Base64.encodeToString(out.toByteArray(), flags);
    }

    /**
     * Writes the bitmap as a PNG into the app's cache folder under the given name.
     */
    public static File convertToFile(Context context, Bitmap bitmap, String name) {
        // The same name overwrites an earlier file in the cache folder.
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Blocking download; run it off the main thread. Null when it fails.
     */
    public static Bitmap getBitmapFromUrl(String url) {
        // A bad URL, a network error and an undecodable stream all end in the catch and give null.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the camera to take a full-size picture into the pictures folder (FileUtils) under
     * fileName, or a new name when it is null; returns the name used.
     */
    public static String dispatchTakePictureIntent(Activity activity, int requestCode, String fileName) {
        // Without a name, the current time in milliseconds makes one, such as "IMG_" followed by
        // the millis and ".jpg".
        String name = fileName != null ? fileName : "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(FileUtils.getPictureStorageLocation(activity), name);
        // The authority comes from the session and must match a FileProvider declared in the app's
        // manifest, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, SessionManager.getInstance().getFileProvider(), file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return name;
    }

    public static boolean isProxyEnable(Context context) {
        // Judged only by the JVM property http.proxyHost being non-empty.
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isUsbHost(Activity activity) {
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST);
    }

    /**
     * A debuggable build running on the Android emulator.
     */
    public static boolean isStagingEmulator(Context context) {
        // Both must hold: the app is built debuggable and the build fingerprint starts with
        // "generic".
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                && Build.FINGERPRINT.startsWith("generic");
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Null when the package manager does not know the app's own package.
            return null;
        }
    }

    /**
     * The header that tells the server the language of the texts it returns.
     */
    public static HashMap<String, String> getLocaliseHeader() {
        HashMap<String, String> header = new HashMap<>();
        // Only the language part of the default locale is sent, so a locale with a country sends
        // just its language code.
        header.put(JsonKeys.KEY_TRANSLATION_CULTURE_CODE, Locale.getDefault().getLanguage());
        return header;
    }

    /**
     * Opens the SMS app with the message to the numbers, through a chooser when asked.
     */
    public static void sendSmsViaIntent(Activity activity, ArrayList<String> numbers, String message, boolean showChooser) {
        // Numbers are joined by ";", so ["111", "222"] gives "smsto:111;222"; an empty list gives
        // "smsto:" with no recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + TextUtils.join(";", numbers)))
                .putExtra("sms_body", message);
        activity.startActivity(showChooser ? Intent.createChooser(intent, null) : intent);
    }

    public static void sendWhatsappViaIntent(Activity activity, String number, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.whatsapp.com/send?phone=91" + number + "&text=" + Uri.encode(message)))
                .setPackage("com.whatsapp");
        // Because the package is fixed, a device without that app has nothing to open and
        // startActivity throws ActivityNotFoundException. checkIfApplicationIsInstalledOrNot can
        // be used first.
        activity.startActivity(intent);
    }

    public static boolean checkIfApplicationIsInstalledOrNot(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void redirectToPermissionSettingPage(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /**
     * The amount rounded half up to the given places, e.g. "12.345" to "12.35"; a value that is no
     * number comes back as it is.
     */
    public static String roundAsString(String value, int places) {
        try {
            // Surrounding spaces are trimmed first, so " 12.3 " with 2 places gives "12.30". A
            // null value fails inside the try and comes back as null.
            return new BigDecimal(value.trim()).setScale(places, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return value;
        }
    }

    public static Spanned fromHtml(String html) {
        // Null is shown as empty text rather than causing a failure.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Replaces the characters from start (inclusive) to end (exclusive) with mask, e.g.
     * ("9876543210", 0, 5, 'X') gives "XXXXX43210".
     */
    public static String maskString(String text, int start, int end, char mask) {
        if (text == null) return null;
        // The bounds are clamped, so start -2 and end 99 on "12345" mask the whole string, and an
        // end at or before start leaves the text unchanged.
        int from = Math.max(0, start);
        int to = Math.min(text.length(), end);
        StringBuilder masked = new StringBuilder(text);
        for (int i = from; i < to; i++) {
            masked.setCharAt(i, mask);
        }
        return masked.toString();
    }

    public static boolean isNumeric(String text) {
        if (TextUtils.isEmpty(text)) return false;
        try {
            // BigDecimal accepts signs, decimals and exponents such as "-1.5e3", but not
            // surrounding spaces, so " 5" counts as not numeric.
            new BigDecimal(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A new 6-digit system trace audit number.
     */
    public static String getStan() {
        // Any value from 0 to 999999 is zero-padded to six digits, so 4217 gives "004217".
        return String.format(Locale.US, "%06d", new SecureRandom().nextInt(1000000));
    }

    public static Drawable getDrawableFromResource(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
