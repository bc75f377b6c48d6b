/*
 * Confirms and starts unzipping one or more archives. Setup reads the archive list from the
 * launching intent: for a view or send action it copies the shared stream into the network cache
 * directory, and otherwise it parses a JSON path list and flags from the extras. The unzip button
 * runs free-tier gates (total size, batch count, free-use counter, per-file size) that end in
 * startUnzip. startUnzip either shows an ad confirmation or a confirm dialog that passes the paths
 * to UnzipPresenter. The presenter answers through the UnzipContract.IView callbacks, which update
 * the stored free-use counter, post RxBus refresh events and then leave the page.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ShowPraiseCloseEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.TabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UnzipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.ShowInsertAdEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.SfxHelpPop;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.ZipFileListPopup;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.ConfirmDialog;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileDeleteHelper;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FilePaths;
import cn.tortavan.zipfiles.FileSizeUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.JsonUtils;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.LoginDialogUtil;
import cn.tortavan.zipfiles.MessageDialog;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.ToastUtils;
import cn.tortavan.zipfiles.UnzipContract;
import cn.tortavan.zipfiles.UnzipPresenter;
import cn.tortavan.zipfiles.ZipConfig;
import cn.tortavan.zipfiles.ZipPathConfig;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.UriUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shared state: unzipPaths, outPath and deleteOldFile are read by every presenter call, and
 * isFreeUnzip, set on the unzip click, decides which login flag startUnzip checks and whether
 * success callbacks spend a free use.
 */
public class ComfirUnzipActivity extends BaseActivity<UnzipPresenter> implements UnzipContract.IView, View.OnClickListener {
    /**
     * Extra keys read only on the non-share branch of parseIntentData; KEY_UNZIP_PATH carries a
     * JSON array of path strings, not a single path.
     */
    public static final String KEY_UNZIP_PATH = "key_unzip_path";
    public static final String KEY_TMP_UNZIP_PATH = "key_tmp_unzip_path";
    public static final String KEY_FROM_UNZIP_FRAGMENT = "key_from_unzipfragment";
    public static final String KEY_IS_NEED_PSD = "key_is_need_psd";
    /**
     * Set when KEY_TMP_UNZIP_PATH is non-empty; read only in onInsertAdClosed.
     */
    public boolean hasTmpUnzip = false;
    /**
     * Toggled by the two option rows in onClick and passed unchanged to every presenter unzip
     * call.
     */
    public boolean deleteOldFile = false;
    /**
     * When true, outPath moves next to the first archive and the UnzipListUpdataEvent posted after
     * unzipping carries true.
     */
    public boolean fromUnzipFragment = false;
    public boolean needPsd = false;
    /**
     * Order matters: index 0 decides outPath, the already-exists check and the tmp-unzip call.
     * parseIntentData may replace this object, and ZipFileListPopup receives the same list object,
     * whose size the dismiss listener reads again.
     */
    public List<String> unzipPaths = new ArrayList<>();
    public String tmpUnzipPath;
    public ZipFileListPopup zipFileListPopup;
    public SfxHelpPop helpPopup;
    public BaseHitDialog unzipConfirmDialog;
    public BaseHitDialog unzipExistDialog;
    /**
     * Target folders are built as outPath plus a bare name, so this must end with a separator; the
     * branch in initView appends one explicitly.
     */
    public String outPath;

    public TextView titleText, pathText, unzipNumText;
    public ImageView unDelIcon, delIcon;
    public PasswordDialog passwordDialog;
    public MessageDialog messageDialog;
    public ConfirmDialog confirmDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comfir_unzip;
    }

    @Override
    public void inject() {
        this.presenter = new UnzipPresenter();
    }

    @Override
    public void initView() {
        // Registered here and released in onDestroy, so the two stay paired over the activity's
        // life.
        FileActionUtils.registerReceiver(this);
        // Must run first: the outPath logic below calls unzipPaths.get(0), which throws if parsing
        // left the list empty.
        parseIntentData();
        bindViews();
        titleText.setText(getString(R.string.unzip));

        // Example: with fromUnzipFragment false and a first path that does not contain the default
        // output path, outPath stays the default; with a first path "/storage/x/a.zip" under it,
        // outPath becomes "/storage/x/", so output lands beside the archive.
        outPath = ZipPathConfig.DEFAULT_OUT_PATH;
        if (fromUnzipFragment || unzipPaths.get(0).contains(outPath)) {
            outPath = new File(unzipPaths.get(0)).getParent() + File.separator;
        }
        new StringBuilder().append("outPath:").append(outPath);
        // Display only: the external storage root is swapped for the home_sd label, while outPath
        // keeps the full path used for unzipping.
        pathText.setText(outPath.replace(Environment.getExternalStorageDirectory().getAbsolutePath(), getString(R.string.home_sd)));
    }

    /**
     * True for any non-VIP unzip started from onClick and false for VIP; onVipPaySuccess and
     * onWatchVideoComplete reuse whatever value the last click left.
     */
    public boolean isFreeUnzip = false;

    /**
     * Fills unzipPaths from one of three sources. uri stays null on the extras branch, so the
     * other-app-data copy at the end applies only to viewed or shared items.
     */
    public final void parseIntentData() {
        Intent intent = getIntent();
        Uri uri = null;
        if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            uri = intent.getData();
            // Resolved before the copy so it can serve as the fallback path if copying fails.
            File file = UriUtils.uri2File(uri);
            ContentResolver contentResolver = getContentResolver();
            try {
                InputStream is = contentResolver.openInputStream(uri);
                // The cache file is named from the file name FileNameUtils takes from the uri
                // path, so two shares with the same name write to the same cache file.
                String despath = ZipConfig.NET_CACHE_PATH + "/" + FileNameUtils.getFileName(uri.getPath());
                // Short-circuit order matters: the stream is written only after the destination is
                // confirmed to stay under NET_CACHE_PATH. When the check fails, nothing is copied
                // and copied stays false.
                boolean copied = isInsideDir(ZipConfig.NET_CACHE_PATH, despath) && FileIOUtils.writeFileFromIS(despath, is);
                new StringBuilder().append("despath:").append(despath);
                new StringBuilder().append("b:").append(copied);
                if (copied) {
                    unzipPaths.add(despath);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Fallback to the resolved file only when the cache copy added nothing; if uri2File
            // also returns null, the list stays empty and get(0) further down throws.
            if (ListUtils.isEmpty(unzipPaths)) {
                if (file != null) {
                    unzipPaths.add(file.getAbsolutePath());
                }
            }
            // Makes the post-unzip refresh open the home tab instead of just closing this page.
            fromIntent = true;
        } else if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_SEND)) {
            // Send actions carry the item in EXTRA_STREAM; from here on the copy-then-fallback
            // steps match the view branch.
            uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            File file = UriUtils.uri2File(uri);
            ContentResolver contentResolver = getContentResolver();
            try {
                InputStream is = contentResolver.openInputStream(uri);
                String despath = ZipConfig.NET_CACHE_PATH + "/" + FileNameUtils.getFileName(uri.getPath());
                boolean copied = isInsideDir(ZipConfig.NET_CACHE_PATH, despath) && FileIOUtils.writeFileFromIS(despath, is);
                if (copied) {
                    unzipPaths.add(despath);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (ListUtils.isEmpty(unzipPaths)) {
                if (file != null) {
                    unzipPaths.add(file.getAbsolutePath());
                }
            }
            fromIntent = true;
        } else {
            // Assumes extras exist and that KEY_UNZIP_PATH parses to a list; the parsed list
            // replaces the field's initial empty list.
            Bundle bundledata = intent.getExtras();
            String unzip = bundledata.getString(KEY_UNZIP_PATH);
            unzipPaths = (List<String>) JsonUtils.fromJson(unzip, new TypeToken<List<String>>() {
            }.getType());
            tmpUnzipPath = bundledata.getString(KEY_TMP_UNZIP_PATH);
            fromUnzipFragment = bundledata.getBoolean(KEY_FROM_UNZIP_FRAGMENT, false);
            needPsd = bundledata.getBoolean(KEY_IS_NEED_PSD, false);
            // A non-empty tmp path switches the ad-closed flow to presenter.unzipWithPassword instead
            // of a normal unzip.
            if (!TextUtils.isEmpty(tmpUnzipPath)) {
                hasTmpUnzip = true;
            }
        }

        String path = unzipPaths.get(0);
        if (!TextUtils.isEmpty(path)) {
            // Only when the first path lies in another app's data area and a uri exists is the
            // file copied into the app's temp directory first.
            if (InputFilterUtils.isOtherAppDataPath(path)) {
                if (uri != null) {
                    // 通过 DocumentFile 把文件复制到临时目录后再解压
                    DocumentFile f = DocumentFile.fromSingleUri(this, uri);
                    if (f.exists()) {
                        String name = FileNameUtils.getNameWithoutExtension(f.getName());
                        String extension = FileNameUtils.getExtension(f.getName());
                        // Example: a document named "a.zip" splits into "a" and "zip" and is
                        // rejoined as temp dir + "a.zip".
                        String outPathTmp = FilePaths.getTempDirPath() + name + "." + extension;
                        // The destination is checked against the temp directory before any bytes
                        // are written; if it falls outside, the original path is kept.
                        if (isInsideDir(FilePaths.getTempDirPath(), outPathTmp)) {
                            // A plain file copy is tried first and the DocumentFile copy only when
                            // it fails. Only index 0 is replaced, and only on success.
                            boolean copied = FileUtils2.copyFile(UriUtils.uri2File(f.getUri()).getPath(), outPathTmp);
                            if (!copied) {
                                copied = FileDeleteHelper.copyDocumentFile(this, f, new File(outPathTmp));
                            }
                            if (copied) {
                                unzipPaths.set(0, outPathTmp);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Canonical paths resolve ".." and links before the prefix test, and the trailing separator
     * keeps a sibling such as "/cache2" from matching "/cache". Example: dir "/data/cache", path
     * "/data/cache/../x.zip" gives "/data/x.zip", which fails. The directory itself also fails,
     * and an IOException returns false, so callers skip the copy.
     */
    private static boolean isInsideDir(String dir, String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Caches the views later code writes to and routes every clickable row through onClick; the
     * button and rows must exist in activity_comfir_unzip.
     */
    public final void bindViews() {
        titleText = findViewById(R.id.tv_navigation_bar_title);
        pathText = findViewById(R.id.tv_path);
        unDelIcon = findViewById(R.id.iv_un_del);
        delIcon = findViewById(R.id.iv_del);
        unzipNumText = findViewById(R.id.tv_unzip_nums);
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        findViewById(R.id.ll_un_del).setOnClickListener(this);
        findViewById(R.id.ll_del).setOnClickListener(this);
        findViewById(R.id.btn_unzip).setOnClickListener(this);
        findViewById(R.id.ll_unzip_num).setOnClickListener(this);
        findViewById(R.id.ll_fxz_help_title).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Drops rapid repeat taps so one burst cannot open several dialogs or start two unzips.
        if (isFastRepeatClick()) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.iv_nav_back) {
            finish();
        } else if (viewId == R.id.ll_un_del) {
            // The two rows act as a radio pair: each sets the flag and swaps both check icons.
            deleteOldFile = false;
            unDelIcon.setImageResource(R.drawable.check_s);
            delIcon.setImageResource(R.drawable.check_un);
            MobclickAgent.onEvent(this, "unzip_notdel_old_file");
        } else if (viewId == R.id.ll_del) {
            deleteOldFile = true;
            unDelIcon.setImageResource(R.drawable.check_un);
            delIcon.setImageResource(R.drawable.check_s);
            MobclickAgent.onEvent(this, "unzip_del_old_file");
        } else if (viewId == R.id.btn_unzip) {
            //判断选中的是否为空
            if (ListUtils.isEmpty(unzipPaths)) {
                showToast("请先选择需要解压的文件");
                return;
            }
            // Sum of all selected archives in bytes, compared against a megabyte limit below.
            long fileSize = FileSizeUtils.getTotalSize(unzipPaths);
            // jieya_maxsize is in megabytes and 0 turns the check off. Example: 50 gives
            // 52,428,800 bytes, so a 60 MB selection stops here for non-VIP users.
            int max_size = (int) SpUtils.getPref("jieya_maxsize", 0);
            new StringBuilder().append("max_size:").append(max_size);
            if (!AppConfig2.isVip()) {
                if (max_size != 0)
                    if (fileSize >= max_size * 1024 * 1024) {
                        // Each gate below uses the same order: the login page if this function
                        // needs login and the user is logged out, otherwise the VIP dialog; both
                        // return without unzipping.
                        if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                            LoginDialogUtil.showLogin(ComfirUnzipActivity.this);
                            AnalyticsHelper2.onEvent(getViewContext(),
                                    "Um_Event_TouchLoginPage", "Um_Key_TouchPosition",
                                    "解压_开始解压");
                            return;
                        }
                        LoginDialogUtil.showVipDialog(ComfirUnzipActivity.this, getString(R.string.toast_unzip_over_free_size, SpUtils.getPref("jieya_maxsize", 1)), "解压_文件大小超限");
                        return;
                    }
            }
            if (!AppConfig2.isVip()) {
                // Batch unzip (more than one path) is a VIP feature for non-VIP users.
                if (unzipPaths.size() > 1) {
                    if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                        LoginDialogUtil.showLogin(ComfirUnzipActivity.this);
                        AnalyticsHelper2.onEvent(getViewContext(),
                                "Um_Event_TouchLoginPage", "Um_Key_TouchPosition",
                                "解压_开始解压");
                        return;
                    }
                    LoginDialogUtil.showVipDialog(ComfirUnzipActivity.this, "批量解压是会员功能，开通会员可无限使用", "解压_批量解压");
                    return;
                }
            }

            // free_num is the allowance and local_num the uses already spent. Example: 3 and 1
            // start a free unzip at once; 3 and 3 give now 0 and the VIP dialog. For a non-VIP
            // user this block always returns, since the else branch runs only when local_num is at
            // least free_num.
            int free_num = (int) SpUtils.getPref("free_uncompress_zip_num", 0);
            int local_num = (int) SpUtils.getPref("local_free_uncompress_zip_num", 0);
            int now = free_num - local_num;

            new StringBuilder().append("free_num:").append(free_num);
            new StringBuilder().append("local_num:").append(local_num);
            if (!AppConfig2.isVip()) {
                if (local_num < free_num) {
                    isFreeUnzip = true;
                    startUnzip();
                    return;
                } else {
                    if (now <= 0) {
                        if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                            LoginDialogUtil.showLogin(ComfirUnzipActivity.this);
                            AnalyticsHelper2.onEvent(getViewContext(),
                                    "Um_Event_TouchLoginPage", "Um_Key_TouchPosition",
                                    "解压_开始解压");
                            return;
                        }
                        LoginDialogUtil.showVipDialog(ComfirUnzipActivity.this, "免费次数已用完，开通会员可无限制使用", "解压_免费次数已用完");
                        return;

                    }
                }
            }

            for (String path : unzipPaths) {
                File f = new File(path);
                if (!AppConfig2.isVip()) {
                    // The limit is stored as a string in megabytes ("1" is 1,048,576 bytes) and
                    // each file is tested on its own; a non-numeric value makes Float.valueOf
                    // throw.
                    float size = Float.valueOf((String) SpUtils.getPref("jieya_yasuo_maxsize", "1"));
                    if (f.length() > size * 1024 * 1024) {
                        if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                            LoginDialogUtil.showLogin(ComfirUnzipActivity.this);
                            AnalyticsHelper2.onEvent(getViewContext(),
                                    "Um_Event_TouchLoginPage", "Um_Key_TouchPosition",
                                    "解压_开始解压");
                            return;
                        }
                        LoginDialogUtil.showVipDialog(ComfirUnzipActivity.this, getString(R.string.toast_unzip_over_free_size, SpUtils.getPref("jieya_yasuo_maxsize", "1")), "解压_文件大小超限");
                        return;
                    }
                }
            }
            // Records whether this unzip counts as free use; onUnzipSuccess and onUnzipFinished
            // read it.
            if (!AppConfig2.isVip()) {
                isFreeUnzip = true;
            } else {
                isFreeUnzip = false;
            }
            startUnzip();
            MobclickAgent.onEvent(this, "unzip_submit");

        } else if (viewId == R.id.ll_unzip_num) {
            showZipFileList();
        } else if (viewId == R.id.ll_fxz_help_title) {
            showHelpPopup();
        }
    }

    /**
     * The popup is built once around the shared list; its dismiss listener refreshes the count
     * label so it matches the list's current size.
     */
    public final void showZipFileList() {
        if (null == zipFileListPopup) {
            zipFileListPopup = new ZipFileListPopup(this, unzipPaths);
            zipFileListPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    unzipNumText.setText(unzipPaths.size() + "个");
                }
            });
        }
        zipFileListPopup.updateTitle();
        zipFileListPopup.showPopupWindow();
    }

    /**
     * Runs the login gate matching isFreeUnzip, then picks a route: non-VIP users with the ad flag
     * on go through showConfirmDialog and onInsertAdClosed, everyone else through the unzip
     * confirm dialog.
     */
    public final void startUnzip() {
        if (isFreeUnzip) {
            if ((AppConfig2.isFreeUseLoginRequired()) && (!AppConfig2.isLoggedIn())) {
                LoginDialogUtil.showLogin(this);
                AnalyticsHelper2.onEvent(getViewContext(),
                        "Um_Event_TouchLoginPage", "Um_Key_TouchPosition",
                        "解压_开始解压");
                return;
            }
        } else {
            if ((AppConfig2.isFunctionLoginRequired()) && (!AppConfig2.isLoggedIn())) {
                LoginDialogUtil.showLogin(this);
                AnalyticsHelper2.onEvent(getViewContext(),
                        "Um_Event_TouchLoginPage", "Um_Key_TouchPosition",
                        "解压_开始解压");
                return;
            }
        }
        if (!AppConfig2.isVip()) {
            if (AppConfig2.isAdFreeUnzipShown()) {
                showConfirmDialog();
                return;
            }
        }

        // The dialog is reused, but its listener is set on every call so it reads the current
        // paths and flags.
        if (unzipConfirmDialog == null) {
            unzipConfirmDialog = new BaseHitDialog(mContext, getString(R.string.dialog_unzip_file), null, null);
            unzipConfirmDialog.setDialogType(1);
        }
        unzipConfirmDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                unzipConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                unzipConfirmDialog.dismiss();
                if (ListUtils.isEmpty(unzipPaths)) {
                    return;
                }
                AnalyticsHelper2.onEvent(ComfirUnzipActivity.this, "Um_Event_UnzipFileCount", "Um_Key_Count", unzipPaths.size() + "");
                AnalyticsHelper2.onEvent(ComfirUnzipActivity.this, "Um_Event_Unzip_OriginalZipFile", "Um_Key_DeleteSelect", (deleteOldFile ? "删除" : "不删除"));

                // Example: outPath "/storage/x/" and first archive ".../a.zip" give
                // "/storage/x/a". Only the first archive is checked, even for a batch.
                String targetDir = outPath + FileNameUtils.getNameWithoutExtension(FileNameUtils.getFileName(unzipPaths.get(0)));
                if (new File(targetDir).exists()) {
                    showUnzipExistDialog(targetDir);
                    return;
                }
                // watchvideo_num is reset to 0 just before the presenter is called.
                SpUtils.putPref("watchvideo_num", 0);
                int watchNums = (int) SpUtils.getPref("watchvideo_num", 0);
                new StringBuilder().append("watchNums:").append(watchNums);
                new StringBuilder().append("isHaveTmpUnZip:").append(hasTmpUnzip);
                AnalyticsHelper2.onEvent(ComfirUnzipActivity.this, "Um_Event_UnzipFileCount", "Um_Key_Count", unzipPaths.size() + "");
                AnalyticsHelper2.onEvent(ComfirUnzipActivity.this, "Um_Event_Unzip_Package", "Um_Key_Size", ConvertUtils.byte2FitMemorySize(FileSizeUtils.getTotalSize(unzipPaths)));
                if (!ListUtils.isEmpty(unzipPaths)) {
                    // A single archive uses checkPasswordAndUnzip. Several archives go through
                    // unzipBatch with the same delete flag and output dir.
                    if (unzipPaths.size() == 1) {
                        presenter.checkPasswordAndUnzip(unzipPaths.get(0), deleteOldFile, outPath);
                        return;
                    }
                }
                if (!ListUtils.isEmpty(unzipPaths)) {
                    presenter.unzipBatch(unzipPaths, deleteOldFile, outPath);
                    return;
                }
            }
        });
        unzipConfirmDialog.show();

    }

    /**
     * The dialog is reused, and its input is cleared each time so an earlier password does not
     * carry over to another file.
     */
    public final void showPasswordDialog(String unzipPath, boolean isDeleteOldFile, String outPath) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(mContext);
        }
        passwordDialog.setFileName(FileNameUtils.getFileName(unzipPath));
        passwordDialog.setCancelText("取消");
        MyXeditText passwordInput = passwordDialog.getEditText();
        passwordInput.setText("");
        passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onCancel() {
                passwordDialog.dismiss();
            }

            @Override
            public void onConfirm(String psd) {
                // Reads the text field directly and trims it, ignoring the callback argument; an
                // empty result shows a toast and leaves the dialog open.
                psd = passwordInput.getText().toString().trim();
                if (TextUtils.isEmpty(psd)) {
                    showToast(getString(R.string.toast_password_empty));
                    return;
                } else {
                    passwordDialog.dismiss();
                    // The retry keeps the delete flag and output path of the first attempt, and
                    // its result comes back through the same IView callbacks.
                    presenter.unzipWithCheckedPassword(unzipPath, isDeleteOldFile, outPath, psd);
                }
            }
        });
        passwordDialog.show();
    }

    public final void showHelpPopup() {
        if (helpPopup == null) {
            helpPopup = new SfxHelpPop(this);
        }
        helpPopup.showPopupWindow();
    }

    @Override
    public void onNeedPassword(String unzipPath, boolean isDeleteOldFile, String outPath) {
        showPasswordDialog(unzipPath, isDeleteOldFile, outPath);
    }

    @Override
    public void onUnzipSuccess() {
        AnalyticsHelper2.onEvent(this, "Um_Event_StartUnzip",
                "Um_Key_Sucess", "解压成功");
        if (isFreeUnzip) {
            int free_num = (int) SpUtils.getPref("local_free_uncompress_zip_num", 0);
            SpUtils.putPref("local_free_uncompress_zip_num", free_num + 1);
        }

        titleText.postDelayed(() -> refreshAfterUnzipLogged(), 200);
    }

    @Override
    public void refreshFileCount() {
        unzipNumText.setText(unzipPaths.size() + "个");
    }

    //解压结束
    @Override
    public void onUnzipFinished(int unZipNum, int errNum) {

        // Spends exactly one free use per call, however many archives unZipNum reports.
        if (isFreeUnzip) {
            int free_num = (int) SpUtils.getPref("local_free_uncompress_zip_num", 0);
            SpUtils.putPref("local_free_uncompress_zip_num", free_num + 1);
        }

        // Picks the toast text: a single clean success, an all-success count, or a
        // success-and-failure count; for example unZipNum 3 and errNum 1 report three done and one
        // failed.
        if (unZipNum == 1 && errNum == 0) {
            showToast("已解压成功");
            AnalyticsHelper2.onEvent(this, "Um_Event_StartUnzip",
                    "Um_Key_Sucess", "解压成功");
        } else if (errNum == 0) {
            showToast("已解压成功" + unZipNum + "个文件");
            AnalyticsHelper2.onEvent(this, "Um_Event_StartUnzip",
                    "Um_Key_Sucess", "已解压成功" + unZipNum + "个文件");
        } else {
            showToast("已解压成功" + unZipNum + "个文件，失败" + errNum + "个文件");
            AnalyticsHelper2.onEvent(this, "Um_Event_StartUnzip",
                    "Um_Key_Sucess", "已解压成功" + unZipNum + "个文件，失败" + errNum + "个文件");
        }

        // Same 200 ms delay as onUnzipSuccess before refreshing and leaving.
        titleText.postDelayed(() -> refreshAfterUnzip(), 200);

    }

    /**
     * Posts list and tab refresh events, bumps the unzip success count, may request the rating
     * popup for non-VIP users, then opens the home tab for viewed or shared items or just finishes
     * the page.
     */
    private void refreshAfterUnzip() {
        // Carries the same condition initView used to move outPath beside the archive, so list
        // refreshes match where the output went.
        RxBus.getInstance().post(new UnzipListUpdataEvent(fromUnzipFragment || unzipPaths.get(0).contains(ZipPathConfig.DEFAULT_OUT_PATH)));
        RxBus.getInstance().post(new ZipListUpdataEvent());
        RxBus.getInstance().post(new TabEvent(1));
        AppConfig2.incrementUnzipSuccessNum();
        if (!AppConfig2.isVip()) {
            PraiseCloseConfigBean praiseCloseConfigBean = AppConfig2.getCommentConfig();
            PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean configBean = AppConfig2.findLocationConfig(1);
            // The comment config and its nested launch config are read without null checks, so all
            // of them must be present here.
            int min_num = praiseCloseConfigBean.getFunction_praise_config().getLaunch_app_config().getMin_num();
            int start_nums = (int) SpUtils.getPref("start_app_nums", 0);
            int unzip_success_num = (int) SpUtils.getPref("unzip_success_num", 0);
            boolean is_show_praise_close_1 = (boolean) SpUtils.getPref("is_show_praise_close_1", true);
            // The rating popup is requested only when every gate passes: a location config exists,
            // check mode, five-star and praise-closed are off, the praise function is 1, launches
            // reach min_num and unzip successes reach the location threshold.
            if (configBean != null && (!AppConfig2.isCheckModeOn())) {
                if (!AppConfig2.isFiveStarEnabled()) {
                    if (!AppConfig2.isPraiseClosed()) {
                        if (!AppConfig2.isTryFiveStartOn()) {
                            if (praiseCloseConfigBean.getFunction_praise_close() == 1) {
                                if (start_nums >= min_num) {
                                    if (unzip_success_num >= configBean.getTouch_num_popup()) {
                                        if (is_show_praise_close_1) {
                                            RxBus.getInstance().post(new ShowPraiseCloseEvent(1));
                                            // Clearing the pref right after posting means the
                                            // popup is requested at most once while it stays
                                            // false.
                                            SpUtils.putPref("is_show_praise_close_1", false);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }


        }

        if (fromIntent) {
            LoginDialogUtil.openHomeTab(ComfirUnzipActivity.this, 1);
        } else {
            LoginDialogUtil.finishPage(ComfirUnzipActivity.this);
        }


    }
    /**
     * Same steps as refreshAfterUnzip, used after a single-archive success.
     */
    private void refreshAfterUnzipLogged() {
        RxBus.getInstance().post(new UnzipListUpdataEvent(fromUnzipFragment || unzipPaths.get(0).contains(ZipPathConfig.DEFAULT_OUT_PATH)));
        RxBus.getInstance().post(new ZipListUpdataEvent());
        RxBus.getInstance().post(new TabEvent(1));
        AppConfig2.incrementUnzipSuccessNum();
        if (!AppConfig2.isVip()) {
            PraiseCloseConfigBean praiseCloseConfigBean = AppConfig2.getCommentConfig();
            PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean configBean = AppConfig2.findLocationConfig(1);
            String praiseConfigJson = new Gson().toJson(praiseCloseConfigBean);
            String locationConfigJson = new Gson().toJson(configBean);
            int min_num = praiseCloseConfigBean.getFunction_praise_config().getLaunch_app_config().getMin_num();
            int start_nums = (int) SpUtils.getPref("start_app_nums", 0);
            int unzip_success_num = (int) SpUtils.getPref("unzip_success_num", 0);
            boolean is_show_praise_close_1 = (boolean) SpUtils.getPref("is_show_praise_close_1", true);
            if (configBean != null && (!AppConfig2.isCheckModeOn())) {
                if (!AppConfig2.isFiveStarEnabled()) {
                    if (!AppConfig2.isPraiseClosed()) {
                        if (!AppConfig2.isTryFiveStartOn()) {
                            if (praiseCloseConfigBean.getFunction_praise_close() == 1) {
                                if (start_nums >= min_num) {
                                    if (unzip_success_num >= configBean.getTouch_num_popup()) {
                                        if (is_show_praise_close_1) {
                                            RxBus.getInstance().post(new ShowPraiseCloseEvent(1));
                                            SpUtils.putPref("is_show_praise_close_1", false);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }


        }

        if (fromIntent) {
            LoginDialogUtil.openHomeTab(ComfirUnzipActivity.this, 1);
        } else {
            LoginDialogUtil.finishPage(ComfirUnzipActivity.this);
        }

    }

    /**
     * True only for view or send launches; selects openHomeTab over finishPage when leaving.
     */
    public boolean fromIntent = false;

    /**
     * On confirm, updates the existing folder's modified time and then unzips into the same
     * outPath with the single-or-batch split; cancel only dismisses. Unlike onInsertAdClosed, it
     * does not take the tmp-unzip route.
     */
    public final void showUnzipExistDialog(String outPathFile) {
        if (unzipExistDialog == null) {
            unzipExistDialog = new BaseHitDialog(mContext, getString(R.string.toast_unzip_aleady_exist), null, null);
        }
        unzipExistDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                unzipExistDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                SpUtils.putPref("watchvideo_num", 0);
                File outFile = new File(outPathFile);
                if (outFile.exists()) {
                    outFile.setLastModified(System.currentTimeMillis());
                }
                unzipExistDialog.dismiss();
                if (!ListUtils.isEmpty(unzipPaths)) {
                    if (unzipPaths.size() == 1) {
                        presenter.checkPasswordAndUnzip(unzipPaths.get(0), deleteOldFile, outPath);
                        return;
                    }
                }
                if (!ListUtils.isEmpty(unzipPaths)) {
                    presenter.unzipBatch(unzipPaths, deleteOldFile, outPath);
                    return;
                }
                if (!ListUtils.isEmpty(unzipPaths)) {
                    presenter.unzipBatch(unzipPaths, deleteOldFile, outPath);
                    return;
                }
            }

        });
        unzipExistDialog.show();
    }

    /**
     * Reuses one dialog and replaces its message each time.
     */
    public final void showMessageDialog(String msg) {
        if (messageDialog == null) {
            messageDialog = new MessageDialog(this);
        }
        messageDialog.setMessage(msg);
        messageDialog.showDialog();
    }


    @Override
    public void onDestroy() {
        // Unregisters the receiver from initView before the base class tears down.
        FileActionUtils.unregisterReceiver();
        super.onDestroy();
    }

    @Override
    public void onInsertAdClosed(int fileType) {
        int index = fileType;
        if (index == 4) {
            // Same already-exists check as the confirm dialog: only the first archive's folder
            // under outPath is tested.
            String desPathDir = outPath + FileNameUtils.getNameWithoutExtension(FileNameUtils.getFileName(unzipPaths.get(0)));
            if (new File(desPathDir).exists()) {
                showUnzipExistDialog(desPathDir);
                return;
            }
            SpUtils.putPref("watchvideo_num", 0);
            int watchNums = (int) SpUtils.getPref("watchvideo_num", 0);
            new StringBuilder().append("watchNums:").append(watchNums);
            new StringBuilder().append("isHaveTmpUnZip:").append(hasTmpUnzip);
            // With a tmp path from the extras, this call replaces both normal routes and also
            // receives the first listed path.
            if (hasTmpUnzip) {
                presenter.unzipWithPassword(tmpUnzipPath, deleteOldFile, outPath, unzipPaths.get(0));
                return;
            }

            if (!ListUtils.isEmpty(unzipPaths)) {
                if (unzipPaths.size() == 1) {
                    presenter.checkPasswordAndUnzip(unzipPaths.get(0), deleteOldFile, outPath);
                    return;
                }
            }

            if (!ListUtils.isEmpty(unzipPaths)) {
                presenter.unzipBatch(unzipPaths, deleteOldFile, outPath);
                return;
            }
        }

    }

    @Override
    public void onVipPaySuccess() {
        if (AppConfig2.isVip()) {
            startUnzip();
        }
    }

    @Override
    public void onWatchVideoComplete() {
        // A consumed watch-video quota resumes the unzip; otherwise a toast shows how many more
        // videos are needed.
        if (AppConfig2.tryConsumeWatchVideoQuota()) {
            startUnzip();
        } else {
            int needNum = AppConfig2.getRemainingWatchVideoNum();
            ToastUtils.showWithDuration(getString(R.string.toast_free_use_need_nums, "" + needNum), 1);
        }
    }

    @Override
    public void onUnzipFailed(String msg) {
        // Builds comma-terminated name and size lists for the failure event; two archives give
        // "a.zip,b.zip," and their two sizes.
        StringBuilder nameStringBuilder = new StringBuilder();
        StringBuilder sizeStringBuilder = new StringBuilder();
        for (String unZipPath : unzipPaths) {
            nameStringBuilder.append(FileNameUtils.getFileName(unZipPath) + ",");
            sizeStringBuilder.append(FileUtils2.getFileSize(unZipPath) + ",");
        }
        AnalyticsHelper2.onEvent(this, "Um_Event_StartUnzip",
                "Um_Key_Failure", msg + "【" + AppUtils.getAppVersionName() + "｜" + AnalyticsHelper2.getDiagnosticInfo() + "｜" + nameStringBuilder + "｜" + sizeStringBuilder + "】");
        showMessageDialog(msg);
    }

    public final void showConfirmDialog() {
        // The dialog is reused; confirming posts ShowInsertAdEvent with type 4, and only
        // onInsertAdClosed(4) resumes the unzip.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
        }
        confirmDialog.setContent("确认解压文件吗？");
        confirmDialog.setListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                RxBus.getInstance().post(new ShowInsertAdEvent(ComfirUnzipActivity.this, 4));
            }
        });
        confirmDialog.showDialog();
    }

}
