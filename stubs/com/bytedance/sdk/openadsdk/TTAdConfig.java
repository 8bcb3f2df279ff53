package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's settings (ad services are not rebuilt here): the app id and name.
 */
public class TTAdConfig {
    String appId;
    String appName;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
