// Stand-in for stark's web page activity: shows a page (a link or a bundled asset page) in a WebView.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import stark.common.basic.utils.IntentUtil;

public class BaseWebviewActivity extends Activity {

    public static void open(Context context, String url, String title) {
        Intent intent = IntentUtil.getIntent(context, BaseWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    public static void openAssetPrivacy(Context context) {
        open(context, "file:///android_asset/privacy_policy.html", "隐私政策");
    }

    public static void openAssetTerms(Context context) {
        open(context, "file:///android_asset/terms_of_service.html", "用户协议");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
