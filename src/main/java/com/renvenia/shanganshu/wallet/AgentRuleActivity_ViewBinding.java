/*
 * Binds the activity's header and rule image fields to views found by id, using the window's decor
 * view as the search root when no other view is given, and clears them again on unbind.
 */
package com.renvenia.shanganshu.wallet;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;

public class AgentRuleActivity_ViewBinding implements Unbinder {
  private AgentRuleActivity target;

  public AgentRuleActivity_ViewBinding(AgentRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentRuleActivity_ViewBinding(AgentRuleActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the view is missing or of another type.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.picRule = Utils.findRequiredViewAsType(source, R.id.picRule, "field 'picRule'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgentRuleActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.picRule = null;
  }
}
