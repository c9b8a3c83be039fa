/*
 * Binds BrandListActivity's views and back-button click. The constructors find the required
 * RecyclerView, EditText and back button under a root view, store the first two in the activity's
 * fields and route the button's clicks to onViewClicked; unbind clears them again.
 */
package com.sysanix.realcontrolnew.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class BrandListActivity_ViewBinding implements Unbinder {
  private BrandListActivity target;

  private View viewTitleBarBackBtn;

  public BrandListActivity_ViewBinding(BrandListActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BrandListActivity_ViewBinding(final BrandListActivity target, View source) {
    this.target = target;

    View view;
    target.brandListView = Utils.findRequiredViewAsType(source, R.id.brand_list_view, "field 'brandListView'", RecyclerView.class);
    target.searchBrandNameEt = Utils.findRequiredViewAsType(source, R.id.search_brand_name_et, "field 'searchBrandNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_btn, "method 'onViewClicked'");
    viewTitleBarBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BrandListActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandListView = null;
    target.searchBrandNameEt = null;

    // Removing the listener breaks the button's link back to the activity.
    viewTitleBarBackBtn.setOnClickListener(null);
    viewTitleBarBackBtn = null;
  }
}
