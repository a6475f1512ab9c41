// Stand-in for the missing parts of Karumi's ExpandableSelector (com.karumi.expandableselector), as the
// modified ExpandableSelector in the tree calls them; written for this project, not the library's code.
package com.karumi.expandableselector.animation;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens and closes a selector's items. The state changes when an animation starts; the listener
 * hears when it ends.
 */
public abstract class BaseExpandableSelectorAnimator {
    protected List<View> buttons = new ArrayList<>();
    protected boolean hideFirstItemOnExpand;
    private boolean expanded;

    public abstract void expand(Listener listener);

    public abstract void collapse(Listener listener);

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isCollapsed() {
        return !expanded;
    }

    protected void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setHideFirstItemOnExpand(boolean hideFirstItemOnExpand) {
        this.hideFirstItemOnExpand = hideFirstItemOnExpand;
    }

    /** Forgets the items and goes back to collapsed. */
    public void reset() {
        buttons = new ArrayList<>();
        expanded = false;
    }

    /** Puts a new item where it belongs in the current state. */
    public abstract void initializeButton(View button);

    public void setButtons(List<View> buttons) {
        this.buttons = buttons;
    }

    public interface Listener {
        void onAnimationFinished();
    }
}
