/*
 * Splash screen that fetches remote ad settings, writes them into static AdSettings fields and
 * then either shows a full-screen splash ad or goes straight to MainActivity. Control runs
 * initData → fetchConfig or fetchAppConfig → scheduleAdInit → (after one second) initAdSdk →
 * loadSplashAd, and the ad's error, timeout, skip and time-over callbacks call goMain. The two
 * fetch methods share retryCount, so their combined retries are capped together.
 * AdSettings.closeAd is the switch read by every later step: it can be set by the server response,
 * by an empty code id, or by a failed SDK init.
 */
package dorlavel.dshjk.min.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import io.reactivex.observers.DisposableObserver;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import dorlavel.dshjk.min.MainActivity;
import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.ad.AdSdkManager;
import dorlavel.dshjk.min.ad.AdSettings;
import dorlavel.dshjk.min.ad.AdSizeUtils;
import dorlavel.dshjk.min.base.BaseActivity;
import dorlavel.dshjk.min.entity.AdConfigModel;
import dorlavel.dshjk.min.entity.ApiConfig;

public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Created anew by each loadSplashAd call; it is only used to issue that one splash request.
     */
    private TTAdNative adNative;
    /**
     * Counts failed config requests across both fetch methods. Starting at 1, the first error
     * makes it 2 and retries, the second makes it 3 and retries, and the third sees 3 > 2 and
     * proceeds, so at most three requests are made.
     */
    private int retryCount = 1;
    /**
     * When true, loadSplashAd asks for a splash area four fifths of the normal height.
     */
    private boolean shrinkAd = false;
    /**
     * Built with the no-argument constructor during activity construction, so it posts to the main
     * thread; onDestroy clears it so a pending ad init cannot run after the activity is gone.
     */
    private final Handler delayHandler = new Handler();

    /**
     * Calling finish drops the launcher from the back stack, so Back from MainActivity does not
     * return to the splash; the overridden finish also turns off the exit animation.
     */
    private void goMain() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    /**
     * Requests the ad config stored under AdSettings.getConfigKey(); RxLife.asOnMain delivers the
     * result on the main thread and ties the subscription to this activity's lifecycle.
     */
    private void fetchConfig() {
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.queryConfigByKey);
        request.add("key",AdSettings.getConfigKey());
        request.asClass(AdConfigModel.class).as(RxLife.asOnMain(this)).subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel data) {
                // Only a success code with a non-null map runs the detailed parsing; other
                // responses set closeAd from the top-level flag alone.
                if(data.getCode()==AdConfigModel.SUCCESSCODE){
                    Map<String,String> values = data.getObj();
                    if(values != null){
                        String status = values.get("status");
                        if("0".equals(status)&&"1.1".equalsIgnoreCase(values.get(getString(R.string.channel)))){
                            //状态为0且渠道值为1.1时关闭广告
                            AdSettings.closeAd = true;
                        }else{
                            String tag = getString(R.string.channel);
                            // The ternary has the lowest precedence, so the condition is (closeAd
                            // == -1) || (channel is neither of the two named tags). For example,
                            // with the channel equal to one of those two tags and closeAd 1, the
                            // condition is false and ads are closed; with closeAd -1, the map
                            // value for the channel decides and only "1.1" closes ads.
                            AdSettings.closeAd = data.getCloseAd() == -1 || !"huawei".equals(tag) && !"vivo".equals(tag)
                                    ? "1.1".equalsIgnoreCase(values.get(getString(R.string.channel)))
                                    : data.getCloseAd() == 1;
                        }
                        // This is only the starting tier; the status check and the last map key
                        // below can still override it.
                        AdSettings.vacation = data.getVacation();

                        // A status of "0" forces tier 0 with values 10 and 8 whatever the server
                        // tier was. A tier outside 0–2 leaves both numeric values as they already
                        // were.
                        if("0".equals(status)){
                            AdSettings.vacation = 0;
                            AdSettings.meizuValue = 10;
                            AdSettings.baiduValue = 8;
                        }else {
                            if(AdSettings.vacation == 0){
                                AdSettings.meizuValue = 10;
                                AdSettings.baiduValue = 8;
                            }else if(AdSettings.vacation == 1){
                                AdSettings.meizuValue = 3;
                                AdSettings.baiduValue = 3;
                            }else if(AdSettings.vacation == 2){
                                AdSettings.meizuValue = 1;
                                AdSettings.baiduValue = 1;
                            }
                        }
                        // Explicit numeric entries override the tier defaults just set; text that
                        // is not a number is logged and the tier value stays.
                        String meizu = values.get("meizu");
                        if(!TextUtils.isEmpty(meizu)){
                            try {
                                AdSettings.meizuValue = Integer.parseInt(meizu);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        String baidu = values.get("baidu");
                        if(!TextUtils.isEmpty(baidu)){
                            try {
                                AdSettings.baiduValue = Integer.parseInt(baidu);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        // This key is checked last, so "1" or "2" here overrides the tier and both
                        // numeric values, including the explicit entries parsed just above.
                        String forCloseAll = values.get("wandoujia");
                        if("1".equals(forCloseAll)){
                            AdSettings.vacation = 1;
                            AdSettings.meizuValue = 3;
                            AdSettings.baiduValue = 3;
                        }else if("2".equals(forCloseAll)){
                            AdSettings.vacation = 2;
                            AdSettings.meizuValue = 1;
                            AdSettings.baiduValue = 1;
                        }
                    }else{
                        AdSettings.closeAd = data.getCloseAd()==1;
                    }
                } else {
                    AdSettings.closeAd = data.getCloseAd()==1;
                }

                // Each successful response, whatever its content, moves on to the delayed ad init.
                scheduleAdInit();
            }

            @Override
            public void onError(Throwable e) {
                // After the retry limit the launch goes on with whatever AdSettings already holds,
                // so a network failure never blocks the app.
                if (retryCount > 2) {
                    scheduleAdInit();
                } else {
                    retryCount++;
                    fetchConfig();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Analytics is set up only when ads are on, right before the ad SDK, with the app key and the
     * build's channel string; pages are tracked automatically.
     */
    private void initUmeng() {
        //最后一个参数是推送密钥
        UMConfigure.init(this, AdSettings.umengAppKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * When closeAd is set, the app goes straight to main. If the SDK reports an earlier successful
     * init, the splash loads at once. Otherwise AdSdkManager initializes it first, and a failed
     * init sets closeAd so later screens also treat ads as off.
     */
    private void initAdSdk() {
        if (!AdSettings.closeAd) {
            initUmeng();
            Log.i("广告TAG","开始初始化");
            //初始化并加载开屏广告
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG","初始化成功1");
                loadSplashAd();
            } else {
                AdSdkManager.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void fail(int i, String s) {
                        Log.i("广告TAG","初始化失败");
                        AdSettings.closeAd = true;
                        goMain();
                    }
                    @Override
                    public void success() {
                        Log.i("广告TAG","初始化成功");
                        loadSplashAd();
                    }
                });
            }
        } else {
            goMain();
        }
    }

    /**
     * Sizes come from AdSizeUtils. With shrinking, an express height of 600 becomes 480, and an
     * image height of 1001 becomes (int)(4004 / 5f) = 800, because the cast truncates.
     */
    private void loadSplashAd() {
        float expressWidth = AdSizeUtils.getExpressWidth(this);
        int imageWidth = AdSizeUtils.getImageWidth(this);
        int imageHeight = AdSizeUtils.getImageHeight(this);
        float expressHeight = AdSizeUtils.getExpressHeight(this, imageHeight);
        if (shrinkAd) {
            //尺寸缩小20%
            expressHeight = expressHeight * 4f / 5f;
            imageHeight = (int) (imageHeight * 4 / 5f);
        }

        adNative = AdSdkManager.getInstance().createAdNative(this);

        // The download type depends only on whether the tier is 0, so a change to the tier values
        // changes this request.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(AdSettings.getCodeId())
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(imageWidth, imageHeight)
                .setDownloadType(AdSettings.vacation==0?1:0)
                .build();
        // The trailing 3000 is passed to the SDK as the load timeout; onTimeout and onError both
        // fall through to main so the user is never stuck on the splash.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                goMain();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // If the view is missing or the activity is already finishing, the ad is not
                // attached and the app moves on to main instead.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // When closeAd has become true by this point, the ad still shows, but the
                    // container and the ad view are made unclickable and disabled so taps do
                    // nothing.
                    if(AdSettings.closeAd){
                        //不可以点击
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                }else {
                    goMain();
                }

                // Only skip and time-over navigate away; click and show only log, so the splash
                // stays up until one of those two or a teardown.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        goMain();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        goMain();

                    }
                });
                // The download listener is attached only for download-type ads; its flag flips
                // once on the first progress report and is not read afterwards.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }

            @Override
            public void onTimeout() {
                goMain();
            }
        }, 3000);
    }

    /**
     * Works like fetchConfig but always asks for the key "dorlavel.dshjk.min" and first stores six
     * string settings from the map. It has no status-"0" shortcut for closeAd: the channel-tag
     * rule alone decides it.
     */
    private void fetchAppConfig() {
        RxHttpFormParam request = RxHttp.postForm(ApiConfig.queryConfigByKey);
        request.add("key","dorlavel.dshjk.min");
        request.asClass(AdConfigModel.class).as(RxLife.asOnMain(this)).subscribe(new DisposableObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel data) {
                if(data.getCode()==AdConfigModel.SUCCESSCODE){
                    Map<String,String> values = data.getObj();
                    if(values != null){
                        AdSettings.setAppName(values.get("appName"));
                        AdSettings.setHuawei(values.get("huawei"));
                        AdSettings.setVivo(values.get("vivo"));
                        AdSettings.setXiaomi(values.get("xiaomi"));
                        AdSettings.setOppo(values.get("oppo"));
                        AdSettings.setThree(values.get("three"));

                        String tag = getString(R.string.channel);
                        AdSettings.closeAd = data.getCloseAd() == -1 || !"huawei".equals(tag) && !"vivo".equals(tag)
                                ? "1.1".equalsIgnoreCase(values.get(getString(R.string.channel)))
                                : data.getCloseAd() == 1;
                        AdSettings.vacation = data.getVacation();

                        if("0".equals(values.get("status"))){
                            AdSettings.vacation = 0;
                            AdSettings.meizuValue = 10;
                            AdSettings.baiduValue = 8;
                        }else {
                            if(AdSettings.vacation == 0){
                                AdSettings.meizuValue = 10;
                                AdSettings.baiduValue = 8;
                            }else if(AdSettings.vacation == 1){
                                AdSettings.meizuValue = 3;
                                AdSettings.baiduValue = 3;
                            }else if(AdSettings.vacation == 2){
                                AdSettings.meizuValue = 1;
                                AdSettings.baiduValue = 1;
                            }
                        }

                        String meizu = values.get("meizu");
                        if(!TextUtils.isEmpty(meizu)){
                            try {
                                AdSettings.meizuValue = Integer.parseInt(meizu);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        String baidu = values.get("baidu");
                        if(!TextUtils.isEmpty(baidu)){
                            try {
                                AdSettings.baiduValue = Integer.parseInt(baidu);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        String forCloseAll = values.get("wandoujia");
                        if("1".equals(forCloseAll)){
                            AdSettings.vacation = 1;
                            AdSettings.meizuValue = 3;
                            AdSettings.baiduValue = 3;
                        }else if("2".equals(forCloseAll)){
                            AdSettings.vacation = 2;
                            AdSettings.meizuValue = 1;
                            AdSettings.baiduValue = 1;
                        }
                    }else{
                        AdSettings.closeAd = data.getCloseAd()==1;
                    }
                } else {
                    AdSettings.closeAd = data.getCloseAd()==1;
                }
                // Each successful response continues to the delayed ad init.
                scheduleAdInit();
            }

            @Override
            public void onError(Throwable e) {
                // Shares retryCount with fetchConfig, so retries already used there count against
                // this method too.
                if (retryCount > 2) {
                    scheduleAdInit();
                } else {
                    retryCount++;
                    fetchAppConfig();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * An empty code id forces closeAd, so once the delay passes initAdSdk goes straight to main
     * without touching either SDK.
     */
    private void scheduleAdInit() {
        if(TextUtils.isEmpty(AdSettings.getCodeId())){
            AdSettings.closeAd = true;
        }
        // Waits 1 second before ad init, on a Handler bound to the main looper; onDestroy drops it.
        delayHandler.postDelayed(() -> {
            initAdSdk();
        }, 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    /**
     * The launch path is chosen here and every run starts from zeroed ad counters.
     */
    @Override
    protected void initData() {
        //页面被带回前台时直接结束
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Finishing at once means a launch that only brings an existing task forward shows
            // that task instead of rerunning the splash and config requests.
            finish();
            return;
        }
        AdSettings.adCountA = 0;
        AdSettings.adCountB = 0;
        // A config key of "1" or an empty code id selects fetchAppConfig, which also fills the app
        // name and channel strings; otherwise fetchConfig uses the configured key.
        if ("1".equals(AdSettings.getConfigKey())|| TextUtils.isEmpty(AdSettings.getCodeId())) {
            fetchAppConfig();
        } else {
            fetchConfig();
        }
    }

    /**
     * Zero enter and exit animations make the switch to main, or the early exit in initData,
     * appear instant.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }


    /**
     * requestWindowFeature has to run before any content view is installed, so the no-title and
     * fullscreen flags are set before super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * The pending delayed init is removed first so initAdSdk cannot run after destruction; then
     * the ad views are detached from the container.
     */
    @Override
    protected void onDestroy() {
        delayHandler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
