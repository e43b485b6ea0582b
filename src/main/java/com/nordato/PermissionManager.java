/*
 * The static with method replaces one shared instance, and handleResult later reads that instance,
 * so only the most recently built manager gets results. ask turns each enum into a string with
 * toString and requests them under PermissionConstant.KEY_PERMISSION. The activity must pass its
 * permission results to handleResult, which sorts each answer into granted, denied or
 * deniedForever and also records it in asked. When askagain is on, the denied group is first
 * offered to the AskagainCallback, and the callback's answer decides between asking again and
 * reporting.
 */
package com.nordato;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

/**
 * Asks for a list of runtime permissions and hands the answer to a FullCallback; with askagain,
 * denied permissions are offered once more through the AskagainCallback first.
 */
public class PermissionManager {

    /**
     * This is set by with. If with is called a second time before a result arrives, that result is
     * routed to the newer manager.
     */
    private static PermissionManager instance;

    private Activity activity;
    /**
     * The list starts empty, so calling ask without calling permissions first passes an empty
     * array.
     */
    private ArrayList<PermissionEnum> permissions = new ArrayList<>();
    /**
     * This flag is cleared the first time the rationale callback fires, so each manager re-asks at
     * most once unless askagain(true) is called again.
     */
    private boolean askagain;
    private AskagainCallback askagainCallback;
    private FullCallback fullCallback;

    public static PermissionManager with(Activity activity) {
        instance = new PermissionManager();
        instance.activity = activity;
        return instance;
    }

    public PermissionManager permissions(ArrayList<PermissionEnum> permissions) {
        // The list is copied, so later edits to the caller's list don't change what ask sends.
        // handleResult also passes its denied list through here when it re-asks.
        this.permissions = new ArrayList<>(permissions);
        return this;
    }

    public PermissionManager askagain(boolean askagain) {
        this.askagain = askagain;
        return this;
    }

    public PermissionManager askagainCallback(AskagainCallback askagainCallback) {
        this.askagainCallback = askagainCallback;
        return this;
    }

    public PermissionManager callback(FullCallback fullCallback) {
        this.fullCallback = fullCallback;
        return this;
    }

    public void ask() {
        String[] names = new String[permissions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = permissions.get(i).toString();
        }
        // The fixed request code lets handleResult skip results that belong to other requests.
        ActivityCompat.requestPermissions(activity, names, PermissionConstant.KEY_PERMISSION);
    }

    /**
     * The activity must call this from its result callback with the arguments unchanged. The
     * method is static because it reaches the manager only through instance.
     */
    public static void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        if (instance == null || requestCode != PermissionConstant.KEY_PERMISSION) {
            return;
        }
        final PermissionManager manager = instance;
        final ArrayList<PermissionEnum> granted = new ArrayList<>();
        final ArrayList<PermissionEnum> denied = new ArrayList<>();
        final ArrayList<PermissionEnum> deniedForever = new ArrayList<>();
        final ArrayList<PermissionEnum> asked = new ArrayList<>();
        // The loop stops at the shorter array, so if the lengths differ the extra entries are
        // dropped rather than causing an exception.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            PermissionEnum permission;
            try {
                permission = PermissionEnum.fromManifestPermission(permissions[i]);
            } catch (PermissionException e) {
                // A name that fromManifestPermission cannot map is left out of all four lists,
                // including asked.
                continue;
            }
            asked.add(permission);
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(manager.activity, permissions[i])) {
                denied.add(permission);
            } else {
                deniedForever.add(permission);
            }
        }
        if (manager.askagain && manager.askagainCallback != null && !denied.isEmpty()) {
            // The flag is cleared before the callback, so the results of the re-ask skip this
            // branch and go straight to fullCallback.
            manager.askagain = false;
            manager.askagainCallback.showRequestPermission(new AskagainCallback.UserResponse() {
                @Override
                public void result(boolean status) {
                    if (status) {
                        // Only the denied permissions are asked again. The next handleResult call
                        // builds fresh lists, so permissions granted in the first round are
                        // missing from the final callback.
                        manager.permissions(denied).ask();
                    } else if (manager.fullCallback != null) {
                        manager.fullCallback.result(granted, denied, deniedForever, asked);
                    }
                }
            });
            // The early return means fullCallback is reached only through the user's answer to the
            // rationale.
            return;
        }
        if (manager.fullCallback != null) {
            manager.fullCallback.result(granted, denied, deniedForever, asked);
        }
    }
}
