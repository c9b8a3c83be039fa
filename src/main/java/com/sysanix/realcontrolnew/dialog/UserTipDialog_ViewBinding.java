/*
 * Wires the consent dialog's four clickable views to its onViewClicked and passes the clicked
 * view, so the dialog can switch on its id; unbind undoes this. Each of the four views must be in
 * the layout, or the constructor throws. Clicks are debounced, so a fast second tap is dropped.
 * The dialog has no bound fields, only click handlers, so nothing on the dialog itself is set or
 * cleared.
 */
package com.sysanix.realcontrolnew.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysanix.realcontrolnew.R;

public class UserTipDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a second unbind throws.
   */
  private UserTipDialog target;

  private View viewUserAgreement;
  private View viewPrivacyPolicy;
  private View viewNoBtn;
  private View viewYesBtn;

  @UiThread
  public UserTipDialog_ViewBinding(final UserTipDialog target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming onViewClicked if the layout lacks this id; the same holds for
    // the three lookups below.
    view = Utils.findRequiredView(source, R.id.user_agreement_view, "method 'onViewClicked'");
    this.viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy_view, "method 'onViewClicked'");
    this.viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_btn_view, "method 'onViewClicked'");
    this.viewNoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yes_btn_view, "method 'onViewClicked'");
    this.viewYesBtn = view;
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
    // Clears the target before the views, so a call that fails part way still counts as unbound.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the reference that view holds back to the dialog.
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewNoBtn.setOnClickListener(null);
    viewNoBtn = null;
    viewYesBtn.setOnClickListener(null);
    viewYesBtn = null;
  }
}
