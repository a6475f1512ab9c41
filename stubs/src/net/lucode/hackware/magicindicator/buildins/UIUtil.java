// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written for this project from
// its callers; it is not the library's code.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/** Unit conversion. */
public final class UIUtil {
    private UIUtil() {
    }

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
