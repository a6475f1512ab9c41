/*
 * Shows a bottom-sliding popup offering WeChat login, QQ login and cancel. Both constructors
 * create a WeChat API object and a QQ SDK instance. initUi then finds the three buttons, and
 * initEvent wires each of them to dismiss the popup. The QQ button also shows a toast when the QQ
 * client is missing. A QQ listener can be handed in through a setter and is kept in a field.
 */
package com.renvenia.shanganshu.views;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvenia.shanganshu.MyApplication;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BasePopuWindow;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public class LoginByThirdPopuWindow extends BasePopuWindow {


    private IWXAPI api;
    private Tencent mTencent;
    private AppCompatTextView weixin;
    private AppCompatTextView qq;
    private AppCompatTextView cancel;
    private Activity activity;
    private IUiListener iUiListener;


    public LoginByThirdPopuWindow(Activity activity, View changeView) {
        super(activity, changeView);
        // mContext must already be set by the base constructor before this line, as it is passed
        // to the WeChat factory; the QQ instance uses the application context instead.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", MyApplication.getInstance());
        this.activity = activity;
    }

    /**
     * Same setup as the two-argument constructor; the extra alpha value goes only to the base
     * class.
     */
    public LoginByThirdPopuWindow(Activity activity, View changeView, int backGroundAlpha) {
        super(activity, changeView, backGroundAlpha);
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", MyApplication.getInstance());
        this.activity = activity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_login_third_popuwindow;
    }

    @Override
    protected int getAnimate() {
        return R.style.pop_anim_bottom_style;
    }

    @Override
    protected void dismissCallBack() {

    }

    @Override
    protected int getPopuWidth() {
        return AppUtils.getWindowsWidth() - AppUtils.dip2px(24);
    }

    @Override
    protected int getPopuHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initUi() {
         weixin = rootView.findViewById(R.id.loginWeiXin);
         qq = rootView.findViewById(R.id.loginQQ);
         cancel = rootView.findViewById(R.id.loginCancel);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A WeChat tap only closes the popup.
                dismiss();

            }
        });
        qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              dismiss();
              // The popup closes first, and the toast asking for the QQ client appears only when
              // isQQInstalled returns false; if it is installed, nothing further happens here.
              if (!mTencent.isQQInstalled(mContext)) {
                  ToastUtils.showShort("请安装QQ客户端");
              }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 构建一个唯一的标识
     */
    private String buildTransaction(final String type) {
        // A null type gives just the current millisecond count; "text" gives "text" followed by
        // those digits. Two calls with the same type in the same millisecond return equal strings.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Replaces any listener set earlier; null is stored as given.
     */
    public void setQQShareCallBack(IUiListener iUiListener){
        this.iUiListener = iUiListener;
    }

}
