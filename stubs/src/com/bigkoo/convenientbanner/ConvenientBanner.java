// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), written for this project from
// its callers; it is not the library's code.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A ViewPager of pages built by a CBViewHolderCreator, one per data item, with a row of dots at
 * the bottom. When looping, the pages repeat many times and the pager starts in the middle.
 * Turning moves to the next page every five seconds.
 */
public class ConvenientBanner<T> extends FrameLayout {
    private static final long TURNING_INTERVAL_MS = 5000;
    private static final int LOOP_ROUNDS = 200;

    private final ViewPager pager;
    private final LinearLayout dotBar;
    private CBViewHolderCreator creator;
    private List<T> data = Collections.emptyList();
    private int[] dotIds;
    private boolean canLoop = true;
    private boolean turning;
    private OnItemClickListener itemClickListener;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (!turning) {
                return;
            }
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null && data.size() > 1) {
                int next = pager.getCurrentItem() + 1;
                if (next < adapter.getCount()) {
                    pager.setCurrentItem(next, true);
                } else {
                    pager.setCurrentItem(firstPosition(), false);
                }
            }
            postDelayed(this, TURNING_INTERVAL_MS);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        // XML attributes reach only FrameLayout here; the library reads canLoop from them, while
        // this stub always starts with looping on until setCanLoop is called.
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dotBar = new LinearLayout(context);
        dotBar.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams barParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        barParams.bottomMargin = dp(8);
        addView(dotBar, barParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    /** Shows one page per item of datas (copied now), each built through creator. */
    public ConvenientBanner<T> setPages(CBViewHolderCreator creator, List<T> datas) {
        this.creator = creator;
        this.data = datas == null ? Collections.<T>emptyList() : new ArrayList<>(datas);
        resetPages();
        return this;
    }

    /** ids[0] is the dot of an unselected page, ids[1] the dot of the selected one. */
    public ConvenientBanner<T> setPageIndicator(int[] ids) {
        dotIds = ids;
        resetDots();
        return this;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (creator != null) {
            resetPages();
        }
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public ConvenientBanner<T> startTurning() {
        turning = true;
        removeCallbacks(turn);
        postDelayed(turn, TURNING_INTERVAL_MS);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            removeCallbacks(turn);
            postDelayed(turn, TURNING_INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private boolean looping() {
        return canLoop && data.size() > 1;
    }

    private int firstPosition() {
        return looping() ? data.size() * (LOOP_ROUNDS / 2) : 0;
    }

    private void resetPages() {
        pager.setAdapter(new PageAdapter());
        pager.setCurrentItem(firstPosition(), false);
        resetDots();
    }

    private void resetDots() {
        dotBar.removeAllViews();
        if (dotIds == null || dotIds.length < 2) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(dp(4), 0, dp(4), 0);
            dotBar.addView(dot);
        }
        showDot(pager.getCurrentItem());
    }

    private void showDot(int pagerPosition) {
        if (dotIds == null || dotIds.length < 2 || data.isEmpty()) {
            return;
        }
        int selected = pagerPosition % data.size();
        for (int i = 0; i < dotBar.getChildCount(); i++) {
            ((ImageView) dotBar.getChildAt(i)).setImageResource(i == selected ? dotIds[1] : dotIds[0]);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return looping() ? data.size() * LOOP_ROUNDS : data.size();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int index = position % data.size();
            View page = LayoutInflater.from(container.getContext()).inflate(creator.getLayoutId(), container, false);
            Holder<T> holder = creator.createHolder(page);
            holder.updateUI(data.get(index));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(index);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
