/*
 * Maps its six constants to Android manifest permission strings and back. fromManifestPermission
 * scans values() in order and returns the first constant whose string equals the argument. Any
 * other string, null included, ends in PermissionException.
 */
package com.nordato;

import android.Manifest;

/**
 * The runtime permissions the screens ask for, each with its manifest name.
 */
public enum PermissionEnum {
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
    CAMERA(Manifest.permission.CAMERA),
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE);

    private final String permission;

    PermissionEnum(String permission) {
        this.permission = permission;
    }

    @Override
    public String toString() {
        // Returns the manifest string, not the constant's name, so CAMERA gives
        // "android.permission.CAMERA".
        return permission;
    }

    public static PermissionEnum fromManifestPermission(String value) throws PermissionException {
        for (PermissionEnum permissionEnum : values()) {
            if (permissionEnum.permission.equals(value)) {
                return permissionEnum;
            }
        }
        throw new PermissionException("Unknown permission: " + value);
    }
}
