package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Stand-in for the ad SDK's banner ad (ad services are not rebuilt here).
 */
public interface TTNativeExpressAd {
    View getExpressAdView();
}
