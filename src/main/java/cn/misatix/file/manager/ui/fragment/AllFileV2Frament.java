/*
 * Shows one category of files, chosen by an int type in the arguments, and lets the user pick
 * files from it. Types 41, 42, 51, 52, 61 and 62 get a 4-column grid with a sticky group header;
 * all other types get a plain list. Only one of the two adapters is built per instance. Loading
 * goes through AllFilePresenter, whose onFileListLoaded callback replaces fileList and feeds that
 * adapter. Each selection change is mirrored into selectedPaths or the adapter and pushed to a
 * SelectFileUnzipActivity host. Loading state and selection sync both cast getParentFragment() to
 * FileTabListFragment, so the fragment must sit inside one.
 */
package cn.misatix.file.manager.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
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
import cn.tortavan.zipfiles.AllFilePresenter;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileOperateDialog;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.PasswordDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RecoverContract;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.StickyChangeListener;
import cn.tortavan.zipfiles.ZipFileUtils;
import cn.misatix.file.manager.ui.activity.SelectFileUnzipActivity;
import cn.misatix.file.manager.ui.adapter.FileManagerAdapter;
import cn.misatix.file.manager.ui.adapter.ImgOrVideoAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Also receives presenter callbacks through RecoverContract.View2 (load results, added files,
 * unzip results, password requests) and handles the three sticky-header controls bound in
 * initView.
 */
public class AllFileV2Frament extends BaseFragment<AllFilePresenter> implements RecoverContract.View2, View.OnClickListener {
    /**
     * List-mode adapter; stays null in grid mode, and most methods test it first to tell which
     * mode is active.
     */
    public FileManagerAdapter fileAdapter;
    /**
     * Grid-mode adapter; null in list mode.
     */
    public ImgOrVideoAdapter imgVideoAdapter;
    /**
     * Latest list from the presenter, replaced by reference on each load; sorting, filtering and
     * clearing selection all work on it.
     */
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Reused buffer for filter results, emptied at the start of each filterByName call.
     */
    public List<FileBean> filteredList = new ArrayList<>();
    /**
     * Paths picked through item taps in this fragment, passed to the adapter on each load;
     * setSelectedPaths can swap in a list owned by the caller.
     */
    public List<String> selectedPaths = new ArrayList<>();
    public FileOperateDialog fileOpDialog;
    public PasswordDialog passwordDialog;
    //类型
    public int fileType = 0;
    public static final String KEY_TYPE = "key_type";
    public boolean gridMode; // 标记当前是否为网格模式，默认false
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout, fileHeadLayout;
    public StickyHeadContainer stickyHeader;
    public LinearLayout loadingLayout;
    public ImageView loadingIcon;
    /**
     * Last select-all state; newly loaded items take it as their initial flag, so a reload while
     * everything is selected keeps every new item selected.
     */
    public boolean selectAllChecked;
    /**
     * True between showLoading and finishLoading; the parent fragment's updateLoading is called on
     * each change.
     */
    public boolean loading;
    public ImageView expandIcon, selectIcon;

    public TextView selectAllText;
    /**
     * Adapter position of the row the sticky header mirrors; set in bindStickyHeader and used by
     * the header click handlers to reach that row.
     */
    public int currentPosition;
    /**
     * Type-2 items from the last load, rebuilt on each onFileListLoaded.
     */
    public List<FileBean> fileItems = new ArrayList<>();
    //全部得页面
    public static AllFileV2Frament newInstance(int fileType){
        // The type goes into the arguments, which Android keeps across fragment re-creation;
        // initEventAndData reads it back under KEY_TYPE.
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, fileType);
        AllFileV2Frament fragment = new AllFileV2Frament();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_file_v2;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyLayout = view.findViewById(R.id.ll_empty);
        loadingLayout = view.findViewById(R.id.ll_loading);
        loadingIcon = view.findViewById(R.id.iv_loading_icon);
        stickyHeader = view.findViewById(R.id.stickyHeadContainer);

        expandIcon = view.findViewById(R.id.iv_show);
        selectAllText = view.findViewById(R.id.tv_allselec);
        selectIcon = view.findViewById(R.id.iv_file_selec);

        fileHeadLayout = view.findViewById(R.id.ll_file_head);

        // The select-all text, the select icon and the sticky container all route their clicks to
        // onClick.
        view.findViewById(R.id.tv_allselec).setOnClickListener(this);
        view.findViewById(R.id.iv_file_selec).setOnClickListener(this);
        view.findViewById(R.id.stickyHeadContainer).setOnClickListener(this);
    }

    @Override
    public void initEventAndData() {
        // The arguments are not null-checked, so the fragment has to be created through
        // newInstance.
        Bundle bundle = getArguments();
        fileType = bundle.getInt(KEY_TYPE);
        //图片视频页采用网格展示布局，其他采用列表展示布局
        if (fileType == 41
                || fileType == 42
                || fileType == 51
                || fileType == 52
                || fileType == 61
                || fileType == 62
        ) {
            //网格
            initGridView();
        } else {
            //列表
            initRecycleView();
        }
        // Loading starts only after an adapter exists, because onFileListLoaded pushes the result
        // into it.
        initData();
    }

    @Override
    public void refreshData() {
        // Reloads without raising the loading state, unlike initData.
        mPresenter.refreshFileList(fileType);
    }

    public void initData() {
        // Raises the loading flag for the parent before asking the presenter; onFileListLoaded
        // clears it.
        showLoading();
        mPresenter.loadFileList(fileType);
    }

    @Override
    public void inject() {
        // Creates the presenter once; an existing presenter is kept.
        if (mPresenter == null) {
            mPresenter = new AllFilePresenter();
        }
    }

    public final void initRecycleView() {
        gridMode = false;
        // The adapter is built on fileList but is given an empty list right away, so rows appear
        // only after the first load.
        fileAdapter = new FileManagerAdapter(fileList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(fileAdapter);
        fileAdapter.setNewInstance(new ArrayList<>());
        // Edit mode starts on, so plain taps toggle selection instead of opening files until
        // setSelectable(false) is called.
        fileAdapter.setEditMode(true);
        fileAdapter.addFooterView(InputFilterUtils.createDefaultSpacer(getActivity()));
        // 设置选择监听
        fileAdapter.setSelectListener(new FileManagerAdapter.SelectListener() {
            @Override
            public void onItemSelected(FileBean item) {
                notifyActivitySelection(item);
            }
        });
        fileAdapter.setOnItemClickListener((view, pos, childPos) -> handleItemClick(view, pos, childPos));
        // Long clicks do nothing in list mode; returning false leaves the event unconsumed.
        fileAdapter.setOnItemLongClickListener((view, pos, childPos) -> onLongClickIgnored(view, pos, childPos));

        // Child-view clicks are filtered in onItemChildClick, where only the checkbox counts.
        fileAdapter.setOnItemChildClickListener((view, pos, childPos) -> onItemChildClick(view, pos, childPos));
    }

    public final void initGridView() {
        gridMode = true;
        stickyHeader.setVisibility(View.VISIBLE);
        TextView tvDate = stickyHeader.findViewById(R.id.tv_date);
        // Each time the container binds a position, bindStickyHeader copies that row's name and
        // state into the header and records the position.
        stickyHeader.setDataCallback(pos -> bindStickyHeader(tvDate, pos));

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        StickyItemDecoration decoration = new StickyItemDecoration(stickyHeader, 3);
        // With nothing to stick, the header is reset and hidden; otherwise it is scrolled to the
        // given position and shown.
        decoration.setOnStickyChangeListener(new StickyChangeListener(){
            @Override
            public void onHide() {
                stickyHeader.reset();
                stickyHeader.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onShow(int pos) {
                stickyHeader.scrollChild(pos);
                stickyHeader.setVisibility(View.VISIBLE);
            }
        });
        recyclerView.addItemDecoration(decoration);
        imgVideoAdapter = new ImgOrVideoAdapter(fileList);
        // Grid mode also starts in select mode, so taps toggle items instead of opening previews.
        imgVideoAdapter.setSelectMode(true);
        imgVideoAdapter.addFooterView(InputFilterUtils.createDefaultSpacer(getActivity()));
        recyclerView.setAdapter(imgVideoAdapter);
        // Adapter-reported changes update selectedPaths and notify the host.
        imgVideoAdapter.setListener(fileBean -> updateSelection(fileBean));
        imgVideoAdapter.setOnItemLongClickListener((view, pos, childPos) -> onItemLongClick(view, pos, childPos));
        imgVideoAdapter.setOnItemClickListener((view, pos, childPos) -> onGridItemClick(view, pos, childPos));
    }

    @Override
    public void onFileListLoaded(List<FileBean> fileBeanList) {
        // The loading flag is cleared first, so the parent stops waiting even when the result is
        // empty.
        finishLoading();
        new StringBuilder().append("fileBeanList.size():").append(fileBeanList.size());
        // The presenter's list is kept by reference, not copied.
        fileList = fileBeanList;
        for (FileBean fileBean : fileBeanList) {
            // New items inherit the select-all state; with selectAllChecked true, every freshly
            // loaded file arrives selected.
            fileBean.setSelect(selectAllChecked);
        }
        loadingLayout.setVisibility(View.GONE);
        if (fileAdapter != null) {
            // The path list is handed over before the data, so the adapter has both when it binds
            // rows.
            fileAdapter.setPathList(selectedPaths);
            fileAdapter.setList(fileBeanList);
            new StringBuilder().append("mAdapter.getItemCount():").append(fileAdapter.getItemCount());
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    new StringBuilder().append("recyclerView.getWidth():").append(recyclerView.getWidth());
                    new StringBuilder().append("recyclerView.getHeight():").append(recyclerView.getHeight());
                    AllFileV2Frament.this.toString();
                }
            });
        } else if (imgVideoAdapter != null){
            imgVideoAdapter.setPaths(selectedPaths);
            imgVideoAdapter.setList(fileBeanList);
        }
        // Rebuilt from scratch so items from an earlier load do not linger.
        fileItems.clear();
        for (FileBean bean : fileBeanList) {
            if (bean.getItemType() == 2) {
                fileItems.add(bean);
            }
        }
        // An empty result shows the empty layout and hides the header row.
        showEmptyView(fileBeanList);
    }

    /**
     * Acts only when the host is a SelectFileUnzipActivity, and skips type-3 items, which
     * bindStickyHeader treats as group rows. The item's current isSelect() value is sent, not a
     * toggle, so sending the same item twice repeats the same update.
     */
    public final void notifyActivitySelection(FileBean fileBean) {
        FragmentActivity activity = getActivity();
        if (activity instanceof SelectFileUnzipActivity) {
            SelectFileUnzipActivity target = (SelectFileUnzipActivity) activity;
            if (fileBean.getItemType() != 3) {
                target.updateSelectedPath(fileBean.getPath(), fileBean.isSelect());
                // Throws ClassCastException if the parent fragment is of any other type.
                FileTabListFragment parent = (FileTabListFragment) getParentFragment();
                parent.syncSelection(fileBean);
            }
        }
    }

    /**
     * Pushes the state of every non-group item in whichever adapter exists; used after grid taps
     * and header clicks, where the adapter may have changed several items at once.
     */
    public final void syncSelectionToActivity() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SelectFileUnzipActivity) {
            if (fileAdapter != null) {
                for (FileBean item : fileAdapter.getData()) {
                    if (item.getItemType() == 3) continue;
                    notifyActivitySelection(item);
                }
            }
            if (imgVideoAdapter != null) {
                for (FileBean item : imgVideoAdapter.getData()) {
                    if (item.getItemType() == 3) continue;
                    notifyActivitySelection(item);
                }
            }
        }
    }

    /**
     * Redraws all rows, for example after setPathSelected has changed flags.
     */
    public void notifyDataChanged() {
        if (fileAdapter != null) {
            fileAdapter.notifyDataSetChanged();
        } else if (imgVideoAdapter != null) {
            imgVideoAdapter.notifyDataSetChanged();
        }
    }

    public void reloadData() {
        mPresenter.refreshFileList(fileType);
    }

    /**
     * List mode toggles edit mode. Grid mode toggles select mode and also shows or hides the
     * select-all text.
     */
    public void setSelectable(boolean selectable) {
        if (fileAdapter != null) {
            fileAdapter.setEditMode(selectable);
        } else {
            if (imgVideoAdapter != null) {
                imgVideoAdapter.setSelectMode(selectable);
            }
            if (selectAllText != null) {
                selectAllText.setVisibility(selectable ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Chooses the action from the stored flag, then re-reads isAllSelected so the flag follows
     * what the adapter actually holds instead of just being negated.
     */
    public void toggleSelectAll() {
        if (fileAdapter != null) {
            if (selectAllChecked) {
                fileAdapter.deselectAll();
            } else {
                fileAdapter.selectAll();
            }
            selectAllChecked = fileAdapter.isAllSelected();
        } else if (imgVideoAdapter != null) {
            if (selectAllChecked) {
                imgVideoAdapter.deselectAll();
            } else {
                imgVideoAdapter.selectAll();
            }
            selectAllChecked = imgVideoAdapter.isAllSelected();
        }
    }

    /**
     * The flag is stored before being applied, so a later onFileListLoaded applies the same choice
     * to new items.
     */
    public void setSelectMode(boolean selectAll) {
        this.selectAllChecked = selectAll;
        if (fileAdapter != null) {
            if (selectAll) {
                fileAdapter.selectAll();
            } else {
                fileAdapter.deselectAll();
            }
        } else if (imgVideoAdapter != null) {
            if (selectAll) {
                imgVideoAdapter.selectAll();
            } else {
                imgVideoAdapter.deselectAll();
            }
        }
    }

    @Override
    public void setPathSelected(String path, boolean selected) {
        if (fileAdapter != null) {
            for (int i = 0; i < fileAdapter.getData().size(); i++) {
                FileBean item = fileAdapter.getData().get(i);
                if (path.equals(item.getPath()) && item.isSelect() != selected) {
                    item.setSelect(selected);
                }
            }
        }
        if (imgVideoAdapter != null) {
            for (int i = 0; i < imgVideoAdapter.getData().size(); i++) {
                FileBean item = imgVideoAdapter.getData().get(i);
                if (path.equals(item.getPath()) && item.isSelect() != selected) {
                    item.setSelect(selected);
                }
            }
        }
    }

    /**
     * Keeps selectedPaths in step with a grid item's flag: the path is added when selected, and
     * its first occurrence is removed when not.
     */
    private void updateSelection(FileBean fileBean) {
        new StringBuilder().append("fileBean.isSelect():").append(fileBean.isSelect());
        if (fileBean.isSelect()) {
            selectedPaths.add(fileBean.getPath());
        } else {
            selectedPaths.remove(fileBean.getPath());
        }
        notifyActivitySelection(fileBean);
    }


    /**
     * Sorts only in list mode; in grid mode it returns with nothing changed. sortType 1 orders by
     * path key, 2 by name, 3 by size with the largest first, 4 by update time with the newest
     * first. Any other value keeps the order but still re-sets the list.
     */
    public void sortFiles(int sortType) {
        if (fileAdapter == null) {
            return;
        }
        switch (sortType) {
            case 1:
                Collections.sort(fileList, AllFileV2Frament::compareByPath);
                break;
            case 2:
                Collections.sort(fileList, AllFileV2Frament::compareByName);
                break;
            case 3:
                Collections.sort(fileList, AllFileV2Frament::compareBySize);
                break;
            case 4:
                Collections.sort(fileList, AllFileV2Frament::compareByTime);
                break;
        }
        fileAdapter.setList(fileList);
    }

    /**
     * Builds a sort key from each path with FileNameUtils.getSortKey and compares the keys with
     * compareTo.
     */
    private static int compareByPath(FileBean o1, FileBean o2) {
        return FileNameUtils.getSortKey(o1.getPath()).compareTo(FileNameUtils.getSortKey(o2.getPath()));
    }

    /**
     * Plain case-sensitive String order, so "Zeta" sorts before "alpha" because 'Z' is code 90 and
     * 'a' is 97.
     */
    private static int compareByName(FileBean o1, FileBean o2) {
        return o1.getName().compareTo(o2.getName());
    }

    /**
     * Descending order: sizes 20 against 10 return -1, so the larger file comes first. Equal sizes
     * return 0, and because Collections.sort is stable they keep their relative order.
     */
    private static int compareBySize(FileBean o1, FileBean o2) {
        if (o1.getSize() > o2.getSize()) {
            return -1;
        } else if (o1.getSize() < o2.getSize()) {
            return 1;
        }
        return 0;
    }

    /**
     * Same descending scheme on update time, so for times 200 and 100 the item with 200 comes
     * first.
     */
    private static int compareByTime(FileBean o1, FileBean o2) {
        if (o1.getUpdataTime() > o2.getUpdataTime()) {
            return -1;
        } else if (o1.getUpdataTime() < o2.getUpdataTime()) {
            return 1;
        }
        return 0;
    }

    /**
     * Matches case-insensitive substrings and considers only item types 2 and 5, so group rows
     * never appear in results; keyword "doc" matches "MyDoc.pdf". An empty or null keyword
     * restores the full fileList. Either way the empty view follows what is shown.
     */
    public void filterByName(String keyword) {
        filteredList.clear();
        if (!TextUtils.isEmpty(keyword)) {
            for (FileBean fileBean : fileList) {
                if (fileBean.getItemType() == 2 || fileBean.getItemType() == 5) {
                    if (fileBean.getName().toLowerCase().contains(keyword.toLowerCase())) {
                        filteredList.add(fileBean);
                    }
                }
            }
            if (fileAdapter == null) {
                if (imgVideoAdapter != null) {
                    imgVideoAdapter.setList(filteredList);
                }
            } else {
                fileAdapter.setList(filteredList);
            }
            showEmptyView(filteredList);
        } else {
            if (fileAdapter == null) {
                if (imgVideoAdapter != null) {
                    imgVideoAdapter.setList(fileList);
                }
            } else {
                fileAdapter.setList(fileList);
            }
            showEmptyView(fileList);
        }
    }

    /**
     * Returns quietly if called before initView has bound the views.
     */
    public final void showEmptyView(List<FileBean> fileBeans) {
        if (emptyLayout == null) {
            return;
        }
        if (CollectionUtils.isEmpty(fileBeans)) {
            emptyLayout.setVisibility(View.VISIBLE);
            fileHeadLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            fileHeadLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the selection from the adapter, not from selectedPaths; before any adapter exists it
     * returns a new empty list.
     */
    public List<String> getSelectedPaths() {
        if (fileAdapter != null) {
            return fileAdapter.getSelectedPaths();
        } else if (imgVideoAdapter != null) {
            return imgVideoAdapter.getSelectedPaths();
        }
        return new ArrayList<>();
    }

    /**
     * Leaves edit or select mode, hides the grid's select-all text, then clears every selection.
     * The grid branch also runs when no adapter exists, and it needs initView to have bound
     * selectAllText.
     */
    public void resetAdapter() {
        if (fileAdapter == null) {
            if (imgVideoAdapter != null) {
                imgVideoAdapter.exitSelectMode();
            }
            selectAllText.setVisibility(View.GONE);
        } else {
            fileAdapter.resetModes();
        }
        clearSelection();
    }

    /**
     * Unflags every item in fileList, re-sets the list so rows redraw, and empties selectedPaths;
     * selectAllChecked is left as it is, so a later load still applies it.
     */
    public final void clearSelection() {
        for (FileBean item : fileList) {
            item.setSelect(false);
        }
        if (fileAdapter == null) {
            if (imgVideoAdapter != null) {
                imgVideoAdapter.setList(fileList);
            }
        } else {
            fileAdapter.setList(fileList);
        }
        selectedPaths.clear();
    }

    /**
     * Empties only selectedPaths; item flags and adapter state stay unchanged.
     */
    public void canselResetView() {
        selectedPaths.clear();
    }

    /**
     * Returns the live list, not a copy, so callers see later changes.
     */
    public List<String> getSelectedPathList() {
        return selectedPaths;
    }

    /**
     * Keeps the caller's list itself, so later taps add to and remove from that same list.
     */
    public void setSelectedPaths(List<String> paths) {
        selectedPaths = paths;
    }

    /**
     * Only type-2 rows react. In edit mode a tap toggles selection. Otherwise the file is opened
     * by type: archives go to the presenter, audio to AudioOpener, images and videos to previews,
     * pdf names to PDFPreviewActivity, and anything else to FileOpener.
     */
    private void handleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FileBean fileBean = (FileBean) baseQuickAdapter.getItem(position);
        int type = baseQuickAdapter.getItemViewType(position);
        if (type == 2) {
            if (fileAdapter.isEditMode()) {
                singleSelec(fileBean, position);
            } else {
                if (fileBean.getFileType() == "archive") {
                    // The presenter receives the class name of ComfirUnzipActivity along with the
                    // archive path.
                    mPresenter.openArchive(fileBean.getPath(), ComfirUnzipActivity.class.getName());
                } else if (fileBean.getFileType() == "audio") {
                    AudioOpener.open(getActivity(), fileBean);
                } else if (fileBean.getFileType() == "image") {
                    SearchLauncher.previewImage((BaseActivity) getActivity(), fileBean.getPath(), 1);
                } else if (fileBean.getFileType() == "video") {
                    SearchLauncher.previewVideo((BaseActivity) getActivity(), fileBean.getPath(), 1);
                } else if (ZipFileUtils.hasExtension(fileBean.getName(), "pdf")) {
                    startActivity(PDFPreviewActivity.class, PDFPreviewActivity.createArguments(fileBean.getPath()));
                } else {
                    FileOpener.openFile(getActivity(), new File(fileBean.getPath()));
                }
            }
        }
    }

    /**
     * Flips the item, redraws its row, mirrors the change in selectedPaths and tells the host. An
     * unselected item becomes selected and its path is appended; a second tap removes the first
     * occurrence of that path.
     */
    public final void singleSelec(FileBean fileBean, int position) {
        boolean shouldSelect = !fileBean.isSelect();
        fileBean.setSelect(shouldSelect);
        fileAdapter.updateItem(position, fileBean);
        if (shouldSelect) {
            selectedPaths.add(fileBean.getPath());
        } else {
            selectedPaths.remove(fileBean.getPath());
        }
        notifyActivitySelection(fileBean);
    }

    /**
     * Only the checkbox view toggles; other child views are ignored. The item is read from
     * fileAdapter, so this handler serves list mode only.
     */
    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FileBean fileBean = fileAdapter.getItem(position);
        if (view.getId() == R.id.iv_file_selec) {
            singleSelec(fileBean, position);
        }
    }

    private boolean onLongClickIgnored(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        return false;
    }

    /**
     * Outside select mode, type-2 items open an image or video preview and other taps do nothing.
     * In select mode any tapped item, group rows included, flips its flag and all items are
     * resynced to the host; selectedPaths is not touched here.
     */
    private void onGridItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FileBean fileBean = (FileBean) baseQuickAdapter.getItem(position);
        int itemType = baseQuickAdapter.getItemViewType(position);
        if (!imgVideoAdapter.isSelectMode()) {
            if (itemType == 2) {
                if (fileBean.getFileType() == "image") {
                    SearchLauncher.previewImage((BaseActivity) getActivity(), fileBean.getPath(), 1);
                } else if (fileBean.getFileType() == "video") {
                    SearchLauncher.previewVideo((BaseActivity) getActivity(), fileBean.getPath(), 1);
                }
            }
            return;
        }
        fileBean.setSelect(!fileBean.isSelect());
        imgVideoAdapter.replaceItem(position, fileBean);
        syncSelectionToActivity();
    }

    /**
     * Returns false, so the long click is not consumed.
     */
    private boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        imgVideoAdapter.isSelectMode();
        return false;
    }

    /**
     * Called by the sticky container with the position it shows. Type-3 rows set the select-all
     * text; other rows set the check icon and rotate the expand icon to 90 degrees when isShow()
     * is true, else 0. The position must be inside the adapter data, since getData().get throws
     * otherwise.
     */
    private void bindStickyHeader(TextView textView, int position) {
        currentPosition = position;
        FileBean fileBean = (FileBean) imgVideoAdapter.getData().get(position);
        textView.setText(fileBean.getName());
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
                expandIcon.setRotation(90);
            } else {
                expandIcon.setRotation(0);
            }
        }
    }

    @Override
    public void onSelectedPathsChanged(List<String> selectedPaths) {

    }

    /**
     * Clicks the real row's select-all view at currentPosition so the adapter's own handler runs,
     * then copies the row's resulting state onto both header controls and resyncs the host. If
     * that row is not laid out, getViewByPosition yields null and only the header is refreshed.
     */
    private void onSelectAllClick() {
        View selectAllView = imgVideoAdapter.getViewByPosition(currentPosition, R.id.tv_allselec);
        if (selectAllView != null) {
            selectAllView.performClick();
        }
        FileBean fileBean = (FileBean) imgVideoAdapter.getData().get(currentPosition);
        if (fileBean.isSelect()) {
            selectAllText.setText(getString(R.string.all_select_cancel));
            selectIcon.setImageResource(R.drawable.check_s);
        } else {
            selectAllText.setText(getString(R.string.all_select));
            selectIcon.setImageResource(R.drawable.check_un);
        }
        syncSelectionToActivity();
    }

    /**
     * Same pattern for the check icon: click the row's own view if it exists, then read back its
     * flag and resync the host.
     */
    private void onFileSelectClick() {
        View fileSelectView = imgVideoAdapter.getViewByPosition(currentPosition, R.id.iv_file_selec);
        if (fileSelectView != null) {
            fileSelectView.performClick();
        }
        FileBean fileBean = (FileBean) imgVideoAdapter.getData().get(currentPosition);
        if (fileBean.isSelect()) {
            selectIcon.setImageResource(R.drawable.check_s);
        } else {
            selectIcon.setImageResource(R.drawable.check_un);
        }
        syncSelectionToActivity();
    }

    /**
     * After clicking the row's date container, type 101 reads the row's selection back into both
     * header controls and resyncs the host. All other types read isShow() back into the expand
     * icon's rotation, 90 or 0 degrees.
     */
    private void onStickyHeaderClick() {
        View headerView = imgVideoAdapter.getViewByPosition(currentPosition, R.id.ll_container_date);
        if (headerView != null) {
            headerView.performClick();
        }
        if (fileType == 101) {
            FileBean fileBean = (FileBean) imgVideoAdapter.getData().get(currentPosition);
            if (fileBean.isSelect()) {
                selectAllText.setText(getString(R.string.all_select_cancel));
                selectIcon.setImageResource(R.drawable.check_s);
            } else {
                selectAllText.setText(getString(R.string.all_select));
                selectIcon.setImageResource(R.drawable.check_un);
            }
            syncSelectionToActivity();
        } else {
            FileBean fileBean = (FileBean) imgVideoAdapter.getData().get(currentPosition);
            if (fileBean.isShow()) {
                expandIcon.setRotation(90);
            } else {
                expandIcon.setRotation(0);
            }
        }
    }

    /**
     * Both loading methods change the flag and then call the parent's updateLoading, so the parent
     * must be a FileTabListFragment.
     */
    public void finishLoading() {
        loading = false;
        FileTabListFragment fileTabListFragment = (FileTabListFragment) getParentFragment();
        fileTabListFragment.updateLoading();
    }

    @Override
    public void showLoading() {
        loading = true;
        FileTabListFragment fileTabListFragment = (FileTabListFragment) getParentFragment();
        fileTabListFragment.updateLoading();
    }

    /**
     * Each of the three header controls defers its handler by 200 ms on the view's message queue.
     * The handler then works on whatever row currentPosition names at that moment.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.tv_allselec) {
            if (id != R.id.iv_file_selec) {
                if (id == R.id.stickyHeadContainer) {
                    view.postDelayed(() -> onStickyHeaderClick(), 200L);
                }
            } else {
                view.postDelayed(() -> onFileSelectClick(), 200L);
            }
        } else {
            view.postDelayed(() -> onSelectAllClick(), 200L);
        }
    }

    @Override
    public void showTmpUnZipSuc(String unzipFilePath, String tempUnzipPath, boolean isNeedPsd) {
        // Opens the zip preview screen with the unzipped path, the temporary path and the password
        // flag under fixed string keys.
        Bundle bundle = new Bundle();
        bundle.putString("key_unzip_path", unzipFilePath);
        bundle.putString("key_tmp_unzip_path", tempUnzipPath);
        bundle.putBoolean("key_is_need_psd", isNeedPsd);
        startActivity(ZipFilePreviewAcivity.class, bundle);
    }

    @Override
    public void showNeedPsd(String filePath) {
        // Password requests from the presenter reuse the shared dialog.
        showPsdDialog(filePath);
    }

    @Override
    public void addFile(FileBean fileBean) {
        if (fileAdapter != null) {
            fileAdapter.addData(fileBean);
        }
        if (imgVideoAdapter != null) {
            imgVideoAdapter.addData(fileBean);
        }
    }

    /**
     * Reuses one dialog per fragment and clears the previous text each time. Confirm reads the
     * trimmed text from the field itself; a blank entry shows a toast and keeps the dialog open.
     * Otherwise the dialog closes and the presenter's unzipWithPassword gets the path and
     * password.
     */
    public final void showPsdDialog(final String filePath) {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(getActivity());
        }
        final MyXeditText psd = passwordDialog.getEditText();
        psd.setText("");
        psd.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        psd.setShowPwd(true);
        passwordDialog.setCallback(new PasswordDialog.PasswordCallback() {

            @Override
            public void onConfirm(String password) {
                String psdStr = psd.getText().toString().trim();
                if (!TextUtils.isEmpty(psdStr)) {
                    passwordDialog.dismiss();
                    mPresenter.unzipWithPassword(filePath, psdStr);
                } else {
                    showToast(getString(R.string.toast_password_empty));
                }
            }

            @Override
            public void onCancel() {
                passwordDialog.dismiss();
            }

        });
        passwordDialog.show();
    }

    public void showFileInfoDialog(FileBean fileBean) {
        // Created on first use; shows the file's name and path, with an empty string as the third
        // argument.
        if (fileOpDialog == null) {
            fileOpDialog = new FileOperateDialog(getActivity());
        }
        fileOpDialog.show(fileBean.getName(), fileBean.getPath(), "");
    }

    @Override
    public void onDestroy() {
        // Releases the operate dialog before the fragment's own teardown runs.
        if (fileOpDialog != null) {
            fileOpDialog.release();
        }
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        new StringBuilder().append("hidden:").append(hidden);
    }
}
