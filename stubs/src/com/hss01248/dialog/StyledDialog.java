// Stand-in for the hss01248 dialog library (com.hss01248.dialog), written for this project from its
// callers; it is not the library's code.
package com.hss01248.dialog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.hss01248.dialog.interfaces.MyDialogListener;

/**
 * Alerts shown over the activity in front. init(context) must run once (in the Application) so the
 * dialogs know that activity.
 */
public class StyledDialog {
    private static Activity topActivity;

    private final CharSequence title;
    private final CharSequence msg;
    private final MyDialogListener listener;

    private StyledDialog(CharSequence title, CharSequence msg, MyDialogListener listener) {
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    public static void init(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
    }

    /** An alert with a confirm (onFirst) and a cancel (onSecond) button. */
    public static StyledDialog buildIosAlert(CharSequence title, CharSequence msg, MyDialogListener listener) {
        return new StyledDialog(title, msg, listener);
    }

    /** Shows the alert over the activity in front; null when there is none. */
    public AlertDialog show() {
        if (topActivity == null) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(topActivity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onFirst();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onSecond();
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }
}
