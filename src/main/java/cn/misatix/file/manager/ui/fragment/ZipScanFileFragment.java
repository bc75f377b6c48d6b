/*
 * Shows files loaded by ZipScanPresenter in a list in select mode and reports each selection
 * change to the host activity. The values packed by newInstance are read back in readArguments and
 * passed to loadFiles. The loading state goes to a ZipDocFileFragment parent when there is one,
 * and otherwise to the activity. The presenter answers with showGetFiles for the full list,
 * addFile for single rows and showZipFileSelected to mirror a selection made elsewhere.
 */
package cn.misatix.file.manager.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipScanContract;
import cn.tortavan.zipfiles.ZipScanPresenter;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileZipV2Activity;
import cn.misatix.file.manager.ui.adapter.FileManagerV2Adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists scanned files in select mode and reports selection changes to SelectFileZipV2Activity,
 * either directly or alongside a ZipDocFileFragment parent.
 */
public class ZipScanFileFragment extends BaseFragment<ZipScanPresenter> implements ZipScanContract.ZipScanView {

    /**
     * Bundle keys written by newInstance and read by readArguments.
     */
    public static final String KEY_SOURCE_OF_JUMP = "key_source_of_jump";
    public static final String KEY_FOR_FORMAT = "key_for_format";
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public LinearLayout fileHeadLayout ;
    public FileManagerV2Adapter adapter;
    public List<FileBean> fileList = new ArrayList<>();
    /**
     * Holds only the last value given to setSelectAll; tapping single rows does not change it.
     */
    public boolean selectAll;
    public int sourceOfJump;
    public String format;
    /**
     * Set true in initEventAndData and false in showGetFiles; updateLoadingState reads it to
     * decide what to show.
     */
    public boolean loading;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_zip_scan_file;
    }

    public static ZipScanFileFragment newInstance(int jumpSource, String format) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SOURCE_OF_JUMP, jumpSource);
        bundle.putString(KEY_FOR_FORMAT, format);
        ZipScanFileFragment fragment = new ZipScanFileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEventAndData() {
        // Arguments must be read before loadFiles so sourceOfJump and format are filled in. With
        // no arguments they keep their defaults of 0 and null.
        readArguments();
        loading = true;
        updateLoadingState();
        mPresenter.loadFiles(sourceOfJump, format);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView = view.findViewById(R.id.rv_file);
        emptyLayout = view.findViewById(R.id.ll_empty);
        fileHeadLayout = view.findViewById(R.id.ll_file_head);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FileManagerV2Adapter(fileList);
        recyclerView.setAdapter(adapter);
        adapter.setSelectMode(true);
        // Selection changes made inside the adapter go through the same handleFileSelect path as
        // row taps.
        adapter.setListener(new FileManagerV2Adapter.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(FileBean selectFile) {
                handleFileSelect(selectFile);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view, int position) {
                FileBean item = (FileBean) adapter.getItem(position);

                adapter.getItemViewType(position);
                // A tap flips the row's own select state and redraws that row before reporting, so
                // handleFileSelect sees the new state.
                item.setSelect(!item.isSelect());
                adapter.notifyItemChanged(position);
                handleFileSelect(item);

            }
        });
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new ZipScanPresenter();
        }
    }

    @Override
    public void showZipFileSelected(String filePath, boolean select) {
        new StringBuilder().append("showZipFileSelect").append(filePath).append(select);
        for (int i = 0; i < adapter.getData().size(); i++) {
            FileBean fileBean = adapter.getData().get(i);
            if (filePath.equals(fileBean.getPath()) && fileBean.isSelect() != select) {
                fileBean.setSelect(select);
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void addFile(FileBean zipFile) {
        // Files that arrive before initView has created the adapter are dropped.
        if (adapter != null) {
            adapter.addData(zipFile);
        }
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            sourceOfJump = arguments.getInt(KEY_SOURCE_OF_JUMP);
            format = arguments.getString(KEY_FOR_FORMAT);
        }
    }

    public void setSelectAll(boolean selectAll) {
        // The flag is stored even when the adapter does not exist yet, but in that case no rows
        // change and nothing is dispatched.
        this.selectAll = selectAll;
        if (adapter == null) {
            return;
        }
        if (selectAll) {
            adapter.selectAll();
        } else {
            adapter.deselectAll();
        }
        dispatchAllSelected();
    }

    public List<String> getSelectedFiles() {
        if (adapter != null) {
            // Returns an empty list rather than null before the adapter exists.
            return adapter.getSelectedPaths();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Acts only when the host is a SelectFileZipV2Activity, and skips items whose item type is 3.
     * With a ZipDocFileFragment parent, the parent is told first and then the activity; otherwise
     * only the activity is told. The activity receives the item's current select state, so callers
     * set that state before calling.
     */
    public final void handleFileSelect(FileBean fileBean) {
        FragmentActivity activity = getActivity();
        if (activity instanceof SelectFileZipV2Activity) {
            SelectFileZipV2Activity activity1 = (SelectFileZipV2Activity) activity;
            if (fileBean.getItemType() != 3) {
                if (getParentFragment()!= null && getParentFragment() instanceof ZipDocFileFragment) {
                    ((ZipDocFileFragment) getParentFragment()).onChildFileSelected(fileBean);
                    activity1.onFileSelectChanged(fileBean.getPath(), fileBean.isSelect());
                } else {
                    activity1.onFileSelectChanged(fileBean.getPath(), fileBean.isSelect());
                }
            }
        }
    }

    /**
     * Reports every row one at a time after a bulk select or deselect: the activity gets one
     * onFileSelectChanged call per row that is not of type 3.
     */
    public final void dispatchAllSelected() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SelectFileZipV2Activity) {
            SelectFileZipV2Activity activity1 = (SelectFileZipV2Activity) activity;
            List<FileBean> data = adapter.getData();
            for (FileBean fileBean : data) {
                if (fileBean.getItemType() != 3) {
                    handleFileSelect(fileBean);
                }
            }
        }
    }

    public final void updateLoadingState() {
        // Any parent fragment is cast to ZipDocFileFragment, and with no parent the activity is
        // cast to SelectFileZipV2Activity. Another host type would throw ClassCastException.
        if (getParentFragment() != null) {
            ((ZipDocFileFragment) getParentFragment()).refreshLoadingState();
        } else {
            SelectFileZipV2Activity activity1 = (SelectFileZipV2Activity) getActivity();
            if (loading) {
                activity1.showLoading();
            } else {
                activity1.showNormal();
            }
        }
    }

    @Override
    public void showGetFiles(List<FileBean> fileBeanList) {
        // Loading is cleared and reported before the list is replaced, so the host leaves its
        // loading view even when the result is empty.
        loading = false;
        updateLoadingState();
        fileList = fileBeanList;
        adapter.setNewInstance(fileList);
        // An empty result hides both the list and its header and shows the empty layout; a
        // non-empty result does the reverse.
        if (CollectionUtils.isEmpty(fileList)) {
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            fileHeadLayout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            fileHeadLayout.setVisibility(View.VISIBLE);
        }
    }
}
