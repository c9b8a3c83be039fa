/*
 * Binds MatchInfraredCodeActivity's title and counter text views and routes clicks on the back,
 * power, no and yes buttons to its onViewClicked. The constructor resolves every id from the
 * source view, throwing if one is absent or of the wrong type, and remembers the four clickable
 * views. unbind nulls the fields and detaches the listeners, and a second call throws.
 */
package com.sysanix.realcontrolnew.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class MatchInfraredCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private MatchInfraredCodeActivity target;

  /**
   * These four views are held only so unbind can clear their listeners.
   */
  private View viewTitleBarBackBtn;
  private View viewPowerBtn;
  private View viewNoMatchBtn;
  private View viewYesMatchBtn;

  @UiThread
  public MatchInfraredCodeActivity_ViewBinding(MatchInfraredCodeActivity target) {
    // Searches from the window's decor view, so the content view has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchInfraredCodeActivity_ViewBinding(final MatchInfraredCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarTitleView = Utils.findRequiredViewAsType(source, R.id.title_bar_title_view, "field 'titleBarTitleView'", TextView.class);
    target.infraredNumCurrentView = Utils.findRequiredViewAsType(source, R.id.infrared_num_current_view, "field 'infraredNumCurrentView'", TextView.class);
    // All four buttons share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "method 'onViewClicked'");
    this.viewTitleBarBackBtn = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.power_btn_view, "method 'onViewClicked'");
    this.viewPowerBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_match_btn_view, "method 'onViewClicked'");
    this.viewNoMatchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_match_btn_view, "method 'onViewClicked'");
    this.viewYesMatchBtn = view;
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
    MatchInfraredCodeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so any later unbind hits the check above.
    this.target = null;

    target.titleBarTitleView = null;
    target.infraredNumCurrentView = null;

    // Removing the listeners breaks the link from these views back to the activity.
    viewTitleBarBackBtn.setOnClickListener(null);
    viewTitleBarBackBtn = null;
    viewPowerBtn.setOnClickListener(null);
    viewPowerBtn = null;
    viewNoMatchBtn.setOnClickListener(null);
    viewNoMatchBtn = null;
    viewYesMatchBtn.setOnClickListener(null);
    viewYesMatchBtn = null;
  }
}
