/*
 * Settings tab that titles its top bar 我的 in white text. It sends the feedback row to
 * FeedbackActivity and the two other rows to PrivacyActivity.
 */
package dorlavel.dshjk.min.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.activty.FeedbackActivity;
import dorlavel.dshjk.min.activty.PrivacyActivity;
import dorlavel.dshjk.min.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的").setTextColor(Color.parseColor("#FFFFFF"));
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.feedback: { // 意见反馈
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            }
            case R.id.policy: {
                // Both rows open PrivacyActivity and differ only in the int they pass: 1 here and
                // 0 for layoutPrivacy.
                PrivacyActivity.start(getContext(), 1);
                break;
            }
            case R.id.layoutPrivacy: { // 隐私协议
                PrivacyActivity.start(getContext(), 0);
                break;
            }
        }
    }
}
