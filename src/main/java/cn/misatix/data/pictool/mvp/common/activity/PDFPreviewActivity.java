/*
 * Shows a local PDF inside a WebView by loading a bundled pdf.js viewer page, and lets the user
 * watermark, restore, share or save it through PdfPresenter. initView reads the intent extras,
 * binds the views and shows a loading dialog. Presenter callbacks then switch currentPath between
 * sourcePath, watermarkPath and sharePath and reload the viewer. The click handler gates each
 * action on online, login and VIP state, and share, save and watermark act on whichever path is
 * current. onDestroy deletes the three working files.
 */
package cn.misatix.data.pictool.mvp.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.DateFormatUtils;
import cn.tortavan.zipfiles.ExportDialog;
import cn.tortavan.zipfiles.ExportProgressDialog;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.InputDialog;
import cn.tortavan.zipfiles.LoginDialogUtil;
import cn.tortavan.zipfiles.PathConstants;
import cn.tortavan.zipfiles.PdfContract;
import cn.tortavan.zipfiles.PdfPresenter;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ShareDialog;
import cn.tortavan.zipfiles.UserConfig;

import java.io.File;

/**
 * Presenter callbacks and view clicks both write currentPath, so whichever ran last decides what
 * the viewer shows and what later actions use.
 */
public class PDFPreviewActivity extends BaseActivity<PdfPresenter> implements PdfContract.ViewCallback, View.OnClickListener {
    public static String KEY_PATH = "key_path";
    public static String KEY_DOCUMENT_ID = "key_document_id";
    public static String KEY_ACTY = "key_acty";

    /**
     * Set from KEY_ACTY. Bundle.getInt returns 0 when that extra is absent, so the -1 here lasts
     * only until readIntentExtras runs.
     */
    public int actyType = -1;

    public TextView titleText, rightText;
    /**
     * The path shown in the viewer and passed to share, save and watermark.
     */
    public String currentPath;
    /**
     * sourcePath comes from the intent, watermarkPath from onPdfLoaded and sharePath from
     * onWatermarkedPdf. All three are deleted in onDestroy.
     */
    public String sourcePath, watermarkPath, sharePath;
    public ImageView leftIcon;
    public WebView webView;
    public LinearLayout logoContainer;
    public InputDialog watermarkDialog;
    public ExportDialog exportDialog;
    public ExportProgressDialog progressDialog;
    /**
     * -1 means no document id was passed, because it is also the default given to getLong in
     * readIntentExtras.
     */
    public long documentId = -1;
    public ShareDialog shareDialog;



    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_preview;
    }

    @Override
    public void inject() {
        // Creates the presenter only once, so a repeated inject keeps the existing instance.
        if (null == presenter) {
            this.presenter = new PdfPresenter();
        }
    }

    @Override
    public void loadLocalPdf() {
        // Non-VIP users get no change here: the viewer keeps whatever onPdfLoaded showed, and the
        // restore text and logo container stay as they were.
        if (UserConfig.isVip()){
            currentPath = sourcePath;
            rightText.setVisibility(View.GONE);
            loadPdfInViewer(currentPath);
            logoContainer.setVisibility(View.GONE);
        }
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        sourcePath = bundle.getString(KEY_PATH);
        new StringBuilder().append("sourcePdfPath:").append(sourcePath);
        documentId = bundle.getLong(KEY_DOCUMENT_ID, -1);
        actyType = bundle.getInt(KEY_ACTY);
    }

    public final void initViews() {
        leftIcon = findViewById(R.id.iv_navigation_bar_left);
        titleText = findViewById(R.id.tv_navigation_bar_center);
        rightText = findViewById(R.id.tv_navigation_bar_right);
        webView = findViewById(R.id.webView);
        logoContainer = findViewById(R.id.ll_container_remove_logo);

        leftIcon.setOnClickListener(this);
        rightText.setOnClickListener(this);
        findViewById(R.id.ll_container_addMark).setOnClickListener(this);
        findViewById(R.id.ll_container_remove_logo).setOnClickListener(this);
        findViewById(R.id.ll_container_share).setOnClickListener(this);
        findViewById(R.id.ll_container_save).setOnClickListener(this);
    }


    public final void showExportDialog(String sourcePdfPath) {
        String documentName = "";
        // A default name is filled in only for documents without an id. Otherwise the field is set
        // to empty, which clears any earlier text and makes the user type a name.
        if (documentId == -1) {
            documentName = getString(R.string.app_name) + " " + DateFormatUtils.formatDateTime(System.currentTimeMillis());
        }
        if (null == exportDialog) {
            exportDialog = new ExportDialog(
                    this.mActivity,
                    this.mActivity.getResources().getString(R.string.dialog_title_export),
                    this.mActivity.getResources().getString(R.string.dialog_content_export),
                    null,
                    "确定");
        }
        // The dialog is reused, so it is reset on every open.
        exportDialog.getEditText().setText(documentName);

        // The listener is replaced on each call so onConfirm uses this call's sourcePdfPath and
        // not the path from an earlier opening.
        exportDialog.setOnDialogClickListener(new ExportDialog.ExportDialogListener() {
            @Override
            public void onCancel() {
                exportDialog.dismissDialog();
            }

            @Override
            public void onConfirm() {
                String fileName = exportDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(fileName)) {
                    showToast("文件名不能为空");
                    return;
                }
                exportDialog.dismissDialog();
                // For example, the name "Report" is exported as "Report.pdf" into
                // PathConstants.EXPORT_DIR. The name is trimmed first, so an input of only spaces
                // is rejected by the empty check above.
                presenter.exportPdf(PathConstants.EXPORT_DIR, fileName + ".pdf", sourcePdfPath);
            }
        });

        exportDialog.showDialog();
    }

    public final void showShareDialog(String sourcePdfPath) {
        String documentName = "";
        if (documentId == -1) {
            // Same default rule as export, but with formatDate instead of formatDateTime.
            documentName = getString(R.string.app_name) + " " + DateFormatUtils.formatDate(System.currentTimeMillis());
        }
        if (null == shareDialog) {
            shareDialog = new ShareDialog(this.mActivity, "确定分享PDF吗？", "分享文件名：", "取消", "确定");
        }
        shareDialog.getEditText().setText(documentName);

        shareDialog.setOnDialogClickListener(new ShareDialog.ShareDialogListener() {
            @Override
            public void onCancel() {
                shareDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                String fileName = shareDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(fileName)) {
                    showToast("文件名不能为空");
                    return;
                }
                shareDialog.dismiss();
                presenter.sharePdf(sourcePdfPath, fileName);
            }
        });
        shareDialog.show();
    }

    public final void showProgressDialog() {
        // Created lazily once and reused. openPdfFile closes it through its dialog field.
        if (null == progressDialog) {
            progressDialog = new ExportProgressDialog(
                    this.mActivity,
                    this.mActivity.getResources().getString(R.string.dialog_content_export));
        }
        progressDialog.showDialog();
    }

    public final void showWatermarkDialog() {
        if (null == watermarkDialog) {
            watermarkDialog = new InputDialog(
                    this.mActivity,
                    "输入防盗水印标识",
                    null,
                    null);
            watermarkDialog.getEditText().setMaxLines(15);
        }
        // Reassigned on every show, like the other dialogs.
        watermarkDialog.setOnDialogClickListener(new InputDialog.WatermarkDialogListener() {
            @Override
            public void onCancel() {
                watermarkDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                String watermarkText = watermarkDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(watermarkText)) {
                    showToast("输入不能为空");
                    return;
                }
                watermarkDialog.dismiss();

                // currentPath was set by the ll_container_addMark branch of onClick just before
                // this dialog opened, so the watermark is applied to that base file.
                presenter.addWatermark(currentPath, watermarkText);
            }
        });

        watermarkDialog.show();
    }

    public final void loadPdfInViewer(String pdfPath) {
        new StringBuilder().append("showPdf: ").append(pdfPath);
        // Uri.encode with "/" allowed keeps path separators but escapes the rest, so "/sdcard/a
        // b.pdf" becomes "/sdcard/a%20b.pdf" inside the file query parameter.
        webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + Uri.encode(pdfPath, "/"));
    }


    @Override
    public void onExportStart(String title) {
        showProgressDialog();
    }


    @Override
    public void openPdfFile(String filePath) {
        // Guards the case where the file opens without onExportStart having created the progress
        // dialog.
        if (null != progressDialog) {
            progressDialog.dialog.dismiss();
        }
        FileActionUtils.openFile(mActivity, new File(filePath));
    }


    @Override
    public void onPdfLoaded(String filePath) {
        // The loaded file becomes the watermark base for users who are online but not VIP, in both
        // onClick and the restore action.
        watermarkPath = filePath;
        currentPath = filePath;
        loadPdfInViewer(filePath);
    }

    @Override
    public void onWatermarkedPdf(String filePath) {
        // The restore text appears after watermarking, so the user can go back to the
        // unwatermarked view.
        rightText.setVisibility(View.VISIBLE);
        sharePath = filePath;
        currentPath = filePath;
        loadPdfInViewer(filePath);
    }


    @Override
    public void resetToSource() {
        // Sets up the WebView settings and the client that dismisses the loading dialog before the
        // first load here.
        configureWebView();
        currentPath = sourcePath;
        logoContainer.setVisibility(View.GONE);
        loadPdfInViewer(currentPath);
    }

    public long lastClickTime2 = 0L;

    @Override
    public void onClick(View view) {
        // Debounce example: a click at 1000 ms passes, and one at 1250 ms is dropped because 250
        // is less than 300. lastClickTime2 starts at 0, so the first click always passes.
        long nowTime = System.currentTimeMillis();
        // ignore repeated clicks within 300 ms
        if (nowTime - lastClickTime2 < 300) {
            return;
        }
        // Updated only for clicks that pass, so the 300 ms window is measured from the last
        // accepted click.
        lastClickTime2 = System.currentTimeMillis();

        int id = view.getId();
        if (id == R.id.iv_navigation_bar_left) {
            this.finish();
            return;
        }
        if (id == R.id.tv_navigation_bar_right) {
            // Restore target: offline or VIP users get the original source, and online non-VIP
            // users get the loaded watermark base.
            if (UserConfig.isOnLine()) {
                if (UserConfig.isVip()) {
                    currentPath = sourcePath;
                } else {
                    currentPath = watermarkPath;
                }
            } else {
                currentPath = sourcePath;
            }

            rightText.setVisibility(View.GONE);
            loadPdfInViewer(currentPath);
            return;
        }

        if (id == R.id.ll_container_addMark) {
            // When offline, the login check is skipped entirely, and the same holds in the
            // branches below.
            if (UserConfig.isOnLine() && !UserConfig.isLoggedIn()) {
                showToast(getString(R.string.toast_login));
                LoginDialogUtil.showLoginDialog(this);
                return;
            }
            // Online non-VIP users watermark on top of watermarkPath. Everyone else watermarks the
            // original source.
            if (UserConfig.isOnLine() && !UserConfig.isVip()) {
                currentPath = watermarkPath;
            } else {
                currentPath = sourcePath;
            }
            showWatermarkDialog();
            return;
        }

        if (id == R.id.ll_container_remove_logo) {
            if (UserConfig.isOnLine() && !UserConfig.isLoggedIn()) {
                showToast(getString(R.string.toast_login));
                LoginDialogUtil.showLoginDialog(this);
                return;
            }

            // Removing the logo needs VIP when online. Offline users pass straight through.
            if (UserConfig.isOnLine() && !UserConfig.isVip()) {
                LoginDialogUtil.showVipDialog(this);
                return;
            }

            // Shows the original file and hides restore, since there is no watermark left to
            // restore from.
            currentPath = sourcePath;
            rightText.setVisibility(View.GONE);
            loadPdfInViewer(currentPath);
            return;
        }

        if (id == R.id.ll_container_share) {
            if (UserConfig.isOnLine() && !UserConfig.isLoggedIn()) {
                showToast(getString(R.string.toast_login));
                LoginDialogUtil.showLoginDialog(this);
                return;
            }
            // Shares whatever is currently displayed, which may be the watermarked file.
            showShareDialog(currentPath);
            return;
        }

        if (id == R.id.ll_container_save) {
            if (UserConfig.isOnLine() && !UserConfig.isLoggedIn()) {
                showToast(getString(R.string.toast_login));
                LoginDialogUtil.showLoginDialog(this);
                return;
            }
            showExportDialog(currentPath);
        }
    }


    @Override
    public void onDestroy() {
        // Removes the working copies when the screen closes, including the source passed in
        // through the intent.
        FileUtils2.deleteFile(sourcePath);
        FileUtils2.deleteFile(sharePath);
        FileUtils2.deleteFile(watermarkPath);
        super.onDestroy();
    }

    @Override
    public void initView() {
        readIntentExtras();
        initViews();
        titleText.setText("PDF预览");
        rightText.setText("还原");
        rightText.setVisibility(View.GONE);
        ActivityUtils.setStatusBarColor(this, this.getWindow(), R.color.bg_app, R.color.bg_app);
        // The loading dialog stays up until the WebView client from configureWebView reports a
        // finished page.
        showLoadingDialog();
    }

    /**
     * JavaScript and file-URL access let viewer.html run and read the local PDF named in its file
     * parameter. Universal access from file URLs is turned off.
     */
    public final void configureWebView(){
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Fires after each finished page load, not just the first.
                dismissLoadingDialog();
            }
        });
    }
}
