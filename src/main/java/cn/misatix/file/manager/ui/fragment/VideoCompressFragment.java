/*
 * A video-compression screen: it browses files under a fixed root folder, with a breadcrumb row, a
 * multi-select edit mode and file operations that are handed to FileListPresenter. openFolder
 * records currentPath and asks the presenter to load. The presenter answers through
 * onFileListLoaded, which swaps in the new list and toggles the empty view and the long-press
 * hint. The selection lives in selectedPaths, which is kept in step with the FileBean select flags
 * and is cleared whenever edit mode ends. The compress buttons go through a permission check to a
 * storage request under REQUEST_VIDEO_CODE, and a matching result opens VideoCompressActivity for
 * the first picked item.
 */
package cn.misatix.file.manager.ui.fragment;

import android.app.Activity;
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
import androidx.fragment.app.FragmentActivity;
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
import cn.tortavan.zipfiles.CollectionUtils;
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
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.PermissionRequester2;
import cn.tortavan.zipfiles.PictureResultParser;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.ZipConfig;
import cn.tortavan.zipfiles.ZipPathConfig;
import com.blankj.utilcode.util.SizeUtils;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.ToastUtils;
import cn.tortavan.zipfiles.UmengTracker;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;
import cn.misatix.file.manager.ui.activity.ImageOrVideoFileActivity;
import cn.misatix.file.manager.ui.activity.VideoCompressListActivity;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.VideoCompressActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the presenter's view callback, as the category popup's listener (the onXxxClick methods)
 * and as the click handler for the two compress entry views.
 */
public class VideoCompressFragment extends BaseFragment<FileListPresenter>
        implements FileListView.FileListCallback, TargetCategoryPopup.CategoryClickListener, View.OnClickListener {
    /**
     * Used both when starting the storage request and when matching onActivityResult. If the two
     * uses disagree, the picked result is ignored.
     */
    public static final int REQUEST_VIDEO_CODE = 9527;
    public RecyclerView pathRecyclerView;
    public LinearLayout pathContainer;
    public RecyclerView fileRecyclerView;
    public LinearLayout longClickHintContainer;
    public LinearLayout emptyContainer;
    public View zipButton;
    public RelativeLayout compressContainer;
    public TextView emptyHintText;
    public FileManagerOpView opView;
    public FileManagerPathAdapter pathAdapter;
    public FileManagerAdapter fileAdapter;
    /**
     * This field is reassigned on every load in onFileListLoaded, so the list first handed to the
     * adapter does not stay the live one. Code that needs the shown rows must read this field
     * after a load.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Backs pathAdapter. buildPathList edits it directly and then notifies the adapter, and
     * onResetRoot clears it before adding the root crumb again.
     */
    public List<PathItem> pathList = new ArrayList<>();
    /**
     * Paths of the selected rows. The same instance is handed to FileSelectManager in initView. It
     * is only ever cleared or edited in place, never reassigned, so both sides keep seeing one
     * list.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * The folder most recently requested. openFolder sets it before the asynchronous load
     * completes.
     */
    public String currentPath;
    public FileDetailPopup detailPopup;
    public BaseHitDialog convertDialog;
    public BaseHitDialog deleteDialog;
    public BaseHitDialog copyMoveDialog;
    public NavMorePopup navMorePopup;
    public NavSortPopup navSortPopup;
    public EditDialog newFolderDialog;
    public OpMorePopup opMorePopup;
    public TargetFolderPopup targetFolderPopup;
    public TargetCategoryPopup targetCategoryPopup;
    public PasswordDialog psdDialog;
    /**
     * Set to true only by clickEditBtn and to false only by canselResetView. exitEditMode hides
     * the op bar without touching it.
     */
    public boolean editMode;

    /**
     * Takes no arguments, so no bundle is attached.
     */
    public static VideoCompressFragment newInstance() {
        return new VideoCompressFragment();
    }

    /**
     * Tapping the last crumb does nothing, because it is the folder already shown. Any other crumb
     * leaves edit mode, loads that crumb's folder and removes every crumb after it. For example,
     * with 4 crumbs a tap on position 1 gives removeCount = 4 - 1 - 1 = 2, which leaves crumbs 0
     * and 1.
     */
    private void onPathItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (position == adapter.getItemCount() - 1) return;
        exitEditMode();
        openFolder(pathAdapter.getItem(position).getPath());
        int removeCount = adapter.getItemCount() - position - 1;
        for (int i = 0; i < removeCount; i++) {
            pathAdapter.removeLast();
        }
    }

    /**
     * Only rows of view type 5 react. In edit mode every kind of file toggles its selection.
     * Otherwise a directory is entered and gets a crumb, an archive goes to the presenter's
     * preview with ComfirUnzipActivity, an image is opened with request code 111, and anything
     * else is handed to FileOpener.openFile.
     */
    private void onFileItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FileBean info = (FileBean) adapter.getItem(position);
        int itemType = adapter.getItemViewType(position);
        if (itemType == 5) {
            if (info.getFileType() == "directory") {
                if (fileAdapter.isEditMode()) {
                    singleSelec(info, position);
                } else {
                    // This assignment is repeated inside openFolder. It is set here first so that
                    // the crumb added below matches the folder being loaded.
                    currentPath = info.getPath();
                    openFolder(currentPath);
                    addPathItem(info.getName(), info.getPath());
                }
            } else if (info.getFileType() == "archive") {
                if (fileAdapter.isEditMode()) {
                    singleSelec(info, position);
                } else {
                    mPresenter.openPreviewActivity(info.getPath(), ComfirUnzipActivity.class.getName());
                }
            } else if (info.getFileType() == "image") {
                if (fileAdapter.isEditMode()) {
                    singleSelec(info, position);
                } else {
                    FileOpener.openImage(getActivity(), info, 111);
                }
            } else if (info.getFileType() == "video") {
                if (fileAdapter.isEditMode()) {
                    singleSelec(info, position);
                } else {
                    FileOpener.openFile(getActivity(), new File(info.getPath()));
                }
            } else {
                if (fileAdapter.isEditMode()) {
                    singleSelec(info, position);
                } else {
                    FileOpener.openFile(getActivity(), new File(info.getPath()));
                }
            }
        }
    }

    /**
     * The first long press enters edit mode and tells the parent ZipPageV2Fragment and a
     * VideoCompressListActivity host about it. Returning false leaves the long press unconsumed,
     * so Android can still deliver the normal click on release, and in edit mode that click
     * toggles the pressed row.
     */
    private boolean onFileItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (!fileAdapter.isEditMode()) {
            clickEditBtn();
            ZipPageV2Fragment parentFragment = (ZipPageV2Fragment) getParentFragment();
            if (parentFragment != null) parentFragment.setEditMode(true);
            FragmentActivity activity = getActivity();
            if (activity instanceof VideoCompressListActivity) {
                ((VideoCompressListActivity) activity).setEditMode(true);
            }
        }
        return false;
    }

    /**
     * Only a tap on the row's selection icon counts. Other child views of the row are ignored.
     */
    private void onFileChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        FileBean info = fileAdapter.getItem(position);
        if (view.getId() == R.id.iv_file_selec) {
            singleSelec(info, position);
        }
    }

    /**
     * Links the target-folder popup's chosen path to the copy/move confirmation, keeping the
     * isMove flag captured when the popup was opened.
     */
    private void triggerCopyMoveDialog(boolean isMove, String path) {
        showCopyMoveDialog(isMove, path);
    }

    /**
     * Reloads currentPath and leaves the crumbs and currentPath unchanged.
     */
    private void reloadCurrentFolder() {
        mPresenter.loadFileBeansWithProgress(new File(currentPath), true);
    }

    @Override
    public void onDocumentClick() {
        // Searches with an empty directory list and fixed option values.
        SearchLauncher.launch((BaseActivity) getActivity(), new ArrayList<>(), "文档深度查找", 1, false,
                true, 0, 1, false);
    }

    /**
     * Resets the fragment to ROOT_PATH with a single root crumb. canselResetView then ends any
     * edit mode and tells the parent and the host about it.
     */
    public void onResetRoot() {
        currentPath = ZipPathConfig.ROOT_PATH;
        openFolder(currentPath);
        pathList.clear();
        addPathItem("视频压缩", currentPath);
        canselResetView();
    }

    /**
     * The adapter decides which rows count as selectable. selectedPaths is rebuilt from the
     * adapter's own answer, and is cleared first so that no path is listed twice.
     */
    public void setAllSelected(boolean selected) {
        if (selected) {
            fileAdapter.selectAll();
        } else {
            fileAdapter.deselectAll();
        }
        selectedPaths.clear();
        selectedPaths.addAll(fileAdapter.getSelectedPaths());
    }

    /**
     * Works only when more than one crumb exists, so the root crumb is never removed. For example,
     * crumbs [root, A, B] become [root, A] and A is loaded. Edit mode is not left here.
     */
    public void goToParentPath() {
        if (pathAdapter != null && pathAdapter.getData().size() > 1) {
            pathAdapter.removeLast();
            openFolder(pathAdapter.getItem(pathAdapter.getData().size() - 1).getPath());
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * The popup is built once. Each call re-registers the listener, whose callbacks only set the
     * highlighted index: type 1, name 2, size 3 and time 4.
     */
    public final void showSortPopup() {
        if (navSortPopup == null) {
            navSortPopup = new NavSortPopup(getActivity());
            navSortPopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navSortPopup.setOffsetY(0);
        }
        navSortPopup.setListener(new NavSortPopup.SortListener() {
            @Override
            public void onSortByTime() {
                navSortPopup.setSelectedIndex(4);
            }

            @Override
            public void onSortBySize() {
                navSortPopup.setSelectedIndex(3);
            }

            @Override
            public void onSortByName() {
                navSortPopup.setSelectedIndex(2);
            }

            @Override
            public void onSortByType() {
                navSortPopup.setSelectedIndex(1);
            }
        });
    }

    /**
     * Must run before anything calls addPathItem, openFolder's load callback or the edit-mode
     * methods, because they all use pathAdapter or fileAdapter. The file list gets a 120dp footer
     * spacer below its last row.
     */
    public final void initRecycleView() {
        pathRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathList);
        pathRecyclerView.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener((a, v, p) -> onPathItemClick(a, v, p));

        fileAdapter = new FileManagerAdapter(fileList);
        fileAdapter.addFooterView(InputFilterUtils.createSpacer(getActivity(), SizeUtils.dp2px(120.0f)));
        fileAdapter.setShowNewTag(true);
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((a, v, p) -> onFileItemClick(a, v, p));
        fileAdapter.setOnItemLongClickListener((a, v, p) -> onFileItemLongClick(a, v, p));
        fileAdapter.setOnItemChildClickListener((a, v, p) -> onFileChildClick(a, v, p));
    }

    /**
     * Unlike canselResetView, this leaves the editMode flag, the compress entries and the
     * parent/host edit state as they are.
     */
    public final void exitEditMode() {
        opView.setVisibility(View.GONE);
        fileAdapter.resetModes();
        RxBus.getInstance().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
    }

    /**
     * Appends a crumb and scrolls the crumb row toward its end so the new crumb comes into view.
     */
    public final void addPathItem(String name, String path) {
        PathItem item = new PathItem();
        item.setName(name);
        item.setPath(path);
        pathAdapter.addItem(item);
        pathRecyclerView.smoothScrollToPosition(pathAdapter.getItemCount());
    }

    /**
     * Entry point for the parent or host to switch edit mode from outside this fragment.
     */
    public void setEditState(boolean editing) {
        if (editing) clickEditBtn();
        else canselResetView();
    }

    /**
     * Enters edit mode. It shows the op bar, posts an event that hides the bottom tab and hides
     * the compress entries and the long-press hint. compressContainer is checked because
     * findViewById returns null when the layout has no rl_compress.
     */
    public final void clickEditBtn() {
        editMode = true;
        fileAdapter.setEditMode(true);
        opView.setVisibility(View.VISIBLE);
        RxBus.getInstance().post(new MainActivityShowBottomTabEvent(false));
        zipButton.setVisibility(View.GONE);
        if (compressContainer != null) compressContainer.setVisibility(View.GONE);
        longClickHintContainer.setVisibility(View.GONE);
    }

    /**
     * Walks from path up through each parent whose parent exists, inserting each one at the front,
     * so the list runs from the top down to path. The walk stops below the filesystem root, whose
     * parent is null.
     */
    public final void buildPathList(String path) {
        pathList.clear();
        File target = new File(path);
        while (target.getParentFile() != null && target.getParentFile().exists()) {
            PathItem item = new PathItem();
            item.setName(target.getName());
            item.setPath(target.getPath());
            pathList.add(0, item);
            target = target.getParentFile();
        }
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        PathItem sdcardItem = new PathItem();
        sdcardItem.setName(getString(R.string.home_sd));
        sdcardItem.setPath(sdcardPath);
        // indexOf relies on PathItem.equals. When nothing matches, sdcardIndex is -1, the loop
        // removes nothing and the sdcard item is simply put in front.
        int sdcardIndex = pathList.indexOf(sdcardItem);

        // Drop the entries up to the sdcard root and start the path with the sdcard item
        for (int i = 0; i <= sdcardIndex; i++) {
            // For example, for /storage/emulated/0/Movies/a the walk gives [storage, emulated, 0,
            // Movies, a]. If the sdcard entry matches at index 2, three entries are removed,
            // leaving [Movies, a], and the result becomes [sdcard, Movies, a].
            pathList.remove(0);
        }

        pathList.add(0, sdcardItem);
        // pathList was changed directly and not through the adapter, so a full refresh is needed.
        pathAdapter.notifyDataSetChanged();
    }

    /**
     * Second confirmation, shown by showCopyMoveDialog when a name already exists in the target
     * folder. Confirming it runs the same copy or move with the current selectedPaths. The dialog
     * is built once, but the listener is reset on every call because it captures isMove and path.
     */
    public final void showConvertDialog(boolean isMove, String path) {
        if (convertDialog == null) {
            convertDialog = new BaseHitDialog(getActivity(),
                    getString(R.string.toast_covert),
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
     * Serves both the new-folder case (isNew) and renaming path. The title, hint or prefilled text
     * and the input filters are set again on every call because one dialog instance is reused. A
     * rename is prefilled with the name without its extension.
     */
    public final void showRenameDialog(boolean isNew, String path) {
        if (newFolderDialog == null) {
            newFolderDialog = new EditDialog(getActivity(),
                    getString(R.string.dialog_title_newfolder), null, null);
        }
        MyXeditText editText = newFolderDialog.getEditText();
        if (isNew) {
            newFolderDialog.setTitle(getString(R.string.dialog_title_newfolder));
            editText.setHint(getString(R.string.edit_hit_def));
        } else {
            newFolderDialog.setTitle(getString(R.string.dialog_title_rename));
            File targetFile = new File(path);
            editText.setText(FileNameUtils.getNameWithoutExtension(targetFile.getName()));
        }

        editText.setFilters(InputFilterUtils.createCommaInputFilters());
        newFolderDialog.setOnDialogClickListener(new EditDialog.EditDialogListener() {
            @Override
            public void onCancel() {
                newFolderDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // A blank name after trimming shows a toast and keeps the dialog open.
                String title = editText.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    showToast(getString(R.string.toast_edit_empty));
                    return;
                }

                // Checks the rows of the current folder for a name clash. For a file the original
                // extension is added back, so renaming /x/clip.mp4 to "a" is checked as "a.mp4". A
                // match on the renamed item's own path is not a clash.
                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).getName().equals(title + (new File(path).isDirectory() ? "" :
                            "." + FileNameUtils.getExtension(path)))) {
                        if (!path.equals(fileList.get(i).getPath())) {
                            if (isNew) {
                                ToastUtils.show(getString(R.string.toast_foldername_repetition));
                            } else {
                                ToastUtils.show(getString(R.string.toast_filename_repetition));
                            }
                            return;
                        }
                    }
                }

                newFolderDialog.dismiss();
                if (isNew) {
                    // New folders are always created inside currentPath, the folder on screen.
                    FileOpUtils.createFolder(currentPath + File.separator + title);
                    showToast(getString(R.string.toast_new_folder));
                } else {
                    if (new File(path).isDirectory()) {
                        // Directories take the bare title. Files keep their old extension.
                        FileOpUtils.rename(path, title);
                    } else {
                        FileOpUtils.rename(path, title + "." + FileNameUtils.getExtension(path));
                    }
                    showToast(getString(R.string.toast_rename_suc));
                }
                newFolderDialog.dismiss();
                // Reloads the current folder so the new or renamed entry shows up, then leaves
                // edit mode.
                openFolder(currentPath);
                exitEditMode();
            }
        });
        newFolderDialog.show();
    }

    /**
     * The content shows how many paths will be deleted. The presenter does the deletion, and its
     * result arrives through showDelFile.
     */
    public final void showDeleteDialog(List<String> paths) {
        if (deleteDialog == null) {
            deleteDialog = new BaseHitDialog(getActivity(),
                    getString(R.string.toast_del_file), null, null);
            deleteDialog.setDialogType(1);
        }
        deleteDialog.setContent(getString(R.string.toast_del_file_length, "" + paths.size()));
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

    public final void showDetailPopup(String path) {
        if (detailPopup == null) {
            detailPopup = new FileDetailPopup(getActivity());
            detailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        // Passes both the folder icon and the type icon for this path, and the popup works out the
        // size and other facts from the path.
        detailPopup.updateFileInfo(path,
                R.drawable.common_folder, FileIconUtils.getIconRes(path));
        detailPopup.showPopupWindow();
    }

    /**
     * The title is set only when the dialog is first built, but the content text is refreshed with
     * copy or move on every call. Confirming also closes the target-folder popup before the checks
     * run.
     */
    public final void showCopyMoveDialog(boolean isMove, String path) {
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
            public void onCancel() {
                copyMoveDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                copyMoveDialog.dismiss();
                targetFolderPopup.dismiss();
                // Checks each selected file's name inside the target folder. For example,
                // selecting /a/v.mp4 with target /b checks /b/v.mp4. The first clash hands over to
                // showConvertDialog and stops, so no partial copy or move starts here.
                for (String selectPaht : selectedPaths) {
                    String exitePath = path + File.separator + FileNameUtils.getFileName(selectPaht);
                    if (FileExistUtils.exists(exitePath)) {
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

    /**
     * Registers this fragment as the listener, so a choice in the popup lands in onDocumentClick,
     * onWechatClick and the other category callbacks.
     */
    public final void showTargetCategoryPopup() {
        if (targetCategoryPopup == null) {
            targetCategoryPopup = new TargetCategoryPopup(getActivity());
            targetCategoryPopup.setListener(this);
        }
        targetCategoryPopup.showPopupWindow();
    }

    public final void showOpMorePopup() {
        if (opMorePopup == null) {
            opMorePopup = new OpMorePopup(getActivity());
            opMorePopup.setPopupGravity(Gravity.TOP | Gravity.RIGHT);
            opMorePopup.setOffsetY(0);
            opMorePopup.setItemsEnabled(false);
        }
        // The menu items are enabled only when exactly one path is selected. Each callback below
        // still checks for an empty selection and for actions that take one file only.
        if (selectedPaths != null && selectedPaths.size() == 1) {
            opMorePopup.setItemsEnabled(true);
        } else {
            opMorePopup.setItemsEnabled(false);
        }
        opMorePopup.setListener(new OpMorePopup.OpMenuListener() {
            @Override
            public void onCopy() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_copy_file));
                    return;
                }
                showTargetFolderPopup(false);
            }

            @Override
            public void onMove() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_move_file));
                    return;
                }
                showTargetFolderPopup(true);
            }

            @Override
            public void onRename() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_rename));
                    return;
                }
                if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.rename_only_one_file));
                    return;
                }
                // Rename and details act on the single selected path.
                showRenameDialog(false, selectedPaths.get(0));
            }

            @Override
            public void onDetail() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_detail));
                    return;
                }
                if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.detail_only_one_file));
                    return;
                }
                showDetailPopup(selectedPaths.get(0));
            }

            @Override
            public void onRenameSuffix() {

            }

            @Override
            public void onExport() {

            }
        });
        opMorePopup.showPopupWindow(opView);
    }

    /**
     * Every open starts the popup at its root and updates the submit label for copy or move. The
     * path listener is rebound so that it carries the isMove of this call.
     */
    public final void showTargetFolderPopup(boolean isMove) {
        if (targetFolderPopup == null) {
            targetFolderPopup = new TargetFolderPopup(getActivity());
            targetFolderPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        targetFolderPopup.resetToRoot();
        targetFolderPopup.updateSubmitText(isMove);
        targetFolderPopup.setPathSelectListener((targetPath) -> triggerCopyMoveDialog(isMove, targetPath));
        targetFolderPopup.showPopupWindow();
    }

    @Override
    public void inject() {
        // Builds the presenter only if the base class has not supplied one. It must exist before
        // initEventAndData calls openFolder.
        if (mPresenter == null) {
            mPresenter = new FileListPresenter();
        }
    }

    @Override
    public void initEventAndData() {
        // Starts at ROOT_PATH with a single crumb, the same state that onResetRoot restores.
        currentPath = ZipPathConfig.ROOT_PATH;
        openFolder(currentPath);
        addPathItem("视频压缩", currentPath);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        pathContainer = rootView.findViewById(R.id.ll_path);
        pathRecyclerView = rootView.findViewById(R.id.recycler_view_path);
        // The breadcrumb row stays hidden on this screen, although pathAdapter is still kept up to
        // date.
        pathRecyclerView.setVisibility(View.GONE);
        fileRecyclerView = rootView.findViewById(R.id.recycler_view_file);
        opView = rootView.findViewById(R.id.fileManagerOpView);
        emptyContainer = rootView.findViewById(R.id.ll_empty);
        zipButton = rootView.findViewById(R.id.btn_zip);
        longClickHintContainer = rootView.findViewById(R.id.ll_hit_longclick);
        emptyHintText = rootView.findViewById(R.id.tv_empty_hit);
        compressContainer = rootView.findViewById(R.id.rl_compress);
        // Both btn_zip and tv_zip_or_unzip go to onClick, which treats them the same way.
        rootView.findViewById(R.id.btn_zip).setOnClickListener(this);
        rootView.findViewById(R.id.tv_zip_or_unzip).setOnClickListener(this);
        zipButton.setVisibility(View.VISIBLE);
        // Runs only after every view above has been found, because the adapters and the edit-mode
        // helpers use them.
        initRecycleView();
        opView.applyScheme(3);
        // FileSelectManager works on the shared selectedPaths list and the op bar. Its delete,
        // move and copy go straight to the presenter without the confirmation dialogs used
        // elsewhere here. After a rename it only reloads the folder and leaves edit mode.
        FileSelectManager.create().setup((BaseActivity) getActivity(), opView, selectedPaths,
                new FileSelectManager.FileActionListener() {
                    @Override
                    public void onDelete(List<String> paths) {
                        mPresenter.deleteFiles(paths);
                    }

                    @Override
                    public void onMove(List<String> paths, String targetPath) {
                        mPresenter.moveFiles(paths, targetPath);
                    }

                    @Override
                    public void onCopy(List<String> paths, String targetPath) {
                        mPresenter.copyFiles(paths, targetPath);
                    }

                    @Override
                    public void onRename(String path) {
                        openFolder(currentPath);
                        exitEditMode();
                    }
                });

        emptyHintText.setText("暂无数据~\n\n" + "本功能主要针对单个视频的\n" + "分辨率、尺寸/KB大小、品质压缩等处理");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_compress;
    }

    /**
     * Asynchronous. The rows arrive later through onFileListLoaded, and currentPath already holds
     * the new folder before that happens.
     */
    public void openFolder(String path) {
        currentPath = path;
        mPresenter.loadFileBeansWithProgress(new File(path), true);
    }

    @Override
    public void onFileListLoaded(List<FileBean> files) {
        // Any edit mode is reset before the rows are replaced, so no selection outlives a folder
        // change. canselResetView sets the long-press hint from the old adapter data, and the
        // visibility set below overrides it.
        canselResetView();
        fileList = files;
        fileAdapter.setList(fileList);
        fileAdapter.notifyDataSetChanged();
        if (CollectionUtils.isEmpty(fileList)) {
            emptyContainer.setVisibility(View.VISIBLE);
            longClickHintContainer.setVisibility(View.GONE);
        } else {
            emptyContainer.setVisibility(View.GONE);
            longClickHintContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPathSelected(String path) {

    }

    @Override
    public void onWechatClick() {
        // Each storage category passes its configured scan directories and a display label to
        // SearchLauncher.
        SearchLauncher.launch((BaseActivity) getActivity(), Arrays.asList(ZipConfig.WECHAT_SCAN_DIRS), "微信文件");
    }

    @Override
    public void onQqClick() {
        SearchLauncher.launch((BaseActivity) getActivity(), Arrays.asList(ZipConfig.QQ_SCAN_DIRS), "QQ/TIM文件");
    }

    @Override
    public void onBaiduPanClick() {
        SearchLauncher.launch((BaseActivity) getActivity(), Arrays.asList(ZipConfig.BAIDU_SCAN_DIRS), "百度网盘");
    }

    @Override
    public void onPicClick() {
        // Image and video browsing go to one activity, told apart by the first argument.
        startActivity(ImageOrVideoFileActivity.class, ImageOrVideoFileActivity.createArguments(5, true));
    }

    @Override
    public void onVideoClick() {
        startActivity(ImageOrVideoFileActivity.class, ImageOrVideoFileActivity.createArguments(6, true));
    }

    @Override
    public void onSdcardClick() {
        // Opens the full file manager with its add-to-zip option turned on.
        startActivity(FileManagerActivity.class, FileManagerActivity.newBundleWithAddZip(true));
    }

    @Override
    public void onAudioClick() {
        SearchLauncher.launch((BaseActivity) getActivity(), new ArrayList<>(), "音频深度查找", 1, false,
                true, 0, 1, false);
    }

    public void onIgnoredEvent() {

    }

    /**
     * Toggles one row and keeps selectedPaths in step with its flag: the path is removed if the
     * row was selected and added otherwise. A path is added only from the unselected state, so as
     * long as the flag and the list agree, no path appears twice.
     */
    public final void singleSelec(FileBean info, int position) {
        boolean selected = info.isSelect();
        info.setSelect(!selected);
        fileAdapter.updateItem(position, info);
        if (selected) {
            selectedPaths.remove(info.getPath());
        } else {
            selectedPaths.add(info.getPath());
        }
    }

    /**
     * Full exit from edit mode. It clears the flag and the selection, brings back the compress
     * entries and the bottom tab, and shows the long-press hint only when there are rows. The
     * instanceof checks skip a parent or host of another type.
     */
    public final void canselResetView() {
        editMode = false;
        opView.setVisibility(View.GONE);
        zipButton.setVisibility(View.VISIBLE);
        if (compressContainer != null) compressContainer.setVisibility(View.VISIBLE);
        fileAdapter.setEditMode(false);
        fileAdapter.clearSelection();

        RxBus.getInstance().post(new MainActivityShowBottomTabEvent(true));
        selectedPaths.clear();
        longClickHintContainer.setVisibility(CollectionUtils.isEmpty(fileAdapter.getData()) ?
                View.GONE : View.VISIBLE);

        Fragment parent = getParentFragment();
        if (parent instanceof ZipPageV2Fragment) {
            ((ZipPageV2Fragment) parent).showNormalNav();
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof VideoCompressListActivity) {
            ((VideoCompressListActivity) activity).setEditMode(false);
        }
    }


    /**
     * Called after the presenter deletes files. The folder is reloaded and edit mode is fully
     * reset.
     */
    @Override
    public void showDelFile() {
        exitEditMode();
        openFolder(currentPath);
        canselResetView();
    }

    @Override
    public void showCopyFiles(List<String> paths) {
        // A media-scanner broadcast for each resulting path lets the system media index pick up
        // the files.
        for (String path : paths) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        }
        canselResetView();
        // Opens the file manager at the parent of the first copied path. For example, ["/b/v.mp4"]
        // opens /b.
        startActivity(FileManagerActivity.class, FileManagerActivity.newBundleWithPath(new File(paths.get(0)).getParent()));
    }

    @Override
    public void showMoveFiles(List<String> paths) {
        for (String path : paths) {
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(path))));
        }
        canselResetView();
        // The reload is posted with a 100 ms delay on the UI thread, using zipButton's handler,
        // and it keeps the current folder.
        zipButton.postDelayed(() -> reloadCurrentFolder(), 100L);
    }

    @Override
    public void showRegisteReadWritePermissionErro(View view) {
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View view) {
        // Reached after the presenter's permission check passes for a compress button. The request
        // code must match the one read in onActivityResult.
        PermissionRequester2.requestStorage((BaseActivity) getActivity(), REQUEST_VIDEO_CODE, 1);
    }

    @Override
    public void showNeedPsd(String path) {
        // Shown when the presenter finds an archive that needs a password to preview.
        showPsdDialog(path);
    }

    public final void showPsdDialog(String path) {
        if (psdDialog == null) {
            psdDialog = new PasswordDialog(getActivity());
        }
        MyXeditText passwordEdit = psdDialog.getEditText();
        // The text is cleared on every open because the dialog instance is reused, so an earlier
        // password is never prefilled.
        passwordEdit.setText("");
        passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        passwordEdit.setShowPwd(true);
        psdDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onConfirm(String filePath) {
                String password = passwordEdit.getText().toString().trim();
                // An empty password after trimming shows a toast and leaves the dialog open.
                // Otherwise the archive passed to showPsdDialog is previewed with that password.
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.toast_password_empty));
                    return;
                }
                psdDialog.dismiss();
                mPresenter.previewZipWithPassword(path, password);
            }

            @Override
            public void onCancel() {
                psdDialog.dismiss();
            }
        });
        psdDialog.show();
    }

    @Override
    public void showTmpUnZipSuc(String zipPath, String tmpUnzipPath, boolean needPsd) {
        // Hands the archive path, the temporary extraction path and the password flag to the
        // preview screen under fixed keys.
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", zipPath);
        bundle.putString("key_tmp_unzip_path", tmpUnzipPath);
        bundle.putBoolean("key_is_need_psd", needPsd);
        startActivity(ZipFilePreviewAcivity.class, bundle);
    }

    /**
     * Built once with the new-folder entry hidden. The listener is re-registered on every call:
     * new folder goes to showRenameDialog, sort to showSortPopup and edit to clickEditBtn.
     */
    public final void showNavMorePopup() {
        if (navMorePopup == null) {
            navMorePopup = new NavMorePopup(getActivity());
            navMorePopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            navMorePopup.setOffsetY(0);
            navMorePopup.setNewFolderVisible(false);
        }
        navMorePopup.setListener(new NavMorePopup.MenuListener() {
            @Override
            public void onNewFolder() {
                showRenameDialog(true, null);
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

    @Override
    public void onClick(View v) {
        // Quick repeat taps are dropped before any permission check starts.
        if (isFastRepeatClick()) return;
        if (v.getId() == R.id.btn_zip || v.getId() == R.id.tv_zip_or_unzip) {
            // The clicked view goes to the presenter, which answers through
            // showRegisteReadWritePermissionSucc or showRegisteReadWritePermissionErro, and a
            // grant leads to the storage request.
            mPresenter.checkStoragePermission(v);
            UmengTracker.onEvent(getActivity(), "Um_Event_VideoZipClick", "Um_Key_ClickPosition", "压缩-视频压缩");
        }
    }

    public void onIgnoredAction() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK, or that carry no data, are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;
        List<LocalMedia> resultList = null;
        if (requestCode == REQUEST_VIDEO_CODE) {
            // Only REQUEST_VIDEO_CODE is parsed. For any other code resultList stays null and the
            // method returns.
            resultList = PictureResultParser.parseResult(data);
        }
        if (resultList == null || resultList.isEmpty()) return;
        // Only the first picked item is used. For example, picking two videos passes just the
        // first one's path to VideoCompressActivity.
        String path = resultList.get(0).getPath();
        if (requestCode == REQUEST_VIDEO_CODE) {
            startActivity(VideoCompressActivity.class, VideoCompressActivity.createArguments(path));
        }
    }
}
