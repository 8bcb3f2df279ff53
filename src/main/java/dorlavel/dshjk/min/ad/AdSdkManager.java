/*
 * Thin wrapper over the ad SDK: init configures it from the app id string resource and the app
 * name in AdSettings, and getInstance returns the SDK's manager for building ad loaders.
 */
package dorlavel.dshjk.min.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import dorlavel.dshjk.min.App;
import dorlavel.dshjk.min.R;

public class AdSdkManager {

    /**
     * Starts the ad SDK with this app's id and name.
     */
    public static void init(TTAdSdk.InitCallback callback) {
        // appName is read at init time, so a name from the config counts only if it was set before
        // this call.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(App.getContext().getString(R.string.ad_app_id))
                .appName(AdSettings.getAppName())
                .build();
        TTAdSdk.init(App.getContext(), config, callback);
    }

    public static TTAdManager getInstance() {
        return TTAdSdk.getAdManager();
    }
}
