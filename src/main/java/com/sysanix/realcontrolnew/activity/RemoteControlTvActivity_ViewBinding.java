package com.sysanix.realcontrolnew.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class RemoteControlTvActivity_ViewBinding implements Unbinder {
  private RemoteControlTvActivity target;

  private View viewTitleBarBackBtn;
  private View viewPowerBtnView;
  private View viewVolumeUpBtnView;
  private View viewVolumeDownBtnView;
  private View viewChannelUpBtnView;
  private View viewChannelDownBtnView;
  private View viewMuteBtnView;

  @UiThread
  public RemoteControlTvActivity_ViewBinding(RemoteControlTvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoteControlTvActivity_ViewBinding(final RemoteControlTvActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.channel_up_btn_view, "method 'onViewClicked'");
    this.viewChannelUpBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_down_btn_view, "method 'onViewClicked'");
    this.viewChannelDownBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mute_btn_view, "method 'onViewClicked'");
    this.viewMuteBtnView = view;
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
    RemoteControlTvActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarTitleView = null;

    viewTitleBarBackBtn.setOnClickListener(null);
    viewTitleBarBackBtn = null;
    viewPowerBtnView.setOnClickListener(null);
    viewPowerBtnView = null;
    viewVolumeUpBtnView.setOnClickListener(null);
    viewVolumeUpBtnView = null;
    viewVolumeDownBtnView.setOnClickListener(null);
    viewVolumeDownBtnView = null;
    viewChannelUpBtnView.setOnClickListener(null);
    viewChannelUpBtnView = null;
    viewChannelDownBtnView.setOnClickListener(null);
    viewChannelDownBtnView = null;
    viewMuteBtnView.setOnClickListener(null);
    viewMuteBtnView = null;
  }
}
