/*
 * Looks up the two TextViews of one brand list row and stores them on
 * BrandListAdapter.MyViewHolder; unbind sets them and the target back to null.
 */
package com.sysanix.realcontrolnew.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class BrandListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BrandListAdapter.MyViewHolder target;

  public BrandListAdapter$MyViewHolder_ViewBinding(BrandListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks this id or the view is not a TextView;
    // the quoted field name goes into the error message.
    target.firstLetterView = Utils.findRequiredViewAsType(source, R.id.first_letter_view, "field 'firstLetterView'", TextView.class);
    target.brandNameView = Utils.findRequiredViewAsType(source, R.id.brand_name_view, "field 'brandNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandListAdapter.MyViewHolder target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstLetterView = null;
    target.brandNameView = null;
  }
}
