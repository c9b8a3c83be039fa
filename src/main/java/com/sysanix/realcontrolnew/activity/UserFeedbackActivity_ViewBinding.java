/*
 * Connects UserFeedbackActivity's title view and two click targets for ButterKnife. The
 * constructor stores the title TextView on the activity and sends clicks from the back and submit
 * views into onViewClicked through DebouncingOnClickListener. Both clickable views are kept in
 * fields so that unbind can detach their listeners.
 */
package com.sysanix.realcontrolnew.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class UserFeedbackActivity_ViewBinding implements Unbinder {
  private UserFeedbackActivity target;

  /**
   * Kept only so unbind can remove the listener that the constructor attached to this view.
   */
  private View viewTitleBarBackBtn;

  private View viewSubmitBtn;

  public UserFeedbackActivity_ViewBinding(UserFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserFeedbackActivity_ViewBinding(final UserFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarTitleView = Utils.findRequiredViewAsType(source, R.id.title_bar_title_view, "field 'titleBarTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "method 'onViewClicked'");
    viewTitleBarBackBtn = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn_view, "method 'onViewClicked'");
    viewSubmitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserFeedbackActivity target = this.target;
    // Throws on a repeat unbind, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarTitleView = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    viewTitleBarBackBtn.setOnClickListener(null);
    viewTitleBarBackBtn = null;
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
  }
}
