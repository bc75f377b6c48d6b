/*
 * Shows a web page from the link and title in the intent, inside a WebView with a navigation bar.
 * The back button and the system back key step back through the WebView's history and finish the
 * activity when no history is left. The close button always finishes at once. Page JavaScript can
 * call this activity through the interface named "android".
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SearchLauncher;

public class WebviewActivity extends AppCompatActivity {

    public static final String KEY_LINK = "key_link";
    public static final String KEY_TITLE = "key_title";

    public TextView titleView;
    public ImageView backButton;
    public WebView webView;
    public TextView closeButton;

    public String pageTitle;
    public String pageLink;

    /**
     * Static forwarder to goBack, used by the back button's click callback.
     */
    public static void goBackFromActivity(WebviewActivity activity) {
        activity.goBack();
    }

    public static Bundle createArguments(String link, String title) {
        final Bundle bundle = new Bundle();
        bundle.putString(KEY_LINK, link);
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }

    /**
     * Requires both keys in the extras; the values are cast to String, and the bundle is not
     * checked for null.
     */
    public final void readIntentExtras() {
        final Bundle bundle = getIntent().getExtras();
        pageTitle = (String) bundle.get(KEY_TITLE);
        pageLink = (String) bundle.get(KEY_LINK);
    }

    public final void goBack() {
        // The close button stays shown from the first back action on, so after stepping back the
        // user can still leave in one tap.
        closeButton.setVisibility(View.VISIBLE);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common_webview);

        readIntentExtras();

        titleView = findViewById(R.id.tv_navigation_bar_center);
        // With an empty or missing title, the layout's default text stays.
        if (!TextUtils.isEmpty(pageTitle)) {
            titleView.setText(pageTitle);
        }

        backButton = findViewById(R.id.iv_navigation_bar_left);
        closeButton = findViewById(R.id.tv_navigation_bar_left_close);
        webView = findViewById(R.id.web_view);

        closeButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });

        backButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                goBackFromActivity(WebviewActivity.this);
            }
        });

        // The stored link is passed through CommonWebviewActivity.pageLink before loading.
        webView.loadUrl(CommonWebviewActivity.pageLink(pageLink));

        configureWebView();
    }

    public void configureWebView() {
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Pinch zoom is enabled while the on-screen zoom buttons are hidden; wide viewport plus
        // overview mode fit the page to the screen width.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity's @JavascriptInterface methods to page scripts as window.android,
        // so a page can call startPersonalAdSetting.
        webView.addJavascriptInterface(this, "android");

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link inside this WebView, which builds the history
                // that goBack walks through.
                return false;
            }
        });
    }

    /**
     * WebView calls this on one of its own background threads, not the UI thread.
     */
    @JavascriptInterface
    public void startPersonalAdSetting(){
        SearchLauncher.start(this);
    }
}
