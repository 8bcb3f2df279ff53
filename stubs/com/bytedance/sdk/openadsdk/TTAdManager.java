package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK's manager (ad services are not rebuilt here).
 */
public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
