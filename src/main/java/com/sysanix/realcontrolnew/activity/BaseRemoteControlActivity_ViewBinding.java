/*
 * Connects a remote screen's view tree to its activity. The title text becomes a field on the
 * activity, and the back button must exist. Each of the fifteen key ids is looked up on its own.
 * Every listener passes the clicked view to one onViewClicked, so the activity tells keys apart by
 * id. The view fields here record which keys were found, and unbind uses them to detach exactly
 * those listeners. The four remote screens declare no bindings of their own, so ButterKnife falls
 * back to this one for each of them.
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

/**
 * Binds the title and the keys of every remote screen. Each kind of remote has only some of the
 * keys, so the key lookups are optional.
 */
public class BaseRemoteControlActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is what makes a second unbind throw.
   */
  private BaseRemoteControlActivity target;

  /**
   * Always set once the constructor returns, because the back button lookup throws when the view
   * is absent.
   */
  private View viewTitleBarBackBtn;
  /**
   * This and the fourteen key fields after it stay null when the layout lacks that key, which is
   * how unbind knows to skip it.
   */
  private View viewPowerBtnView;
  private View viewModeBtnView;
  private View viewTemperatureUpBtnView;
  private View viewTemperatureDownBtnView;
  private View viewWindSpeedBtnView;
  private View viewVolumeUpBtnView;
  private View viewVolumeDownBtnView;
  private View viewChannelUpBtnView;
  private View viewChannelDownBtnView;
  private View viewMuteBtnView;
  private View viewSwingBtnView;
  private View viewTimingBtnView;
  private View viewUpBtnView;
  private View viewDownBtnView;
  private View viewOkBtnView;

  @UiThread
  public BaseRemoteControlActivity_ViewBinding(BaseRemoteControlActivity target) {
    // Binding an activity searches its whole window from the decor view, so keys at any depth of
    // the layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseRemoteControlActivity_ViewBinding(final BaseRemoteControlActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the title view is missing or is not a TextView, naming the field in the message.
    target.titleBarTitleView = Utils.findRequiredViewAsType(source, R.id.title_bar_title_view, "field 'titleBarTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "method 'onViewClicked'");
    this.viewTitleBarBackBtn = view;
    // ButterKnife's debouncing listener drops a tap that follows another before the main thread
    // re-enables clicks, so a quick double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view goes along so the activity can switch on its id; the back button shares this
        // handler with every key.
        target.onViewClicked(p0);
      }
    });
    // findViewById returns null for an id the layout lacks; the key is then left unwired instead
    // of failing the whole binding.
    view = source.findViewById(R.id.power_btn_view);
    if (view != null) {
      this.viewPowerBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.mode_btn_view);
    if (view != null) {
      this.viewModeBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.temperature_up_btn_view);
    if (view != null) {
      this.viewTemperatureUpBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.temperature_down_btn_view);
    if (view != null) {
      this.viewTemperatureDownBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.wind_speed_btn_view);
    if (view != null) {
      this.viewWindSpeedBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.volume_up_btn_view);
    if (view != null) {
      this.viewVolumeUpBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.volume_down_btn_view);
    if (view != null) {
      this.viewVolumeDownBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.channel_up_btn_view);
    if (view != null) {
      this.viewChannelUpBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.channel_down_btn_view);
    if (view != null) {
      this.viewChannelDownBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // Example: in a layout with no mute_btn_view this lookup returns null, viewMuteBtnView stays
    // null, and the matching check in unbind skips it.
    view = source.findViewById(R.id.mute_btn_view);
    if (view != null) {
      this.viewMuteBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.swing_btn_view);
    if (view != null) {
      this.viewSwingBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.timing_btn_view);
    if (view != null) {
      this.viewTimingBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.up_btn_view);
    if (view != null) {
      this.viewUpBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.down_btn_view);
    if (view != null) {
      this.viewDownBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
    // Each key is handled on its own, so the order of these lookups does not change behaviour.
    view = source.findViewById(R.id.ok_btn_view);
    if (view != null) {
      this.viewOkBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local so the field can be cleared first and the activity's view field still
    // reached afterwards.
    BaseRemoteControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The title is the only field set on the activity; key views are held only here, so nothing
    // else on the target needs clearing.
    target.titleBarTitleView = null;

    // No null check is needed: the constructor either stored this view or threw.
    viewTitleBarBackBtn.setOnClickListener(null);
    viewTitleBarBackBtn = null;
    // Each key is detached only if it was found; calling setOnClickListener on a key that was
    // never found would throw NullPointerException.
    if (viewPowerBtnView != null) {
      viewPowerBtnView.setOnClickListener(null);
      viewPowerBtnView = null;
    }
    if (viewModeBtnView != null) {
      viewModeBtnView.setOnClickListener(null);
      viewModeBtnView = null;
    }
    if (viewTemperatureUpBtnView != null) {
      viewTemperatureUpBtnView.setOnClickListener(null);
      viewTemperatureUpBtnView = null;
    }
    if (viewTemperatureDownBtnView != null) {
      viewTemperatureDownBtnView.setOnClickListener(null);
      viewTemperatureDownBtnView = null;
    }
    if (viewWindSpeedBtnView != null) {
      viewWindSpeedBtnView.setOnClickListener(null);
      viewWindSpeedBtnView = null;
    }
    if (viewVolumeUpBtnView != null) {
      viewVolumeUpBtnView.setOnClickListener(null);
      viewVolumeUpBtnView = null;
    }
    if (viewVolumeDownBtnView != null) {
      viewVolumeDownBtnView.setOnClickListener(null);
      viewVolumeDownBtnView = null;
    }
    if (viewChannelUpBtnView != null) {
      viewChannelUpBtnView.setOnClickListener(null);
      viewChannelUpBtnView = null;
    }
    if (viewChannelDownBtnView != null) {
      viewChannelDownBtnView.setOnClickListener(null);
      viewChannelDownBtnView = null;
    }
    if (viewMuteBtnView != null) {
      viewMuteBtnView.setOnClickListener(null);
      viewMuteBtnView = null;
    }
    if (viewSwingBtnView != null) {
      viewSwingBtnView.setOnClickListener(null);
      viewSwingBtnView = null;
    }
    if (viewTimingBtnView != null) {
      viewTimingBtnView.setOnClickListener(null);
      viewTimingBtnView = null;
    }
    if (viewUpBtnView != null) {
      viewUpBtnView.setOnClickListener(null);
      viewUpBtnView = null;
    }
    if (viewDownBtnView != null) {
      viewDownBtnView.setOnClickListener(null);
      viewDownBtnView = null;
    }
    if (viewOkBtnView != null) {
      viewOkBtnView.setOnClickListener(null);
      viewOkBtnView = null;
    }
  }
}
