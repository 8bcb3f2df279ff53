/*
 * Provides the shared startup, teardown and feedback behaviour for the app's screens, built on
 * QMUIActivity. onCreate fixes the order subclasses rely on: status bar style, entry transition,
 * beforeSetContent, the layout from getLayoutId, ButterKnife binding, then initData. Two dialog
 * fields back the helper methods. tipDialog holds the latest success or error tip, which dismisses
 * itself a second later. loadingDialog stays up until dismissLoadingDialog is called. onDestroy
 * unregisters the instance from EventBus if it was registered and cancels both dialogs.
 */
package dorlavel.dshjk.min.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import dorlavel.dshjk.min.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends com.qmuiteam.qmui.arch.QMUIActivity {

    /**
     * Both fields are set to this in onCreate, so they are null before it runs; subclasses use
     * them as shorthand for the activity.
     */
    protected BaseActivity activity;
    protected Context context;
    private QMUITipDialog tipDialog;

    private QMUITipDialog loadingDialog;


    /**
     * 返回布局id
     *
     * @return id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化布局(赋值给contentView)前的操作
     */
    protected void beforeSetContent() {

    }

    protected abstract void initData();


    /**
     * Returning true makes the status bar translucent, so content draws beneath it; overriding
     * with false keeps the bar and switches it to light mode instead.
     */
    protected boolean isFullScreenStatusBar() {
        return true;
    }


    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }


    /**
     * 展示成功提示弹层
     *
     * @param msg
     */
    protected void showSuccessTip(View view, String msg) {
        QMUITipDialog.Builder tipDialogBuilder = new QMUITipDialog.Builder(this);
        tipDialogBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg);
        tipDialog = tipDialogBuilder.create();
        tipDialog.show();
        // The delayed dismiss runs 1000 ms later and acts on whichever dialog tipDialog holds at
        // that moment.
        view.postDelayed(this::dismissTipDialog, 1000);
    }

    /**
     * 展示加载进度条
     *
     * @param msg
     */
    protected void showLoadingTip(String msg) {
        loadingDialog = null;
        QMUITipDialog.Builder tipDialogBuilder = new QMUITipDialog.Builder(this);
        tipDialogBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg);
        loadingDialog = tipDialogBuilder.create();
        loadingDialog.show();
    }

    /**
     * The reference is kept after dismissing, so onDestroy can still cancel the dialog.
     */
    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 展示失败提示弹层
     *
     * @param msg
     */
    protected void showErrorTip(View view, String msg) {
        QMUITipDialog.Builder tipDialogBuilder = new QMUITipDialog.Builder(this);
        tipDialogBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg);
        tipDialog = tipDialogBuilder.create();
        tipDialog.show();
        view.postDelayed(this::dismissTipDialog, 1000);
    }

    //----------------------------------------系统权限返回相关-------------------------------------------------------------------------------------

    /**
     * 当系统键盘者其它页面返回到activity的时候
     */
    protected void onSystemPermissionReturned() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the back animation replaces the default exit transition.
        BaseActivity.this.overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 is routed to onSystemPermissionReturned; every other result goes
        // only to super.
        if (requestCode == 1025) {
            onSystemPermissionReturned();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreenStatusBar()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        context = this;
        activity = this;
        // Sets the push-in animation for the entering screen; finish sets the matching back
        // animation.
        BaseActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        beforeSetContent();
        // ButterKnife.bind must follow setContentView so the annotated views exist, and initData
        // runs last so it can use them.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }


    @Override
    protected void onDestroy() {
        // The isRegistered check lets subclasses that never subscribed reach onDestroy without
        // calling unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Cancelling here stops a tip or loading dialog that is still on screen from outliving the
        // activity.
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
