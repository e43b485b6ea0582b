package com.cashfree.pg.core.api.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the Cashfree SDK's UPI helper: lists the apps on this device that open upi://pay
 * links, with package name, label and icon.
 */
public final class CFUPIUtil {

    public interface UPIAppsCallback {
        void onUPIApps(ArrayList<CFUPIApp> apps);
    }

    private CFUPIUtil() {
    }

    public static void getInstalledUPIApps(Context context, UPIAppsCallback callback) {
        PackageManager pm = context.getPackageManager();
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        List<ResolveInfo> found = pm.queryIntentActivities(upi, 0);
        ArrayList<CFUPIApp> apps = new ArrayList<>();
        for (ResolveInfo info : found) {
            String packageName = info.activityInfo.packageName;
            apps.add(new CFUPIApp(packageName, String.valueOf(info.loadLabel(pm)), iconBase64(info.loadIcon(pm))));
        }
        callback.onUPIApps(apps);
    }

    private static String iconBase64(Drawable icon) {
        if (icon == null) {
            return "";
        }
        int w = Math.max(1, icon.getIntrinsicWidth()), h = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, w, h);
        icon.draw(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
