/*
 * Shows the entries of an archive before extraction and offers to pass the archive on for
 * unzipping. handleIntent takes the archive path from a share intent, a view intent or the extras.
 * initData then builds a one-entry breadcrumb and asks ZipPreviewPresenter to load the listing
 * with an empty password. The ZipPreviewContract.View callbacks fill ZipPreviewAdapter, close the
 * screen on error, or open the password dialog, whose confirm loads the archive again with the
 * typed password. A rating banner appears when the AppConfig2 settings allow it, and its two
 * buttons lead to feedback or to one of two praise dialogs.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.FeedBackActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.DensityUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.JsonUtils;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.PraiseDialogHelper;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.TruePraiseHelper;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;

import com.blankj.utilcode.util.UriUtils;
import com.rarlab.rar.ListItem;

import java.util.ArrayList;
import java.util.List;

public class ZipPreviewActivity extends BaseActivity<ZipPreviewPresenter> implements ZipPreviewContract.View, View.OnClickListener {

    /**
     * Extra that holds the archive path when the screen is opened directly; onClick also uses it
     * to send a JSON list of paths to the unzip screen.
     */
    public static final String KEY_UNZIP_PATH = "key_unzip_path";
    /**
     * Extra naming the activity class, in this app's package, that the unzip button starts.
     */
    public static final String KEY_UNZIP_CLASSNAME = "key_unzip_classname";
    public TextView mIvTitle;
    public String pathTitle;
    public RecyclerView currentPathRecyclerView;
    public RecyclerView recyclerView;
    public String filePath;
    public TextView cancelTv;
    public TextView sureTv;
    public LinearLayout emptyView;
    public PasswordDialog passwordDialog;
    public LinearLayout llGoComment;
    public List<ListItem> fileItems = new ArrayList<>();
    /**
     * Breadcrumb entries for the path bar; initData adds exactly one.
     */
    public List<PathItem> pathItems = new ArrayList<>();
    public FileManagerPathAdapter pathAdapter;
    public ZipPreviewAdapter zipAdapter;
    /**
     * Set only by initExtras, so it stays null when the screen is opened from a share or view
     * intent.
     */
    public String unzipClassName;
    public PraiseDialogHelper praiseHelper;
    public TruePraiseHelper truePraiseHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zip_preview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void inject() {
        // Creates the presenter once and keeps one that is already set.
        if (presenter == null) {
            presenter = new ZipPreviewPresenter();
        }
    }

    @Override
    public void onInit() {
        ActivityUtils.setup(this);
        // Views must be bound before handleIntent and initData, which reads filePath and
        // configures these recycler views.
        initViews();
        mIvTitle.setText("文件预览");
        handleIntent();
    }

    public final void initViews() {
        mIvTitle = findViewById(R.id.tv_navigation_bar_title);
        currentPathRecyclerView = findViewById(R.id.recycler_view_path);
        recyclerView = findViewById(R.id.recycler_view_file);
        emptyView = findViewById(R.id.ll_empty);
        llGoComment = findViewById(R.id.ll_go_comment);
        cancelTv = findViewById(R.id.tv_cancel);
        sureTv = findViewById(R.id.tv_go_comment);
        // The rating banner starts hidden, and only showCommentPage can reveal it.
        llGoComment.setVisibility(View.GONE);
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        findViewById(R.id.btn_unzip).setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        sureTv.setOnClickListener(this);
    }

    public final void handleIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType(); // 若是分享，则type != null
        String scheme = intent.getScheme();
        new StringBuilder().append("type: ").append(type).append("  scheme：").append(scheme);
        // A share counts only when it has a MIME type; a SEND without a type falls through to
        // initExtras, as does any other launch that is not a view intent.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            // 系统分享
            Uri mUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            // A media-store content Uri is resolved through InputFilterUtils; any other Uri goes
            // through UriPathUtils.
            if (mUri.getScheme().equals(ContentResolver.SCHEME_CONTENT) && mUri.getAuthority().equals(MediaStore.AUTHORITY)) {
                filePath = InputFilterUtils.getFilePathFromUri(mContext, mUri);
            } else {
                filePath = UriUtils.uri2File(mUri).getPath();
            }
            new StringBuilder().append("系统分享，真实路径: ").append(filePath);
        } else if (Intent.ACTION_VIEW.equals(action)) {
            // 文件软件外部打开压缩包
            Uri mUri = intent.getData();
            String uriString = intent.getDataString();
            new StringBuilder().append("ACTION_VIEW: ").append(uriString);
            // Only a content Uri under the media external-files path goes through
            // InputFilterUtils; every other Uri is turned into a File by UriUtils.
            if (uriString.indexOf("content://media/external/file/") != -1) {
                filePath = InputFilterUtils.getFilePathFromUri(this, mUri);
            } else {
                // A null Uri returns early and leaves filePath unset.
                if (mUri == null) {
                    return;
                }
                filePath = UriUtils.uri2File(mUri).getPath();
            }
        } else {
            initExtras();
        }
    }

    public final void initExtras() {
        Bundle extras = getIntent().getExtras();
        // Requires the intent to carry extras; a missing key gives null for that value.
        filePath = extras.getString(KEY_UNZIP_PATH);
        unzipClassName = extras.getString(KEY_UNZIP_CLASSNAME);
    }

    @Override
    public void initData() {
        // The single breadcrumb entry is named with FileNameUtils.getFileName of the parent path,
        // but stores filePath itself as its path.
        pathTitle = FileNameUtils.getFileName(FileNameUtils.getParentPath(filePath));
        PathItem pathItem = new PathItem();
        pathItem.setName(pathTitle);
        pathItem.setPath(filePath);
        pathItems.add(pathItem);
        initRecyclerViews();
        // The banner stays hidden unless every check in showCommentPage passes.
        showCommentPage();
    }

    public final void initRecyclerViews() {
        //文件路径列表
        currentPathRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathItems);
        currentPathRecyclerView.setAdapter(pathAdapter);
        //文件列表
        zipAdapter = new ZipPreviewAdapter();
        // Adds a blank 200dp footer below the last archive entry.
        zipAdapter.addFooterView(InputFilterUtils.createSpacer(this, (int) DensityUtils.dpToPx(200.0F)));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(zipAdapter);
        // The first load passes an empty password; the password dialog's confirm calls the same
        // method again with the typed password.
        presenter.loadZipPreview(filePath, "");
    }

    @Override
    public void showFileList(List<ListItem> list) {
        // setList replaces the shown rows with the new listing.
        zipAdapter.setList(list);
    }

    @Override
    public void showPreviewError() {
        // A preview failure closes the screen instead of showing an empty list.
        finish();
    }

    @Override
    public void reloadData() {
        // Once the user is VIP, an open praise dialog is closed; praiseHelper stays null until
        // showPraiseDialog first runs.
        if (AppConfig2.isVip() && praiseHelper != null) {
            praiseHelper.dismissDialog();
        }
    }

    @Override
    public void showPasswordDialog() {
        dismissLoadingDialog();
        // The loading dialog closes first, and the password dialog is then built on the main
        // thread, so this callback can arrive from another thread.
        runOnUiThread(() -> promptPassword());
    }

    private void promptPassword() {
        showPasswordDialog(filePath);
    }

    /**
     * 满足好评条件时显示评论入口
     */
    public final void showCommentPage() {
        PraiseCloseConfigBean transConfig = AppConfig2.getCommentConfig();
        // The banner needs all of these: a config is present, praise is not closed, check mode is
        // off, both five-star switches are off, app_praise_close is 1, and the close day has
        // changed; otherwise its visibility is left as it is.
        if (transConfig != null && !AppConfig2.isPraiseClosed() && !AppConfig2.isCheckModeOn() && !AppConfig2.isTryFiveStartOn() && !AppConfig2.isFiveStarEnabled()
                && transConfig.getApp_praise_close() == 1 && AppConfig2.isPraiseCloseDayChanged()) {
            llGoComment.setVisibility(View.VISIBLE);
        }
    }

    public final void showPraiseDialog() {
        // The helper is created once and reused, and its config and listener are reset on each
        // call.
        if (praiseHelper == null) {
            praiseHelper = new PraiseDialogHelper(this);
        }
        // The banner that leads here appears only after showCommentPage found a non-null config.
        praiseHelper.setPraiseConfig(AppConfig2.getCommentConfig().getInduce_praise_config());
        praiseHelper.setListener(new PraiseDialogHelper.PraiseDialogListener() {
            @Override
            public void onPraiseConfirmed() {
                setPendingPraiseCheck(true);
            }

            @Override
            public void onPraiseCancelled() {
            }
        });
        praiseHelper.showDialog();
    }

    public final void showTruePraiseDialog() {
        if (truePraiseHelper == null) {
            truePraiseHelper = new TruePraiseHelper(this);
        }
        // The reused helper gets the true-praise config again before each show.
        truePraiseHelper.setConfig(AppConfig2.getCommentConfig().getTrue_praise_config());
        truePraiseHelper.show();
    }

    @Override
    public void onClick(View view) {
        // Clicks that isFastRepeatClick reports as rapid repeats are dropped before any branch
        // runs.
        if (isFastRepeatClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.iv_nav_back) {
            finish();
        } else if (i == R.id.btn_unzip) {
            Bundle bundle = new Bundle();
            List<String> filePaths = new ArrayList<>();
            Intent intent = new Intent();
            // Without a target class the unzip button does nothing; see unzipClassName.
            if (unzipClassName == null) {
                return;
            }
            // The target activity is found by class name inside this app's own package.
            ComponentName com = new ComponentName(AppContextHolder.getContext().getPackageName(), unzipClassName);
            filePaths.add(filePath);
            // The single path is wrapped in a list and sent as a JSON string, together with an
            // empty temporary unzip path.
            bundle.putString(KEY_UNZIP_PATH, JsonUtils.toJsonString(filePaths));
            bundle.putString("key_tmp_unzip_path", "");
            intent.setComponent(com);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (i == R.id.tv_cancel) {
            // Both banner buttons store the current time under the same key before hiding the
            // banner.
            SpUtils.putPref("app_praise_close_time", System.currentTimeMillis());
            openActivity(FeedBackActivity.class, FeedBackActivity.createAddBundle(true));
            llGoComment.setVisibility(View.GONE);
        } else if (i == R.id.tv_go_comment) {
            llGoComment.setVisibility(View.GONE);
            // 记录关闭时间戳
            SpUtils.putPref("app_praise_close_time", System.currentTimeMillis());
            PraiseCloseConfigBean transConfig = AppConfig2.getCommentConfig();
            int retentionDays = transConfig.getRetention_user_time();
            int retentionMaxDays = transConfig.getRetention_user_time_max();
            long firstOpenTime = (long) SpUtils.getPref("start_app_time", 0L);
            // The fake dialog is used only for non-VIP users whose time since start_app_time lies
            // strictly between the two config values times 1000 ms: with 10 and 20 the window runs
            // from 10,000 to 20,000 ms. A missing start time defaults to 0, which makes the
            // elapsed time the full epoch milliseconds, so that case lands in the true dialog
            // unless the maximum is that large.
            if (!AppConfig2.isVip() && (System.currentTimeMillis() - firstOpenTime) > retentionDays * 1000L
                    && (System.currentTimeMillis() - firstOpenTime) < retentionMaxDays * 1000L) {
                // 假五星
                showPraiseDialog();
            } else {
                // 真五星
                showTruePraiseDialog();
            }
        }
    }

    /**
     * 显示密码提示弹窗
     *
     * @param filePath 文件路径
     */
    public final void showPasswordDialog(String filePath) {
        // The dialog is created once and reused, so each call clears the edit text and replaces
        // the callback.
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(mContext);
        }
        passwordDialog.setFileName(FileNameUtils.getParentPath(filePath));
        passwordDialog.setCancelText("取消");
        MyXeditText tempView = passwordDialog.getEditText();
        tempView.setText("");
        passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onConfirm(String inputPassword) {
                // The password is read from the edit text rather than from inputPassword, and
                // trimmed, so whitespace-only input counts as empty and keeps the dialog open.
                String password = tempView.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.toast_password_empty));
                    return;
                }
                // The dialog closes before the retry, which reloads the same filePath with the new
                // password.
                passwordDialog.dismiss();
                // 调用presenter加载压缩包预览
                presenter.loadZipPreview(filePath, password);
            }

            @Override
            public void onCancel() {
                // Cancelling only closes the dialog; the screen stays open with whatever list it
                // was already showing.
                passwordDialog.dismiss();
            }
        });
        passwordDialog.show();
    }
}
