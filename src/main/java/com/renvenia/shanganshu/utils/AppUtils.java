/*
 * Static helpers with no state but needBindPhone, which setNeedBindPhone writes and
 * getNeedBindPhone hands out as the AtomicBoolean itself, so callers can also change it directly.
 * Version and size helpers read the package manager or the application's display metrics.
 */
package com.renvenia.shanganshu.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.renvenia.shanganshu.MyApplication;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App-wide helpers: md5 of passwords, installed apps, version, screen sizes and the soft keyboard.
 */
public class AppUtils {
    /**
     * Whether a WeChat authorisation that comes back is a login (true) or a bind (false).
     */
    private static final AtomicBoolean needBindPhone = new AtomicBoolean(false);

    /**
     * Hashes the UTF-8 bytes and writes each digest byte as two lowercase hex digits, so the
     * result is 32 characters; both checked exceptions become IllegalStateException, as every Java
     * platform must support MD5 and UTF-8.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives 0 to 255, e.g. byte -1 becomes 255 and prints "ff"; %02x pads 10
                // to "0a".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A package counts as installed when getPackageInfo finds it; NameNotFoundException means it
     * is not.
     */
    public static boolean isInstallApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void setNeedBindPhone(boolean need) {
        needBindPhone.set(need);
    }

    public static AtomicBoolean getNeedBindPhone() {
        return needBindPhone;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static int getWindowsWidth() {
        return MyApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(float dp) {
        float density = MyApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5,
        // which is 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static void hideInputSoft(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
