/*
 * Opens the 我的 tab of MainActivity and checks its settings entries: each tap yields the intent of
 * the started screen, which is then built into FeedbackActivity or PrivacyActivity.
 * PrivacyActivity picks its page from the int extra "type" (0 privacy policy, 1 user agreement, 2
 * purchase notes) and loads an HTML asset into a WebView. Once the page finishes, it hands the
 * page the company and app names through scripts. A WebView shadow registered for the whole class
 * records those scripts so the test can check them.
 */
package dorlavel.dshjk.min.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dorlavel.dshjk.min.MainActivity;
import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.Ui;
import dorlavel.dshjk.min.activty.FeedbackActivity;
import dorlavel.dshjk.min.activty.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingFragmentTest.ScriptRecordingWebView.class)
public class SettingFragmentTest {
    private MainActivity main;

    /**
     * Keeps every script a WebView is asked to run, not only the last.
     */
    @Implements(WebView.class)
    public static class ScriptRecordingWebView extends ShadowWebView {
        /**
         * There is one list per shadow, and so one per WebView, filled in call order.
         */
        final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            // Delegating keeps the base shadow's own handling of the script.
            super.evaluateJavascript(script, callback);
        }
    }

    @Before
    public void openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.getWindow().getDecorView(), "我的");
    }

    /**
     * Taps a settings entry and returns the activity it starts.
     */
    private Intent entry(String text) {
        Ui.click(main.getWindow().getDecorView(), text);
        // Returns null if the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private static PrivacyActivity openPage(Intent intent, String title, String asset) {
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals(title, ((QMUITopBarLayout) page.findViewById(R.id.topbar)).getTitleView().getText().toString());
        // Robolectric loads nothing into the WebView, so the check is on the asset path the page
        // asked to load.
        assertEquals("file:///android_asset/" + asset, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        return page;
    }

    @Test
    public void entriesOpenFeedbackAndThePolicyPages() {
        assertEquals(FeedbackActivity.class.getName(), entry("意见反馈").getComponent().getClassName());
        Intent agreement = entry("用户协议");
        // The agreement entry passes type 1 and the privacy entry passes 0; -1 would mean the
        // extra is missing.
        assertEquals(1, agreement.getIntExtra("type", -1));
        openPage(agreement, "用户协议", "user_agreement.html");
        Intent privacy = entry("隐私政策");
        assertEquals(0, privacy.getIntExtra("type", -1));
        openPage(privacy, "隐私政策", "privacy_policy.html");

        // No entry on this tab opens type 2, so the page is started directly through the
        // activity's static helper.
        PrivacyActivity.start(main, 2);
        openPage(shadowOf(main).getNextStartedActivity(), "购买须知", "vip.html");
    }

    @Test
    public void feedbackNeedsATextAndClearsItWhenSent() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, entry("意见反馈")).setup().get();
        EditText content = feedback.findViewById(R.id.et_content);

        Ui.click(feedback.getWindow().getDecorView(), "提交");
        assertNotNull(Ui.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请输入反馈内容"));
        // An empty text only shows the prompt dialog and keeps the screen open.
        assertFalse(feedback.isFinishing());

        content.setText("希望增加更多名字");
        Ui.click(feedback.getWindow().getDecorView(), "提交");
        assertNotNull(Ui.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功，感谢您的反馈"));
        // A sent text clears the field; whether the screen then closes is not checked.
        assertEquals("", content.getText().toString());
    }

    @Test
    public void policyPageGetsTheNamesOnceLoadedAndItsButtonClosesIt() {
        PrivacyActivity page = openPage(entry("隐私政策"), "隐私政策", "privacy_policy.html");
        WebView view = page.findViewById(R.id.webView);
        ScriptRecordingWebView webView = Shadow.extract(view);
        assertTrue(webView.scripts.isEmpty());
        // Robolectric's WebView never finishes a page on its own, so the client's callback is
        // called by hand; before that call, no script has run.
        webView.getWebViewClient().onPageFinished(view, webView.getLastLoadedUrl());
        // Exactly two scripts are expected, company first and then app name, each string resource
        // wrapped in single quotes.
        assertEquals(Arrays.asList("setCompany('" + page.getString(R.string.companyname) + "')",
                "textModify('" + page.getString(R.string.app_name) + "')"), webView.scripts);

        page.findViewById(R.id.topbar_right_btn).performClick();
        // The top bar's right button finishes the page.
        assertTrue(page.isFinishing());
    }
}
