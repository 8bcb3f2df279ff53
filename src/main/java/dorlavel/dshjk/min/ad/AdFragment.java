/*
 * Puts a shared ad counter in front of a tab's data load: loadData runs at once, when the ad fails
 * to load, or from the shown ad's callback.
 */
package dorlavel.dshjk.min.ad;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import dorlavel.dshjk.min.base.BaseFragment;

/**
 * A tab whose actions run an ad turn first: showAd() counts the turn and, every meizuValue-th
 * time while ads are on, shows a full-screen ad before loadData() runs.
 */
public abstract class AdFragment extends BaseFragment {

    protected abstract void loadData();

    protected void showAd() {
        // closeAd short-circuits before the increment, so turns with ads off are not counted.
        // Worked example: meizuValue 10 and adCountA 0; turns 1 to 9 raise the count to 1 to 9 and
        // load directly, and turn 10 makes it 10, so it resets and an ad loads. The count is
        // static and shared by all tabs.
        if (AdSettings.closeAd || ++AdSettings.adCountA < AdSettings.meizuValue) {
            loadData();
            return;
        }
        AdSettings.adCountA = 0;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdSettings.getCodeId())
                .setImageAcceptedSize(AdSizeUtils.getImageWidth(activity), AdSizeUtils.getImageHeight(activity))
                .build();
        AdSdkManager.getInstance().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                loadData();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The data loads from the ad's interaction callback, so the tab fills only after
                // the ad reaches that callback.
                ad.setFullScreenVideoAdInteractionListener(() -> loadData());
                ad.showFullScreenVideoAd(activity);
            }
        });
    }
}
