/*
 * Feedback screen: the top bar's back button closes it, and submit checks that the trimmed text is
 * not empty before it shows a success tip and clears the field.
 */
package dorlavel.dshjk.min.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.base.BaseActivity;

/**
 * Takes a feedback text. The app has no feedback endpoint, so a text is only acknowledged.
 */
public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick(R.id.submit)
    public void onSubmit(View view) {
        // Because of the trim, a text of only spaces or line breaks counts as empty and gets the
        // error tip, and the field keeps what was typed.
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            showErrorTip(view, "请输入反馈内容");
            return;
        }
        showSuccessTip(view, "提交成功，感谢您的反馈");
        // The field is cleared only on success, so a second tap at once hits the empty check.
        etContent.setText("");
    }
}
