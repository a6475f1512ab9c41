/*
 * Using the application context lets callers with no activity at hand show a toast; msg is passed
 * through unchanged.
 */
package com.renvenia.shanganshu.utils;

import android.widget.Toast;

import com.renvenia.shanganshu.MyApplication;

/**
 * Toasts through the application context.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
    }
}
