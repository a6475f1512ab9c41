/*
 * Connects the address list screen's header, refresh layout and list to
 * PersonalAddressListActivity fields, and routes clicks on the add-address button to its bindClick
 * method. unbind nulls those fields and detaches the click listener. Lookups throw if an id is
 * missing or the view has a different type.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonalAddressListActivity_ViewBinding implements Unbinder {
  private PersonalAddressListActivity target;

  /**
   * The button is kept only so unbind can remove its listener; the activity has no field for it.
   */
  private View addNewAddressView;

  public PersonalAddressListActivity_ViewBinding(PersonalAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalAddressListActivity_ViewBinding(final PersonalAddressListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rvAddressList = Utils.findRequiredViewAsType(source, R.id.rvAddressList, "field 'rvAddressList'", RecyclerView.class);
    // The description names the handler method so that a missing view produces a readable error.
    view = Utils.findRequiredView(source, R.id.addNewAddress, "method 'bindClick'");
    addNewAddressView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap does
    // not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalAddressListActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.smartRefresh = null;
    target.rvAddressList = null;

    // Detaching the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps it reachable.
    addNewAddressView.setOnClickListener(null);
    addNewAddressView = null;
  }
}
