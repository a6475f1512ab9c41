/*
 * Connects the address edit screen's header, name, phone, zone and detail views to the matching
 * fields of PersonalAddressDetailActivity, and clears them again on unbind. The one-argument
 * constructor searches the activity's window decor view. The two-argument constructor searches any
 * root it is given. Each lookup throws if its id is missing from that root or the view has a
 * different type. The fields are therefore never left half-bound and then used.
 */
package com.renvenia.shanganshu.mine.personalInfor;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.views.HeaderView;
import com.xw.repo.VectorCompatTextView;

public class PersonalAddressDetailActivity_ViewBinding implements Unbinder {
  private PersonalAddressDetailActivity target;

  public PersonalAddressDetailActivity_ViewBinding(PersonalAddressDetailActivity target) {
    // Uses the decor view so that every view in the activity's layout can be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalAddressDetailActivity_ViewBinding(PersonalAddressDetailActivity target,
      View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", HeaderView.class);
    target.etAddressName = Utils.findRequiredViewAsType(source, R.id.etAddressName, "field 'etAddressName'", AppCompatEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
    target.addressZone = Utils.findRequiredViewAsType(source, R.id.addressZone, "field 'addressZone'", VectorCompatTextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.addressDetail, "field 'addressDetail'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    PersonalAddressDetailActivity target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call fails at the guard above.
    this.target = null;

    target.mHeaderView = null;
    target.etAddressName = null;
    target.etPhone = null;
    target.addressZone = null;
    target.addressDetail = null;
  }
}
