/*
 * Shows one of three bundled HTML pages in a WebView with a matching title, chosen by the "type"
 * extra that start sets. After each page load, the script functions setCompany and textModify are
 * called with the company name and app name strings, so the page text uses this build's names. The
 * top bar's left button closes the screen.
 */
package dorlavel.dshjk.min.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import dorlavel.dshjk.min.R;
import dorlavel.dshjk.min.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initData() {
        // Type 0, which is also the default when no extra is given, is the privacy policy, 2 is
        // the purchase notes, and any other value is the user agreement.
        int type = getIntent().getIntExtra("type",0);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled so the onPageFinished calls below can run the page's functions.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The names are placed in single quotes inside the script text, so a name
                // containing a quote would change the script; the callbacks ignore the result.
                webView.evaluateJavascript("setCompany('"+getString(R.string.companyname)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
                webView.evaluateJavascript("textModify('"+getString(R.string.app_name)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });
            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else {
            if(type == 2){
                topBar.setTitle("购买须知");
                webView.loadUrl("file:///android_asset/vip.html");
            }else{
                topBar.setTitle("用户协议");
                webView.loadUrl("file:///android_asset/user_agreement.html");
            }
        }
        // The button gets the topbar_right_btn id but sits on the left and only finishes the
        // activity.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public static void start(Context context,int type){
        Intent intent = new Intent(context,PrivacyActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
}
