/*
 * Entry screen that runs the permission check and then hands off to LauncherActivity. If
 * PermissionHelper.showIfNeeded returns false, the launcher starts at once. Otherwise the listener
 * decides: granted starts the launcher and denied just closes the app's screen. Each path finishes
 * this activity.
 */
package dorlavel.dshjk.min.activty;

import android.content.Intent;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.base.BaseActivity;
import dorlavel.dshjk.min.view.PermissionHelper;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        if (!PermissionHelper.showIfNeeded(this, new PermissionHelper.PermissionListener() {

            @Override
            public void onGranted() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDenied() {
                finish();
            }
        })) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }

    }
}
