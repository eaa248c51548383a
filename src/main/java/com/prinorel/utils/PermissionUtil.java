/*
 * Checks the fine location permission and, when it is missing, asks for both fine and coarse
 * location; the answer reaches the activity's onRequestPermissionsResult under REQUEST_LOCATION.
 */
package com.prinorel.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public static final int REQUEST_LOCATION = 0x102;

    /**
     * 已有定位权限返回 true，否则申请权限并返回 false
     */
    public static boolean verifyLocationPermissions(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // False means only that the prompt was requested, not that it was refused; the caller must
        // wait for the result callback.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
        return false;
    }
}
