/*
 * A consent dialog that neither back nor an outside tap can close. Create it with getInstance and
 * chain setUserTipListener before showing it. The two links open asset text files in
 * AssetsFileRedActivity, each with its own title.
 */
package com.sysanix.realcontrolnew.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.activity.AssetsFileRedActivity;

/**
 * 用户协议和隐私政策: asks for consent on first launch. Both links open the document in the
 * asset reader; the two buttons close the dialog and hand the answer to the listener.
 */
public class UserTipDialog extends DialogFragment {

    /**
     * Must be set before either button is pressed, since both cases call it with no null check.
     */
    private OnUserTipListener userTipListener;

    public static UserTipDialog getInstance() {
        return new UserTipDialog();
    }

    /**
     * Returns this so the call chains after getInstance.
     */
    public UserTipDialog setUserTipListener(OnUserTipListener userTipListener) {
        this.userTipListener = userTipListener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_user_tip, container, false);
        // Wires all four clickable ids to onViewClicked through UserTipDialog_ViewBinding.
        ButterKnife.bind(this, view);
        // Only the buttons answer the dialog.
        setCancelable(false);
        return view;
    }

    @OnClick({R.id.user_agreement_view, R.id.privacy_policy_view, R.id.no_btn_view, R.id.yes_btn_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_agreement_view:
                AssetsFileRedActivity.start(getContext(), "user_agreement.txt", "用户协议");
                break;
            case R.id.privacy_policy_view:
                AssetsFileRedActivity.start(getContext(), "privacy_policy.txt", "隐私政策");
                break;
            case R.id.no_btn_view:
                // dismiss runs first, so the dialog is already closing when the listener reacts.
                dismiss();
                userTipListener.noBtn();
                break;
            case R.id.yes_btn_view:
                dismiss();
                userTipListener.yesBtn();
                break;
            default:
                break;
        }
    }

    public interface OnUserTipListener {
        void yesBtn();

        void noBtn();
    }
}
