/*
 * Static holder for ad switches, counters and the config app name. The slot id and config key are
 * read from string resources through App's context, so those getters need App.onCreate to have
 * run.
 */
package dorlavel.dshjk.min.ad;

import android.text.TextUtils;

import dorlavel.dshjk.min.App;
import dorlavel.dshjk.min.R;

/**
 * Ad state of the running app: filled from the config server by LauncherActivity and read by the
 * ad screens.
 */
public class AdSettings {

    /**
     * AdFragment and BaseAdActivity read closeAd on every call, so a change applies from the next
     * ad turn or banner.
     */
    public static boolean closeAd;
    public static int vacation;
    /**
     * Every meizuValue-th ad turn of a tab shows a full-screen ad.
     */
    public static int meizuValue = 10;
    public static int baiduValue = 8;
    public static int adCountA;
    public static int adCountB;
    public static String umengAppKey = "";

    private static String appName;
    private static String huawei;
    private static String vivo;
    private static String xiaomi;
    private static String oppo;
    private static String three;

    /**
     * Key of the config lookup: "1" means the lookup by package name.
     */
    public static String getConfigKey() {
        return App.getContext().getString(R.string.config_key);
    }

    /**
     * Slot id of this build's ads; empty means no ads.
     */
    public static String getCodeId() {
        return App.getContext().getString(R.string.code_id);
    }

    /**
     * The app name from the config, or this build's own name before the config is read.
     */
    public static String getAppName() {
        // A null and an empty appName both fall back to the resource name, so setAppName(null)
        // brings back the default.
        return TextUtils.isEmpty(appName) ? App.getContext().getString(R.string.app_name) : appName;
    }

    public static void setAppName(String appName) {
        AdSettings.appName = appName;
    }

    public static void setHuawei(String huawei) {
        AdSettings.huawei = huawei;
    }

    public static void setVivo(String vivo) {
        AdSettings.vivo = vivo;
    }

    public static void setXiaomi(String xiaomi) {
        AdSettings.xiaomi = xiaomi;
    }

    public static void setOppo(String oppo) {
        AdSettings.oppo = oppo;
    }

    public static void setThree(String three) {
        AdSettings.three = three;
    }
}
