/*
 * Consent gate kept in a private preferences file: a stored true skips the dialog, agreeing stores
 * it, and refusing stores nothing, so the dialog comes back on the next call. When the dialog
 * shows, the caller learns the outcome only through the listener, since the method has already
 * returned true.
 */
package dorlavel.dshjk.min.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * Asks once for the user's consent to the privacy policy and the user agreement, and keeps the
 * answer.
 */
public class PermissionHelper {

    private static final String PREFS = "permission";
    private static final String KEY_AGREED = "agreed";

    public interface PermissionListener {
        void onGranted();

        void onDenied();
    }

    /**
     * Shows the consent dialog unless consent is already stored.
     *
     * @return false, showing nothing, when the user agreed before
     */
    public static boolean showIfNeeded(Activity activity, PermissionListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_AGREED, false)) {
            return false;
        }
        // The dialog cannot be cancelled, so back or a tap outside cannot close it without an
        // answer.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("欢迎使用本应用！请您阅读并同意《用户协议》和《隐私政策》后开始使用，"
                        + "两份文件可随时在“我的”页面查看。")
                .addAction("不同意", (qmuiDialog, index) -> {
                    qmuiDialog.dismiss();
                    listener.onDenied();
                })
                .addAction("同意", (qmuiDialog, index) -> {
                    // Stored before the listener runs, so a screen the listener opens already sees
                    // consent; apply writes to disk in the background.
                    prefs.edit().putBoolean(KEY_AGREED, true).apply();
                    qmuiDialog.dismiss();
                    listener.onGranted();
                })
                .setCancelable(false)
                .show();
        return true;
    }
}
