/*
 * Finds the icon, title and English title views of one equipment row and stores them on
 * EquipmentListAdapter.MyViewHolder; unbind releases all three.
 */
package com.sysanix.realcontrolnew.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class EquipmentListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private EquipmentListAdapter.MyViewHolder target;

  public EquipmentListAdapter$MyViewHolder_ViewBinding(EquipmentListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has a different
    // type, and names the field in the error message.
    target.itemEquipmentImage = Utils.findRequiredViewAsType(source, R.id.item_equipment_image, "field 'itemEquipmentImage'", ImageView.class);
    target.itemEquipmentTitle = Utils.findRequiredViewAsType(source, R.id.item_equipment_title, "field 'itemEquipmentTitle'", TextView.class);
    target.itemEquipmentTitleEn = Utils.findRequiredViewAsType(source, R.id.item_equipment_title_en, "field 'itemEquipmentTitleEn'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentListAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemEquipmentImage = null;
    target.itemEquipmentTitle = null;
    target.itemEquipmentTitleEn = null;
  }
}
