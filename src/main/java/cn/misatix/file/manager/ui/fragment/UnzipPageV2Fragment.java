/*
 * Lists the folder that holds unzipped output, starting at Constants.UNZIP_ROOT_PATH, with a
 * breadcrumb bar above the file list, and lets the user open entries or select several in an edit
 * mode to copy, move, delete, rename or inspect them. Folder loads go through loadFolder to
 * UnzipPresenter, and the presenter's results come back through the UnzipContract.FileListView
 * callbacks such as showFileList, showCopyFiles, showMoveFiles and showDelFile. The methods share
 * four pieces of state: curFolderPath, the breadcrumb list pathItems, selectedPaths (kept in step
 * with the adapter's selection) and the popups and dialogs, each created on first use and reused.
 * initView must bind the views and build both adapters before initEventAndData adds the first
 * breadcrumb. Edit mode starts in clickEditBtn and ends in canselResetView or resetEditUi, both of
 * which empty selectedPaths.
 */
package cn.misatix.file.manager.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.TargetFolderPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpV1Activity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.AudioOpener;
import cn.tortavan.zipfiles.Constants;
import cn.tortavan.zipfiles.EditDialog;
import cn.tortavan.zipfiles.EventDispatcher;
import cn.tortavan.zipfiles.FileExistUtils;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.FileOperateDialog;
import cn.tortavan.zipfiles.FilePickerLauncher;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.ListUtil;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.PermissionPopup;
import cn.tortavan.zipfiles.PermissionUtils2;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ToastHelper;
import cn.tortavan.zipfiles.UmengTracker;
import cn.tortavan.zipfiles.UnzipContract;
import cn.tortavan.zipfiles.UnzipPresenter;
import cn.tortavan.zipfiles.ZipFileUtils;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UnzipPageV2Fragment extends BaseFragment<UnzipPresenter> implements UnzipContract.FileListView, View.OnClickListener {

    /**
     * Request code for the folder-access grant that the permission popup starts; onActivityResult
     * acts only on results carrying this code.
     */
    public static final int REQUEST_CODE_GRANT_URI = 1001;
    public RelativeLayout navLayout;
    public TextView navSelectText;
    public RelativeLayout editNavLayout;
    public LinearLayout pathLayout;
    public RecyclerView pathRecyclerView;
    public RecyclerView fileRecyclerView;
    public FileManagerOpView opView;
    public TextView zipOrUnzipText;
    public LinearLayout hitLongClickLayout;
    public LinearLayout emptyLayout;
    public TextView selectAllText;
    public TextView unzipButton;
    public FileManagerAdapter fileAdapter;
    public FileManagerPathAdapter pathAdapter;
    public NavSortPopup sortPopup;
    public NavMorePopup navMorePopup;
    public OpMorePopup opMorePopup;
    public FileOperateDialog operateDialog;
    public TargetFolderPopup targetFolderPopup;
    public BaseHitDialog deleteDialog;
    public BaseHitDialog convertDialog;
    public BaseHitDialog copyMoveDialog;
    public EditDialog nameDialog;
    public FileDetailPopup detailPopup;
    public PermissionPopup permissionPopup;

    /**
     * Replaced wholesale by each showFileList call; the name dialog checks new names against this
     * list for clashes.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Breadcrumb entries, handed to pathAdapter as its data when it is built; the first entry is
     * the root of the page.
     */
    public List<PathItem> pathItems = new ArrayList<>();
    /**
     * Paths of the selected entries, shared with FileSelectManager and read by the copy, move,
     * rename and detail actions; singleSelec and select-all keep it matched to the adapter.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Folder currently listed; every reload after a file operation lists this path again.
     */
    public String curFolderPath;
    /**
     * Set by clickEditBtn and cleared by canselResetView; item clicks check
     * fileAdapter.isEditMode() instead of this field.
     */
    public boolean editMode;
    /**
     * View saved while a folder grant is missing, so the picker can be reopened after the popup or
     * the grant result.
     */
    public View pendingView;

    public static UnzipPageV2Fragment newInstance() {
        return new UnzipPageV2Fragment();
    }

    /**
     * Tapping the last breadcrumb, the folder already shown, does nothing.
     */
    private void onPathItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == adapter.getItemCount() - 1) return;
        
        // Leaves edit mode first, so a selection made in one folder does not carry into another.
        resetEditUi();
        PathItem item = pathAdapter.getItem(position);
        curFolderPath = item.getPath();
        loadFolder(curFolderPath);
        fileAdapter.setShowNewTag(false);
        // Number of breadcrumbs after the tapped one; with 4 items and position 1 this is 4 - 1 -
        // 1 = 2, so two removeLast calls leave items 0 and 1.
        int diff = adapter.getItemCount() - position - 1;
        for (int i = 0; i < diff; i++) {
            pathAdapter.removeLast();
        }
    }

    /**
     * Opens the tapped entry, or toggles its selection while the adapter is in edit mode. For view
     * type 2 the entry's file type chooses the action: directories are entered and get a
     * breadcrumb, archives go to the presenter with ComfirUnzipActivity's class name, and PDFs are
     * found by name extension only after the type checks fail. View type 5 is opened directly;
     * other view types are ignored.
     */
    private void onFileItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean fileBean = (FileBean) adapter.getItem(position);
        int viewType = adapter.getItemViewType(position);
        
        if (fileAdapter.isEditMode()) {
            singleSelec(fileBean, position);
            return;
        }
        
        if (viewType == 2) {
            // Logged for every view type 2 tap, directories included, before the type dispatch.
            UmengTracker.onEventValue(getActivity(), "Um_Event_FilePreview", "Um_Key_FileInfo",
                    FileOpUtils.getFileInfo(fileBean.getPath()));
            
            if (fileBean.getFileType() == "directory") {
                curFolderPath = fileBean.getPath();
                loadFolder(curFolderPath);
                addPathItem(fileBean.getName(), fileBean.getPath());
            } else if (fileBean.getFileType() == "image") {
                FileOpener.openImage(getActivity(), fileBean, 111);
            } else if (fileBean.getFileType() == "video") {
                FileOpener.openFile(getActivity(), new File(fileBean.getPath()));
            } else if (fileBean.getFileType() == "audio") {
                AudioOpener.open(getActivity(), fileBean);
            } else if (fileBean.getFileType() == "archive") {
                mPresenter.openArchive(fileBean.getPath(), ComfirUnzipActivity.class.getName());
            } else if (ZipFileUtils.hasExtension(fileBean.getName(), "pdf")) {
                startActivity(PDFPreviewActivity.class, PDFPreviewActivity.createArguments(fileBean.getPath()));
            } else {
                FileOpener.openFile(getActivity(), new File(fileBean.getPath()));
            }
        } else if (viewType == 5) {
            FileOpener.openFile(getActivity(), new File(fileBean.getPath()));
        }
    }

    /**
     * A long press enters edit mode, or does nothing if already there; returning false leaves the
     * press unconsumed.
     */
    private boolean onFileItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!fileAdapter.isEditMode()) {
            clickEditBtn();
        }
        return false;
    }

    /**
     * Only the selection icon in a row reacts, and it toggles that row like a tap in edit mode.
     */
    private void onFileItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean fileBean = (FileBean) fileAdapter.getItem(position);
        if (view.getId() == R.id.iv_file_selec) {
            singleSelec(fileBean, position);
        }
    }

    private void onTargetFolderSelected(boolean isMove, String targetPath) {
        showCopyMoveDialog(isMove, targetPath);
    }

    /**
     * Same as loadFolder(curFolderPath), written as a method so showMoveFiles can post it as a
     * Runnable.
     */
    private void reloadCurrentFolder() {
        mPresenter.loadFiles(new File(curFolderPath + File.separator));
    }

    /**
     * Receives a folder listing. The NEW tag is shown only while the breadcrumb has at most one
     * entry, that is, at the page root. An empty list swaps the long-press hint for the empty
     * layout.
     */
    @Override
    public void showFileList(List<FileBean> fileBeans) {
        fileList = fileBeans;
        fileAdapter.setShowNewTag(pathItems.size() <= 1);
        fileAdapter.setList(fileBeans);
        
        if (ListUtil.isEmpty(fileList)) {
            emptyLayout.setVisibility(View.VISIBLE);
            hitLongClickLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            hitLongClickLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Full exit from edit mode: clears the flag, the adapter selection and selectedPaths, shows
     * the normal nav bar again and brings back the host's bottom tab through an event. The
     * long-press hint returns only if the adapter has data. updateUnzipButtonVisibility runs last
     * because clickEditBtn hid both unzip entries.
     */
    public final void canselResetView() {
        editMode = false;
        navLayout.setVisibility(View.VISIBLE);
        editNavLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        navSelectText.setText("");
        fileAdapter.setEditMode(false);
        selectAllText.setText(getString(R.string.all_select));
        fileAdapter.clearSelection();
        hitLongClickLayout.setVisibility(ListUtil.isEmpty(fileAdapter.getData()) ? View.GONE : View.VISIBLE);
        EventDispatcher.getInstance().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
        updateUnzipButtonVisibility();
    }

    /**
     * Enters edit mode. It hides the bottom tab, both unzip entries and the hint so the operation
     * bar has room; selectedPaths is not cleared here, and every exit path clears it instead.
     */
    public final void clickEditBtn() {
        editMode = true;
        navLayout.setVisibility(View.GONE);
        editNavLayout.setVisibility(View.VISIBLE);
        fileAdapter.setEditMode(true);
        opView.setVisibility(View.VISIBLE);
        navSelectText.setText(getString(R.string.please_select_file));
        EventDispatcher.getInstance().post(new MainActivityShowBottomTabEvent(false));
        zipOrUnzipText.setVisibility(View.GONE);
        unzipButton.setVisibility(View.GONE);
        hitLongClickLayout.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unzip_v2;
    }

    /**
     * Starts at the unzip root with one breadcrumb; addPathItem needs pathAdapter, which
     * initRecycleView builds.
     */
    @Override
    public void initEventAndData() {
        curFolderPath = Constants.UNZIP_ROOT_PATH;
        loadFolder(curFolderPath);
        addPathItem(getString(R.string.unzip_file), curFolderPath);
    }

    /**
     * The path bar scrolls sideways and the file list vertically; a spacer footer is added below
     * the last file row, and each adapter event is routed to the private handler above.
     */
    public final void initRecycleView() {
        pathRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathItems);
        pathRecyclerView.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener((adapter, view, position) -> UnzipPageV2Fragment.this.onPathItemClick(adapter, view, position));
        
        fileAdapter = new FileManagerAdapter(fileList);
        fileAdapter.setShowNewTag(true);
        fileAdapter.addFooterView(InputFilterUtils.createDefaultSpacer(getActivity()));
        
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> UnzipPageV2Fragment.this.onFileItemClick(adapter, view, position));
        fileAdapter.setOnItemLongClickListener((adapter, view, position) -> UnzipPageV2Fragment.this.onFileItemLongClick(adapter, view, position));
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> UnzipPageV2Fragment.this.onFileItemChildClick(adapter, view, position));
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        navLayout = rootView.findViewById(R.id.rl_nav);
        editNavLayout = rootView.findViewById(R.id.rl_nav_edit);
        navSelectText = rootView.findViewById(R.id.tv_nav_selec_text);
        selectAllText = rootView.findViewById(R.id.tv_nav_allselec);
        pathLayout = rootView.findViewById(R.id.ll_path);
        pathRecyclerView = rootView.findViewById(R.id.recycler_view_path);
        fileRecyclerView = rootView.findViewById(R.id.recycler_view_file);
        opView = rootView.findViewById(R.id.fileManagerOpView);
        emptyLayout = rootView.findViewById(R.id.ll_empty);
        hitLongClickLayout = rootView.findViewById(R.id.ll_hit_longclick);
        unzipButton = rootView.findViewById(R.id.btn_unzip);
        zipOrUnzipText = rootView.findViewById(R.id.tv_zip_or_unzip);
        
        rootView.findViewById(R.id.iv_nav_more).setOnClickListener(this);
        rootView.findViewById(R.id.iv_nav_search).setOnClickListener(this);
        rootView.findViewById(R.id.tv_nav_cansel).setOnClickListener(this);
        rootView.findViewById(R.id.tv_nav_allselec).setOnClickListener(this);
        rootView.findViewById(R.id.btn_unzip).setOnClickListener(this);
        rootView.findViewById(R.id.tv_zip_or_unzip).setOnClickListener(this);
        rootView.findViewById(R.id.tv_help).setOnClickListener(this);
        
        // Set visible here, but updateUnzipButtonVisibility at the end of this method decides the
        // final state for each package.
        zipOrUnzipText.setVisibility(View.VISIBLE);
        zipOrUnzipText.setText(R.string.go_unzip);
        initRecycleView();
        
        // The operation bar's actions come back through this listener. Move, copy and delete go to
        // the presenter, and their results arrive in the show callbacks below; rename reloads the
        // folder and leaves edit mode here.
        FileSelectManager.create().bind((BaseActivity) getActivity(), opView, selectedPaths, new FileSelectManager.FileActionListener() {
            @Override
            public void onMove(List<String> folderList, String targetPath) {
                mPresenter.moveFiles(folderList, targetPath);
            }

            @Override
            public void onRenamed(String fileName) {
                loadFolder(curFolderPath);
                resetEditUi();
            }

            @Override
            public void onCopy(List<String> sourceList, String targetPath) {
                mPresenter.copyFiles(sourceList, targetPath);
            }

            @Override
            public void onDelete(List<String> filePaths) {
                mPresenter.deleteFiles(filePaths);
            }
        });
        
        updateUnzipButtonVisibility();
    }

    @Override
    public void inject() {
        // Creates the presenter only once, so repeated calls keep the same instance.
        if (mPresenter == null) {
            mPresenter = new UnzipPresenter();
        }
    }

    /**
     * On becoming hidden, the page is reset to the root with a single breadcrumb, so it shows the
     * root the next time it appears. In both cases the folder is reloaded and edit mode is left.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (!visible) {
            curFolderPath = Constants.UNZIP_ROOT_PATH;
            pathItems.clear();
            addPathItem(getString(R.string.unzip_file), curFolderPath);
        }
        loadFolder(curFolderPath);
        canselResetView();
    }

    /**
     * Moves one level up through the breadcrumb; with [root, A, B] it drops B and loads A, and
     * with only the root entry it does nothing.
     */
    public void navigateUp() {
        if (pathAdapter != null && pathAdapter.getData().size() > 1) {
            pathAdapter.removeLast();
            PathItem lastItem = pathAdapter.getItem(pathAdapter.getData().size() - 1);
            curFolderPath = lastItem.getPath();
            loadFolder(curFolderPath);
        }
    }

    /**
     * Starts the file picker with fixed arguments; showRegisteReadWritePermissionSucc starts it
     * with the same arguments.
     */
    public final void openFilePicker(View view) {
        FilePickerLauncher.start((BaseActivity) getActivity(), new ArrayList<>(), "压缩包", 1, false, true, 4, 1, true);
    }

    public boolean isEditMode() {
        return editMode;
    }

    public final void showFileDetail(String filePath) {
        // Created once and reused; the file info is refreshed for the given path on each call.
        if (detailPopup == null) {
            detailPopup = new FileDetailPopup(getActivity());
            detailPopup.o0000o0o(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        detailPopup.updateFileInfo(filePath, R.drawable.common_folder, FileIconUtils.getIcon(filePath));
        detailPopup.o000Ooo();
    }

    /**
     * Leaves edit mode like canselResetView, but resets the adapter through resetModes and keeps
     * both the editMode field and the long-press hint as they are.
     */
    public final void resetEditUi() {
        navLayout.setVisibility(View.VISIBLE);
        editNavLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        updateUnzipButtonVisibility();
        navSelectText.setText("");
        selectAllText.setText(getString(R.string.all_select));
        fileAdapter.resetModes();
        EventDispatcher.getInstance().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
    }

    /**
     * Adds a breadcrumb at the end and scrolls the bar so the newest entry is in view.
     */
    public final void addPathItem(String title, String path) {
        PathItem pathItem = new PathItem();
        pathItem.setName(title);
        pathItem.setPath(path);
        pathAdapter.addItem(pathItem);
        pathRecyclerView.smoothScrollToPosition(pathAdapter.getItemCount());
    }

    public final void openPickerWithGrant(View view) {
                new StringBuilder().append("FileUriUtils.isGrant(getActivity()):")
                        .append(PermissionUtils2.isGranted(getActivity()));

        // With a grant already in place the picker opens at once; otherwise the view is kept so
        // the popup or onActivityResult can resume.
        if (PermissionUtils2.isGranted(getActivity())) {
            openFilePicker(view);
        } else {
            pendingView = view;
            showPermissionPopup();
        }
    }

    /**
     * Rebuilds the breadcrumb for a full path, with the storage root as its first entry.
     */
    public final void buildPathItems(String currentPath) {
        pathItems.clear();
        File file = new File(currentPath);
        
        // Walks up through the parents and inserts each name at the front, so the result runs from
        // the top folder down. The walk stops at an entry whose parent is missing or does not
        // exist, so the filesystem root itself is never added.
        while (file.getParentFile() != null && file.getParentFile().exists()) {
            PathItem item = new PathItem();
            item.setName(file.getName());
            item.setPath(file.getPath());
            file.getName();
            pathItems.add(0, item);
            file = file.getParentFile();
        }
        
        String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        PathItem rootItem = new PathItem();
        rootItem.setName(getString(R.string.home_sd));
        rootItem.setPath(rootPath);
        
        // Matching relies on how PathItem defines equality. For /storage/emulated/0/A/B the walk
        // gives [storage, emulated, 0, A, B]; if the root is found at index 2, the loop removes
        // three entries and leaves [A, B]. With -1 nothing is removed.
        int index = pathItems.indexOf(rootItem);
                new StringBuilder().append("index:").append(index);
        
        for (int i = 0; i <= index; i++) {
            pathItems.remove(0);
        }
        
        // The storage root always becomes entry 0; in the example above the result is [home, A,
        // B].
        pathItems.add(0, rootItem);
        pathAdapter.notifyDataSetChanged();
    }

    public void toggleEditMode(boolean enable) {
        if (enable) {
            clickEditBtn();
        } else {
            canselResetView();
        }
    }

    /**
     * The popup is created once. Its callback reads pendingView when it fires, so it uses the view
     * saved by the latest openPickerWithGrant call.
     */
    public final void showPermissionPopup() {
        if (permissionPopup == null) {
            PermissionPopup.PermissionCallback callback = new PermissionPopup.PermissionCallback() {
                @Override
                public void onProceed() {
                    permissionPopup.dismissPopup();
                    openFilePicker(pendingView);
                }

                @Override
                public void onRequestAccess() {
                    // The grant result comes back to onActivityResult under this request code.
                    PermissionUtils2.requestGrant(getActivity(), REQUEST_CODE_GRANT_URI);
                }
            };
            permissionPopup = new PermissionPopup(getActivity(), callback);
        }
        permissionPopup.showPopup();
    }

    /**
     * Exactly one of the two unzip entries ends up visible: one fixed package shows the text entry
     * and every other package shows the button.
     */
    public final void updateUnzipButtonVisibility() {
        String packageName = getActivity().getPackageName();
        switch (packageName) {
            case "cn.tortavan.unzip.rar":
                unzipButton.setVisibility(View.GONE);
                zipOrUnzipText.setVisibility(View.VISIBLE);
                break;
            default:
                unzipButton.setVisibility(View.VISIBLE);
                zipOrUnzipText.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shown when a selected name already exists in the target folder. The listener is set again on
     * each call so that isMove and targetPath are the current ones, and selectedPaths is read when
     * the user confirms.
     */
    public final void showConvertDialog(boolean isMove, String targetPath) {
        if (convertDialog == null) {
            convertDialog = new BaseHitDialog(getActivity(), getString(R.string.toast_covert),
                    getString(R.string.cancel), getString(R.string.sure));
        }
        
        convertDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                convertDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                convertDialog.dismiss();
                if (isMove) {
                    mPresenter.moveFiles(selectedPaths, targetPath);
                } else {
                    mPresenter.copyFiles(selectedPaths, targetPath);
                    // curFolderPath stays on the folder shown, as after a copy without a clash.
                }
            }
        });
        convertDialog.show();
    }

    /**
     * The dialog is created once; the message is refilled with the count, and the listener is
     * rebound on each call so it deletes the list passed this time.
     */
    public final void showDeleteDialog(final List<String> filePaths) {
        if (deleteDialog == null) {
            deleteDialog = new BaseHitDialog(getActivity(), getString(R.string.toast_del_file), null, null);
            deleteDialog.setDialogType(1);
        }
        
        deleteDialog.setContent(getString(R.string.toast_del_file_length, "" + filePaths.size()));
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                mPresenter.deleteFiles(filePaths);
            }
        });
        deleteDialog.show();
    }

    public final void showOpMorePopup() {
        if (opMorePopup == null) {
            opMorePopup = new OpMorePopup(getActivity());
            opMorePopup.o0000o0o(Gravity.TOP | Gravity.RIGHT);
            opMorePopup.o0Oo0oo(0);
            opMorePopup.setItemsEnabled(false);
        }

        // Rename and detail act on a single file, so the menu items are enabled only when exactly
        // one entry is selected. The handlers below still guard against no selection or several.
        if (selectedPaths != null && selectedPaths.size() == 1) {
            opMorePopup.setItemsEnabled(true);
        } else {
            opMorePopup.setItemsEnabled(false);
        }
        // Copy and move first open the target folder popup; the work starts only after a folder is
        // chosen there and the user confirms.
        opMorePopup.setListener(new OpMorePopup.OpMenuListener() {
            @Override
            public void onCopy() {
                if (ListUtil.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_copy_file));
                    return;
                }
                showTargetFolderPopup(false);
            }

            @Override
            public void onMove() {
                if (ListUtil.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_move_file));
                    return;
                }
                showTargetFolderPopup(true);
            }

            @Override
            public void onExport() {
            }

            @Override
            public void onRename() {
                if (ListUtil.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_rename));
                    return;
                }
                if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.rename_only_one_file));
                    return;
                }
                showNewFolderOrRenameDialog(false, selectedPaths.get(0));
            }

            @Override
            public void onDetail() {
                if (ListUtil.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_detail));
                    return;
                }
                if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.detail_only_one_file));
                    return;
                }
                showFileDetail(selectedPaths.get(0));
            }

            // Takes the same path as onRename: only the base name is edited, and the original
            // extension is added back on confirm.
            @Override
            public void onRenameSuffix() {
                if (ListUtil.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_rename));
                    return;
                }
                if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.rename_only_one_file));
                    return;
                }
                showNewFolderOrRenameDialog(false, selectedPaths.get(0));
            }
        });
        opMorePopup.o000O00(opView);
    }

    /**
     * The new-folder item is hidden when the popup is created; the listener is set on each show.
     */
    public final void showNavMorePopup() {
        if (navMorePopup == null) {
            navMorePopup = new NavMorePopup(getActivity());
            navMorePopup.o0000o0o(Gravity.BOTTOM | Gravity.RIGHT);
            navMorePopup.o0Oo0oo(0);
            navMorePopup.setNewFolderVisible(false);
        }
        
        NavMorePopup.MenuListener listener = new NavMorePopup.MenuListener() {
            @Override
            public void onSort() {
                showSortPopup();
            }

            @Override
            public void onEdit() {
                clickEditBtn();
            }

            @Override
            public void onNewFolder() {
                showNewFolderOrRenameDialog(true, null);
            }
        };
        navMorePopup.setListener(listener);
        navMorePopup.o000O00(navLayout);
    }

    /**
     * The title is built from isMove only when the dialog is first created, and the content is
     * refreshed on each call. The dismiss in onConfirm needs targetFolderPopup, which
     * showTargetFolderPopup creates.
     */
    public final void showCopyMoveDialog(boolean isMove, String targetPath) {
        if (copyMoveDialog == null) {
            copyMoveDialog = new BaseHitDialog(getActivity(),
                    getString(R.string.toast_copy_or_move, getString(isMove ? R.string.move : R.string.copy)),
                    null, null);
            copyMoveDialog.setDialogType(1);
        }
        copyMoveDialog.setContent(getString(R.string.toast_copy_or_move,
                getString(isMove ? R.string.move : R.string.copy)));
        copyMoveDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                copyMoveDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                targetFolderPopup.dismissPopup();
                copyMoveDialog.dismiss();
                // Ask before overwriting when a file of the same name already exists in the target
                for (String path : selectedPaths) {
                    // For selected /x/a.zip and target /y this checks /y/a.zip. The first clash
                    // sends the user to the overwrite dialog instead of running the operation.
                    if (FileExistUtils.exists(targetPath + File.separator + FileNameUtils.getFileName(path))) {
                        showConvertDialog(isMove, targetPath);
                        return;
                    }
                }
                if (isMove) {
                    mPresenter.moveFiles(selectedPaths, targetPath);
                } else {
                    mPresenter.copyFiles(selectedPaths, targetPath);
                }
            }
        });
        copyMoveDialog.show();
    }

    public final void showSortPopup() {
        if (sortPopup == null) {
            sortPopup = new NavSortPopup(getActivity());
            sortPopup.o0000o0o(Gravity.BOTTOM | Gravity.RIGHT);
            sortPopup.o0Oo0oo(0);
        }
        
        // These handlers only mark the chosen entry (type 1, name 2, size 3, time 4); the list is
        // not reloaded here.
        NavSortPopup.SortListener sortListener = new NavSortPopup.SortListener() {
            @Override
            public void onSortByType() {
                sortPopup.setSelectedIndex(1);
            }

            @Override
            public void onSortByName() {
                sortPopup.setSelectedIndex(2);
            }

            @Override
            public void onSortByTime() {
                sortPopup.setSelectedIndex(4);
            }

            @Override
            public void onSortBySize() {
                sortPopup.setSelectedIndex(3);
            }
        };
        sortPopup.setListener(sortListener);
        sortPopup.o000O00(navLayout);
    }

    /**
     * 显示目标文件夹选择弹窗
     */
    public final void showTargetFolderPopup(boolean isMove) {
        // The popup is created once, but it returns to its root on each show, and the listener is
        // rebound so it carries this call's isMove.
        if (targetFolderPopup == null) {
            targetFolderPopup = new TargetFolderPopup(getActivity());
            targetFolderPopup.o0000o0o(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        targetFolderPopup.resetToRoot();
        targetFolderPopup.updateSubmitText(isMove);
        targetFolderPopup.setPathSelectListener(new TargetFolderPopup.OnPathSelectListener() {
            @Override
            public void onPathSelected(String selectPath) {
                onTargetFolderSelected(isMove, selectPath);
            }
        });
        targetFolderPopup.o000Ooo();
    }

    public void showFileActions(FileBean fileBean) {
        // Created once and reused, with an empty third argument on every call.
        if (operateDialog == null) {
            operateDialog = new FileOperateDialog(getActivity());
        }
        operateDialog.showFile(fileBean.getName(), fileBean.getPath(), "");
    }

    /**
     * One dialog serves both new-folder and rename; the title is set on each call. In rename mode
     * the field is prefilled with the name minus its extension.
     */
    public final void showNewFolderOrRenameDialog(final boolean isNewFolder, final String originalPath) {
        if (nameDialog == null) {
            String title = getString(R.string.dialog_title_newfolder);
            nameDialog = new EditDialog(getActivity(), title, null, null);
        }
        
        final MyXeditText editText = nameDialog.getEditText();
        if (isNewFolder) {
            nameDialog.setDialogTitle(getString(R.string.dialog_title_newfolder));
            editText.setHint(getString(R.string.edit_hit_def));
        } else {
            nameDialog.setDialogTitle(getString(R.string.dialog_title_rename));
            editText.setText(FileNameUtils.getNameWithoutExtension(new File(originalPath).getName()));
        }
        
        editText.setFilters(InputFilterUtils.createCommaInputFilters());
        nameDialog.setOnDialogClickListener(new EditDialog.EditDialogListener() {
            @Override
            public void onCancel() {
                nameDialog.dismissDialog();
            }

            @Override
            public void onConfirm() {
                // Blank input after trimming is rejected with a toast, and the dialog stays open.
                String newName = editText.getText().toString().trim();
                if (TextUtils.isEmpty(newName)) {
                    showToast(getString(R.string.toast_edit_empty));
                    return;
                }
                
                // A clash is a listed entry with the same final name that is not the original
                // itself. For a file the candidate is the new name plus the original extension:
                // renaming /d/report.pdf to notes compares notes.pdf, while typing report again
                // matches only the file itself and is allowed.
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).getName().equals(newName + (new File(originalPath).isDirectory() ? "" : "." + FileNameUtils.getExtension(originalPath))) && !originalPath.equals(fileList.get(i).getPath())) {
                        if (isNewFolder) {
                            ToastHelper.showShort(getString(R.string.toast_foldername_repetition));
                        } else {
                            ToastHelper.showShort(getString(R.string.toast_filename_repetition));
                        }
                        return;
                    }
                }
                nameDialog.dismissDialog();
                
                if (isNewFolder) {
                    FileUtils2.createDir(curFolderPath + File.separator + newName);
                    showToast(getString(R.string.toast_new_folder));
                } else {
                    // Directories take the bare new name; files keep their original extension,
                    // since only the base name is edited.
                    if (new File(originalPath).isDirectory()) {
                        FileOpUtils.rename(originalPath, newName);
                    } else {
                        FileOpUtils.rename(originalPath, newName + "." + FileNameUtils.getExtension(originalPath));
                    }
                    showToast(getString(R.string.toast_rename_suc));
                }
                
                // Reloads the current folder so the new or renamed entry shows, then leaves edit
                // mode.
                loadFolder(curFolderPath);
                resetEditUi();
            }
        });
        nameDialog.showDialog();
    }

    /**
     * Adds a trailing separator to the path before handing it to the presenter.
     */
    public void loadFolder(String path) {
        mPresenter.loadFiles(new File(path + File.separator));
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent is ignored, whatever its request code.
        if (data == null) return;
        
        if (requestCode == REQUEST_CODE_GRANT_URI) {
            Uri treeUri = data.getData();
            if (treeUri != null) {
                // Keeps only the read and write grant bits from the result, the flags
                // takePersistableUriPermission accepts, so access to the chosen tree lasts past
                // this session.
                int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                getActivity().getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
                
                // Resumes the picker that was waiting for this grant.
                if (pendingView != null) {
                    openFilePicker(pendingView);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps in quick succession are dropped before any branch runs.
        if (isFastRepeatClick()) return;
        
        int id = v.getId();
        if(id == R.id.iv_nav_search) {
            // Search is not handled on this page
        } else if(id == R.id.tv_nav_cansel) {
            canselResetView();
        } else if(id == R.id.tv_nav_allselec) {
            // Select-all toggles the whole adapter, then rebuilds selectedPaths from the adapter's
            // selection instead of patching it.
            if (fileAdapter.isAllSelected()) {
                fileAdapter.deselectAll();
                selectAllText.setText(getString(R.string.all_select));
            } else {
                fileAdapter.selectAll();
                selectAllText.setText(getString(R.string.all_not_select));
            }
            selectedPaths.clear();
            selectedPaths.addAll(fileAdapter.getSelectedPaths());
            navSelectText.setText(getString(R.string.select_length, "" + selectedPaths.size()));
        } else if(id == R.id.btn_unzip || id == R.id.tv_zip_or_unzip) {
            // The clicked view goes to the presenter and reaches
            // showRegisteReadWritePermissionSucc, which passes it on to openPickerWithGrant.
            mPresenter.requestReadWritePermission(v);
            MobclickAgent.onEvent(getActivity(), "main_btn_unzip");
            UmengTracker.onEvent(getActivity(), "Um_Event_UnzipPage_Unzip");
        } else if(id == R.id.tv_help) {
            String packageName = getActivity().getPackageName();
            // Three fixed packages open HelpV1Activity; every other package opens HelpActivity.
            switch (packageName) {
                case "cn.tortavan.unzip.rar":
                case "cn.mashanghudong.zip.allround":
                case "cn.yunzhimi.zipfile.compress":
                    startActivity(HelpV1Activity.class);
                    break;
                default:
                    startActivity(HelpActivity.class);
                    break;
            }
            UmengTracker.onEvent(getActivity(), "Um_Event_UnzipPage_Help");
        } else if(id == R.id.iv_nav_more) {
            // The more button enters edit mode directly instead of opening navMorePopup.
            toggleEditMode(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Restores the light status bar each time the fragment is shown again.
        if (!isHidden) {
            ((BaseActivity) getActivity()).setLightStatusBar(true);
        }
    }

    @Override
    public void showCopyFiles(List<String> savedPath) {
        // Each copied file is sent to the media scanner so media apps pick it up.
        for (String filePath : savedPath) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(filePath))));
        }
        canselResetView();
        // Opens the file manager at the parent of the first saved path, so the list must hold at
        // least one path.
        startActivity(FileManagerActivity.class,
                FileManagerActivity.newBundleWithPath(new File(savedPath.get(0)).getParent()));
    }

    @Override
    public void showDelFile() {
        // Leaves edit mode and lists the current folder again so deleted entries disappear.
        resetEditUi();
                new StringBuilder().append("curFolderPath:").append(curFolderPath);
        loadFolder(curFolderPath);
    }

    @Override
    public void showMoveFiles(List<String> savedPath) {
        for (String filePath : savedPath) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(filePath))));
        }
        canselResetView();
        // The reload runs 100 ms later, posted on navLayout, instead of at once.
        navLayout.postDelayed(this::reloadCurrentFolder, 100);
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View v) {
        // Loads the folder only if nothing is listed yet, then tells other lists to refresh
        // through two events.
        if (ListUtil.isEmpty(fileAdapter.getData())) {
            loadFolder(curFolderPath);
        }
        
        EventDispatcher.getInstance().post(new ZipListUpdataEvent());
        EventDispatcher.getInstance().post(new UnzipListUpdataEvent(false));
        
        // Three-way choice: with direct file access, or with neither mode reported, the picker
        // opens at once; only when a URI grant is needed does it go through openPickerWithGrant.
        if (FileOpener.canAccessDirectly()) {
            FilePickerLauncher.start((BaseActivity) getActivity(), new ArrayList<>(), "压缩包", 1, false, true, 4, 1, true);
        } else if (FileOpener.needsUriGrant()) {
            openPickerWithGrant(v);
        } else {
            FilePickerLauncher.start((BaseActivity) getActivity(), new ArrayList<>(), "压缩包", 1, false, true, 4, 1, true);
        }
    }

    @Override
    public void showRegisteReadWritePermissionErro(View v) {
    }

    @Override
    public void showTmpUnZipSuc(String unzipPath, String zipPath, boolean isPassword) {
        // Both paths and the password flag go under the keys ZipFilePreviewAcivity is started
        // with.
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", unzipPath);
        bundle.putString("key_tmp_unzip_path", zipPath);
        bundle.putBoolean("key_is_need_psd", isPassword);
        startActivity(ZipFilePreviewAcivity.class, bundle);
    }

    /**
     * Toggles one entry's selection flag, refreshes its row and mirrors the change in
     * selectedPaths. The count text follows: with two selected, tapping a third shows 3.
     */
    public final void singleSelec(FileBean fileBean, int position) {
        boolean wasSelected = fileBean.isSelect();
        fileBean.setSelect(!wasSelected);
        fileAdapter.updateItem(position, fileBean);
        
        if (wasSelected) {
            selectedPaths.remove(fileBean.getPath());
        } else {
            selectedPaths.add(fileBean.getPath());
        }
        navSelectText.setText(getString(R.string.select_length, "" + selectedPaths.size()));
    }
}
