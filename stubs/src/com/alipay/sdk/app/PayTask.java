// Stand-in for the Alipay SDK (com.alipay.sdk), written for this project: Alipay pay is not rebuilt
// here. Every payment ends unpaid, as cancelled by the user, unless a test sets the next answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The resultStatus of the next payV2 answer; "6001" (cancelled by the user) unless a test sets it. */
    private static volatile String nextResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests: the resultStatus that the next payV2 call answers, once. */
    public static void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", nextResultStatus);
        result.put("result", "");
        result.put("memo", "6001".equals(nextResultStatus) ? "用户取消" : "");
        nextResultStatus = "6001";
        return result;
    }
}
