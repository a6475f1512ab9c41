/*
 * Shows a bottom-sliding popup with a wheel of two options. Each selection and the popup's
 * dismissal are passed on to an optional listener. initUi finds the wheel, and initData then sets
 * its offset, its items and a selection callback. The callback and dismissCallBack both check the
 * listener when they fire, so the listener can be set at any time; events that happen while it is
 * unset are dropped.
 */
package com.renvenia.shanganshu.views;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BasePopuWindow;
import com.renvenia.shanganshu.utils.AppUtils;

import java.util.Arrays;

public class PersonalSexPopuWindow extends BasePopuWindow {

    private WheelView wheelView;
    private WheelSelectedListener wheelSelectedListener;
    /**
     * The order here gives the indexes passed on, 0 for the first item and 1 for the second.
     */
    private static final String[] SEX = new String[]{"男","女"};

    public PersonalSexPopuWindow(Activity activity, View changeView) {
        super(activity, changeView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_modify_personal_sex;
    }

    @Override
    protected int getAnimate() {
        return R.style.pop_anim_bottom_style;
    }

    @Override
    protected void dismissCallBack() {
        // Passes the popup's own dismissal on, so the caller can react when the wheel closes.
        if (wheelSelectedListener != null){
            wheelSelectedListener.dismissCallBack();
        }
    }

    @Override
    protected int getPopuWidth() {
        // The side margin uses 14 here, narrower than the 24 used by the other popups.
        return AppUtils.getWindowsWidth() - AppUtils.dip2px(14);
    }

    @Override
    protected int getPopuHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initUi() {
        wheelView = rootView.findViewById(R.id.wheelSex);
    }

    @Override
    protected void initData() {
        // The offset and items are set before the callback, so the wheel has its full content
        // before it can report a choice.
        wheelView.setOffset(1);
        wheelView.setItems(Arrays.asList(SEX));
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // selectedIndex and item are passed on unchanged from the wheel.
                if (wheelSelectedListener != null){
                    wheelSelectedListener.selectedCallBack(selectedIndex,item);
                }
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    public void setWheelSelectedListener(WheelSelectedListener wheelSelectedListener) {
        this.wheelSelectedListener = wheelSelectedListener;
    }

    public interface WheelSelectedListener{
        void selectedCallBack(int selectedIndex,String item);
        void dismissCallBack();
    }
}
