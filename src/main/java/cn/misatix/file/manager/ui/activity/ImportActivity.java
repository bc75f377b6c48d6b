/*
 * Screen that lists the files in the import directory and lets the user open them or act on
 * several of them at once. The presenter loads the list and reports back through showFileList. It
 * also runs move, copy, delete and unzip and answers through the show* callbacks, each of which
 * resets selection and reloads. A long press switches the adapter into edit mode, where taps
 * toggle items into selectedPaths; the operation bar bound in startFileScan acts on that list.
 * Archives that need a password go through showNeedPsd and a password dialog, and a successful
 * temporary unzip opens a preview screen.
 */
package cn.misatix.file.manager.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpDetailActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpV1Activity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.AudioOpener;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.FilePaths;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.ImportContract;
import cn.tortavan.zipfiles.ImportPresenter;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.MediaOpener;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.ZipFileUtils;
import cn.misatix.file.manager.ui.adapter.FileManagerImportAdapter;
import cn.misatix.file.manager.ui.fragment.ImportFragment;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImportActivity extends BaseActivity<ImportPresenter> implements ImportContract.ImportView, View.OnClickListener {

    public RelativeLayout navigationBar;
    public RelativeLayout navEditBar;
    public RecyclerView fileList;
    public LinearLayout emptyLayout;
    public FileManagerOpView opView;
    public LinearLayout longClickHint;
    public FileManagerImportAdapter adapter;
    public TextView selectedCountText;
    public TextView selectAllText;
    public PasswordDialog passwordDialog;
    /**
     * Starts empty and is handed to the adapter in initViews; showFileList swaps in each non-empty
     * list the presenter delivers.
     */
    public List<FileBean> fileBeans = new ArrayList<>();
    public boolean selectMode;
    public boolean allSelected;
    /**
     * Paths picked in edit mode. Every method here clears and refills this one instance instead of
     * replacing it, and this same instance is the one passed to FileSelectManager.bindActions.
     */
    public List<String> selectedPaths = new ArrayList<>();


    /**
     * Only builds a fresh ImportFragment; it uses no state from this activity.
     */
    public static ImportFragment createImportFragment() {
        return new ImportFragment();
    }

    @Override
    public void showFileList(List<FileBean> list) {
        // With an empty result the list view is hidden and the method returns early, so fileBeans
        // and the adapter keep their previous contents.
        if (CollectionUtils.isEmpty(list)) {
            emptyLayout.setVisibility(View.VISIBLE);
            longClickHint.setVisibility(View.GONE);
            fileList.setVisibility(View.GONE);
            return;
        }
        emptyLayout.setVisibility(View.GONE);
        fileBeans = list;
        adapter.setNewInstance(list);
        longClickHint.setVisibility(View.VISIBLE);
        fileList.setVisibility(View.VISIBLE);
    }


    @Override
    public void onReload() {

        reloadFileList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import;
    }

    @Override
    public void inject() {
        // The presenter is created only once, so calling inject again keeps the existing instance.
        if (this.presenter == null) {
            this.presenter = new ImportPresenter();
        }
    }

    /**
     * Keeps the allSelected flag, the adapter's selection and selectedPaths in step. When
     * selecting all, the path list is rebuilt from the adapter, not added to, so paths toggled
     * earlier are not counted twice. Example: three rows with one already toggled give 3, not 4.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
        new StringBuilder().append("isAllSelect:").append(allSelected);
        if (allSelected) {
            adapter.selectAll();
            selectedPaths.clear();
            selectedPaths.addAll(this.adapter.getSelectedPaths());
        } else {
            adapter.deselectAll();
            selectedPaths.clear();
        }
        // The label always shows the size of selectedPaths, whichever branch ran.
        selectedCountText.setText("已选" + selectedPaths.size() + "项");
    }

    /**
     * Leaves edit mode entirely: it restores the normal bar, hides the operation bar, clears the
     * adapter's selection and empties selectedPaths. reloadFileList calls it before every load, so
     * a fresh list never starts with stale selections.
     */
    public void resetSelectionState() {
        selectMode = false;
        navigationBar.setVisibility(View.VISIBLE);
        navEditBar.setVisibility(View.GONE);
        opView.setVisibility(View.GONE);
        if (adapter != null) {
            adapter.setEditMode(false);
            adapter.clearSelection();
        }
        selectAllText.setText("全选");
        selectedPaths.clear();
        selectedCountText.setText("已选0项");
        longClickHint.setVisibility(CollectionUtils.isEmpty(adapter.getData()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Does not touch selectedPaths; any clearing happens in resetSelectionState or setAllSelected.
     */
    public final void enterSelectMode() {
        selectMode = true;
        navigationBar.setVisibility(View.GONE);
        navEditBar.setVisibility(View.VISIBLE);
        adapter.setEditMode(true);
        opView.setVisibility(View.VISIBLE);
        selectedCountText.setText(getString(R.string.please_select_file));
        longClickHint.setVisibility(View.GONE);
    }

    /**
     * Resetting first means the reloaded list always appears outside edit mode.
     */
    public final void reloadFileList() {
        resetSelectionState();
        FilePaths.getImportDirPath();
        presenter.loadFiles(new File(FilePaths.getImportDirPath()), true);
    }

    public List<String> getSelectedPaths() {
        return adapter.getSelectedPaths();
    }

    public final void startFileScan() {
        try {
            // Hooks the operation bar to the current selection. Move, copy and delete go to the
            // presenter, which answers through showMoveFiles, showCopyFiles or showDelFile. Rename
            // is handled here instead: it resets the selection at once, and the reload is posted
            // through navEditBar so it runs 200 ms later on the UI thread.
            FileSelectManager.create().bindActions(this, this.opView, this.selectedPaths, new FileSelectManager.FileActionListener() {

                @Override
                public void onMove(List<String> list, String path) {
                    presenter.moveFiles(list, path);
                }

                @Override
                public void onRename(String path) {
                    ImportActivity.this.resetSelectionState();
                    ImportActivity.this.onFileListRefresh();
                    navEditBar.postDelayed(this::reload, 200L);
                }

                @Override
                public void onCopy(List<String> list, String path) {
                    presenter.copyFiles(list, path);
                }

                @Override
                public void onDelete(List<String> list) {
                    presenter.deleteFiles(list);
                }

                private void reload() {
                    reloadFileList();
                }
            });
            this.opView.applyScheme(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Must run before any method that touches the view fields or the adapter; onInit calls it
     * once. It finds the views, wires the click listeners, builds the adapter over fileBeans and
     * binds the operation bar last.
     */
    public void initViews() {
        navigationBar = findViewById(R.id.rl_navigation_bar);
        navEditBar = findViewById(R.id.rl_nav_edit);
        fileList = findViewById(R.id.rv_file);
        emptyLayout = findViewById(R.id.ll_empty);
        opView = findViewById(R.id.fileManagerOpView1);
        longClickHint = findViewById(R.id.ll_hit_longclick);
        selectedCountText = findViewById(R.id.tv_nav_selec_text);
        selectAllText = findViewById(R.id.tv_nav_allselec);
        findViewById(R.id.iv_help).setOnClickListener(this);
        findViewById(R.id.tv_help).setOnClickListener(this);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.iv_nav_search).setOnClickListener(this);
        findViewById(R.id.tv_nav_cansel).setOnClickListener(this);
        findViewById(R.id.tv_nav_allselec).setOnClickListener(this);
        fileList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FileManagerImportAdapter(fileBeans);
        fileList.setAdapter(adapter);
        adapter.setShowNewTag(true);
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter,
                                           @NonNull View view, int position) {
                // A long press only switches into edit mode; it does nothing if edit mode is
                // already on.
                if (!ImportActivity.this.adapter.isEditMode()) {
                    enterSelectMode();
                }
                // Returning false leaves the long press unconsumed, so under Android's view rules
                // the release still delivers a click. That click now arrives in edit mode and
                // toggles the pressed row.
                return false;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter,
                                    @NonNull View view, int position) {
                // The row is read from the adapter's current data, which may have been replaced by
                // showFileList since fileBeans was first passed in.
                FileBean bean = ImportActivity.this.adapter.getData().get(position);
                // In edit mode a tap only toggles selection and never opens the file.
                if (ImportActivity.this.adapter.isEditMode()) {
                    new StringBuilder().append("position:").append(position);
                    toggleItemSelect(bean, position);
                    return;
                }
                // The checks run in order: the four file types first, then the name's pdf
                // extension. Anything else is matched against the fixed tutorial names and
                // otherwise handed to the generic opener.
                if (bean.getFileType() == "archive") {
                    // Archives go through the presenter with the confirm-unzip screen's class
                    // name. For an encrypted archive the presenter may come back through
                    // showNeedPsd.
                    presenter.openFile(bean.getPath(), ComfirUnzipActivity.class.getName());
                } else if (bean.getFileType() == "audio") {
                    AudioOpener.openAudio(ImportActivity.this, bean);
                } else if (bean.getFileType() == "image") {
                    FileOpener.openImage(ImportActivity.this, bean, 111);
                } else if (bean.getFileType() == "video") {
                    MediaOpener.openVideo(ImportActivity.this,
                            bean.getPath(), 1);
                } else if (ZipFileUtils.endsWithExtension(bean.getName(), "pdf")) {
                    openActivity(PDFPreviewActivity.class,
                            PDFPreviewActivity.createArguments(bean.getPath()));
                } else {
                    // These fixed names match tutorial entries; each opens a help detail page
                    // built from its own pair of drawables and titles.
                    if (bean.getName().equals("教程1：微信文件导入")) {
                        openActivity(HelpDetailActivity.class,
                                HelpDetailActivity.createArguments(new HelpDataBean(R.drawable.item_help_4, R.drawable.help_detail_4, "教程1：微信文件导入", "微信文件导入")));

                    } else if (bean.getName().equals("教程2：QQ文件导入")) {
                        openActivity(HelpDetailActivity.class,
                                HelpDetailActivity.createArguments(new HelpDataBean(R.drawable.item_help_5, R.drawable.help_detail_5, "教程2：QQ文件导入", "QQ文件导入")));

                    } else if (bean.getName().equals("教程3：百度网盘导入")) {
                        openActivity(HelpDetailActivity.class,
                                HelpDetailActivity.createArguments(new HelpDataBean(R.drawable.item_help_6, R.drawable.help_detail_6, "教程3：百度网盘导入", "百度网盘导入")));
                    } else if (bean.getName().equals("教程4：夸克网盘导入")) {
                        openActivity(HelpDetailActivity.class,
                                HelpDetailActivity.createArguments(new HelpDataBean(R.drawable.item_help_7, R.drawable.help_detail_7, "教程4：夸克网盘导入", "夸克网盘导入")));
                    } else {
                        // Fallback for every other name, opened from the bean's path.
                        FileOpener.openFile(ImportActivity.this, new File(bean.getPath()));
                    }
                }
            }
        });
        startFileScan();
    }


    /**
     * The dialog is built lazily and reused. Its callback is replaced on every call, so a confirm
     * always unzips the path given to the most recent call.
     */
    public final void showPasswordDialog(String path) {
        if (this.passwordDialog == null) {
            this.passwordDialog = new PasswordDialog(this);
        }
        MyXeditText inputView = passwordDialog.getEditText();
        inputView.setText("");
        // The preceding setText clears any earlier entry.
        inputView.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        // The input is cleared and reset to password input before each showing, so an earlier
        // entry does not carry over.
        inputView.setShowPwd(true);
        this.passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onCancel() {
                passwordDialog.dismiss();
            }

            @Override
            public void onConfirm(String text) {
                // The password is read from the input view and trimmed, not taken from the
                // callback's argument.
                String password = inputView.getText().toString().trim();
                // An empty or all-space entry shows a toast and returns, so the dialog stays open
                // for another try.
                if (TextUtils.isEmpty(password)) {
                    showToast(ImportActivity.this.getString(R.string.toast_password_empty));
                    return;
                }
                passwordDialog.dismiss();
                presenter.unzip(path, password);
            }
        });
        this.passwordDialog.show();
    }

    /**
     * Flips the bean's flag and redraws its row, then updates selectedPaths from the old state.
     * Example: an unselected row is added, giving 1; a second tap removes it, giving 0.
     */
    public final void toggleItemSelect(FileBean bean, int position) {
        boolean selected = bean.isSelect();
        bean.setSelect(!selected);
        adapter.updateItem(position, bean);
        if (selected) {
            selectedPaths.remove(bean.getPath());
        } else {
            selectedPaths.add(bean.getPath());
        }
        new StringBuilder().append("tmpSelecList.size():").append(selectedPaths.size());
        selectedCountText.setText("已选" + selectedPaths.size() + "项");
    }

    @Override
    public void onRefresh() {
        reloadFileList();
    }

    public final void onFileListRefresh() {

    }

    /**
     * Changes only the views and the adapter's edit mode. The selectMode field and selectedPaths
     * are left to the caller, and the operation bar is only ever hidden here, never shown.
     */
    public void setSelectMode(boolean selectMode) {
        adapter.setEditMode(selectMode);
        if (!selectMode) {
            opView.setVisibility(View.GONE);
        }
        navEditBar.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        navigationBar.setVisibility(selectMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.iv_nav_search) {
            openActivity(FileManagerActivity.class, FileManagerActivity.newBundleWithAddZipAndSearch(false, true));
        } else if (id != R.id.iv_help && id != R.id.tv_help) {
            if (id == R.id.tv_nav_cansel) {
                // Cancel leaves edit mode, then setAllSelected(false) clears the adapter's
                // selection and selectedPaths and resets the counter.
                setSelectMode(false);
                setAllSelected(false);
                selectAllText.setText("全选");
            } else if (id == R.id.tv_nav_allselec) {
                // Each tap flips between selecting and clearing every row, and the label is
                // updated to match.
                setAllSelected(!allSelected);
                selectAllText.setText(allSelected ? "全不选" : "全选");
            }
        } else {
            String packageName = getPackageName();
            // The help screen shown depends on the running package name: one exact name opens
            // HelpActivity, and any other opens HelpV1Activity.
            if (!packageName.equals("cn.daltaro.zld.compression.unzip")) {
                openActivity(HelpV1Activity.class);
            } else {
                openActivity(HelpActivity.class);
            }
        }
    }

    @Override
    public void onInit() {
        // Setup and the status bar style are applied before initViews binds the views.
        ActivityUtils.setup(this);
        setLightStatusBar(true);
        initViews();
    }

    @Override
    public void showCopyFiles(List<String> list) {
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            // A media-scanner broadcast is sent for each returned path so the system media index
            // sees the new file, before the list is reset and reloaded.
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(next))));
        }
        resetSelectionState();
        reloadFileList();
        onFileListRefresh();

    }

    @Override
    public void showDelFile() {
        resetSelectionState();
        reloadFileList();
        onFileListRefresh();
    }

    @Override
    public void showMoveFiles(List<String> list) {
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            // Same per-path media-scanner broadcast as after a copy, sent for each moved path.
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(next))));
        }
        resetSelectionState();
        reloadFileList();
        onFileListRefresh();

    }

    @Override
    public void showNeedPsd(String path) {
        showPasswordDialog(path);
    }

    @Override
    public void showTmpUnZipSuc(String psw, String mTmpRootFolderPath, boolean zipIsEncrypt) {
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", psw);
        bundle.putString("key_tmp_unzip_path", mTmpRootFolderPath);
        openActivity(ZipPreviewActivity.class, bundle);
    }
}
