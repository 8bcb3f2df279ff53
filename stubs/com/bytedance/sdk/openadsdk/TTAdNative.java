package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's ad loader (ad services are not rebuilt here).
 */
public interface TTAdNative {

    interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);
}
