/*
 * Each call queries the window manager again, so results follow rotation; real metrics include the
 * areas of the system bars.
 */
package dorlavel.dshjk.min.ad;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Ad sizes from the real size of the display: images in px, express views in dp.
 */
public class AdSizeUtils {

    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics fills the fresh DisplayMetrics in place.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static int getImageWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getImageHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getExpressWidth(Context context) {
        DisplayMetrics metrics = metrics(context);
        // Pixels divided by density give dp: a display 1080 px wide at density 3.0 gives 360.
        return metrics.widthPixels / metrics.density;
    }

    public static float getExpressHeight(Context context, int imageHeight) {
        // Converts a pixel height the caller supplies; for example, 540 px at density 3.0 gives
        // 180 dp.
        return imageHeight / metrics(context).density;
    }
}
