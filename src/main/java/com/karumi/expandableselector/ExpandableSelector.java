/*
 * Builds its child views from a BaseAdapter and hands them to an animator that expands and
 * collapses them, reporting item clicks and state changes to two optional listeners. Setting an
 * adapter renders its views as children whose order matches the buttons list, then wires click
 * handlers, and a registered DataSetObserver repeats both steps on each data change. Every
 * constructor creates the animator in initializeView, and expand, collapse and the state queries
 * depend on it. When hide_background_if_collapsed is set, the background present at construction
 * is set aside and shown only while the animator reports expanded.
 */
package com.karumi.expandableselector;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.karumi.expandableselector.animation.BaseExpandableSelectorAnimator;
import com.karumi.expandableselector.animation.RightExpandAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 改造：
 * 1.显示和页面消失都采用从右到左依次显示和消失的动画。
 * 2.增加点击条目监听
 * 3.设置最底部背景色，打开时显示，收起时隐藏
 */
public class ExpandableSelector extends FrameLayout {

  /**
   * Fallback for the animation_duration attribute, passed to the animator unchanged.
   */
  private static final int DEFAULT_ANIMATION_DURATION = 300;

  /**
   * Child views in adapter order, where index 0 is the item shown while collapsed.
   * renderExpandableItems keeps it aligned index by index with the layout's children, and reset
   * replaces it.
   */
  private List<View> buttons = new ArrayList<>();

  /**
   * Created once in initializeView, so every constructor leaves it non-null before expand,
   * collapse or the state queries use it.
   */
  private BaseExpandableSelectorAnimator expandableSelectorAnimator;
  private ExpandableSelectorListener listener; //页面显示和隐藏监听
  private OnExpandableItemClickListener clickListener; //点击条目监听
  private BaseAdapter mAdapter;
  private boolean hideBackgroundIfCollapsed; //收起时隐藏背景
  /**
   * Captured from getBackground during construction, before updateBackground may swap in a
   * transparent background.
   */
  private Drawable expandedBackground; //打开时显示背景色

  public ExpandableSelector(Context context) {
    this(context, null);
  }

  public ExpandableSelector(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ExpandableSelector(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initializeView(attrs);
  }

  public ExpandableSelector(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initializeView(attrs);
  }

  /**
   * =====================  更新条目,添加子布局等  ========================
   */
  public void updateViews() {
    // Rendering runs first so that hookListeners attaches handlers to the current views, including
    // any new ones the adapter just returned.
    renderExpandableItems();
    hookListeners();
  }

  public void setAdapter(BaseAdapter adapter) {
    // Detaching the old adapter stops its later data changes from rebuilding this view.
    if (mAdapter != null) {
      mAdapter.unregisterDataSetObserver(observer);
    }

    mAdapter = adapter;

    // A null adapter removes the tracked buttons and resets the animator instead of rendering.
    if (mAdapter == null) {
      reset();
    } else {
      // The current data is rendered at once, and the observer covers later notifyDataSetChanged
      // calls.
      updateViews();
      mAdapter.registerDataSetObserver(observer);
    }
  }

  /**
   * Both callbacks rebuild from the adapter's current getCount, so an invalidation is handled
   * exactly like a change.
   */
  DataSetObserver observer = new DataSetObserver() {
    @Override
    public void onChanged() {
      super.onChanged();
      updateViews(); //更新条目
    }

    @Override
    public void onInvalidated() {
      super.onInvalidated();
      updateViews(); //更新条目
    }
  };

  /**
   * =====================  页面显示和消失方法  ========================
   */
  public void expand() {
    // The animator's listener sends onExpanded when the animation finishes, while onExpand below
    // is sent at once.
    expandableSelectorAnimator.expand(new BaseExpandableSelectorAnimator.Listener() {
      @Override public void onAnimationFinished() {
        notifyExpanded();
      }
    });
    notifyExpand();
    // This runs after the animator's expand has started, so the background follows whatever
    // isExpanded reports at that moment.
    updateBackground(); //显示页面时，背景也要显示出
  }

  public void collapse() {
    // The background is switched only when the collapse animation finishes, so the items keep
    // their background while it runs. onCollapse is sent at once and onCollapsed at the end.
    expandableSelectorAnimator.collapse(new BaseExpandableSelectorAnimator.Listener() {
      @Override public void onAnimationFinished() {
        updateBackground(); //隐藏页面时，背景也要消失
        notifyCollapsed();
      }
    });
    notifyCollapse();
  }

  public boolean isCollapsed() {
    return expandableSelectorAnimator.isCollapsed();
  }

  public boolean isExpanded() {
    return expandableSelectorAnimator.isExpanded();
  }

  /**
   * =====================  监听设置方法  ========================
   */
  public void setExpandableSelectorListener(ExpandableSelectorListener listener) {
    this.listener = listener;
  }
  public void setOnExpandableItemClickListener(OnExpandableItemClickListener listener) {
    this.clickListener = listener;
  }



  private void initializeView(AttributeSet attrs) {
    Context context = getContext();
    // The animation attributes must be read first: both later initializers use the animator it
    // creates, one through setHideFirstItemOnExpand and the other through updateBackground and
    // isExpanded. Reordering them would reach a null animator.
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.expandable_selector);
    //初始化动画时间和动画
    initializeAnimationDuration(attributes);
    //初始化是否需要隐藏背景
    initializeHideBackgroundIfCollapsed(attributes);

    initializeHideFirstItemOnExpand(attributes);
    // The TypedArray goes back to the system after the last read, and no reads may follow.
    attributes.recycle();
  }

  /**
   * =====================  页面打开时是否显示背景色和背景色设置方法  ========================
   */
  private void initializeHideBackgroundIfCollapsed(TypedArray attributes) {
    // With the default false, updateBackground never touches the background.
    hideBackgroundIfCollapsed = attributes.getBoolean(
      R.styleable.expandable_selector_hide_background_if_collapsed, false);
    expandedBackground = getBackground();
    updateBackground();
  }

  private void updateBackground() {
    if (!hideBackgroundIfCollapsed) {
      return;
    }

    if (isExpanded()) {
      setBackgroundDrawable(expandedBackground);
    } else {
      setBackgroundResource(android.R.color.transparent);
    }
  }

  private void initializeAnimationDuration(TypedArray attributes) {
    int duration = attributes.getInteger(R.styleable.expandable_selector_animation_duration,
        DEFAULT_ANIMATION_DURATION);
    int expandInterpolator = attributes.getResourceId(
        R.styleable.expandable_selector_expand_interpolator,
        android.R.anim.accelerate_interpolator);
    int collapseInterpolator = attributes.getResourceId(
        R.styleable.expandable_selector_collapse_interpolator,
        android.R.anim.decelerate_interpolator);
    int containerInterpolator = attributes.getResourceId(
        R.styleable.expandable_selector_container_interpolator,
        android.R.anim.decelerate_interpolator);
    // The interpolators are passed as resource ids. Accelerate is the default for expand, and
    // decelerate for collapse and the container.
    expandableSelectorAnimator = new RightExpandAnimator(this, duration, expandInterpolator,
        collapseInterpolator, containerInterpolator);
  }

  private void initializeHideFirstItemOnExpand(TypedArray attributes) {
    boolean hideFirstItemOnExpand = attributes.getBoolean(
        R.styleable.expandable_selector_hide_first_item_on_expand, false);
    expandableSelectorAnimator.setHideFirstItemOnExpand(hideFirstItemOnExpand);
  }


  private void reset() {
    // With no buttons, nothing is removed and the animator is not reset either.
    if (buttons.size() == 0) {
      return;
    }
    for (View child : buttons) {
      // Only views tracked in buttons are removed, and any other children stay.
      removeView(child);
    }
    buttons = new ArrayList<>();
    expandableSelectorAnimator.reset();
  }

  /**
   * Children are reused by position in the same way an AdapterView reuses them: the child at index
   * i is offered to getView as convertView. Trailing surplus children are dropped first. For
   * example, with 5 children and a count of 3, removeViews(3, 2) runs and buttons entries 4 and 3
   * are removed.
   */
  private void renderExpandableItems() {
    int count = mAdapter.getCount();
    // A zero count removes every child, not just the buttons, and setButtons is skipped.
    if (count <= 0) {
      removeAllViews();
      buttons.clear();
      return;
    }
    int childCount = getChildCount();
    if (childCount > count) {
      removeViews(count, childCount - count);
      // Removing from the highest index down keeps the lower indices valid while the list shrinks.
      for (int i = childCount - 1; i >= count; i -- ) {
        buttons.remove(i);
      }
    }
    for (int i = 0; i < count; i++) {
      // The current child is offered for reuse. A different view takes the old one's slot.
      View convertView = mAdapter.getView(i, getChildAt(i), this);
      // A returned view that is the same as the current child stays in place. Otherwise the old
      // child at i is replaced in both the layout and buttons. When the adapter has grown, so that
      // i equals getChildCount, the new view is simply added at the end.
      if (getChildAt(i) != convertView) {
        if (i < getChildCount()) {
          removeViewAt(i);
          buttons.remove(i);
        }
        addView(convertView, i);
        buttons.add(i, convertView);
      }
      // While collapsed only item 0 shows. INVISIBLE, rather than GONE, keeps the other views in
      // the layout for the animator.
      convertView.setVisibility(i == 0 || isExpanded() ? VISIBLE : INVISIBLE);
      expandableSelectorAnimator.initializeButton(convertView);
    }
    // The animator receives the realigned list after every render.
    expandableSelectorAnimator.setButtons(buttons);
  }

  private void hookListeners() {
    int buttonCount = buttons.size();
    // Item 0 gets its toggle handler only when there are at least two items, and a single item
    // gets no listener here.
    boolean hasButtons = buttonCount > 1;
    if (hasButtons) {
      buttons.get(0).setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          // Tapping item 0 while collapsed expands the selector instead of reporting a click, and
          // once expanded the tap is reported as position 0. This handler never collapses the
          // selector.
          if (isCollapsed()) {
            expand();
          } else {
            notifyButtonClicked(0, v);
          }
        }
      });
    }

    for (int i = 1; i < buttonCount; i++) {
      // A final copy of i per iteration gives each handler its own position.
      final int buttonPosition = i;
      buttons.get(i).setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          notifyButtonClicked(buttonPosition, v);
        }
      });
    }
  }

  private void notifyButtonClicked(int buttonPosition, View v) {
    // Clicks are dropped when no click listener is set. The four state notifications below apply
    // the same null guard through hasListenerConfigured.
    if (clickListener != null) {
      clickListener.onExpandableItemClickListener(buttonPosition, v);
    }
  }
  private void notifyExpand() {
    if (hasListenerConfigured()) {
      listener.onExpand();
    }
  }

  private void notifyCollapse() {
    if (hasListenerConfigured()) {
      listener.onCollapse();
    }
  }

  private void notifyExpanded() {
    if (hasListenerConfigured()) {
      listener.onExpanded();
    }
  }

  private void notifyCollapsed() {
    if (hasListenerConfigured()) {
      listener.onCollapsed();
    }
  }

  private boolean hasListenerConfigured() {
    return listener != null;
  }



}
