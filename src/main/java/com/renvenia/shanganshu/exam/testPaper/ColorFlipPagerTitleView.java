package com.renvenia.shanganshu.exam.testPaper;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title whose colour flips between normal and selected halfway through a page change.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Once more than halfway out, the leaving title already shows the normal colour; before
        // that it keeps the selected one.
        setTextColor(leavePercent >= 0.5f ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // This mirrors onLeave: the entering title takes the selected colour from the halfway
        // point on.
        setTextColor(enterPercent >= 0.5f ? mSelectedColor : mNormalColor);
    }
}
