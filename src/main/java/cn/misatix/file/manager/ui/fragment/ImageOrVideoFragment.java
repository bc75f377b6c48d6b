/*
 * Shows a three-column grid of image or video entries loaded by the presenter, under a floating
 * date header that mirrors the group row currently pinned at the top. newInstance stores the
 * source and type as arguments; initEventAndData reads them back, asks the presenter to load, then
 * builds the grid, and the presenter answers through onFilesLoaded or onFilesDeleted.
 * bindStickyHeader records the pinned row in currentPosition, and the header's click handlers
 * forward each tap to the matching control in that row before copying the row's resulting state
 * back into the header. Selection changes are reported to the host activity so it can refresh its
 * count.
 */
package cn.misatix.file.manager.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration.StickyHeadContainer;
import cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration.StickyItemDecoration;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StickyChangeListener;
import cn.tortavan.zipfiles.ImageOrVideoContract;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.MediaOpener;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.ImageOrVideoPresenter;
import cn.tortavan.zipfiles.ListUtils;
import cn.misatix.file.manager.ui.activity.ImageOrVideoFileActivity;
import cn.misatix.file.manager.ui.adapter.ImgOrVideoAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view callback target and as the click listener for the three
 * sticky-header controls registered in initView.
 */
public class ImageOrVideoFragment extends BaseFragment<ImageOrVideoPresenter> implements ImageOrVideoContract.View, View.OnClickListener {
    /**
     * Argument keys written by newInstance and read back by readArguments; a key that is absent
     * reads as 0.
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_SOURCE_OF_JUMP = "key_source_of_jump";
    public RelativeLayout mainLayout;
    public RecyclerView recyclerView;
    //底部view
    public FileManagerOpView opView;
    //空数据
    public LinearLayout emptyLayout;
    public ImageView emptyIcon;
    public TextView emptyHitText;
    //跳转过来的来源
    public int sourceOfJump;
    //加载中
    public LinearLayout loadingLayout;
    public ImageView loadingIcon;
    public TextView loadingHitText;
    //日期悬浮窗
    public StickyHeadContainer stickyHeadContainer;
    public TextView dateText;   //日期
    public ImageView showIcon;  //展开/合并icon
    public LinearLayout dateContainer; //日期父布局
    public TextView allSelectText;//全选
    public ImageView fileSelectIcon; //单选
    //适配器
    public ImgOrVideoAdapter adapter;
    //当前数据类型
    public int type;
    //加载的全部数据
    public List<FileBean> files = new ArrayList<>();
    //提示长按
    public LinearLayout longClickHitLayout;

    /**
     * Fragments should be created here rather than by the constructor, because readArguments calls
     * getArguments and expects this bundle to be set.
     */
    public static ImageOrVideoFragment newInstance(int sourceOfJump, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putInt(KEY_SOURCE_OF_JUMP, sourceOfJump);
        ImageOrVideoFragment fragment = new ImageOrVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_imageorvideo;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mainLayout = view.findViewById(R.id.rl_main);
        recyclerView = view.findViewById(R.id.recycler_view_file);
        opView = view.findViewById(R.id.fileManagerOpView);
        emptyLayout = view.findViewById(R.id.ll_empty);
        emptyIcon = view.findViewById(R.id.iv_empty_icon);
        emptyHitText = view.findViewById(R.id.tv_empty_hit);
        loadingLayout = view.findViewById(R.id.ll_loading);
        loadingIcon = view.findViewById(R.id.iv_loading_icon);
        loadingHitText = view.findViewById(R.id.tv_loading_hit);
        stickyHeadContainer = view.findViewById(R.id.stickyHeadContainer);
        dateContainer = view.findViewById(R.id.ll_container_date);
        showIcon = view.findViewById(R.id.iv_show);
        dateText = view.findViewById(R.id.tv_date);
        allSelectText = view.findViewById(R.id.tv_allselec);
        fileSelectIcon = view.findViewById(R.id.iv_file_selec);
        longClickHitLayout = view.findViewById(R.id.ll_hit_longclick);
        view.findViewById(R.id.tv_allselec).setOnClickListener(this);
        view.findViewById(R.id.iv_file_selec).setOnClickListener(this);
        view.findViewById(R.id.stickyHeadContainer).setOnClickListener(this);
    }

    /**
     * Creates the presenter only when none is set, so repeated injection keeps the first instance.
     */
    @Override
    public void inject() {
        if (null == mPresenter) {
            mPresenter = new ImageOrVideoPresenter();
        }
    }

    /**
     * readArguments must run before initData, because loadFiles is called with sourceOfJump and
     * type; the adapter that onFilesLoaded fills is created afterwards in initRecycleView.
     */
    @Override
    public void initEventAndData() {
        readArguments();
        showLoadingDialog();
        initData();
        initRecycleView();
    }

    public void initData() {
        mPresenter.loadFiles(sourceOfJump, type);
    }

    /**
     * Cleared and rebuilt on every load, so it only ever holds item-type-2 entries from the latest
     * result.
     */
    public List<FileBean> mediaList = new ArrayList<>();

    /**
     * Replaces the files reference with the loaded list and hands that list to the adapter. An
     * empty list shows the empty layout and hides the long-press hint; a non-empty list does the
     * reverse.
     */
    @Override
    public void onFilesLoaded(List<FileBean> files) {
        this.files = files;
        loadingLayout.setVisibility(View.GONE);
        adapter.setList(this.files);
        mediaList.clear();
        for (FileBean bean : files) {
            if (bean.getItemType() == 2) {
                mediaList.add(bean);
            }
        }
        if (ListUtils.isEmpty(files)) {
            emptyLayout.setVisibility(View.VISIBLE);
            longClickHitLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            longClickHitLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The local dateText is looked up inside the sticky container, and the header callback fills
     * it for whichever adapter position the decoration pins.
     */
    public final void initRecycleView() {
        TextView dateText = (TextView) stickyHeadContainer.findViewById(R.id.tv_date);
        stickyHeadContainer.setDataCallback(position ->
        {
            bindStickyHeader(dateText, position);
        });
        // The span count of 3 here must match the 3 passed to StickyItemDecoration below, or the
        // decoration would compute rows against a different column count than the layout uses.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        StickyItemDecoration itemDecoration = new StickyItemDecoration(stickyHeadContainer, 3);
        // When no header needs pinning the container is reset and hidden; otherwise its child is
        // shifted by top so the next header can push it up, and it is shown.
        itemDecoration.setOnStickyChangeListener(new StickyChangeListener() {
            @Override
            public void onInvisible() {
                stickyHeadContainer.reset();
                stickyHeadContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onScrollable(int top) {
                stickyHeadContainer.scrollChild(top);
                stickyHeadContainer.setVisibility(View.VISIBLE);
            }
        });
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new ImgOrVideoAdapter(files);
        // The footer spacer is a footer view, so it is not one of the FileBean entries in
        // getData().
        adapter.addFooterView(InputFilterUtils.createDefaultSpacer(getActivity()));
        recyclerView.setAdapter(adapter);
        // Any item change the adapter reports is passed on to the activity as a selection change.
        adapter.listener = this::onItemUpdate;
        adapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));
        adapter.setOnItemClickListener((adapter, view, position) -> handleItemClick(adapter, view, position));
        // With zero change duration and change animations off, the replaceItem calls in
        // handleItemClick rebind a cell without animating it.
        recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Adapter position of the row last bound to the sticky header; every header click handler
     * reads and updates this row.
     */
    public int currentPosition = 0;

    /**
     * A row of item type 3 drives the select-all wording, while other rows drive the check icon
     * and the arrow, turned 90 degrees when the row's isShow is true and 0 otherwise.
     */
    private void bindStickyHeader(TextView dateText, int position) {
        currentPosition = position;
        FileBean fileBean = adapter.getData().get(position);
        dateText.setText(fileBean.getName());
        if (fileBean.getItemType() == 3) {
            if (fileBean.isSelect()) {
                allSelectText.setText(getString(R.string.all_select_cancel));
            } else {
                allSelectText.setText(getString(R.string.all_select));
            }
        } else {
            if (fileBean.isSelect()) {
                fileSelectIcon.setImageResource(R.drawable.check_s);
            } else {
                fileSelectIcon.setImageResource(R.drawable.check_un);
            }
            if (fileBean.isShow()) {
                showIcon.setRotation(90f);
            } else {
                showIcon.setRotation(0f);
            }
        }
    }

    private void onItemUpdate(FileBean fileBean) {
        notifyActivitySelectionChanged();
    }

    /**
     * Asks the host activity to enter edit mode only when the adapter is not already selecting; it
     * returns false, so the long press is reported as not consumed.
     */
    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (!this.adapter.isSelectMode() && getActivity() instanceof ImageOrVideoFileActivity) {
            ((ImageOrVideoFileActivity) getActivity()).showEditMode();
        }
        return false;
    }

    /**
     * The local type is the adapter's view type for this position and shadows the fragment's type
     * field.
     */
    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {

        FileBean bean = (FileBean) adapter.getItem(position);
        int type = adapter.getItemViewType(position);
        // In select mode a tap toggles the bean and re-puts it at the same position so only that
        // cell rebinds. Otherwise a preview event is logged and view type 2 opens through
        // FileActionUtils with the source, type 5 through MediaOpener, and other types do nothing.
        if (this.adapter.isSelectMode()) {
            bean.setSelect(!bean.isSelect());
            this.adapter.replaceItem(position, bean);
            notifyActivitySelectionChanged();
        } else {
            AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FilePreview", "Um_Key_FileInfo", FileOpUtils.getFileInfo(bean.getPath()));
            if (type == 2) {
                FileActionUtils.openFile(getActivity(), bean, sourceOfJump);
            } else if (type == 5) {
                MediaOpener.openMedia((BaseActivity) getActivity(), bean.getPath(), 1);
            }
        }
    }

    /**
     * Each header control runs its handler 200 ms after the tap rather than at once.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_allselec) {
            view.postDelayed(() ->
            {
                onAllSelectClick();
            }, 200);
        } else if (id == R.id.iv_file_selec) {
            view.postDelayed(() ->
            {
                onFileSelectClick();
            }, 200);
        } else if (id == R.id.stickyHeadContainer) {
            view.postDelayed(() ->
            {
                onDateContainerClick();
            }, 200);
        }
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        sourceOfJump = arguments.getInt(KEY_SOURCE_OF_JUMP);
        type = arguments.getInt(KEY_TYPE);
    }

    public List<String> getSelectedPaths() {
        return adapter.getSelectedPaths();
    }

    /**
     * Does nothing when the fragment is hosted by any other activity.
     */
    public final void notifyActivitySelectionChanged() {
        if (getActivity() instanceof ImageOrVideoFileActivity) {
            ((ImageOrVideoFileActivity) getActivity()).updateSelectedCount();
        }
    }

    /**
     * The row's own select-all view is clicked only if that row is currently bound; when it is off
     * screen, getViewByPosition returns null, nothing toggles, and the header is just refreshed
     * from the row's existing state.
     */
    private void onAllSelectClick() {
        View view = adapter.getViewByPosition(currentPosition, R.id.tv_allselec);
        if (null != view) {
            view.performClick();
        }
        if (adapter.getData().get(currentPosition).isSelect()) {
            allSelectText.setText(getString(R.string.all_select_cancel));
            fileSelectIcon.setImageResource(R.drawable.check_s);
        } else {
            allSelectText.setText(getString(R.string.all_select));
            fileSelectIcon.setImageResource(R.drawable.check_un);
        }
        notifyActivitySelectionChanged();
    }

    /**
     * Works like onAllSelectClick but forwards to the row's single check icon, then shows the
     * row's resulting selection in the header icon.
     */
    private void onFileSelectClick() {
        View view = adapter.getViewByPosition(currentPosition, R.id.iv_file_selec);
        if (null != view) {
            view.performClick();
        }

        FileBean bean = adapter.getData().get(currentPosition);
        if (bean.isSelect()) {
            fileSelectIcon.setImageResource(R.drawable.check_s);
        } else {
            fileSelectIcon.setImageResource(R.drawable.check_un);
        }
        notifyActivitySelectionChanged();
    }

    /**
     * For type 101 the forwarded click is followed by a selection refresh and a count update; for
     * any other type only the arrow is turned to match the row's isShow.
     */
    private void onDateContainerClick() {
        View view = adapter.getViewByPosition(currentPosition, R.id.ll_container_date);
        if (null != view) {
            view.performClick();
        }
        if (this.type == 101) {
            if (adapter.getData().get(currentPosition).isSelect()) {
                allSelectText.setText(getString(R.string.all_select_cancel));
                fileSelectIcon.setImageResource(R.drawable.check_s);
            } else {
                allSelectText.setText(getString(R.string.all_select));
                fileSelectIcon.setImageResource(R.drawable.check_un);
            }
            notifyActivitySelectionChanged();
        } else {
            if (adapter.getData().get(currentPosition).isShow()) {
                showIcon.setRotation(90f);
            } else {
                showIcon.setRotation(0f);
            }
        }
    }

    /**
     * Selects or deselects every entry through the adapter; the expand argument picks which.
     */
    public void setAllExpanded(boolean expand) {
        if (expand) {
            adapter.selectAll();
        } else {
            adapter.deselectAll();
        }
    }

    /**
     * Hides only the select-all text; the check icon keeps whatever visibility setSelectMode last
     * gave it.
     */
    public void exitSelectMode() {
        allSelectText.setVisibility(View.GONE);
        adapter.exitSelectMode();
    }


    /**
     * Entering select mode shows the select-all text for type 101 and the check icon for other
     * types, starts both in their selected look and hides the long-press hint. Leaving hides both
     * controls, resets them to unselected and shows the hint again.
     */
    public void setSelectMode(boolean selectMode) {
        adapter.setSelectMode(selectMode);
        if (selectMode) {
            if (this.type == 101) {
                allSelectText.setVisibility(View.VISIBLE);
            } else {
                fileSelectIcon.setVisibility(View.VISIBLE);
            }
            allSelectText.setText(getString(R.string.all_select_cancel));
            fileSelectIcon.setImageResource(R.drawable.check_s);
            longClickHitLayout.setVisibility(View.GONE);
        } else {
            allSelectText.setText(getString(R.string.all_select));
            fileSelectIcon.setImageResource(R.drawable.check_un);
            allSelectText.setVisibility(View.GONE);
            fileSelectIcon.setVisibility(View.GONE);
            longClickHitLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Results come back through onFilesLoaded, which replaces the list and refreshes the empty
     * state.
     */
    public void reloadData() {
        mPresenter.loadFiles(sourceOfJump, type);
    }

    /**
     * Every entry whose path equals a deleted path is removed from both the adapter and files. The
     * index steps back after a removal so the shifted next entry is not skipped: with [a, b, c]
     * and b deleted at i = 1, i becomes 0 and the loop then checks c at 1.
     */
    @Override
    public void onFilesDeleted(List<String> deletePaths) {
        if (adapter != null) {
            for (String path : deletePaths) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    FileBean bean = adapter.getData().get(i);
                    if (bean != null) {
                        if (null != bean.getPath()) {
                            if (path.equals(bean.getPath())) {
                                adapter.remove(bean);
                                files.remove(bean);
                                i--;
                            }
                        }

                    }
                }
            }
        }
    }

    @Override
    public void onFileChanged(FileBean fileBean) {

    }

    /**
     * Removes selected entries from the adapter only, stepping the index back after each removal,
     * and neither touches files nor notifies the activity.
     */
    public void removeSelectedItems() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            FileBean bean = adapter.getData().get(i);
            if (bean != null && bean.isSelect()) {
                adapter.remove(bean);
                i--;
            }
        }
    }

}
