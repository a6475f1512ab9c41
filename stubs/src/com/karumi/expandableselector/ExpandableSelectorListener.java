// Stand-in for the missing parts of Karumi's ExpandableSelector (com.karumi.expandableselector), as the
// modified ExpandableSelector in the tree calls them; written for this project, not the library's code.
package com.karumi.expandableselector;

/** Hears the selector open (at the start, then when the animation ends) and close likewise. */
public interface ExpandableSelectorListener {
    void onExpand();

    void onCollapse();

    void onExpanded();

    void onCollapsed();
}
