/*
 * Wraps EasyPermissions. needRequestPermission reports at once when all permissions are held;
 * otherwise it starts a request whose result returns through onRequestPermissionsResult to the two
 * EasyPermissions callbacks. Subclasses get permissionGranted only when every requested permission
 * is held. The request code is not checked in either callback.
 */
package com.renvenia.shanganshu.base;

import androidx.annotation.NonNull;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * A BaseActivity that asks for runtime permissions through EasyPermissions and reports the answer
 * to permissionGranted or permissionDenied.
 */
public abstract class BasePermissionActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    protected static final int REQUEST_CODE = 301;

    private String[] mResultPerms = new String[0];

    protected abstract void permissionGranted();

    protected abstract void permissionDenied();

    public void needRequestPermission(String[] perms) {
        if (EasyPermissions.hasPermissions(this, perms)) {
            permissionGranted();
        } else {
            // The rationale text is empty.
            EasyPermissions.requestPermissions(this, "", REQUEST_CODE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Remembered so the granted callback can check the whole request, not just the granted
        // part.
        mResultPerms = permissions;
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Example: camera and storage are requested and only camera is granted; this check fails,
        // nothing is reported here, and onPermissionsDenied reports the denial.
        if (EasyPermissions.hasPermissions(this, mResultPerms)) {
            permissionGranted();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        permissionDenied();
    }
}
