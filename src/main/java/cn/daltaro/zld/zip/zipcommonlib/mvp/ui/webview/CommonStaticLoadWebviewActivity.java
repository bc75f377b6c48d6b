/*
 * Shows a web page in a plain WebView under a title bar. Callers build the extras with makeArgs or
 * makeWxArgs. initView reads them, binds the bar and its clicks, and adds a customer-service entry
 * for one fixed title; initData then loads the link through CommonWebviewActivity.pageLink and
 * configures the WebView. The back key, the system back and the bar's left arrow all step back
 * through the page history first and finish only when none is left, while the close text finishes
 * at once.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.service.CustomerServiceActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.FileSizeUtil;
import cn.tortavan.zipfiles.R;

public class CommonStaticLoadWebviewActivity extends BaseActivity<StoragePermissionPresenter> implements WebContract.WebPageView {

    public ImageView ivNavigationBarLeft;
    public TextView tvNavigationBarLeftClose;
    public TextView tvNavigationBarCenter;
    public WebView webView;

    /**
     * These key strings equal those of CommonWebviewActivity, so a bundle from either class's
     * makeArgs is read the same way here.
     */
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_LINK = "key_link";
    public static final String KEY_WX_ID = "key_wx_id";
    public static final String KEY_WX_CORID = "key_wx_corid";
    public String title;
    public String link;
    public String wxId;

    public String wxCorId;

    public LinearLayout toService;

    @Override
    public int getLayoutId() {
        return R.layout.acty_common_webview2;
    }

    @Override
    public FragmentActivity getViewContext() {
        return mActivity;
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new StoragePermissionPresenter();
        }
    }

    /**
     * Leaves both service keys unset, so readIntentExtras reads null for wxId and wxCorId.
     */
    public static Bundle makeArgs(String link, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LINK, link);
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }

    public static Bundle makeWxArgs(String link, String title, String wxId, String wxCorId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LINK, link);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_WX_ID, wxId);
        bundle.putString(KEY_WX_CORID, wxCorId);
        return bundle;
    }

    /**
     * The intent must carry extras, and initView then calls title.equals, so KEY_TITLE must hold a
     * non-null string.
     */
    public final void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        title = (String) extras.get(KEY_TITLE);
        link = (String) extras.get(KEY_LINK);
        wxId = (String) extras.get(KEY_WX_ID);
        wxCorId = (String) extras.get(KEY_WX_CORID);
    }

    @Override
    public void initView() {
        // Extras come first because the title is needed for the bar text and for the service check
        // below.
        readIntentExtras();
        ActivityUtils.setup(this);
        ivNavigationBarLeft = findViewById(R.id.iv_navigation_bar_left);
        tvNavigationBarLeftClose = findViewById(R.id.tv_navigation_bar_left_close);
        tvNavigationBarCenter = findViewById(R.id.tv_navigation_bar_center);
        webView = findViewById(R.id.web_view);
        tvNavigationBarCenter.setText(title);
        // The close text leaves at once, skipping any page history.
        tvNavigationBarLeftClose.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                CommonStaticLoadWebviewActivity.this.finish();
            }
        });
        ivNavigationBarLeft.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                goBackOrFinish();
            }
        });
        // Only the page with exactly this title gets the service entry; on other pages toService
        // stays null. The entry's visibility follows FileSizeUtil.isEnabled(3).
        if (title.equals("\u5e2e\u52a9\u4e2d\u5fc3")) {
            toService = findViewById(R.id.ll_service);
            if (FileSizeUtil.isEnabled(3)) {
                toService.setVisibility(View.VISIBLE);
            } else {
                toService.setVisibility(View.GONE);
            }
            toService.setOnClickListener(new ClickCallback() {
                @Override
                public void onViewClick(View v) {
                    // These package names open the in-app customer service screen; any other
                    // package hands wxId and wxCorId to FileSizeUtil.openService.
                    switch (getPackageName()) {
                        case "cn.daltaro.zld.zipviewer":
                        case "cn.mashanghudong.zip.allround":
                        case "cn.mashanghudong.unzipmaster":
                        case "cn.daltaro.zld.compression.unzip":
                        case "cn.yunzhimi.zipfile.compress":
                        case "cn.yunzhimi.zip.fileunzip":
                            openActivity(CustomerServiceActivity.class, CustomerServiceActivity.makeArgs(wxId, wxCorId));

                            break;
                        default:
                            FileSizeUtil.openService(CommonStaticLoadWebviewActivity.this, wxId, wxCorId);
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
        // The link is rewritten by pageLink before it is loaded.
        webView.loadUrl(CommonWebviewActivity.pageLink(link));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 允许加载本地文件html  file协议
        settings.setAllowFileAccess(true);

        // Pages may load from file URLs, but scripts in such pages may not read other file URLs or
        // any other origin.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity to page scripts as the object named android; on API 17 and later
        // only methods marked @JavascriptInterface, here just startPersonalAdSetting, are
        // callable.
        webView.addJavascriptInterface(this, "android");
        // input标签 file 没有加up监听
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL not starting with http (which also matches https) is dropped: returning
                // true cancels it and nothing else opens it. Returning false lets the WebView load
                // http and https pages itself.
                if (!url.startsWith("http")) {
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Permission results are ignored on this screen.
     */
    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is taken over; it is consumed after goBackOrFinish, so the default
        // back handling never runs for it.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        goBackOrFinish();
        return true;
    }

    /**
     * With history, steps back one page and reveals the close text so the user can leave in one
     * tap; nothing hides it again. Without history the activity finishes.
     */
    public final void goBackOrFinish() {
        if (webView.canGoBack()) {
            webView.goBack();
            tvNavigationBarLeftClose.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Page calls to this bridge method do nothing.
     */
    @JavascriptInterface
    public void startPersonalAdSetting() {
    }
}
