/*
 * Fills a screen with a fixed title and a line built from the app name and the build's version
 * name; the title bar's back button runs the normal back action.
 */
package com.sysanix.realcontrolnew.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysanix.realcontrolnew.BuildConfig;
import com.sysanix.realcontrolnew.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.title_bar_title_view)
    TextView titleBarTitleView;
    @BindView(R.id.app_info)
    TextView appInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // ButterKnife.bind must follow setContentView, since it finds the two bound views in the
        // layout that call inflated.
        ButterKnife.bind(this);

        titleBarTitleView.setText("关于我们");
        // With a version name of 2.0 the line reads the app name followed by " v2.0".
        appInfo.setText(getString(R.string.app_name) + " v" + BuildConfig.VERSION_NAME);
    }

    @OnClick(R.id.title_bar_back_btn)
    public void onViewClicked() {
        onBackPressed();
    }
}
