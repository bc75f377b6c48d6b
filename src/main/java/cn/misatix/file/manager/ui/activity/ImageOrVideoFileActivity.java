/*
 * Hosts a tabbed browser for either pictures or videos, chosen by an int read from the launching
 * intent, with each tab backed by an ImageOrVideoFragment inside a pager. The activity owns the
 * selection state: edit mode, the all-select toggle, the visible tab index and the list of
 * selected paths. It refreshes that list from the visible fragment and hands it to the bottom
 * operation bar, the zip confirmation screen and the presenter's copy, move and delete calls. Copy
 * and move pass through a chain of popups: target folder, then confirmation, then an overwrite
 * prompt when a destination name already exists. Presenter callbacks send media-scanner
 * broadcasts, reset the selection and reload the visible tab. initData binds the pager to the
 * fragment and title lists that initView fills.
 */
package cn.misatix.file.manager.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileDetailPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavSortPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.TargetFolderPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.CanNoScollViewPager;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileBeanFactory;
import cn.tortavan.zipfiles.FileListContract;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.FileSizeUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.ImageLoader3;
import cn.tortavan.zipfiles.ImageOrVideoPresenter;
import cn.tortavan.zipfiles.IndicatorBinder;
import cn.tortavan.zipfiles.InputDialog;
import cn.tortavan.zipfiles.JsonUtils;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.PagerAdapterBinder;
import cn.tortavan.zipfiles.PermissionDialog;
import cn.tortavan.zipfiles.PermissionRequester2;
import cn.tortavan.zipfiles.PictureResultParser;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StoragePathUtil;
import cn.tortavan.zipfiles.StoragePermissionUtils;
import cn.tortavan.zipfiles.TabNavigatorAdapter;
import cn.tortavan.zipfiles.ToastUtils;
import cn.misatix.file.manager.ui.fragment.ImageOrVideoFragment;
import cn.misatix.file.manager.widget.FileManagerOpView;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.AiMultiCompressActivity;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.VideoCompressActivity;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 图片页面 / 视频页面
 */
public class ImageOrVideoFileActivity extends BaseActivity<ImageOrVideoPresenter>
        implements FileListContract.Callback, View.OnClickListener {

    /**
     * Request code for the storage tree-permission flow; its result persists the granted URI
     * access and replays the click that was waiting on it.
     */
    public static final int REQUEST_PERSIST_URI = 1001;
    /**
     * Extras keys written by createArguments and read back in readIntentExtras.
     */
    public static final String KEY_SOURCE_OF_JUMP = "key_source_of_jump";
    public static final String KEY_IS_ADD_ZIP = "key_is_add_zip";
    /**
     * Request codes for the picture and video pickers; onActivityResult turns their results into
     * path lists and forwards them to the compress screens.
     */
    public static final int REQUEST_PIC_COMPRESS = 9527;
    public static final int REQUEST_VIDEO_COMPRESS = 9528;

    public int sourceType = 0; //5.图片 6.视频
    /**
     * When true the screen acts as a picker of files to add to an archive. It opens straight into
     * edit mode, shows the zip button instead of the operation bar, and asks for confirmation
     * before a non-empty selection is discarded.
     */
    public boolean isAddZip = false;

    /**
     * Titles feed the tab navigator and fragments feed the pager; initView fills both before
     * initData binds them.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Paths of the current selection, rebuilt from the visible fragment by updateSelectedCount.
     * The same list object is handed to FileSelectManager, so it is always cleared and refilled in
     * place rather than reassigned.
     */
    public List<String> selectedPaths = new ArrayList<>();

    // Views（编辑栏）
    public ImageView ivNavSearch;
    public ImageView ivNavBack;
    public TextView tvNavigationBarTitle;
    public View ivNavMore;
    public RelativeLayout rlNav;
    public TextView tvNavCancel;
    public TextView tvNavSelectText;
    public RelativeLayout rlNavEdit;
    public TextView tvNavAllSelect;
    public Button btnGoScan;
    // Views（tab）
    public CanNoScollViewPager viewPager;
    public MagicIndicator magicIndicator;
    public RelativeLayout rlMain;
    // Views（底部）
    public Button btnZip;
    public LinearLayout llCompressVideo;
    public LinearLayout llCompressPic;

    public OpMorePopup opMorePopup;
    public PermissionDialog storagePermissionPopup;
    /**
     * View whose action is waiting on storage permission; clickView runs it once the user either
     * skips the prompt or grants access.
     */
    public View pendingClickView;

    //取消压缩文件弹窗
    public BaseHitDialog cancelDialog;
    // 选择目标文件夹弹窗
    public TargetFolderPopup targetFolderPopup;
    public BaseHitDialog copyOrMoveDialog;
    /**
     * 覆盖确认弹窗
     */
    public BaseHitDialog convertDialog;
    /**
     * 删除文件dialog
     */
    public BaseHitDialog deleteDialog;
    //重命名弹窗
    public InputDialog renameDialog;
    public FileDetailPopup fileDetailPopup;
    /**
     * Index into tabFragments of the page on screen; it starts at 0 to match setCurrentItem(0) and
     * changes only in onPageSelected.
     */
    public int currentPosition;
    public NavMorePopup navMorePopup;
    public NavSortPopup navSortPopup;
    /**
     * True while the tabs accept selection; pushed into fragments through setSelectMode when edit
     * mode starts and when the page changes.
     */
    public boolean isEditMode;
    public FileManagerOpView fileManagerOpView;
    /**
     * State of the all-select toggle for the visible tab; reset to false on page change and when
     * the selection is cancelled.
     */
    public boolean isAllSelected;

    /**
     * Same result as createArguments.
     */
    public static Bundle createSourceArguments(int sourceType, boolean isAddZip) {
        return createArguments(sourceType, isAddZip);
    }

    /**
     * Builds the extras readIntentExtras expects; for example (5, false) opens the picture browser
     * normally and (6, true) opens the video browser as an archive picker.
     */
    public static Bundle createArguments(int sourceType, boolean isAddZip) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SOURCE_OF_JUMP, sourceType);
        bundle.putBoolean(KEY_IS_ADD_ZIP, isAddZip);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_imageorvideo;
    }

    @Override
    public void initView() {
        // Extras must be read first, because the title, tabs and scan button text below all branch
        // on sourceType.
        readIntentExtras();
        ActivityUtils.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        initViews();

        rlNav.setBackgroundResource(R.color.bg_app);
        rlMain.setBackgroundResource(R.color.bg_app);
        rlNavEdit.setBackgroundResource(R.color.bg_app);

        // Each type adds one title and two fragments that share the first argument and differ in
        // the second; the shared classify title is added afterwards, giving two titles for two
        // fragments. If sourceType is neither 5 nor 6, no fragments are added and only the
        // classify title exists.
        if (sourceType == 5) {
            tvNavigationBarTitle.setText(getString(R.string.home_pic));
            tabTitles.add(getString(R.string.home_pic));
            tabFragments.add(ImageOrVideoFragment.newInstance(10, 101));
            tabFragments.add(ImageOrVideoFragment.newInstance(10, 102));
            btnGoScan.setText(getResources().getString(R.string.btn_scan_img));
        } else if (sourceType == 6) {
            tvNavigationBarTitle.setText(getString(R.string.home_video));
            tabTitles.add(getString(R.string.home_video));
            tabFragments.add(ImageOrVideoFragment.newInstance(9, 101));
            tabFragments.add(ImageOrVideoFragment.newInstance(9, 102));
            btnGoScan.setText(getResources().getString(R.string.btn_scan_video));
        }

        tabTitles.add(getString(R.string.classify));
        // The operation bar's scheme is also read back by showOpMorePopup to set the popup's mode.
        fileManagerOpView.applyScheme(3);
        // Gives the indicator a width of 300dp; its height is fixed at 48dp inside
        // adjustIndicatorSize.
        adjustIndicatorSize(300);
        ivNavSearch.setVisibility(View.GONE);
    }

    /**
     * Bundle.getInt and getBoolean return 0 and false for absent keys, so an intent without these
     * keys leaves the screen with sourceType 0 and not in archive-picker mode.
     */
    public final void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        sourceType = bundle.getInt(KEY_SOURCE_OF_JUMP);
        isAddZip = bundle.getBoolean(KEY_IS_ADD_ZIP);
    }

    /**
     * Converts both sizes to pixels before applying them; for example, 300 becomes 300dp of width
     * and the height is always 48dp whatever width is passed.
     */
    public final void adjustIndicatorSize(int widthDp) {
        RelativeLayout.LayoutParams magicLp = (RelativeLayout.LayoutParams) magicIndicator.getLayoutParams();
        magicLp.width = FileSizeFormatter.dpToPx(widthDp);
        magicLp.height = FileSizeFormatter.dpToPx(48.0f);
        magicIndicator.setLayoutParams(magicLp);
    }

    /**
     * Static helper so that the delayed lambda in exitEditMode can reload one fragment's data.
     */
    public static void callInitData(ImageOrVideoFragment imageOrVideoFragment) {
        imageOrVideoFragment.initData();
    }

    /**
     * Finds every view, routes their clicks to onClick and binds the bottom operation bar to the
     * shared selection list.
     */
    public final void initViews() {
        rlNav = (RelativeLayout) findViewById(R.id.rl_nav);
        ivNavBack = (ImageView) findViewById(R.id.iv_nav_back);
        tvNavigationBarTitle = (TextView) findViewById(R.id.tv_navigation_bar_title);
        ivNavMore = findViewById(R.id.iv_nav_more);
        ivNavSearch = (ImageView) findViewById(R.id.iv_nav_search);
        rlNavEdit = (RelativeLayout) findViewById(R.id.rl_nav_edit);
        tvNavCancel = (TextView) findViewById(R.id.tv_nav_cansel);
        tvNavSelectText = (TextView) findViewById(R.id.tv_nav_selec_text);
        tvNavAllSelect = (TextView) findViewById(R.id.tv_nav_allselec);

        rlMain = (RelativeLayout) findViewById(R.id.rl_main);
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        viewPager = (CanNoScollViewPager) findViewById(R.id.view_pager);
        btnZip = (Button) findViewById(R.id.btn_zip);
        btnGoScan = (Button) findViewById(R.id.btn_go_scan);

        fileManagerOpView = (FileManagerOpView) findViewById(R.id.fileManagerOpView1);
        llCompressPic = (LinearLayout) findViewById(R.id.ll_compress_pic);
        llCompressVideo = (LinearLayout) findViewById(R.id.ll_compress_video);

        ivNavBack.setOnClickListener(this);
        ivNavMore.setOnClickListener(this);
        btnZip.setOnClickListener(this);
        tvNavCancel.setOnClickListener(this);
        tvNavAllSelect.setOnClickListener(this);
        btnGoScan.setOnClickListener(this);
        llCompressPic.setOnClickListener(this);
        llCompressVideo.setOnClickListener(this);

        // 通过 Controller 在 Activity 中实现文件操作回调
        FileSelectManager.create().bind(this, fileManagerOpView, selectedPaths,
                new FileSelectManager.FileActionListener() {
                    @Override
                    public void onCopy(List<String> paths, String targetFolder) {
                        // Copy, move and delete chosen from the bottom operation bar go straight
                        // to the presenter, together with the path list the bar was bound to.
                        presenter.copyFiles(paths, targetFolder);
                    }

                    @Override
                    public void onMove(List<String> paths, String targetFolder) {
                        presenter.moveFiles(paths, targetFolder);
                    }

                    @Override
                    public void onDelete(List<String> paths) {
                        presenter.deleteFiles(paths);
                    }

                    // The rename itself is handled inside the operation bar; here the activity
                    // only leaves edit mode, which clears the selection and reloads every tab.
                    @Override
                    public void onRename(String newName) {
                        // 重命名完成后退出编辑态
                        exitEditMode();
                    }
                });

        // In archive-picker mode selection starts without a tap; the call is posted with a 200 ms
        // delay on the zip button instead of being run during setup.
        if (isAddZip) {
            btnZip.postDelayed(() -> showEditMode(), 200);
        }
    }

    /**
     * With data permission already present, the action runs at once; otherwise the view is kept in
     * pendingClickView so it can be replayed after the permission popup.
     */
    public final void checkPermissionThenClick(View view) {
        if (StoragePermissionUtils.hasDataPermission(this)) {
            clickView(view);
        } else {
            pendingClickView = view;
            showStoragePermissionPopup();
        }
    }

    public final void showStoragePermissionPopup() {
        // The popup is built once and then reused; its callbacks read pendingClickView when
        // clicked, so they always act on the latest pending view.
        if (storagePermissionPopup == null) {
            storagePermissionPopup = new PermissionDialog(this, new PermissionDialog.PermissionCallback() {
                @Override
                public void onLeftClick() {
                    // The left button closes the popup and goes ahead without permission; the
                    // right button asks for a tree grant whose result arrives under
                    // REQUEST_PERSIST_URI.
                    storagePermissionPopup.dismiss();
                    clickView(pendingClickView);
                }

                @Override
                public void onRightClick() {
                    StoragePermissionUtils.requestDefaultDataPermission(ImageOrVideoFileActivity.this,
                            REQUEST_PERSIST_URI);
                }
            });
        }
        storagePermissionPopup.show();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks apply to every request code, so a cancelled picker or a refused grant ends
        // here with no effect.
        if (data == null) return;
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_PERSIST_URI:
                Uri treeUri = data.getData();
                if (treeUri != null) {
                    // Only the read and write bits of the result flags are passed on, because
                    // takePersistableUriPermission accepts just those; the persisted grant
                    // outlasts this process.
                    getContentResolver().takePersistableUriPermission(
                            treeUri,
                            data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    );
                    if (pendingClickView != null) {
                        clickView(pendingClickView);
                    }
                }
                break;
            default:
                break;
        }

        // 处理图片/视频选择结果，进入压缩页面
        List<LocalMedia> result = null;
        // This block runs after the switch and independently of it, handling only the two picker
        // request codes.
        if (requestCode == REQUEST_PIC_COMPRESS
                || requestCode == REQUEST_VIDEO_COMPRESS) {
            result = PictureResultParser.parseResult(data);
        }

        if (result != null && !result.isEmpty()) {
            ArrayList<String> pathList = new ArrayList<>();
            for (LocalMedia media : result) {
                pathList.add(media.getPath());
            }

            Bundle bundle = new Bundle();
            switch (requestCode) {
                case REQUEST_PIC_COMPRESS:
                    // For pictures, every picked path goes to the multi-compress screen under this
                    // key; for videos only the first path is used, matching the picker's limit of
                    // one.
                    bundle.putStringArrayList("BITCH_PHOTO_INFO", pathList);
                    openActivity(AiMultiCompressActivity.class, bundle);
                    break;
                case REQUEST_VIDEO_COMPRESS:
                    openActivity(VideoCompressActivity.class, VideoCompressActivity.createArguments(pathList.get(0)));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Debounce from the base class; rapid repeat taps are dropped before any branch runs.
        if (isFastRepeatClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.iv_nav_back) {
            finish();

        } else if (id == R.id.iv_nav_more) {
            showEditMode();

        } else if (id == R.id.btn_zip) {
            // 压缩
            String json = getSelectedPathsString();
            // The zip screen is opened only when the list is non-empty and its joined string is
            // non-empty; otherwise a toast asks the user to select files.
            if (ListUtils.isEmpty(selectedPaths) || TextUtils.isEmpty(json)) {
                showToast(getString(R.string.toast_select_file_zip));
                return;
            }
            Bundle b = new Bundle();
            // The joined selection travels to ComfirZipActivity as one string under this key.
            b.putString("key_zip_path", json);
            openActivity(ComfirZipActivity.class, b);

        } else if (id == R.id.tv_nav_cansel) {
            resetSelectionState();

        } else if (id == R.id.tv_nav_allselec) {
            // The flag is flipped first and then passed to the fragment, so the first tap selects
            // everything and the second clears it. The label then shows the opposite action, and
            // the count is rebuilt from the fragment.
            isAllSelected = !isAllSelected;
            if (isAllSelected) {
                selectAllInCurrentFragment();
                tvNavAllSelect.setText(getString(R.string.all_not_select));
            } else {
                selectAllInCurrentFragment();
                tvNavAllSelect.setText(getString(R.string.all_select));
            }
            updateSelectedCount();

        } else if (id == R.id.btn_go_scan) {
            // Logs an event whose page label depends on sourceType: the picture label for 5,
            // otherwise the video label.
            AnalyticsHelper2.onEvent(this, "Um_Event_NoFindFile", "Um_Key_PageFrom", sourceType == 5 ? "图片" : "视频");
            presenter.onGoScan(view);

        } else if (id == R.id.ll_compress_pic) {
            // Opens the image picker with a limit of 20 items and the given output and temp
            // directories; the result is handled in onActivityResult under REQUEST_PIC_COMPRESS.
            PermissionRequester2.openImagePicker(this, REQUEST_PIC_COMPRESS, 20, StoragePathUtil.getOutputDir(), StoragePathUtil.getTempDir());
            AnalyticsHelper2.onEvent(this, "Um_Event_PhotoZipClick", "Um_Key_ClickPosition", "首页图片-图片压缩");

        } else if (id == R.id.ll_compress_video) {
            // Opens the video picker limited to one item, whose result goes to the video compress
            // screen.
            PermissionRequester2.openVideoPicker(this, REQUEST_VIDEO_COMPRESS, 1);
            AnalyticsHelper2.onEvent(this, "Um_Event_VideoZipClick", "Um_Key_ClickPosition", "首页图片-视频压缩");
        }
    }

    @Override
    public void inject() {
        // A presenter is created here only if the base class has not already provided one.
        if (presenter == null) {
            presenter = new ImageOrVideoPresenter();
        }
    }

    // ======================== 编辑模式 ========================

    public final void clickView(View view) {
        // Both branches launch the search screen with the same arguments except the label; any
        // other sourceType launches nothing.
        if (sourceType == 5) {
            String name = "图片深度查找";
            SearchLauncher.launch(
                    this,
                    new ArrayList<>(),
                    name,
                    1,
                    false,
                    true,
                    0,
                    1,
                    false
            );
        } else if (sourceType == 6) {
            String name = "视频深度查找";
            SearchLauncher.launch(
                    this,
                    new ArrayList<>(),
                    name,
                    1,
                    false,
                    true,
                    0,
                    1,
                    false
            );
        }
    }

    /**
     * Serialises the selection into the single string the zip screen takes.
     */
    public final String getSelectedPathsString() {
        return JsonUtils.joinPaths(selectedPaths);
    }

    public void showEditMode() {
        // Unlike the menu's edit entry, this turns on select mode in every tab, not only the
        // visible one.
        isEditMode = true;
        rlNav.setVisibility(View.GONE);
        rlNavEdit.setVisibility(View.VISIBLE);
        for (Fragment fragment : tabFragments) {
            ImageOrVideoFragment f = (ImageOrVideoFragment) fragment;
            f.setSelectMode(isEditMode);
        }

        // Archive-picker mode swaps the operation bar for the zip button; normal mode shows the
        // operation bar and hides the zip button.
        if (isAddZip) {
            fileManagerOpView.setVisibility(View.GONE);
            btnZip.setVisibility(View.VISIBLE);
        } else {
            fileManagerOpView.setVisibility(View.VISIBLE);
            btnZip.setVisibility(View.GONE);
        }

        tvNavSelectText.setText(getString(R.string.please_select_file));
        btnGoScan.setVisibility(View.GONE);
        // The compress shortcuts appear only for two specific application ids. Within those,
        // sourceType 5 shows the picture shortcut and any other value shows the video shortcut;
        // every other package hides both.
        switch (getPackageName()) {
            case "cn.yunzhimi.zipfile.compress":
            case "cn.mashanghudong.zip.allround":
                if (sourceType == 5) {
                    llCompressPic.setVisibility(View.VISIBLE);
                } else {
                    llCompressVideo.setVisibility(View.VISIBLE);
                }
                break;
            default:
                llCompressPic.setVisibility(View.GONE);
                llCompressVideo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The cast holds because initView adds only ImageOrVideoFragment instances; currentPosition
     * must be a valid index into tabFragments.
     */
    public final ImageOrVideoFragment getCurrentFragment() {
        return (ImageOrVideoFragment) tabFragments.get(currentPosition);
    }

    public final void showNavMorePopup() {
        if (navMorePopup == null) {
            navMorePopup = new NavMorePopup(hostActivity);
            navMorePopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navMorePopup.setOffsetY(0);
            navMorePopup.setNewFolderVisible(false);
        }

        // The listener is set again on every show, while the popup itself is created only once.
        navMorePopup.setListener(new NavMorePopup.MenuListener() {
            @Override
            public void onSort() {
                showNavSortPopup();
            }

            @Override
            public void onNewFolder() {
            }

            @Override
            public void onEdit() {
                // Edit from the menu enables selection only in the visible tab and always shows
                // the operation bar, even in archive-picker mode.
                rlNav.setVisibility(View.GONE);
                rlNavEdit.setVisibility(View.VISIBLE);
                isEditMode = true;
                getCurrentFragment().setSelectMode(isEditMode);
                fileManagerOpView.setVisibility(View.VISIBLE);
                tvNavSelectText.setText(getString(R.string.please_select_file));
            }
        });

        navMorePopup.showPopupWindow(rlNav);
    }

    public final void showNavSortPopup() {
        if (navSortPopup == null) {
            navSortPopup = new NavSortPopup(hostActivity);
            navSortPopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navSortPopup.setOffsetY(0);
        }

        // Each choice only records the highlighted index in the popup (type 1, name 2, size 3,
        // time 4); nothing here reorders the list.
        navSortPopup.setListener(new NavSortPopup.SortListener() {
            @Override
            public void onSortByName() {
                navSortPopup.setSelectedIndex(2);
            }

            @Override
            public void onSortByType() {
                navSortPopup.setSelectedIndex(1);
            }

            @Override
            public void onSortByTime() {
                navSortPopup.setSelectedIndex(4);
            }

            @Override
            public void onSortBySize() {
                navSortPopup.setSelectedIndex(3);
            }
        });

        navSortPopup.showPopupWindow(rlNav);
    }

    /**
     * The same call both selects and clears, driven by isAllSelected.
     */
    public final void selectAllInCurrentFragment() {
        getCurrentFragment().setAllExpanded(isAllSelected);
    }

    public final void exitEditMode() {
        // Restores the normal title bar and hides both bottom bars and the edit bar before the
        // tabs are reset.
        isEditMode = false;
        rlNav.setVisibility(View.VISIBLE);
        rlNavEdit.setVisibility(View.GONE);
        fileManagerOpView.setVisibility(View.GONE);
        btnZip.setVisibility(View.GONE);
        tvNavSelectText.setText("");
        tvNavAllSelect.setText(getString(R.string.all_select));

        // Each fragment leaves select mode at once, while its data reload through initData is
        // posted 200 ms later, one task per fragment.
        for (Fragment fragment : tabFragments) {
            ImageOrVideoFragment f = (ImageOrVideoFragment) fragment;
            f.exitSelectMode();
            tvNavAllSelect.postDelayed(()-> callInitData(f),200);
        }

        // Empties the shared selection. The label ends on the please-select text, replacing the
        // blank value set above, and the scan button returns.
        selectedPaths.clear();
        tvNavSelectText.setText(getString(R.string.please_select_file));
        btnGoScan.setVisibility(View.VISIBLE);
    }

    public void updateSelectedCount() {
        // The list is replaced, not merged, so only the visible tab's selection counts; with three
        // items picked there, the label is built from select_length with "3".
        selectedPaths.clear();
        selectedPaths.addAll(getCurrentFragment().getSelectedPaths());
        tvNavSelectText.setText(getString(R.string.select_length, "" + selectedPaths.size()));
    }

    public final void showFileDetailPopup(String path) {
        if (fileDetailPopup == null) {
            fileDetailPopup = new FileDetailPopup(hostActivity);
            fileDetailPopup.setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        }
        // Fills the popup with the file's info, using a folder drawable and the icon ImageLoader3
        // picks for this path.
        fileDetailPopup.updateFileInfo(path, R.drawable.common_folder, ImageLoader3.getFileIcon(path));
        fileDetailPopup.showPopupWindow();
    }

    /**
     * 显示重命名弹框
     */
    public final void showRenameDialog(boolean isFolder, String path) {
        // Built once with the new-folder title; the title is switched to the rename text on every
        // show.
        if (renameDialog == null) {
            renameDialog = new InputDialog(hostActivity, getString(R.string.dialog_title_newfolder), null, null);
        }

        final MyXeditText editText = renameDialog.getEditText();
        renameDialog.setTitle(getString(R.string.dialog_title_rename));
        // Prefills the name without its extension, so for "photo.jpg" the field shows "photo"; the
        // input filters from InputFilterUtils are applied as well.
        editText.setText(FileNameUtils.getNameWithoutExtension(new File(path).getName()));
        editText.setFilters(InputFilterUtils.createCommaInputFilters());
        renameDialog.setOnDialogClickListener(new InputDialog.WatermarkDialogListener() {
            @Override
            public void onCancel() {
                renameDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                String newName = editText.getText().toString().trim();
                // Input is trimmed, and a blank name is rejected with a toast while the dialog
                // stays open.
                if (TextUtils.isEmpty(newName)) {
                    showToast(getString(R.string.toast_edit_empty));
                    return;
                }
                File file = new File(path);
                File parentFile = file.getParentFile();
                // Rejects the name if a sibling other than this file already has it. Files are
                // compared with the original extension added and folders without; for example,
                // renaming /a/photo.jpg to "trip" looks for "trip.jpg" in /a.
                List<File> files = Arrays.asList(parentFile.listFiles());
                for (int i = 0; i < files.size(); i++) {
                    String fileName = files.get(i).getName();
                    if (fileName.equals(newName + (new File(path).isDirectory() ? "" : "." + FileNameUtils.getExtension(path)))
                            && !path.equals(files.get(i).getPath())) {
                        ToastUtils.show(getString(R.string.toast_filename_repetition));
                        return;
                    }
                }
                renameDialog.dismiss();

                // The original extension is always appended, so "/a/photo.jpg" with "trip" becomes
                // "/a/trip.jpg". On success a media-scanner broadcast is sent for the new path and
                // edit mode is left.
                if (FileOpUtils.rename(path, newName + "." + FileNameUtils.getExtension(path))) {
                    String newPath = parentFile.getAbsolutePath() + File.separator + newName + "." + FileNameUtils.getExtension(path);
                    hostActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(newPath))));
                    showToast(getString(R.string.toast_rename_suc));
                    exitEditMode();
                } else {
                    showToast(getString(R.string.toast_rename_fail));
                }
            }
        });
        renameDialog.show();
    }

    /**
     * 显示操作更多弹框
     */
    public final void showOpMorePopup() {
        if (opMorePopup == null) {
            opMorePopup = new OpMorePopup(hostActivity);
            opMorePopup.setPopupGravity(Gravity.TOP | Gravity.RIGHT);
            opMorePopup.setOffsetY(0);
        }

        // Menu items are enabled only when exactly one path is selected.
        if (selectedPaths != null && selectedPaths.size() == 1) {
            opMorePopup.setItemsEnabled(true);
        } else {
            opMorePopup.setItemsEnabled(false);
        }

        // The popup's mode follows the operation bar's scheme, which initView sets to 3.
        opMorePopup.setMode(fileManagerOpView.getScheme());
        opMorePopup.setListener(new OpMorePopup.OpMenuListener() {
            @Override
            public void onExport() {
            }

            @Override
            public void onRenameSuffix() {
            }

            @Override
            public void onRename() {
                // Rename and detail need exactly one selected path, while move and copy need at
                // least one; each failure shows its own toast.
                if (ListUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_rename));
                    return;
                } else if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.rename_only_one_file));
                    return;
                }
                showRenameDialog(false, selectedPaths.get(0));
            }

            @Override
            public void onDetail() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_detail));
                    return;
                } else if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.detail_only_one_file));
                    return;
                }
                showFileDetailPopup(selectedPaths.get(0));
            }

            @Override
            public void onMove() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_move_file));
                    return;
                }
                showTargetFolderPopup(true);
            }

            @Override
            public void onCopy() {
                if (ListUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_copy_file));
                    return;
                }
                showTargetFolderPopup(false);
            }
        });

        opMorePopup.showPopupWindow(fileManagerOpView);
    }

    /**
     * 显示目标文件夹选择弹窗（复制/移动共用）
     *
     * @param isMove true 为移动，false 为复制
     */
    public final void showTargetFolderPopup(boolean isMove) {
        if (targetFolderPopup == null) {
            targetFolderPopup = new TargetFolderPopup(hostActivity);
            targetFolderPopup.setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        }
        // Each show starts at the root folder. The listener is replaced so that it captures this
        // call's isMove and passes the chosen folder to the confirmation dialog.
        targetFolderPopup.resetToRoot();
        targetFolderPopup.updateSubmitText(isMove);
        targetFolderPopup.setPathSelectListener(path -> showCopyOrMoveDialog(isMove, path));
        targetFolderPopup.showPopupWindow();
    }

    @Override
    public void initData() {
        // The pager is bound to the fragments, and the navigator draws the titles with adjust mode
        // so the tabs share the indicator's width. The indicator and the pager are then linked so
        // each follows the other.
        PagerAdapterBinder.bind(viewPager, tabFragments, getSupportFragmentManager());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new TabNavigatorAdapter(hostActivity, viewPager, tabTitles));
        commonNavigator.setAdjustMode(true);

        magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(magicIndicator, viewPager);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Order matters: getCurrentFragment still returns the previous tab here, so its
                // selection is cleared before currentPosition moves. The new tab then gets the
                // current edit mode; for example, going from tab 0 to tab 1 in edit mode clears
                // tab 0 and enables selection in tab 1.
                getCurrentFragment().setAllExpanded(false);
                currentPosition = position;
                getCurrentFragment().setSelectMode(isEditMode);
                // The all-select label and flag restart for the new tab, so its first toggle
                // selects everything.
                tvNavAllSelect.setText("全选");
                isAllSelected = false;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Turns swiping between tabs on.
        viewPager.setNoScroll(false);
        initViews();
    }

    public final void resetSelectionState() {
        // In archive-picker mode with something selected, cancelling asks whether to leave the
        // screen instead of clearing the selection; confirming finishes the activity.
        if (isAddZip && !ListUtils.isEmpty(selectedPaths)) {
            showCancelDialog();
        } else {
            rlNav.setVisibility(View.VISIBLE);
            rlNavEdit.setVisibility(View.GONE);
            fileManagerOpView.setVisibility(View.GONE);
            tvNavSelectText.setText("");
            isEditMode = false;
            isAllSelected = false;
            // Only the visible tab's select mode and adapter selection are cleared here; the zip
            // button and both compress shortcuts are also hidden.
            getCurrentFragment().setSelectMode(isEditMode);
            tvNavAllSelect.setText(getString(R.string.all_select));
            getCurrentFragment().adapter.clearSelection();
            selectedPaths.clear();
            tvNavSelectText.setText(getString(R.string.please_select_file));
            btnZip.setVisibility(View.GONE);
            btnGoScan.setVisibility(View.VISIBLE);
            llCompressVideo.setVisibility(View.GONE);
            llCompressPic.setVisibility(View.GONE);
        }
    }

    //取消操作弹框
    public final void showCancelDialog() {
        if (cancelDialog == null) {
            // Built once; the listener is set again each time the dialog is shown.
            cancelDialog = new BaseHitDialog(this, getString(R.string.dialog_hit_cancel), getString(R.string.cancel), getString(R.string.sure));
        }

        cancelDialog.setOnDialogClickListener(new BaseHitDialog.DialogClickListener() {
            @Override
            public void onCancel() {
                cancelDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                cancelDialog.dismiss();
                finish();
            }
        });
        cancelDialog.show();
    }

    public final void showDeleteDialog(List<String> paths) {
        if (deleteDialog == null) {
            // Built once as type 1; the content is refreshed with the count on each show, so four
            // paths give toast_del_file_length with "4".
            deleteDialog = new BaseHitDialog(hostActivity, getString(R.string.toast_del_file), null, null);
            deleteDialog.setDialogType(1);
        }
        deleteDialog.setContent(getString(R.string.toast_del_file_length, "" + paths.size()));
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                // Confirming deletes the paths passed to this method, not the current value of
                // selectedPaths.
                presenter.deleteFiles(paths);
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    public final void showCopyOrMoveDialog(boolean isMove, String targetFolder) {
        if (copyOrMoveDialog == null) {
            // The title text is fixed when the dialog is first created, from that call's isMove;
            // the content is rebuilt on every call with the current move or copy word.
            copyOrMoveDialog = new BaseHitDialog(hostActivity, getString(R.string.toast_copy_or_move, isMove ? getString(R.string.move) : getString(R.string.copy))
                    , null, null);
            copyOrMoveDialog.setDialogType(1);
        }
        copyOrMoveDialog.setContent(getString(R.string.toast_copy_or_move, isMove ? getString(R.string.move) : getString(R.string.copy)));
        copyOrMoveDialog.setOnDialogClickListener(new BaseHitDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                // Both the folder popup and this dialog are closed before any work starts.
                targetFolderPopup.dismiss();
                copyOrMoveDialog.dismiss();
                // At the first selected file whose name already exists in the target, for example
                // /a/x.png when /b/x.png exists, control passes to the overwrite prompt and
                // nothing is copied or moved here.
                for (String path : selectedPaths) {
                    String toPath = targetFolder + File.separator + FileNameUtils.getFileName(path);
                    if (FileUtils2.isFileExists(toPath)) {
                        showConvertDialog(isMove, targetFolder);
                        return;
                    }
                }

                if (isMove) {
                    presenter.moveFiles(selectedPaths, targetFolder);
                } else {
                    presenter.copyFiles(selectedPaths, targetFolder);
                }
            }

            @Override
            public void onCancel() {
                copyOrMoveDialog.dismiss();
            }
        });
        copyOrMoveDialog.show();
    }

    /**
     * 目标文件已存在时的覆盖确认弹框
     */
    public final void showConvertDialog(boolean isMove, String targetFolder) {
        if (convertDialog == null) {
            // Built once with cancel and confirm buttons; the listener is set again on every show.
            convertDialog = new BaseHitDialog(this, getString(R.string.toast_covert), getString(R.string.cancel), getString(R.string.sure));
        }

        convertDialog.setOnDialogClickListener(new BaseHitDialog.DialogClickListener() {
            @Override
            public void onConfirm() {
                convertDialog.dismiss();
                // Every existing destination is deleted before the operation runs. Glide's memory
                // cache is cleared on the main thread and its disk cache on a new thread, because
                // Glide requires disk-cache clearing off the main thread, so images cached for the
                // deleted files are not reused.
                for (String path : selectedPaths) {
                    String toPath = targetFolder + File.separator + FileNameUtils.getFileName(path);
                    if (FileUtils2.isFileExists(toPath)) {
                        FileUtils2.deletePath(toPath);
                        Glide.get(hostActivity)
                                .clearMemory();
                        new Thread(() -> clearDiskCache()).start();
                    }
                }

                if (isMove) {
                    presenter.moveFiles(selectedPaths, targetFolder);
                } else {
                    presenter.copyFiles(selectedPaths, targetFolder);
                }
            }

            private void clearDiskCache() {
                Glide.get(hostActivity)
                        .clearDiskCache();
            }

            @Override
            public void onCancel() {
                convertDialog.dismiss();
            }
        });
        convertDialog.show();
    }

    @Override
    public void showCopyFiles(List<String> list) {
        // A media-scanner broadcast is sent for each resulting path so the system media index
        // picks up the new copies.
        for (String path : list) {
            hostActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(path))));
        }
        // Resets the selection, then reloads the visible tab after 200 ms.
        resetSelectionState();
        rlNav.postDelayed(() -> refreshCurrentFragment(), 200);
    }

    @Override
    public void showDelFile() {
        // Items are removed from the visible tab before resetSelectionState clears its adapter
        // selection; the explicit clear afterwards leaves the list empty whichever branch the
        // reset took.
        getCurrentFragment().removeSelectedItems();
        resetSelectionState();
        selectedPaths.clear();
    }

    @Override
    public void showMoveFiles(List<String> list) {
        for (String path : list) {
            hostActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(path))));
        }
        resetSelectionState();
        // Same flow as after a copy: scan each new path, reset the selection, and reload the
        // visible tab after 200 ms.
        rlNav.postDelayed(() -> refreshCurrentFragmentAfterMove(), 200);
    }

    /**
     * Both refresh helpers reload only the visible tab's data.
     */
    private void refreshCurrentFragment() {
        getCurrentFragment().reloadData();
    }

    private void refreshCurrentFragmentAfterMove() {
        getCurrentFragment().reloadData();
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View view) {
        // With all-files access the action runs at once; otherwise it goes through the permission
        // check only when FileActionUtils says one is needed, and runs directly when it is not.
        if (FileActionUtils.isAllFilesAccessGranted()) {
            clickView(view);
        } else {
            if (FileActionUtils.shouldCheckStoragePermission()) {
                checkPermissionThenClick(view);
            } else {
                clickView(view);
            }
        }
    }

    @Override
    public void onSelectionChanged(boolean hasSelection) {
    }

    @Override
    public void onDataLoaded() {
    }

    @Override
    public void onDataEmpty() {
    }

    @Override
    public void onProgressChanged(int progress) {
    }
}
