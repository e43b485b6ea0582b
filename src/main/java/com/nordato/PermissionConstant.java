/*
 * Holds a single shared integer constant, KEY_PERMISSION, set to 100.
 */
package com.nordato;

public class PermissionConstant {
    public static final int KEY_PERMISSION = 100;
}
