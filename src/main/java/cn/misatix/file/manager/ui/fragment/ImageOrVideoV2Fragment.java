/*
 * Shows file entries in a three-column grid with a pinned date header, and passes each item's
 * selection state to a hosting SelectFileZipV2Activity. initEventAndData reads the arguments from
 * newInstance, wires the recycler view and sticky header, then posts a presenter load; the
 * presenter answers through onFilesLoaded, onFileAdded and onFilesRemoved. currentPosition is the
 * shared link between the parts: the sticky header callback sets it, and the header click handlers
 * read it to find the row the pinned header mirrors. A header click is forwarded by performClick
 * to the matching view inside that row, then the header's text and icons are re-read from that
 * row's FileBean.
 */
package cn.misatix.file.manager.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration.StickyHeadContainer;
import cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration.StickyItemDecoration;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.ImageOrVideoContract;
import cn.tortavan.zipfiles.ImageOrVideoPresenter;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.StickyChangeListener;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileZipV2Activity;
import cn.misatix.file.manager.ui.adapter.ImgOrVideoAdapter;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageOrVideoV2Fragment extends BaseFragment<ImageOrVideoPresenter> implements ImageOrVideoContract.IView, View.OnClickListener{
    /**
     * Bundle keys written by newInstance and read back by readArguments.
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_SOURCE_OF_JUMP = "key_source_of_jump";
    public RecyclerView recyclerView;
    public FileManagerOpView opView;
    public LinearLayout emptyLayout;
    public ImageView emptyIcon;
    public TextView emptyHint;

    public LinearLayout loadingLayout;
    public ImageView loadingIcon;
    public TextView loadingHint;

    public RelativeLayout mainLayout;
    public StickyHeadContainer stickyHeadContainer;
    public LinearLayout dateContainer;
    public ImageView showIcon;
    public TextView dateText;
    public TextView allSelectText;
    public ImageView fileSelectIcon;

    /**
     * Changed only through setSelectMode, which also selects or deselects every adapter item.
     */
    public boolean selectMode;

    public int type;

    public int sourceOfJump;

    public ImgOrVideoAdapter adapter;

    /**
     * Handed to the adapter in initRecycleView; onFilesLoaded reassigns it to the loaded list and
     * onFilesRemoved removes matched entries from it.
     */
    public List<FileBean> allFiles = new ArrayList<>();

    /**
     * Rebuilt on each onFilesLoaded call from the entries whose item type is 2.
     */
    public List<FileBean> mediaFiles = new ArrayList<>();

    /**
     * True from initData until one second after onFilesLoaded runs.
     */
    public boolean isLoading;

    /**
     * Adapter position of the row the pinned header currently shows; it stays 0 until the sticky
     * callback first binds a header.
     */
    public int currentPosition = 0;

    public ImageOrVideoV2Fragment() {
    }

    /**
     * The first parameter is stored under KEY_SOURCE_OF_JUMP and the second under KEY_TYPE, so
     * callers must pass the jump source before the type.
     */
    public static ImageOrVideoV2Fragment newInstance(int jumpType, int type) {

        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putInt(KEY_SOURCE_OF_JUMP, jumpType);
        ImageOrVideoV2Fragment fragment = new ImageOrVideoV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_imageorvideo_v2;
    }

    /**
     * The load is posted 200 ms later on the recycler view, while onDataRefresh runs at once with
     * isLoading already true.
     */
    public void initData() {
        isLoading = true;
        recyclerView.postDelayed(() -> {
            mPresenter.loadFiles(sourceOfJump, type);
        }, 200L);
        onDataRefresh();
    }


    /**
     * Order matters: readArguments must run before initData because loadFiles uses sourceOfJump
     * and type, and initRecycleView must create the adapter before any presenter results arrive.
     */
    @Override
    public void initEventAndData() {

        readArguments();

        initRecycleView();

        initData();
    }

    /**
     * getViewByPosition returns a view only for a row that is on screen, so the forwarded click
     * happens only then; the header then mirrors that row's select flag and the activity is resent
     * every item's state.
     */
    private void refreshSelectAllView() {
        View view = adapter.getViewByPosition(currentPosition, R.id.tv_allselec);
        if (view != null) {
            view.performClick();
        }
        FileBean title = adapter.getData().get(currentPosition);
        if (title.isSelect()) {
            allSelectText.setText(getString(R.string.all_select_cancel));
            fileSelectIcon.setImageResource(R.drawable.check_s);
        } else {
            allSelectText.setText(getString(R.string.all_select));
            fileSelectIcon.setImageResource(R.drawable.check_un);
        }

        notifyAllSelections();
    }

    /**
     * The grid and the sticky decoration both use a span count of 3.
     */
    public final void initRecycleView() {
        TextView mTvDate = stickyHeadContainer.findViewById(R.id.tv_date);

        // Called with the adapter position of the header row that should be drawn in the pinned
        // container.
        stickyHeadContainer.setDataCallback(position -> {
            bindStickyHeader(mTvDate, position);
        });

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);

        recyclerView.setLayoutManager(layoutManager);

        StickyItemDecoration mStickyItemDecoration = new StickyItemDecoration(stickyHeadContainer, 3);

        mStickyItemDecoration.setOnStickyChangeListener(new StickyChangeListener() {

            // The container is reset before it is hidden, so stale content is not shown when it
            // next becomes visible.
            @Override
            public void onInvisible() {
                stickyHeadContainer.reset();
                stickyHeadContainer.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onScrollable(int position) {
                stickyHeadContainer.scrollChild(position);
                stickyHeadContainer.setVisibility(View.VISIBLE);

            }
        });
        recyclerView.addItemDecoration(mStickyItemDecoration);

        adapter = new ImgOrVideoAdapter(allFiles);

        // The footer spacer is added to the adapter, so getItemCount includes it.
        View footerView = InputFilterUtils.createDefaultSpacer(getActivity());
        adapter.addFooterView(footerView);

        recyclerView.setAdapter(adapter);

        // Selection changes reported by the adapter itself reach the activity through the same
        // path as item clicks.
        adapter.setListener(this::notifySelectChanged);

        // setAdapter has bound the adapter to recyclerView (BRVAH 3 has no setRecyclerView).
        adapter.setOnItemClickListener((adapter, view, position) -> toggleItemSelect(adapter, view, position));

        // A zero change duration and disabled change animations make notifyItemChanged redraw a
        // toggled cell in place with no crossfade.
        recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


    }

    /**
     * Rows of item type 3 update only the select-all text; other rows set the check icon and turn
     * showIcon to 90 degrees when isShow is true, or to 0 degrees otherwise.
     */
    private void bindStickyHeader(TextView mTvDate, int position) {
        currentPosition = position;
        FileBean title = adapter.getData().get(position);
        mTvDate.setText(title.getName());
        // item type 3 is a date title row
        if (title.getItemType() == 3) {
            if (title.isSelect()) {
                allSelectText.setText(getString(R.string.all_select_cancel));
            } else {
                allSelectText.setText(getString(R.string.all_select));
            }
        }else {
            if (title.isSelect()) {
                fileSelectIcon.setImageResource(R.drawable.check_s);
            } else {
                fileSelectIcon.setImageResource(R.drawable.check_un);
            }

            if (title.isShow()) {
                showIcon.setRotation(90);
            } else {
                showIcon.setRotation(0);
            }
        }
    }

    private void notifySelectChanged(FileBean fileBean) {
        notifyActivitySelection(fileBean);
    }

    /**
     * Flips the item's flag, redraws only that row, then reports it; for example, an unselected
     * item at position 4 becomes selected and the activity receives its path with true.
     */
    private void toggleItemSelect(BaseQuickAdapter adapter, View view, int position) {
        FileBean fileBean = (FileBean) adapter.getItem(position);
        int itemType = adapter.getItemViewType(position);
        fileBean.setSelect(!fileBean.isSelect());

        this.adapter.notifyItemChanged(position);

        notifyActivitySelection(fileBean);
    }

    /**
     * The select-all text, the file check icon and the sticky container all route their clicks to
     * onClick.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        mainLayout = view.findViewById(R.id.rl_main);
        recyclerView = view.findViewById(R.id.recycler_view_file);
        opView = view.findViewById(R.id.fileManagerOpView);
        emptyLayout = view.findViewById(R.id.ll_empty);
        emptyIcon = view.findViewById(R.id.iv_empty_icon);
        emptyHint = view.findViewById(R.id.tv_empty_hit);
        loadingLayout = view.findViewById(R.id.ll_loading);
        loadingIcon = view.findViewById(R.id.iv_loading_icon);
        loadingHint = view.findViewById(R.id.tv_loading_hit);
        stickyHeadContainer = view.findViewById(R.id.stickyHeadContainer);
        dateContainer = view.findViewById(R.id.ll_container_date);
        showIcon = view.findViewById(R.id.iv_show);
        dateText = view.findViewById(R.id.tv_date);
        allSelectText = view.findViewById(R.id.tv_allselec);
        fileSelectIcon = view.findViewById(R.id.iv_file_selec);

        view.findViewById(R.id.tv_allselec).setOnClickListener(this);
        view.findViewById(R.id.iv_file_selec).setOnClickListener(this);
        view.findViewById(R.id.stickyHeadContainer).setOnClickListener(this);
    }

    /**
     * A presenter is created only if none has been set.
     */
    @Override
    public void inject() {
        if (mPresenter == null)
            mPresenter = new ImageOrVideoPresenter();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so both fields read as 0 when an argument is
     * absent.
     */
    public final void readArguments() {
        Bundle args = getArguments();

        sourceOfJump = args.getInt(KEY_SOURCE_OF_JUMP);

        type = args.getInt(KEY_TYPE);
    }

    public List<String> getSelectedPaths() {
        return adapter.getSelectedPaths();
    }

    /**
     * After a removal, i is stepped back so the element that shifted into slot i is checked next.
     * For example, with paths ["x"] and data [A(x), B(x), C], A is removed at i=0, i returns to 0,
     * B is removed in turn, and C is kept.
     */
    @Override
    public void onFilesRemoved(List<String> list) {
        if (adapter != null) {
            for (String s : list) {

                for (int i = 0; i < adapter.getData().size(); i++) {
                    FileBean fileBean = adapter.getData().get(i);
                    if (fileBean != null && fileBean.getPath() != null && s.equals(fileBean.getPath())) {

                        adapter.remove(fileBean);

                        allFiles.remove(fileBean);

                        i--;
                    }
                }

            }
        }
    }

    public void reloadData() {
        mPresenter.loadFiles(sourceOfJump, type);
    }

    /**
     * The loading view is hidden at once, but isLoading is cleared and onDataRefresh called only
     * after a 1000 ms delay.
     */
    @Override
    public void onFilesLoaded(List<FileBean> list) {

        allFiles = list;

        loadingLayout.setVisibility(View.GONE);

        mediaFiles.clear();

        for (FileBean fileBean : allFiles) {
            if (fileBean.getItemType() == 2) {
                mediaFiles.add(fileBean);
            }
        }

        // The empty layout is shown when the loaded list has no entries and hidden otherwise.
        if (ListUtils.isEmpty(allFiles)) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }

        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                isLoading = false;
                onDataRefresh();
            }
        }, 1000);

    }

    /**
     * Showing the list and hiding the empty view comes first, so the first added file becomes
     * visible even after an empty load.
     */
    @Override
    public void onFileAdded(FileBean fileBean) {

        recyclerView.setVisibility(View.VISIBLE);

        emptyLayout.setVisibility(View.GONE);

        adapter.addData(fileBean);

        int i = adapter.getItemCount();
    }

    /**
     * Rows of item type 3 are never reported, so the activity receives only file paths with their
     * select flags.
     */
    public final void notifyActivitySelection(FileBean fileBean) {
        FragmentActivity activity = getActivity();
        // Selection is passed on only when the host is SelectFileZipV2Activity; any other host
        // gets no updates.
        if (activity instanceof SelectFileZipV2Activity) {
            SelectFileZipV2Activity selectFileUnzipActivity = (SelectFileZipV2Activity) activity;

            if (fileBean.getItemType() != 3) {
                selectFileUnzipActivity.onFileSelectChanged(fileBean.getPath(), fileBean.isSelect());
            }
        }
    }

    /**
     * Hides the select-all text and tells the adapter to leave select mode.
     */
    public void hideSelectAll() {
        allSelectText.setVisibility(View.GONE);
        adapter.exitSelectMode();
    }

    /**
     * Resends the state of every non-type-3 row in the adapter, one callback per item, so the
     * activity matches rows that a header click may have changed in bulk.
     */
    public final void notifyAllSelections() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SelectFileZipV2Activity) {
            SelectFileZipV2Activity selectFileUnzipActivity = (SelectFileZipV2Activity) activity;
            List<FileBean> itemList = adapter.getData();
            for (FileBean itemInfo : itemList) {
                if (itemInfo.getItemType() != 3) {
                    selectFileUnzipActivity.onFileSelectChanged(itemInfo.getPath(), itemInfo.isSelect());
                }
            }
        }
    }

    /**
     * Each branch defers its handler by 200 ms, posted on the clicked view.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();

        if (vId == R.id.tv_allselec) {

            v.postDelayed(() -> {
                refreshSelectAllView();
            }, 200L);

        } else if (vId == R.id.iv_file_selec) {
            v.postDelayed(() -> {
                onFileSelectClick();
            }, 200L);
        } else if (vId == R.id.stickyHeadContainer) {
            v.postDelayed(() -> {
                onDateHeaderClick();
            }, 200L);
        }

    }

    /**
     * Same flow as refreshSelectAllView, but it forwards the click to the row's file check view
     * and updates only the pinned icon.
     */
    private void onFileSelectClick() {
        View view = adapter.getViewByPosition(currentPosition, R.id.iv_file_selec);
        if (view != null) {
            view.performClick();
        }
        FileBean title = adapter.getData().get(currentPosition);
        if (title.isSelect()) {

            fileSelectIcon.setImageResource(R.drawable.check_s);
        } else {

            fileSelectIcon.setImageResource(R.drawable.check_un);
        }
        notifyAllSelections();
    }

    /**
     * Does nothing here; it is public and not final, so a subclass can override it to react when
     * isLoading changes.
     */
    public void onDataRefresh() {


    }

    /**
     * When type is 101, the header click is treated as select-all and the activity is resynced;
     * for any other type, only showIcon's rotation follows the row's isShow flag.
     */
    private void onDateHeaderClick() {
        View view = adapter.getViewByPosition(currentPosition, R.id.ll_container_date);
        if (view != null) {
            view.performClick();
        }
        if (type == 101){
            FileBean title = adapter.getData().get(currentPosition);
            if (title.isSelect()) {
                allSelectText.setText(getString(R.string.all_select_cancel));
                fileSelectIcon.setImageResource(R.drawable.check_s);
            } else {
                allSelectText.setText(getString(R.string.all_select));
                fileSelectIcon.setImageResource(R.drawable.check_un);
            }
            notifyAllSelections();
        }else {
            FileBean title = adapter.getData().get(currentPosition);
            if (title.isShow()) {
                showIcon.setRotation(90);
            } else {
                showIcon.setRotation(0);
            }
        }
    }

    /**
     * true selects every adapter item and false deselects every one; neither path reports to the
     * activity here.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        if (selectMode) {
            adapter.selectAll();
        } else {
            adapter.deselectAll();
        }
    }

    /**
     * Showing reveals the select-all text when type is 101 and the check icon otherwise, both in
     * their checked state; hiding resets both to unchecked and hides both.
     */
    public void setSelectAllVisible(boolean visible) {
        adapter.setSelectMode(visible);

        if (visible) {
            if (type == 101){
                allSelectText.setVisibility(View.VISIBLE);
            } else {
                fileSelectIcon.setVisibility(View.VISIBLE);
            }
            allSelectText.setText(getString(R.string.all_select_cancel));
            fileSelectIcon.setImageResource(R.drawable.check_s);
        } else {
            allSelectText.setText(getString(R.string.all_select));
            fileSelectIcon.setImageResource(R.drawable.check_un);
            allSelectText.setVisibility(View.GONE);
            fileSelectIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Stepping i back after each removal keeps the scan from skipping the item that moves into the
     * freed slot.
     */
    public void removeSelectedItems() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            FileBean fileBean = adapter.getData().get(i);
            if (fileBean != null && fileBean.isSelect()) {
                adapter.remove(fileBean);

                i--;
            }
        }
    }
}
