/*
 * Lists the files of the import directory and lets the user open them, select them and act on
 * them. loadFileList leaves edit mode and asks the presenter to load the directory, and
 * showFileList swaps between the list and the empty layout. A tap opens a file by its type, and a
 * long press enters edit mode, where taps toggle rows into selectedPaths. That list is shared with
 * the operation bar bound in initFileManagerView. Move, copy and delete go through the presenter,
 * and each completion callback leaves edit mode, reloads the list and posts an edit-ended event.
 */
package cn.misatix.file.manager.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.FileEditEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UpdateSelectNumEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpDetailActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OneFragmentActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.AudioOpener;
import cn.tortavan.zipfiles.ImportPresenter;
import cn.tortavan.zipfiles.FilePaths;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipFileUtils;
import cn.tortavan.zipfiles.ImportContract;
import cn.tortavan.zipfiles.MediaOpener;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.misatix.file.manager.ui.adapter.FileManagerImportAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImportFragment extends BaseFragment<ImportPresenter> implements ImportContract.ImportView {

    public static ImportFragment newInstance() {
        ImportFragment fragment = new ImportFragment();
        return fragment;
    }

    public FileManagerOpView opView;
    public LinearLayout dataLayout, emptyLayout, longClickHintLayout;
    public RecyclerView fileRecyclerView;
    public FileManagerImportAdapter fileAdapter;

    /**
     * Set true by clickEditBtn and false by canselResetView. Tap handling checks the adapter's own
     * edit flag, not this field.
     */
    public boolean editMode = false;
    /**
     * Starts as the empty list the adapter is built with. showFileList replaces it with each
     * non-empty result.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Paths picked in edit mode. This same list object is handed to FileSelectManager, so it is
     * only ever cleared and filled in place, never reassigned.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Created on first use in showPsdDialog and reused after that.
     */
    public PasswordDialog passwordDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_import;
    }

    @Override
    public void initEventAndData() {
        loadFileList();

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        dataLayout = view.findViewById(R.id.ll_data);
        fileRecyclerView = view.findViewById(R.id.rv_file);
        emptyLayout = view.findViewById(R.id.ll_empty);
        opView = view.findViewById(R.id.fileManagerOpView1);
        longClickHintLayout = view.findViewById(R.id.ll_hit_longclick);

        fileRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built over the current fileList, and showFileList later gives it new
        // lists through setNewInstance.
        fileAdapter = new FileManagerImportAdapter(fileList);
        fileRecyclerView.setAdapter(fileAdapter);
        fileAdapter.setShowNewTag(true);
        fileAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The long press only switches into edit mode, and only when the adapter is not
                // already in it.
                if (!fileAdapter.isEditMode()) {
                    clickEditBtn();
                }

                return false;
            }
        });
        fileAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bean is read from the adapter's data, so the position must index the list
                // the adapter currently shows.
                FileBean fileBean = fileAdapter.getData().get(position);

                // In edit mode a tap only toggles selection and opens nothing.
                if (fileAdapter.isEditMode()) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("position:");
                    stringBuilder.append(position);
                    singleSelec(fileBean, position);
                } else {
                    // Outside edit mode the checks run in order and the first match wins: the four
                    // type strings, then the pdf extension, then the tutorial names, then the
                    // generic opener. For example, a file named report.pdf whose type matches none
                    // of the four opens in the PDF preview.
                    if (fileBean.getFileType() == "archive") {
                        // Archives are handed to the presenter along with the class name of the
                        // unzip confirmation screen.
                        mPresenter.openFile(fileBean.getPath(), ComfirUnzipActivity.class.getName());
                        return;
                    }
                    if (fileBean.getFileType() == "audio") {
                        AudioOpener.open(getActivity(), fileBean);
                        return;
                    }
                    if (fileBean.getFileType() == "image") {
                        FileOpener.previewImage(getActivity(), fileBean, 111);
                        return;
                    }
                    if (fileBean.getFileType() == "video") {
                        MediaOpener.openVideo((BaseActivity) getActivity(), fileBean.getPath(), 1);
                        return;
                    }
                    if (ZipFileUtils.endsWithExtension(fileBean.getName(), "pdf")) {
                        startActivity(PDFPreviewActivity.class, PDFPreviewActivity.createArguments(fileBean.getPath()));
                        return;
                    }
                    // Built-in tutorial entries open their help page
                    if (fileBean.getName().equals("教程1：微信文件导入")) {
                        startActivity(HelpDetailActivity.class, HelpDetailActivity.createArguments(new HelpDataBean(R.drawable.item_help_4, R.drawable.help_detail_4, "教程1：微信文件导入", "微信文件导入")));
                        return;
                    }
                    if (fileBean.getName().equals("教程2：QQ文件导入")) {
                        startActivity(HelpDetailActivity.class, HelpDetailActivity.createArguments(new HelpDataBean(R.drawable.item_help_5, R.drawable.help_detail_5, "教程2：QQ文件导入", "QQ文件导入")));
                        return;
                    }
                    if (fileBean.getName().equals("教程3：百度网盘导入")) {
                        startActivity(HelpDetailActivity.class, HelpDetailActivity.createArguments(new HelpDataBean(R.drawable.item_help_6, R.drawable.help_detail_6, "教程3：百度网盘导入", "百度网盘导入")));
                        return;
                    }
                    if (fileBean.getName().equals("教程4：夸克网盘导入")) {
                        startActivity(HelpDetailActivity.class, HelpDetailActivity.createArguments(new HelpDataBean(R.drawable.item_help_7, R.drawable.help_detail_7, "教程4：夸克网盘导入", "夸克网盘导入")));
                        return;
                    }
                    // Any file that reaches this line is opened as a plain File from its path.
                    FileOpener.openFile(getActivity(), new File(fileBean.getPath()));
                }
            }
        });
        // This runs after the adapter and views exist, because binding needs opView.
        initFileManagerView();
    }

    @Override
    public void inject() {
        // The presenter is created only when none is set yet.
        if (mPresenter == null) {
            mPresenter = new ImportPresenter();
        }
    }

    /**
     * The view is reset first, so the edit state and selections of the old list do not carry over
     * to the reloaded one.
     */
    public final void loadFileList() {
        canselResetView();
        FilePaths.getImportDirPath();
        mPresenter.loadFiles(new File(FilePaths.getImportDirPath()), true);
    }

    /**
     * The selection is read from the adapter rather than from selectedPaths.
     */
    public List<String> getSelectedPaths() {
        return fileAdapter.getSelectedPaths();
    }

    public final void initFileManagerView() {
        // Any exception thrown while binding is printed and not rethrown, so the fragment goes on
        // without a bound operation bar.
        try {
            // The manager gets selectedPaths by reference and acts on whatever paths that list
            // holds when an action starts.
            FileSelectManager.create().bindOpView((BaseActivity) getActivity(), opView, selectedPaths,
                    new FileSelectManager.FileActionListener() {

                        @Override
                        public void onMove(List<String> pathList, String parentPath) {
                            // The presenter does the move, and completion comes back through
                            // showMoveFiles.
                            mPresenter.moveFiles(pathList, parentPath);
                        }

                        @Override
                        public void onRename(String newName) {
                            // Rename is done by the manager, so here the fragment only leaves edit
                            // mode and tells listeners that editing ended. It then reloads the
                            // file list.
                            canselResetView();
                            loadFileList();
                            postFileEditEvent();
                        }

                        @Override
                        public void onCopy(List<String> pathList, String parentPath) {
                            // Completion comes back through showCopyFiles.
                            mPresenter.copyFiles(pathList, parentPath);
                        }

                        @Override
                        public void onDelete(List<String> pathList) {
                            // Completion comes back through showDelFile.
                            mPresenter.deleteFiles(pathList);
                        }
                    });
            opView.applyScheme(1);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Flips the row's flag, redraws only that row and keeps selectedPaths in step with it. For
     * example, tapping an unselected item at position 2 marks it and appends its path, and a
     * second tap unmarks it and removes the first equal path.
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
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("tmpSelecList.size():");
        stringBuilder.append(selectedPaths.size());
        // The count event is posted only when the host app's package name equals this one fixed
        // value.
        if (getActivity().getPackageName().equals("cn.daltaro.zld.compression.unzip")) {
            RxBus.getDefault().post(new UpdateSelectNumEvent(selectedPaths.size()));
        }
    }

    /**
     * Posts false to signal that editing has ended, gated on the same package name check as the
     * other events.
     */
    public final void postFileEditEvent() {
        if (getActivity().getPackageName().equals("cn.daltaro.zld.compression.unzip")) {
            RxBus.getDefault().post(new FileEditEvent(false));
        }
    }


    @Override
    public void showMoveFiles(List<String> filePaths) {
        // Each resulting path is broadcast to the media scanner so the system media index picks up
        // the file at its new location.
        for (String filePath : filePaths) {
            getActivity().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                    Uri.fromFile(new File(filePath))));
        }
        // The order is to reset selection, then reload, then announce that editing has ended.
        canselResetView();
        loadFileList();
        postFileEditEvent();
    }

    @Override
    public void showCopyFiles(List<String> filePaths) {
        for (String filePath : filePaths) {
            getActivity().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                    Uri.fromFile(new File(filePath))));
        }
        canselResetView();
        loadFileList();
        postFileEditEvent();
    }

    @Override
    public void showDelFile() {
        canselResetView();
        loadFileList();
        postFileEditEvent();
    }

    @Override
    public void showNeedPsd(String filePath) {
        showPsdDialog(filePath);
    }

    /**
     * The callback is set again on each call so that it captures the current filePath, even though
     * the dialog itself is reused.
     */
    public final void showPsdDialog(String filePath) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(getActivity());

        }
        MyXeditText passwordEdit = passwordDialog.getEditText();
        // The field is cleared each time, so a password typed for an earlier archive does not show
        // up for the next one.
        passwordEdit.setText("");
        passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        passwordEdit.setShowPwd(true);
        passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {

            @Override
            public void onCancel() {
                passwordDialog.dismiss();
            }


            @Override
            public void onConfirm(String psd) {
                // The password is read from the edit text and trimmed. An empty or whitespace-only
                // entry shows a toast and leaves the dialog open.
                String password = passwordEdit.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.toast_password_empty));
                    return;
                }
                // The dialog closes before the presenter starts the unzip with this password.
                passwordDialog.dismiss();
                mPresenter.unzip(filePath, password);
            }
        });
        passwordDialog.show();
    }

    /**
     * A refresh and a reload both simply rerun loadFileList.
     */
    @Override
    public void onRefresh() {
        loadFileList();
    }

    @Override
    public void onReload() {
        loadFileList();
    }

    @Override
    public void showFileList(List<FileBean> result) {
        // On an empty result, only the visibility changes. fileList and the adapter's data stay as
        // they were.
        if (CollectionUtils.isEmpty(result)) {
            dataLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            longClickHintLayout.setVisibility(View.GONE);

        } else {
            dataLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            fileList = result;
            // The adapter takes the result list itself as its data.
            fileAdapter.setNewInstance(fileList);
            longClickHintLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Turns on edit mode in the adapter, shows the operation bar, hides the long-press hint and,
     * under the package check, posts true.
     */
    public final void clickEditBtn() {
        editMode = true;
        fileAdapter.setEditMode(true);
        opView.setVisibility(View.VISIBLE);
        if (getActivity().getPackageName().equals("cn.daltaro.zld.compression.unzip")) {
            RxBus.getDefault().post(new FileEditEvent(true));
        }
        longClickHintLayout.setVisibility(View.GONE);
    }

    /**
     * The bar is hidden only when edit mode is turned off. Neither editMode nor the selections are
     * touched here.
     */
    public void setEditState(boolean isEdit) {
        fileAdapter.setEditMode(isEdit);
        if (!isEdit) {
            opView.setVisibility(View.GONE);
        }
    }

    /**
     * On select-all, the adapter selects everything first, and then selectedPaths is rebuilt from
     * the adapter's selection. Clearing before addAll keeps duplicates out. Deselecting empties
     * both.
     */
    public void selectAll(boolean isAllSelect) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("isAllSelect:");
        stringBuilder.append(isAllSelect);
        if (isAllSelect) {
            fileAdapter.selectAll();
            selectedPaths.clear();
            selectedPaths.addAll(fileAdapter.getSelectedPaths());
        } else {
            fileAdapter.deselectAll();
            selectedPaths.clear();
        }
    }

    /**
     * Leaves edit mode and clears the selection in both the adapter and selectedPaths. The back
     * button is shown again when the host is OneFragmentActivity.
     */
    public void canselResetView() {
        this.editMode = false;
        opView.setVisibility(View.GONE);
        if (fileAdapter != null) {
            fileAdapter.setEditMode(false);
            fileAdapter.clearSelection();
        }
        selectedPaths.clear();
        if (getActivity() instanceof OneFragmentActivity) {
            ((OneFragmentActivity) getActivity()).backButton.setVisibility(View.VISIBLE);
        }
        // The long-press hint is visible only while the adapter holds at least one item.
        longClickHintLayout.setVisibility(CollectionUtils.isEmpty(fileAdapter.getData()) ? View.GONE : View.VISIBLE);
    }


    @Override
    public void showTmpUnZipSuc(String unZipRootDir, String outPutTempDir, boolean isClearDirs) {
        // Both directories are passed to the preview screen under fixed string keys.
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", unZipRootDir);
        bundle.putString("key_tmp_unzip_path", outPutTempDir);
        startActivity(ZipPreviewActivity.class, bundle);
    }
}
