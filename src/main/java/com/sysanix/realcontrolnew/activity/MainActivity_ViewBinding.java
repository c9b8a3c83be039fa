/*
 * Connects MainActivity's annotated fields and tab click handler to views in a layout. The
 * constructor looks up each required view by id and assigns it to the activity's field. It also
 * puts a debouncing click listener on the three tab containers, each forwarding to onViewClicked.
 * unbind reverses all of this and may run only once.
 */
package com.sysanix.realcontrolnew.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here marks the bindings as already
   * released.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View viewHistoryRemoteControlTabLly;
  private View viewAddRemoteControlTabLly;
  private View viewMineTabLly;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so setContentView has to run before binding
    // or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.mainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mainVp'", ViewPager.class);
    target.imageHistoryRemoteControlTab = Utils.findRequiredViewAsType(source, R.id.image_history_remote_control_tab, "field 'imageHistoryRemoteControlTab'", ImageView.class);
    target.titleHistoryRemoteControlTab = Utils.findRequiredViewAsType(source, R.id.title_history_remote_control_tab, "field 'titleHistoryRemoteControlTab'", TextView.class);
    target.imageAddRemoteControlTab = Utils.findRequiredViewAsType(source, R.id.image_add_remote_control_tab, "field 'imageAddRemoteControlTab'", ImageView.class);
    target.titleAddRemoteControlTab = Utils.findRequiredViewAsType(source, R.id.title_add_remote_control_tab, "field 'titleAddRemoteControlTab'", TextView.class);
    target.imageMinaTab = Utils.findRequiredViewAsType(source, R.id.image_mina_tab, "field 'imageMinaTab'", ImageView.class);
    target.titleMineTab = Utils.findRequiredViewAsType(source, R.id.title_mine_tab, "field 'titleMineTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.history_remote_control_tab_lly, "method 'onViewClicked'");
    this.viewHistoryRemoteControlTabLly = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, and every
    // tab hands the clicked view to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_remote_control_tab_lly, "method 'onViewClicked'");
    this.viewAddRemoteControlTabLly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tab_lly, "method 'onViewClicked'");
    this.viewMineTabLly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws instead of repeating the release.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mainVp = null;
    target.imageHistoryRemoteControlTab = null;
    target.titleHistoryRemoteControlTab = null;
    target.imageAddRemoteControlTab = null;
    target.titleAddRemoteControlTab = null;
    target.imageMinaTab = null;
    target.titleMineTab = null;

    // Detaching the listeners drops their references to the activity, so these views can no longer
    // call back into it.
    viewHistoryRemoteControlTabLly.setOnClickListener(null);
    viewHistoryRemoteControlTabLly = null;
    viewAddRemoteControlTabLly.setOnClickListener(null);
    viewAddRemoteControlTabLly = null;
    viewMineTabLly.setOnClickListener(null);
    viewMineTabLly = null;
  }
}
