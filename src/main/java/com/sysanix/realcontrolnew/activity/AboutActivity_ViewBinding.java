/*
 * Binds the about screen's title view, info text view and back button to an AboutActivity, and
 * releases them again. The constructor looks each view up under the given root and stores it in
 * the activity's fields, and back button clicks go through a debouncing listener to onViewClicked.
 * unbind clears those fields and the listener, and may run only once per binding.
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

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View titleBarBackBtnView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // The one-argument form uses the window's decor view as root, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarTitleView = Utils.findRequiredViewAsType(source, R.id.title_bar_title_view, "field 'titleBarTitleView'", TextView.class);
    target.appInfo = Utils.findRequiredViewAsType(source, R.id.app_info, "field 'appInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "method 'onViewClicked'");
    titleBarBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarTitleView = null;
    target.appInfo = null;

    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
