package com.renvenia.shanganshu.base;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from getLayoutResId(): initUi, initData and initEvent run in that order. While
 * it shows, the activity behind it is dimmed to backGroundAlpha percent.
 */
public abstract class BasePopuWindow extends PopupWindow {
    protected Activity mContext;
    protected View rootView;
    private final View parentView;
    private final int backGroundAlpha;

    public BasePopuWindow(Activity activity, View parentView) {
        // By default the activity is dimmed to window alpha 0.5.
        this(activity, parentView, 50);
    }

    public BasePopuWindow(Activity activity, View parentView, int backGroundAlpha) {
        super(activity);
        this.mContext = activity;
        this.parentView = parentView;
        this.backGroundAlpha = backGroundAlpha;
        // Subclass hooks run from this constructor before the subclass's own field initializers,
        // so they must not rely on those fields. The null parent drops the layout root's params,
        // so size comes only from getPopuWidth and getPopuHeight.
        rootView = LayoutInflater.from(activity).inflate(getLayoutResId(), null);
        setContentView(rootView);
        setWidth(getPopuWidth());
        setHeight(getPopuHeight());
        setFocusable(true);
        setOutsideTouchable(true);
        // With a background set and the popup focusable, a tap outside or back dismisses it.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(getAnimate());
        initUi();
        initData();
        initEvent();
    }

    protected abstract int getLayoutResId();

    protected abstract int getAnimate();

    protected abstract void dismissCallBack();

    protected abstract int getPopuWidth();

    protected abstract int getPopuHeight();

    protected abstract void initUi();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * Shows the popup at the bottom of the parent view.
     */
    public void open() {
        // For example, backGroundAlpha 50 gives window alpha 0.5, and dismiss restores it to 1.
        setBackgroundAlpha(backGroundAlpha / 100f);
        showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Shows the popup at the top of the parent view, offset by x and y pixels.
     */
    public void open(int x, int y) {
        setBackgroundAlpha(backGroundAlpha / 100f);
        showAtLocation(parentView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Every dismissal goes through here, including outside taps and back, so the dimming is
        // always undone.
        setBackgroundAlpha(1f);
        dismissCallBack();
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }
}
