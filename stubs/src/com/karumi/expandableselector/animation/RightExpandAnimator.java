// Stand-in for the missing parts of Karumi's ExpandableSelector (com.karumi.expandableselector), as the
// modified ExpandableSelector in the tree calls them; written for this project, not the library's code.
package com.karumi.expandableselector.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * Opens the items in a row to the right of the head (the first item), the container widening to
 * hold them, and closes them back behind it. Items appear and go one after another from right to
 * left; the listener hears when the last one is done.
 */
public class RightExpandAnimator extends BaseExpandableSelectorAnimator {
    private final View container;
    private final int duration;
    private final Interpolator expandInterpolator;
    private final Interpolator collapseInterpolator;

    public RightExpandAnimator(View container, int duration, int expandInterpolatorId, int collapseInterpolatorId, int containerInterpolatorId) {
        this.container = container;
        this.duration = duration;
        expandInterpolator = AnimationUtils.loadInterpolator(container.getContext(), expandInterpolatorId);
        collapseInterpolator = AnimationUtils.loadInterpolator(container.getContext(), collapseInterpolatorId);
        // The container takes its new width at once, so its interpolator is not needed.
    }

    private int itemWidth() {
        if (buttons.isEmpty()) {
            return 0;
        }
        View head = buttons.get(0);
        if (head.getWidth() > 0 || head.getLayoutParams() == null) {
            return head.getWidth();
        }
        return Math.max(head.getLayoutParams().width, 0);
    }

    @Override
    public void expand(final Listener listener) {
        setExpanded(true);
        int width = itemWidth();
        resizeContainer(width * buttons.size());
        int count = buttons.size();
        for (int i = count - 1; i >= 0; i--) {
            View button = buttons.get(i);
            if (i == 0 && hideFirstItemOnExpand) {
                button.setVisibility(View.INVISIBLE);
                continue;
            }
            button.setVisibility(View.VISIBLE);
            button.animate().translationX(width * i).setInterpolator(expandInterpolator)
                    .setStartDelay(step() * (count - 1 - i)).setDuration(step());
        }
        container.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAnimationFinished();
            }
        }, duration);
    }

    @Override
    public void collapse(final Listener listener) {
        setExpanded(false);
        int count = buttons.size();
        for (int i = count - 1; i >= 1; i--) {
            final View button = buttons.get(i);
            button.animate().translationX(0).setInterpolator(collapseInterpolator)
                    .setStartDelay(step() * (count - 1 - i)).setDuration(step())
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            button.setVisibility(View.INVISIBLE);
                        }
                    });
        }
        if (count > 0) {
            buttons.get(0).setVisibility(View.VISIBLE);
        }
        container.postDelayed(new Runnable() {
            @Override
            public void run() {
                resizeContainer(itemWidth());
                listener.onAnimationFinished();
            }
        }, duration);
    }

    /** Each item's share of the whole animation. */
    private long step() {
        return buttons.isEmpty() ? duration : duration / buttons.size();
    }

    private void resizeContainer(int width) {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params == null || width <= 0) {
            return;
        }
        params.width = width;
        container.setLayoutParams(params);
    }

    @Override
    public void initializeButton(View button) {
        int index = buttons.indexOf(button);
        button.setTranslationX(isExpanded() && index > 0 ? itemWidth() * index : 0);
    }
}
