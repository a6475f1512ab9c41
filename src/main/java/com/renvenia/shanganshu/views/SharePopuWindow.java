/*
 * Holds one web page's url, title and description and shares them to the target picked in the
 * popup. initEvent wires four buttons; each dismisses the popup first, then either builds a WeChat
 * web-page message for the chat or Moments scene or fills a QQ share Bundle. Both paths check that
 * the target app is installed and show a toast instead when it isn't. The QQ listener should be
 * set before the QQ button is tapped, since it is read when the share starts.
 */
package com.renvenia.shanganshu.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.renvenia.shanganshu.MyApplication;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BasePopuWindow;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * Bottom popup that shares a web page (url, title, description) to a WeChat chat, WeChat Moments or
 * QQ; the QQ result goes to the listener set with setQQShareCallBack.
 */
public class SharePopuWindow extends BasePopuWindow {
    private final String url;
    private final String title;
    private final String desc;
    /**
     * Null until setQQShareCallBack is called; passed as is to Tencent.shareToQQ.
     */
    private IUiListener qqShareCallBack;

    public SharePopuWindow(Activity activity, View parentView, String url, String title, String desc) {
        super(activity, parentView);
        this.url = url;
        this.title = title;
        this.desc = desc;
    }

    public void setQQShareCallBack(IUiListener listener) {
        qqShareCallBack = listener;
    }

    /**
     * Shows the popup at the bottom, raised by y pixels and moved by x.
     */
    public void openWithExtral(int x, int y) {
        // open runs first so the popup is already showing when update moves it; -1 keeps the
        // current width and height.
        open();
        update(x, y, -1, -1);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popu_share;
    }

    @Override
    protected int getAnimate() {
        return 0;
    }

    @Override
    protected void dismissCallBack() {
    }

    @Override
    protected int getPopuWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getPopuHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initUi() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        rootView.findViewById(R.id.shareWeiXin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                shareToWeiXin(SendMessageToWX.Req.WXSceneSession);
            }
        });
        rootView.findViewById(R.id.shareWeiXinCircle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                shareToWeiXin(SendMessageToWX.Req.WXSceneTimeline);
            }
        });
        rootView.findViewById(R.id.shareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                shareToQQ();
            }
        });
        // Cancel only dismisses; no share is started.
        rootView.findViewById(R.id.shareCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void shareToWeiXin(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        // The install check comes before the message is built, so nothing is sent when WeChat is
        // missing.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        // scene picks the target: WXSceneSession for a chat, WXSceneTimeline for Moments, as the
        // two buttons pass it.
        req.scene = scene;
        api.sendReq(req);
    }

    private void shareToQQ() {
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MyApplication.getInstance());
        if (!tencent.isQQInstalled(mContext)) {
            ToastUtils.showShort("请安装QQ客户端");
            return;
        }
        // title, summary and targetUrl are the QQ share keys, filled from the values given at
        // construction.
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("summary", desc);
        params.putString("targetUrl", url);
        tencent.shareToQQ(mContext, params, qqShareCallBack);
    }
}
