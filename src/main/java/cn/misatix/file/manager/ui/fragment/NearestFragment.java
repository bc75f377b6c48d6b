package cn.misatix.file.manager.ui.fragment;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.DateFormatUtils;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.FileSuffixes;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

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
        allItems = queryRecentFileList();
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

    /**
     * Up to 200 existing, non-hidden files of the listed kinds, newest first, each day led by a
     * header; only the first day is shown.
     */
    public static List<FileBean> queryRecentFileList() {
        List<String> kinds = new ArrayList<>();
        for (String[] suffixes : new String[][]{FileSuffixes.AUDIO, FileSuffixes.VIDEO,
                FileSuffixes.DOCUMENT, FileSuffixes.IMAGE, FileSuffixes.ZIP}) {
            for (String suffix : suffixes) {
                kinds.add(suffix.replaceFirst("^\\.", "").toLowerCase(Locale.ROOT));
            }
        }
        List<FileBean> files = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        Cursor query = AppContextHolder.getContext().getContentResolver().query(
                MediaStore.Files.getContentUri("external"), new String[]{"_data"}, null, null, "date_added DESC");
        if (query != null) {
            while (query.moveToNext() && files.size() < 200) {
                String path = query.getString(query.getColumnIndexOrThrow("_data"));
                if (path == null || seen.contains(path)) continue;
                File file = new File(path);
                int dot = file.getName().lastIndexOf('.');
                if (file.getName().startsWith(".") || !file.isFile() || dot < 0
                        || !kinds.contains(file.getName().substring(dot + 1).toLowerCase(Locale.ROOT))) continue;
                seen.add(path);
                FileBean bean = new FileBean();
                bean.setName(file.getName());
                bean.setPath(file.getAbsolutePath());
                bean.setFile(file);
                bean.setSize(file.length());
                bean.setUpdataTime(file.lastModified());
                bean.setItemType(Arrays.asList(FileSuffixes.VIDEO).contains(file.getName().substring(dot + 1)) ? 5 : 2);
                files.add(bean);
            }
            query.close();
        }
        files.sort((a, b) -> Long.compare(b.getUpdataTime(), a.getUpdataTime()));
        List<FileBean> grouped = new ArrayList<>();
        String lastDate = null;
        for (FileBean bean : files) {
            String date = DateFormatUtils.formatDate(bean.getUpdataTime());
            if (!date.equals(lastDate)) {
                FileBean header = new FileBean();
                header.setName(date);
                header.setItemType(TYPE_HEADER);
                header.setShow(lastDate == null);
                grouped.add(header);
                lastDate = date;
            }
            bean.setShow(grouped.size() == 1);
            grouped.add(bean);
        }
        return grouped;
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
