/*
 * Fills the history tab's list and empty-state fields from the inflated view and routes the add
 * button to onViewClicked, which takes no view argument; unbind reverses both steps. All three ids
 * must be present, or binding throws with the field or method name.
 */
package com.sysanix.realcontrolnew.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class HistoryRemoteControlTabFragment_ViewBinding implements Unbinder {
  private HistoryRemoteControlTabFragment target;

  private View viewAddEquipmentBtn;

  @UiThread
  public HistoryRemoteControlTabFragment_ViewBinding(final HistoryRemoteControlTabFragment target, View source) {
    this.target = target;

    View view;
    target.historyListView = Utils.findRequiredViewAsType(source, R.id.history_list_view, "field 'historyListView'", RecyclerView.class);
    target.noHistoryView = Utils.findRequiredViewAsType(source, R.id.no_history_view, "field 'noHistoryView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_equipment_btn_view, "method 'onViewClicked'");
    this.viewAddEquipmentBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed, because the fragment's handler serves only this one
        // button.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryRemoteControlTabFragment target = this.target;
    // A second unbind throws, so it must run once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the old view tree be released while the fragment object lives on.
    target.historyListView = null;
    target.noHistoryView = null;

    // Detaching the listener drops the button's reference back to the fragment.
    viewAddEquipmentBtn.setOnClickListener(null);
    viewAddEquipmentBtn = null;
  }
}
