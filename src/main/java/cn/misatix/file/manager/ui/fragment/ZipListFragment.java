/*
 * Shows the files of a zip working folder as a breadcrumb bar above a file list, and lets the user
 * browse, open, preview, select and act on them. Loading goes through the presenter: loadPath asks
 * it to list a folder, and results come back through onFileListLoaded, showCopyFiles,
 * showMoveFiles, showDelFile and the password and preview callbacks. currentPath, pathList (the
 * breadcrumb) and selectedPaths are shared state, and navigation code keeps the last crumb in step
 * with currentPath by reloading and then pushing or trimming crumbs. clickEditBtn enters edit mode
 * and canselResetView leaves it, and most dialogs and popups are built on first use and then
 * reused.
 */
package cn.misatix.file.manager.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.event.MainActivityShowBottomTabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UnzipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipListUpdataEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileDetailPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavSortPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.TargetCategoryPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.TargetFolderPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileListView;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.ImageLoader3;
import cn.tortavan.zipfiles.InputDialog;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.PermissionDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.StoragePermissionUtils;
import cn.tortavan.zipfiles.ToastUtils;
import cn.tortavan.zipfiles.ZipConfig;
import cn.tortavan.zipfiles.FileListPresenter;
import cn.tortavan.zipfiles.ZipPathConfig;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;
import cn.misatix.file.manager.ui.activity.ImageOrVideoFileActivity;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileZipV2Activity;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements FileListView.Callback so the presenter can report back,
 * TargetCategoryPopup.CategoryClickListener so the category shortcuts land in the on*Click
 * methods, and OnClickListener for the two zip entry points.
 */
public class ZipListFragment extends BaseFragment<FileListPresenter>
        implements FileListView.Callback,
        TargetCategoryPopup.CategoryClickListener,
        View.OnClickListener {
    /**
     * Request code for the storage access request; onActivityResult matches it before taking
     * persistable permission on the returned tree URI.
     */
    public static final int REQUEST_PICK_FOLDER = 1001;

    public NavSortPopup sortPopup;
    public NavMorePopup navMorePopup;
    public OpMorePopup opMorePopup;
    public PermissionDialog permissionPopup;
    public PasswordDialog passwordDialog;
    public TargetCategoryPopup categoryPopup;
    public TargetFolderPopup targetFolderPopup;
    public InputDialog newFolderDialog;
    public BaseHitDialog delDialog;
    public FileDetailPopup detailPopup;
    public BaseHitDialog copyMoveDialog;
    public BaseHitDialog transferDialog;
    /**
     * The clicked zip view, held while the permission popup is open so the same zip action can be
     * replayed after the user skips or grants access.
     */
    public View pendingView;
    
    /**
     * Backing list of pathAdapter: index 0 is the root crumb and the last item is the folder
     * currently listed.
     */
    public List<PathItem> pathList = new ArrayList<>();
    public FileManagerPathAdapter pathAdapter;
    public FileManagerAdapter fileAdapter;
    
    /**
     * Replaced as a whole by onFileListLoaded; the new-folder and rename checks scan it for name
     * clashes.
     */
    public List<FileBean> fileList = new ArrayList<>();
    public String currentPath;
    /**
     * Paths of checked entries, kept in step by singleSelec and selectAll and emptied on every
     * edit reset. The same list object is handed to FileSelectManager at bind time, so it is only
     * cleared and refilled, never reassigned.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Set by clickEditBtn and cleared by canselResetView; resetEditUi leaves it unchanged.
     */
    public boolean editMode;

    public LinearLayout pathLayout;
    public RecyclerView pathRecyclerView;
    public RecyclerView fileRecyclerView;
    public FileManagerOpView opView;
    public LinearLayout emptyLayout;
    public LinearLayout hitLongClickLayout;
    public TextView zipOrUnzipText;
    public TextView zipButton;

    public static ZipListFragment newInstance() {
        return new ZipListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zip_list;
    }
    
    /**
     * Creates the presenter only when none exists, so repeated inject calls keep the same
     * instance.
     */
    @Override
    public void inject() {
        if (this.mPresenter == null) {
            this.mPresenter = new FileListPresenter();
        }
    }

    /**
     * Starts at the zip root: the listing request goes out first, then a single root crumb is
     * pushed. pushPath needs pathAdapter, which initRecycleView creates.
     */
    @Override
    public void initEventAndData() {
        currentPath = ZipPathConfig.ROOT_PATH;
        loadPath(currentPath);
        pushPath(getString(R.string.zip_file), currentPath);
    }

    /**
     * pathAdapter is built over pathList itself, so clearing or filling pathList changes the bar
     * once the adapter is notified. fileAdapter starts on fileList but is replaced through setList
     * on each load.
     */
    public final void initRecycleView() {
        pathRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathList);
        pathRecyclerView.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener((adapter, view, position) -> onPathItemClick(adapter, view, position));
        
        fileAdapter = new FileManagerAdapter(fileList);
        fileAdapter.setShowNewTag(true);
        // A spacer footer ends the list; onFileItemClick reacts only to rows of view type 2.
        fileAdapter.addFooterView(InputFilterUtils.createDefaultSpacer(getActivity()));
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> onFileItemClick(adapter, view, position));
        fileAdapter.setOnItemLongClickListener((adapter, view, position) -> onFileLongClick(adapter, view, position));
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> onFileChildClick(adapter, view, position));
    }
    
    @Override
    public void initView(View view) {
        super.initView(view);
        pathLayout = (LinearLayout) view.findViewById(R.id.ll_path);
        pathRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_path);
        fileRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_file);
        opView = (FileManagerOpView) view.findViewById(R.id.fileManagerOpView);
        emptyLayout = (LinearLayout) view.findViewById(R.id.ll_empty);
        zipButton = (TextView) view.findViewById(R.id.btn_zip);
        hitLongClickLayout = (LinearLayout) view.findViewById(R.id.ll_hit_longclick);
        zipOrUnzipText = (TextView) view.findViewById(R.id.tv_zip_or_unzip);
        
        // Both zip entry points go through onClick, which first asks the presenter for write
        // permission.
        view.findViewById(R.id.btn_zip).setOnClickListener(this);
        view.findViewById(R.id.tv_zip_or_unzip).setOnClickListener(this);
        // updateZipButtons at the end of initView may hide this button again, depending on the
        // application id.
        zipButton.setVisibility(View.VISIBLE);
        zipOrUnzipText.setText(R.string.go_zip);
        
        initRecycleView();
        // Binds the operation bar to selectedPaths. Move, copy and delete from the bar go straight
        // to the presenter without the confirm dialogs below, and a rename relists the current
        // folder and clears the edit UI.
        FileSelectManager.create().bind((BaseActivity) getActivity(), opView, selectedPaths, new FileSelectManager.FileActionListener() {
            @Override
            public void onMove(List<String> paths, String targetPath) {
                mPresenter.moveFiles(paths, targetPath);
            }
            
            @Override
            public void onRename(String newFolderPath) {
                loadPath(currentPath);
                resetEditUi();
            }
            
            @Override
            public void onCopy(List<String> paths, String targetPath) {
                mPresenter.copyFiles(paths, targetPath);
            }
            
            @Override
            public void onDelete(List<String> paths) {
                mPresenter.deleteFiles(paths);
            }
        });
        updateZipButtons();
    }

    /**
     * Takes a fresh listing from the presenter. canselResetView runs before setList, so its hint
     * check still sees the old data; the branch at the end then sets the empty view and the
     * long-press hint from the new list.
     */
    @Override
    public void onFileListLoaded(List<FileBean> files) {
        fileList = files;
        canselResetView();
        fileAdapter.setList(fileList);
        fileAdapter.notifyDataSetChanged();
        if (ListUtils.isEmpty(fileList)) {
            emptyLayout.setVisibility(View.VISIBLE);
            hitLongClickLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            hitLongClickLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Folder selection from this callback is not used by this screen.
     */
    @Override
    public void onPathSelected(String path) {
    }

    /**
     * Opens the full file manager with the add-to-zip flag set.
     */
    @Override
    public void onSdcardClick() {
        startActivity(FileManagerActivity.class, FileManagerActivity.newBundleWithAddZip(true));
    }

    /**
     * This shortcut and the two matching ones below launch a search over a fixed set of scan
     * folders from ZipConfig, each with its own title.
     */
    @Override
    public void onBaiduPanClick() {
        SearchLauncher.launch(
                (BaseActivity) getActivity(),
                Arrays.asList(ZipConfig.BAIDU_SCAN_DIRS),
                "百度网盘"
        );
    }

    @Override
    public void onPicClick() {
        startActivity(ImageOrVideoFileActivity.class,
                ImageOrVideoFileActivity.createSourceArguments(5, true));
    }

    @Override
    public void onVideoClick() {
        startActivity(ImageOrVideoFileActivity.class,
                ImageOrVideoFileActivity.createSourceArguments(6, true));
    }

    /**
     * Passes an empty folder list, unlike the fixed-folder shortcuts, with the same option values
     * that onDocumentClick passes.
     */
    @Override
    public void onAudioClick() {
        SearchLauncher.launch(
                (BaseActivity) getActivity(),
                new ArrayList<>(),
                "音频深度查找",
                1,
                false,
                true,
                0,
                1,
                false
        );
    }

    @Override
    public void onWechatClick() {
        SearchLauncher.launch(
                (BaseActivity) getActivity(),
                Arrays.asList(ZipConfig.WECHAT_SCAN_DIRS),
                "微信文件"
        );
    }

    @Override
    public void onQqClick() {
        SearchLauncher.launch(
                (BaseActivity) getActivity(),
                Arrays.asList(ZipConfig.QQ_SCAN_DIRS),
                "QQ/TIM文件"
        );
    }

    @Override
    public void onDocumentClick() {
        SearchLauncher.launch(
                (BaseActivity) getActivity(),
                new ArrayList<>(),
                "文档深度查找",
                1,
                false,
                true,
                0,
                1,
                false
        );
    }

    /**
     * Continues the zip flow once permission is settled. An empty list first triggers a reload of
     * currentPath. Either zip view then opens the file-selection screen; any other view id gets
     * only the reload.
     */
    public final void handleSelectClick(View view) {
        if (fileAdapter.getData().size() == 0) {
            loadPath(currentPath);
        }
        int id = view.getId();
        if (id == R.id.tv_zip_or_unzip || id == R.id.btn_zip) {
            startActivity(SelectFileZipV2Activity.class);
        }
    }
    
    /**
     * Does nothing when only the root crumb is left, so the root is never popped. Example: crumbs
     * [root, A, B] become [root, A], and A's path becomes currentPath and is listed.
     */
    public void navigateUp() {
        if (pathAdapter != null && pathAdapter.getData().size() > 1) {
            pathAdapter.removeLast();
            // After the last crumb is removed, the new last crumb is the parent folder to reload.
            // currentPath follows the new last crumb.
            PathItem lastItem = pathAdapter.getItem(pathAdapter.getData().size() - 1);
            currentPath = lastItem.getPath();
            loadPath(currentPath);
        }
    }
    
    /**
     * Rebuilds the breadcrumb as a single root crumb and leaves edit mode; the listing request
     * goes out before the crumbs change.
     */
    public void resetToRoot() {
        currentPath = ZipPathConfig.ROOT_PATH;
        loadPath(currentPath);
        pathList.clear();
        pushPath(getString(R.string.zip_file), currentPath);
        canselResetView();
    }

    /**
     * Appends a separator when building the File, and sends the root flag only when path equals
     * ZipPathConfig.ROOT_PATH exactly.
     */
    public void loadPath(String path) {
        mPresenter.listFiles(new File(path + File.separator), path.equals(ZipPathConfig.ROOT_PATH));
    }
    
    /**
     * The status and loading hooks do nothing on this screen.
     */
    public void onStatusMessage(String message) {}
    
    public void onLoadingStart() {}
    
    public void onLoadingEnd() {}
    
    public boolean isEditMode() {
        return editMode;
    }
    
    /**
     * true goes through clickEditBtn and false through canselResetView, so the full UI switch
     * happens, not just the flag.
     */
    public void setEditMode(boolean edit) {
        if (edit) {
            clickEditBtn();
        } else {
            canselResetView();
        }
    }
    
    /**
     * Lets the adapter apply the change, then rebuilds selectedPaths from the adapter's selection.
     * Clearing first keeps paths from being listed twice.
     */
    public void selectAll(boolean selectAll) {
        if (selectAll) {
            fileAdapter.selectAll();
        } else {
            fileAdapter.deselectAll();
        }
        selectedPaths.clear();
        selectedPaths.addAll(fileAdapter.getSelectedPaths());
    }
    
    /**
     * Leaves edit mode fully. It hides the op bar, restores the zip entry that fits the
     * application id, clears the adapter and selectedPaths, shows the bottom tabs by event and,
     * when nested in ZipPageV2Fragment, returns that parent to normal navigation. The long-press
     * hint shows only when the adapter holds data.
     */
    public final void canselResetView() {
        editMode = false;
        opView.setVisibility(View.GONE);
        updateZipButtons();
        fileAdapter.setEditMode(false);
        fileAdapter.clearSelection();
        RxBus.getInstance().post(new MainActivityShowBottomTabEvent(true));
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof ZipPageV2Fragment) {
            ((ZipPageV2Fragment) parentFragment).showNormalNav();
        }
        selectedPaths.clear();
        hitLongClickLayout.setVisibility(ListUtils.isEmpty(fileAdapter.getData()) ? View.GONE : View.VISIBLE);
    }
    
    /**
     * A lighter reset used after a rename, a breadcrumb jump and a delete. It leaves editMode, the
     * parent's navigation and the hint unchanged, and uses the adapter's resetModes in place of
     * setEditMode plus clearSelection.
     */
    public final void resetEditUi() {
        opView.setVisibility(View.GONE);
        updateZipButtons();
        fileAdapter.resetModes();
        RxBus.getInstance().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
    }
    
    /**
     * The op bar replaces both zip entries and the hint, and an event hides the bottom tabs. The
     * parent fragment is not told here; onFileLongClick does that itself.
     */
    public final void clickEditBtn() {
        editMode = true;
        fileAdapter.setEditMode(true);
        opView.setVisibility(View.VISIBLE);
        RxBus.getInstance().post(new MainActivityShowBottomTabEvent(false));
        zipButton.setVisibility(View.GONE);
        zipOrUnzipText.setVisibility(View.GONE);
        hitLongClickLayout.setVisibility(View.GONE);
    }
    
    /**
     * Scrolls to the item count, one past the last index, to bring the new crumb into view.
     */
    public final void pushPath(String name, String path) {
        PathItem item = new PathItem();
        item.setName(name);
        item.setPath(path);
        pathAdapter.addItem(item);
        pathRecyclerView.smoothScrollToPosition(pathAdapter.getItemCount());
    }
    
    // Rebuilds the breadcrumb list from the given path, starting at the external storage root
    public final void buildPathList(String path) {
        // Walks upward from path while the parent exists, inserting each level at the front, so
        // the list ends up root-first. Example: /storage/emulated/0/A/B gives [storage, emulated,
        // 0, A, B]; the walk stops at "/" because it has no parent.
        pathList.clear();
        for (File file = new File(path); file.getParentFile() != null && file.getParentFile().exists(); file = file.getParentFile()) {
            PathItem item = new PathItem();
            item.setName(file.getName());
            item.setPath(file.getPath());
            file.getName();
            pathList.add(0, item);
        }
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        PathItem rootItem = new PathItem();
        rootItem.setName(getString(R.string.home_sd));
        rootItem.setPath(rootPath);
        // If indexOf finds the root item, everything up to and including it is removed. Example:
        // found at 2 removes three items, leaving [A, B]. When it is not found (-1) nothing is
        // removed. Either way the SD root crumb is then put first.
        int index = pathList.indexOf(rootItem);
        new StringBuilder().append("index:").append(index);
        for (int i = 0; i <= index; i++) {
            pathList.remove(0);
        }
        pathList.add(0, rootItem);
        pathAdapter.notifyDataSetChanged();
    }
    
    /**
     * Archives that need a password are routed to the password dialog with their path.
     */
    @Override
    public void showNeedPsd(String path) {
        showPsdDialog(path);
    }
    
    /**
     * Asks the media scanner to index each copied path, leaves edit mode and opens the file
     * manager at the parent of the first copied path, so it expects at least one path.
     */
    @Override
    public void showCopyFiles(List<String> copiedPaths) {
        for (String path : copiedPaths) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
        canselResetView();
        startActivity(FileManagerActivity.class, FileManagerActivity.newBundleWithPath(new File(copiedPaths.get(0)).getParent()));
    }
    
    /**
     * Each moved path is sent to the media scanner, edit mode is left, and currentPath is relisted
     * through loadCurrentFolder 100 ms later, posted on the file list view.
     */
    @Override
    public void showMoveFiles(List<String> movedPaths) {
        for (String path : movedPaths) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
        canselResetView();
        fileRecyclerView.postDelayed(() -> loadCurrentFolder(), 100L);
    }
    
    /**
     * Clears the edit UI, relists currentPath, then runs the full reset so editMode and the
     * parent's navigation are restored too.
     */
    @Override
    public void showDelFile() {
        resetEditUi();
        loadPath(currentPath);
        canselResetView();
    }

    /**
     * Tapping the last crumb is ignored, since that folder is already shown. Otherwise the crumbs
     * after position are popped. Example: with 4 crumbs and position 1, itemCount is 4 - 1 - 1 =
     * 2, so two removeLast calls leave crumbs 0 and 1.
     */
    private void onPathItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == adapter.getItemCount() - 1) return;
        resetEditUi();
        PathItem item = pathAdapter.getItem(position);
        currentPath = item.getPath();
        loadPath(currentPath);
        int itemCount = adapter.getItemCount() - position - 1;
        for (int i = 0; i < itemCount; i++) {
            pathAdapter.removeLast();
        }
    }

    /**
     * Without full access, the zip and unzip lists are both told to refresh. The flow then goes
     * through checkPermissionThenZip when a permission popup is needed, or straight to
     * handleSelectClick otherwise. With full access it goes straight on.
     */
    @Override
    public void showRegisteReadWritePermissionSucc(View view) {
        if (!FileActionUtils.hasFullAccess()) {
            RxBus.getInstance().post(new ZipListUpdataEvent());
            RxBus.getInstance().post(new UnzipListUpdataEvent(false));
            if (FileActionUtils.needsPermissionPopup()) {
                checkPermissionThenZip(view);
            } else {
                handleSelectClick(view);
            }
            return;
        }
        handleSelectClick(view);
    }
    
    @Override
    public void showRegisteReadWritePermissionErro(View view) {}
    
    /**
     * Passes the archive path, the temporary extraction path and the password flag to the preview
     * screen under these bundle keys.
     */
    @Override
    public void showTmpUnZipSuc(String zipPath, String accessPath, boolean needPsd) {
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", zipPath);
        bundle.putString("key_tmp_unzip_path", accessPath);
        bundle.putBoolean("key_is_need_psd", needPsd);
        startActivity(ZipFilePreviewAcivity.class, bundle);
    }

    /**
     * Only a tap on the selection icon toggles the row; taps on other child views are ignored.
     */
    private void onFileChildClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean item = fileAdapter.getItem(position);
        if (view.getId() == R.id.iv_file_selec) {
            singleSelec(item, position);
        }
    }
    
    /**
     * Entering edit mode here also sets it on the parent, so this fragment must be nested in
     * ZipPageV2Fragment, as the cast requires. Returning false leaves the long press unconsumed.
     */
    private boolean onFileLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!fileAdapter.isEditMode()) {
            clickEditBtn();
            ((ZipPageV2Fragment) getParentFragment()).setEditMode(true);
        }
        return false;
    }
    
    /**
     * Rows of any view type other than 2 are ignored. In edit mode a tap toggles selection for
     * folders and files alike. Otherwise a folder is listed and pushed as a crumb. A file logs a
     * preview event and then either goes to the presenter's archive preview, with
     * ComfirUnzipActivity named as the target, or is opened by FileActionUtils.
     */
    private void onFileItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean file = (FileBean) adapter.getItem(position);
        if (adapter.getItemViewType(position) != 2) return;
        if (file.getFileType() == "directory") {
            if (fileAdapter.isEditMode()) {
                singleSelec(file, position);
            } else {
                currentPath = file.getPath();
                loadPath(currentPath);
                pushPath(file.getName(), file.getPath());
            }
        } else if (fileAdapter.isEditMode()) {
            singleSelec(file, position);
        } else {
            AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FilePreview", "Um_Key_FileInfo", FileOpUtils.getFileInfo(file.getPath()));
            if (file.getFileType() == "archive") {
                mPresenter.openPreviewActivity(file.getPath(), ComfirUnzipActivity.class.getName());
            } else {
                FileActionUtils.openFile(getActivity(), new File(file.getPath()));
            }
        }
    }
    
    /**
     * Toggles the item's flag and mirrors it into selectedPaths: the path is removed if the item
     * was selected before and added if not. The row at position is refreshed with the updated
     * bean.
     */
    public final void singleSelec(FileBean item, int position) {
        boolean oldSelect = item.isSelect();
        item.setSelect(!oldSelect);
        fileAdapter.updateItem(position, item);
        if (oldSelect) {
            selectedPaths.remove(item.getPath());
        } else {
            selectedPaths.add(item.getPath());
        }
    }
    
    /**
     * Chooses one of the two zip entry points by application id: the id checked here gets the text
     * entry, and any other app gets the button.
     */
    public final void updateZipButtons() {
        String packageName = getActivity().getPackageName();
        if (!packageName.equals("cn.tortavan.unzip.rar")) {
            zipButton.setVisibility(View.VISIBLE);
            zipOrUnzipText.setVisibility(View.GONE);
        } else {
            zipButton.setVisibility(View.GONE);
            zipOrUnzipText.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * With data permission the zip flow runs at once. Otherwise the view is parked in pendingView
     * and the permission popup decides how to resume.
     */
    public final void checkPermissionThenZip(View view) {
        if (StoragePermissionUtils.hasDataPermission(getActivity())) {
            handleSelectClick(view);
        } else {
            pendingView = view;
            showPermissionPopup();
        }
    }

    /**
     * The dialog is built once, but its text and listener are rebound on each call so isMove and
     * targetPath come from the latest request. On confirm, if any selected name already exists in
     * targetPath, the overwrite prompt takes over and nothing is transferred here. Example: moving
     * /a/x.zip to /b while /b/x.zip exists goes to showTransferDialog.
     */
    public final void showCopyMoveDialog(boolean isMove, String targetPath) {
        if (copyMoveDialog == null) {
            copyMoveDialog = new BaseHitDialog(getActivity(), getString(R.string.toast_copy_or_move, getString(isMove ? R.string.move : R.string.copy)), null, null);
            copyMoveDialog.setDialogType(1);
        }
        copyMoveDialog.setContent(getString(R.string.toast_copy_or_move, getString(isMove ? R.string.move : R.string.copy)));
        copyMoveDialog.setOnDialogClickListener(new BaseHitDialog.DialogClickListener() {
            @Override
            public void onCancel() {
                getCopyMoveDialog().dismiss();
            }

            @Override
            public void onConfirm() {
                getCopyMoveDialog().dismiss();
                getTargetFolderPopup().dismiss();
                for (String path : getSelectedPaths()) {
                    if (FileUtils2.isFileExists(targetPath + File.separator + FileNameUtils.getFileName(path))) {
                        showTransferDialog(isMove, targetPath);
                        return;
                    }
                }
                if (isMove) {
                    mPresenter.moveFiles(getSelectedPaths(), targetPath);
                } else {
                    mPresenter.copyFiles(getSelectedPaths(), targetPath);
                }
            }
        });
        copyMoveDialog.show();
    }
    
    /**
     * The message shows paths.size(), and confirm sends that same list, captured at call time, to
     * the presenter.
     */
    public final void showDeleteDialog(List<String> paths) {
        if (delDialog == null) {
            delDialog = new BaseHitDialog(getActivity(), getString(R.string.toast_del_file), null, null);
            delDialog.setDialogType(1);
        }
        delDialog.setContent(getString(R.string.toast_del_file_length, "" + paths.size()));
        delDialog.setOnDialogClickListener(new BaseHitDialog.DialogClickListener() {
            @Override
            public void onCancel() {
                getDelDialog().dismiss();
            }
            
            @Override
            public void onConfirm() {
                getDelDialog().dismiss();
                mPresenter.deleteFiles(paths);
            }
        });
        delDialog.show();
    }
    
    /**
     * Built once and anchored at the bottom centre; before each show it is refreshed with the
     * path, a folder icon and the icon resolved for the path.
     */
    public final void showFileDetail(String path) {
        if (detailPopup == null) {
            detailPopup = new FileDetailPopup(getActivity());
            detailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        detailPopup.updateFileInfo(path, R.drawable.common_folder, ImageLoader3.getIconRes(path));
        detailPopup.showPopupWindow();
    }
    
    /**
     * Built once with a callback that reads pendingView at click time, so it acts on the most
     * recently parked view. The left choice dismisses and continues the zip flow without granting
     * access. The right choice starts the storage access request whose result lands in
     * onActivityResult.
     */
    public final void showPermissionPopup() {
        if (permissionPopup == null) {
            permissionPopup = new PermissionDialog(getActivity(), new PermissionDialog.PermissionCallback() {
                @Override
                public void onLeftClick() {
                    getPermissionPopup().dismiss();
                    handleSelectClick(pendingView);
                }
                
                @Override
                public void onRightClick() {
                    StoragePermissionUtils.requestDefaultDataPermission(getActivity(), REQUEST_PICK_FOLDER);
                }
            });
        }
        permissionPopup.show();
    }
    
    /**
     * Before each show the field is cleared and set to password input. On confirm the text is read
     * from the edit field, not from the password argument, and trimmed. Empty input keeps the
     * dialog open with a toast; otherwise the password and path go to previewZipWithPassword.
     */
    public final void showPsdDialog(String path) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(getActivity());
        }
        MyXeditText editText = passwordDialog.getEditText();
        editText.setText("");
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        editText.setShowPwd(true);
        passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onCancel() {
                getPasswordDialog().dismiss();
            }
            
            @Override
            public void onConfirm(String password) {
                String psd = editText.getText().toString().trim();
                if (TextUtils.isEmpty(psd)) {
                    showToast(getString(R.string.toast_password_empty));
                    return;
                }
                getPasswordDialog().dismiss();
                mPresenter.previewZipWithPassword(path, psd);
            }
        });
        passwordDialog.show();
    }
    
    /**
     * Configured once with the new-folder entry hidden; its listener is rebound on each call to
     * the new-folder dialog, the sort popup and edit mode.
     */
    public final void showNavMorePopup() {
        if (navMorePopup == null) {
            navMorePopup = new NavMorePopup(getActivity());
            navMorePopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navMorePopup.setBackgroundColor(0);
            navMorePopup.setNewFolderVisible(false);
        }
        navMorePopup.setListener(new NavMorePopup.MenuListener() {
            @Override
            public void onNewFolder() {
                showNewOrRenameDialog(true, null);
            }
            
            @Override
            public void onSort() {
                showSortPopup();
            }
            
            @Override
            public void onEdit() {
                clickEditBtn();
            }
        });
    }
    
    /**
     * One InputDialog serves both new folder and rename, with title and text set per mode. A
     * rename pre-fills the name without its extension and keeps the original extension for files,
     * so renaming /d/a.zip to b gives b.zip, while a folder takes the name as typed.
     */
    public final void showNewOrRenameDialog(boolean isNewFolder, String path) {
        if (newFolderDialog == null) {
            newFolderDialog = new InputDialog(getActivity(), getString(R.string.dialog_title_newfolder), null, null);
        }
        MyXeditText editText = newFolderDialog.getEditText();
        if (isNewFolder) {
            newFolderDialog.setTitle(getString(R.string.dialog_title_newfolder));
            editText.setHint(getString(R.string.edit_hit_def));
        } else {
            newFolderDialog.setTitle(getString(R.string.dialog_title_rename));
            editText.setText(FileNameUtils.getNameWithoutExtension(new File(path).getName()));
        }
        editText.setFilters(InputFilterUtils.createCommaInputFilters());
        newFolderDialog.setOnDialogClickListener(new InputDialog.WatermarkDialogListener() {
            @Override
            public void onCancel() {
                getNewFolderDialog().dismiss();
            }
            
            @Override
            public void onConfirm() {
                String name = editText.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast(getString(R.string.toast_edit_empty));
                    return;
                }
                // Each listed name is compared with the final name. For a rename, the entry at
                // path itself is skipped, so keeping a file's own name is accepted. Example: a.zip
                // renamed to "a" matches only itself.
                for (int i = 0; i < getFileList().size(); i++) {
                    // A new folder has no source path, so it gets no extension and matches no own path
                    boolean duplicate = getFileList().get(i).getName().equals(name + (isNewFolder || new File(path).isDirectory() ? "" : "." + FileNameUtils.getExtension(path)));
                    boolean samePath = !isNewFolder && path.equals(getFileList().get(i).getPath());
                    if (duplicate && !samePath) {
                        if (isNewFolder) {
                            ToastUtils.show(getString(R.string.toast_foldername_repetition));
                        } else {
                            ToastUtils.show(getString(R.string.toast_filename_repetition));
                        }
                        return;
                    }
                }
                // Creates the folder under currentPath or performs the rename, then relists
                // currentPath and clears the edit UI whichever mode ran.
                getNewFolderDialog().dismiss();
                if (isNewFolder) {
                    FileUtils2.createDir(getCurrentPath() + File.separator + name);
                    showToast(getString(R.string.toast_new_folder));
                } else {
                    if (new File(path).isDirectory()) {
                        FileOpUtils.rename(path, name);
                    } else {
                        FileOpUtils.rename(path, name + "." + FileNameUtils.getExtension(path));
                    }
                    showToast(getString(R.string.toast_rename_suc));
                }
                getNewFolderDialog().dismiss();
                loadPath(getCurrentPath());
                resetEditUi();
            }
        });
        newFolderDialog.show();
    }
    
    /**
     * Each choice only records its index in the popup: type 1, name 2, size 3, time 4.
     */
    public final void showSortPopup() {
        if (sortPopup == null) {
            sortPopup = new NavSortPopup(getActivity());
            sortPopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            sortPopup.setBackgroundColor(0);
        }
        sortPopup.setListener(new NavSortPopup.SortListener() {
            @Override
            public void onSortBySize() {
                getSortPopup().setSelectedIndex(3);
            }
            
            @Override
            public void onSortByName() {
                getSortPopup().setSelectedIndex(2);
            }
            
            @Override
            public void onSortByTime() {
                getSortPopup().setSelectedIndex(4);
            }
            
            @Override
            public void onSortByType() {
                getSortPopup().setSelectedIndex(1);
            }
        });
    }
    
    /**
     * Reset to its root and relabelled for move or copy on each open; the chosen folder goes
     * through onTargetFolderChosen to the confirm dialog.
     */
    public final void showTargetFolderPopup(boolean isMove) {
        if (targetFolderPopup == null) {
            targetFolderPopup = new TargetFolderPopup(getActivity());
            targetFolderPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        targetFolderPopup.resetToRoot();
        targetFolderPopup.updateSubmitText(isMove);
        targetFolderPopup.setPathSelectListener(new TargetFolderPopup.PathSelectListener() {
            @Override
            public void onPathSelected(String path) {
                onTargetFolderChosen(isMove, path);
            }
        });
        targetFolderPopup.showPopupWindow();
    }
    
    private void onTargetFolderChosen(boolean isMove, String path) {
        showCopyMoveDialog(isMove, path);
    }
    
    /**
     * Items are enabled only when exactly one path is selected, which fits rename and detail,
     * since both refuse zero or several paths. Copy and move need at least one selection and open
     * the folder picker with isMove false or true. The popup is anchored to the op bar.
     */
    public final void showOpMorePopup() {
        if (opMorePopup == null) {
            opMorePopup = new OpMorePopup(getActivity());
            opMorePopup.setPopupGravity(Gravity.TOP | Gravity.RIGHT);
            opMorePopup.setBackgroundColor(0);
            opMorePopup.setItemsEnabled(false);
        }
        if (selectedPaths != null && selectedPaths.size() == 1) {
            opMorePopup.setItemsEnabled(true);
        } else {
            opMorePopup.setItemsEnabled(false);
        }
        opMorePopup.setListener(new OpMorePopup.OpMenuListener() {
            @Override
            public void onCopy() {
                if (ListUtils.isEmpty(getSelectedPaths())) {
                    showToast(getString(R.string.toast_copy_file));
                    return;
                }
                showTargetFolderPopup(false);
            }
            
            @Override
            public void onRenameSuffix() {}
            
            @Override
            public void onMove() {
                if (ListUtils.isEmpty(getSelectedPaths())) {
                    showToast(getString(R.string.toast_move_file));
                    return;
                }
                showTargetFolderPopup(true);
            }
            
            @Override
            public void onRename() {
                if (ListUtils.isEmpty(getSelectedPaths())) {
                    showToast(getString(R.string.toast_select_file_rename));
                } else if (getSelectedPaths().size() > 1) {
                    showToast(getString(R.string.rename_only_one_file));
                } else {
                    showNewOrRenameDialog(false, getSelectedPaths().get(0));
                }
            }
            
            @Override
            public void onDetail() {
                if (ListUtils.isEmpty(getSelectedPaths())) {
                    showToast(getString(R.string.toast_select_file_detail));
                } else if (getSelectedPaths().size() > 1) {
                    showToast(getString(R.string.detail_only_one_file));
                } else {
                    showFileDetail(getSelectedPaths().get(0));
                }
            }
            
            @Override
            public void onExport() {}
        });
        opMorePopup.showPopupWindow(opView);
    }
    
    /**
     * Built once with this fragment as its listener, so category taps reach the on*Click methods.
     */
    public final void showCategoryPopup() {
        if (categoryPopup == null) {
            categoryPopup = new TargetCategoryPopup(getActivity());
            categoryPopup.setListener(this);
        }
        categoryPopup.showPopupWindow();
    }
    
    /**
     * Same as loadPath(currentPath), except that the root flag is passed as true whatever folder
     * is shown.
     */
    private void loadCurrentFolder() {
        mPresenter.listFiles(new File(currentPath + File.separator), true);
    }
    
    /**
     * The overwrite prompt reached from showCopyMoveDialog when a name clash is found. Confirming
     * sends the whole selection to the presenter, not only the clashing files.
     */
    public final void showTransferDialog(boolean isMove, String targetPath) {
        if (transferDialog == null) {
            transferDialog = new BaseHitDialog(getActivity(), getString(R.string.toast_covert), getString(R.string.cancel), getString(R.string.sure));
        }
        transferDialog.setOnDialogClickListener(new BaseHitDialog.DialogClickListener() {
            @Override
            public void onCancel() {
                getTransferDialog().dismiss();
            }
            
            @Override
            public void onConfirm() {
                getTransferDialog().dismiss();
                if (isMove) {
                    mPresenter.moveFiles(getSelectedPaths(), targetPath);
                } else {
                    mPresenter.copyFiles(getSelectedPaths(), targetPath);
                    // currentPath stays on the folder shown. The list is not reloaded here.
                }
            }
        });
        transferDialog.show();
    }

    /**
     * Accessors used by the anonymous listeners, which read these fields when clicked, not when
     * the listener is built.
     */
    private NavSortPopup getSortPopup() { return sortPopup; }
    private PermissionDialog getPermissionPopup() { return permissionPopup; }
    private PasswordDialog getPasswordDialog() { return passwordDialog; }
    private TargetFolderPopup getTargetFolderPopup() { return targetFolderPopup; }
    private InputDialog getNewFolderDialog() { return newFolderDialog; }
    private BaseHitDialog getDelDialog() { return delDialog; }
    private BaseHitDialog getCopyMoveDialog() { return copyMoveDialog; }
    private BaseHitDialog getTransferDialog() { return transferDialog; }
    private List<FileBean> getFileList() { return fileList; }
    private List<String> getSelectedPaths() { return selectedPaths; }
    private String getCurrentPath() { return currentPath; }
    
    /**
     * Repeated fast clicks are dropped. Either zip entry asks the presenter for write permission
     * with the clicked view and logs two analytics events.
     */
    @Override
    public void onClick(View view) {
        if (isFastRepeatClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_zip || id == R.id.tv_zip_or_unzip) {
            mPresenter.requestWritePermission(view);
            MobclickAgent.onEvent(getActivity(), "main_btn_zip");
            AnalyticsHelper2.onEvent(getActivity(), "Um_Event_ZipPage_Zip");
        }
    }
    
    /**
     * Only the folder-pick request is handled, and a null intent or URI does nothing. The
     * persisted grant keeps only the read and write bits the result carries, and the parked zip
     * action then resumes if a view is waiting.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (requestCode == REQUEST_PICK_FOLDER) {
            android.net.Uri treeUri = data.getData();
            if (treeUri != null) {
                getActivity().getContentResolver().takePersistableUriPermission(treeUri, data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                if (pendingView != null) {
                    handleSelectClick(pendingView);
                }
            }
        }
    }
}
