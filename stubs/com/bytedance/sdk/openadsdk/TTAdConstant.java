package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's constants (ad services are not rebuilt here).
 */
public interface TTAdConstant {
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
