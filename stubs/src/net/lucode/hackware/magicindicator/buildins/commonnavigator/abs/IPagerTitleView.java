// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this project from
// its callers; it is not the library's code.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A title (a View) of a CommonNavigator. While the pager scrolls, the title being left gets
 * onLeave with 0 (fully selected) to 1 (fully left) and the next one gets onEnter with 0 (not
 * entered) to 1 (fully selected); every other title gets onLeave with 1. leftToRight is true
 * when the scroll moves toward higher indexes.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
