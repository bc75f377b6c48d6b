/*
 * Loads one category of files through the presenter and shows them either as a single-column list
 * backed by FileManagerAdapter or as a four-column grid backed by ImgOrVideoAdapter under a sticky
 * date header. The category code arrives in the fragment arguments. initEventAndData reads it,
 * builds one of the two adapters, and asks the presenter to load; the presenter's answer arrives
 * in showFileList, which replaces fileList and hides the loading view. Because initEventAndData
 * builds only one adapter, most methods branch on whichever adapter is non-null. Selection is kept
 * both in each FileBean's select flag and in selectedPaths, and most changes are reported to the
 * hosting FileTabListActivity.
 */
package cn.misatix.file.manager.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration.StickyHeadContainer;
import cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration.StickyItemDecoration;
import cn.tortavan.zipfiles.AudioOpener;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StickyChangeListener;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.ArchiveChecker;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.RecoverContract;
import cn.tortavan.zipfiles.AllFilePresenter;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.FileOperateDialog;
import cn.misatix.file.manager.ui.activity.FileTabListActivity;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.ImgOrVideoAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the presenter's view contract, so load and unzip results arrive through the show...
 * callbacks below; onClick serves the three controls of the sticky header.
 */
public class AllFileFrament extends BaseFragment<AllFilePresenter> implements RecoverContract.View2, View.OnClickListener {
    /**
     * Arguments key written by newInstance and read back in initEventAndData.
     */
    public static final String KEY_TYPE = "key_type";
    public ImgOrVideoAdapter imgOrVideoAdapter;
    public FileManagerAdapter fileManagerAdapter;

    /**
     * The list from the most recent showFileList call, adopted by reference rather than copied;
     * search, sort and reset all work on it.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Reused buffer that filterFiles clears and refills; the adapter shows it while a query is
     * active.
     */
    public List<FileBean> searchResult = new ArrayList<>();
    public RecyclerView recyclerView;
    public boolean gridMode; // true when 4-column image grid active
    public ImageView selectIcon, expandIcon;
    public TextView selectAllText;
    public LinearLayout emptyLayout, loadingLayout;
    public ImageView loadingIcon;
    /**
     * Adapter position of the item currently drawn in the sticky header; set by bindDateHeader and
     * read by the header click handlers.
     */
    public int currentPosition;
    public FileOperateDialog infoDialog;
    public StickyHeadContainer dateHeadContainer;
    public FileTabListActivity tabActivity;
    /**
     * Direction for the next toggleAllSelect: true deselects and false selects; afterwards it is
     * re-read from the adapter rather than simply flipped.
     */
    public boolean allSelected;
    // Selected file paths
    public List<String> selectedPaths = new ArrayList<>();
    public PasswordDialog passwordDialog;
    /**
     * Category code from the arguments; it picks grid or list, is passed to every load, and value
     * 101 changes what a header click does.
     */
    public int type = 0;

    /**
     * Stores the type in the arguments Bundle, which Android keeps when the fragment is recreated.
     */
    public static AllFileFrament newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        AllFileFrament fragment = new AllFileFrament();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears only the path list; unlike resetSelection it leaves the FileBean flags and the
     * adapters untouched.
     */
    public void canselResetView() {
        // Reset local selection state
        selectedPaths.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_common_recycleview;
    }

    public void initData() {
        mPresenter.loadFiles(type);
    }

    @Override
    public void initEventAndData() {
        // Requires creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        type = getArguments().getInt(KEY_TYPE);
        loadingLayout.setVisibility(View.VISIBLE);
        // The asset animation stays visible until showFileList hides loadingLayout.
        Glide.with(getActivity()).load("file:///android_asset/loading.gif").into(loadingIcon);
        new StringBuilder().append("type:").append(type);
        // These six codes get the image grid; every other code gets the plain list.
        switch (type) {
            case 41:
            case 42:
            case 51:
            case 52:
            case 61:
            case 62:
                initGridView();
                break;
            default:
                initRecycleView();
                break;
        }
        // Loading is requested only after an adapter exists, so the adapter is ready when
        // showFileList is called.
        initData();
    }

    /**
     * Builds list mode, with a footer spacer and click, long-click and child-click handlers bound
     * to this fragment's methods.
     */
    public final void initRecycleView() {
        gridMode = false;
        fileManagerAdapter = new FileManagerAdapter(fileList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(fileManagerAdapter);
        fileManagerAdapter.addFooterView(InputFilterUtils.createDefaultSpacer(getActivity()));
        fileManagerAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        fileManagerAdapter.setOnItemLongClickListener((adapter, view, pos) -> onFileLongClick(adapter, view, pos));
        fileManagerAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Casts the host, so this fragment must be attached to a FileTabListActivity or a
        // ClassCastException follows.
        tabActivity = ((FileTabListActivity) getActivity());
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyLayout = view.findViewById(R.id.ll_empty);
        loadingLayout = view.findViewById(R.id.ll_loading);
        loadingIcon = view.findViewById(R.id.iv_loading_icon);
        dateHeadContainer = view.findViewById(R.id.stickyHeadContainer);
        expandIcon = view.findViewById(R.id.iv_show);
        selectAllText = view.findViewById(R.id.tv_allselec);
        selectIcon = view.findViewById(R.id.iv_file_selec);
        // The select-all label, check icon and header container all route to onClick.
        view.findViewById(R.id.tv_allselec).setOnClickListener(this);
        view.findViewById(R.id.iv_file_selec).setOnClickListener(this);
        view.findViewById(R.id.stickyHeadContainer).setOnClickListener(this);
    }

    @Override
    public void inject() {
        // Keeps an existing presenter and creates one only when none has been set.
        if (mPresenter == null) {
            mPresenter = new AllFilePresenter();
        }
    }

    @Override
    public void reloadFiles() {
        mPresenter.loadFiles(type);
    }

    /**
     * Clears the select flag on every bean in fileList, rebinds whichever adapter exists, then
     * empties selectedPaths; the activity is not notified here.
     */
    public final void resetSelection() {
        for (FileBean fileBean : fileList) {
            fileBean.setSelect(false);
        }
        if (fileManagerAdapter == null) {
            if (imgOrVideoAdapter != null) {
                imgOrVideoAdapter.setList(fileList);
            }
        } else {
            fileManagerAdapter.setList(fileList);
        }
        selectedPaths.clear();
    }

    /**
     * Get currently selected file paths
     */
    public List<String> getSelectedPaths() {
        // Returns the live list, so a caller's changes alter this fragment's selection state.
        return selectedPaths;
    }

    /**
     * Get selected paths from the adapter
     */
    public List<String> getAdapterSelectedPaths() {
        // The list adapter's own tracking takes precedence; with no adapter an empty list is
        // returned.
        if (fileManagerAdapter != null) {
            return fileManagerAdapter.getSelectedPaths();
        }
        if (imgOrVideoAdapter != null) {
            return imgOrVideoAdapter.getSelectedPaths();
        }
        return new ArrayList<>();
    }

    /**
     * Resets adapter-level modes first, because resetSelection only clears the beans and rebinds
     * the data.
     */
    public void refreshList() {
        if (fileManagerAdapter == null) {
            if (imgOrVideoAdapter != null) {
                imgOrVideoAdapter.clearSelection();
            }
            selectAllText.setVisibility(View.GONE);
        } else {
            fileManagerAdapter.resetModes();
        }
        resetSelection();
    }

    /**
     * List item click: select in edit mode, otherwise open the file
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only view type 2 rows react; taps on any other row type do nothing.
        FileBean fileBean = (FileBean) adapter.getItem(position);
        int itemType = adapter.getItemViewType(position);

        if (itemType == 2) {
            // In edit mode a tap toggles selection instead of opening the file.
            if (fileManagerAdapter.isEditMode()) {
                singleSelec(fileBean, position);
            } else {
                // Dispatch uses fileType first; archives are handed to the presenter together with
                // the confirm activity's class name.
                if (fileBean.getFileType() == "archive") {
                    mPresenter.openArchive(fileBean.getPath(), ComfirUnzipActivity.class.getName());
                } else if (fileBean.getFileType() == "audio") {
                    AudioOpener.open(getActivity(), fileBean);
                } else if (fileBean.getFileType() == "image") {
                    SearchLauncher.previewImage((BaseActivity) getActivity(),fileBean.getPath(), 1);
                } else if (fileBean.getFileType() == "video") {
                    SearchLauncher.previewVideo((BaseActivity) getActivity(),fileBean.getPath(), 1);
                } else if (ArchiveChecker.isFileType(fileBean.getName(), "pdf")) {
                    // PDF预览
                    startActivity(PDFPreviewActivity.class, PDFPreviewActivity.createArguments(fileBean.getPath()));
                } else {
                    // 调用系统单位开启
                    FileOpener.openFile(getActivity(), new File(fileBean.getPath()));
                }
            }
        }
    }

    /**
     * Turns on edit mode only if it is not already on. Returning false means the long press is not
     * reported as consumed.
     */
    private boolean onFileLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!fileManagerAdapter.isEditMode()) {
            setSelectMode(true);
            tabActivity.enterSelectMode();
        }
        return false;
    }

    /**
     * The null check lets this run before initView has bound the views.
     */
    public final void showEmptyView(List<FileBean> fileBeans) {
        if (emptyLayout == null) {
            return;
        }
        if (CollectionUtils.isEmpty(fileBeans)) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Wired only in list mode; of the child views, only the row checkbox reacts.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FileBean fileBean = fileManagerAdapter.getItem(position);
        if (view.getId() == R.id.iv_file_selec) {
            singleSelec(fileBean, position);
        }
    }

    /**
     * Notify parent Activity that selection changed
     */
    public final void notifySelectionChanged() {
        // The activity re-reads selection from this fragment rather than receiving it as an
        // argument.
        tabActivity.syncSelectedFromFragment();
    }

    public void notifyAdapterChanged() {
        // The list adapter wins when both are present.
        if (fileManagerAdapter != null) {
            fileManagerAdapter.notifyDataSetChanged();
        } else if (imgOrVideoAdapter != null) {
            imgOrVideoAdapter.notifyDataSetChanged();
        }
    }

    public void refreshData() {
        mPresenter.loadFiles(type);
    }

    /**
     * 搜索过滤
     */
    public void filterFiles(String query) {
        // Case-insensitive substring match on the name, limited to item types 2 and 5, so headers
        // drop out of the results. For example, the query "IMG" matches "img_01.jpg".
        // TextUtils.isEmpty treats null like "", so both restore the full fileList.
        searchResult.clear();
        if (!TextUtils.isEmpty(query)) {
            for (FileBean file : fileList) {
                if (file.getItemType() == 2 || file.getItemType() == 5) {
                    if (file.getName().toLowerCase().contains(query.toLowerCase())) {
                        searchResult.add(file);
                    }
                }
            }
            // Results replace the adapter's data directly; the select flags on the beans carry
            // over unchanged.
            if (fileManagerAdapter == null) {
                if (imgOrVideoAdapter != null) {
                    imgOrVideoAdapter.setList(searchResult);
                }
            } else {
                fileManagerAdapter.setList(searchResult);
            }
            showEmptyView(searchResult);
        } else {
            if (fileManagerAdapter == null) {
                if (imgOrVideoAdapter != null) {
                    imgOrVideoAdapter.setList(fileList);
                }
            } else {
                fileManagerAdapter.setList(fileList);
            }
            showEmptyView(fileList);
        }
    }

    /**
     * 全选/取消全选
     */
    public void toggleAllSelect() {
        // In grid mode the adapter's own flag is set to the cached value before deselectAll. Both
        // branches then read the outcome back from the adapter, and the activity is notified.
        if (fileManagerAdapter == null) {
            if (imgOrVideoAdapter != null) {
                if (allSelected) {
                    imgOrVideoAdapter.setAllSelected(allSelected);
                    imgOrVideoAdapter.deselectAll();
                } else {
                    imgOrVideoAdapter.selectAll();
                }
                allSelected = imgOrVideoAdapter.isAllSelected();
            }
        } else {
            if (allSelected) {
                fileManagerAdapter.deselectAll();
            } else {
                fileManagerAdapter.selectAll();
            }
            allSelected = fileManagerAdapter.isAllSelected();
        }
        tabActivity.syncSelectedFromFragment();
    }

    /**
     * 设置选择模式
     */
    public void setSelectMode(boolean selectMode) {
        // In grid mode the header's select-all label is shown or hidden with the mode; list mode
        // delegates entirely to the adapter.
        if (fileManagerAdapter == null) {
            if (imgOrVideoAdapter != null) {
                imgOrVideoAdapter.setSelectMode(selectMode);
            }
            if (selectAllText != null) {
                selectAllText.setVisibility( selectMode ? View.VISIBLE : View.GONE);
            }
        } else {
            fileManagerAdapter.setEditMode(selectMode);
        }
    }

    /**
     * Set selected paths
     */
    public void setSelectedPaths(List<String> paths) {
        // Adopts the caller's list by reference; singleSelec and onSelectChanged later add to it
        // and remove from it, so it must be mutable.
        this.selectedPaths = paths;
    }

    /**
     * File items (item type 2) of the last loaded list
     */
    public List<FileBean> fileItems = new ArrayList<>();

    // ===== Sort =====

    /**
     * 排序
     */
    public void sortFiles(int sortType) {
        // Sorting works only in list mode and reorders fileList in place, including any non-file
        // rows. An unknown sortType keeps the order but still rebinds, which also replaces any
        // search results on screen with the full list.
        if (fileManagerAdapter == null) return;
        switch (sortType) {
            case 1:
                Collections.sort(fileList, (a, b) -> compareByPath(a, b));
                break;
            case 2:
                Collections.sort(fileList, (a, b) -> compareByName(a, b));
                break;
            case 3:
                Collections.sort(fileList, (a, b) -> compareBySizeDesc(a, b));
                break;
            case 4:
                Collections.sort(fileList, (a, b) -> compareByTimeDesc(a, b));
                break;
        }
        fileManagerAdapter.setList(fileList);
    }

    /**
     * Compares only the extensions, ascending, for example "b.apk" before "a.zip" because "apk"
     * sorts before "zip"; String.compareTo is case-sensitive.
     */
    public static int compareByPath(FileBean lhs, FileBean rhs) {
        return FileNameUtils.getExtension(lhs.getPath()).compareTo(FileNameUtils.getExtension(rhs.getPath()));
    }

    /**
     * Case-sensitive, so "Zeta" sorts before "alpha" because uppercase letters have lower code
     * points.
     */
    public static int compareByName(FileBean lhs, FileBean rhs) {
        return lhs.getName().compareTo(rhs.getName());
    }

    /**
     * Largest first: sizes 10 and 5 give -1, so the 10 comes first. Explicit comparisons are used
     * instead of subtraction, so large values cannot overflow.
     */
    public static int compareBySizeDesc(FileBean lhs, FileBean rhs) {
        return lhs.getSize() > rhs.getSize() ? -1 : (lhs.getSize() < rhs.getSize() ? 1 : 0);
    }

    /**
     * Newest first, using the same three-way comparison on getUpdataTime.
     */
    public static int compareByTimeDesc(FileBean lhs, FileBean rhs) {
        return lhs.getUpdataTime() > rhs.getUpdataTime() ? -1 : (lhs.getUpdataTime() < rhs.getUpdataTime() ? 1 : 0);
    }

    // ===== File info =====

    /**
     * 显示文件信息
     */
    public void showFileInfo(FileBean data) {
        // The dialog is built once, reused for later calls, and stopped in onDestroy.
        if (infoDialog == null) {
            infoDialog = new FileOperateDialog(getActivity());
        }
        infoDialog.play(data.getName(), data.getPath(), "");
    }

    // ===== View callbacks =====

    @Override
    public void showTmpUnZipSuc(String unZipFile, String tmpUnZipfile, boolean isNeedPsd) {
        // Hands both unzip paths and the password flag to the preview screen under these keys.
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", unZipFile);
        bundle.putString("key_tmp_unzip_path", tmpUnZipfile);
        bundle.putBoolean("key_is_need_psd", isNeedPsd);
        startActivity(ZipFilePreviewAcivity.class, bundle);
    }

    @Override
    public void showNeedPsd(String path) {
        showPsdDialog(path);
    }

    /**
     * 获取密码弹框
     */
    public final void showPsdDialog(String path) {
        // The dialog is reused. Each call clears the field, resets its input mode and replaces the
        // callback, so confirm acts on the latest path.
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
                passwordDialog.dismiss();
            }

            @Override
            public void onConfirm(String pwd) {
                // Reads the field directly instead of the pwd argument. The text is trimmed, so a
                // blank-only entry shows the toast and keeps the dialog open.
                String password = editText.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    showToast(getString(R.string.toast_password_empty));
                } else {
                    passwordDialog.dismiss();
                    mPresenter.unzipWithPassword(path, password);
                }
            }
        });
        passwordDialog.show();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_allselec) {
            // Each action is posted to the clicked view to run 200 ms later, not in the click
            // itself.
            v.postDelayed(() -> onAllSelectClicked(), 200L);
        } else if (viewId == R.id.iv_file_selec) {
            v.postDelayed(() -> onSelectIconClicked(), 200L);
        } else if (viewId == R.id.stickyHeadContainer) {
            v.postDelayed(() -> onDateClicked(), 200L);
        }
    }

    /**
     * Grid mode only, where imgOrVideoAdapter exists. The header is an overlay, so the click is
     * forwarded to the real item view if it is bound (getViewByPosition returns null when it is
     * not). The header is then redrawn from the bean's flag either way.
     */
    private void onAllSelectClicked() {
        View v1 = imgOrVideoAdapter.getViewByPosition(currentPosition, R.id.tv_allselec);
        if (v1 != null) {
            v1.performClick();
        }
        FileBean data = imgOrVideoAdapter.getData().get(currentPosition);
        if (data.isSelect()) {
            selectAllText.setText(getString(R.string.all_select_cancel));
            selectIcon.setImageResource(R.drawable.check_s);
        } else {
            selectAllText.setText(getString(R.string.all_select));
            selectIcon.setImageResource(R.drawable.check_un);
        }
        notifySelectionChanged();
    }

    private void onDateClicked() {
        View v1 = imgOrVideoAdapter.getViewByPosition(currentPosition, R.id.ll_container_date);
        if (v1 != null) {
            v1.performClick();
        }
        // For type 101 a header tap acts as selection; for other types it acts as expand and
        // collapse, and the arrow rotates 90 degrees when the section is shown.
        if (type == 101) {
            FileBean data = imgOrVideoAdapter.getData().get(currentPosition);
            if (data.isSelect()) {
                selectAllText.setText(getString(R.string.all_select_cancel));
                selectIcon.setImageResource(R.drawable.check_s);
            } else {
                selectAllText.setText(getString(R.string.all_select));
                selectIcon.setImageResource(R.drawable.check_un);
            }
            notifySelectionChanged();
        } else {
            FileBean data = imgOrVideoAdapter.getData().get(currentPosition);
            if (data.isShow()) {
                expandIcon.setRotation(90f);
            } else {
                expandIcon.setRotation(0f);
            }
        }
    }

    /**
     * Forwards the tap to the real checkbox, then mirrors the bean's flag in the header icon.
     */
    private void onSelectIconClicked() {
        View v1 = imgOrVideoAdapter.getViewByPosition(currentPosition, R.id.iv_file_selec);
        if (v1 != null) {
            v1.performClick();
        }
        FileBean data = imgOrVideoAdapter.getData().get(currentPosition);
        if (data.isSelect()) {
            selectIcon.setImageResource(R.drawable.check_s);
        } else {
            selectIcon.setImageResource(R.drawable.check_un);
        }
        notifySelectionChanged();
    }

    private boolean onImgLongClick(BaseQuickAdapter a, View v, int p) {
        // In the grid, a long press only asks the activity to enter select mode, and only when the
        // adapter is not already in it.
        if (!imgOrVideoAdapter.isSelectMode()) {
            tabActivity.enterSelectMode();
        }
        return false;
    }

    private void onImgItemClick(BaseQuickAdapter a, View v, int p) {
        FileBean data = (FileBean) a.getItem(p);
        int itemType = a.getItemViewType(p);
        // In select mode a tap flips the bean's flag and rebinds that item; outside it, only type
        // 2 images and videos open a preview.
        if (imgOrVideoAdapter.isSelectMode()) {
            data.setSelect(!data.isSelect());
            imgOrVideoAdapter.replaceItem(p, data);
            notifySelectionChanged();
        } else {
            if (itemType == 2) {
                if (data.getFileType() == "image") {
                    SearchLauncher.previewImage((BaseActivity) getActivity(),data.getPath(), 1);
                } else if (data.getFileType() == "video") {
                    SearchLauncher.previewVideo((BaseActivity) getActivity(),data.getPath(), 1);
                }
            }
        }
    }

    /**
     * Builds grid mode. The sticky header container is shown, and its data callback binds the date
     * text as the sticky position changes.
     */
    public final void initGridView() {
        gridMode = true;
        dateHeadContainer.setVisibility(View.VISIBLE);
        TextView tvDate = dateHeadContainer.findViewById(R.id.tv_date);
        dateHeadContainer.setDataCallback(position -> bindDateHeader(tvDate, position));
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        StickyItemDecoration decoration = new StickyItemDecoration(dateHeadContainer, 3);
        // The header is hidden and reset when nothing is stuck; otherwise it is scrolled to the
        // given offset and shown.
        decoration.setOnStickyChangeListener(new StickyChangeListener() {
            @Override
            public void onInvisible() {
                dateHeadContainer.reset();
                dateHeadContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onScrollable(int pos) {
                dateHeadContainer.scrollChild(pos);
                dateHeadContainer.setVisibility(View.VISIBLE);
            }
        });
        recyclerView.addItemDecoration(decoration);
        // Built on the current, still empty fileList; showFileList supplies the data later.
        imgOrVideoAdapter = new ImgOrVideoAdapter(fileList);
        imgOrVideoAdapter.addFooterView(InputFilterUtils.createDefaultSpacer(getActivity()));
        recyclerView.setAdapter(imgOrVideoAdapter);
        imgOrVideoAdapter.setListener(fileBean -> onSelectChanged(fileBean));
        imgOrVideoAdapter.setOnItemLongClickListener((a, v, p) -> onImgLongClick(a, v, p));
        imgOrVideoAdapter.setOnItemClickListener((a, v, p) -> onImgItemClick(a, v, p));
    }


    /**
     * Called from ImgOrVideoAdapter when selection changes in grid mode
     */
    private void onSelectChanged(FileBean fileBean) {
        new StringBuilder().append("fileBean.isSelect():").append(fileBean.isSelect());
        // List.add allows duplicates and remove(Object) drops only the first match, so the same
        // path reported selected twice is stored twice.
        if (fileBean.isSelect()) {
            selectedPaths.add(fileBean.getPath());
        } else {
            selectedPaths.remove(fileBean.getPath());
        }
        notifySelectionChanged();
    }

    /**
     * Bind header data for sticky date header in grid mode
     */
    private void bindDateHeader(TextView tvDate, int position) {
        // Records the position that the header click handlers forward to. Type 3 items update the
        // select-all label; other items update the check icon and the expand arrow.
        currentPosition = position;
        FileBean fileBean = imgOrVideoAdapter.getData().get(position);
        tvDate.setText(fileBean.getName());
        if (fileBean.getItemType() == 3) {
            if (fileBean.isSelect()) {
                selectAllText.setText(getString(R.string.all_select_cancel));
            } else {
                selectAllText.setText(getString(R.string.all_select));
            }
        } else {
            if (fileBean.isSelect()) {
                selectIcon.setImageResource(R.drawable.check_s);
            } else {
                selectIcon.setImageResource(R.drawable.check_un);
            }
            if (fileBean.isShow()) {
                expandIcon.setRotation(90f);
            } else {
                expandIcon.setRotation(0f);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The info dialog is stopped before the fragment's own teardown.
        if (infoDialog != null) {
            infoDialog.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        new StringBuilder().append("hidden:").append(hidden);
    }

    /**
     * 单个选择
     */
    public final void singleSelec(FileBean fileBean, int position) {
        // List mode only. The flag is flipped and the row updated, then the path list is changed
        // to match: an unselected bean becomes selected and its path is added. Finally the
        // activity is told twice, first about this bean and then to resync.
        boolean select = fileBean.isSelect();
        fileBean.setSelect(!select);
        fileManagerAdapter.updateItem(position, fileBean);
        if (select) {
            selectedPaths.remove(fileBean.getPath());
        } else {
            selectedPaths.add(fileBean.getPath());
        }
        tabActivity.onFileSelectChanged(fileBean);
        tabActivity.syncSelectedFromFragment();
    }

    @Override
    public void showPathList(List<String> pathList) {
    }

    @Override
    public void showFileBean(FileBean file) {
    }

    @Override
    public void showOperateResult(String file, boolean isSuc) {
    }

    @Override
    public void showFileList(List<FileBean> fileBeanList) {
        new StringBuilder().append("fileBeanList.size():").append(fileBeanList.size());
        // Clears the activity's navLocked flag as soon as results arrive.
        tabActivity.navLocked = false;
        // Adopts the presenter's list by reference, so fileList and the adapter share the same
        // instance.
        fileList = fileBeanList;
        loadingLayout.setVisibility(View.GONE);
        if (fileManagerAdapter != null) {
            // Paths are passed before setList, so the new rows bind with the current selection.
            fileManagerAdapter.setPathList(selectedPaths);
            fileManagerAdapter.setList(fileBeanList);
            new StringBuilder().append("mAdapter.getItemCount():").append(fileManagerAdapter.getItemCount());
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    new StringBuilder().append("recyclerView.getWidth():").append(recyclerView.getWidth());
                    new StringBuilder().append("recyclerView.getHeight():").append(recyclerView.getHeight());
                    AllFileFrament.this.toString();
                }
            });
        } else if (imgOrVideoAdapter != null) {
            imgOrVideoAdapter.setPaths(selectedPaths);
            imgOrVideoAdapter.setList(fileBeanList);
        }
        // fileItems is rebuilt on every load rather than appended to.
        fileItems.clear();
        for (FileBean fileBean : fileBeanList) {
            if (fileBean.getItemType() == 2) {
                fileItems.add(fileBean);
            }
        }
        showEmptyView(fileBeanList);
    }
}
