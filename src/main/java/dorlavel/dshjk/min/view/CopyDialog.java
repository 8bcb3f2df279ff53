/*
 * Two-button dialog that passes the choice to a listener and then dismisses, so the callback runs
 * while the dialog is still showing.
 */
package dorlavel.dshjk.min.view;

import android.app.Dialog;
import android.content.Context;

import dorlavel.dshjk.min.R;

/**
 * Asks whether to copy; each button tells the listener and closes the dialog.
 */
public class CopyDialog extends Dialog {

    public interface Listener {
        void onConfirm();

        void cancel();
    }

    /**
     * Must be set before either button is tapped, because the click handlers call it without a
     * check.
     */
    private Listener listener;

    public CopyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_copy);
        findViewById(R.id.cancel).setOnClickListener(v -> {
            listener.cancel();
            dismiss();
        });
        findViewById(R.id.confirm).setOnClickListener(v -> {
            listener.onConfirm();
            dismiss();
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
