package com.sysanix.realcontrolnew.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.bean.BrandListBean;

/**
 * Remote screen of one brand. No infrared codes exist in the project, so a key press only gives
 * the vibration and sound feedback.
 */
public class RemoteControlFanActivity extends BaseRemoteControlActivity {
    @BindView(R.id.title_bar_title_view)
    TextView titleBarTitleView;

    public static void start(Context context, BrandListBean.BrandListItemBean brandListItemBean, boolean isAdd) {
        Intent intent = new Intent(context, RemoteControlFanActivity.class);
        intent.putExtra(BrandListBean.BrandListItemBean.class.getSimpleName(), brandListItemBean);
        intent.putExtra("is_add", isAdd);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_control_fan);
        ButterKnife.bind(this);
        BrandListBean.BrandListItemBean brandListItemBean = getIntent().getParcelableExtra(BrandListBean.BrandListItemBean.class.getSimpleName());
        titleBarTitleView.setText(brandListItemBean.getName());
    }

    @OnClick({R.id.title_bar_back_btn,
            R.id.power_btn_view,
            R.id.wind_speed_btn_view,
            R.id.swing_btn_view,
            R.id.timing_btn_view})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.title_bar_back_btn) {
            onBackPressed();
            return;
        }
        takeVibrator();
        takeVoice();
    }
}
