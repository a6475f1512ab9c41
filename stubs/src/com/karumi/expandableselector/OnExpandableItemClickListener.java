// Stand-in for the missing parts of Karumi's ExpandableSelector (com.karumi.expandableselector), as the
// modified ExpandableSelector in the tree calls them; written for this project, not the library's code.
package com.karumi.expandableselector;

import android.view.View;

/** A tap on an item of the open selector: its position (0 is the head) and its view. */
public interface OnExpandableItemClickListener {
    void onExpandableItemClickListener(int position, View view);
}
