/*
 * Base for screens that request one express banner per showBanner call and put the first view
 * returned into a container the caller gives.
 */
package dorlavel.dshjk.min.ad;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import dorlavel.dshjk.min.base.BaseActivity;

/**
 * A screen with a banner ad at its foot.
 */
public abstract class BaseAdActivity extends BaseActivity {

    /**
     * Loads a banner into the container while ads are on; otherwise the container stays empty and
     * hidden.
     */
    protected void showBanner(FrameLayout container) {
        // Clearing and hiding first means repeated calls never stack banners, and the container
        // stays hidden unless a load succeeds.
        container.removeAllViews();
        container.setVisibility(View.GONE);
        if (AdSettings.closeAd) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdSettings.getCodeId())
                .setExpressViewAcceptedSize(AdSizeUtils.getExpressWidth(this), 0)
                .build();
        AdSdkManager.getInstance().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty list or a screen that is closing leaves the container hidden, just as a
                // load error above does.
                if (ads.isEmpty() || isFinishing()) {
                    return;
                }
                // Only the first ad is used; any others in the list are dropped.
                container.addView(ads.get(0).getExpressAdView());
                container.setVisibility(View.VISIBLE);
            }
        });
    }
}
