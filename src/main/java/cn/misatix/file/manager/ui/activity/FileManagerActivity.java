/*
 * Runs a file browser screen that lists one storage folder at a time, with a crumb bar, a
 * selection (edit) mode, in-folder search, sorting, new-folder and rename dialogs, an archive
 * password prompt and a storage-access grant flow for protected folders. Start-up reads the launch
 * extras, wires the views, and then the presenter calls loadInitialPath, which sets currentPath
 * and asks the presenter to load that folder. The result comes back in onFileListLoaded, which
 * replaces currentFiles. Search, sort and select-all all work on that currentFiles list.
 * currentPath, currentFiles, selectedPaths and pathItems are shared fields that nearly every
 * handler reads or changes, and the pathItems list is the backing data of the crumb adapter.
 * Presenter callbacks such as showCopyFiles, showMoveFiles and showDelFile leave edit mode and
 * reload currentPath, and showNeedPsd opens the password prompt.
 */
package cn.misatix.file.manager.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileDetailPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavSortPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.AudioOpener;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.ArchiveChecker;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileManagerPresenter;
import cn.tortavan.zipfiles.FileManagerView;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.FileOperateDialog;
import cn.tortavan.zipfiles.ImageLoader3;
import cn.tortavan.zipfiles.InputDialog;
import cn.tortavan.zipfiles.JsonUtils;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.MediaOpener;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.PermissionDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StoragePermissionUtils;
import cn.tortavan.zipfiles.ToastUtils;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.misatix.file.manager.ui.fragment.AllFileFrament;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xw.repo.XEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 文件管理器 Activity，负责展示文件、路径导航、编辑模式以及多种文件操作入口。
 */
public class FileManagerActivity extends BaseActivity<FileManagerPresenter>
        implements FileManagerView.Callback, View.OnClickListener {

    /** 是否为添加 ZIP 模式 */
    public boolean isAddZipMode = false;
    /** 进入时是否自动展示搜索栏 */
    public boolean showSearchOnOpen = false;
    /** 当前目录 */
    public String currentPath;
    /** 是否正在加载文件列表 */
    public boolean isLoadingFiles = true;
    /** 编辑模式中已选中的文件路径 */
    public List<String> selectedPaths = new ArrayList<>();
    /** 当前目录下的文件列表展示数据 */
    public List<FileBean> currentFiles = new ArrayList<>();
    /** 路径导航项集合 */
    public List<PathItem> pathItems = new ArrayList<>();
    /** 搜索命中的文件列表展示数据 */
    public List<FileBean> searchResults = new ArrayList<>();

    /** 导航路径条目列表 */
    public RecyclerView pathRecyclerView;
    /** 导航路径适配器 */
    public FileManagerPathAdapter pathAdapter;

    /** 文件列表主体区域 */
    public RelativeLayout mainLayout;
    /** 导航栏 */
    public RelativeLayout navLayout;
    /** 编辑模式导航栏 */
    public RelativeLayout editNavLayout;
    /** 文件列表适配器 */
    public FileManagerAdapter fileAdapter;
    /** 文件列表容器 */
    public RecyclerView fileRecyclerView;
    /** 搜索输入框 */
    public XEditText searchEditText;
    /** 导航标题文本视图 */
    public TextView navTitleView;
    /** 取消按钮 */
    public TextView cancelView;
    /** 全选按钮 */
    public TextView selectAllView;
    /** 已选数量文本视图 */
    public TextView selectCountView;
    public TextView tipView;
    /** ZIP 确定按钮 */
    public Button zipButton;
    /** 底部编辑操作面板 */
    public FileManagerOpView opView;

    /** 列表为空时显示的空视图 */
    public LinearLayout emptyLayout;
    /** 路径导航容器 */
    public LinearLayout pathLayout;
    /** 搜索输入框容器 */
    public LinearLayout searchLayout;
    /** 文件列表加载中提示 */
    public LinearLayout loadingLayout;

    /**
     * Created the first time showFileDetail runs and reused afterwards; its contents are refreshed
     * on each call.
     */
    public FileDetailPopup detailPopup;
    /**
     * Created the first time showFileActions runs and reused for later files.
     */
    public FileOperateDialog fileActionHelper;

    /**
     * Built once in showSortPopup; its listener is replaced every time the popup is shown.
     */
    public NavSortPopup sortPopup;
    public NavMorePopup navMorePopup;
    public OpMorePopup opMorePopup;
    /**
     * Shared by every password prompt; showPasswordDialog clears its input before each showing.
     */
    public PasswordDialog passwordDialog;
    /**
     * One dialog serves both new-folder and rename; showNewFolderOrRenameDialog resets its title
     * and listener on each call.
     */
    public InputDialog inputDialog;
    /**
     * Explains the storage-access request; its right button launches the picker whose result
     * arrives in onActivityResult under REQUEST_CODE_SAF.
     */
    public PermissionDialog storagePermissionDialog;
    /**
     * Confirmation shown by exitEditMode when leaving add-zip mode with files still selected.
     */
    public BaseHitDialog hitDialog;

    /**
     * onActivityResult only tests this for non-null, as the marker that entering a folder was put
     * off until access was granted.
     */
    public View pendingClickView; // 记录等待权限的View
    /**
     * Set on each folder tap outside edit mode, before the permission check, so the same folder
     * can be entered directly or after the grant returns.
     */
    private String pendingFolderPath; // 记录等待进入的目录
    /**
     * Read by onClick to drop taps that come within 300 ms of the last accepted one.
     */
    public long lastClickTime = 0; // 记录上次点击时间

    /** 进入文件管理器并展示搜索栏时携带的参数键 */
    public static final String EXTRA_IS_SHOW_SEARCH = "key_is_show_search";
    /** 表示当前文件管理器处于添加 ZIP 模式的参数键 */
    public static final String EXTRA_IS_ADD_ZIP = "key_is_add_zip";
    /** 外部指定初始浏览目录的参数键 */
    public static final String EXTRA_CURRENT_FOLDER_PATH = "key_current_folderpath";
    /** SAF 选择系统存储目录标识 */
    public static final int REQUEST_CODE_SAF = 1001;

    /**
     * 返回添加 ZIP 模式参数。
     *
     * @param isAddZip 是否开启添加 ZIP 模式
     * @return 文件管理器启动参数
     */
    public static Bundle newBundleWithAddZip(boolean isAddZip) {
        // Only the add-zip flag is set, so readIntentExtras leaves currentPath null and
        // loadInitialPath starts at the external storage root.
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_ADD_ZIP, isAddZip);
        return bundle;
    }

    /**
     * 返回指定初始目录参数。
     *
     * @param path 初始浏览目录
     * @return 文件管理器启动参数
     */
    public static Bundle newBundleWithPath(String path) {
        // With a path set, loadInitialPath builds the crumbs from that path through
        // rebuildPathItems instead of starting at the root.
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_CURRENT_FOLDER_PATH, path);
        return bundle;
    }

    /**
     * 返回同时指定添加 ZIP 模式与搜索栏展示状态的参数。
     *
     * @param isAddZip 是否开启添加 ZIP 模式
     * @param isSearch 是否进入后立即展示搜索栏
     * @return 文件管理器启动参数
     */
    public static Bundle newBundleWithAddZipAndSearch(boolean isAddZip, boolean isSearch) {
        // With the search flag on, every finished folder load clicks the search button, and
        // dismissing the search bar closes the whole screen instead of returning to the list.
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_ADD_ZIP, isAddZip);
        bundle.putBoolean(EXTRA_IS_SHOW_SEARCH, isSearch);
        return bundle;
    }

    public final void doNothing() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_filemanager;
    }

    @Override
    public void initView() {
        ActivityUtils.setup(this);

        // 获取参数
        readIntentExtras();

        // Must run after readIntentExtras, because findViews checks isAddZipMode to decide whether
        // to start in edit mode.
        findViews();

        // 设置标题
        navTitleView.setText(getString(R.string.home_sd));
    }

    @Override
    public void inject() {
        // Keeps a presenter that is already set and only creates one when none exists.
        if (presenter == null) {
            this.presenter = new FileManagerPresenter();
        }
    }

    /** 读取外部传入的展示模式、搜索模式和目录参数 */
    public final void readIntentExtras() {
        // currentPath stays null when no folder extra was passed, which loadInitialPath treats as
        // a request to open the external storage root.
        Bundle bundle = getIntent().getExtras();
        isAddZipMode = bundle.getBoolean(EXTRA_IS_ADD_ZIP, false);
        showSearchOnOpen = bundle.getBoolean(EXTRA_IS_SHOW_SEARCH, false);
        currentPath = bundle.getString(EXTRA_CURRENT_FOLDER_PATH);
    }

    /** 查找并初始化界面控件与交互事件 */
    public final void findViews() {
        navLayout = findViewById(R.id.rl_nav);
        navTitleView = findViewById(R.id.tv_navigation_bar_title);

        editNavLayout = findViewById(R.id.rl_nav_edit);
        cancelView = findViewById(R.id.tv_nav_cansel);
        selectCountView = findViewById(R.id.tv_nav_selec_text);
        selectAllView = findViewById(R.id.tv_nav_allselec);

        mainLayout = findViewById(R.id.rl_main);
        pathLayout = findViewById(R.id.ll_path);
        pathRecyclerView = findViewById(R.id.recycler_view_path);
        fileRecyclerView = findViewById(R.id.recycler_view_file);
        opView = findViewById(R.id.fileManagerOpView);
        emptyLayout = findViewById(R.id.ll_empty);
        loadingLayout = findViewById(R.id.ll_loading);
        zipButton = findViewById(R.id.btn_zip);
        searchEditText = findViewById(R.id.et_search);
        searchLayout = findViewById(R.id.ll_search);

        // Each of these views is routed to onClick, which picks the action by view id and applies
        // the 300 ms tap filter.
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        findViewById(R.id.iv_nav_search).setOnClickListener(this);
        findViewById(R.id.iv_nav_more).setOnClickListener(this);
        cancelView.setOnClickListener(this);
        selectAllView.setOnClickListener(this);
        zipButton.setOnClickListener(this);
        findViewById(R.id.tv_dismiss).setOnClickListener(this);
        // The search container is itself clickable, so tapping the dimmed area around the box
        // closes search the same way as tv_dismiss; searchFiles switches this clickability on and
        // off.
        findViewById(R.id.ll_search).setOnClickListener(this);

        // 初始化 RecyclerView
        initRecyclerViews();

        // 初始化文件操作控制器
        FileSelectManager.create().bind(this, opView, this.selectedPaths,
                new FileSelectManager.FileActionListener() {
                    // Reloads the folder first and then leaves edit mode, which also clears
                    // selectedPaths and resets the list and the search text.
                    @Override
                    public void onRename(String newPath) {
                        // 重命名成功，退出编辑模式并刷新列表
                        navigateTo(currentPath);
                        exitEditMode();
                    }

                    // Only hands the paths and destination to the presenter; the screen changes
                    // later, through the view callbacks.
                    @Override
                    public void onCopy(List<String> targetPaths, String destDir) {
                        // 执行复制操作
                        FileManagerActivity.this.presenter
                                .copyFiles(targetPaths, destDir);
                    }

                    @Override
                    public void onMove(List<String> targetPaths, String destDir) {
                        // 执行移动操作
                        FileManagerActivity.this.presenter
                                .moveFiles(targetPaths, destDir);
                    }

                    // The delete runs in the presenter; showDelFile is the callback that leaves
                    // edit mode and reloads the folder.
                    @Override
                    public void onDelete(List<String> targetPaths) {
                        // 执行删除操作
                        FileManagerActivity.this.presenter
                                .deleteFiles(targetPaths);
                    }

                });

        // 添加模式下直接进入编辑模式
        if (isAddZipMode) {
            // In add-zip mode the screen opens already in selection mode, and enterEditMode shows
            // the zip button instead of the operation panel.
            enterEditMode();
        }

        // The keyboard search action filters with the trimmed text and hides the keyboard.
        searchEditText.setOnEditorActionListener(
                (v, actionId, event) -> onSearchEditorAction(v, actionId, event));
        // Filters on every change with the untrimmed text, so the list follows typing; clearing
        // the box calls searchFiles with an empty keyword, which shows the full folder again.
        searchEditText.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                FileManagerActivity.this.searchFiles(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** 初始化路径列表和文件列表 */
    public final void initRecyclerViews() {
        // 路径列表
        pathRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter is backed by the pathItems list itself, which is why rebuildPathItems can
        // clear and refill pathItems and then just notify the adapter.
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathItems);
        pathRecyclerView.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener(
                (adapter, view, position) -> onPathItemClick(adapter, view, position));

        // 文件列表
        fileAdapter = new FileManagerAdapter(currentFiles);
        fileAdapter.addFooterView(InputFilterUtils.createDefaultSpacer(mContext));
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        fileRecyclerView.setAdapter(fileAdapter);
        // Plain taps open or enter an item, or toggle it in edit mode; long taps start edit mode;
        // child taps handle the row's select icon.
        fileAdapter.setOnItemClickListener(
                (adapter, view, position) -> onFileItemClick(adapter, view, position));
        fileAdapter.setOnItemLongClickListener(
                (adapter, view, position) -> onFileItemLongClick(adapter, view, position));
        fileAdapter.setOnItemChildClickListener(
                (adapter, view, position) -> onFileItemChildClick(adapter, view, position));
    }

    /**
     * 处理路径条目点击事件。
     *
     * @param adapter  点击条目所属的适配器
     * @param view     当前被点击的视图
     * @param position 点击条目的位置
     */
    private void onPathItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击最后一级路径时不处理
        if (position == adapter.getItemCount() - 1) return;
        // 重置编辑模式相关UI
        resetEditUi();
        // 跳转到新路径
        PathItem item = pathAdapter.getItem(position);
        // Loads the tapped crumb's folder; navigateTo does not touch the crumbs, so the deeper
        // crumbs are trimmed below.
        navigateTo(item.getPath());
        // 移除后面的路径
        int itemCount = adapter.getItemCount();
        // Counts the crumbs after the tapped one. With 4 crumbs and a tap at position 1, loopCount
        // is 4 - 1 - 1 = 2, so the last two go and the tapped crumb becomes the last.
        int loopCount = itemCount - position - 1;
        for (int i = 0; i < loopCount; i++) {
            pathAdapter.removeLast();
        }
    }

    /**
     * 处理文件条目点击事件。
     *
     * @param adapter  点击条目所属的适配器
     * @param view     当前被点击的视图
     * @param position 点击条目的位置
     */
    private void onFileItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position and view type come from the adapter, so the row type decides the branch before
        // the file type is looked at.
        FileBean item = (FileBean) adapter.getItem(position);
        int itemType = adapter.getItemViewType(position);
        // Rows of type 2 cover both folders and files; rows of type 5 are only ever opened as
        // video.
        if (itemType == 2) {
            if (item.getFileType() == "directory") {
                // In edit mode a folder tap toggles its selection instead of entering it.
                if (fileAdapter.isEditMode()) {
                    toggleFileSelection(item, position);
                } else {
                    // Saved before branching, so enterFolderWithPermissionCheck and
                    // onActivityResult can enter this folder later.
                    pendingFolderPath = item.getPath();
                    // 目标目录需要额外授权时，先检查存储权限
                    if (InputFilterUtils.isOtherAppDataPath(pendingFolderPath)) {
                        enterFolderWithPermissionCheck(view);
                    } else {
                        // Entering a folder loads it, pushes one crumb with the folder's name and
                        // drops any selection left from the previous folder.
                        navigateTo(pendingFolderPath);
                        addPathItem(item.getName(), item.getPath());
                        selectedPaths.clear();
                    }
                }
            } else {
                if (fileAdapter.isEditMode()) {
                    toggleFileSelection(item, position);
                } else {
                    // The preview event is logged before the file is opened, once for each
                    // non-edit-mode tap on a file.
                    AnalyticsHelper2.onEvent(this, "Um_Event_FilePreview",
                            "Um_Key_FileInfo",
                            FileOpUtils.getFileInfo(item.getPath()));
                    // Archive, audio, image and video are picked by the bean's file type, PDF by
                    // the file name, and anything else goes to FileActionUtils.openFile with a
                    // File built from the path.
                    if (item.getFileType() == "archive") {
                        // Archives are handed to the presenter together with the confirm-unzip
                        // screen's class name.
                        presenter.openWithActivity(item.getPath(),
                                ComfirUnzipActivity.class.getName());
                    } else if (item.getFileType() == "audio") {
                        AudioOpener.open(this, item);
                    } else if (item.getFileType() == "image") {
                        FileOpener.openImage(this, item, 111);
                    } else if (item.getFileType() == "video") {
                        MediaOpener.openVideo(this, item.getPath(), 1);
                    } else if (ArchiveChecker.isFileType(item.getName(), "pdf")) {
                        openActivity(PDFPreviewActivity.class,
                                PDFPreviewActivity.createArguments(item.getPath()));
                    } else {
                        FileActionUtils.openFile(this, new File(item.getPath()));
                    }
                }

            }
        } else if (itemType == 5) {
            MediaOpener.openVideo(this, item.getPath(), 1);
        }
    }

    /**
     * 处理文件条目上可单独响应的子控件点击事件。
     *
     * @param adapter  点击子控件所属的适配器
     * @param view     当前被点击的视图
     * @param position 点击条目的位置
     */
    private void onFileItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the select icon reacts, and it toggles selection whether or not edit mode is on.
        FileBean bean = fileAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.iv_file_selec) {
            toggleFileSelection(bean, position);
        }
    }

    /**
     * 处理文件条目长按事件。
     *
     * @param adapter  点击条目所属的适配器
     * @param view     当前被点击的视图
     * @param position 点击条目的位置
     */
    private boolean onFileItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // A long press starts edit mode once; later long presses in edit mode do nothing here.
        if (!fileAdapter.isEditMode()) {
            enterEditMode();
        }
        // Returns false, so the long press is not reported as consumed.
        return false;
    }

    /**
     * 切换文件列表中某项的选中状态。
     *
     * @param bean     文件对应的数据模型
     * @param position 文件在列表中的位置
     */
    public final void toggleFileSelection(FileBean bean, int position) {
        // Reads the old flag before flipping it: a path that was selected is removed, one that was
        // not is added, so selectedPaths matches the selected rows.
        boolean isSelected = bean.isSelect();
        bean.setSelect(!isSelected);
        fileAdapter.updateItem(position, bean);

        if (isSelected) {
            selectedPaths.remove(bean.getPath());
        } else {
            selectedPaths.add(bean.getPath());
        }

        // The count shown is the size of selectedPaths; for example, three toggled-on files put
        // "3" into the select_length text.
        selectCountView.setText(getString(R.string.select_length, "" + selectedPaths.size()));
    }

    /**
     * For the search key it returns true even when the box is empty, so that key press is
     * consumed; other actions return false and pass through.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(searchEditText.getTextTrimmed())) {
                searchFiles(searchEditText.getTextTrimmed());
                hideSoftInput(searchEditText);
            }
            return true;
        }
        return false;
    }

    /**
     * 更新路径导航数据。
     *
     * @param path 当前目录路径
     */
    public final void rebuildPathItems(String path) {
        // Builds the crumbs from the path itself rather than from navigation history; used for a
        // start path given from outside and after a copy.
        pathItems.clear();
        File folder = new File(path);

        // Walks up one parent at a time and stops at the first level whose parent is missing or
        // does not exist, so the file-system root never becomes a crumb. Each level is inserted at
        // the front, so the list runs from the top level down; "/storage/emulated/0/Download"
        // yields storage, emulated, 0, Download.
        while (folder.getParentFile() != null && folder.getParentFile().exists()) {
            File parentFile = folder.getParentFile();
            PathItem item = new PathItem();
            item.setName(folder.getName());
            item.setPath(folder.getPath());
            pathItems.add(0, item);
            folder = parentFile;
        }

        String extPath = Environment.getExternalStorageDirectory().getAbsolutePath();

        PathItem extPathItem = new PathItem();
        extPathItem.setName(getString(R.string.home_sd));
        extPathItem.setPath(extPath);

        // Finds the external storage root among the built crumbs and drops it along with every
        // level above it, then puts back one labelled root crumb. For
        // "/storage/emulated/0/Download/a", the root is found at index 2, so three items go and
        // "Download", "a" remain after it. PathItems match on their paths alone. If the root is
        // not found, index is -1, nothing is removed and the labelled root is simply put in front.
        int index = pathItems.indexOf(extPathItem);
        int i = 0;
        while (i <= index) {
            pathItems.remove(0);
            i++;
        }
        pathItems.add(0, extPathItem);
        // The whole list was rebuilt, so the adapter is told that all of its data changed.
        pathAdapter.notifyDataSetChanged();
    }

    /**
     * A lighter reset than exitEditMode: no add-zip confirmation, no search reset and no list
     * reload; it is used before a crumb tap loads another folder.
     */
    public final void resetEditUi() {
        // In add-zip mode the edit bar stays up, since that mode works only through selection.
        if (!isAddZipMode) {
            navLayout.setVisibility(View.VISIBLE);
            editNavLayout.setVisibility(View.GONE);
        }
        opView.setVisibility(View.GONE);
        selectCountView.setText("");
        selectAllView.setText(getString(R.string.all_select));
        // Clears selection with the adapter's own reset and also empties selectedPaths, so the two
        // stay in step.
        fileAdapter.resetModes();
        selectedPaths.clear();
        zipButton.setVisibility(View.GONE);
        hideSoftInput(searchEditText);
    }

    public final void addPathItem(String name, String path) {
        PathItem pathItem = new PathItem();
        pathItem.setName(name);
        pathItem.setPath(path);
        pathAdapter.addItem(pathItem);
        // Scrolls the crumb bar toward its end so the new crumb is visible.
        pathRecyclerView.smoothScrollToPosition(pathAdapter.getItemCount());
    }

    /**
     * 检查是否已授权存储权限，未授权则记录点击的视图并展示权限说明弹窗。
     *
     * @param view 当前被点击的视图
     */
    public final void enterFolderWithPermissionCheck(View view) {
        // With access already granted the folder opens at once. navigateTo has just set
        // currentPath to pendingFolderPath, so the new crumb is named after that folder.
        if (StoragePermissionUtils.hasDataPermission(this)) {
            navigateTo(pendingFolderPath);
            addPathItem(FileNameUtils.getFileName(currentPath), currentPath);
            selectedPaths.clear();
        } else {
            // Without access the tapped view is kept as the marker for onActivityResult, and the
            // explanation dialog is shown instead.
            pendingClickView = view;
            showStoragePermissionDialog();
        }
    }

    /** 展示SAF目录选择说明弹窗。 */
    public final void showStoragePermissionDialog() {
        // The dialog and its callback are built once; later calls only show it again.
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new PermissionDialog(this, new PermissionDialog.PermissionCallback() {
                @Override
                public void onLeftClick() {
                    FileManagerActivity.this.storagePermissionDialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    // Starts the system folder picker under REQUEST_CODE_SAF; the granted folder
                    // is handled in onActivityResult.
                    StoragePermissionUtils.requestDefaultDataPermission(FileManagerActivity.this, REQUEST_CODE_SAF);
                }
            });
        }
        this.storagePermissionDialog.show();
    }

    /**
     * 跳转到指定路径目录，并刷新当前目录下的文件列表。
     *
     * @param path 目标目录路径
     */
    public void navigateTo(String path) {
        // currentPath is set before the load, so later reloads and the path-building callbacks see
        // the new folder. Crumbs are left to the callers.
        this.currentPath = path;
        presenter.loadFolder(new File(currentPath + File.separator));
    }

    public final void enterEditMode() {
        navLayout.setVisibility(View.GONE);
        editNavLayout.setVisibility(View.VISIBLE);
        fileAdapter.setEditMode(true);
        // The count label holds a prompt until the first item is toggled.
        selectCountView.setText(getString(R.string.please_select_file));

        // Add-zip mode offers only the zip button; normal mode shows the bottom operation panel.
        if (isAddZipMode) {
            zipButton.setVisibility(View.VISIBLE);
        } else {
            opView.setVisibility(View.VISIBLE);
        }
        // Edit mode and search are not shown together, so the search bar is hidden and the
        // keyboard closed.
        searchLayout.setVisibility(View.GONE);
        hideSoftInput(searchEditText);
    }

    /**
     * 按关键词过滤当前目录下的文件与文件夹。
     *
     * @param keyword 搜索关键字
     */
    public final void searchFiles(String keyword) {
        // Filters only the folder in view (currentFiles), not its subfolders. Matching is a
        // case-insensitive substring test on the name, limited to rows of type 2 or 5; for example
        // "doc" matches "MyDocs.txt".
        searchResults.clear();
        if (!TextUtils.isEmpty(keyword)) {
            // While a keyword is present the overlay turns transparent and stops taking taps, so
            // the result rows can be used.
            searchLayout.setBackgroundResource(R.color.transparent);
            searchLayout.setClickable(false);
            for (FileBean fileBean : currentFiles) {
                if ((fileBean.getItemType() == 2 ||
                        fileBean.getItemType() == 5)
                        && fileBean.getName().toLowerCase().contains(keyword.toLowerCase())) {
                    searchResults.add(fileBean);
                }
            }
            // The adapter is pointed at searchResults, which is cleared and refilled on every
            // call.
            fileAdapter.setList(searchResults);
            if (!ListUtils.isEmpty(searchResults)) {
                emptyLayout.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
            }

        } else {
            // An empty keyword brings back the dimmed, clickable overlay and the full folder list.
            searchLayout.setBackgroundResource(R.color.color_88000000);
            searchLayout.setClickable(true);
            fileAdapter.setList(currentFiles);
            if (ListUtils.isEmpty(currentFiles)) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void deselectAll() {
        // Clears the flag on every bean of the current folder and hands that list back to the
        // adapter.
        for (FileBean fileBean : currentFiles) {
            fileBean.setSelect(false);
        }
        fileAdapter.setList(currentFiles);
    }

    /**
     * 主动退出编辑模式并恢复初始 UI 状态。
     */
    public final void exitEditMode() {
        // In add-zip mode with files still selected, leaving asks for confirmation, and confirming
        // closes the screen. With nothing selected, it leaves edit mode normally.
        if (isAddZipMode && !ListUtils.isEmpty(selectedPaths)) {
            showHitDialog();
            return;
        }

        navLayout.setVisibility(View.VISIBLE);
        editNavLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);

        selectCountView.setText("");
        // The adapter flag, the adapter's selection and selectedPaths are each reset, so no stale
        // selection remains.
        fileAdapter.setEditMode(false);
        selectAllView.setText(getString(R.string.all_select));
        fileAdapter.clearSelection();
        selectedPaths.clear();

        zipButton.setVisibility(View.GONE);
        // Shows the whole folder again, even if a search had narrowed the list.
        fileAdapter.setList(currentFiles);
        pathRecyclerView.setVisibility(View.VISIBLE);

        // 重置搜索状态
        searchEditText.setText("");
        // Clears the select flags kept on the beans themselves as well.
        deselectAll();
        hideSoftInput(searchEditText);
    }

    public final void showNavMorePopup() {
        // Built once with bottom-right placement; the listener is replaced on each show and the
        // popup is anchored to the nav bar.
        if (navMorePopup == null) {
            navMorePopup = new NavMorePopup(mContext);
            navMorePopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navMorePopup.setOffsetY(0);
        }
        navMorePopup.setListener(new NavMorePopup.MenuListener() {
            @Override
            public void onNewFolder() {
                showNewFolderOrRenameDialog(true, null);
            }

            @Override
            public void onSort() {
                showSortPopup();
            }

            @Override
            public void onEdit() {
                enterEditMode();
            }
        });
        navMorePopup.showPopupWindow(navLayout);
    }

    /**
     * For rename, path must be the full path of the item; for a new folder, path is ignored and
     * may be null.
     */
    public final void showNewFolderOrRenameDialog(boolean isNewFolder, String path) {
        if (inputDialog == null) {
            inputDialog = new InputDialog(mContext, getString(R.string.dialog_title_newfolder), null, null);
        }

        // The same input view is reused across calls; for a new folder only its hint is set here.
        MyXeditText input = inputDialog.getEditText();
        if (isNewFolder) {
            inputDialog.setTitle(getString(R.string.dialog_title_newfolder));
            input.setHint(getString(R.string.edit_hit_def));
        } else {
            inputDialog.setTitle(getString(R.string.dialog_title_rename));
            // A rename starts from the current name without its extension, which the code adds
            // back when renaming a file.
            input.setText(FileNameUtils.getNameWithoutExtension(new File(path).getName()));
        }

        input.setFilters(InputFilterUtils.createCommaInputFilters());

        inputDialog.setOnDialogClickListener(new InputDialog.WatermarkDialogListener() {
            @Override
            public void onCancel() {
                inputDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // The name is trimmed, so input made only of spaces counts as empty and is
                // refused.
                String name = input.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast(getString(R.string.toast_edit_empty));
                    return;
                } else {
                    // Duplicate check over the items in the folder in view; any clash shows a
                    // toast and keeps the dialog open.
                    for (int i = 0; i < currentFiles.size(); i++) {
                        if (isNewFolder) {
                            if (currentFiles.get(i).getName().equals(name)) {
                                if (isNewFolder) {
                                    ToastUtils.show(
                                            getString(R.string.toast_foldername_repetition));
                                }
                                return;
                            }
                        } else {
                            // For a file the old extension is added back before comparing:
                            // renaming "/x/a.txt" to "b" is checked against "b.txt", while a
                            // folder is checked by its bare name. The item's own path is skipped,
                            // so keeping the same name is not a clash.
                            String oldName = new File(path).isDirectory()
                                    ? ""
                                    : "." + FileNameUtils.getExtension(path);
                            if (currentFiles.get(i).getName().equals(name + oldName)
                                    && !path.equals(currentFiles.get(i).getPath())) {
                                ToastUtils.show(getString(R.string.toast_filename_repetition));
                                return;
                            }
                        }
                    }
                }

                if (isNewFolder) {
                    // The new folder is created directly under currentPath.
                    FileOpUtils.createFolder(currentPath + File.separator + name);
                    showToast(getString(R.string.toast_new_folder));
                } else {
                    // Folders get the bare new name; files keep their old extension, so "a.txt"
                    // renamed to "b" becomes "b.txt".
                    if (new File(path).isDirectory()) {
                        FileOpUtils.rename(path, name);
                    } else {
                        FileOpUtils.rename(path,
                                name + "." + FileNameUtils.getExtension(path));

                    }
                    showToast(getString(R.string.toast_rename_suc));
                }
                inputDialog.dismiss();

                // Reloads the folder, then leaves edit mode the same way as a cancel tap.
                navigateTo(currentPath);
                exitEditMode();
            }
        });
        inputDialog.show();
    }

    public final void showSortPopup() {
        if (sortPopup == null) {
            sortPopup = new NavSortPopup(mContext);
            sortPopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            sortPopup.setOffsetY(0);
        }
        // Each option marks its index (1 to 4) in the popup and sorts currentFiles in place, so
        // later searches and list resets keep that order until the next load replaces the list.
        sortPopup.setListener(new NavSortPopup.SortListener() {
            @Override
            public void onSortByType() {
                sortPopup.setSelectedIndex(1);
                Collections.sort(currentFiles, AllFileFrament::compareByPath);
                fileAdapter.setList(currentFiles);
            }

            @Override
            public void onSortByName() {
                sortPopup.setSelectedIndex(2);
                Collections.sort(currentFiles, AllFileFrament::compareByName);
                fileAdapter.setList(currentFiles);
            }

            @Override
            public void onSortBySize() {
                sortPopup.setSelectedIndex(3);
                Collections.sort(currentFiles, AllFileFrament::compareBySizeDesc);
                fileAdapter.setList(currentFiles);
            }

            @Override
            public void onSortByTime() {
                sortPopup.setSelectedIndex(4);
                Collections.sort(currentFiles, AllFileFrament::compareByTimeDesc);
                fileAdapter.setList(currentFiles);
            }
        });
        sortPopup.showPopupWindow(navLayout);
    }

    public final void showPasswordDialog(String zipPath) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(this);
        }
        // The shared input is cleared and set to a password type with the show-password toggle on
        // before each prompt.
        MyXeditText passwordInput = passwordDialog.getEditText();
        passwordInput.setText("");
        passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        passwordInput.setShowPwd(true);
        passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onCancel() {
                passwordDialog.dismiss();
            }

            @Override
            public void onConfirm(String watermarkText) {
                // The password is read from the input itself; the callback's own text argument is
                // not used.
                String inputPassword = passwordInput.getText().toString().trim();
                if (TextUtils.isEmpty(inputPassword)) {
                    showToast(getString(R.string.toast_password_empty));
                    return;
                }
                passwordDialog.dismiss();
                // Tries the unzip again with the entered password; this prompt is opened from
                // showNeedPsd.
                presenter.unzip(zipPath,
                        inputPassword);
            }
        });
        passwordDialog.show();
    }

    public void showFileActions(FileBean file) {
        if (fileActionHelper == null) {
            fileActionHelper = new FileOperateDialog(this);
        }
        // Passes the name, the path and an empty third argument.
        fileActionHelper.play(file.getName(), file.getPath(), "");
    }

    public final void showFileDetail(String path) {
        if (detailPopup == null) {
            detailPopup = new FileDetailPopup(mContext);
            detailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        // Refreshes the popup for this path with the folder icon and the icon ImageLoader3 picks
        // for the path.
        detailPopup.updateFileInfo(path, R.drawable.common_folder, ImageLoader3.getIconRes(path));
        detailPopup.showPopupWindow();
    }


    public final void showHitDialog() {

        // Built once; the listener is set again on each show.
        if (hitDialog == null)
            hitDialog = new BaseHitDialog(this, getString(R.string.dialog_hit_cancel),
                    getString(R.string.cancel), getString(R.string.sure));

        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                hitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // Confirming drops the pending selection by closing the screen.
                hitDialog.dismiss();
                finish();
            }
        });

        hitDialog.show();
    }

    @Override
    public void showCopyFiles(List<String> paths) {
        // 更新媒体库
        for (String path : paths) {
            // Tells the media scanner about each path so media indexes notice the files.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(path))));
        }
        // 退出编辑模式并刷新列表
        exitEditMode();
        // 更新路径条目
        rebuildPathItems(currentPath);
        // 启动刷新列表的Runnable
        navLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms after exitEditMode and the crumb rebuild and reloads currentPath.
                reloadFolderAfterMove();
            }
        }, 100);
    }

    /**
     * 文件复制完成后，延迟刷新当前目录列表。
     */
    private void reloadFolderAfterMove() {
        // Reloads currentPath without changing it or the crumbs.
        presenter.loadFolder(new File(currentPath + File.separator));
    }

    @Override
    public void showDelFile() {
        // Leaves edit mode and reloads at once, with no delay and no crumb rebuild.
        exitEditMode();
        presenter.loadFolder(new File(currentPath + File.separator));
    }

    @Override
    public void showMoveFiles(List<String> paths) {
        // 更新媒体库
        for (String path : paths) {
            // Same media-scanner step as showCopyFiles; here the crumbs are left unchanged.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(path))));
        }
        // 退出编辑模式并刷新列表
        exitEditMode();
        // 启动刷新列表的Runnable
        navLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms after exitEditMode and reloads currentPath.
                reloadFolderAfterCopy();
            }
        }, 100);
    }

    @Override
    public void showTmpUnZipSuc(String zipPath, String unZipPath, boolean isNeedPsd) {
        Bundle bundle = new Bundle();
        // The archive path and the temporary extraction folder go to the preview screen, together
        // with the flag saying whether a password is needed.
        bundle.putString("key_unzip_path", zipPath);
        bundle.putString("key_tmp_unzip_path", unZipPath);
        bundle.putBoolean("key_is_need_psd", isNeedPsd);
        openActivity(ZipPreviewActivity.class, bundle);
    }

    @Override
    public void showNeedPsd(String zipPath) {
        showPasswordDialog(zipPath);
    }

    /**
     * 文件复制或移动完成后，延迟刷新当前目录列表。
     */
    private void reloadFolderAfterCopy() {
        // Reloads currentPath without changing it or the crumbs.
        presenter.loadFolder(new File(currentPath + File.separator));
    }

    /**
     * 文件列表加载完成后刷新列表展示
     *
     * @param files 文件bean表示的文件列表数据
     */
    @Override
    public void onFileListLoaded(List<FileBean> files) {
        // Clearing this flag enables the search and more buttons, which onClick ignores while a
        // load is in progress.
        isLoadingFiles = false;
        loadingLayout.setVisibility(View.GONE);
        // Takes the presenter's list as the new currentFiles, so sorting, searching and select-all
        // all act on this list from now on.
        currentFiles = files;

        fileAdapter.setList(currentFiles);

        if (ListUtils.isEmpty(currentFiles)) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }

        // While the search flag is set, every finished load clicks the search button, not just the
        // first one.
        if (showSearchOnOpen) {
            findViewById(R.id.iv_nav_search).performClick();
        }
    }

    @Override
    public void loadInitialPath() {
        // Two starts. With no path given, the storage root is loaded and gets one labelled crumb.
        // With a path given, the crumbs are rebuilt from it and the folder is loaded directly,
        // since currentPath is already set.
        if (TextUtils.isEmpty(currentPath)) {
            currentPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            navigateTo(currentPath);
            addPathItem(getString(R.string.home_sd), currentPath);
        } else {
            rebuildPathItems(currentPath);
            presenter.loadFolder(new File(currentPath + File.separator));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data, as when the picker is cancelled, is ignored.
        if (data == null) return;

        if (requestCode == REQUEST_CODE_SAF) {
            // 用户通过SAF选择了目录，需要持久化该Uri的读写权限
            Uri treeUri = data.getData();
            if (treeUri != null) {
                // Keeps access across restarts, using only the read and write bits that the
                // returned intent actually grants.
                getContentResolver().takePersistableUriPermission(treeUri,
                        data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                // 授权成功，自动进入之前点击的目录
                if (pendingClickView != null) {
                    // Enters the folder tapped before the grant and pushes its crumb, the same way
                    // enterFolderWithPermissionCheck does when access is already there.
                    navigateTo(pendingFolderPath);
                    addPathItem(FileNameUtils.getFileName(currentPath), currentPath);
                    selectedPaths.clear();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A tap within 300 ms of the last accepted tap is ignored; for example, a tap 200 ms after
        // the first is dropped. Only accepted taps update lastClickTime.
        if (System.currentTimeMillis() - lastClickTime < 300) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        int id = v.getId();
        if (id == R.id.iv_nav_back) {
            finish();
        } else if (id == R.id.iv_nav_search) {
            // Search is blocked until the first load finishes, since it filters currentFiles.
            if (isLoadingFiles) return;

            // The crumb bar is hidden while searching; dismissing search shows it again.
            pathRecyclerView.setVisibility(View.GONE);
            searchLayout.setBackgroundResource(R.color.color_88000000);
            searchLayout.setVisibility(View.VISIBLE);
            searchEditText.setFocusable(true);
            searchEditText.requestFocus();
            // The keyboard and the clickable overlay come 100 ms after focus is requested, which
            // gives the newly shown box time to take focus.
            searchEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSoftInput(searchEditText);
                    searchLayout.setClickable(true);
                }
            }, 100);
        } else if (id == R.id.iv_nav_more) {
            if (isLoadingFiles) return;
            showNavMorePopup();
        } else if (id == R.id.tv_nav_cansel) {
            exitEditMode();
        } else if (id == R.id.tv_nav_allselec) {
            // Toggles between all and none through the adapter and swaps the button text.
            if (fileAdapter.isAllSelected()) {
                fileAdapter.deselectAll();
                selectAllView.setText(getString(R.string.all_select));
            } else {
                fileAdapter.selectAll();
                selectAllView.setText(getString(R.string.all_not_select));
            }

            // selectedPaths is rebuilt from the adapter rather than adjusted, so it matches the
            // rows after a select-all or deselect-all.
            selectedPaths.clear();
            selectedPaths.addAll(fileAdapter.getSelectedPaths());
            selectCountView.setText(getString(R.string.select_length, "" + selectedPaths.size()));
        } else if (id == R.id.btn_zip) {
            if (ListUtils.isEmpty(selectedPaths)) {
                showToast(getString(R.string.toast_select_file_zip));
                return;
            }
            Bundle bundle = new Bundle();
            // The selected paths go to the zip screen as one JSON string under "key_zip_path".
            bundle.putString("key_zip_path", JsonUtils.toJson(selectedPaths));
            openActivity(ComfirZipActivity.class, bundle);
        } else if (id == R.id.tv_dismiss ||
                id == R.id.ll_search) {
            // When the screen was opened straight into search, dismissing search closes the
            // screen.
            if (showSearchOnOpen) {
                finish();
                return;
            }
            searchLayout.setVisibility(View.GONE);
            pathRecyclerView.setVisibility(View.VISIBLE);
            searchEditText.setText("");
            // Clears the filter so the full folder comes back and the overlay returns to its
            // dimmed state.
            searchFiles("");
            hideSoftInput(searchEditText);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode, except in add-zip mode, where it skips this step and moves
        // on to the crumb or close steps.
        if (fileAdapter != null && fileAdapter.isEditMode() && !isAddZipMode) {
            exitEditMode();
            return;
        }

        if (pathAdapter != null && pathAdapter.getData().size() > 1) {
            // Pops the last crumb and loads the new last one: crumbs [root, Download, a] become
            // [root, Download], and Download is loaded. With one crumb left, back closes the
            // screen.
            pathAdapter.removeLast();
            PathItem item = pathAdapter
                    .getItem(pathAdapter.getData().size() - 1);
            navigateTo(item.getPath());
        } else {
            finish();
        }
    }

}
