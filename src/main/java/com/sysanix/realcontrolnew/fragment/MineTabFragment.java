/*
 * Settings tab. The two switches load stored booleans when the view is created and write each
 * change back under "vibrator" or "voice". Two rows open the about and feedback screens. One
 * handler serves both switches and picks the key from the id of the switch that changed.
 */
package com.sysanix.realcontrolnew.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.activity.AboutActivity;
import com.sysanix.realcontrolnew.activity.UserFeedbackActivity;
import com.sysanix.realcontrolnew.util.SPUtils;

/**
 * 我的: the key vibration and key sound settings that the remote screens read, about and
 * feedback.
 */
public class MineTabFragment extends Fragment {
    @BindView(R.id.vibrator_switch)
    Switch vibratorSwitch;
    @BindView(R.id.voice_switch)
    Switch voiceSwitch;

    /**
     * Kept so onDestroyView can clear the bound switches.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_tab, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The same defaults as the remote screens: vibration on, sound off.
        vibratorSwitch.setChecked(SPUtils.get().getValue("vibrator", true));
        // The binding attaches the change listener before both setChecked calls. So if a switch
        // starts unchecked and its stored value is true, onCheckedChanged fires here and writes
        // true again under its key.
        voiceSwitch.setChecked(SPUtils.get().getValue("voice", false));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnCheckedChanged({R.id.vibrator_switch, R.id.voice_switch})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the two ids in the annotation reach here, so any id other than the vibrator switch
        // means "voice".
        SPUtils.get().putValue(buttonView.getId() == R.id.vibrator_switch ? "vibrator" : "voice", isChecked);
    }

    @OnClick({R.id.about_btn_view, R.id.feedback_btn_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.about_btn_view:
                // Both screens are started from the fragment's context; this tab stays in place
                // beneath them.
                startActivity(new Intent(getContext(), AboutActivity.class));
                break;
            case R.id.feedback_btn_view:
                startActivity(new Intent(getContext(), UserFeedbackActivity.class));
                break;
            default:
                break;
        }
    }
}
