/*
 * Shows a web page through AgentWeb inside a title-bar screen and lets the page upload one image
 * from the device. initData reads the extras, binds the views and builds the AgentWeb view, which
 * the later lifecycle, key and back handling all use. When the page asks for a file,
 * FileChooserChromeClient stores the page's callback in filePathCallback or filePathCallbacks and
 * asks the presenter for storage permission. A grant opens the image picker, whose result returns
 * through onAlbumResult as a content URI; denial, cancel or an empty pick answer null and clear
 * the stored callbacks.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RetrofitManager;
import cn.tortavan.zipfiles.ToastUtils;

import com.just.agentweb.AgentWeb;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;

public class CommonWebviewActivity extends BaseActivity<StoragePermissionPresenter> implements WebContract.WebPageView {

    public ImageView ivNavigationBarLeft;
    public TextView tvNavigationBarLeftClose;
    public TextView tvNavigationBarCenter;
    public FrameLayout wallPagerLayout;

    public static final String KEY_TITLE = "key_title";
    public static final String KEY_LINK = "key_link";
    public String title;
    public String link;

    public boolean isBackEnabled = true;

    public final static int REQUEST_FILE_CODE = 0;
    /**
     * Set by the openFileChooser overloads and answered with one Uri; a null answer also clears
     * it.
     */
    public ValueCallback<Uri> filePathCallback;// android 5.0以下

    /**
     * Set by onShowFileChooser and answered with a Uri array; a null answer also clears it.
     */
    public ValueCallback<Uri[]> filePathCallbacks;//android5.0以上


    /**
     * Built in initAgentWeb during initData; goBackOrFinish, onKeyDown, onPause and onResume all
     * use it, so they rely on initData having run.
     */
    public AgentWeb agentWeb;

    @Override
    public void onPermissionGranted() {
        // A grant opens the picker; the stored callback stays pending until the picker answers.
        openImagePicker();
    }

    @Override
    public int getLayoutId() {
        return R.layout.acty_common_webview_inland;
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new StoragePermissionPresenter();
        }
    }

    /**
     * The app's own pages (its links on the example hosts) load from its server, whose address is
     * the base_url setting (api.properties); other links load as they are.
     */
    public static String pageLink(String link) {
        return link == null ? null : link.replaceFirst("^https?://(help|app)\\.example/", RetrofitManager.readBaseUrl());
    }

    public static Bundle makeArgs(String link, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LINK, link);
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }


    @Override
    public void onPermissionDenied() {
        // Answers null to whichever request is pending and clears it, so the page is not left
        // waiting on its chooser.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
            filePathCallbacks = null;
        }
    }

    public final void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        title = (String) extras.get(KEY_TITLE);
        link = (String) extras.get(KEY_LINK);
    }



    public final void bindViews() {
        ivNavigationBarLeft = findViewById(R.id.iv_navigation_bar_left);
        tvNavigationBarLeftClose = findViewById(R.id.tv_navigation_bar_left_close);
        tvNavigationBarCenter = findViewById(R.id.tv_navigation_bar_center);

        // AgentWeb attaches its WebView to this container, so it must be bound before
        // initAgentWeb.
        wallPagerLayout = (FrameLayout) findViewById(R.id.fl_container_web_view);

        tvNavigationBarCenter.setText(title);


        tvNavigationBarLeftClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebviewActivity.this.finish();
            }
        });
        ivNavigationBarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackOrFinish();
            }
        });

    }


    public void initAgentWeb() {
        // The WebView fills the container (-1 is MATCH_PARENT) and the progress indicator uses the
        // translucent color. Load failures show layout_webview_error, with error_reload_tv for
        // reloading, and go loads the link after pageLink rewrites it.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(wallPagerLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.translucent), 0)
                .setMainFrameErrorView(R.layout.layout_webview_error, R.id.error_reload_tv)
                .createAgentWeb()
                .ready()
                .go(pageLink(link));

        // Page scripts reach this activity as the object named android; startPersonalAdSetting is
        // its only bridge method and does nothing.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);

        final WebView webView = agentWeb.getWebCreator().getWebView();
        final WebSettings settings = webView.getSettings();
        // 设置此属性，可任意比例缩放
        settings.setSupportZoom(true);
        // 扩大比例的缩放
        settings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 允许加载本地文件html  file协议
        settings.setAllowFileAccess(true);

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL not starting with http (https matches too) is handed to the system as a
                // VIEW intent in a new task; for example, a tel: link opens the dialer. If no app
                // can take it, the exception is printed. Either way true stops the WebView from
                // loading it, and isBackEnabled is cleared only when the launch succeeded.
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        isBackEnabled = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new FileChooserChromeClient());

    }

    public final void goBackOrFinish() {

        // back() returns true when AgentWeb stepped back in its history. The close text then
        // appears so the user can still leave in one tap, and it is never hidden again.
        if (agentWeb.back()) {
            tvNavigationBarLeftClose.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }


    @Override
    public void initData() {
        // initView is empty, so all setup happens here in this order: extras, then views, then
        // AgentWeb, which needs the container and link.
        readIntentExtras();
        bindViews();
        initAgentWeb();
    }

    @Override
    public void initView() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result other than RESULT_OK answers null to any pending request and clears it.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(null);
                filePathCallbacks = null;
            }
            return;
        }
        // For REQUEST_FILE_CODE, the returned data's URI goes to the array callback on API 21 and
        // later and to the single callback below it; neither field is cleared afterwards.
        if (requestCode == REQUEST_FILE_CODE) {
            if (Build.VERSION.SDK_INT >= 21) {
                Uri[] result = new Uri[]{data.getData()};
                filePathCallbacks.onReceiveValue(result);
            } else {
                Uri result = data.getData();
                filePathCallback.onReceiveValue(result);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys AgentWeb handles are consumed; any other key falls through to the default handling.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded to AgentWeb's web lifecycle so the WebView follows the
        // activity.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @JavascriptInterface
    public void startPersonalAdSetting() {
    }

    public class FileChooserChromeClient extends WebChromeClient {
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            filePathCallback = uploadMsg;
            presenter.checkStoragePermission();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            filePathCallback = uploadMsg;
            presenter.checkStoragePermission();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            filePathCallback = uploadMsg;
            presenter.checkStoragePermission();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            CommonWebviewActivity.this.filePathCallbacks = filePathCallback;
            presenter.checkStoragePermission();
            // Returning true tells the WebView that the callback will be answered later.
            return true;
        }
    }

    public final void openImagePicker() {
        // Picks a single image: multipleChoice with selectCount(1), four columns and no camera
        // tile. Cancelling answers null to any pending request and clears it.
        Album.image(this)
                .multipleChoice()
                .camera(false)
                .columnCount(4)
                .selectCount(1)
                .onResult(result -> {
                    onAlbumResult(result);
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                        }
                        if (filePathCallbacks != null) {
                            filePathCallbacks.onReceiveValue(null);
                            filePathCallbacks = null;
                        }
                    }
                })
                .start();
    }

    private void onAlbumResult(ArrayList<AlbumFile> mAlbumFiles) {
        // An empty or null pick is treated like a cancel.
        if (mAlbumFiles == null || mAlbumFiles.size() == 0) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (filePathCallbacks != null) {
                filePathCallbacks.onReceiveValue(null);
                filePathCallbacks = null;
            }
            return;
        }
        // Only the first picked file is used.
        String path = mAlbumFiles.get(0).getPath();
        if (!FileUtils2.isFileExists(path)) {
            // If the file is gone, a short toast appears and nothing is sent to the page.
            ToastUtils.showShort("\u56fe\u7247\u5f02\u5e38");
            return;
        }
        // The picked file is shared through the app's FileProvider as a content URI rather than a raw
        // file path.
        if (Build.VERSION.SDK_INT >= 21) {
            // The SDK level alone picks the callback: the array one on API 21 and later, the
            // single one below.
            Uri[] result = new Uri[]{FileActionUtils.toUri(this, new File(path))};
            filePathCallbacks.onReceiveValue(result);
        } else {
            Uri result = FileActionUtils.toUri(this, new File(path));
            filePathCallback.onReceiveValue(result);
        }
    }


}
