// Stand-in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku), written for this project from
// its callers, which only name the type; it is not the library's code.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The surface bullet comments fly over; a DanmakuController puts them on it. */
public class DanmakuView extends FrameLayout {
    /**
     * This stub draws nothing itself, unlike the library's DanmakuView, which renders the
     * comments.
     */
    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
