/*
 * Turns taps on the file manager's op bar and its "more" popup into file actions, after a prompt
 * or confirm dialog where the action needs one. setup stores the activity, op view, selection list
 * and listener, then registers the bar's click handlers. Every handler except the more button
 * first rejects an empty selection with a toast. Unzip and zip open a confirm screen with JSON
 * paths, and share posts an event. Copy and move go from the folder picker to a confirm dialog,
 * then to an overwrite dialog when a name clashes, then to the listener; delete and recover go
 * through a count-confirm dialog. The popups and dialogs are kept in fields and read the shared
 * selectedItems list, so setup must run before showMorePopup or any show method.
 */
package cn.tortavan.zipfiles;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileDetailPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.TargetFolderPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.file.manager.widget.FileManagerOpView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wires the file manager's bottom op bar and the "more" popup to dialogs, and passes the confirmed
 * copy, move, rename, delete and recover work to the FileActionListener. Selected items may be
 * path Strings, FileSelectBean or ImageInfo; any other type is read as an empty path.
 */
public class FileSelectManager {
    /**
     * Holds the manager most recently made by create; each later create call overwrites it.
     */
    public static FileSelectManager instance;
    public BaseActivity activity;
    public FileManagerOpView opView;
    public FileActionListener listener;
    /**
     * The caller's own list object, not a copy, so the popup and dialogs see items added or
     * removed after setup; entries may be String, FileSelectBean or ImageInfo.
     */
    public List selectedItems;
    /**
     * Built on first need and then reused; its click listener is set again on every show.
     */
    public BaseHitDialog permissionDialog;
    public OpMorePopup morePopup;
    public FileDetailPopup detailPopup;
    /**
     * Kept so the copy/move confirm dialog can close the folder picker once the user confirms.
     */
    public TargetFolderPopup targetFolderPopup;
    public BaseHitDialog copyMoveDialog;
    public BaseHitDialog deleteDialog;
    public BaseHitDialog convertDialog;
    public BaseHitDialog recoverDialog;
    /**
     * Serves both new-folder input and renaming without the extension; each call replaces it with
     * a fresh dialog.
     */
    public InputDialog newFolderDialog;
    /**
     * Input dialog for the rename-suffix menu row, rebuilt on each call.
     */
    public InputDialog renameDialog;
    /** Set by the recover list, the one list that restores through 导出; the others show no such row. */
    public boolean exportVisible;

    /**
     * Makes a new manager and stores it in instance, so code that reads instance afterwards gets
     * this one.
     */
    public static FileSelectManager create() {
        return instance = new FileSelectManager();
    }

    /**
     * bind, bindActions, bindOpView and setupOpView all pass straight to setup and differ only in
     * name.
     */
    public void bind(BaseActivity activity, FileManagerOpView opView, List items, FileActionListener listener) {
        setup(activity, opView, items, listener);
    }

    public void bindActions(BaseActivity activity, FileManagerOpView opView, List items, FileActionListener listener) {
        setup(activity, opView, items, listener);
    }

    public void bindOpView(BaseActivity activity, FileManagerOpView opView, List items, FileActionListener listener) {
        setup(activity, opView, items, listener);
    }

    public void setupOpView(BaseActivity activity, FileManagerOpView opView, List items, FileActionListener listener) {
        setup(activity, opView, items, listener);
    }

    /**
     * Saves the four references and registers the bar listener. The share button shows only when
     * check mode is off. In check mode the package name picks op view scheme 2 or 3, and no
     * applyScheme call is made for any other package.
     */
    public void setup(BaseActivity activity, FileManagerOpView opView, List items, FileActionListener listener) {
        this.selectedItems = items;
        this.activity = activity;
        this.opView = opView;
        this.listener = listener;
        opView.setShareVisible(!AppConfig2.isCheckModeOn());
        if (AppConfig2.isCheckModeOn()) {
            // Each app flavour uses its own op view scheme
            switch (activity.getPackageName()) {
                case "cn.daltaro.zld.compression.unzip":
                case "cn.yunzhimi.zip.fileunzip":
                case "cn.mashanghudong.unzipmaster":
                case "cn.tortavan.unzip.rar":
                    opView.applyScheme(2);
                    break;
                case "cn.daltaro.zld.zipviewer":
                case "cn.tortavan.zipfiles":
                case "cn.yunzhimi.zipfile.compress":
                case "cn.mashanghudong.zip.allround":
                    opView.applyScheme(3);
                    break;
            }
        }
        // The bar handlers read the items parameter captured here, while the more popup reads the
        // selectedItems field; both are the same list after this call.
        opView.setFileManagerBottomOpViewClickListener(new FileManagerOpView.FileOpClickListener() {
            @Override
            public void onMoreClick() {
                showMorePopup();
            }

            @Override
            public void onCopyClick() {
                // An empty selection ends with a prompt toast, and no picker or dialog opens.
                if (ListUtils.isEmpty(items)) {
                    activity.showToast(activity.getString(R.string.toast_copy_file));
                    return;
                }
                // On Android 11 (API 30) and later, the action stops without all-files access and
                // the settings prompt shows instead. Older versions go straight to the folder
                // picker with isMove false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    showPermissionDialog();
                } else {
                    showTargetFolderPopup(activity, false);
                }
            }

            @Override
            public void onMoveClick() {
                if (ListUtils.isEmpty(items)) {
                    activity.showToast(activity.getString(R.string.toast_move_file));
                    return;
                }
                // Move takes the same permission gate as copy and differs only in the true flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    showPermissionDialog();
                } else {
                    showTargetFolderPopup(activity, true);
                }
            }

            @Override
            public void onDeleteClick() {
                if (ListUtils.isEmpty(items)) {
                    activity.showToast(activity.getString(R.string.toast_hit_del));
                    return;
                }
                // Delete also needs all-files access on API 30 and later; the confirm dialog then
                // gets this same list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    showPermissionDialog();
                } else {
                    showDeleteDialog(items);
                }
            }

            @Override
            public void onUnzipClick() {
                if (ListUtils.isEmpty(items)) {
                    activity.showToast(activity.getString(R.string.toast_select_file_unzip));
                    return;
                }
                // Collects one path per item. The loop stops at the first non-archive and opens
                // nothing, so one wrong pick blocks the whole batch; for [a.zip, b.txt], a.zip is
                // added and then b.txt ends the call with the not-archive toast.
                List paths = new ArrayList<Object>();
                for (int i = 0; i < items.size(); i++) {
                    // Items of any other type keep this empty path.
                    String path = "";
                    if (items.get(i) instanceof String) {
                        path = (String) items.get(i);
                    } else if (items.get(i) instanceof FileSelectBean) {
                        path = ((FileSelectBean) items.get(i)).getFile().getPath();
                    } else if (items.get(i) instanceof ImageInfo) {
                        ImageInfo payload = (ImageInfo) items.get(i);
                        path = payload.getImgPath();
                    }
                    if (!ArchiveChecker.isArchive(FileNameUtils.getExtension(path))) {
                        activity.showToast(activity.getString(R.string.toast_no_is_zip));
                        return;
                    } else {
                        // Only paths that pass the archive check go through resolveFilePath before
                        // they are added.
                        path = InputFilterUtils.resolveFilePath(path);
                    }
                    paths.add(path);
                }
                Bundle bundle = new Bundle();
                // The whole path list goes to the confirm screen as one JSON string under
                // key_unzip_path.
                bundle.putString("key_unzip_path", JsonUtils.toJson(paths));
                activity.openActivity(ComfirUnzipActivity.class, bundle);
            }

            @Override
            public void onShareClick() {
                if (ListUtils.isEmpty(items)) {
                    activity.showToast(activity.getString(R.string.toast_select_file_share));
                    return;
                }
                // Builds one File per item. A folder anywhere in the selection ends the share with
                // a toast, and no event is posted.
                ArrayList files = new ArrayList<File>();
                for (int i = 0; i < items.size(); i++) {
                    String path = "";
                    if (items.get(i) instanceof String) {
                        path = (String) items.get(i);
                    } else if (items.get(i) instanceof FileSelectBean) {
                        path = ((FileSelectBean) items.get(i)).getFile().getPath();
                    } else if (items.get(i) instanceof ImageInfo) {
                        ImageInfo payload = (ImageInfo) items.get(i);
                        path = payload.getImgPath();
                    }
                    if (new File(path).isDirectory()) {
                        activity.showToast(activity.getString(R.string.toast_no_is_file));
                        return;
                    }
                    files.add(new File(path));
                }
                // Sharing is handed off through RxBus; this class does not start the share screen
                // itself.
                ShareFileEvent event = new ShareFileEvent(activity, files);
                RxBus.getInstance().post(event);
            }

            @Override
            public void onZipClick() {
                if (ListUtils.isEmpty(items)) {
                    activity.showToast(activity.getString(R.string.toast_select_file_zip));
                    return;
                }
                // Unlike unzip, zip adds every path as read, with no type check and no
                // resolveFilePath, so folders and the empty paths of other item types also go into
                // the list.
                List paths = new ArrayList<Object>();
                for (int i = 0; i < items.size(); i++) {
                    String path = "";
                    if (items.get(i) instanceof String) {
                        path = (String) items.get(i);
                    } else if (items.get(i) instanceof FileSelectBean) {
                        path = ((FileSelectBean) items.get(i)).getFile().getPath();
                    } else if (items.get(i) instanceof ImageInfo) {
                        ImageInfo payload = (ImageInfo) items.get(i);
                        path = payload.getImgPath();
                    }
                    paths.add(path);
                }
                Bundle bundle = new Bundle();
                // The list reaches the zip confirm screen as JSON under key_zip_path.
                bundle.putString("key_zip_path", JsonUtils.toJson(paths));
                activity.openActivity(ComfirZipActivity.class, bundle);
            }
        });
    }

    /**
     * Asks the user to open the all-files access settings. Cancel only closes the dialog; confirm
     * closes it and then opens the settings page.
     */
    public final void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new BaseHitDialog(activity,
                    "\u7531\u4e8eAndroid 11\u53ca\u4ee5\u4e0a\u7cfb\u7edf\u9650\u5236\uff0c \u6587\u4ef6\u7f16\u8f91\u9700\u8981\u6388\u4e88\u6587\u4ef6\u7ba1\u7406\u6743\u9650!\u8bf7\u524d\u5f80\u8bbe\u7f6e\u3002",
                    "\u53d6\u6d88", "\u53bb\u8bbe\u7f6e");
        }
        permissionDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                permissionDialog.dismiss();
                openAllFilesSettings();
            }
        });
        permissionDialog.show();
    }

    /**
     * Opens the system page for this app's all-files access, naming the app through a package:
     * URI. The result isn't read here, so the next action tests isExternalStorageManager again.
     */
    public final void openAllFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * Builds a fresh popup on each tap and shows it anchored to the op view, gravity right and
     * top.
     */
    public final void showMorePopup() {
        morePopup = new OpMorePopup(activity);
        morePopup.setPopupGravity(Gravity.RIGHT | Gravity.TOP);
        morePopup.setOffsetY(0);
        // setItemsEnabled gets true only when exactly one item is picked; a null list, no items or
        // two or more items give false, and the handlers below still guard those cases.
        if (selectedItems != null && selectedItems.size() == 1) {
            morePopup.setItemsEnabled(true);
        } else {
            morePopup.setItemsEnabled(false);
        }
        // The popup takes the same scheme number the op view got in setup.
        morePopup.setMode(opView.getScheme());
        // This only turns the export row on; when exportVisible is false the row keeps the popup's
        // own default.
        if (exportVisible) {
            morePopup.exportLayout.setVisibility(View.VISIBLE);
        }
        morePopup.setListener(new OpMorePopup.OpMenuListener() {
            @Override
            public void onCopy() {
                // Popup copy and move repeat the bar's checks, but on the selectedItems field.
                if (ListUtils.isEmpty(selectedItems)) {
                    activity.showToast(activity.getString(R.string.toast_copy_file));
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    showPermissionDialog();
                } else {
                    showTargetFolderPopup(activity, false);
                }
            }

            @Override
            public void onMove() {
                if (ListUtils.isEmpty(selectedItems)) {
                    activity.showToast(activity.getString(R.string.toast_move_file));
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    showPermissionDialog();
                } else {
                    showTargetFolderPopup(activity, true);
                }
            }

            @Override
            public void onRename() {
                if (ListUtils.isEmpty(selectedItems)) {
                    activity.showToast(activity.getString(R.string.toast_select_file_rename));
                    return;
                }
                // Rename needs exactly one item; with two or more it stops before reading any
                // path.
                if (selectedItems.size() > 1) {
                    activity.showToast(activity.getString(R.string.rename_only_one_file));
                    return;
                }
                String path = "";
                if (selectedItems.get(0) instanceof String) {
                    path = (String) selectedItems.get(0);
                } else if (selectedItems.get(0) instanceof FileSelectBean) {
                    path = ((FileSelectBean) selectedItems.get(0)).getFile().getPath();
                } else if (selectedItems.get(0) instanceof ImageInfo) {
                    ImageInfo payload = (ImageInfo) selectedItems.get(0);
                    path = payload.getImgPath();
                }
                // Passing false picks rename mode: the field shows the name without its extension,
                // and confirm adds the old extension back.
                showNewFolderOrRenameDialog(false, path);
            }

            @Override
            public void onRenameSuffix() {
                if (ListUtils.isEmpty(selectedItems)) {
                    activity.showToast(activity.getString(R.string.toast_select_file_rename));
                    return;
                }
                if (selectedItems.size() > 1) {
                    activity.showToast(activity.getString(R.string.rename_only_one_file));
                    return;
                }
                String path = "";
                if (selectedItems.get(0) instanceof String) {
                    path = (String) selectedItems.get(0);
                } else if (selectedItems.get(0) instanceof FileSelectBean) {
                    path = ((FileSelectBean) selectedItems.get(0)).getFile().getPath();
                } else if (selectedItems.get(0) instanceof ImageInfo) {
                    ImageInfo payload = (ImageInfo) selectedItems.get(0);
                    path = payload.getImgPath();
                }
                // The suffix row uses the separate rename dialog, whose field is filled
                // differently.
                showRenameDialog(path);
            }

            @Override
            public void onExport() {
                if (ListUtils.isEmpty(selectedItems)) {
                    activity.showToast(activity.getString(R.string.toast_select_file_zip));
                    return;
                }
                // needsConfirm decides whether recovery waits for a count-confirm dialog or goes
                // straight to the listener with the whole selection.
                if (FileActionUtils.needsConfirm()) {
                    showRecoverDialog(selectedItems);
                } else {
                    listener.onRecover(selectedItems);
                }
            }

            @Override
            public void onDetail() {
                if (ListUtils.isEmpty(selectedItems)) {
                    activity.showToast(activity.getString(R.string.toast_select_file_detail));
                    return;
                }
                if (selectedItems.size() > 1) {
                    activity.showToast(activity.getString(R.string.detail_only_one_file));
                    return;
                }
                String path = "";
                if (selectedItems.get(0) instanceof String) {
                    path = (String) selectedItems.get(0);
                } else if (selectedItems.get(0) instanceof FileSelectBean) {
                    path = ((FileSelectBean) selectedItems.get(0)).getFile().getPath();
                } else if (selectedItems.get(0) instanceof ImageInfo) {
                    ImageInfo payload = (ImageInfo) selectedItems.get(0);
                    path = payload.getImgPath();
                }
                // Detail needs exactly one item, like rename.
                showDetailPopup(path);
            }
        });
        morePopup.showPopupWindow(opView);
    }

    /**
     * Shows info for one path, passing the folder drawable and ImageLoader3's result for that
     * path; a new popup is built on each call.
     */
    public final void showDetailPopup(String path) {
        detailPopup = new FileDetailPopup(activity);
        detailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        detailPopup.updateFileInfo(path, R.drawable.common_folder, ImageLoader3.load(path));
        detailPopup.showPopupWindow();
    }

    /**
     * Opens the folder picker at its root, with the submit text set for move or copy. Picking a
     * folder leads to the confirm dialog with that folder as the target.
     */
    public final void showTargetFolderPopup(BaseActivity activity, boolean isMove) {
        targetFolderPopup = new TargetFolderPopup(activity);
        targetFolderPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        targetFolderPopup.resetToRoot();
        targetFolderPopup.updateSubmitText(isMove);
        // isMove is captured here, so the confirm dialog later knows whether to call onMove or
        // onCopy.
        targetFolderPopup.setPathSelectListener(path -> showCopyMove(isMove, path));
        targetFolderPopup.showPopupWindow();
    }

    private void showCopyMove(boolean isMove, String targetDir) {
        showCopyMoveDialog(isMove, targetDir);
    }

    /**
     * Serves both creating a folder (isFolder true) and renaming (false); within this class the
     * only call passes false with the selected path.
     */
    public final void showNewFolderOrRenameDialog(boolean isFolder, String absPath) {
        newFolderDialog = new InputDialog(activity, activity.getString(R.string.dialog_title_newfolder), null, null);
        final MyXeditText input = newFolderDialog.getEditText();
        if (isFolder) {
            newFolderDialog.setTitle(activity.getString(R.string.dialog_title_newfolder));
            input.setHint(activity.getString(R.string.edit_hit_def));
        } else {
            newFolderDialog.setTitle(activity.getString(R.string.dialog_title_rename));
            // The old extension is not part of the field; on confirm, suffix adds it back.
            input.setText(FileNameUtils.getNameWithoutExtension(new File(absPath).getName()));
        }
        input.setFilters(InputFilterUtils.createCommaInputFilters());
        newFolderDialog.setOnDialogClickListener(new InputDialog.WatermarkDialogListener() {
            @Override
            public void onCancel() {
                newFolderDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // Leading and trailing spaces are trimmed; a blank name keeps the dialog open and
                // shows a toast.
                String fname = input.getText().toString().trim();
                if (TextUtils.isEmpty(fname)) {
                    activity.showToast(activity.getString(R.string.toast_edit_empty));
                    return;
                }
                // If the selection grew past one item after the dialog opened, confirm does
                // nothing and the dialog stays open.
                if (selectedItems.size() > 1) {
                    return;
                }
                new StringBuilder().append("rename:").append(absPath);
                // A name without an extension gets no trailing dot.
                String suffix = TextUtils.isEmpty(FileNameUtils.getExtension(absPath)) ? "" : "." + FileNameUtils.getExtension(absPath);
                // Paths in another app's data area are renamed by URI through DocumentsContract.
                // An exception there is only printed, and the dialog still closes with the success
                // toast.
                if (InputFilterUtils.isOtherAppDataPath(absPath)) {
                    DocumentFile documentFile = StoragePermissionUtils.getDocumentFile(AppContextHolder.getContext(), absPath);
                    ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
                    try {
                        DocumentsContract.renameDocument(contentResolver, documentFile.getUri(), fname + suffix);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    newFolderDialog.dismiss();
                    activity.showToast(activity.getString(R.string.toast_rename_suc));
                } else {
                    // Ordinary paths check the parent's entries for a name clash before anything
                    // on disk changes.
                    File parentFile = new File(absPath).getParentFile();
                    String newFileName = fname;
                    String newName = "";
                    // listFiles() is null for an unreadable parent; that case is read as no
                    // siblings.
                    File[] listed = parentFile.listFiles();
                    List<File> files = listed == null ? new ArrayList<File>() : Arrays.asList(listed);
                    for (int i = 0; i < files.size(); i++) {
                        // A clash is an entry named like the result: the bare new name for a
                        // folder, or the name plus suffix for a file. The entry at absPath itself
                        // is allowed, so renaming a.txt to a again passes the check.
                        if (files.get(i).getName().equals(newFileName + (new File(absPath).isDirectory() ? "" : suffix))) {
                            if (!absPath.equals(files.get(i).getPath())) {
                                ToastUtils.show(activity.getString(R.string.toast_filename_repetition));
                                return;
                            }
                        }
                    }
                    // The dialog closes only after the clash check passes; a clash leaves it open
                    // for another try.
                    newFolderDialog.dismiss();
                    if (isFolder) {
                        // In new-folder mode, the folder is created next to absPath in its parent.
                        FileUtils2.createDir(parentFile.getPath() + File.separator + newFileName);
                        activity.showToast(activity.getString(R.string.toast_new_folder));
                    } else {
                        if (new File(absPath).isDirectory()) {
                            // A folder gets the bare typed name, while a file gets the typed name
                            // plus its old suffix.
                            FileOpUtils.rename(absPath, newFileName);
                        } else {
                            newName = parentFile.getAbsolutePath() + File.separator + newFileName + suffix;
                            FileOpUtils.rename(absPath, fname + suffix);
                            // The media scanner is told about the new path, so media lists can
                            // pick up the renamed file.
                            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(newName))));
                        }
                        activity.showToast(activity.getString(R.string.toast_rename_suc));
                    }
                }
                // Reached after any branch that gets past its checks, so the listener gets the
                // trimmed typed name, without the suffix.
                if (listener != null) {
                    listener.onRename(fname);
                }
            }
        });
        newFolderDialog.show();
    }

    /**
     * Renames from a field filled with FileNameUtils.getFileName of the current name. The clash
     * check compares the typed text exactly as entered, with no suffix added.
     */
    public final void showRenameDialog(String absPath) {
        renameDialog = new InputDialog(activity, activity.getString(R.string.rename), null, null);
        final MyXeditText input = renameDialog.getEditText();
        renameDialog.setTitle(activity.getString(R.string.dialog_title_rename));
        input.setText(FileNameUtils.getFileName(new File(absPath).getName()));
        input.setFilters(InputFilterUtils.createCommaInputFilters());
        renameDialog.setOnDialogClickListener(new InputDialog.WatermarkDialogListener() {
            @Override
            public void onCancel() {
                renameDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                String fname = input.getText().toString().trim();
                if (TextUtils.isEmpty(fname)) {
                    activity.showToast(activity.getString(R.string.toast_edit_empty));
                    return;
                }
                if (selectedItems.size() > 1) {
                    return;
                }
                File parentFile = new File(absPath).getParentFile();
                String newName = "";
                String newFileName = fname;
                // The clash check and the rename run only when the parent exists and can be
                // listed.
                if (parentFile != null && parentFile.listFiles() != null) {
                    if (parentFile.listFiles() != null) {
                        List<File> files = Arrays.asList(parentFile.listFiles());
                        for (int i = 0; i < files.size(); i++) {
                            // Matching uses the typed text alone; typing b.txt in a folder that
                            // already holds a different b.txt shows the repetition toast.
                            if (files.get(i).getName().equals(newFileName)) {
                                if (!absPath.equals(files.get(i).getPath())) {
                                    ToastUtils.show(activity.getString(R.string.toast_filename_repetition));
                                    return;
                                }
                            }
                        }
                    }
                    renameDialog.dismiss();
                    if (new File(absPath).isDirectory()) {
                        FileOpUtils.rename(absPath, newFileName);
                    } else {
                        // newName is used only for the media-scan broadcast: parent/name when
                        // there is no extension, otherwise parent/name.ext.
                        if (TextUtils.isEmpty(FileNameUtils.getExtension(absPath))) {
                            newName = parentFile.getAbsolutePath() + File.separator + newFileName;
                        } else {
                            newName = parentFile.getAbsolutePath() + File.separator + newFileName + "." + FileNameUtils.getExtension(absPath);
                        }
                        FileOpUtils.rename(absPath, newFileName);
                        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(newName))));
                    }
                    activity.showToast(activity.getString(R.string.toast_rename_suc));
                    if (listener != null) {
                        listener.onRename(fname);
                    }
                } else {
                    activity.showToast(activity.getString(R.string.toast_rename_suc));
                }
            }
        });
        renameDialog.show();
    }

    public final void showCopyMoveDialog(boolean isMove, String targetDir) {
        // The title and the content are the same format string, filled with the word for move or
        // for copy.
        copyMoveDialog = new BaseHitDialog(activity, activity.getString(R.string.toast_copy_or_move, activity.getString(isMove ? R.string.move : R.string.copy)), null, null);
        copyMoveDialog.setDialogType(1);
        copyMoveDialog.setContent(activity.getString(R.string.toast_copy_or_move, activity.getString(isMove ? R.string.move : R.string.copy)));
        copyMoveDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                copyMoveDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // Confirming also closes the folder picker, so the flow returns to the list.
                targetFolderPopup.dismiss();
                copyMoveDialog.dismiss();
                // Looks for any item whose name already exists in targetDir; the scan stops at the
                // first hit.
                boolean exist = false;
                for (Object obj : selectedItems) {
                    String abPath = "";
                    if (obj instanceof String) {
                        abPath = (String) obj;
                    } else if (obj instanceof FileSelectBean) {
                        abPath = ((FileSelectBean) obj).getFile().getPath();
                    } else if (obj instanceof ImageInfo) {
                        ImageInfo payload = (ImageInfo) obj;
                        abPath = payload.getImgPath();
                    }
                    // The destination is targetDir, a separator, then getFileName of the source
                    // path, and it is tested for existence.
                    String desPath = targetDir + File.separator + FileNameUtils.getFileName(abPath);
                    if (FileUtils2.isFileExists(desPath)) {
                        exist = true;
                        break;
                    }
                }
                // A clash hands off to the overwrite dialog, which calls the listener itself
                // later. With no clash, the listener gets the whole list straight away.
                if (exist) {
                    showConvertDialog(isMove, targetDir);
                    return;
                }
                if (isMove) {
                    if (listener != null) {
                        listener.onMove(selectedItems, targetDir);
                    }
                } else {
                    if (listener != null) {
                        listener.onCopy(selectedItems, targetDir);
                    }
                }
            }
        });
        copyMoveDialog.show();
    }

    /**
     * Asks whether to overwrite clashing targets. On confirm it deletes them first, then passes
     * the full list to the listener as a copy or a move.
     */
    public final void showConvertDialog(boolean isMove, String targetDir) {
        convertDialog = new BaseHitDialog(activity, activity.getString(R.string.toast_covert), activity.getString(R.string.cancel), activity.getString(R.string.sure));
        convertDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            // Glide requires clearDiskCache to run off the main thread, which is why it is called
            // from a new Thread below.
            private void clearImageCache() {
                com.bumptech.glide.Glide.get(activity).clearDiskCache();
            }

            @Override
            public void onCancel() {
                convertDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                convertDialog.dismiss();
                for (Object obj : selectedItems) {
                    String abPath = "";
                    if (obj instanceof String) {
                        abPath = (String) obj;
                    } else if (obj instanceof FileSelectBean) {
                        abPath = ((FileSelectBean) obj).getFile().getPath();
                    } else if (obj instanceof ImageInfo) {
                        ImageInfo payload = (ImageInfo) obj;
                        abPath = payload.getImgPath();
                    }
                    String desPath = targetDir + File.separator + FileNameUtils.getFileName(abPath);
                    // A target is deleted only when it exists and is not the source itself.
                    // Copying into the item's own folder leaves that file alone, because deleting
                    // it would destroy the source.
                    if (FileUtils2.isFileExists(desPath) && !new File(desPath).getAbsolutePath().equals(new File(abPath).getAbsolutePath())) {
                        // Remove the existing target and drop cached images of it
                        FileUtils2.deletePath(desPath);
                        // Glide's memory cache is cleared here on the UI thread, while the disk
                        // cache is cleared on a separate thread.
                        com.bumptech.glide.Glide.get(activity).clearMemory();
                        new Thread(() -> clearImageCache()).start();
                    }
                }
                // Items with no clash are handed over too, so the listener always gets the full
                // selection.
                if (isMove) {
                    if (listener != null) {
                        listener.onMove(selectedItems, targetDir);
                    }
                } else {
                    if (listener != null) {
                        listener.onCopy(selectedItems, targetDir);
                    }
                }
            }
        });
        convertDialog.show();
    }

    /**
     * Confirms deleting the given list, with its size shown in the content text; three items put 3
     * into toast_del_file_length.
     */
    public final void showDeleteDialog(List items) {
        deleteDialog = new BaseHitDialog(activity, activity.getString(R.string.toast_del_file), null, null);
        deleteDialog.setDialogType(1);
        deleteDialog.setContent(activity.getString(R.string.toast_del_file_length, "" + items.size()));
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // The dialog closes before the listener starts deleting.
                deleteDialog.dismiss();
                if (listener != null) {
                    listener.onDelete(items);
                }
            }
        });
        deleteDialog.show();
    }

    /**
     * Same confirm flow as delete, with the count in the text, ending in onRecover with the same
     * list.
     */
    public final void showRecoverDialog(List items) {
        recoverDialog = new BaseHitDialog(activity, activity.getString(R.string.toast_recover_file), null, null);
        recoverDialog.setDialogType(1);
        recoverDialog.setContent(activity.getString(R.string.toast_recover_file_length, "" + items.size()));
        recoverDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                recoverDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                recoverDialog.dismiss();
                if (listener != null) {
                    listener.onRecover(items);
                }
            }
        });
        recoverDialog.show();
    }

    /**
     * Receives the confirmed actions. The lists passed are the selection as given, so their
     * entries may be any of the three accepted item types.
     */
    public interface FileActionListener {
        void onMove(List<String> items, String targetDir);

        void onCopy(List<String> items, String targetDir);

        /**
         * Gets the trimmed typed name, without the suffix that rename adds back.
         */
        void onRename(String name);

        void onDelete(List<String> items);

        /**
         * Export of recovered files; lists that have none keep this empty.
         */
        default void onRecover(List<String> items) {
        }
    }
}
