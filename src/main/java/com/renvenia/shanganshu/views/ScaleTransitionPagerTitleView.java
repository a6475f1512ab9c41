package com.renvenia.shanganshu.views;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A pager title that, besides blending its colour, grows to full size as it becomes the selected
 * title and shrinks to MIN_SCALE as the pager leaves it.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private static final float MIN_SCALE = 0.8f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // super runs first, so the colour still blends along with the scaling.
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The scale runs from 0.8 at 0 to 1.0 at 1, so halfway in gives 0.9.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // This mirrors onEnter: 1.0 at 0 down to 0.8 at 1, so halfway out gives 0.9.
        setScale(1f + (MIN_SCALE - 1f) * leavePercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
