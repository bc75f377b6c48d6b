/*
 * Shows a PDF by loading the pdf.js viewer bundled in the app's assets into a WebView and passing
 * the file path as its query parameter. initView reads the path and finds the views, and initData
 * then configures the WebView and starts the load. A loading dialog is shown until the page either
 * finishes or reports an error.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.R;

public class PDFPreviewActivity extends BaseActivity {

    public static final String PDF_PATH_KEY = "key_pdf_path";
    public WebView webView;
    public TextView titleView;
    public String pdfPath;
    public LinearLayout previewLayout;

    private void onBackClicked(View view){
        finish();
    }


    public static Bundle createArguments(String pdfPath) {
        final Bundle args = new Bundle();
        args.putString(PDF_PATH_KEY, pdfPath);
        return args;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdfpreview;
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new BasePresenter3<>();
        }
    }

    /**
     * Expects the intent to carry the extras bundle from createArguments; the path is read without
     * a null check on the bundle.
     */
    public final void readPdfPath() {
        final Intent intent = getIntent();
        pdfPath = intent.getExtras().getString(PDF_PATH_KEY);
    }

    /**
     * The viewer page is itself a file URL, so file access and file-URL access are switched on to
     * let its script read the PDF from the local path.
     */
    public final void configureWebView() {
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Closes the loading dialog that initData opened before the load started.
                dismissLoadingDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                dismissLoadingDialog();
                // Shows the WebView error code in the toast so failures can be told apart.
                showToast("加载PDF失败，请稍后再试：" + error.getErrorCode());
            }
        });
    }

    @Override
    public void initData() {
        // Depends on initView having already assigned webView and pdfPath.
        showLoadingDialog();
        configureWebView();
        webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + this.pdfPath);
    }

    @Override
    public void initView() {
        readPdfPath();

        ActivityUtils.setStatusBarColor(this, this.getWindow(), R.color.white, R.color.white);

        titleView = findViewById(R.id.tv_navigation_bar_title);
        webView = findViewById(R.id.webView);
        previewLayout = findViewById(R.id.ll_preview);
        // The title is derived from the path read two steps earlier, so readPdfPath must run
        // first.
        titleView.setText(FileNameUtils.getFileName(pdfPath));
        findViewById(R.id.iv_nav_back).setOnClickListener(view -> onBackClicked(view));
    }
}
