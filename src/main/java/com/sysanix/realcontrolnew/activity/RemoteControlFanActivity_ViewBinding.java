package com.sysanix.realcontrolnew.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class RemoteControlFanActivity_ViewBinding implements Unbinder {
  private RemoteControlFanActivity target;

  private View viewTitleBarBackBtn;
  private View viewPowerBtnView;
  private View viewWindSpeedBtnView;
  private View viewSwingBtnView;
  private View viewTimingBtnView;

  @UiThread
  public RemoteControlFanActivity_ViewBinding(RemoteControlFanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoteControlFanActivity_ViewBinding(final RemoteControlFanActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarTitleView = Utils.findRequiredViewAsType(source, R.id.title_bar_title_view, "field 'titleBarTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "method 'onViewClicked'");
    this.viewTitleBarBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.power_btn_view, "method 'onViewClicked'");
    this.viewPowerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wind_speed_btn_view, "method 'onViewClicked'");
    this.viewWindSpeedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.swing_btn_view, "method 'onViewClicked'");
    this.viewSwingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.timing_btn_view, "method 'onViewClicked'");
    this.viewTimingBtnView = view;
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
    RemoteControlFanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarTitleView = null;

    viewTitleBarBackBtn.setOnClickListener(null);
    viewTitleBarBackBtn = null;
    viewPowerBtnView.setOnClickListener(null);
    viewPowerBtnView = null;
    viewWindSpeedBtnView.setOnClickListener(null);
    viewWindSpeedBtnView = null;
    viewSwingBtnView.setOnClickListener(null);
    viewSwingBtnView = null;
    viewTimingBtnView.setOnClickListener(null);
    viewTimingBtnView = null;
  }
}
