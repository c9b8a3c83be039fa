package com.sysanix.realcontrolnew.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class RemoteControlStbActivity_ViewBinding implements Unbinder {
  private RemoteControlStbActivity target;

  private View viewTitleBarBackBtn;
  private View viewPowerBtnView;
  private View viewUpBtnView;
  private View viewDownBtnView;
  private View viewOkBtnView;
  private View viewVolumeUpBtnView;
  private View viewVolumeDownBtnView;

  @UiThread
  public RemoteControlStbActivity_ViewBinding(RemoteControlStbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoteControlStbActivity_ViewBinding(final RemoteControlStbActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.up_btn_view, "method 'onViewClicked'");
    this.viewUpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_btn_view, "method 'onViewClicked'");
    this.viewDownBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn_view, "method 'onViewClicked'");
    this.viewOkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.volume_up_btn_view, "method 'onViewClicked'");
    this.viewVolumeUpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.volume_down_btn_view, "method 'onViewClicked'");
    this.viewVolumeDownBtnView = view;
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
    RemoteControlStbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarTitleView = null;

    viewTitleBarBackBtn.setOnClickListener(null);
    viewTitleBarBackBtn = null;
    viewPowerBtnView.setOnClickListener(null);
    viewPowerBtnView = null;
    viewUpBtnView.setOnClickListener(null);
    viewUpBtnView = null;
    viewDownBtnView.setOnClickListener(null);
    viewDownBtnView = null;
    viewOkBtnView.setOnClickListener(null);
    viewOkBtnView = null;
    viewVolumeUpBtnView.setOnClickListener(null);
    viewVolumeUpBtnView = null;
    viewVolumeDownBtnView.setOnClickListener(null);
    viewVolumeDownBtnView = null;
  }
}
