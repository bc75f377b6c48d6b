/*
 * Shows one tab of files drawn from the host's selection and filtered by extension, either as a
 * plain list or as a four-column grid with a sticky header, and lets the user open, select,
 * search, filter, sort and delete them. It works under two hosts. Under AllRecoverListNewActivity,
 * selection changes, edit mode and refreshes go through that activity; under any other activity it
 * reports path selections to SelectFileZipV2Activity. allFileBeans holds the full list,
 * searchResults the filtered view and selectedPaths the paths toggled one by one. initEventAndData
 * builds only one of the two adapters, and most methods branch on whichever is non-null, with
 * archive opening, loading, sorting and password unzip handed to AllFilePresenter.
 */
package cn.misatix.data.recover.core.mvp.reccover.all;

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
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.PDFPreviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ZipFilePreviewAcivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration.StickyHeadContainer;
import cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration.StickyItemDecoration;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.AllFilePresenter;
import cn.tortavan.zipfiles.ArchiveChecker;
import cn.tortavan.zipfiles.AudioOpener;
import cn.tortavan.zipfiles.AudioSuffixes;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileBeanFactory;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileOperateDialog;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.MediaOpener;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RecoverContract;
import cn.tortavan.zipfiles.StickyChangeListener;
import cn.tortavan.zipfiles.ToastUtils;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public class AllFileNewFrament extends BaseFragment<AllFilePresenter> implements RecoverContract.View2, View.OnClickListener {
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_DATA = "key_data";
    public static final String KEY_FORMAT = "key_format";
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public LinearLayout loadingLayout;
    public ImageView loadingIcon;
    public FileManagerAdapter fileManagerAdapter;
    public StickyHeadContainer stickyHeadContainer;
    public ImageView showIcon;
    public TextView selectAllText;
    public ImageView fileSelectIcon;
    public AllImageOrVideoAdapter imageOrVideoAdapter;
    /**
     * Set by whichever init method built the view: true for the grid with the sticky header, false
     * for the linear list.
     */
    public boolean isGridLayout;
    public boolean hideSearchIcon; // 当前页不显示搜索

    public PasswordDialog passwordDialog;
    /**
     * Non-null only when the host activity is AllRecoverListNewActivity, as set in initView; while
     * it is null, onFileClick, enterEditMode and notifyActivityChanged take the zip-picker path.
     */
    public AllRecoverListNewActivity recoverActivity;

    /**
     * Replaced by reference in showFileList, not copied; search with an empty query and
     * resetSelection put this full list back into the adapter.
     */
    public List<FileBean> allFileBeans = new ArrayList<>(); // 所有文件集合
    /**
     * Cleared and refilled in place by each filter, then handed to the adapter, so it only ever
     * holds rows of item type 2 or 5.
     */
    public List<FileBean> searchResults = new ArrayList<>(); // 搜索结果
    public boolean isAllSelected; // 是否全选
    /**
     * Paths toggled by singleSelec, in click order; after setTmpSelectedPaths swaps in another
     * list, additions and removals land in the caller's list.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Read from KEY_DATA. It picks grid or list in initEventAndData and is passed to the
     * presenter's loadFiles; at 101 it makes the sticky header click act as a select toggle.
     */
    public int dataType = 0; // 数据类型

    /**
     * Rows of item type 2 from the last showFileList, rebuilt from scratch on each call.
     */
    public List<FileBean> fileOnlyBeans = new ArrayList<>();

    /**
     * Adapter position of the row the sticky header last bound; the three header click handlers
     * forward their clicks to this row.
     */
    public int currentPosition; // 当前位置
    public FileOperateDialog fileOperateDialog;

    /**
     * The host's source files and the lowercase extensions this tab accepts; both are replaced in
     * initData.
     */
    public List<FileSelectBean> selectBeans = new ArrayList<>();
    public List<String> formats = new ArrayList<>();

    /**
     * The cast needs the runtime class of the passed list to implement Serializable, as ArrayList
     * does; the type code is stored under KEY_DATA.
     */
    public static AllFileNewFrament newInstance(List<String> keyformat, int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_DATA, type);
        args.putSerializable(KEY_FORMAT, (Serializable) keyformat);

        AllFileNewFrament fragment = new AllFileNewFrament();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_common_recycleview;
    }

    /**
     * Runs before any adapter exists, so the showFileList call at its end only stores the list and
     * updates the loading and empty views; the adapter later receives the list through its
     * constructor.
     */
    public void initData() {
        // The zip picker's WeChat/QQ/Baidu pages (ZipScanAllFileFragment) host these tabs too, with
        // the files of their own scan.
        selectBeans = getActivity() instanceof AllRecoverListNewActivity
                ? ((AllRecoverListNewActivity) getActivity()).getSelectedFiles()
                : ((ZipScanAllFileFragment) getParentFragment()).fileScanViewModel.getFileList();
        formats = (List<String>) getArguments().getSerializable(KEY_FORMAT);
        List<FileBean> list = new ArrayList<>();

        // Null entries in the host's list are skipped.
        for (FileSelectBean bean : selectBeans) {
            if (bean != null) {
                // Extensions are lowercased with Locale.ROOT before the lookup, so formats must
                // hold lowercase entries: for /x/IMG.JPG the suffix is jpg, which matches an entry
                // jpg but never JPG.
                String suffix = FileNameUtils.getExtension(bean.getFile().getPath()).toLowerCase(Locale.ROOT);
                if (formats.contains(suffix)) {
                    list.add(FileBeanFactory.fromFile(bean.getFile()));
                }
            }
        }

        showFileList(list);
    }

    @Override
    public void initEventAndData() {
        // initData must run before either init method, because both hand allFileBeans to the new
        // adapter's constructor.
        dataType = getArguments().getInt(KEY_DATA);
        loadingLayout.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load("file:///android_asset/loading.gif").into(loadingIcon);
        initData();
        // These six type codes get the four-column grid with the sticky header; every other value,
        // the default 0 included, gets the linear list.
        if (dataType == 41 || dataType == 42 || dataType == 51 || dataType == 52 || dataType == 61 || dataType == 62) {
            initGridRecycleView();
        } else {
            initRecycleView();
        }
    }

    /**
     * 设置事件监听器
     */
    private void setListeners() {
        // Wires listeners on whichever adapter the init method has just created; with neither
        // adapter built it does nothing, so it must be called after construction.
        if (fileManagerAdapter != null) {
            fileManagerAdapter.setSelectListener(new FileManagerAdapter.SelectListener() {
                @Override
                public void onItemSelected(FileBean fileBean) {
                    // The adapter reports a select-state change through this listener, and the
                    // fragment only forwards it to the host.
                    AllFileNewFrament.this.onFileClick(fileBean);
                }
            });

            // Outside edit mode, item type 2 rows open according to their file type; in edit mode
            // they toggle selection instead. Type 5 rows open as video even in edit mode, and
            // other types do nothing.
            fileManagerAdapter.setOnItemClickListener((adapter, view, position) -> {
                FileBean fileBean = fileManagerAdapter.getItem(position);
                int itemType = fileBean.getItemType();
                switch (itemType) {
                    case 2:
                        if (fileManagerAdapter.isEditMode()) {
                            singleSelec(fileBean, position);
                        } else {
                            if (fileBean.getFileType() == "archive") {
                                // The presenter receives the target activity's class name and does
                                // the opening itself.
                                mPresenter.openArchive(fileBean.getPath(), ComfirUnzipActivity.class.getName());
                            } else if (fileBean.getFileType() == "audio") {
                                // An AMR file (extension in any case) whose path contains any
                                // ENCRYPTED_AUDIO_PATHS keyword gets a toast instead of playback;
                                // an AMR file elsewhere, or any other audio, goes to AudioOpener.
                                List<String> fileTConList = new ArrayList<>(Arrays.asList(AudioSuffixes.ENCRYPTED_AUDIO_PATHS));
                                boolean firstLevelContains = false;
                                for (String keyword : fileTConList) {
                                    if (fileBean.getPath().contains(keyword)) {
                                        firstLevelContains = true;
                                    }
                                }

                                if (FileNameUtils.getExtension(fileBean.getPath()).toUpperCase().equals("AMR") && firstLevelContains) {
                                    ToastUtils.showShort("该音频已加密，不能播放");
                                    return;
                                } else {
                                    AudioOpener.open(getActivity(), fileBean);
                                }

                            } else if (fileBean.getFileType() == "image") {
                                MediaOpener.openImage((BaseActivity) getActivity(), fileBean.getPath(),1);
                            } else if (fileBean.getFileType() == "video") {
                                MediaOpener.openVideo((BaseActivity) getActivity(), fileBean.getPath(),1);
                            } else {
                                // For other file types, a name that ArchiveChecker reports as pdf
                                // opens the in-app preview, and anything else goes to
                                // FileActionUtils.openFile.
                                if (ArchiveChecker.isFileType(fileBean.getName(),"pdf")) {
                                    startActivity(PDFPreviewActivity.class, PDFPreviewActivity.createArguments(fileBean.getPath()));
                                } else {
                                    FileActionUtils.openFile(getActivity(), new File(fileBean.getPath()));
                                }
                            }
                        }
                        break;
                    case 5:
                        MediaOpener.openVideo((BaseActivity) getActivity(), fileBean.getPath(),1);
                        break;
                    default:
                        break;
                }
            });

            // 长按进入编辑模式
            fileManagerAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                // Only the first long press switches modes, and returning false reports the long
                // press as not handled.
                if (!fileManagerAdapter.isEditMode()) {
                    enterEditMode();
                }
                return false;
            });

            // The check box inside a row toggles selection directly, whether or not edit mode is
            // on.
            fileManagerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                FileBean fileBean = fileManagerAdapter.getItem(position);
                if (view.getId() == R.id.iv_file_selec) {
                    singleSelec(fileBean, position);
                }
            });

        } else if (imageOrVideoAdapter != null) {
            imageOrVideoAdapter.setSelectListener(new AllImageOrVideoAdapter.SelectListener() {
                @Override
                public void onItemSelected(FileBean fileBean) {
                    AllFileNewFrament.this.onFileClick(fileBean);
                }
            });

            // 长按进入编辑模式
            imageOrVideoAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                if (!imageOrVideoAdapter.isEditMode()) {
                    enterEditMode();
                }
                return false;
            });

            // Here the view type comes from adapter.getItemViewType. Edit mode is checked first,
            // so in edit mode every clicked row toggles selection, a type 5 row included.
            imageOrVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
                FileBean fileBean = (FileBean) adapter.getItem(position);
                int itemViewType = adapter.getItemViewType(position);
                if (imageOrVideoAdapter.isEditMode()) {
                    singleSelec(fileBean, position);
                } else if (itemViewType == 2) {
                    if (fileBean.getFileType() == "image") {
                        MediaOpener.openImage((BaseActivity) getActivity(), fileBean.getPath(), 1);
                    } else if (fileBean.getFileType() == "video") {
                        MediaOpener.openVideo((BaseActivity) getActivity(), fileBean.getPath(), 1);
                    }
                } else if (itemViewType == 5) {
                    MediaOpener.openVideo((BaseActivity) getActivity(), fileBean.getPath(), 1);
                }
            });
        }
    }

    public final void onFileClick(FileBean fileBean) {
        // Under the zip picker the host must be SelectFileZipV2Activity. It receives the path and
        // the bean's current select state, so call this after the state has been toggled, as
        // singleSelec does.
        if (recoverActivity != null) {
            recoverActivity.onFileSelectChanged(fileBean);
        } else {
            // The zip picker keeps the paths to zip.
            ((SelectFileZipV2Activity) getActivity()).onFileSelectChanged(fileBean.getPath(), fileBean.isSelect());
        }
    }

    /**
     * The recover list puts all its tabs in edit mode; under the zip picker only this tab is.
     */
    public final void enterEditMode() {
        if (recoverActivity != null) {
            recoverActivity.enterEditMode();
        } else {
            setEditMode(true);
        }
    }

    @Override
    public void inject() {
        // Builds the presenter only once, so a presenter set earlier is kept.
        if (mPresenter == null) {
            mPresenter = new AllFilePresenter();
        }
    }

    @Override
    public void loadData() {
        // Asks the presenter for files of this tab's dataType; refreshData makes the same call.
        mPresenter.loadFiles(dataType);
    }

    @Override
    public void showZipFileSelect(String path, boolean select) {
        // Updates every row with the given path in both adapters, redrawing only rows whose state
        // actually changes. path must be non-null because equals is called on it.
        if (fileManagerAdapter != null) {
            for (int i = 0; i < fileManagerAdapter.getData().size(); i++) {
                FileBean fileBean = fileManagerAdapter.getData().get(i);
                if (path.equals(fileBean.getPath()) && fileBean.isSelect() != select) {
                    fileBean.setSelect(select);
                    fileManagerAdapter.notifyItemChanged(i);
                }
            }
        }
        if (imageOrVideoAdapter != null) {
            for (int i = 0; i < imageOrVideoAdapter.getData().size(); i++) {
                FileBean fileBean = imageOrVideoAdapter.getData().get(i);
                if (path.equals(fileBean.getPath()) && fileBean.isSelect() != select) {
                    fileBean.setSelect(select);
                    imageOrVideoAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void showFileList(List<FileBean> list) {
        // Stores the caller's list itself, so removeFiles later changes that same list.
        allFileBeans = list;

        loadingLayout.setVisibility(View.GONE);

        // When both adapters exist the list adapter wins, and only its branch makes the
        // RecyclerView visible; the adapter receives selectedPaths before the rows.
        if (fileManagerAdapter != null) {
            fileManagerAdapter.setPathList(selectedPaths);
            fileManagerAdapter.setList(list);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (imageOrVideoAdapter != null) {
            imageOrVideoAdapter.setPathList(selectedPaths);
            imageOrVideoAdapter.setList(list);
        }
        // Rows of other types, type 5 included, are left out, so fileOnlyBeans can be shorter than
        // the list.
        fileOnlyBeans.clear();
        for (FileBean fileBean : list) {
            if (fileBean.getItemType() == 2) {
                fileOnlyBeans.add(fileBean);
            }

        }
        showEmptyView(list);
    }

    @Override
    public void removeFiles(List<String> pathes) {
        if (fileManagerAdapter != null) {
            // Each path is matched against the adapter's current data. Every matching row,
            // duplicates included, leaves both the adapter and allFileBeans.
            for (String path : pathes) {
                for (int i = 0; i < fileManagerAdapter.getData().size(); i++) {
                    FileBean fileBean = fileManagerAdapter.getData().get(i);
                    if (fileBean != null && fileBean.getPath() != null && path.equals(fileBean.getPath())) {
                        fileManagerAdapter.remove(fileBean);
                        allFileBeans.remove(fileBean);
                        // Stepping back re-reads index i, which now holds the row shifted down by
                        // the removal. With rows [a, b] and a removed at 0, i goes to -1 and then
                        // 0, so b is checked next instead of skipped.
                        i--;
                    }
                }
            }
        } else if (imageOrVideoAdapter != null) {
            for (String path : pathes) {
                for (int i = 0; i < imageOrVideoAdapter.getData().size(); i++) {
                    FileBean fileBean = imageOrVideoAdapter.getData().get(i);
                    if (fileBean != null && fileBean.getPath() != null && path.equals(fileBean.getPath())) {
                        imageOrVideoAdapter.remove(fileBean);
                        allFileBeans.remove(fileBean);
                        i--;
                    }
                }
            }
        }
    }

    @Override
    public void onFileItemChanged(FileBean fileBean) {

    }

    public void canselResetView() {
        // Clears only the tracked paths; bean select flags and the adapters keep their state.
        selectedPaths.clear();
    }

    public final void initRecycleView() {
        isGridLayout = false;
        fileManagerAdapter = new FileManagerAdapter(allFileBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(fileManagerAdapter);
        // Adds a spacer from InputFilterUtils as a footer below the last row; listeners are
        // attached last because setListeners needs the adapter to exist.
        fileManagerAdapter.addFooterView(InputFilterUtils.createDefaultSpacer(getActivity()));
        setListeners();
    }

    public final void initGridRecycleView() {
        isGridLayout = true;
        // The header view sits in the fragment layout, outside the list, and the data callback
        // rebinds its contents for the position the decoration reports.
        stickyHeadContainer.setVisibility(View.VISIBLE);
        TextView tv_date = stickyHeadContainer.findViewById(R.id.tv_date);

        stickyHeadContainer.setDataCallback(position -> bindItem(tv_date, position));

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The decoration moves the header container: onInvisible resets and hides it, and
        // onScrollable scrolls it by the reported offset and shows it.
        StickyItemDecoration decoration = new StickyItemDecoration(stickyHeadContainer, 3);

        decoration.setOnStickyChangeListener(new StickyChangeListener() {
            @Override
            public void onInvisible() {
                stickyHeadContainer.reset();
                stickyHeadContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onScrollable(int offset) {
                stickyHeadContainer.scrollChild(offset);
                stickyHeadContainer.setVisibility(View.VISIBLE);
            }
        });

        recyclerView.addItemDecoration(decoration);
        // The grid adapter is built from allFileBeans after the decoration is added.
        imageOrVideoAdapter = new AllImageOrVideoAdapter(allFileBeans);
        recyclerView.setAdapter(imageOrVideoAdapter);
        imageOrVideoAdapter.addFooterView(InputFilterUtils.createDefaultSpacer(getActivity()));

        // 设置监听事件
        setListeners();
    }

    private void bindItem(TextView tv_date, int position) {
        // Records the position so the header click handlers know which row to forward to. A type 3
        // row updates only the select-all text; other rows update the check icon and set the arrow
        // to 90 degrees when isShow is true, 0 otherwise. The views not covered by that case keep
        // their previous state.
        currentPosition = position;
        FileBean item = imageOrVideoAdapter.getData().get(position);
        tv_date.setText(item.getName());
        if (item.getItemType() == 3) {
            if (item.isSelect()) {
                selectAllText.setText(getString(cn.tortavan.zipfiles.R.string.all_select_cancel));
            } else {
                selectAllText.setText(getString(cn.tortavan.zipfiles.R.string.all_select));
            }

        } else {
            if (item.isSelect()) {
                fileSelectIcon.setImageResource(cn.tortavan.zipfiles.R.drawable.check_s);
            } else {
                fileSelectIcon.setImageResource(cn.tortavan.zipfiles.R.drawable.check_un);
            }
            if (item.isShow()) {
                showIcon.setRotation(90);
            } else {
                showIcon.setRotation(0);
            }
        }
    }

    // 实现全选/取消全选方法
    public void toggleSelectAll() {
        // Decides the direction from the adapter's own state, not from the cached isAllSelected
        // field, then caches the new state and tells the recover activity.
        if (fileManagerAdapter != null) {
            if (fileManagerAdapter.isAllSelected()) {
                fileManagerAdapter.deselectAll();
            } else {
                fileManagerAdapter.selectAll();
            }
            isAllSelected = fileManagerAdapter.isAllSelected();
        } else if (imageOrVideoAdapter != null) {
            if (imageOrVideoAdapter.isAllSelected()) {
                imageOrVideoAdapter.deselectAll();
            } else {
                imageOrVideoAdapter.selectAll();
            }
            isAllSelected = imageOrVideoAdapter.isAllSelected();
        }
        notifyActivityChanged();
    }

    /**
     * Reads the selection from the adapter, whereas getTmpSelectedPaths returns the click-tracked
     * list itself; with no adapter, a new empty list is returned.
     */
    public List<String> getSelectedPaths() {
        if (fileManagerAdapter != null) {
            return fileManagerAdapter.getSelectedPaths();
        } else if (imageOrVideoAdapter != null) {
            return imageOrVideoAdapter.getSelectedPaths();
        }
        return new ArrayList<>();
    }

    public List<FileBean> getSelectedFileBeans() {
        if (fileManagerAdapter != null) {
            return fileManagerAdapter.getSelectedFiles();
        } else if (imageOrVideoAdapter != null) {
            return imageOrVideoAdapter.getSelectedFiles();
        }
        return new ArrayList<>();
    }

    public List<String> getTmpSelectedPaths() {
        return selectedPaths;
    }

    public boolean isAllSelected() {
        return isAllSelected;
    }

    // 实现搜索方法
    public void search(String query) {
        // A null or empty query restores allFileBeans with all its row types. Any other query
        // matches names as a case-insensitive substring: query Img matches holiday_IMG.png.
        // Lowercasing uses the default locale, and every name must be non-null.
        searchResults.clear();

        if (!TextUtils.isEmpty(query)) {
            // 过滤所有文件，找出名称包含搜索词的文件
            filterFiles(file -> file.getName().toLowerCase().contains(query.toLowerCase()));
        } else {
            // 搜索词为空，显示所有项目
            if (fileManagerAdapter != null) {
                fileManagerAdapter.setNewInstance(allFileBeans);
                fileManagerAdapter.notifyDataSetChanged();
            } else if (imageOrVideoAdapter != null) {
                imageOrVideoAdapter.setNewInstance(allFileBeans);
                imageOrVideoAdapter.notifyDataSetChanged();
            }
            showEmptyView(allFileBeans);
        }
    }

    /**
     * Shows only the file rows (types 2 and 5) that pass the rule, as search does for a name; the
     * recover list's time, size and type filters come here too.
     */
    public void filterFiles(Predicate<FileBean> rule) {
        // Each call starts again from allFileBeans, so a new rule replaces the previous filter
        // rather than narrowing it; an empty result shows the empty view.
        searchResults.clear();
        for (FileBean file : allFileBeans) {
            // 只考虑文件条目
            if ((file.getItemType() == 2 || file.getItemType() == 5) && rule.test(file)) {
                searchResults.add(file);
            }
        }

        // 更新适配器显示搜索结果
        if (fileManagerAdapter != null) {
            fileManagerAdapter.setNewInstance(searchResults);
            fileManagerAdapter.notifyDataSetChanged();
        } else if (imageOrVideoAdapter != null) {
            imageOrVideoAdapter.setNewInstance(searchResults);
            imageOrVideoAdapter.notifyDataSetChanged();
        }
        showEmptyView(searchResults);
    }

    public void selectAll(boolean selected) {
        // Unlike toggleSelectAll, it does not notify the recover activity; the caller must do that
        // if needed.
        if (fileManagerAdapter != null) {
            fileManagerAdapter.setAllSelected(selected);
            isAllSelected = fileManagerAdapter.isAllSelected();
        } else if (imageOrVideoAdapter != null) {
            imageOrVideoAdapter.setAllSelected(selected);
            isAllSelected = imageOrVideoAdapter.isAllSelected();
        }
    }

    public void clearSelection() {
        // Resets the adapter's modes and, in grid form, also hides the header's select-all text
        // before clearing the selection.
        if (fileManagerAdapter == null) {
            if (imageOrVideoAdapter != null) {
                imageOrVideoAdapter.resetModes();
            }
            selectAllText.setVisibility(View.GONE);
        } else {
            fileManagerAdapter.resetModes();
        }
        resetSelection();
    }

    public void resetSelection() {
        // 重置所有文件的选中状态
        for (FileBean file : allFileBeans) {
            // Loops over allFileBeans rather than the adapter data, so beans hidden by a filter
            // are unselected too; setting the list afterwards brings back the full, unfiltered
            // rows.
            file.setSelect(false);
        }

        if (fileManagerAdapter == null) {
            if (imageOrVideoAdapter != null) {
                imageOrVideoAdapter.setList(allFileBeans);
            }

        } else {
            fileManagerAdapter.setList(allFileBeans);
        }
        selectedPaths.clear();
    }

    // 从列表中移除选中的条目
    public void deleteSelectedFiles() {
        // Changes only the adapter's data, leaving allFileBeans and selectedPaths untouched; the
        // index steps back after each removal for the same reason as in removeFiles.
        if (fileManagerAdapter != null) {
            for (int i = 0; i < fileManagerAdapter.getData().size(); i++) {
                FileBean fileBean = fileManagerAdapter.getData().get(i);
                if (fileBean.isSelect()) {
                    fileManagerAdapter.remove(fileBean);
                    i--;
                }
            }
        }
        if (imageOrVideoAdapter != null) {
            for (int i = 0; i < imageOrVideoAdapter.getData().size(); i++) {
                FileBean fileBean = imageOrVideoAdapter.getData().get(i);
                if (fileBean.isSelect()) {
                    imageOrVideoAdapter.remove(fileBean);
                    i--;
                }
            }
        }
    }

    public void setTmpSelectedPaths(List<String> tmpSelecList) {
        // Takes the caller's list by reference, so later singleSelec changes and canselResetView
        // clears act on that list.
        selectedPaths = tmpSelecList;
    }

    public void showFileOperateDialog(FileBean fileBean) {
        // The dialog is built once and reused; onDestroy stops it.
        if (fileOperateDialog == null) {
            fileOperateDialog = new FileOperateDialog(getActivity());
        }
        fileOperateDialog.play(fileBean.getName(), fileBean.getPath(), "");
    }


    public void sortFiles(int sortType) {
        // The presenter sorts the adapter's current data, filtered or not, and no redraw is
        // requested here.
        if (fileManagerAdapter != null) {
            mPresenter.sortFiles(fileManagerAdapter.getData(), sortType);
        }
        if (imageOrVideoAdapter != null) {
            mPresenter.sortFiles(imageOrVideoAdapter.getData(), sortType);
        }
    }

    /**
     * @description 刷新数据
     */
    public void refreshData() {
        mPresenter.loadFiles(dataType);
    }

    // 通知Activity刷新选择状态
    public final void notifyActivityChanged() {
        // Under the zip picker there is no activity to notify, so this does nothing.
        if (recoverActivity != null) {
            recoverActivity.refreshData();
        }
    }

    public void notifyDataChanged() {
        // Redraws the list adapter when it exists, otherwise the grid adapter.
        if (fileManagerAdapter == null) {
            if (imageOrVideoAdapter != null) {
                imageOrVideoAdapter.notifyDataSetChanged();
            }
        } else {
            fileManagerAdapter.notifyDataSetChanged();
        }
    }


    public void setEditMode(boolean isEditMode) {
        // In grid form the header's select-all text is shown only in edit mode; in list form that
        // view is left alone.
        if (fileManagerAdapter == null) {
            if (imageOrVideoAdapter != null) {
                imageOrVideoAdapter.setEditMode(isEditMode);
            }
            if (selectAllText != null) {
                selectAllText.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            }
        } else {
            fileManagerAdapter.setEditMode(isEditMode);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // This check fixes the host mode for the whole fragment: under any other activity
        // recoverActivity stays null.
        if (getActivity() instanceof AllRecoverListNewActivity) {
            recoverActivity = (AllRecoverListNewActivity) getActivity();
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyLayout = view.findViewById(R.id.ll_empty);
        loadingLayout = view.findViewById(R.id.ll_loading);
        loadingIcon = view.findViewById(R.id.iv_loading_icon);
        stickyHeadContainer = view.findViewById(R.id.stickyHeadContainer);
        showIcon = view.findViewById(R.id.iv_show);
        selectAllText = view.findViewById(R.id.tv_allselec);
        fileSelectIcon = view.findViewById(R.id.iv_file_selec);

        // These three views are the sticky header's copies in the fragment layout, and their
        // clicks are forwarded to the matching view inside the row at currentPosition.
        view.findViewById(R.id.tv_allselec).setOnClickListener(this);
        view.findViewById(R.id.iv_file_selec).setOnClickListener(this);
        view.findViewById(R.id.stickyHeadContainer).setOnClickListener(this);
    }

    private void onSelectAllClick() {
        int pos = currentPosition;
        // getViewByPosition returns null when that row is not laid out, and then the click is
        // skipped. Either way, the header is redrawn from the bean's select state, read after any
        // forwarded click.
        View templateItemView = imageOrVideoAdapter.getViewByPosition(pos, R.id.tv_allselec);
        if (templateItemView != null) {
            templateItemView.performClick();
        }
        FileBean item = imageOrVideoAdapter.getData().get(pos);
        if (item.isSelect()) {
            selectAllText.setText(getString(cn.tortavan.zipfiles.R.string.all_select_cancel));
            fileSelectIcon.setImageResource(cn.tortavan.zipfiles.R.drawable.check_s);
        } else {
            selectAllText.setText(getString(cn.tortavan.zipfiles.R.string.all_select));
            fileSelectIcon.setImageResource(cn.tortavan.zipfiles.R.drawable.check_un);
        }

        notifyActivityChanged();
    }

    private void onDateHeaderClick() {
        int pos = currentPosition;
        View templateItemView = imageOrVideoAdapter.getViewByPosition(pos, R.id.ll_container_date);
        if (templateItemView != null) {
            templateItemView.performClick(); // 确保调用 Adapter 的点击事件
        }
        // At dataType 101 a header click is treated as a selection and the recover activity is
        // notified; for every other type only the arrow rotation is updated from isShow.
        if (dataType == 101) {
            FileBean item = imageOrVideoAdapter.getData().get(pos);
            if (item.isSelect()) {
                selectAllText.setText(getString(cn.tortavan.zipfiles.R.string.all_select_cancel));
                fileSelectIcon.setImageResource(cn.tortavan.zipfiles.R.drawable.check_s);
            } else {
                selectAllText.setText(getString(cn.tortavan.zipfiles.R.string.all_select));
                fileSelectIcon.setImageResource(cn.tortavan.zipfiles.R.drawable.check_un);
            }

            notifyActivityChanged();
        } else {
            FileBean item = imageOrVideoAdapter.getData().get(pos);
            if (item.isShow()) {
                showIcon.setRotation(90);
            } else {
                showIcon.setRotation(0);
            }
        }
    }

    private void onFileSelectClicked() {
        int pos = currentPosition;
        // Works the same way as onSelectAllClick, but only the check icon is refreshed.
        View templateItemView = imageOrVideoAdapter.getViewByPosition(pos, R.id.iv_file_selec);
        if (templateItemView != null) {
            templateItemView.performClick();
        }
        FileBean item = imageOrVideoAdapter.getData().get(pos);
        if (item.isSelect()) {
            fileSelectIcon.setImageResource(cn.tortavan.zipfiles.R.drawable.check_s);
        } else {
            fileSelectIcon.setImageResource(cn.tortavan.zipfiles.R.drawable.check_un);
        }

        notifyActivityChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_allselec) {
            // Each handler runs 200 ms later through the view's message queue, after the current
            // click has finished dispatching.
            v.postDelayed(this::onSelectAllClick, 200);
        } else if (id == R.id.iv_file_selec) {
            v.postDelayed(this::onFileSelectClicked, 200);
        } else if (id == R.id.stickyHeadContainer) {
            v.postDelayed(this::onDateHeaderClick, 200);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the reused file dialog before the fragment is torn down.
        if (fileOperateDialog != null) {
            fileOperateDialog.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public final void showEmptyView(List<FileBean> list) {
        // Returns early while emptyLayout is still null, which is the case before initView has
        // run.
        if (emptyLayout == null) {
            return;
        }
        if (ListUtils.isEmpty(list)) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNeedPsd(String zipPath) {
        showPsdDialog(zipPath);
    }

    public final void showPsdDialog(String unPath) {
        // Built once and reused. Each call clears the text, sets the input type and replaces the
        // callback, so a confirm always unzips the path from the latest call.
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(getActivity());
        }
        MyXeditText xeditText = passwordDialog.getEditText();
        xeditText.setText("");
        xeditText.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        xeditText.setShowPwd(true);
        passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {
            @Override
            public void onCancel() {
                passwordDialog.dismiss();
            }

            @Override
            public void onConfirm(String pwd) {
                // Reads the typed value from the edit text and trims it, ignoring the callback's
                // pwd argument; an empty result shows a toast and keeps the dialog open.
                String psd = xeditText.getText().toString().trim();
                if (TextUtils.isEmpty(psd)) {
                    showToast(getString(cn.tortavan.zipfiles.R.string.toast_password_empty));
                } else {
                    passwordDialog.dismiss();
                    mPresenter.unzipWithPassword(unPath, psd);
                }
            }
        });
        passwordDialog.show();
    }

    @Override
    public void showTmpUnZipSuc(String zipPath, String unZipFilePath, boolean isNeedPsd) {
        // The bundle carries the archive path, the temporary extraction path and the password flag
        // under these keys.
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", zipPath);
        bundle.putString("key_tmp_unzip_path", unZipFilePath);
        bundle.putBoolean("key_is_need_psd", isNeedPsd);
        startActivity(ZipFilePreviewAcivity.class, bundle);
    }

    /**
     * @description 单个文件选择
     */
    public final void singleSelec(FileBean fileBean, int pos) {
        // Flips the flag first, so every later step sees the new state. An unselected bean at
        // position 3 becomes selected, row 3 is updated in whichever adapters exist, its path is
        // appended to selectedPaths, the host hears select = true and the recover activity
        // refreshes. Deselecting removes the first matching path.
        fileBean.setSelect(!fileBean.isSelect());
        if (fileManagerAdapter != null) {
            fileManagerAdapter.updateItem(pos, fileBean);
        }
        if (imageOrVideoAdapter != null) {
            imageOrVideoAdapter.updateItem(pos, fileBean);
        }
        if (fileBean.isSelect()) {
            selectedPaths.add(fileBean.getPath());
        } else {
            selectedPaths.remove(fileBean.getPath());
        }
        onFileClick(fileBean);
        notifyActivityChanged();
    }
}
