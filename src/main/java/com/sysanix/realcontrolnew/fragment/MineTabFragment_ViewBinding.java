/*
 * Binds the settings tab's two switches as fields, each with a checked-change listener, and its
 * about and feedback rows as click targets. Each listener forwards to the fragment's matching
 * handler. All four ids must be in the layout. unbind nulls the switch fields, detaches every
 * listener and throws on a second call.
 */
package com.sysanix.realcontrolnew.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class MineTabFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; checked there to refuse a second call.
   */
  private MineTabFragment target;

  private View viewVibratorSwitch;
  private View viewVoiceSwitch;
  private View viewAboutBtn;
  private View viewFeedbackBtn;

  @UiThread
  public MineTabFragment_ViewBinding(final MineTabFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.vibrator_switch, "field 'vibratorSwitch' and method 'onCheckedChanged'");
    // The view found once is cast to Switch, so a view of another type under this id throws here
    // with a message naming the field.
    target.vibratorSwitch = Utils.castView(view, R.id.vibrator_switch, "field 'vibratorSwitch'", Switch.class);
    // Checked changes are not debounced, unlike clicks, so every toggle reaches onCheckedChanged,
    // including ones made by setChecked in code.
    viewVibratorSwitch = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_switch, "field 'voiceSwitch' and method 'onCheckedChanged'");
    target.voiceSwitch = Utils.castView(view, R.id.voice_switch, "field 'voiceSwitch'", Switch.class);
    viewVoiceSwitch = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_btn_view, "method 'onViewClicked'");
    viewAboutBtn = view;
    // The rows use the debouncing click listener, so two fast taps start the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_btn_view, "method 'onViewClicked'");
    viewFeedbackBtn = view;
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
    // Kept in a local so the field can be cleared first and the fragment's switch fields still
    // reached.
    MineTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields go first, then listeners; the CompoundButton casts below match the ones made while
    // binding.
    target.vibratorSwitch = null;
    target.voiceSwitch = null;

    ((CompoundButton) viewVibratorSwitch).setOnCheckedChangeListener(null);
    viewVibratorSwitch = null;
    ((CompoundButton) viewVoiceSwitch).setOnCheckedChangeListener(null);
    viewVoiceSwitch = null;
    // No null checks are needed, because binding either found all four views or threw.
    viewAboutBtn.setOnClickListener(null);
    viewAboutBtn = null;
    viewFeedbackBtn.setOnClickListener(null);
    viewFeedbackBtn = null;
  }
}
