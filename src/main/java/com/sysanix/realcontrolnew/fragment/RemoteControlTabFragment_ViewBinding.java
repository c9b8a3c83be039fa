/*
 * Connects RemoteControlTabFragment to its views: the constructor looks up the list view by id and
 * writes it into the fragment's field. unbind clears that field and drops the fragment, so a
 * second unbind fails the null check.
 */
package com.sysanix.realcontrolnew.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class RemoteControlTabFragment_ViewBinding implements Unbinder {
  private RemoteControlTabFragment target;

  @UiThread
  public RemoteControlTabFragment_ViewBinding(RemoteControlTabFragment target, View source) {
    this.target = target;

    target.equipmentListView = Utils.findRequiredViewAsType(source, R.id.equipment_list_view, "field 'equipmentListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteControlTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.equipmentListView = null;
  }
}
