/*
 * Gives QMUIFragment subclasses a fixed setup path. onCreateView caches the activity and context,
 * inflates getLayoutId, binds ButterKnife to that view and then calls beforeSetContent.
 * onViewCreated calls initView every time, but calls initData only the first time for this
 * instance, tracked by isFirstShow. onDestroy unregisters the fragment from EventBus when it is
 * registered.
 */
package dorlavel.dshjk.min.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected FragmentActivity activity;
    protected Context context;

    private QMUITipDialog tipDialog;

    private QMUITipDialog loadingDialog;


    /**
     * 返回布局id
     *
     * @return
     */
    protected abstract int getLayoutId();

    /**
     * 初始化布局(赋值给contentView)前的操作
     */
    protected void beforeSetContent() {

    }

    /**
     * 初始化view(布局绑定后调用)
     */
    protected void initView() {

    }

    /**
     * 初始化数据(不包含给view初始化数据)
     */
    protected void initData() {

    }


    public BaseFragment() {

    }


    @Override
    protected View onCreateView() {
        activity = getActivity();
        context = getContext();
        // Inflated with a null parent, so layout parameters on the layout's root are not resolved
        // against a container.
        View contentView = LayoutInflater.from(activity).inflate(getLayoutId(),null);
        ButterKnife.bind(this,contentView);
        // Runs after binding, so bound fields are already set when subclasses use this hook.
        beforeSetContent();
        return contentView;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        initView();
        // initData runs once per fragment instance, while initView repeats whenever a view is
        // created.
        if (isFirstShow) {
            initData();
            isFirstShow = false;
        }
    }

    private boolean isFirstShow = true;



    //----------------------------------------系统权限返回相关-------------------------------------------------------------------------------------
    /**
     * 当系统键盘者其它页面返回到activity的时候
     */
    protected void onSystemPermissionReturned() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 reaches onSystemPermissionReturned.
        if (requestCode == 1025) {
            onSystemPermissionReturned();
        }
    }


    @Override
    public void onDestroy() {
        // Checked first so fragments that never subscribed skip the unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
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
