/*
 * Toolbar that shows its title in its own centered, single-line TextView instead of the base
 * title, and can hold a second action menu at the start edge. The title view is created on the
 * first non-empty setTitle. When the title becomes empty, the view is removed but kept. Color and
 * appearance are stored, so a title view created later still gets them. Clicks in the start-edge
 * menu pass through one proxy to the listener also set on the base menu.
 */
package com.zalrerex.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;

public class CenterTitleToolbar extends Toolbar {
    private CharSequence mTitleText;
    private TextView mTitleTextView;
    private int mTitleTextColor;
    private int mTitleTextAppearance;
    private MenuInflater menuInflater;
    private ActionMenuView mLeftMenuView;
    private OnMenuItemClickListener mOnMenuItemClickListener;
    /**
     * Proxy for the start-edge menu; it looks up the current listener at click time and returns
     * false when none is set.
     */
    private final ActionMenuView.OnMenuItemClickListener mMenuViewItemClickListener = new ActionMenuView.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            if (mOnMenuItemClickListener != null) {
                return mOnMenuItemClickListener.onMenuItemClick(menuItem);
            }
            return false;
        }
    };

    public CenterTitleToolbar(Context context) {
        this(context, null);
    }

    public CenterTitleToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public CenterTitleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resolveAtrrs(context, attrs, defStyleAttr);
    }

    private void resolveAtrrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Reads the standard Toolbar title attributes so XML styling applies to the centered
        // title.
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.Toolbar, defStyleAttr, 0);
        int titleTextAppearance = a.getResourceId(R.styleable.Toolbar_titleTextAppearance, 0);
        setTitleTextAppearance(context, titleTextAppearance);
        mTitleTextColor = a.getColor(androidx.appcompat.R.styleable.Toolbar_titleTextColor, Color.TRANSPARENT);
        // Transparent doubles as "not set", so a title color of exactly transparent is not applied
        // here or in setTitle; the null check covers a title view not yet created.
        if (mTitleTextColor != Color.TRANSPARENT && mTitleTextView != null) {
            mTitleTextView.setTextColor(mTitleTextColor);
        }
        a.recycle();
    }

    @Override
    public CharSequence getTitle() {
        // Returns the text stored by this class's setTitle, not the base Toolbar's.
        return mTitleText;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Null or empty text detaches the view without discarding it, so a later title reuses it
        // with its styling.
        if (!TextUtils.isEmpty(title)) {
            if (mTitleTextView == null) {
                mTitleTextView = new AppCompatTextView(getContext());
                mTitleTextView.setSingleLine();
                mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
                if (mTitleTextAppearance != 0) {
                    mTitleTextView.setTextAppearance(getContext(), mTitleTextAppearance);
                }
                if (mTitleTextColor != Color.TRANSPARENT) {
                    mTitleTextView.setTextColor(mTitleTextColor);
                }
                // Toolbar layout params with centered gravity place the title in the middle of the
                // bar.
                LayoutParams lp = generateDefaultLayoutParams();
                lp.gravity = Gravity.CENTER;
                mTitleTextView.setLayoutParams(lp);
            }
            // Prevents adding the same view twice when titles are set repeatedly.
            if (mTitleTextView.getParent() != this) {
                addView(mTitleTextView);
            }
        } else {
            if (mTitleTextView != null && mTitleTextView.getParent() == this) {
                removeView(mTitleTextView);
            }
        }
        // Also runs for empty titles, so a detached view holds the empty text.
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        mTitleText = title;
    }

    @Override
    public void setTitleTextColor(int color) {
        mTitleTextColor = color;
        if (mTitleTextView != null) {
            mTitleTextView.setTextColor(color);
        }
    }

    @Override
    public void setTitleTextAppearance(Context context, int resId) {
        // Stored even without a view, so setTitle can apply it when it creates one.
        mTitleTextAppearance = resId;
        if (mTitleTextView != null) {
            mTitleTextView.setTextAppearance(context, resId);
        }
    }

    public void inflateLeftMenu(int resId) {
        // Each call inflates into the same menu, so items from several resources accumulate.
        getMenuInflater().inflate(resId, getLeftMenu());
    }

    private Menu getLeftMenu() {
        ensureLeftMenuView();
        return mLeftMenuView.getMenu();
    }

    /**
     * Created on first use and added as a child at the start edge, vertically centered; it takes
     * the popup theme current at that moment.
     */
    private void ensureLeftMenuView() {
        if (mLeftMenuView == null) {
            mLeftMenuView = new ActionMenuView(getContext());
            mLeftMenuView.setPopupTheme(getPopupTheme());
            mLeftMenuView.setOnMenuItemClickListener(mMenuViewItemClickListener);
            LayoutParams lp = generateDefaultLayoutParams();
            lp.gravity = Gravity.START | (Gravity.CENTER_VERTICAL & Gravity.VERTICAL_GRAVITY_MASK);
            mLeftMenuView.setLayoutParams(lp);
            addView(mLeftMenuView);
        }
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        // The base call covers the regular menu; the stored copy serves the start-edge proxy.
        super.setOnMenuItemClickListener(listener);
        mOnMenuItemClickListener = listener;
    }

    private MenuInflater getMenuInflater() {
        // Built once and reused for all start-edge menu inflation.
        if (menuInflater == null) {
            menuInflater = new SupportMenuInflater(getContext());
        }
        return menuInflater;
    }
}
