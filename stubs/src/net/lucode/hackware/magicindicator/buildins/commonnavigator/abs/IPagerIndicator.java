// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this project from
// its callers; it is not the library's code.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/** The indicator (a View) drawn across a CommonNavigator's titles. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of each title, in this indicator's own coordinates, after each layout. */
    void onTitleBoundsChanged(List<Rect> titleBounds);
}
