package cn.misatix.file.manager.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.tortavan.zipfiles.DateFormatUtils;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.FileScanner;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Recent files (home "最近"), hosted by OneFragmentActivity: the newest pictures, videos, audio,
 * documents and archives from the media store, grouped by day. Only the first day is open; tapping
 * a day's header opens or closes it, tapping a file opens it.
 */
public class NearestFragment extends BaseFragment implements Serializable {

    /** Item type of a day header; files are 2 (5 for videos), as FileBean uses them. */
    public static final int TYPE_HEADER = 3;

    public List<FileBean> allItems = new ArrayList<>();
    public NearestAdapter adapter;

    public static NearestFragment getInstance() {
        return new NearestFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nearest;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initView(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_nearest);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NearestAdapter();
        adapter.setOnItemClickListener((a, view, position) -> onItemClick(adapter.getData().get(position)));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEventAndData() {
        allItems = FileScanner.queryRecentFileList();
        adapter.setList(visibleItems());
    }

    public final void onItemClick(FileBean item) {
        if (item.getItemType() != TYPE_HEADER) {
            FileOpener.openFile(getActivity(), new File(item.getPath()));
            return;
        }
        // A header opens or closes the files of its day.
        boolean show = !item.isShow();
        int start = allItems.indexOf(item);
        item.setShow(show);
        for (int i = start + 1; i < allItems.size() && allItems.get(i).getItemType() != TYPE_HEADER; i++) {
            allItems.get(i).setShow(show);
        }
        adapter.setList(visibleItems());
    }

    public final List<FileBean> visibleItems() {
        List<FileBean> list = new ArrayList<>();
        for (FileBean bean : allItems) {
            if (bean.getItemType() == TYPE_HEADER || bean.isShow()) {
                list.add(bean);
            }
        }
        return list;
    }

    public static class NearestAdapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {

        public NearestAdapter() {
            super(new ArrayList<>());
            addItemType(TYPE_HEADER, R.layout.item_filemanger_title_holder);
            addItemType(2, R.layout.item_filemanger_file);
            addItemType(5, R.layout.item_filemanger_file);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, FileBean item) {
            if (item.getItemType() == TYPE_HEADER) {
                helper.setText(R.id.title_Name, item.getName());
                return;
            }
            helper.setText(R.id.tv_file_name, item.getName());
            helper.setText(R.id.tv_file_time, DateFormatUtils.formatDateTime(item.getUpdataTime()));
            helper.setText(R.id.tv_file_info1, FileSizeFormatter.formatFileSize(item.getSize()));
            helper.setImageResource(R.id.iv_fileIcon, FileIconUtils.getIcon(item.getPath()));
            helper.setGone(R.id.iv_play, item.getItemType() != 5);
        }
    }
}
