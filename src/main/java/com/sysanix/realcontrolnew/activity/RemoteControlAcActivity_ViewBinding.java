package com.sysanix.realcontrolnew.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class RemoteControlAcActivity_ViewBinding implements Unbinder {
  private RemoteControlAcActivity target;

  private View viewTitleBarBackBtn;
  private View viewPowerBtnView;
  private View viewModeBtnView;
  private View viewTemperatureUpBtnView;
  private View viewTemperatureDownBtnView;
  private View viewWindSpeedBtnView;

  @UiThread
  public RemoteControlAcActivity_ViewBinding(RemoteControlAcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoteControlAcActivity_ViewBinding(final RemoteControlAcActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.mode_btn_view, "method 'onViewClicked'");
    this.viewModeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.temperature_up_btn_view, "method 'onViewClicked'");
    this.viewTemperatureUpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.temperature_down_btn_view, "method 'onViewClicked'");
    this.viewTemperatureDownBtnView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoteControlAcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarTitleView = null;

    viewTitleBarBackBtn.setOnClickListener(null);
    viewTitleBarBackBtn = null;
    viewPowerBtnView.setOnClickListener(null);
    viewPowerBtnView = null;
    viewModeBtnView.setOnClickListener(null);
    viewModeBtnView = null;
    viewTemperatureUpBtnView.setOnClickListener(null);
    viewTemperatureUpBtnView = null;
    viewTemperatureDownBtnView.setOnClickListener(null);
    viewTemperatureDownBtnView = null;
    viewWindSpeedBtnView.setOnClickListener(null);
    viewWindSpeedBtnView = null;
  }
}
