// Stand-in for the Alipay SDK (com.alipay.sdk), written for this project: Alipay pay is not rebuilt
// here. Every payment ends unpaid, as cancelled by the user, unless a test sets the next answer.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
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

    /**
     * Answers the set resultStatus. For "9000" (paid) it first does what Alipay's side does after a
     * payment: it posts the payment notice (out_trade_no, total_amount, trade_status TRADE_SUCCESS)
     * to the order string's notify_url, sent to the host of the system property "api.base" when set.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = nextResultStatus;
        nextResultStatus = "6001";
        if ("9000".equals(status)) {
            notifyPaid(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        // On success the SDK fills result with the payment response; this stub always leaves it
        // empty.
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户取消" : "");
        return result;
    }

    private static void notifyPaid(String orderInfo) {
        try {
            Uri order = Uri.parse("?" + orderInfo);
            JSONObject biz = new JSONObject(order.getQueryParameter("biz_content"));
            Uri notify = Uri.parse(order.getQueryParameter("notify_url"));
            Uri base = Uri.parse(System.getProperty("api.base", ""));
            // The notice carries no sign field, whereas the notices Alipay sends are signed.
            Uri.Builder url = notify.buildUpon()
                    .appendQueryParameter("out_trade_no", biz.optString("out_trade_no"))
                    .appendQueryParameter("total_amount", biz.optString("total_amount"))
                    .appendQueryParameter("trade_status", "TRADE_SUCCESS");
            if (base.getAuthority() != null) {
                url.scheme(base.getScheme()).encodedAuthority(base.getEncodedAuthority());
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url.build().toString()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().close();
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            // A notice that cannot be sent leaves the order unpaid on the server.
            e.printStackTrace();
        }
    }
}
