/*
 * Receives WeChat Pay results, relays each one to a single static listener and then closes.
 * handleIntent calls onResp for the launching intent and for any intent redelivered through
 * onNewIntent. Pay responses are mapped by error code to onSuccess, onCancel or onError. The
 * caller must call setOnPayRespListen before starting a payment, because the listener is a static
 * field shared by every instance.
 */
package com.renvenia.shanganshu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    /**
     * The listener is static so that one set before the SDK launches this activity is seen here.
     * It stays held until it is replaced.
     */
    private static OnPayRespListen onPayRespListen;
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before that delivery is
        // handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types, and pay error codes not listed below, notify nothing, but the
        // activity still finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if (onPayRespListen != null) {
                        onPayRespListen.onSuccess(resp);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (onPayRespListen != null) {
                        onPayRespListen.onCancel(resp);
                    }
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    if (onPayRespListen != null) {
                        onPayRespListen.onError(resp);
                    }
                    break;
            }
        }
        finish();
    }

    public static OnPayRespListen getOnPayRespListen() {
        return onPayRespListen;
    }

    public static void setOnPayRespListen(OnPayRespListen listen) {
        onPayRespListen = listen;
    }

    public interface OnPayRespListen {
        void onSuccess(BaseResp baseResp);

        void onCancel(BaseResp baseResp);

        void onError(BaseResp baseResp);
    }
}
