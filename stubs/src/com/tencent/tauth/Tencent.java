// Stand-in for QQ's open SDK (com.tencent.tauth), written for this project: sign-in and sharing are
// not rebuilt, and QQ is never installed here.
package com.tencent.tauth;

import android.content.Context;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }
}
