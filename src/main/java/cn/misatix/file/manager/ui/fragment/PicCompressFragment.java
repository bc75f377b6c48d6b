/*
 * Lists folders starting at ZipPathConfig.ROOT_PATH, shows a breadcrumb bar for the folder path,
 * and opens tapped files according to their type. A long press switches to an edit mode. In that
 * mode, checked paths are collected in selectedPaths and handed to FileListPresenter to delete,
 * copy, move or rename them. The presenter reports its results back through the overridden
 * callbacks here, each of which refreshes the list and resets the view. The zip button starts a
 * write-permission request through the presenter. On success a picture picker opens, and the
 * picked image paths are sent to AiMultiCompressActivity. loadFolder dereferences mPresenter and
 * addPathCrumb uses pathAdapter, so inject and initView must run before initEventAndData.
 */
package cn.misatix.file.manager.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.event.MainActivityShowBottomTabEvent;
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
import cn.tortavan.zipfiles.EditDialog;
import cn.tortavan.zipfiles.FileExistUtils;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileListPresenter;
import cn.tortavan.zipfiles.FileListView;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.PermissionPopup;
import cn.tortavan.zipfiles.PermissionRequester2;
import cn.tortavan.zipfiles.PermissionUtils2;
import cn.tortavan.zipfiles.PictureResultParser;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.ZipConfig;
import cn.tortavan.zipfiles.ZipPathConfig;
import com.blankj.utilcode.util.SizeUtils;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.StoragePathUtil;
import cn.tortavan.zipfiles.ToastUtils;
import cn.tortavan.zipfiles.UmengTracker;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;
import cn.misatix.file.manager.ui.activity.ImageOrVideoFileActivity;
import cn.misatix.file.manager.ui.activity.PicCompressActivity;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.AiMultiCompressActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 图片压缩页面
 */
public class PicCompressFragment extends BaseFragment<FileListPresenter> implements FileListView.FileListCallback, TargetCategoryPopup.CategoryClickListener, View.OnClickListener {

    /**
     * Request code given to PermissionRequester2 when the picker opens; onActivityResult parses
     * picked media only for this code.
     */
    public static final int PIC_REQUEST_CODE = 0x2537;
    /**
     * Request code for the storage URI grant; onActivityResult takes the persistable permission
     * and reopens the picker for pendingView.
     */
    public static final int URI_PERMISSION_REQUEST_CODE = 1001;

    /**
     * Views bound in initView; compressLayout is null-checked before use in canselResetView and
     * clickEditBtn.
     */
    public RecyclerView pathRecycler;
    public LinearLayout pathLayout;
    public RecyclerView fileRecycler;
    public LinearLayout emptyLayout;
    public FileManagerOpView opView;
    public LinearLayout hitLayout;
    public View zipButton;
    public TextView emptyHitText;
    public RelativeLayout compressLayout;

    public FileManagerAdapter fileAdapter;
    public FileManagerPathAdapter pathAdapter;

    /**
     * Replaced wholesale by showFileList with the presenter's list; the duplicate-name check in
     * showNewOrRenameDialog scans it.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Given to the path adapter's constructor; showRootFolder and rebuildPathList clear it in
     * place rather than reassigning it.
     */
    public List<PathItem> pathList = new ArrayList<>();
    /**
     * Paths of checked rows, in the order they were checked; always mutated in place (add, remove,
     * clear, addAll) and never reassigned, and the same list object is passed to
     * FileSelectManager.setup.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Folder most recently requested through loadFolder; it is the parent for new folders and the
     * folder reloaded after rename, delete and move.
     */
    public String currentPath;
    /**
     * Set true only by clickEditBtn and false only by canselResetView; exitEditMode leaves it
     * unchanged.
     */
    public boolean editMode;
    /**
     * The view remembered when URI permission is missing, so the picker can be opened for it after
     * the permission popup or the grant result.
     */
    public View pendingView;
    /**
     * Each popup and dialog below is built lazily on first use and reused afterwards; listeners
     * are reinstalled on each show so they capture that call's arguments.
     */
    public PermissionPopup permissionDialog;
    public NavMorePopup navMorePopup;
    public NavSortPopup navSortPopup;
    public OpMorePopup opMorePopup;
    public FileDetailPopup detailPopup;
    public BaseHitDialog deleteDialog;
    public BaseHitDialog convertDialog;
    public EditDialog newFolderDialog;
    public TargetFolderPopup targetFolderPopup;
    public BaseHitDialog copyMoveDialog;
    public TargetCategoryPopup targetCategoryPopup;
    public PasswordDialog psdDialog;

    public static PicCompressFragment newInstance() {
        return new PicCompressFragment();
    }

    @Override
    public int getLayoutId() {
        // The ids looked up in initView must all exist in this layout.
        return R.layout.fragment_video_compress;
    }

    @Override
    public void initEventAndData() {
        // The first crumb carries the page title rather than a folder name, and it points at the
        // root path.
        currentPath = ZipPathConfig.ROOT_PATH;
        loadFolder(currentPath);
        addPathCrumb("图片压缩", currentPath);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        pathLayout = (LinearLayout) view.findViewById(R.id.ll_path);
        pathRecycler = (RecyclerView) view.findViewById(R.id.recycler_view_path);
        fileRecycler = (RecyclerView) view.findViewById(R.id.recycler_view_file);
        opView = (FileManagerOpView) view.findViewById(R.id.fileManagerOpView);
        emptyLayout = (LinearLayout) view.findViewById(R.id.ll_empty);
        zipButton = view.findViewById(R.id.btn_zip);
        hitLayout = (LinearLayout) view.findViewById(R.id.ll_hit_longclick);
        emptyHitText = (TextView) view.findViewById(R.id.tv_empty_hit);
        compressLayout = (RelativeLayout) view.findViewById(R.id.rl_compress);

        // Both the zip button and the zip/unzip text route to onClick, which treats them the same
        // way.
        view.findViewById(R.id.btn_zip).setOnClickListener(this);
        view.findViewById(R.id.tv_zip_or_unzip).setOnClickListener(this);

        zipButton.setVisibility(View.VISIBLE);
        initRecycleView();
        opView.applyScheme(3);
        // FileSelectManager drives the op bar over the shared selectedPaths list. Rename is
        // finished by reloading the folder and clearing the selection. Delete, copy and move are
        // only forwarded to the presenter, and the list is refreshed later from its callbacks.
        FileSelectManager.create().setup((BaseActivity) getActivity(), opView, selectedPaths, new FileSelectManager.FileActionListener() {
            @Override
            public void onRename(String newName) {
                loadFolder(currentPath);
                exitEditMode();
            }
            @Override
            public void onDelete(List<String> paths) {
                mPresenter.deleteFiles(paths);
            }
            @Override
            public void onCopy(List<String> paths, String destPath) {
                mPresenter.copyFiles(paths, destPath);
            }
            @Override
            public void onMove(List<String> paths, String destPath) {
                mPresenter.moveFiles(paths, destPath);
            }
        });
        emptyHitText.setText("暂无数据~\n\n本功能主要针对单张图片的\n分辨率、尺寸/KB大小、品质压缩等处理");
    }

    @Override
    public void inject() {
        // Creates the presenter only once, so repeated injection keeps the existing instance and
        // its state.
        if (mPresenter == null) {
            mPresenter = new FileListPresenter();
        }
    }

    public final void initRecycleView() {
        // Two lists are set up: a horizontal breadcrumb list and a vertical file list. The file
        // list gets a 120 dp blank footer after its last row.
        LinearLayoutManager pathLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        pathRecycler.setLayoutManager(pathLayoutManager);
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathList);
        pathRecycler.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener((adapter, view, position) -> onPathItemClick(adapter, view, position));

        fileAdapter = new FileManagerAdapter(fileList);
        fileAdapter.addFooterView(InputFilterUtils.createSpacer(getActivity(), SizeUtils.dp2px(120.0f)));
        fileAdapter.setShowNewTag(true);
        LinearLayoutManager fileLayoutManager = new LinearLayoutManager(getActivity());
        fileRecycler.setLayoutManager(fileLayoutManager);
        fileRecycler.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> onFileItemClick(adapter, view, position));
        fileAdapter.setOnItemLongClickListener((adapter, view, position) -> onFileItemLongClick(adapter, view, position));
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> onFileChildClick(adapter, view, position));
    }

    private void onPathItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the last crumb, the folder already shown, does nothing.
        if (position == adapter.getItemCount() - 1) return;
        exitEditMode();
        String path = pathAdapter.getItem(position).getPath();
        loadFolder(path);
        fileAdapter.setShowNewTag(true);
        // Drops every crumb after the tapped one. Example: with 4 crumbs and a tap on position 1,
        // cnt = 4 - 1 - 1 = 2, so two removals leave positions 0 and 1. The folder load is
        // requested before the crumbs are trimmed.
        int cnt = adapter.getItemCount() - position - 1;
        for (int i = 0; i < cnt; i++) {
            pathAdapter.removeLast();
        }
    }

    private void onFileItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean bean = (FileBean) adapter.getItem(position);
        // Only rows of view type 2 react; taps on items of any other view type are ignored.
        if (adapter.getItemViewType(position) == 2) {
            if (bean.getFileType() == "directory") {
                // In edit mode a tap toggles selection instead of opening, for directories and
                // files alike. A directory tap otherwise navigates into the folder, pushes a crumb
                // and hides the new tag.
                if (fileAdapter.isEditMode()) {
                    singleSelec(bean, position);
                    return;
                }
                currentPath = bean.getPath();
                loadFolder(currentPath);
                addPathCrumb(bean.getName(), bean.getPath());
                fileAdapter.setShowNewTag(false);
            } else if (fileAdapter.isEditMode()) {
                singleSelec(bean, position);
            } else if (bean.getFileType() == "archive") {
                mPresenter.openPreviewActivity(bean.getPath(), ComfirUnzipActivity.class.getName());
            } else if (bean.getFileType() == "image") {
                FileOpener.openImage(getActivity(), bean, 111);
            } else if (bean.getFileType() == "video") {
                SearchLauncher.openVideo((BaseActivity) getActivity(), bean.getPath(), 1);
            } else {
                FileOpener.openFile(getActivity(), new File(bean.getPath()));
            }
        }
    }

    private boolean onFileItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Enters edit mode only once; later long presses while already editing change nothing. The
        // parent ZipPageV2Fragment and a hosting PicCompressActivity are told about the switch
        // here, because clickEditBtn does not notify them.
        if (!fileAdapter.isEditMode()) {
            clickEditBtn();
            ZipPageV2Fragment parent = (ZipPageV2Fragment) getParentFragment();
            if (parent != null) parent.setEditMode(true);
            if (getActivity() instanceof PicCompressActivity) {
                ((PicCompressActivity) getActivity()).setEditMode(true);
            }
        }
        // Returns false in every case.
        return false;
    }

    private void onFileChildClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean bean = fileAdapter.getItem(position);
        // Among the row's child views, only the selection icon reacts.
        if (view.getId() == R.id.iv_file_selec) {
            singleSelec(bean, position);
        }
    }

    public final void singleSelec(FileBean bean, int position) {
        // The old flag is read before flipping, and it decides whether the path leaves or joins
        // selectedPaths. Example: an unchecked row gives selected = false, so the row becomes
        // checked and its path is appended. The flag and the list must stay in step, or the op bar
        // acts on the wrong paths.
        boolean selected = bean.isSelect();
        bean.setSelect(!selected);
        fileAdapter.updateItem(position, bean);
        if (selected) {
            selectedPaths.remove(bean.getPath());
        } else {
            selectedPaths.add(bean.getPath());
        }
    }

    public void selectLastPath() {
        // Works as a back step, and only when more than one crumb exists, so the root crumb is
        // never removed. Example: crumbs [root, A, B] become [root, A], and A is loaded. Edit mode
        // is not touched.
        if (pathAdapter != null && pathAdapter.getData().size() > 1) {
            PathItem item;
            pathAdapter.removeLast();
            item = pathAdapter.getItem(pathAdapter.getData().size() - 1);
            loadFolder(item.getPath());
            fileAdapter.setShowNewTag(true);
        }
    }

    public void loadFolder(String path) {
        new StringBuilder().append("getFile").append(path);
        // currentPath is set before the presenter call, so any reload triggered before the listing
        // arrives already targets the new folder.
        currentPath = path;
        mPresenter.loadFileBeansForDir(new File(path), true);
    }

    public final void checkPermissionThenOpen(View view) {
        // With URI permission already granted the picker opens at once; otherwise the view is kept
        // in pendingView for the permission flow.
        if (PermissionUtils2.hasUriPermission(getActivity())) {
            openPicker(view);
        } else {
            pendingView = view;
            ensureStoragePermission();
        }
    }

    public final void ensureStoragePermission() {
        // All-files access skips the popup entirely. The popup itself is built once. Its Continue
        // button opens the picker without a grant. Its Authorize button starts the URI grant,
        // which comes back in onActivityResult. Both callbacks read the pendingView field, so they
        // always use the latest view stored.
        if (FileOpener.hasAllFilesAccess()) {
            openPicker(pendingView);
            return;
        }
        if (permissionDialog == null) {
            permissionDialog = new PermissionPopup(getActivity(),
                    new PermissionPopup.PermissionCallback() {
                        @Override
                        public void onContinue() {
                            permissionDialog.dismissPopup();
                            openPicker(pendingView);
                        }
                        @Override
                        public void onAuthorize() {
                            PermissionUtils2.requestUriPermission(getActivity(), URI_PERMISSION_REQUEST_CODE);
                        }
                    });
        }
        permissionDialog.showPopup();
    }

    public final void openPicker(View view) {
        // The view argument is not used. The picked result comes back in onActivityResult under
        // PIC_REQUEST_CODE.
        PermissionRequester2.requestPermission((BaseActivity) getActivity(), PIC_REQUEST_CODE, 30, StoragePathUtil.getStoragePath(), StoragePathUtil.getSecondaryStoragePath());
    }

    public void setAllSelected(boolean selectAll) {
        // selectedPaths is rebuilt from the adapter after selecting or deselecting all, so the
        // list matches the row flags afterwards.
        if (selectAll) {
            fileAdapter.selectAll();
        } else {
            fileAdapter.deselectAll();
        }
        selectedPaths.clear();
        selectedPaths.addAll(fileAdapter.getSelectedPaths());
    }

    // ===================== FileListCallback 回调 =====================

    public void showRootFolder() {
        // Returns to the root: the crumb list is emptied and reseeded with the single title crumb,
        // and edit mode is left.
        currentPath = ZipPathConfig.ROOT_PATH;
        loadFolder(currentPath);
        pathList.clear();
        addPathCrumb("图片压缩", currentPath);
        canselResetView();
    }

    @Override
    public void showFileList(List<FileBean> list) {
        // Every new listing exits edit mode and clears the selection. canselResetView runs before
        // setNewInstance, so its hint check sees the old data. The branch below then sets the
        // empty view and the hint from the new list.
        fileList = list;
        canselResetView();
        fileAdapter.setNewInstance(fileList);
        if (CollectionUtils.isEmpty(fileList)) {
            emptyLayout.setVisibility(View.VISIBLE);
            hitLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            hitLayout.setVisibility(View.VISIBLE);
        }
    }

    // ===================== UI 控制 =====================

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean edit) {
        // Entering edit mode goes through clickEditBtn; leaving goes through the full reset in
        // canselResetView.
        if (edit) {
            clickEditBtn();
        } else {
            canselResetView();
        }
    }

    public final void canselResetView() {
        // Full exit from edit mode: the op bar is hidden, and the zip button and compress panel
        // are shown again. Adapter modes are reset and the bottom tab is restored over RxBus. The
        // selection is cleared, and the hint shows only when rows exist. The parent fragment and
        // host activity are then told to leave edit mode.
        editMode = false;
        opView.setVisibility(View.GONE);
        zipButton.setVisibility(View.VISIBLE);
        if (compressLayout != null) compressLayout.setVisibility(View.VISIBLE);
        fileAdapter.setEditMode(false);
        fileAdapter.resetModes();
        RxBus.getDefault().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
        hitLayout.setVisibility(CollectionUtils.isEmpty(fileAdapter.getData()) ? View.GONE : View.VISIBLE);
        // 通知 ZipPageV2Fragment 恢复底板 Tab
        Fragment parent = getParentFragment();
        if (parent instanceof ZipPageV2Fragment) {
            ((ZipPageV2Fragment) parent).showNormalNav();
        }
        if (getActivity() instanceof PicCompressActivity) {
            ((PicCompressActivity) getActivity()).setEditMode(false);
        }
    }

    public final void clickEditBtn() {
        // The mirror of canselResetView for entering edit mode. It does not notify the parent
        // fragment or the host activity; onFileItemLongClick does that.
        editMode = true;
        fileAdapter.setEditMode(true);
        opView.setVisibility(View.VISIBLE);
        RxBus.getDefault().post(new MainActivityShowBottomTabEvent(false));
        zipButton.setVisibility(View.GONE);
        if (compressLayout != null) compressLayout.setVisibility(View.GONE);
        hitLayout.setVisibility(View.GONE);
    }

    public final void exitEditMode() {
        // A lighter reset that only clears the selection and the op bar. editMode, the zip button
        // and the compress panel stay as they are, so callers needing a full exit follow it with
        // canselResetView, as showDelFile does.
        opView.setVisibility(View.GONE);
        fileAdapter.clearSelection();
        RxBus.getDefault().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
    }

    public final void addPathCrumb(String name, String path) {
        // Appends one crumb and scrolls the breadcrumb list toward its end.
        PathItem item = new PathItem();
        item.setName(name);
        item.setPath(path);
        pathAdapter.addItem(item);
        pathRecycler.smoothScrollToPosition(pathAdapter.getItemCount());
    }

    /**
     * 根据路径重建路径导航列表，SD 卡根目录之上的层级替换为根目录项
     */
    public final void rebuildPathList(String path) {
        pathList.clear();
        // Walks upward while a parent exists, inserting at index 0 so the list runs from outermost
        // to innermost. Example: /storage/emulated/0/DCIM/Camera yields [storage, emulated, 0,
        // DCIM, Camera]. "/" itself is never added, because its parent is null.
        for (File file = new File(path); file.getParentFile() != null && file.getParentFile().exists(); file = file.getParentFile()) {
            PathItem item = new PathItem();
            item.setName(file.getName());
            item.setPath(file.getPath());
            file.getName();
            pathList.add(0, item);
        }
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        PathItem rootItem = new PathItem();
        rootItem.setName(getString(R.string.home_sd));
        rootItem.setPath(absolutePath);
        // indexOf matches PathItems on their paths; if no entry has the root's path, indexOf is -1,
        // nothing is removed and the root item is simply put in front.
        int indexOf = pathList.indexOf(rootItem);
        new StringBuilder().append("index:").append(indexOf);
        // Removes every entry up to and including the match. Example: if the root matched at index
        // 2 in the list above, three entries go, leaving [DCIM, Camera]. The SD crumb is then
        // prepended, giving [SD, DCIM, Camera].
        for (int i = 0; i <= indexOf; i++) {
            pathList.remove(0);
        }
        pathList.add(0, rootItem);
        pathAdapter.notifyDataSetChanged();
    }

    // ===================== Tab 点击 =====================

    @Override public void onAudioClick() { SearchLauncher.launch((BaseActivity) getActivity(), new ArrayList<String>(), "音频深度查找", 1, false, true, 0, 1, false); }
    /**
     * The audio and document entries open the same search screen with an empty path list; they
     * differ only in the title passed.
     */
    @Override public void onDocumentClick() { SearchLauncher.launch((BaseActivity) getActivity(), new ArrayList<String>(), "文档深度查找", 1, false, true, 0, 1, false); }
    @Override public void onPicClick() {
        startActivity(ImageOrVideoFileActivity.class, ImageOrVideoFileActivity.createArguments(5, true));
    }
    @Override public void onVideoClick() {
        startActivity(ImageOrVideoFileActivity.class, ImageOrVideoFileActivity.createArguments(6, true));
    }
    /**
     * The other and none categories do nothing here.
     */
    public void onOtherClick() { }
    public void onNoneClick() { }
    /**
     * The WeChat, Baidu and QQ entries each search a fixed set of folders from ZipConfig, titled
     * with the source name.
     */
    @Override public void onWechatClick() { SearchLauncher.launch((BaseActivity) getActivity(), Arrays.asList(ZipConfig.WECHAT_SCAN_DIRS), "微信文件"); }
    @Override public void onBaiduPanClick() { SearchLauncher.launch((BaseActivity) getActivity(), Arrays.asList(ZipConfig.BAIDU_SCAN_DIRS), "百度网盘"); }
    @Override public void onQqClick() { SearchLauncher.launch((BaseActivity) getActivity(), Arrays.asList(ZipConfig.QQ_SCAN_DIRS), "QQ/TIM文件"); }
    @Override public void onPathSelected(String path) {}
    /**
     * The SD card entry opens the full file manager with its add-to-zip flag set.
     */
    @Override public void onSdcardClick() { startActivity(FileManagerActivity.class, FileManagerActivity.newBundleWithAddZip(true)); }

    // ===================== onClick =====================

    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped. For either zip control, the presenter's write-permission
        // request gets the tapped view. A granted request reaches
        // showRegisteReadWritePermissionSucc, which opens the picker. The tap is also logged
        // through UmengTracker.
        if (isFastRepeatClick()) return;
        int id = v.getId();
        if (id == R.id.btn_zip || id == R.id.tv_zip_or_unzip) {
            mPresenter.requestWritePermission(v);
            UmengTracker.logEvent(getActivity(),
                    "Um_Event_PhotoZipClick",
                    "Um_Key_ClickPosition",
                    "压缩-图片压缩");
        }
    }

    // ===================== Activity 回调 =====================

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an intent are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        List<LocalMedia> result = null;
        // Only the picker code yields a media list. For the URI code, result stays null, so the
        // method returns right after taking the permission.
        if (requestCode == PIC_REQUEST_CODE) {
            result = PictureResultParser.parseResult(data);
        }
        if (requestCode == URI_PERMISSION_REQUEST_CODE) {
            Uri uri = data.getData();
            if (uri != null && pendingView != null) {
                ContentResolver resolver = getActivity().getContentResolver();
                int takeFlagsMask = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
                // Only the read and write bits actually present on the returned intent are
                // requested; asking for a bit that was not granted makes
                // takePersistableUriPermission throw a SecurityException.
                resolver.takePersistableUriPermission(uri,
                        data.getFlags() & takeFlagsMask);
                if (pendingView != null) {
                    openPicker(pendingView);
                }
            }
        }
        if (result == null) {
            return;
        }
        // An empty pick starts nothing. Otherwise each picked item's path is collected in order,
        // so three picked images give a three-path list for the compress screen.
        if (!result.isEmpty()) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (LocalMedia localMedia : result) {
                arrayList.add(localMedia.getPath());
            }
            Bundle bundle = new Bundle();
            if (requestCode == PIC_REQUEST_CODE) {
                bundle.putStringArrayList("BITCH_PHOTO_INFO", arrayList);
                startActivity(AiMultiCompressActivity.class, bundle);
            }
        }
    }

    @Override
    public void showDelFile() {
        // The selection is cleared at once. The reload and the full reset are posted 100 ms later
        // on the list view, so they run on the main thread.
        exitEditMode();
        fileRecycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadFolder(currentPath);
                canselResetView();
            }
        }, 100L);
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View view) {
        // A granted write permission opens the picker; a refusal is ignored.
        openPicker(view);
    }

    @Override
    public void showRegisteReadWritePermissionErro(View view) {}

    /**
     * 显示复制文件
     */
    @Override
    public void showCopyFiles(List<String> newPaths) {
        // Each new path gets a media-scanner broadcast. The file manager then opens at the parent
        // of the first path, so newPaths must hold at least one entry, or get(0) throws.
        for(String path : newPaths) {
            getActivity().sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
        canselResetView();
        startActivity(FileManagerActivity.class, FileManagerActivity.newBundleWithPath(new File(newPaths.get(0)).getParent()));
    }

    /**
     * 显示移动文件
     */
    @Override
    public void showMoveFiles(List<String> newPaths) {
        // Moved files are rescanned in the same way, but the view stays on this page and reloads
        // currentPath.
        for(String path : newPaths) {
            getActivity().sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
        canselResetView();
        // After a move the current folder is listed again after a 100 ms delay.
        zipButton.postDelayed(() -> refreshCurrentFolder(), 100);
    }

    @Override
    public void showNeedPsd (final String path) {
        // Reached when an archive needs a password; the dialog's confirm sends the entered
        // password back to the presenter's preview.
        showPsdDialog(path);
    }

    private void refreshCurrentFolder() {
        // Reloads through the presenter directly and leaves currentPath unchanged, unlike
        // loadFolder.
        mPresenter.loadFileBeansForDir(new File(currentPath), true);
    }

    public final void showFileDetail(String path) {
        // Built once and anchored at bottom centre. The info is refreshed for each path, with the
        // folder drawable and the icon matched to that file.
        if (detailPopup == null) {
            detailPopup = new FileDetailPopup(getActivity());
            detailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        detailPopup.updateFileInfo(path, R.drawable.common_folder, FileIconUtils.getFileIcon(path));
        detailPopup.showPopupWindow();
    }

    public final void showDeleteDialog(List<String> paths) {
        if (deleteDialog == null) {
            deleteDialog = new BaseHitDialog(getActivity(), getString(R.string.toast_del_file), null, null);
            deleteDialog.setDialogType(1);
        }
        // The content is reformatted with the current count on each show, so three paths put "3"
        // into the message. Confirm deletes exactly the list captured by this call.
        deleteDialog.setContent(getString(R.string.toast_del_file_length, paths.size() + ""));
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                mPresenter.deleteFiles(paths);
            }
        });
        deleteDialog.show();
    }

    public final void showConvertDialog(final boolean isMove, final String path) {
        if (convertDialog == null) {
            convertDialog = new BaseHitDialog(getActivity(),
                    getString(R.string.toast_covert),
                    getString(R.string.cancel),
                    getString(R.string.sure));
        }
        // Used when the target already holds a same-named file. Confirm then moves or copies
        // selectedPaths as they are at confirm time, not a copy taken when the dialog opened.
        convertDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                convertDialog.dismiss();
            }
            @Override
            public void onConfirm() {
                convertDialog.dismiss();
                if (isMove) {
                    mPresenter.moveFiles(selectedPaths, path);
                } else {
                    mPresenter.copyFiles(selectedPaths, path);
                    // currentPath stays on the folder shown. The list is not reloaded here.
                }
            }
        });
        convertDialog.show();
    }

    /**
     * 显示新建文件夹或重命名的Dialog
     */
    public final void showNewOrRenameDialog(final boolean newFolder, final String path) {
        // One dialog serves both actions; path is null when newFolder is true. Rename pre-fills
        // the name without its extension, and both actions apply the same input filters.
        if (newFolderDialog == null) {
            newFolderDialog = new EditDialog(getActivity(),
                    getString(R.string.dialog_title_newfolder), null, null);
        }
        final MyXeditText editText = newFolderDialog.getEditText();
        if (newFolder) {
            newFolderDialog.setTitle(getString(R.string.dialog_title_newfolder));
            editText.setHint(getString(R.string.edit_hit_def));
        } else {
            newFolderDialog.setTitle(getString(R.string.dialog_title_rename));
            editText.setText(FileNameUtils.getNameWithoutExtension(new File(path).getName()));
        }
        editText.setFilters(InputFilterUtils.createCommaInputFilters());
        newFolderDialog.setOnDialogClickListener(new EditDialog.EditDialogListener() {
            @Override
            public void onCancel() {
                newFolderDialog.dismiss();
            }
            @Override
            public void onConfirm() {
                // Trimmed empty input keeps the dialog open and shows a toast.
                String input = editText.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    showToast(getString(R.string.toast_edit_empty));
                    return;
                }
                // newFolder is tested first in both conditions, so new File(path) is never built
                // from the null path of a new folder. A renamed file keeps its old extension, and
                // the renamed item's own row is skipped. Example: renaming /x/photo.jpg to "cat"
                // blocks only if another listed item is named cat.jpg. A new folder is blocked by
                // any listed item with that name, file or folder.
                for(int i=0; i<fileList.size(); i++) {
                    if(fileList.get(i).getName().equals(input + ((newFolder || new File(path).isDirectory())
                            ? "" : ("."+FileNameUtils.getExtension(path)))) && (newFolder || !path.equals(fileList.get(i).getPath()))) {
                        if(newFolder) {
                            ToastUtils.showShort(getString(R.string.toast_foldername_repetition));
                        } else {
                            ToastUtils.showShort(getString(R.string.toast_filename_repetition));
                        }
                        return;
                    }
                }
                newFolderDialog.dismiss();
                if (newFolder) {
                    // The new folder is created under currentPath, the folder shown. Rename keeps
                    // the extension for files and uses the bare input for folders. Afterwards the
                    // list reloads and the selection clears.
                    FileOpUtils.createFolder(currentPath + File.separator + input);
                    showToast(getString(R.string.toast_new_folder));
                } else {
                    if(new File(path).isDirectory()) {
                        FileOpUtils.rename(path, input);
                    } else {
                        FileOpUtils.rename(path, input+"."+FileNameUtils.getExtension(path));
                    }
                    showToast(getString(R.string.toast_rename_suc));
                }
                newFolderDialog.dismiss();
                loadFolder(currentPath);
                exitEditMode();
            }
        });
        newFolderDialog.show();
    }

    public final void showSortPopup() {
        if (navSortPopup == null) {
            navSortPopup = new NavSortPopup(getActivity());
            navSortPopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navSortPopup.setOffsetY(0);
        }
        // Each call installs a fresh listener. The choices set the highlighted index: type 1, name
        // 2, size 3 and time 4.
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
            public void onSortBySize() {
                navSortPopup.setSelectedIndex(3);
            }
            @Override
            public void onSortByTime() {
                navSortPopup.setSelectedIndex(4);
            }
        });
    }

    public final void showNavMorePopup() {
        if (navMorePopup == null) {
            navMorePopup = new NavMorePopup(getActivity());
            navMorePopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navMorePopup.setOffsetY(0);
            // The new-folder entry is hidden when the popup is first built. The listener maps the
            // menu to the folder dialog, the sort popup and edit mode.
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

    public final void showOpMorePopup() {
        if (opMorePopup == null) {
            opMorePopup = new OpMorePopup(getActivity());
            opMorePopup.setPopupGravity(Gravity.TOP | Gravity.RIGHT);
            opMorePopup.setOffsetY(0);
            opMorePopup.setItemsEnabled(false);
        }
        // Items are enabled only when exactly one path is selected. The handlers below still check
        // for none and for several, because detail and rename accept exactly one path, while copy
        // and move accept any non-empty selection.
        if (selectedPaths != null && selectedPaths.size() == 1) {
            opMorePopup.setItemsEnabled(true);
        } else {
            opMorePopup.setItemsEnabled(false);
        }
        opMorePopup.setListener(new OpMorePopup.OpMenuListener() {
            @Override
            public void onDetail() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_detail));
                } else if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.detail_only_one_file));
                } else {
                    showFileDetail(selectedPaths.get(0));
                }
            }
            @Override
            public void onRename() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_rename));
                } else if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.rename_only_one_file));
                } else {
                    showNewOrRenameDialog(false, selectedPaths.get(0));
                }
            }
            @Override
            public void onCopy() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_copy_file));
                } else {
                    showTargetFolderPopup(false);
                }
            }
            @Override
            public void onMove() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_move_file));
                } else {
                    showTargetFolderPopup(true);
                }
            }
            @Override
            public void onExport() {
            }
            @Override
            public void onRenameSuffix() {
            }
        });
        // The popup is shown anchored to the op bar.
        opMorePopup.showPopupWindow(opView);
    }

    public final void showTargetFolderPopup(final boolean isMove) {
        if (targetFolderPopup == null) {
            targetFolderPopup = new TargetFolderPopup(getActivity());
            targetFolderPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        // The folder picker restarts at its root on every call. Its button text follows isMove,
        // and a chosen folder leads to the confirmation dialog.
        targetFolderPopup.resetToRoot();
        targetFolderPopup.updateSubmitText(isMove);
        targetFolderPopup.setPathSelectListener(path -> showCopyOrMoveDialog(isMove, path));
        targetFolderPopup.showPopupWindow();
    }

    public final void showCopyOrMoveDialog(final boolean isMove, final String path) {
        if (copyMoveDialog == null) {
            copyMoveDialog = new BaseHitDialog(getActivity(),
                    getString(R.string.toast_copy_or_move, getString(isMove ? R.string.move : R.string.copy)),
                    null, null);
            copyMoveDialog.setDialogType(1);
        }
        // The dialog is built once, with a title for the first action seen. Its content is
        // reformatted on each call, so the text always names the current action.
        copyMoveDialog.setContent(getString(R.string.toast_copy_or_move, getString(isMove ? R.string.move : R.string.copy)));
        copyMoveDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                copyMoveDialog.dismiss();
            }
            @Override
            public void onConfirm() {
                copyMoveDialog.dismiss();
                targetFolderPopup.dismiss();
                // The first name clash diverts to the overwrite dialog and stops. Example: moving
                // /a/x.png into /b when /b/x.png exists opens that dialog. Otherwise the presenter
                // runs the move or copy directly.
                for (String selectedPath : selectedPaths) {
                    if (FileExistUtils.isFileExists(path + File.separator
                            + FileNameUtils.getFileName(selectedPath))) {
                        showConvertDialog(isMove, path);
                        return;
                    }
                }
                if (isMove) {
                    mPresenter.moveFiles(selectedPaths, path);
                } else {
                    mPresenter.copyFiles(selectedPaths, path);
                }
            }
        });
        copyMoveDialog.show();
    }

    public final void showTargetCategoryPopup() {
        if (targetCategoryPopup == null) {
            targetCategoryPopup = new TargetCategoryPopup(getActivity());
            // The fragment itself listens for category choices, handled by the tab-click methods
            // above.
            targetCategoryPopup.setListener(this);
        }
        targetCategoryPopup.showPopupWindow();
    }

    public final void showPsdDialog(final String path) {
        if (psdDialog == null) {
            psdDialog = new PasswordDialog(getActivity());
        }
        // The trimmed text is read from the edit field; empty input keeps the dialog open with a
        // toast, and otherwise the archive preview is retried with that password.
        final MyXeditText editText = psdDialog.getEditText();
        editText.setText("");
        // The dialog is reused, so the text is cleared on each show; the input type is applied
        // before toggling password visibility.
        editText.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        editText.setShowPwd(true);
        psdDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onConfirm(String password) {
                String input = editText.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    showToast(getString(R.string.toast_password_empty));
                    return;
                }
                psdDialog.dismiss();
                mPresenter.previewZipWithPassword(path, input);
            }
            @Override
            public void onCancel() {
                psdDialog.dismiss();
            }
        });
        psdDialog.show();
    }

    @Override
    public void showTmpUnZipSuc(String realZipFilePath, String tmpTargetPath, boolean ispsd) {
        // Hands the archive path, the temporary extraction folder and the password flag to the
        // preview screen under these three keys.
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", realZipFilePath);
        bundle.putString("key_tmp_unzip_path", tmpTargetPath);
        bundle.putBoolean("key_is_need_psd", ispsd);
        startActivity(ZipFilePreviewAcivity.class, bundle);
    }
}
