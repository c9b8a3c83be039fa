/*
 * Finds the name label and icon of one history row for HistoryListAdapter.MyViewHolder; unbind
 * clears both views and the target.
 */
package com.sysanix.realcontrolnew.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class HistoryListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HistoryListAdapter.MyViewHolder target;

  public HistoryListAdapter$MyViewHolder_ViewBinding(HistoryListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if either id is missing from the row layout or belongs to a view of another type.
    target.historyNameView = Utils.findRequiredViewAsType(source, R.id.history_name_view, "field 'historyNameView'", TextView.class);
    target.itemEquipmentImage = Utils.findRequiredViewAsType(source, R.id.item_equipment_image, "field 'itemEquipmentImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoryListAdapter.MyViewHolder target = this.target;
    // Throws on a repeated unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyNameView = null;
    target.itemEquipmentImage = null;
  }
}
