/*
 * Puts plain text on the system clipboard and confirms with a short toast.
 */
package dorlavel.dshjk.min.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class ClipboardUtils {

    /**
     * 复制文本
     *
     * @param context 上下文
     * @param msg     文本
     */
    public static void copyText(Context context, String msg) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService
                (Context.CLIPBOARD_SERVICE);
        // The clip label "Label" is fixed; only msg varies between calls.
        ClipData clipData = ClipData.newPlainText("Label", msg);
        clipboardManager.setPrimaryClip(clipData);
        // The toast shows on every call, including when msg is empty.
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
