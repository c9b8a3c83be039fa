/*
 * Shows the feedback screen and sets its title in code. The back button and the submit button both
 * close the screen; submit first shows a success toast.
 */
package com.sysanix.realcontrolnew.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sysanix.realcontrolnew.R;

public class UserFeedbackActivity extends BaseActivity {

    @BindView(R.id.title_bar_title_view)
    TextView titleBarTitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_feedback);

        ButterKnife.bind(this);

        titleBarTitleView.setText("意见反馈");
    }

    /**
     * Both ids route here through the binding class. Submit reads no input in this method; it only
     * shows the toast and then returns the same way as the back button.
     */
    @OnClick({R.id.title_bar_back_btn, R.id.submit_btn_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_btn:
                onBackPressed();
                break;

            case R.id.submit_btn_view:
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                onBackPressed();
                break;
        }
    }
}
