/*
 * Runs the launch screen. On first launch it asks for consent to the usage terms and privacy
 * policy. After consent it initialises TTAdSdk and UMConfigure, then asks GetShowAdFlagUtil
 * whether this build's channel may show a splash ad, and finally opens MainActivity. onCreate
 * handles consent, dealShowAd reads the flag response, and showSplash loads the ad into
 * mSplashContainer; every path out of these ends in toMain. The isToMain field is shared by all
 * these callbacks, so MainActivity is started only once even when several of them fire.
 */
package com.sysanix.realcontrolnew.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.sysanix.realcontrolnew.MyApplication;
import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.dialog.UserTipDialog;
import com.sysanix.realcontrolnew.util.GetShowAdFlagUtil;
import com.sysanix.realcontrolnew.util.MyUtils;
import com.sysanix.realcontrolnew.util.SPUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    /**
     * Holder view for the splash ad. ButterKnife.bind fills it in onCreate, and onSplashAdLoad
     * checks it for null before adding the ad view.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Set by the first toMain call. Later calls from other ad callbacks or from the flag response
     * then return early, so MainActivity is started and this activity finished only once.
     */
    private boolean isToMain;

    /**
     * Timeout passed as the last argument of loadSplashAd. If no ad loads within it, the
     * listener's onTimeout sends the user on to MainActivity.
     */
    private static final int AD_TIME_OUT = 3500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Binding must happen before the ad flow starts, because showSplash's callbacks read
        // mSplashContainer.
        ButterKnife.bind(this);

        // 判断用户是否同意使用条款及隐私政策
        if (SPUtils.get().getValue("userTipDialog", false)) {// 同意
            // 初始化穿山甲SDK
            initTTSdk();

            // 初始化友盟分析
            UMConfigure.init(getApplicationContext(), 1, null);

            // 显示广告
            dealShowAd();

        } else {// 不同意
            // 弹窗
            UserTipDialog.getInstance().setUserTipListener(new UserTipDialog.OnUserTipListener() {
                // Saves consent first so the next launch skips the dialog, then runs the same SDK
                // setup and ad flow as the already-consented branch.
                @Override
                public void yesBtn() {
                    // 将同意状态保存到本地
                    SPUtils.get().putValue("userTipDialog", true);

                    // 初始化穿山甲SDK
                    initTTSdk();

                    // 初始化友盟分析
                    UMConfigure.init(getApplicationContext(), 1, null);

                    // 显示广告
                    dealShowAd();
                }

                @Override
                public void noBtn() {
                    // Declining ends the whole process, so neither SDK is initialised and no ad or
                    // analytics call runs.
                    System.exit(0);
                }
            }).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Configures TTAdSdk with the app name and the flags below. It has to run before showSplash
     * calls TTAdSdk.getAdManager. Notification-bar prompts are turned off, and only the listed
     * network types allow direct downloads.
     */
    private void initTTSdk() {
        String appId = "YOUR_TT_APP_ID";

        TTAdSdk.init(this,
                new TTAdConfig.Builder()
                        .appId(appId)
                        .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                        .appName(getString(R.string.app_name))
                        .titleBarTheme(1)
                        .allowShowNotify(false) //是否允许sdk展示通知栏提示,若设置为false则会导致通知栏不显示下载进度
                        .directDownloadNetworkType(4, 2, 3, 5) //允许直接下载的网络状态集合
                        .supportMultiProcess(false)//是否支持多进程
                        .asyncInit(true)
                        .build());
    }

    /**
     * Requests one splash ad at 1080x1920 and routes every outcome to toMain. Load errors and
     * timeouts are first logged to MobclickAgent under the "splash" event, as the error code in
     * text form or as "onTimeout". A displayed ad hands off when the user skips it or when its
     * countdown ends.
     */
    private void showSplash() {
        TTAdSdk.getAdManager()
                .createAdNative(this)
                .loadSplashAd(
                        new AdSlot.Builder()
                                .setCodeId("YOUR_SPLASH_CODE_ID")
                                .setImageAcceptedSize(1080, 1920)
                                .build(),
                        new TTAdNative.SplashAdListener() {
                            @Override
                            public void onError(int code, String message) {
                                MobclickAgent.onEvent(SplashActivity.this, "splash", code + "");

                                toMain();
                            }

                            @Override
                            public void onTimeout() {
                                MobclickAgent.onEvent(SplashActivity.this, "splash", "onTimeout");

                                toMain();
                            }

                            @Override
                            public void onSplashAdLoad(TTSplashAd splashAd) {
                                if (splashAd == null) {
                                    return;
                                }

                                //获取SplashView
                                View splashView = splashAd.getSplashView();

                                // The ad view is attached only if the activity is still running
                                // and the container is bound. Otherwise the ad is dropped and the
                                // user goes straight to MainActivity.
                                if (splashView != null && mSplashContainer != null && !SplashActivity.this.isFinishing()) {
                                    // Clears any earlier content so the container holds only this
                                    // ad's view.
                                    mSplashContainer.removeAllViews();
                                    //把SplashView 添加到ViewGroup中
                                    mSplashContainer.addView(splashView);

                                    // Clicks and impressions need no action here; only a skip or
                                    // the end of the countdown leaves the screen.
                                    splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                                        @Override
                                        public void onAdClicked(View view, int type) {
                                        }

                                        @Override
                                        public void onAdShow(View view, int type) {
                                        }

                                        @Override
                                        public void onAdSkip() {
                                            toMain();
                                        }

                                        @Override
                                        public void onAdTimeOver() {
                                            toMain();
                                        }
                                    });
                                } else {
                                    toMain();
                                }
                            }
                        },
                        AD_TIME_OUT
                );
    }

    /**
     * Starts MainActivity and finishes this activity so Back does not return to the splash. The
     * isToMain check turns any repeat call into a no-op.
     */
    private void toMain() {
        if (isToMain) {
            return;
        }

        isToMain = true;

        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Reads the UMENG_CHANNEL meta-data of this build and asks GetShowAdFlagUtil whether that
     * channel may show ads. If the request fails, the splash ad is still shown; if it succeeds,
     * the response decides per channel as traced below.
     */
    private void dealShowAd() {
        String channel = MyUtils.getAppMetaData(getApplicationContext(), "UMENG_CHANNEL");

        GetShowAdFlagUtil.getFlag(MyApplication.getContext(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("ok http", "onFailure: ");
                showSplash();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // body().string() reads the whole body. An IOException from it leaves onResponse
                // and is not handled by the JSON catch below.
                String json = response.body().string();
                Log.d("ok http", "onResponse: " + json);

                try {
                    JSONObject jsonObject = new JSONObject(json);

                    // Each of these nine getBoolean calls throws JSONException if its key is
                    // missing or cannot be read as a boolean. So a response lacking any one of
                    // them skips the ad through the catch below, even when the build's own channel
                    // key is present.
                    boolean huawei = jsonObject.getBoolean("huawei");
                    boolean xiaomi = jsonObject.getBoolean("xiaomi");
                    boolean oppo = jsonObject.getBoolean("oppo");
                    boolean vivo = jsonObject.getBoolean("vivo");
                    boolean qq = jsonObject.getBoolean("qq");
                    boolean q360 = jsonObject.getBoolean("q360");
                    boolean wandoujia = jsonObject.getBoolean("wandoujia");
                    boolean baidu = jsonObject.getBoolean("baidu");
                    boolean meizu = jsonObject.getBoolean("meizu");

                    Log.d("huawei", ": " + huawei);
                    Log.d("xiaomi", ": " + xiaomi);
                    Log.d("oppo", ": " + oppo);
                    Log.d("vivo", ": " + vivo);
                    Log.d("qq", ": " + qq);
                    Log.d("q360", ": " + q360);
                    Log.d("wandoujia", ": " + wandoujia);
                    Log.d("baidu", ": " + baidu);
                    Log.d("meizu", ": " + meizu);

                    // Example: for channel "xiaomi", a response with "xiaomi": false goes to
                    // toMain with no ad, and true shows the splash. A channel name absent from the
                    // response defaults to showing the ad.
                    if (jsonObject.has(channel)) {
                        if (jsonObject.getBoolean(channel)) {
                            // 显示广告
                            showSplash();

                        } else {
                            // 不显示广告
                            toMain();
                        }

                    } else {
                        // 显示广告
                        showSplash();
                    }

                } catch (JSONException e) {
                    // Unparsable JSON ends here and skips the ad.
                    e.printStackTrace();

                    // 不显示广告
                    toMain();
                }
            }
        });
    }
}
