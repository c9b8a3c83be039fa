/*
 * Connects an AssetsFileRedActivity to its title view, text view and back button, then releases
 * them. The constructor finds each required view under the root, failing if any is missing, and
 * routes back button clicks through a debouncing listener to onViewClicked. unbind nulls the
 * activity's fields, removes the listener and throws if called a second time.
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

public class AssetsFileRedActivity_ViewBinding implements Unbinder {
  private AssetsFileRedActivity target;

  private View titleBarBackBtnView;

  @UiThread
  public AssetsFileRedActivity_ViewBinding(AssetsFileRedActivity target) {
    // Uses the window's decor view as root, which holds the layout once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssetsFileRedActivity_ViewBinding(final AssetsFileRedActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarTitleView = Utils.findRequiredViewAsType(source, R.id.title_bar_title_view, "field 'titleBarTitleView'", TextView.class);
    target.assetsShowView = Utils.findRequiredViewAsType(source, R.id.assets_show_view, "field 'assetsShowView'", TextView.class);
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
    AssetsFileRedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.titleBarTitleView = null;
    target.assetsShowView = null;

    titleBarBackBtnView.setOnClickListener(null);
    titleBarBackBtnView = null;
  }
}
