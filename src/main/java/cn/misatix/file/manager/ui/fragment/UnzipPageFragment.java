/*
 * Shows the folder where extracted archives are written, with a horizontal breadcrumb bar above a
 * file list, and lets the user browse, open, select, copy, move, rename and delete entries there.
 * File loading and file operations go to UnzipPagePresenter, and its results come back through the
 * UnzipView callbacks such as showFileList, showCopyFiles, showMoveFiles and
 * showOperationComplete. curFolderPath, the breadcrumb items in pathAdapter and selectedPaths are
 * shared state. Each navigation step sets curFolderPath, calls loadFolder and then adjusts the
 * breadcrumb, and edit mode fills selectedPaths for the copy, move, rename and detail actions to
 * read. The unzip button first goes through a permission check in the presenter and then opens a
 * search screen.
 */
package cn.misatix.file.manager.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.TargetFolderPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.AudioOpener;
import cn.tortavan.zipfiles.ZipPathConfig;
import cn.tortavan.zipfiles.EditDialog;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.FileExistUtils;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.FileOperateDialog;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.PermissionPopup;
import cn.tortavan.zipfiles.PermissionUtils2;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.ToastUtils;
import cn.tortavan.zipfiles.ZipFileUtils;
import cn.tortavan.zipfiles.UnzipPageContract;
import cn.tortavan.zipfiles.UnzipPagePresenter;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The view and adapter fields are assigned in initView and initRecycleView, so anything that
 * touches them, such as addPathItem in initEventAndData, depends on initView having run first.
 */
public class UnzipPageFragment extends BaseFragment<UnzipPagePresenter> implements UnzipPageContract.UnzipView, View.OnClickListener, Serializable {

    public RelativeLayout navLayout;
    public RelativeLayout navEditLayout;
    public TextView navSelectText;
    public TextView selectAllText;
    public LinearLayout pathLayout;
    public RecyclerView pathRecyclerView;
    public RecyclerView fileRecyclerView;
    public FileManagerOpView opView;
    public LinearLayout emptyLayout;
    public Button unzipButton;
    public TextView zipOrUnzipText;
    /**
     * This is the folder the list is meant to show. loadFolder does not set it, so every
     * navigation path assigns it before or alongside the load.
     */
    public String curFolderPath;
    public FileManagerAdapter fileAdapter;
    public FileManagerPathAdapter pathAdapter;
    /**
     * The presenter's result replaces this list in showFileList. showNameEditDialog scans it for
     * name clashes, so the check only sees entries of the last loaded folder.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Passed to the path adapter as its data. showOperationComplete and updatePathList clear it
     * directly rather than through the adapter.
     */
    public List<PathItem> pathList = new ArrayList<>();
    /**
     * Paths picked in edit mode. The same list is handed to FileSelectManager.bind, so the op
     * view's actions and this fragment's dialogs read one shared list, and it is cleared on
     * leaving edit mode.
     */
    public List<String> selectedPaths = new ArrayList<>();

    /**
     * This flag is kept separate from fileAdapter.isEditMode(). clickEditBtn sets it to true and
     * canselResetView sets it to false, but resetViewState leaves it as it is.
     */
    public boolean editMode;
    public NavSortPopup navSortPopup;
    public NavMorePopup navMorePopup;
    public OpMorePopup opMorePopup;
    public TargetFolderPopup targetFolderPopup;
    public PermissionPopup selectPopup;
    public EditDialog newFolderDialog;
    public FileOperateDialog fileInfoPopup;
    public BaseHitDialog deleteDialog;
    public BaseHitDialog copyMoveDialog;
    public BaseHitDialog convertDialog;
    public FileDetailPopup fileDetailPopup;
    /**
     * Set only when the document permission is missing. onActivityResult launches the search only
     * if this is non-null, which means the grant was started from checkStoragePermission.
     */
    public View anchorView;

    /**
     * 选择Sdcard目录授权
     */
    public static final int REQUEST_CODE_PICK_URI = 1001;

    /**
     * Takes no arguments. The starting folder comes from ZipPathConfig.DEFAULT_OUT_PATH in
     * initEventAndData.
     */
    public static UnzipPageFragment newInstance() {
        UnzipPageFragment fragment = new UnzipPageFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unzip;
    }

    @Override
    public void initEventAndData() {
        // Starts at the default output folder. Its breadcrumb gets a localized label instead of
        // the folder's own name.
        curFolderPath = ZipPathConfig.DEFAULT_OUT_PATH;
        loadFolder(curFolderPath);
        addPathItem(getString(R.string.unzip_file), curFolderPath);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        navLayout = view.findViewById(R.id.rl_nav);
        navEditLayout = view.findViewById(R.id.rl_nav_edit);
        navSelectText = view.findViewById(R.id.tv_nav_selec_text);
        selectAllText = view.findViewById(R.id.tv_nav_allselec);
        pathLayout = view.findViewById(R.id.ll_path);
        pathRecyclerView = view.findViewById(R.id.recycler_view_path);
        fileRecyclerView = view.findViewById(R.id.recycler_view_file);
        opView = view.findViewById(R.id.fileManagerOpView);
        emptyLayout = view.findViewById(R.id.ll_empty);
        unzipButton = view.findViewById(R.id.btn_unzip);
        zipOrUnzipText = view.findViewById(R.id.tv_zip_or_unzip);
        view.findViewById(R.id.iv_nav_more).setOnClickListener(this);
        view.findViewById(R.id.iv_nav_search).setOnClickListener(this);
        view.findViewById(R.id.tv_nav_cansel).setOnClickListener(this);
        view.findViewById(R.id.tv_nav_allselec).setOnClickListener(this);
        view.findViewById(R.id.btn_unzip).setOnClickListener(this);
        view.findViewById(R.id.tv_zip_or_unzip).setOnClickListener(this);
        // The unzip text is shown in normal mode. clickEditBtn hides it, and both reset methods
        // show it again.
        zipOrUnzipText.setVisibility(View.VISIBLE);
        zipOrUnzipText.setText(R.string.go_unzip);
        initRecycleView();
        // The cast requires the host activity to be a BaseActivity. Copy, delete and move from the
        // op view go straight to the presenter. After a rename, only the current folder is
        // reloaded and the selection cleared.
        FileSelectManager.create().bind((BaseActivity) getActivity(),
                opView, selectedPaths, new FileSelectManager.FileActionListener() {
                    @Override
                    public void onCopy(List<String> list, String path) {
                        mPresenter.copyFiles(list, path);
                    }

                    @Override
                    public void onDelete(List<String> list) {
                        mPresenter.deleteFiles(list);
                    }

                    @Override
                    public void onMove(List<String> list, String path) {
                        mPresenter.moveFiles(list, path);
                    }

                    @Override
                    public void onRename(String name) {
                        loadFolder(curFolderPath);
                        resetViewState();
                    }
                });
    }

    /**
     * The breadcrumb uses a horizontal list and the files use a vertical one. The footer spacer
     * leaves blank room below the last file row. Each click listener forwards to a private
     * handler.
     */
    public final void initRecycleView() {
        LinearLayoutManager pathLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false);
        pathRecyclerView.setLayoutManager(pathLayoutManager);
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathList);
        pathRecyclerView.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener((adapter, view, position) -> onPathItemClick(adapter, view, position));
        fileAdapter = new FileManagerAdapter(fileList);
        View spaceView = InputFilterUtils.createDefaultSpacer(getActivity());
        fileAdapter.addFooterView(spaceView);
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> onFileItemClick(adapter, view, position));
        fileAdapter.setOnItemLongClickListener((adapter, view, position) -> onFileItemLongClick(adapter, view, position));
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> onFileChildClick(adapter, view, position));
    }

    /**
     * In edit mode any tap toggles the selection. Otherwise view type 2 is dispatched by file
     * type, type 5 is opened with the generic opener, and other types do nothing.
     */
    private void onFileItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean fileBean = (FileBean) adapter.getItem(position);
        int typeValue = adapter.getItemViewType(position);
        if (fileAdapter.isEditMode()) {
            singleSelec(fileBean, position);
        } else {
            if (typeValue == 2) {
                if (fileBean.getFileType() == "directory") {
                    // curFolderPath must be set before the load so later reloads target the new
                    // folder. The breadcrumb gets the folder's own name.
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
                    // Archives are handed to the presenter together with the class name of the
                    // confirm-unzip screen.
                    mPresenter.openArchive(fileBean.getPath(), ComfirUnzipActivity.class.getName());
                } else if (ZipFileUtils.endsWithExtension(fileBean.getName(), "pdf")) {
                    startActivity(PDFPreviewActivity.class, PDFPreviewActivity.createArguments(fileBean.getPath()));
                } else {
                    FileOpener.openFile(getActivity(), new File(fileBean.getPath()));
                }
            } else if (typeValue == 5) {
                FileOpener.openFile(getActivity(), new File(fileBean.getPath()));
            }
        }
    }

    private void onPathItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The last crumb is the folder already shown, so tapping it does nothing.
        if (position == adapter.getItemCount() - 1) {
            return;
        }
        // Reads the crumb's path, loads it, then drops every crumb after it. For example, with 4
        // crumbs and position 1, removeItemCount = 4 - 1 - 1 = 2, so crumbs 3 and 2 go and crumbs
        // 0 and 1 stay.
        resetViewState();
        PathItem pathInfo = pathAdapter.getItem(position);
        curFolderPath = pathInfo.getPath();
        loadFolder(pathInfo.getPath());
        int removeItemCount = adapter.getItemCount() - position - 1;
        for (int index = 0; index < removeItemCount; index++) {
            pathAdapter.removeLast();
        }
    }

    /**
     * A long press only enters edit mode. It does not select the pressed item, and returning false
     * leaves the event unconsumed.
     */
    private boolean onFileItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!fileAdapter.isEditMode()) {
            clickEditBtn();
        }
        return false;
    }

    private void onFileChildClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean fileBean = fileAdapter.getItem(position);
        // Only the checkbox child view toggles selection. Taps on other child views are ignored.
        if (view.getId() == R.id.iv_file_selec) {
            singleSelec(fileBean, position);
        }
    }

    private void loadCurrentFolder() {
        // Has the same effect as loadFolder(curFolderPath). It is used by the delayed reload after
        // a move.
        mPresenter.loadFiles(new File(curFolderPath + File.separator));
    }

    /**
     * The chosen target is not acted on directly. A confirmation dialog comes first.
     */
    private void onTargetFolderSelected(boolean isMove, String path) {
        showCopyMoveDialog(isMove, path);
    }

    @Override
    public void inject() {
        // Creates the presenter only once, so repeated calls keep the existing instance.
        if (mPresenter == null) {
            mPresenter = new UnzipPagePresenter();
        }
    }

    @Override
    public void showOperationComplete(boolean keepCurrentFolder) {
        // With false the page jumps back to the default folder and the breadcrumb is rebuilt with
        // only the root crumb. In both cases the folder is reloaded and edit mode ends.
        if (!keepCurrentFolder) {
            curFolderPath = ZipPathConfig.DEFAULT_OUT_PATH;
            pathList.clear();
            addPathItem(getString(R.string.unzip_file), curFolderPath);
        }
        loadFolder(curFolderPath);
        canselResetView();
    }

    @Override
    public void showFileList(List<FileBean> list) {
        // The field is replaced rather than filled, so code holding the old list reference does
        // not see the new entries.
        fileList = list;
        fileAdapter.setList(fileList);
        // The empty placeholder is shown for a null or empty list, judged by
        // CollectionUtils.isEmpty.
        if (CollectionUtils.isEmpty(fileList)) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        // The loading dialog is dismissed on the UI thread two seconds after any result, whether
        // the list is empty or not.
        emptyLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
            }
        }, 2000);
    }

    /**
     * 加载指定路径数据
     */
    public void loadFolder(String path) {
        // Neither curFolderPath nor the breadcrumb changes here. Callers keep them in step, and
        // the list appears when the presenter calls showFileList.
        mPresenter.loadFiles(new File(path + File.separator));
    }

    /**
     * 返回到上层目录
     */
    public void navigateBack() {
        // The first crumb is never removed, so at the root this does nothing. After the last crumb
        // is removed, curFolderPath is taken from the new last crumb.
        if (pathAdapter != null && pathAdapter.getData().size() > 1) {
            pathAdapter.removeLast();
            curFolderPath = pathAdapter.getItem(pathAdapter.getData().size() - 1).getPath();
            loadFolder(curFolderPath);
        }

    }

    /**
     * 更新路径列表
     */
    public final void updatePathList(String curPath) {
        // Rebuilds the breadcrumb from an absolute path. It walks up the parents and inserts each
        // one at the front, so the list runs root first. The walk stops at the first entry whose
        // parent is null or missing, so the filesystem root itself is not added.
        pathList.clear();
        File file = new File(curPath);
        while (file.getParentFile() != null && file.getParentFile().exists()) {
            PathItem pathInfo = new PathItem();
            pathInfo.setName(file.getName());
            pathInfo.setPath(file.getPath());
            file.getName();
            pathList.add(0, pathInfo);
            file = file.getParentFile();
        }
        // Everything up to and including the external storage root is dropped and replaced by one
        // labeled home crumb. If the collected list is storage, emulated, 0, Download and the root
        // matches at index 2, three items are removed, leaving Download behind the home crumb. If
        // nothing matches, index is -1 and only the home crumb is prepended.
        String defaultPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        PathItem defaultPathInfo = new PathItem();
        defaultPathInfo.setName(getString(R.string.home_sd));
        defaultPathInfo.setPath(defaultPath);
        // Whether the storage root is found depends on PathItem's equality, because this item's
        // name differs from the collected folder name.
        int index = pathList.indexOf(defaultPathInfo);
        new StringBuilder().append("index:").append(index);
        for (int i = 0; i <= index; i++) {
            pathList.remove(0);
        }
        pathList.add(0, defaultPathInfo);
        pathAdapter.notifyDataSetChanged();
    }

    /**
     * 添加路径项
     *
     * @param name 目录名
     * @param path 路径
     */
    public final void addPathItem(String name, String path) {
        // Appends a crumb and scrolls the bar toward its end so the newest crumb is in view.
        PathItem pathItem = new PathItem();
        pathItem.setName(name);
        pathItem.setPath(path);
        pathAdapter.addItem(pathItem);
        pathRecyclerView.smoothScrollToPosition(pathAdapter.getItemCount());
    }

    /**
     * 检查存储权限
     */
    public final void checkStoragePermission(View view) {
        // With the document permission granted, the search screen opens at once. Otherwise the
        // clicked view is remembered and the permission popup is shown. The launch arguments are
        // the same fixed values used at every other call.
        if (PermissionUtils2.hasDocumentPermission(getActivity())) {
            SearchLauncher.launch((BaseActivity) getActivity(),
                    new ArrayList<>(), "\u538b\u7f29\u5305",  1, false, true,4, 1, true);
        } else {
            anchorView = view;
            showPermissionDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, as when the picker is cancelled, is ignored.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_PICK_URI) {
            Uri uri = data.getData();
            if (uri != null) {
                // Persists only the read and write grant bits that the picker returned, masking
                // out any other flags, so the folder access survives process restarts. After that,
                // the search opens only if the grant was started from checkStoragePermission.
                getActivity().getContentResolver().takePersistableUriPermission(uri, data.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                if (anchorView != null) {
                    SearchLauncher.launch((BaseActivity) getActivity(),
                            new ArrayList<>(), "\u538b\u7f29\u5305",   1, false, true, 4,1, true);
                }
            }
        }
    }

    /**
     * 显示读写权限注册弹窗
     */
    public final void showPermissionDialog() {
        // The popup is built once and reused. Continue skips the grant and opens the search.
        // Authorize starts the document permission request with REQUEST_CODE_PICK_URI, which
        // onActivityResult checks.
        if (selectPopup == null) {
            selectPopup = new PermissionPopup(getActivity(), new PermissionPopup.PermissionCallback() {
                @Override
                public void onContinue() {
                    selectPopup.dismiss();
                    SearchLauncher.launch((BaseActivity) getActivity(),
                            new ArrayList<>(), "\u538b\u7f29\u5305",  1, false, true, 4, 1, true);
                }

                @Override
                public void onAuthorize() {
                    PermissionUtils2.requestDocumentPermission(getActivity(), REQUEST_CODE_PICK_URI);
                }
            });
        }
        selectPopup.show();
    }

    /**
     * Lets outside code switch edit mode. Leaving edit mode goes through canselResetView, so the
     * selection is cleared too.
     */
    public void onEditModeChange(boolean isEditMode) {
        if (isEditMode) {
            clickEditBtn();
        } else {
            canselResetView();
        }
    }

    @Override
    public void showTmpUnZipSuc(String unzipFolder, String tmpUnzipPath, boolean isNeedPsd) {
        // Opens the preview screen, passing the extracted folder, the temporary extraction path
        // and the password flag under fixed string keys.
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", unzipFolder);
        bundle.putString("key_tmp_unzip_path", tmpUnzipPath);
        bundle.putBoolean("key_is_need_psd", isNeedPsd);
        startActivity(ZipFilePreviewAcivity.class, bundle);
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View view) {
        // Reloads first if nothing is listed. Then it opens the search directly when picking is
        // allowed, goes through checkStoragePermission when a document grant is needed, and in all
        // other cases opens the search directly.
        if (CollectionUtils.isEmpty(fileAdapter.getData())) {
            loadFolder(curFolderPath);
        }
        if (FileOpener.canPickDirectly()) {
            SearchLauncher.launch((BaseActivity) getActivity(),
                    new ArrayList<>(), "\u538b\u7f29\u5305",  1, false, true, 4,1, true);

        } else if (FileOpener.needsDocumentPermission()) {
            checkStoragePermission(view);
        } else {
            SearchLauncher.launch((BaseActivity) getActivity(),
                    new ArrayList<>(), "\u538b\u7f29\u5305",  1, false, true, 4,1, true);
        }
    }

    @Override
    public void showRegisteReadWritePermissionErro(View view) {

    }

    @Override
    public void showDelFile() {
        resetViewState();
        new StringBuilder().append("curFolderPath:").append(curFolderPath);
        loadFolder(curFolderPath);
    }

    /**
     * Ends edit mode fully. Unlike resetViewState, it clears editMode, turns the adapter's edit
     * mode off and clears its selection. Both reset methods show the host's bottom tab again
     * through an RxBus event and empty selectedPaths.
     */
    public final void canselResetView() {
        editMode = false;
        navLayout.setVisibility(View.VISIBLE);
        navEditLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        zipOrUnzipText.setVisibility(View.VISIBLE);
        navSelectText.setText("");
        fileAdapter.setEditMode(false);
        selectAllText.setText(getString(R.string.all_select));
        fileAdapter.clearSelection();
        RxBus.getInstance().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
    }

    /**
     * Hides the normal bar, bottom tab and unzip text, and shows the edit bar and op view.
     * selectedPaths is not cleared here.
     */
    public final void clickEditBtn() {
        editMode = true;
        navLayout.setVisibility(View.GONE);
        navEditLayout.setVisibility(View.VISIBLE);
        fileAdapter.setEditMode(true);
        opView.setVisibility(View.VISIBLE);
        navSelectText.setText(getString(R.string.please_select_file));
        RxBus.getInstance().post(new MainActivityShowBottomTabEvent(false));
        zipOrUnzipText.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped before any id check.
        if (isFastRepeatClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_nav_more) {
            showNavMorePopup();
        } else if (id == R.id.iv_nav_search) {
            // 搜索按钮不做处理
        } else if (id == R.id.tv_nav_cansel) {
            canselResetView();
        } else if (id == R.id.tv_nav_allselec) {
            // Toggles between select all and select none. selectedPaths is then rebuilt from the
            // adapter rather than updated step by step, so it matches the adapter's selection
            // exactly before the count is shown.
            if (fileAdapter.isAllSelected()) {
                fileAdapter.deselectAll();
                selectAllText.setText(getString(R.string.all_select));
            } else {
                fileAdapter.selectAll();
                selectAllText.setText(getString(R.string.all_not_select));
            }
            selectedPaths.clear();
            List<String> paths = fileAdapter.getSelectedPaths();
            selectedPaths.addAll(paths);
            navSelectText.setText(getString(R.string.select_length, "" + selectedPaths.size()));
        } else if (id == R.id.btn_unzip || id == R.id.tv_zip_or_unzip) {
            // The button and the text both start the permission flow. The presenter answers
            // through showRegisteReadWritePermissionSucc or showRegisteReadWritePermissionErro,
            // and an analytics event is logged on every tap.
            mPresenter.registerReadWritePermission(view);
            MobclickAgent.onEvent(getActivity(), "main_btn_unzip");
        }
    }

    /**
     * Flips the item's flag and mirrors the change in selectedPaths, removing the path if it was
     * selected and adding it otherwise. For example, with 2 selected, tapping a selected item
     * leaves 1. This relies on the flags and the list being in step, because removal takes out
     * only the first equal path.
     */
    public final void singleSelec(FileBean fileBean, int position) {
        boolean select = fileBean.isSelect();
        fileBean.setSelect(!select);
        fileAdapter.updateItem(position, fileBean);
        if (select) {
            selectedPaths.remove(fileBean.getPath());
        } else {
            selectedPaths.add(fileBean.getPath());
        }
        navSelectText.setText(getString(R.string.select_length, "" + selectedPaths.size()));
    }

    /**
     * The popup is created once, but the listener is set again on every show. Each option marks
     * its entry with a fixed index: type 1, name 2, size 3, time 4.
     */
    public final void showNavSortPopup() {
        if (navSortPopup == null) {
            navSortPopup = new NavSortPopup(getActivity());
            navSortPopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navSortPopup.setBackgroundColor(0);
        }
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
        navSortPopup.showPopupWindow(navLayout);
    }

    /**
     * The new-folder entry is hidden when the popup is created. Its handler opens the name dialog
     * in new-folder mode with a null path.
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
                showNameEditDialog(true, null);

            }

            @Override
            public void onSort() {
                showNavSortPopup();
            }

            @Override
            public void onEdit() {
                clickEditBtn();
            }
        });
        navMorePopup.showPopupWindow(navLayout);
    }

    public void reloadCurrentFolder() {
        loadFolder(curFolderPath);
    }

    /**
     * The dialog is created once and refilled with the given entry's name and path on every call.
     */
    public void showFileInfo(FileBean data) {
        if (fileInfoPopup == null) {
            fileInfoPopup = new FileOperateDialog(getActivity());
        }
        fileInfoPopup.play(data.getName(), data.getPath(), "");
    }

    public final void showOpMorePopup() {
        if (opMorePopup == null) {
            opMorePopup = new OpMorePopup(getActivity());
            opMorePopup.setPopupGravity(Gravity.TOP | Gravity.RIGHT);
            opMorePopup.setBackgroundColor(0);
            opMorePopup.setItemsEnabled(false);
        }
        // The popup's items are enabled only when exactly one path is selected. The listener is
        // replaced on each show so its handlers read the current selection.
        if (selectedPaths == null || selectedPaths.size() != 1) {
            opMorePopup.setItemsEnabled(false);
        } else {
            opMorePopup.setItemsEnabled(true);
        }
        opMorePopup.setListener(new OpMorePopup.OpMenuListener() {
            @Override
            public void onMove() {
                // Move and copy need at least one selected path. Otherwise a toast is shown and no
                // target popup opens.
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_move_file));
                } else {
                    showTargetFolder(true);
                }
            }

            @Override
            public void onRenameSuffix() {

            }

            @Override
            public void onExport() {

            }

            @Override
            public void onCopy() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_copy_file));
                } else {
                    showTargetFolder(false);
                }
            }

            @Override
            public void onRename() {
                // Rename and detail need exactly one selection. Zero or several selections give
                // different toasts.
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_rename));
                } else {
                    if (selectedPaths.size() > 1) {
                        showToast(getString(R.string.rename_only_one_file));
                    } else {
                        showNameEditDialog(false, selectedPaths.get(0));
                    }
                }

            }

            @Override
            public void onDetail() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_detail));
                } else {
                    if (selectedPaths.size() > 1) {
                        showToast(getString(R.string.detail_only_one_file));
                    } else {
                        showFileDetail(selectedPaths.get(0));
                    }
                }

            }
        });
        opMorePopup.showPopupWindow(opView);
    }

    /**
     * The popup is reused, but it goes back to its root each time. The submit text follows the
     * mode, and a new listener captures the current isMove.
     */
    public final void showTargetFolder(boolean isMove) {
        if (targetFolderPopup == null) {
            targetFolderPopup = new TargetFolderPopup(getActivity());
            targetFolderPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        targetFolderPopup.resetToRoot();
        targetFolderPopup.updateSubmitText(isMove);
        targetFolderPopup.setPathSelectListener(path -> onTargetFolderSelected(isMove, path));
        targetFolderPopup.showPopupWindow();
    }

    /**
     * Leaves the edit layout and clears the selection through the adapter's resetModes, but keeps
     * editMode unchanged.
     */
    public final void resetViewState() {
        navLayout.setVisibility(View.VISIBLE);
        navEditLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        zipOrUnzipText.setVisibility(View.VISIBLE);
        navSelectText.setText("");
        selectAllText.setText(getString(R.string.all_select));
        fileAdapter.resetModes();
        RxBus.getInstance().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
    }

    /**
     * 显示名称编辑对话框
     */
    public final void showNameEditDialog(boolean isNewFolder, String path) {
        // One dialog serves both new folder and rename. The title, hint or prefilled text is set
        // on each call. A rename is prefilled with the name minus its extension, so the user edits
        // only the base name.
        if (newFolderDialog == null) {
            newFolderDialog = new EditDialog(getActivity(), getString(R.string.dialog_title_newfolder),
                    null, null);
        }
        final MyXeditText nameEdit = newFolderDialog.getEditText();
        if (isNewFolder) {
            newFolderDialog.setTitle(getString(R.string.dialog_title_newfolder));
            nameEdit.setHint(getString(R.string.edit_hit_def));
        } else {
            newFolderDialog.setTitle(getString(R.string.dialog_title_rename));
            nameEdit.setText(FileNameUtils.removeExtension(new File(path).getName()));
        }
        nameEdit.setFilters(InputFilterUtils.createCommaInputFilters());
        newFolderDialog.setOnDialogClickListener(new EditDialog.EditDialogListener() {
            @Override
            public void onConfirm() {
                // Surrounding spaces are trimmed, and an empty name is refused with a toast while
                // the dialog stays open.
                String fileName = nameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(fileName)) {
                    showToast(getString(R.string.toast_edit_empty));
                    return;
                }
                // A clash is a listed entry whose name equals the typed name plus the source's
                // extension, unless that entry is the source itself. For example, renaming
                // /d/a.zip to "b" while /d/b.zip is listed is refused, but typing "a" matches only
                // a.zip itself and is allowed.
                for (int i = 0; i < fileList.size(); i++) {
                    String fileNameAll = fileList.get(i).getName();
                    String extension = new File(path).isDirectory() ? "" : "." + FileNameUtils.getExtension(path);
                    if (fileNameAll.equals(fileName + extension)
                            && !path.equals(fileList.get(i).getPath())) {
                        if (isNewFolder) {
                            ToastUtils.show(getString(R.string.toast_foldername_repetition));
                        } else {
                            ToastUtils.show(getString(R.string.toast_filename_repetition));
                        }
                        return;
                    }
                }
                // The dialog closes only after both checks pass. A new folder goes under
                // curFolderPath. A file rename keeps its old extension, so /d/a.zip renamed to "b"
                // becomes b.zip, while a folder gets the bare name.
                newFolderDialog.dismiss();
                if (isNewFolder) {
                    FileOpUtils.createFolder(curFolderPath + File.separator + fileName);
                    showToast(getString(R.string.toast_new_folder));
                } else {
                    if (new File(path).isDirectory()) {
                        FileOpUtils.rename(path, fileName);
                    } else {
                        FileOpUtils.rename(path, fileName + "."
                                + FileNameUtils.getExtension(path));
                    }
                    showToast(getString(R.string.toast_rename_suc));
                }
                // Reloads so the new or renamed entry shows up, and leaves edit mode.
                loadFolder(curFolderPath);
                resetViewState();
            }

            @Override
            public void onCancel() {
                newFolderDialog.dismiss();
            }
        });
        newFolderDialog.show();
    }

    /**
     * 显示删除对话框
     */
    public final void showDeleteDialog(List<String> paths) {
        // The dialog is created once. Its text shows the number of paths, and confirming passes
        // the same list to the presenter after the dialog closes.
        if (deleteDialog == null) {
            deleteDialog = new BaseHitDialog(getActivity(), getString(R.string.toast_del_file),
                    null, null);
            deleteDialog.setDialogType(1);
        }
        deleteDialog.setContent(getString(R.string.toast_del_file_length, "" + paths.size()));
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                mPresenter.deleteFiles(paths);
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    /**
     * 显示文件详情
     */
    public final void showFileDetail(String path) {
        if (fileDetailPopup == null) {
            fileDetailPopup = new FileDetailPopup(getActivity());
            fileDetailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }

        // The folder drawable is passed as the icon for every path, alongside the detail text from
        // FileIconUtils.
        int fileIcon = R.drawable.common_folder;
        fileDetailPopup.updateFileInfo(path, fileIcon, FileIconUtils.getDetail(path));
        fileDetailPopup.showPopupWindow();
    }

    /**
     * 显示文件复制/移动对话框
     */
    public final void showCopyMoveDialog(boolean isMove, String path) {
        // The title is built only when the dialog is first created, using the isMove of that first
        // call. The content text is refreshed on every call.
        if (copyMoveDialog == null) {
            copyMoveDialog = new BaseHitDialog(getActivity(),
                    getString(R.string.toast_copy_or_move,
                            getString(isMove ? R.string.move : R.string.copy)), null, null);

            copyMoveDialog.setDialogType(1);
        }
        copyMoveDialog.setContent(getString(R.string.toast_copy_or_move,
                getString(isMove ? R.string.move : R.string.copy)));
        copyMoveDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                // Closes both the target popup and this dialog. If any selected file's name
                // already exists in the target, control passes to the overwrite confirmation and
                // nothing is copied or moved yet. For example, moving /a/x.txt into /b when
                // /b/x.txt exists opens that dialog.
                targetFolderPopup.dismiss();
                copyMoveDialog.dismiss();
                for (String sourcePath : selectedPaths) {
                    if (FileExistUtils.exists(path + File.separator
                            + FileNameUtils.getFileName(sourcePath))) {
                        showConvertDialog(isMove, path);
                        return;
                    }
                }
                // With no clash, the whole shared selection goes to the presenter in one call.
                if (isMove) {
                    mPresenter.moveFiles(selectedPaths, path);
                } else {
                    mPresenter.copyFiles(selectedPaths, path);
                }
            }

            @Override
            public void onCancel() {
                copyMoveDialog.dismiss();
            }
        });
        copyMoveDialog.show();
    }

    /**
     * Second confirmation when names clash. Confirming sends the same selection and target to the
     * same presenter call as the clash-free path.
     */
    public final void showConvertDialog(boolean isMove, String path) {
        if (convertDialog == null) {
            convertDialog = new BaseHitDialog(getActivity(), getString(R.string.toast_covert),
                    getString(R.string.cancel), getString(R.string.sure));
        }
        convertDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                convertDialog.dismiss();
                if (isMove) {
                    mPresenter.moveFiles(selectedPaths, path);
                } else {
                    mPresenter.copyFiles(selectedPaths, path);
                    // curFolderPath stays on the folder shown, as after a copy without a clash.
                }

            }

            @Override
            public void onCancel() {
                convertDialog.dismiss();
            }
        });
        convertDialog.show();
    }


    @Override
    public void showMoveFiles(List<String> destPathList) {
        // Each destination path is sent to the media scanner so media listings pick up the moved
        // files.
        for (String destPath : destPathList) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(destPath))));
        }
        // Edit mode ends at once, and the current folder is reloaded 100 ms later through a post
        // on navLayout.
        canselResetView();
        navLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCurrentFolder();
            }
        }, 100);
    }

    @Override
    public void showCopyFiles(List<String> destPathList) {
        // Each copied path is sent to the media scanner, then edit mode ends.
        for (String destPath : destPathList) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(destPath))));
        }
        canselResetView();

        // Opens the file manager on the parent folder of the first destination. This needs
        // destPathList to be non-empty, because get(0) throws on an empty list.
        startActivity(FileManagerActivity.class,
                FileManagerActivity.newBundleWithPath(new File(destPathList.get(0)).getParent()));
    }

    /**
     * Returns this fragment's own flag, not the adapter's. The two can differ after
     * resetViewState.
     */
    public boolean isEditMode() {
        return editMode;
    }
}
