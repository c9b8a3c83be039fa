/*
 * TV remote screen. start passes this class, the brand and the isAdd flag to the shared launcher,
 * and onCreate gives the shared remote screen the TV key layout.
 */
package com.sysanix.realcontrolnew.activity;

import android.content.Context;
import android.os.Bundle;

import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.bean.BrandListBean;

public class RemoteControlTvActivity extends BaseRemoteControlActivity {

    /**
     * The history tab calls this with isAdd false when it reopens a saved TV remote.
     */
    public static void start(Context context, BrandListBean.BrandListItemBean brandListItemBean, boolean isAdd) {
        start(context, RemoteControlTvActivity.class, brandListItemBean, isAdd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRemoteControlView(R.layout.activity_remote_control_tv);
    }
}
