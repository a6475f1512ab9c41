package com.renvenia.shanganshu.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of texts with `offset` empty rows above and below, so the selected item sits in
 * the middle row. Scrolling settles on the nearest item; tapping an item selects it. The listener
 * gets the item's index in the list given to setItems (0 for the first).
 */
public class WheelView extends ScrollView {
    private static final int ITEM_HEIGHT_DP = 40;

    private final LinearLayout container;
    private final int itemHeight;
    private List<String> items = new ArrayList<>();
    private int offset = 1;
    private int selectedIndex;
    private int lastScrollY = -1;
    private OnWheelViewListener listener;

    /** Runs after a fling until the scrolling stops, then selects the item in the middle row. */
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            // Polls every 50 ms. Two reads at the same position mean the fling has stopped.
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
            } else {
                // Item k is in the middle row at scrollY k * itemHeight, because offset blank rows
                // come first. With 120 px rows, scrollY 170 gives 1.42, so item 1.
                select(Math.round(getScrollY() / (float) itemHeight));
            }
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemHeight = AppUtils.dip2px(ITEM_HEIGHT_DP);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    /**
     * setItems, onMeasure and paint all read this, so set it before setItems or rows and indexes
     * disagree.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items = new ArrayList<>(list);
        container.removeAllViews();
        // There are offset blank rows on each side, so 3 items with offset 1 make 5 rows.
        for (int i = -offset; i < items.size() + offset; i++) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            // Blank rows get no text and no click listener.
            if (i >= 0 && i < items.size()) {
                final int index = i;
                row.setText(items.get(i));
                row.setOnClickListener(v -> select(index));
            }
            container.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        }
        paint();
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always exactly 2 * offset + 1 rows tall, whatever the parent asks.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // -1 matches no scroll position, so settle's first run always waits another 50 ms.
            lastScrollY = -1;
            postDelayed(settle, 50);
        }
        return super.onTouchEvent(ev);
    }

    private void select(int index) {
        // Clamped to the list. An empty list gives 0, and the listener is not called.
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        smoothScrollTo(0, selectedIndex * itemHeight);
        paint();
        if (listener != null && !items.isEmpty()) {
            listener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    /** The selected item in the app colour, the others grey. */
    private void paint() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i - offset == selectedIndex ? R.color.colorApp : R.color.color999));
        }
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
