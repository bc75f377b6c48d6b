/*
 * Shows a confirmation screen for compressing a list of file paths, which arrive as a JSON string
 * in the intent extras. The user picks the output name, the archive format, a password, the
 * compression level and the split size. A tap on the start button passes through a chain of
 * membership, login, size, count and free-quota checks in onClick before reaching startZip.
 * startZip either shows a confirm dialog that calls the presenter, or, for non-members, posts an
 * insert-ad event tagged 5, which onAdRewarded acts on. Every compress path builds the output path
 * from the save directory, the chosen name and the extension at selectedFormatIndex, and asks
 * before reusing an existing file. onZipSuccess and onZipFailed update the free counter, notify
 * other screens over RxBus and log analytics.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ShowPraiseCloseEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.TabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipTabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.ShowInsertAdEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.SfxSizeSelectPop;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.ZipFileListPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpSfxActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.adapter.ZipFormatAdapter;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.ConfirmDialog;
import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileSizeUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.InputDialog;
import cn.tortavan.zipfiles.JsonUtils;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.LoginDialogUtil;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.VideoExtensions;
import cn.tortavan.zipfiles.ZipPathConfig;
import cn.tortavan.zipfiles.ZipPresenter;
import cn.tortavan.zipfiles.ZipProgressPopup;
import cn.tortavan.zipfiles.ZipView;
import cn.tortavan.zipfiles.FileNameUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Serves as the single click listener for every view wired in bindViews, and as the
 * ZipView.Callback that receives presenter results and the confirm and ad callbacks.
 */
public class ComfirZipActivity extends BaseActivity<ZipPresenter> implements ZipView.Callback, View.OnClickListener {
    /**
     * Intent extra key for the JSON-encoded path list; createZipArguments writes it and
     * loadZipPaths reads it back.
     */
    public static final String KEY_ZIP_PATH = "key_zip_path";
    public ConfirmDialog confirmDialog;
    public ImageView navBackIcon;
    public TextView titleText;
    public TextView nameText;
    public TextView pathText;
    public TextView zipNumsText;
    public RecyclerView formatRecycler;
    public ImageView unPasswordIcon;
    public ImageView passwordIcon;
    public ImageView psdVipIcon;
    public RadioGroup levelGroup;
    public RadioButton level1Button;
    public RadioButton level3Button;
    public ImageView level1VipIcon;

    public LinearLayout sfxLayout;
    public TextView sfxSizeText;
    public ImageView sfxIcon;

    public MyXeditText passwordInput;

    /**
     * Paths to compress. The same list instance is handed to ZipFileListPopup, and the count label
     * is rebuilt from its size when that popup is dismissed.
     */
    public List<String> zipPaths;
    /**
     * Index into VideoExtensions.COMPRESSED_EXTENSIONS, which is also the order of the format
     * grid. Starting at 0 preselects the first format, and onClick refuses to start while it is
     * -1.
     */
    public int selectedFormatIndex = 0;
    public String zipName;
    public boolean passwordEnabled = false;
    /**
     * This starting value is never read, because bindViews sets the field to 1 during initData
     * before any compression can start.
     */
    public int compressLevel = 5;
    /**
     * Set only by the split-size popup, and passed unchanged to both presenter compress calls.
     */
    public int sfxSize = 0;        // 默认不分卷

    public ZipProgressPopup progressPopup;
    public ZipFileListPopup fileListPopup;
    public SfxSizeSelectPop sfxSizePopup;
    public BaseHitDialog zipConfirmDialog;
    public BaseHitDialog existDialog;
    public InputDialog renameDialog;
    /**
     * The view that started a gated action. onConfirmTapped reads its id to decide whether to turn
     * the password on or to start zipping; pointing it at formatRecycler makes neither branch run.
     */
    public View clickedView;
    /**
     * Becomes true in onConfirmTapped. From then on, onClick skips the free size, count and quota
     * checks for this screen.
     */
    public boolean isPasswordTapped;
    /**
     * Chooses which login rule startZip applies. It also decides whether onZipSuccess adds one to
     * the stored local free-compress count.
     */
    public boolean isFreeQuotaZip;

    /**
     * Serialises the paths with Gson under KEY_ZIP_PATH; loadZipPaths turns them back into a
     * List<String> with a matching TypeToken.
     */
    public static Bundle createZipArguments(List<String> filePaths) {
        Bundle args = new Bundle();
        args.putString(KEY_ZIP_PATH, new Gson().toJson(filePaths));
        return args;
    }

    /**
     * Returns without doing anything when AppConfig2.tryConsumeWatchVideoQuota reports failure.
     * Otherwise it marks the password as tapped and resumes the action recorded in clickedView.
     */
    @Override
    public void onConfirmTapped() {
        if (!AppConfig2.tryConsumeWatchVideoQuota()) {
            return;
        }
        isPasswordTapped = true;
        int viewId = clickedView.getId();
        if (viewId == R.id.ll_password) {
            setPasswordEnabled(true);
        } else if (viewId == R.id.btn_zip) {
            // For btn_zip the password is read from the input at this moment; it is passed on only
            // when the password option is on.
            String password = passwordInput.getTextTrimmed();
            if (passwordEnabled) {
                startZip(true, password);
            } else {
                startZip(false, null);
            }
        }
    }

    /**
     * Only type 5 is handled, which is the tag showConfirmZipDialog posts with ShowInsertAdEvent.
     * Any other type is ignored.
     */
    @Override
    public void onAdRewarded(int type) {
        if (type == 5) {
            String password = passwordInput.getTextTrimmed();
            String extension = VideoExtensions.COMPRESSED_EXTENSIONS[selectedFormatIndex];
            // Output path is the save directory plus the name, a dot and the extension. For
            // example, a zipName of "photos" with a selected extension of "zip" gives SAVE_DIR +
            // "photos.zip".
            String zipPath = ZipPathConfig.SAVE_DIR + zipName + "." + extension;

            if (new File(zipPath).exists()) {
                showZipExistsDialog(zipPath, passwordEnabled, password);
            } else {
                // Resets the stored watchvideo_num counter to 0 before compressing. startZip and
                // showZipExistsDialog do the same before their compress calls.
                SpUtils.putPref("watchvideo_num", 0);
                if (passwordEnabled) {
                    presenter.startCompressWithName(zipPaths, zipPath, password, extension, zipName, compressLevel, sfxSize);
                } else {
                    presenter.startCompress(zipPaths, zipPath, extension, zipName, compressLevel, sfxSize);
                }
            }
        }
    }

    /**
     * Hides the two membership badges only for members; it never makes them visible again.
     */
    @Override
    public void hideVipIcons() {
        if (AppConfig2.isVip()) {
            psdVipIcon.setVisibility(View.GONE);
            level1VipIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void initFormatList() {
        setupFormatList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comfirzip;
    }

    @Override
    public void inject() {
        presenter = new ZipPresenter();
    }

    /**
     * Order matters: loadZipPaths must fill zipPaths before it is read below, and bindViews must
     * assign formatRecycler before initFormatList configures it.
     */
    @Override
    public void initData() {
        loadZipPaths();
        bindViews();
        initFormatList();
        titleText.setText(R.string.zip_sure);
        
        // With more than one path, the default name is the app name, an underscore and the
        // formatted current time. With one path, it is that file's name passed through
        // FileNameUtils.removeExtension.
        if (zipPaths.size() > 1) {
            zipName = getResources().getString(R.string.app_name) + "_" + DateFormatUtil.formatDate(new Date().getTime());
        } else {
            zipName = FileNameUtils.removeExtension(FileNameUtils.getFileName(zipPaths.get(0)));
        }
        nameText.setText(zipName);
        // The same count text is rebuilt in showFileListPopup's dismiss listener after the list
        // may have changed.
        zipNumsText.setText(zipPaths.size() + "个");
    }

    public final void loadZipPaths() {
        Bundle extras = getIntent().getExtras();
        String pathsJson = extras.getString(KEY_ZIP_PATH);
        zipPaths = JsonUtils.fromJson(pathsJson, new TypeToken<List<String>>() {
        }.getType());
    }

    public final void setupFormatList() {
        // Arrays.asList gives a fixed-size list backed by the array. Grid positions therefore
        // equal indexes into COMPRESSED_EXTENSIONS, which is what selectedFormatIndex relies on.
        List<String> formats = Arrays.asList(VideoExtensions.COMPRESSED_EXTENSIONS);
        ZipFormatAdapter adapter = new ZipFormatAdapter();
        adapter.setNewInstance(formats);

        // The grid has six columns, except for one specific package name, where the second
        // setLayoutManager call replaces the first with five columns.
        formatRecycler.setLayoutManager(new GridLayoutManager(mContext, 6));
        if (getPackageName().equals("cn.mashanghudong.zip.allround")) {
            formatRecycler.setLayoutManager(new GridLayoutManager(mContext, 5));

        }
        formatRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener((quickAdapter, view, position) -> onFormatSelected(adapter, quickAdapter, view, position));
    }

    /**
     * Tapping the cell that is already selected returns early. Otherwise the adapter's highlight
     * and selectedFormatIndex are updated together, so the index read at compress time matches
     * what the grid shows.
     */
    private void onFormatSelected(ZipFormatAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position) {
        if (adapter.getSelectedPosition() == position) {
            return;
        }
        adapter.setSelectedPosition(position);
        selectedFormatIndex = adapter.getSelectedPosition();
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that isFastRepeatClick reports as repeats, so one quick double tap cannot
        // open two dialogs or start two flows.
        if (isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_nav_back) {
            finish();
        } else if (id == R.id.iv_edit_name) {
            showRenameDialog();
        } else if (id == R.id.ll_un_password) {
            setPasswordEnabled(false);
            MobclickAgent.onEvent(this,"zip_without_psd");

        } else if (id == R.id.ll_password) {
            // Members, or everyone while encryption is free, get the password field at once.
            // Others get the login dialog when function login is required and they are logged out;
            // otherwise they get the membership dialog.
            if (AppConfig2.isVip() || AppConfig2.isEncryptDecryptFree()) {
                clickedView = v;
                setPasswordEnabled(true);
                MobclickAgent.onEvent(this,"zip_with_psd");
                AnalyticsHelper2.onEvent(this, "Um_Event_ZipPwd");
                return;
            }

            if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                LoginDialogUtil.showLoginDialog(this);
                AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "压缩_设置压缩密码");
                return;
            }

            LoginDialogUtil.showVipDialog(this, "该功能属于会员权限，开通会员可无限制使用", "压缩_设置压缩密码");
        } else if (id == R.id.btn_zip) {
            // Checks run in a fixed order: there must be files, the name check must pass, a format
            // must be chosen, and an enabled password must not be empty. Only then do the
            // membership and quota gates run.
            if (ListUtils.isEmpty(zipPaths)) {
                showToast(getString(R.string.toast_select_file_unzip));
                return;
            }

            if (FileNameUtils.isValidName(zipName)) {
                showToast("文件名不合法，请使用数字,英文,下划线");
                return;
            }

            if (selectedFormatIndex == -1) {
                showToast(getString(R.string.toast_select_zip_format));
                return;
            }

            long totalSize = FileSizeUtils.getTotalSize(zipPaths);
            String password = passwordInput.getTextTrimmed();

            if (passwordEnabled && TextUtils.isEmpty(password)) {
                showToast(getString(R.string.toast_psd_is_empty));
                return;
            }

            // Recorded before the gates, so a later onConfirmTapped for this tap resumes as a zip
            // request.
            clickedView = v;

            if (!AppConfig2.isVip()) {
                List<String> payFormats = AppConfig2.getPayFormats();
                String[] extensions = VideoExtensions.COMPRESSED_EXTENSIONS;
                // selectedFormatIndex indexes VideoExtensions.COMPRESSED_EXTENSIONS, which is the same list
                // the format grid shows. The index must stay within that array.
                if (payFormats.contains(extensions[selectedFormatIndex])) {
                    // A paid format redirects clickedView, so a later onConfirmTapped neither
                    // enables the password nor starts zipping.
                    clickedView = formatRecycler;
                    if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                        LoginDialogUtil.showLoginDialog(this);
                        AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "压缩确认_开始压缩");
                        return;
                    }

                    LoginDialogUtil.showVipDialog(this, getString(R.string.toast_is_vip_format, extensions[selectedFormatIndex]), "压缩_压缩格式jar/xpi");
                    return;
                }
            }

            // A password is a paid feature for non-members unless encryption is free; this catches
            // a password that is on for a user who is neither a member nor covered by free
            // encryption.
            if (!AppConfig2.isVip() && !AppConfig2.isEncryptDecryptFree() && passwordEnabled) {
                if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                    LoginDialogUtil.showLoginDialog(this);
                    AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "压缩确认_开始压缩");
                    return;
                }

                LoginDialogUtil.showVipDialog(this, getString(R.string.toast_free_zip_with_psd), "压缩_设置压缩密码");
                return;
            }

            // The size, count and free-quota limits apply only to non-members who have not
            // confirmed through onConfirmTapped and whose watch-video quota is not used up.
            if (!AppConfig2.isVip() && !isPasswordTapped && !AppConfig2.isWatchVideoQuotaUsedUp()) {
                // The size limit is stored as a string in megabytes, default "1". For "2" the
                // limit is 2 * 1024 * 1024 = 2,097,152 bytes, so a total of 3,000,000 bytes is
                // refused. A limit of 0 selects the message saying compression needs membership.
                float maxSizeMB = Float.valueOf((String) SpUtils.getPref("jieya_yasuo_maxsize", "1"));
                if (totalSize > maxSizeMB * 1024 * 1024) {
                    String message = maxSizeMB == 0 ? getString(R.string.toast_zip_or_unzip_need_vip, "压缩") : getString(R.string.toast_zip_over_free_size, SpUtils.getPref("jieya_yasuo_maxsize", "1"));
                    if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                        LoginDialogUtil.showLoginDialog(this);
                        AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "压缩确认_开始压缩");
                        return;
                    }

                    LoginDialogUtil.showVipDialog(this, message, "压缩_文件大小超限");
                    return;
                }

                // File-count limit from AppConfig2. A count of 3 against a limit of 2 is refused;
                // a limit of 0 switches to the membership-only message.
                int maxZipNumber = AppConfig2.getFreeCompressFileNum();
                if (FileSizeUtils.getFileCount(zipPaths) > maxZipNumber) {
                    String message = maxZipNumber == 0 ? getString(R.string.toast_zip_or_unzip_need_vip, "压缩") : getString(R.string.toast_over_zip_nums, maxZipNumber + "");
                    if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                        LoginDialogUtil.showLoginDialog(this);
                        AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "压缩确认_开始压缩");
                        return;
                    }

                    LoginDialogUtil.showVipDialog(this, message, "压缩_文件个数超限");
                    return;
                }

                // freeMax is the allowed number of free compressions and localFree is how many
                // have been used; onZipSuccess increments the latter. For example, freeMax 3 and
                // localFree 1 leave 2, so this zip runs as a free-quota zip.
                int freeMax = (int) SpUtils.getPref("free_compress_zip_num", 0);
                int localFree = (int) SpUtils.getPref("local_free_compress_zip_num", 0);

                int remainFreeQuota = freeMax - localFree;

                if (!AppConfig2.isVip() && localFree < freeMax) {
                    isFreeQuotaZip = true;
                    if (passwordEnabled) {
                        startZip(true, password);
                    } else {
                        startZip(false, null);
                    }
                    return;
                }

                // Reached with localFree >= freeMax. For example, freeMax 3 and localFree 3 give 0
                // remaining, so the user is sent to login or the membership dialog.
                if (!AppConfig2.isVip() && remainFreeQuota <= 0) {
                    if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                        LoginDialogUtil.showLoginDialog(this);
                        AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "压缩确认_开始压缩");
                        return;
                    }
                    LoginDialogUtil.showVipDialog(this, "免费次数已用完，开通会员可无限制使用", "压缩_免费次数已用完");
                    return;
                }
            }

            MobclickAgent.onEvent(this,"zip_submit");
            // Every non-member who reaches this point is treated as a free-quota zip, so a success
            // here also adds to the local free count.
            isFreeQuotaZip = !AppConfig2.isVip();
            if (passwordEnabled) {
                startZip(true, password);
            } else {
                startZip(false, null);
            }
        } else if (id == R.id.tv_zip_nums || id == R.id.iv_files) {
            showFileListPopup();
        } else if (id == R.id.ll_sfx) {
            AnalyticsHelper2.onEvent(this, "Um_Event_FenJuanClick");
            if (!AppConfig2.isVip()) {
                if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                    LoginDialogUtil.showLoginDialog(this);
                    AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "压缩_分卷压缩");
                    return;
                }

                LoginDialogUtil.showVipDialog(this, "分卷压缩属于会员功能，开通会员可无限制使用", "压缩_分卷压缩");

            } else {
                showSfxSizePopup();
            }
        } else if (id == R.id.iv_help) {
            openActivity(HelpSfxActivity.class);
        }
    }

    public final void bindViews() {
        navBackIcon = findViewById(R.id.iv_nav_back);
        titleText = findViewById(R.id.tv_navigation_bar_title);
        nameText = findViewById(R.id.tv_zip_name);
        pathText = findViewById(R.id.tv_path);
        zipNumsText = findViewById(R.id.tv_zip_nums);
        formatRecycler = findViewById(R.id.recycler_view_format);
        unPasswordIcon = findViewById(R.id.iv_un_password);
        passwordIcon = findViewById(R.id.iv_password);
        passwordInput = findViewById(R.id.ed_input_password);
        psdVipIcon = findViewById(R.id.iv_psd_vip);
        levelGroup = findViewById(R.id.rg_level);
        level1Button = findViewById(R.id.rb_level1);
        level3Button = findViewById(R.id.rb_level3);
        sfxLayout = findViewById(R.id.ll_sfx);
        sfxSizeText = findViewById(R.id.tv_sfx);
        sfxIcon = findViewById(R.id.iv_sfx);

        level1VipIcon = findViewById(R.id.iv_level1_vip);

        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        findViewById(R.id.iv_edit_name).setOnClickListener(this);
        findViewById(R.id.ll_un_password).setOnClickListener(this);
        findViewById(R.id.ll_password).setOnClickListener(this);
        findViewById(R.id.btn_zip).setOnClickListener(this);
        findViewById(R.id.tv_zip_nums).setOnClickListener(this);
        findViewById(R.id.iv_files).setOnClickListener(this);
        findViewById(R.id.ll_sfx).setOnClickListener(this);

        findViewById(R.id.iv_help).setOnClickListener(this);

        // The password badge is hidden for members or while encryption is free; the level badge is
        // hidden only for members.
        psdVipIcon.setVisibility((AppConfig2.isVip() || AppConfig2.isEncryptDecryptFree()) ? View.GONE : View.VISIBLE);
        level1VipIcon.setVisibility(AppConfig2.isVip() ? View.GONE : View.VISIBLE);

        // Checked before the listener is attached, so this default selection does not run the
        // membership checks below.
        level3Button.setChecked(true);
        compressLevel = 1;
        levelGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For non-members, choosing level 1 shows a dialog and re-checks level 3. That
                // re-check calls this listener again with rb_level3, so compressLevel ends at 1.
                if (checkedId == R.id.rb_level1) {
                    if (AppConfig2.isVip()) {
                        compressLevel = 1;
                        return;
                    }

                    if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                        LoginDialogUtil.showLoginDialog(ComfirZipActivity.this);
                        AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "压缩确认_体积小");
                        level3Button.setChecked(true);
                        return;
                    }

                    LoginDialogUtil.showVipDialog(ComfirZipActivity.this, "该功能属于会员权限，开通会员可无限制使用", "压缩_体积小");
                    level3Button.setChecked(true);
                    return;
                } else if (checkedId == R.id.rb_level3) {
                    compressLevel = 1;
                } else if (checkedId == R.id.rb_level5) {
                    compressLevel = 1;
                } else if (checkedId == R.id.rb_level7) {
                    compressLevel = 7;
                } else if (checkedId == R.id.rb_level9) {
                    compressLevel = 9;
                }
            }
        });
    }

    /**
     * The dialog is built once and reused, but its listener is replaced on every call so it always
     * writes back to the current zipName.
     */
    public final void showRenameDialog() {
        if (renameDialog == null) {
            renameDialog = new InputDialog(mContext, getString(R.string.dialog_title_rename), null, null);
        }
        renameDialog.setTitle(getString(R.string.dialog_title_rename));
        final MyXeditText editText = renameDialog.getEditText();
        editText.setText(zipName);
        renameDialog.setOnDialogClickListener(new InputDialog.WatermarkDialogListener() {
            @Override
            public void onConfirm() {
                String newName = editText.getText().toString().trim();
                // An empty trimmed name shows a toast and leaves the dialog open, so zipName is
                // never set to an empty string here.
                if (TextUtils.isEmpty(newName)) {
                    showToast(getString(R.string.toast_edit_empty));
                    return;
                }
                renameDialog.dismiss();
                zipName = newName;
                nameText.setText(zipName);
            }

            @Override
            public void onCancel() {
                renameDialog.dismiss();
            }
        });
        renameDialog.show();
    }

    /**
     * Asks before reusing an existing output path. Cancel only dismisses the dialog. Confirm
     * resets watchvideo_num and calls the presenter with the same path, re-reading the extension
     * from selectedFormatIndex.
     */
    public final void showZipExistsDialog(final String zipPath, final boolean usePassword, final String password) {
        if (existDialog == null) {
            existDialog = new BaseHitDialog(mContext, getString(R.string.toast_zip_aleady_exist), null, null);
        }
        existDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                existDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                existDialog.dismiss();
                SpUtils.putPref("watchvideo_num", 0);
                if (usePassword) {
                    presenter.startCompressWithName(zipPaths, zipPath, password,
                            VideoExtensions.COMPRESSED_EXTENSIONS[selectedFormatIndex], zipName, compressLevel, sfxSize);
                } else {
                    presenter.startCompress(zipPaths, zipPath,
                            VideoExtensions.COMPRESSED_EXTENSIONS[selectedFormatIndex], zipName, compressLevel, sfxSize);
                }
            }
        });
        existDialog.show();
    }

    /**
     * The popup is created once with the zipPaths list itself; its dismiss listener rebuilds the
     * count label from zipPaths.size().
     */
    public final void showFileListPopup() {
        if (fileListPopup == null) {
            fileListPopup = new ZipFileListPopup(this, zipPaths);
            fileListPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    zipNumsText.setText(zipPaths.size() + "个");
                }
            });
        }
        fileListPopup.updateTitle();
        fileListPopup.showPopupWindow();
    }

    /**
     * Reuses one progress popup and points it at the given path before showing it.
     */
    public final void showZipProgress(String zipPath) {
        if (progressPopup == null) {
            progressPopup = new ZipProgressPopup(this);
        }
        progressPopup.setZipPath(zipPath);
        progressPopup.show();
    }

    /**
     * Free-quota zips require login only when isFreeUseLoginRequired is set. Other zips show the
     * login dialog when login is function-required and the user is not logged in.
     */
    public final void startZip(boolean usePassword, String password) {
        if (isFreeQuotaZip) {
            if (AppConfig2.isFreeUseLoginRequired() && !AppConfig2.isLoggedIn()) {
                LoginDialogUtil.showLoginDialog(this);
                AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "解压_开始解压");
                return;
            }
        } else {
            if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                LoginDialogUtil.showLoginDialog(this);
                AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "压缩确认_开始压缩");
                return;
            }
        }

        // Non-members with the ad-gated zip flag set go through showConfirmZipDialog instead;
        // compression then starts from onAdRewarded, not from the dialog below.
        if (!AppConfig2.isVip() && AppConfig2.isAdFreeZipShown()) {
            showConfirmZipDialog();
            return;
        }

        if (zipConfirmDialog == null) {
            zipConfirmDialog = new BaseHitDialog(mContext, getString(R.string.dialog_hit_zip), null, null);
        }
        zipConfirmDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                zipConfirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                zipConfirmDialog.dismiss();

                // The extension is read when the dialog is confirmed and drives both the analytics
                // event and the output file name.
                String extension = VideoExtensions.COMPRESSED_EXTENSIONS[selectedFormatIndex];
                AnalyticsHelper2.onEvent(ComfirZipActivity.this, "Um_Event_ZipFormat", "Um_Key_FormatType", extension);
                AnalyticsHelper2.onEvent(ComfirZipActivity.this, "Um_Event_Compress_File", "Um_Key_Size", ConvertUtils.byte2FitMemorySize(FileSizeUtils.getTotalSize(zipPaths)));

                String zipFilePath = ZipPathConfig.SAVE_DIR + zipName + "." + extension;

                // An existing file goes to showZipExistsDialog with the same password choice;
                // otherwise compression starts right away.
                if (new File(zipFilePath).exists()) {
                    showZipExistsDialog(zipFilePath, usePassword, password);
                } else {
                    SpUtils.putPref("watchvideo_num", 0);
                    if (usePassword) {
                        presenter.startCompressWithName(zipPaths, zipFilePath, password, extension, zipName, compressLevel, sfxSize);
                    } else {
                        presenter.startCompress(zipPaths, zipFilePath, extension, zipName, compressLevel, sfxSize);
                    }
                }
            }
        });
        zipConfirmDialog.show();
    }

    /**
     * The confirm listener posts ShowInsertAdEvent with this activity and tag 5, the only tag
     * onAdRewarded acts on. The dialog is created once and its listener replaced on each call.
     */
    public final void showConfirmZipDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
        }
        confirmDialog.setMessage("确认压缩文件吗？");
        confirmDialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                RxBus.getDefault().post(new ShowInsertAdEvent(ComfirZipActivity.this, 5));
            }
        });
        confirmDialog.show();
    }

    /**
     * Swaps the two check icons and shows or hides the field. Turning the password off also clears
     * the field, so turning it on again starts from an empty field and the empty-password check
     * applies.
     */
    public final void setPasswordEnabled(boolean enabled) {
        if (enabled) {
            unPasswordIcon.setImageResource(R.drawable.check_un);
            passwordIcon.setImageResource(R.drawable.check_s);
            passwordInput.setVisibility(View.VISIBLE);
            passwordInput.setShowPwd(true);
            passwordEnabled = true;
        } else {
            unPasswordIcon.setImageResource(R.drawable.check_s);
            passwordIcon.setImageResource(R.drawable.check_un);
            passwordInput.setVisibility(View.GONE);
            passwordInput.setText("");
            passwordEnabled = false;
        }
    }

    /**
     * Only free-quota zips add one to local_free_compress_zip_num, which the free-quota check in
     * onClick compares with free_compress_zip_num.
     */
    @Override
    public void onZipSuccess(String outputPath) {
        if (isFreeQuotaZip){
            SpUtils.putPref("local_free_compress_zip_num", (int) SpUtils.getPref("local_free_compress_zip_num", 0) + 1);
        }
        showToast("压缩成功");
        AnalyticsHelper2.onEvent(this, "Um_Event_StartZip", "Um_Key_Sucess", "压缩成功");
        // Asks the media scanner to index the new archive, then posts events that refresh the zip
        // list and switch the main and zip tabs.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outputPath))));
        RxBus.getDefault().post(new ZipListUpdataEvent());
        RxBus.getDefault().post(new TabEvent(2));
        RxBus.getDefault().post(new ZipTabEvent(0));
        
        AppConfig2.incrementZipSuccessNum();
        if (!AppConfig2.isVip()) {
            PraiseCloseConfigBean commentConfig = AppConfig2.getCommentConfig();
            PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean locationConfig = AppConfig2.findLocationConfig(2);
            
            int minStartAppNum = commentConfig.getFunction_praise_config().getLaunch_app_config().getMin_num();
            int startAppNum = (int) SpUtils.getPref("start_app_nums", 0);
            int zipSuccessNum = (int) SpUtils.getPref("zip_success_num", 0);
            // All conditions must hold for the close-prompt event: for example min_num 3 with 4
            // app starts, and touch_num_popup 2 with 2 successful zips. Writing false to the flag
            // afterwards stops later successes from posting it again.
            boolean isPraiseCloseShow = (boolean) SpUtils.getPref("is_show_praise_close_2", true);

            if (locationConfig != null && !AppConfig2.isPraiseClosed() && !AppConfig2.isCheckModeOn()
                    && !AppConfig2.isTryFiveStartOn() && !AppConfig2.isFiveStarEnabled()
                    && commentConfig.getFunction_praise_close() == 1
                    && startAppNum >= minStartAppNum
                    && zipSuccessNum >= locationConfig.getTouch_num_popup()
                    && isPraiseCloseShow) {
                RxBus.getDefault().post(new ShowPraiseCloseEvent(2));
                SpUtils.putPref("is_show_praise_close_2", false);
            }
        }

        // Called after every success, whether or not the user is a member.
        LoginDialogUtil.showRatingDialog(this);
    }

    @Override
    public void onZipFailed(String error) {
        // Collects each input's size and last-modified time, each followed by a comma; two files
        // give "size1,size2," and "time1,time2,".
        StringBuilder fileInfo = new StringBuilder();
        StringBuilder fileTime = new StringBuilder();
        for (String path : zipPaths) {
            fileInfo.append(FileUtils2.getFileSize(path) + ",");
            fileTime.append(DateFormatUtil.formatDate(new File(path).lastModified()) + ",");
        }
        
        // The event text is the error followed, inside 【】 and separated by ｜, by the app version
        // name, the channel name, the sizes and the times.
        String eventData = error + "【" + AppUtils.getAppVersionName() + "｜" + AnalyticsHelper2.getChannelName() + "｜" + fileInfo + "｜" + fileTime + "】";
        AnalyticsHelper2.onEvent(this, "Um_Event_StartZip", "Um_Key_Failure", eventData);
        showZipProgress(error);
    }

    @Override
    public void onDestroy() {
        // FileActionUtils.release runs before the superclass teardown.
        FileActionUtils.release();
        super.onDestroy();
    }

    /**
     * The popup is reused but its listener is replaced each time. A chosen size of 0 shows the
     * no-split label; any other size is shown as its number.
     */
    public final void showSfxSizePopup() {
        if (sfxSizePopup == null) {
            sfxSizePopup = new SfxSizeSelectPop(this);
        }
        sfxSizePopup.setListener(new SfxSizeSelectPop.SizeListener() {
            @Override
            public void onSizeSelected(int size) {
                sfxSize = size;
                sfxSizeText.setText(size == 0 ? "不分卷" : (size + ""));
            }
        });
        sfxSizePopup.showPopupWindow(sfxLayout);
    }
}
