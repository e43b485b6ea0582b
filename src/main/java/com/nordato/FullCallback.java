/*
 * Callback that receives permissions sorted into four lists: granted, denied, locked and unknown.
 */
package com.nordato;

import java.util.ArrayList;

public interface FullCallback {

    void result(ArrayList<PermissionEnum> permissionsGranted, ArrayList<PermissionEnum> permissionsDenied, ArrayList<PermissionEnum> permissionsLocked, ArrayList<PermissionEnum> permissionsUnknown);
}
