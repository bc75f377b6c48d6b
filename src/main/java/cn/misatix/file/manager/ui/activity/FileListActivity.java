/*
 * Shows the files of one fixed folder, chosen by a source code in the launch extras, and lets the
 * user search, select and act on them, opening each file with a viewer matched to its type.
 * Listing, copy, move, delete and archive preview are handed to FileListPresenter, which reports
 * back through the View2 callbacks such as showFileList, showCopyFiles and showNeedPsd. Three
 * lists are kept: fileList for the full listing, searchResults for the current filter, and
 * selectedPaths for chosen paths. selectedPaths is shared with FileSelectManager and must stay the
 * same object. Edit mode swaps the navigation bar for a selection bar, and add-to-zip mode enters
 * it at once and ends selection with a zip button instead of the operation panel.
 */
package cn.misatix.file.manager.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavSortPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.ArchiveChecker;
import cn.tortavan.zipfiles.AudioOpener;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.FileListView;
import cn.tortavan.zipfiles.FileListPresenter;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.FileOperateDialog;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.JsonUtils;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.UmengTracker;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xw.repo.XEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileListActivity
        extends BaseActivity<FileListPresenter>
        implements FileListView.View2, View.OnClickListener {

    /**
     * Extra key for the source code; initIntentExtras reads it, and initView and refreshOpView
     * branch on the values 4, 11 and 6.
     */
    public static final String KEY_SOURCE_OF_JUMP = "key_source_of_jump";
    /**
     * Extra key for the add-to-zip flag; when true the screen opens in edit mode and selection
     * ends in the zip button.
     */
    public static final String KEY_IS_ADD_ZIP = "key_is_add_zip";

    public ImageView navBackIcon;
    public TextView navTitle;
    public RelativeLayout navLayout;

    public RelativeLayout navEditLayout;
    public TextView navCancel;
    public TextView selectText;
    public TextView allSelectText;

    public LinearLayout emptyLayout;
    public ImageView emptyIcon;
    public TextView emptyHitText;

    public ImageView loadingIcon;
    public TextView loadingHitText;
    public LinearLayout loadingLayout;

    public RelativeLayout mainLayout;

    public FileManagerOpView opView;

    public RecyclerView fileRecyclerView;
    public FileManagerAdapter adapter;

    public Button zipButton;

    public BaseHitDialog hitDialog;

    public LinearLayout searchLayout;
    public XEditText searchEdit;
    public TextView hitText;

    public NavMorePopup morePopup;
    public NavSortPopup sortPopup;
    public OpMorePopup opMorePopup;
    public FileOperateDialog propertyDialog;
    public PasswordDialog passwordDialog;

    /**
     * Starts true and is cleared by showFileList; while it is true the more and search buttons in
     * onClick do nothing.
     */
    public boolean loading = true;
    public LinearLayout longClickHintLayout;

    /**
     * Full listing from the presenter; showFileList replaces the reference, so filterFiles and
     * clearAllSelection read the latest list through this field.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Paths of selected items; this same list object is handed to FileSelectManager, so the
     * activity only clears and refills it and never reassigns it.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Reused buffer for filter matches; filterFiles clears it on every call before handing it to
     * the adapter.
     */
    public List<FileBean> searchResults = new ArrayList<>();
    /**
     * Bundle.getInt yields 0 when the extra is missing, which matches none of the branches, so no
     * title is set and nothing is listed.
     */
    public int sourceType = 0;
    public boolean addZip = false;

    /**
     * Builds the extras Bundle that initIntentExtras reads back with the same two keys.
     */
    public static Bundle newArguments(int sourceType, boolean isAddZip) {
        Bundle bundle = new Bundle();
        bundle.putInt(FileListActivity.KEY_SOURCE_OF_JUMP, sourceType);
        bundle.putBoolean(FileListActivity.KEY_IS_ADD_ZIP, isAddZip);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_list;
    }

    @Override
    public void onInit() {
        initIntentExtras();
    }

    @Override
    public void initView() {
        // initViews may call enterEditMode when addZip is set, so the extras read in onInit must
        // already be in place.
        initViews();
        // The title and operation panel scheme follow the source: 4 uses scheme 1, while 11 and 6
        // both use scheme 3.
        if (sourceType == 4) {
            navTitle.setText(getString(R.string.home_download));
            opView.applyScheme(1);
        } else if (sourceType == 11) {
            navTitle.setText(getString(R.string.xmly));
            opView.applyScheme(3);
        } else if (sourceType == 6) {
            navTitle.setText(getString(R.string.home_video));
            opView.applyScheme(3);
        }

        // The loading overlay stays up until showFileList hides it, once the listing started by
        // refreshOpView arrives.
        loadingLayout.setVisibility(View.VISIBLE);
        Glide.with(mContext)
                .load("file:///android_asset/loading.gif")
                .into(loadingIcon);

        refreshOpView();
    }

    /**
     * Binds the views, registers this activity as click listener for the navigation, selection,
     * zip and search controls, builds the list, and wires file operations and the search box.
     */
    public final void initViews() {
        navLayout = findViewById(R.id.rl_nav);
        navBackIcon = findViewById(R.id.iv_nav_back);
        navTitle = findViewById(R.id.tv_navigation_bar_title);

        navEditLayout = findViewById(R.id.rl_nav_edit);
        navCancel = findViewById(R.id.tv_nav_cansel);
        selectText = findViewById(R.id.tv_nav_selec_text);
        allSelectText = findViewById(R.id.tv_nav_allselec);

        mainLayout = findViewById(R.id.rl_main);

        fileRecyclerView = findViewById(R.id.recycler_view_file);

        opView = findViewById(R.id.fileManagerOpView);

        emptyLayout = findViewById(R.id.ll_empty);
        emptyIcon = findViewById(R.id.iv_empty_icon);
        emptyHitText = findViewById(R.id.tv_empty_hit);

        loadingLayout = findViewById(R.id.ll_loading);
        loadingIcon = findViewById(R.id.iv_loading_icon);
        loadingHitText = findViewById(R.id.tv_loading_hit);

        zipButton = findViewById(R.id.btn_zip);

        searchEdit = findViewById(R.id.et_search);

        searchLayout = findViewById(R.id.ll_search);

        longClickHintLayout = findViewById(R.id.ll_hit_longclick);

        navBackIcon.setOnClickListener(this);
        findViewById(R.id.iv_nav_more).setOnClickListener(this);
        findViewById(R.id.iv_nav_search).setOnClickListener(this);
        navCancel.setOnClickListener(this);
        allSelectText.setOnClickListener(this);
        zipButton.setOnClickListener(this);
        findViewById(R.id.tv_dismiss).setOnClickListener(this);
        searchLayout.setOnClickListener(this);

        initRecyclerView();

        // Copy, move and delete are forwarded to the presenter, whose results come back through
        // showCopyFiles, showMoveFiles and showDelFile; rename is finished here by reloading the
        // listing and leaving edit mode.
        FileSelectManager.create().bind(FileListActivity.this, opView, selectedPaths, new FileSelectManager.FileActionListener() {
            @Override
            public void onCopy(List<String> files, String targetPath) {
                presenter.copyFiles(files, targetPath);
            }

            @Override
            public void onRename(String newName) {
                refreshOpView();
                exitEditMode();
            }

            @Override
            public void onMove(List<String> files, String targetPath) {
                presenter.moveFiles(files, targetPath);
            }

            @Override
            public void onDelete(List<String> files) {
                presenter.deleteFiles(files);
            }
        });

        // In add-to-zip mode edit mode starts right away, before any file has been loaded.
        if (addZip) {
            enterEditMode();
        }

        searchEdit.setOnEditorActionListener(this::onSearchEditorAction);

        // Every text change refilters at once, so the list follows typing and the search key only
        // adds hiding the keyboard.
        searchEdit.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterFiles(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

    }

    /**
     * Consumes the search action even with blank input; the keyboard is hidden only when there is
     * text to filter by.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(searchEdit.getTextTrimmed())) {
                filterFiles(searchEdit.getTextTrimmed());
                hideSoftInput(searchEdit);
            }
            return true;
        }
        return false;
    }

    /**
     * The dialog is created on first use and reused; it receives the item's name and path with an
     * empty third argument.
     */
    public void showFileDialog(FileBean bean) {
        if (propertyDialog == null) {
            propertyDialog = new FileOperateDialog(this);
        }
        propertyDialog.play(bean.getName(), bean.getPath(), "");
    }

    /**
     * Reuses one dialog; clearing the field on each show keeps an earlier password from being
     * prefilled, and the callback is replaced each time so confirm acts on the current path.
     */
    public final void showPasswordDialog(String path) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(this);
        }

        final MyXeditText input = passwordDialog.getEditText();

        input.setText("");
        input.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        input.setShowPwd(true);

        passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onConfirm(String password) {
                // Reads the field directly and trims it, so an input of only spaces counts as
                // empty; the toast leaves the dialog open for another try.
                String pwd = input.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    showToast(getString(R.string.toast_password_empty));
                    return;
                }
                passwordDialog.dismiss();
                // A non-empty password closes the dialog and retries the archive preview with it
                // on the same path.
                presenter.previewZipWithPassword(path, pwd);
            }

            @Override
            public void onCancel() {
                passwordDialog.dismiss();
            }
        });

        passwordDialog.show();
    }

    /**
     * Matching is a case-insensitive substring test on the name: keyword "rep" matches
     * "Report.PDF" because both sides are lower-cased. A non-empty keyword makes the overlay
     * transparent and unclickable so the results can be used; an empty one restores the dim,
     * clickable overlay and the full list.
     */
    public final void filterFiles(String keyword) {
        searchResults.clear();
        if (!TextUtils.isEmpty(keyword)) {
            searchLayout.setBackgroundResource(R.color.transparent);
            searchLayout.setClickable(false);
            for (FileBean bean : fileList) {
                int itemType = bean.getItemType();
                // only file (2) and video (5) items are searchable
                if (itemType == 2 || itemType == 5) {
                    if (bean.getName().toLowerCase().contains(keyword.toLowerCase())) {
                        searchResults.add(bean);
                    }
                }
            }
            adapter.setList(searchResults);
        } else {
            searchLayout.setBackgroundResource(R.color.color_88000000);
            searchLayout.setClickable(true);
            adapter.setList(fileList);
        }
    }

    public final void initRecyclerView() {
        // The adapter starts with the still empty fileList; showFileList later swaps in the loaded
        // list with setList.
        adapter = new FileManagerAdapter(fileList);
        adapter.addFooterView(InputFilterUtils.createDefaultSpacer(mContext));

        fileRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        fileRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((quickAdapter, view, position) -> onItemClick(quickAdapter, view, position));
        adapter.setOnItemLongClickListener((quickAdapter, view, position) -> onItemLongClick(quickAdapter, view, position));
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onItemChildClick(quickAdapter, view, position));
    }

    /**
     * The row type is the adapter's view type at this position; type 5 rows open the video player
     * in either mode.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean bean = (FileBean) adapter.getItem(position);
        int itemType = adapter.getItemViewType(position);

        if (itemType == 2) {
            // Directories react only in edit mode, where a tap toggles selection; outside edit
            // mode a tap on one does nothing here.
            if (bean.getFileType() == "directory") {
                if (this.adapter.isEditMode()) {
                    toggleItemSelect(bean, position);
                }
            } else {
                // In edit mode a tap on a file only toggles selection; the return skips the
                // tracking event and the opening.
                if (this.adapter.isEditMode()) {
                    toggleItemSelect(bean, position);
                    return;
                }
                // Outside edit mode each open is recorded as a tracking event with the file's info
                // before dispatching on its type.
                UmengTracker.onEvent(this, "Um_Event_FilePreview", "Um_Key_FileInfo", FileOpUtils.getFileInfo(bean.getPath()));
                if (bean.getFileType() == "archive") {
                    // Archives are not opened here; the presenter is asked to open a preview,
                    // naming the confirm-unzip screen as the target.
                    presenter.openPreviewActivity(bean.getPath(), ComfirUnzipActivity.class.getName());
                } else if (bean.getFileType() == "image") {
                    SearchLauncher.openImage(this, bean.getPath(), 1);
                } else if (bean.getFileType() == "video") {
                    SearchLauncher.openVideo(this, bean.getPath(), 1);
                } else if (bean.getFileType() == "audio") {
                    AudioOpener.openAudio(this, bean);
                } else if (sourceType == 11) {
                    AudioOpener.openAudio(this, bean);
                } else {
                    // Otherwise a name that ArchiveChecker reports as pdf goes to the in-app PDF
                    // preview, and everything else to the generic file opener.
                    if (ArchiveChecker.isFileType(bean.getName(), "pdf")) {
                        openActivity(PDFPreviewActivity.class, PDFPreviewActivity.createArguments(bean.getPath()));
                    } else {
                        FileOpener.openFile(this, new File(bean.getPath()));
                    }
                }
            }
        } else if (itemType == 5) {
            SearchLauncher.openVideo(this, bean.getPath(), 1);
        }
    }

    /**
     * A long press on any row starts edit mode if it is not on yet; returning false leaves the
     * event unconsumed by this listener.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!this.adapter.isEditMode()) {
            enterEditMode();
        }
        return false;
    }

    /**
     * Only taps on the row's selection icon are handled; other child views are ignored.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean bean = this.adapter.getItem(position);
        if (view.getId() == R.id.iv_file_selec) {
            toggleItemSelect(bean, position);
        }
    }

    /**
     * Flips the item's flag, redraws that row and keeps selectedPaths in step: a previously
     * selected item's path is removed, otherwise added. With two paths selected, toggling an
     * unselected third shows a count of 3.
     */
    public final void toggleItemSelect(FileBean bean, int position) {
        boolean isSelected = bean.isSelect();
        bean.setSelect(!isSelected);
        adapter.updateItem(position, bean);

        if (isSelected) {
            selectedPaths.remove(bean.getPath());
        } else {
            selectedPaths.add(bean.getPath());
        }

        selectText.setText(getString(R.string.select_length, selectedPaths.size() + ""));
    }

    /**
     * Returns the screen to browsing like exitEditMode, but without the add-to-zip confirmation
     * and without clearing the search box or calling clearAllSelection.
     */
    public final void resetSelectState() {
        navLayout.setVisibility(View.VISIBLE);
        navEditLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        selectText.setText("");
        allSelectText.setText(getString(R.string.all_select));

        adapter.resetModes();
        selectedPaths.clear();

        zipButton.setVisibility(View.GONE);
    }

    /**
     * Reads the launch extras written by newArguments; a missing source key yields 0 and a missing
     * flag false.
     */
    public final void initIntentExtras() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        sourceType = bundle.getInt(KEY_SOURCE_OF_JUMP);
        addZip = bundle.getBoolean(KEY_IS_ADD_ZIP, false);
    }

    /**
     * Swaps the navigation bar for the selection bar and closes search; in add-to-zip mode the zip
     * button takes the place of the operation panel.
     */
    public final void enterEditMode() {
        navLayout.setVisibility(View.GONE);
        navEditLayout.setVisibility(View.VISIBLE);
        adapter.setEditMode(true);

        if (addZip) {
            opView.setVisibility(View.GONE);
            zipButton.setVisibility(View.VISIBLE);
        } else {
            opView.setVisibility(View.VISIBLE);
            zipButton.setVisibility(View.GONE);
        }
        selectText.setText(getString(R.string.please_select_file));
        searchLayout.setVisibility(View.GONE);
        hideSoftInput(searchEdit);

        longClickHintLayout.setVisibility(View.GONE);
    }

    public final void exitEditMode() {
        // In add-to-zip mode with a selection, leaving is confirmed first; confirming closes the
        // whole activity, so this method returns without changing the view state.
        if (addZip && !CollectionUtils.isEmpty(selectedPaths)) {
            showExitConfirm();
            return;
        }
        navLayout.setVisibility(View.VISIBLE);
        navEditLayout.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        selectText.setText("");
        this.adapter.setEditMode(false);
        allSelectText.setText(getString(R.string.all_select));

        // Selections are cleared both in the adapter and on every bean via clearAllSelection,
        // which also rebinds the full list, so rows hidden by a filter lose their marks too.
        adapter.clearSelection();
        selectedPaths.clear();

        zipButton.setVisibility(View.GONE);

        searchEdit.setText("");
        searchLayout.setVisibility(View.GONE);
        hideSoftInput(searchEdit);

        clearAllSelection();

        longClickHintLayout.setVisibility(View.VISIBLE);
    }

    public final void clearAllSelection() {
        for (FileBean bean : fileList) {
            bean.setSelect(false);
        }
        adapter.setList(fileList);
    }

    /**
     * The dialog is built once, but its listener is set again on each call before showing.
     */
    public final void showExitConfirm() {
        if (hitDialog == null) {
            hitDialog = new BaseHitDialog(this,
                    getString(R.string.dialog_hit_cancel),
                    getString(R.string.cancel),
                    getString(R.string.sure));
        }

        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                hitDialog.dismiss();
                finish();
            }

            @Override
            public void onCancel() {
                hitDialog.dismiss();
            }
        });
        hitDialog.show();
    }

    /**
     * Source 4 lists the download folder, 11 Ximalaya's download folder and 6 the movies folder; the result arrives through
     * showFileList.
     */
    public final void refreshOpView() {
        // each source of jump loads its own file category
        if (sourceType == 4) {
            presenter.listFiles(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), false);
        } else if (sourceType == 11) {
            presenter.listFiles(new File(Environment.getExternalStorageDirectory(), "Android/data/com.ximalaya.ting.android/files/download"), false);
        } else if (sourceType == 6) {
            presenter.listFiles(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), false);
        }
    }

    /**
     * The popup is configured once with its new-folder entry hidden; its listener is reattached on
     * every show and routes sort and edit back to this activity.
     */
    public final void showMorePopup() {
        if (morePopup == null) {
            morePopup = new NavMorePopup(mContext);
            morePopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            morePopup.setOffsetX(0);
            morePopup.setNewFolderVisible(false);
        }
        morePopup.setListener(new NavMorePopup.MenuListener() {
            @Override
            public void onSort() {
                showSortPopup();
            }

            @Override
            public void onEdit() {
                enterEditMode();
            }

            @Override
            public void onNewFolder() {
            }
        });
        morePopup.showPopupWindow(navLayout);
    }

    public final void showSortPopup() {
        if (sortPopup == null) {
            sortPopup = new NavSortPopup(mContext);
            sortPopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            sortPopup.setOffsetX(0);
        }
        // Each sort choice only marks an entry in the popup: time 1, name 2, type 3, size 4.
        sortPopup.setListener(new NavSortPopup.SortListener() {
            @Override
            public void onSortByType() {
                sortPopup.setSelectedIndex(3);
            }

            @Override
            public void onSortByName() {
                sortPopup.setSelectedIndex(2);
            }

            @Override
            public void onSortBySize() {
                sortPopup.setSelectedIndex(4);
            }

            @Override
            public void onSortByTime() {
                sortPopup.setSelectedIndex(1);
            }
        });
        sortPopup.showPopupWindow(navLayout);
    }

    @Override
    public void inject() {
        // refreshOpView, reached from initView, calls the presenter, so it must be created by
        // then.
        presenter = new FileListPresenter();
    }

    @Override
    public void showFileList(List<FileBean> files) {
        // Clearing loading enables the more and search buttons; an empty result shows the empty
        // layout and hides the long-press hint.
        loading = false;
        // Stores the presenter's list object itself, so later filtering and selection reset work
        // on that same list.
        fileList = files;
        loadingLayout.setVisibility(View.GONE);
        adapter.setList(fileList);
        if (CollectionUtils.isEmpty(files)) {
            emptyLayout.setVisibility(View.VISIBLE);
            longClickHintLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            longClickHintLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDelFile() {
        // After a delete, edit mode ends and the folder is listed again so removed files drop out.
        exitEditMode();
        refreshOpView();
    }

    @Override
    public void showCopyFiles(List<String> files) {
        // Each copied path is sent in a media scanner broadcast so the system media store can
        // index the new files.
        for (String path : files) {
            mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                    Uri.fromFile(new File(path))));
        }
        exitEditMode();
        // The reload is posted 100 ms later on the navigation bar's queue instead of running at
        // once.
        navLayout.postDelayed(this::refreshAfterCopy, 100);
    }

    private void refreshAfterCopy() {
        refreshOpView();
    }

    @Override
    public void showMoveFiles(List<String> files) {
        for (String path : files) {
            mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                    Uri.fromFile(new File(path))));
        }
        exitEditMode();
        // Same sequence as after a copy: scan each path, leave edit mode, then reload the listing
        // after 100 ms.
        navLayout.postDelayed(this::refreshAfterMove, 100);
    }

    private void refreshAfterMove() {
        refreshOpView();
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View view) {
    }

    @Override
    public void showRegisteReadWritePermissionErro(View view) {
    }

    @Override
    public void showNeedPsd(String path) {
        // The presenter asks for a password for this archive; the dialog's confirm retries with
        // previewZipWithPassword on the same path.
        showPasswordDialog(path);
    }

    @Override
    public void showTmpUnZipSuc(String zipPath, String unzipPath, boolean isContainPsd) {
        // The preview screen gets the archive path, the temporary extraction directory and whether
        // a password was needed, under its own string keys.
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", zipPath);
        bundle.putString("key_tmp_unzip_path", unzipPath);
        bundle.putBoolean("key_is_need_psd", isContainPsd);
        openActivity(ZipFilePreviewAcivity.class, bundle);
    }

    /**
     * Time of the last accepted click; it is only updated when a click passes the check, so
     * ignored taps do not extend the window.
     */
    public long lastClickTime3 = 0;

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within 300 ms
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime3 < 300) {
            return;
        }
        lastClickTime3 = System.currentTimeMillis();
        int id = v.getId();
        if (id == R.id.iv_nav_back) {
            finish();
        } else if (id == R.id.iv_nav_more) {
            // The more button is ignored while loading; otherwise it enters edit mode directly.
            if (loading) {
                return;
            }
            enterEditMode();
        } else if (id == R.id.iv_nav_search) {
            if (loading) {
                return;
            }
            // Opening search dims and shows the overlay and focuses the field; the keyboard is
            // requested 100 ms later through a posted runnable.
            searchLayout.setBackgroundResource(R.color.color_88000000);
            searchLayout.setVisibility(View.VISIBLE);
            searchLayout.setClickable(true);
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            searchEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSoftInput(searchEdit);
                }
            }, 100);
        } else if (id == R.id.tv_nav_cansel) {
            exitEditMode();
        } else if (id == R.id.tv_nav_allselec) {
            // Selecting or clearing all rows is left to the adapter, then selectedPaths is rebuilt
            // from the adapter's selected paths so the shared list matches; the label flips
            // between select-all and deselect-all.
            if (adapter.isAllSelected()) {
                adapter.deselectAll();
                allSelectText.setText(getString(R.string.all_select));
            } else {
                adapter.selectAll();
                allSelectText.setText(getString(R.string.all_not_select));
            }
            selectedPaths.clear();
            selectedPaths.addAll(adapter.getSelectedPaths());
            selectText.setText(getString(R.string.select_length, selectedPaths.size() + ""));
        } else if (id == R.id.btn_zip) {
            // An empty selection only shows a toast; otherwise the paths are serialized to one
            // JSON string and passed to the zip confirmation screen.
            if (CollectionUtils.isEmpty(selectedPaths)) {
                showToast(getString(R.string.toast_select_file_zip));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("key_zip_path", JsonUtils.toJson(selectedPaths));
            openActivity(ComfirZipActivity.class, bundle);
        } else if (id == R.id.tv_dismiss || id == R.id.ll_search) {
            // Both the dismiss text and a tap on the dimmed overlay close search; filterFiles with
            // an empty keyword restores the full list and the clickable overlay.
            searchLayout.setVisibility(View.GONE);
            searchEdit.setText("");
            filterFiles("");
            hideSoftInput(searchEdit);
        }
    }
}
