// Stand-in for the live-class SDK (com.zalrerex), written for this project from its callers; it is
// not the SDK's code.
package com.zalrerex.sdk.module;

import android.text.TextUtils;

import com.zalrerex.sdk.config.MtConfig;

import java.util.List;

/** A finished lottery draw: its winners in order. */
public class LotteryResult {
    private List<ResultItem> result;

    public List<ResultItem> getResult() {
        return result;
    }

    public static class ResultItem {
        public String xid;
        public String nickname;

        /** Whether this winner is the signed-in member (MtConfig.xid). */
        public boolean isCurrentUser() {
            return TextUtils.equals(xid, MtConfig.xid);
        }
    }
}
