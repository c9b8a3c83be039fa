/*
 * Shows a searchable brand list for one remote-control equipment type, sorted by Chinese
 * collation. When a brand is tapped, it decides whether an ad plays before
 * MatchInfraredCodeActivity opens for that brand. onCreate loads the type's brands from a bundled
 * JSON asset, sorts them, binds them to a RecyclerView and filters them on each keystroke in the
 * search box. A tap, debounced to one per second, fetches a per-channel ad flag over OkHttp.
 * dealShowAd then either opens the matching screen directly or loads a full-screen or reward video
 * ad, whose close or error callbacks open it instead. umeng_channel, equipmentType and the ad
 * objects are fields shared across these callbacks.
 */
package com.sysanix.realcontrolnew.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.sysanix.realcontrolnew.MyApplication;
import com.sysanix.realcontrolnew.R;
import com.sysanix.realcontrolnew.adapter.BrandListAdapter;
import com.sysanix.realcontrolnew.bean.BrandListBean;
import com.sysanix.realcontrolnew.bean.BrandListBean.BrandListItemBean;
import com.sysanix.realcontrolnew.bean.RemoteControlEquipmentBean;
import com.sysanix.realcontrolnew.util.GetShowAdFlagUtil;
import com.sysanix.realcontrolnew.util.MyUtils;
import com.sysanix.realcontrolnew.util.SimulateNetAPI;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Expects the equipment_type extra written by start; the brand data, the ad flow and every
 * MatchInfraredCodeActivity launch use the type read from it.
 */
public class BrandListActivity extends BaseActivity {
    @BindView(R.id.brand_list_view)
    RecyclerView brandListView;
    @BindView(R.id.search_brand_name_et)
    EditText searchBrandNameEt;

    /**
     * Full brand list for the current type, sorted once in initBrandListData; it stays null when
     * the type has no asset file, and the search watcher then ignores input.
     */
    private    List<BrandListItemBean> mBrandListItemBeans;
    private    BrandListAdapter mListAdapter;
    /**
     * Time in milliseconds of the last accepted brand tap; starting at 0 lets the first tap always
     * pass the one-second check.
     */
    private long lastClickTime = 0;

    /**
     * Read from the intent in initBrandListData and passed to MatchInfraredCodeActivity from each
     * navigation path, whether or not an ad played.
     */
    private RemoteControlEquipmentBean.TYPE equipmentType;
    /**
     * Set to the application context in onCreate; being static, it is shared by all instances of
     * this activity.
     */
    private static                          Context myContext;

    /**
     * Launches the brand list for one equipment type. With a null context it opens MainActivity
     * instead, from the application's context.
     */
    public static void start(Context context, RemoteControlEquipmentBean.TYPE equipmentType) {
        if (context!=null){
            Intent intent = new Intent(context, BrandListActivity.class);
            intent.putExtra("equipment_type", equipmentType);
            context.startActivity(intent);
        }else{
            Intent intent = new Intent(MyApplication.getContext(), MainActivity.class);
            // The application starts an activity only into a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplication.getContext().startActivity(intent);

        }
    }

    /**
     * Result list for search, cleared and refilled on every non-empty query instead of being
     * reallocated.
     */
    private List<BrandListItemBean> mSearchBrandListItemBeans = new ArrayList<>();

    /**
     * Order matters here: views are bound before the watcher and RecyclerView use them, the ad
     * loader and channel are set before any tap can reach dealShowAd, and the data is loaded
     * before initBrandListView hands it to the adapter.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_list);
        ButterKnife.bind(this);
        myContext    = MyApplication.getContext();
        // Ad loader used by both loadRewardAd and loadFullScreenAd; it must exist before the first
        // accepted tap.
        mTTAdNative  = TTAdSdk.getAdManager().createAdNative(MyApplication.getContext());
        // Channel name read via MyUtils.getAppMetaData under the key UMENG_CHANNEL. It is the key
        // looked up in the server's flag JSON and also the string checked for vivo when picking
        // the ad kind.
        umeng_channel = MyUtils.getAppMetaData(MyApplication.getContext(), "UMENG_CHANNEL");
        initBrandListData();
        initBrandListView();
        searchBrandNameEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Filters on every change. An empty box restores the full list. Any other text keeps
            // the brands whose name contains it as a case-sensitive substring, so typing Ha keeps
            // Haier but not haier.
            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // No brand data was loaded for this type, so typing changes nothing.
                if (mBrandListItemBeans == null || mBrandListItemBeans.size() == 0) return;
                if (TextUtils.isEmpty(charSequence)) {
                    mListAdapter.setBrandListBeans(mBrandListItemBeans);
                } else {
                    mSearchBrandListItemBeans.clear();
                    for (BrandListItemBean brandListItemBean : mBrandListItemBeans) {
                        if (brandListItemBean.getName().contains(charSequence)) {
                            mSearchBrandListItemBeans.add(brandListItemBean);
                        }
                    }
                    mListAdapter.setBrandListBeans(mSearchBrandListItemBeans);
                }
            }

            @Override public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Picks the bundled asset for the equipment type (AC, TV, FAN or STB), parses it with Gson
     * into BrandListBean and keeps its brand list. Any other type leaves brandListBean null, and
     * the method returns early with no list.
     */
    private void initBrandListData() {
        // The extra is the Serializable TYPE that start puts under the same key.
        equipmentType = (RemoteControlEquipmentBean.TYPE) getIntent().getSerializableExtra("equipment_type");
        BrandListBean brandListBean = null;
        switch (equipmentType) {
            case AC:
                brandListBean =
                        new Gson().fromJson(SimulateNetAPI.getAssetFileText(this, "ac_brand_list.json"),
                                            BrandListBean.class);
                break;
            case TV:
                brandListBean =
                        new Gson().fromJson(SimulateNetAPI.getAssetFileText(this, "tv_brand_list.json"),
                                            BrandListBean.class);
                break;
            case FAN:
                brandListBean =
                        new Gson().fromJson(SimulateNetAPI.getAssetFileText(this, "fan_brand_list.json"),
                                            BrandListBean.class);
                break;
            case STB:
                brandListBean =
                        new Gson().fromJson(SimulateNetAPI.getAssetFileText(this, "stb_brand_list.json"),
                                            BrandListBean.class);
                break;
        }
        if (brandListBean == null) return;
        mBrandListItemBeans = brandListBean.getBrandList();
        // Sorts in place with SortChineseName, so both the adapter and the search filter work from
        // a list already in Chinese collation order.
        Collections.sort(mBrandListItemBeans, new SortChineseName());
    }

    /**
     * Vertical list that starts with the full sorted list; search later swaps lists through
     * setBrandListBeans, and the item listener is where a tap enters the ad flow.
     */
    private void initBrandListView() {
        brandListView.setLayoutManager(new LinearLayoutManager(this));
        mListAdapter = new BrandListAdapter(this, mBrandListItemBeans);
        brandListView.setAdapter(mListAdapter);
        mListAdapter.setItemListener(new BrandListAdapter.OnItemListener() {
            @Override public void onClickItem(BrandListItemBean brandListBean) {
                // unit is millisecond
                long currentTime = System.currentTimeMillis();
                long diff = currentTime - lastClickTime;
                // Debounce: a tap within 1000 ms of the last accepted one is dropped without
                // updating lastClickTime. For example, with the last tap accepted at 4500, a tap
                // at 5000 gives diff 500 and is ignored, while a tap at 5600 gives 1100, is
                // accepted and becomes the new reference.
                if (diff > 1000) {
                    lastClickTime = currentTime;
                } else {
                    return;
                }
                // Asks the server for the ad flags; a network failure still calls dealShowAd with
                // true, so the ad path is taken when the flags cannot be fetched.
                GetShowAdFlagUtil.getFlag(MyApplication.getContext(), new Callback() {
                    @Override public void onFailure(final Call call, IOException e) {
                        Log.d("ok http", "onFailure: ");
                        dealShowAd(true, brandListBean);
                    }

                    @Override public void onResponse(Call call, final Response response) throws IOException {
                        // An OkHttp response body can be read only once, so it is kept in body for
                        // both the log and the parser.
                        final String body = response.body()
                                                    .string();
                        Log.d("ok http", "onResponse: " + body);

                        //解析json串到自己封装的状态
                        try {
                            JSONObject jsonObject = new JSONObject(body);

                            // Each getBoolean throws JSONException if its key is missing or not
                            // convertible to a boolean, so a response lacking any of these nine
                            // keys falls into the catch and skips the ad.
                            boolean huawei    = jsonObject.getBoolean("huawei");
                            boolean xiaomi    = jsonObject.getBoolean("xiaomi");
                            boolean oppo      = jsonObject.getBoolean("oppo");
                            boolean vivo      = jsonObject.getBoolean("vivo");
                            boolean qq        = jsonObject.getBoolean("qq");
                            boolean q360      = jsonObject.getBoolean("q360");
                            boolean wandoujia = jsonObject.getBoolean("wandoujia");
                            boolean baidu     = jsonObject.getBoolean("baidu");
                            boolean meizu     = jsonObject.getBoolean("meizu");
                            Log.d("huawei", ": " + huawei);
                            Log.d("xiaomi", ": " + xiaomi);
                            Log.d("oppo", ": " + oppo);
                            Log.d("vivo", ": " + vivo);
                            Log.d("qq", ": " + qq);
                            Log.d("q360", ": " + q360);
                            Log.d("wandoujia", ": " + wandoujia);
                            Log.d("baidu", ": " + baidu);
                            Log.d("meizu", ": " + meizu);

                            // Only the entry for this app's own channel decides: a present key
                            // uses its boolean, and an absent key shows the ad. For example,
                            // channel oppo with oppo set to false opens the matching screen
                            // directly.
                            if (jsonObject.has(umeng_channel)) {

                                if (jsonObject.getBoolean(umeng_channel)) {
                                    //包含这个渠道，但是显示广告
                                    dealShowAd(true, brandListBean);
                                } else {
                                    //包含这个渠道，但是不显示广告
                                    dealShowAd(false, brandListBean);
                                }

                            } else {
                                //没包含这个渠道
                                dealShowAd(true, brandListBean);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Unparseable flags mean no ad: the brand goes straight to
                            // MatchInfraredCodeActivity.
                            dealShowAd(false, brandListBean);
                        }


                    }
                });
            }
        });
    }


    /**
     * Back button in the title bar, wired through BrandListActivity_ViewBinding; it acts like the
     * system back key.
     */
    @OnClick(R.id.title_bar_back_btn) public void onViewClicked() {
        onBackPressed();
    }

    //静态内部类
    static class SortChineseName implements Comparator<BrandListItemBean> {
        /**
         * Collator for the China locale, so Chinese brand names are ordered by that locale's
         * collation rules rather than by UTF-16 code values.
         */
        Collator cmp = Collator.getInstance(Locale.CHINA);

        @Override public int compare(BrandListItemBean o1, BrandListItemBean o2) {
            String s1 = o1.getName();
            String s2 = o2.getName();

            // Maps the collator's result to exactly -1, 0 or 1; names that collate as equal return
            // 0, and Collections.sort, being stable, keeps their input order.
            if (cmp.compare(s1, s2) > 0) {
                return 1;
            } else if (cmp.compare(s1, s2) < 0) {
                return -1;
            } else {
                return 0;
            }
        }
    }



    /********************************************穿山甲广告平台代码 ****************************************/


    private TTAdNative mTTAdNative;
    /**
     * Chooses a template slot with a requested view size. It starts false and is not reassigned in
     * this class, so both loaders build the plain slot.
     */
    private boolean mIsExpress = false;// 是否请求模板广告
    /**
     * True after the latest ad's media is cached, and false again whenever a new ad is delivered.
     */
    private boolean mIsLoaded;// 视频是否加载完成


    /**
     * Decision point after the flag check. With isShowAd false, MatchInfraredCodeActivity opens
     * now. With true, an ad is loaded, and its close or error callbacks open the screen later with
     * the same brand.
     */
    private void dealShowAd(boolean isShowAd, BrandListItemBean brandListBean) {
        if (isShowAd){

            // Substring match on the channel name: any channel containing vivo, such as
            // vivo_store, gets a full-screen video, and every other channel gets a reward video.
            if(umeng_channel.contains("vivo")){
                //包含了vivo，全屏视频
                loadFullScreenAd("YOUR_FULL_SCREEN_AD_CODE_ID",1,brandListBean);
            }else{
                //激励视频
                loadRewardAd("YOUR_REWARD_AD_CODE_ID",1,brandListBean);
            }


        }else{//不显示广告
            // 直接显示
            MatchInfraredCodeActivity.start(BrandListActivity.this, equipmentType,brandListBean);
        }
    }

    /**
     * Set in onCreate before any tap, then read by the flag check and by dealShowAd.
     */
    String umeng_channel;



    /**
     * 加载激励广告
     */

    private void loadRewardAd(String codeId, int adType, BrandListItemBean brandListBean) {
        /**
         * 1. 创建AdSlot, 设置广告参数。
         */

        AdSlot adSlot;
        // A template slot also carries the accepted view size of 500 by 500 dp; the plain slot
        // sets only the code id.
        if (mIsExpress){
            //个性化模板广告需要传入期望广告view的宽、高，单位dp，
            int expressViewWidth = 500;
            int expressViewHeight = 500;
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .build();
        }else{
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .build();
        }

        /**
         * 2. 加载广告。
         */
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("TAG", "Callback --> " + "onError: " + code + ", " + message);
                // Without an ad the brand still goes on to the code-matching screen.
                MatchInfraredCodeActivity.start(BrandListActivity.this, equipmentType,brandListBean);
            }

            //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
            @Override
            public void onRewardVideoCached() {
                Log.e("TAG", "Callback --> " + "onRewardVideoCached");
                mIsLoaded = true;
            }

            //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // This overload receives the ad and plays it at once with a custom scene tag, so
                // the video is shown only once its media is cached.
                Log.e("TAG", "Callback --> " + "onRewardVideoCached");
                mIsLoaded = true;
                ad.showRewardVideoAd(BrandListActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Keeps the ad in mttRewardVideoAd, clears mIsLoaded for the new ad and attaches
                // the play, play-again and download listeners that the shown video will report to.
                Log.e("TAG", "Callback --> " + "onRewardVideoAdLoad");
                mIsLoaded = false;
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d("TAG", "Callback --> " + "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d("TAG", "Callback --> " + "rewardVideoAd bar click");
                    }

                    // Closing the reward video is the normal way on: the stored type and brand go
                    // to MatchInfraredCodeActivity.
                    @Override
                    public void onAdClose() {
                        Log.d("TAG", "Callback --> " + "rewardVideoAd close");
                        MatchInfraredCodeActivity.start(BrandListActivity.this, equipmentType,brandListBean);
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        Log.d("TAG", "Callback --> " + "rewardVideoAd complete");
                    }

                    // A playback error also moves on to the matching screen, so the tap still
                    // leads somewhere.
                    @Override
                    public void onVideoError() {
                        Log.e("TAG", "Callback --> " + "rewardVideoAd error");
                        MatchInfraredCodeActivity.start(BrandListActivity.this, equipmentType,brandListBean);

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                               int errorCode, String errorMsg) {
                        // The reward verification is only logged; its result does not change where
                        // the user goes next.
                        String logString = "verify:" + rewardVerify + " amount:" +
                                rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e("TAG", "Callback --> " + logString);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("TAG", "Callback --> " + "rewardVideoAd has onSkippedVideo");
                    }
                });
                // Listener for a replay of the reward video; only its close callback opens the
                // matching screen.
                mttRewardVideoAd.setRewardPlayAgainInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override public void onAdShow() {
                        Log.d("TAG", "Callback --> " + "rewardPlayAgain show");
                    }

                    @Override public void onAdVideoBarClick() {
                        Log.d("TAG", "Callback --> " + "rewardPlayAgain bar click");
                    }

                    @Override public void onAdClose() {
                        Log.d("TAG", "Callback --> " + "rewardPlayAgain close");
                        MatchInfraredCodeActivity.start(BrandListActivity.this, equipmentType,brandListBean);

                    }

                    //视频播放完成回调
                    @Override public void onVideoComplete() {
                        Log.d("TAG", "Callback --> " + "rewardPlayAgain complete");
                    }

                    @Override public void onVideoError() {
                        Log.e("TAG", "Callback --> " + "rewardPlayAgain error");
                    }

                    @Override public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                                         String rewardName, int errorCode, String errorMsg) {
                        String logString =
                                "rewardPlayAgain verify:" + rewardVerify + " amount:" + rewardAmount +
                                        " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" +
                                        errorMsg;
                        Log.e("TAG", "Callback --> " + logString);
                    }

                    @Override public void onSkippedVideo() {
                        Log.e("TAG", "Callback --> " + "rewardPlayAgain has onSkippedVideo");
                    }
                });
                // Download listener for ads that offer an app download. It logs progress and
                // records in mHasShowDownloadActive whether an active download has been reported
                // since the last idle state.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes +
                                ",fileName=" + fileName + ",appName=" + appName);

                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }

                    @Override public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes +
                                ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes +
                                ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override public void onDownloadFinished(long totalBytes, String fileName,
                                                             String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName +
                                ",appName=" + appName);
                    }

                    @Override public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }
        });
    }

    /**
     * 加载全屏视频广告
     */

    private void loadFullScreenAd(String codeId, int adType, BrandListItemBean brandListBean) {
        /**
         * 1. 创建AdSlot, 设置广告参数。
         */

        AdSlot adSlot;
        // Same slot choice as in loadRewardAd: the 500 by 500 dp accepted size is set only for
        // template ads.
        if (mIsExpress){
            //个性化模板广告需要传入期望广告view的宽、高，单位dp，
            int expressViewWidth = 500;
            int expressViewHeight = 500;
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .build();
        }else{
            adSlot = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .build();
        }

        /**
         * 2. 加载广告。
         */
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // A full-screen load error goes straight to the matching screen, as in loadRewardAd.
            @Override public void onError(int code, String message) {
                Log.e("TAG", "Callback --> " + "onError: " + code + ", " + message);
                MatchInfraredCodeActivity.start(BrandListActivity.this, equipmentType,brandListBean);
            }

            // Stores the ad, resets mIsLoaded and attaches its listeners; playing waits for the
            // cached callback that receives the ad.
            @Override public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.e("TAG", "Callback --> " + "onFullScreenVideoAdLoad");
                mttFullVideoAd = ad;
                mIsLoaded      = false;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override public void onAdShow() {
                        Log.d("TAG", "Callback --> " + "FullVideoAd show");
                    }

                    @Override public void onAdVideoBarClick() {
                        Log.d("TAG", "Callback --> " + "FullVideoAd bar click");
                    }

                    // Close is the only interaction callback here that opens the matching screen;
                    // skip and complete only log.
                    @Override public void onAdClose() {
                        Log.d("TAG", "Callback --> " + "FullVideoAd close");
                        MatchInfraredCodeActivity.start(BrandListActivity.this, equipmentType,brandListBean);

                    }

                    @Override public void onVideoComplete() {
                        Log.d("TAG", "Callback --> " + "FullVideoAd complete");
                    }

                    @Override public void onSkippedVideo() {
                        Log.d("TAG", "Callback --> " + "FullVideoAd skipped");
                    }
                });
                // Same download tracking as for the reward ad, sharing the one
                // mHasShowDownloadActive flag.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes +
                                ",fileName=" + fileName + ",appName=" + appName);

                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }

                    @Override public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes +
                                ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                           String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes +
                                ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override public void onDownloadFinished(long totalBytes, String fileName,
                                                             String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName +
                                ",appName=" + appName);
                    }

                    @Override public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==,fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }

            // The no-argument cached callback does nothing; the overload below, which receives the
            // ad, is the one that plays it.
            @Override public void onFullScreenVideoCached() {

            }

            //视频广告的素材加载完毕，比如视频url等，在此回调后，可以播放在线视频，网络不好可能出现加载缓冲，影响体验。
            @Override public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.e("TAG", "Callback --> " + "onFullScreenVideoCached");
                mIsLoaded = true;
                // Plays the ad as soon as its media is cached, with the GAME_GIFT_BONUS scene and
                // no custom scene name.
                ad.showFullScreenVideoAd(BrandListActivity.this, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
        });
    }









    /*******************声明广告变量*******************/

    //全屏视频变量
    private TTFullScreenVideoAd mttFullVideoAd;
    /**
     * True between a first onDownloadActive and the next onIdle, for whichever ad reported last.
     */
    private boolean mHasShowDownloadActive = false;
    //声明变量用激励视频
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * Drops this activity's references to the last loaded full-screen and reward ads when it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        /**************** 释放广告内存 ***********************/
        if (mttFullVideoAd != null){
            mttFullVideoAd = null;
        }
        if (mttRewardVideoAd != null){
            mttRewardVideoAd = null;
        }

    }

}
