/*
 * Shows search hits wrapped in FileSelectBean, each row with file details and a checkbox bound to
 * the bean's selected flag. Ticking a box writes the flag and tells selectListener the row's
 * current adapter position. getSelectedFiles and getSelectedBeans later rescan the adapter data
 * for flagged beans. updateResults replaces the data and picks a notification from how the size
 * changed.
 */
package cn.misatix.data.recover.core.mvp.ui.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.FileSelectListener;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileSearchAdapter extends BaseQuickAdapter<FileSelectBean, BaseViewHolder> {
    public FileSelectListener selectListener;
    public List<FileSelectBean> results = new ArrayList<>();

    public FileSearchAdapter() {
        super(R.layout.item_file_search);
    }

    /**
     * Writes the flag on the bound item itself, so a list that shifted after binding cannot
     * redirect it to another bean.
     */
    private void onItemChecked(BaseViewHolder helper, FileSelectBean item, CompoundButton buttonView, boolean isChecked) {
        item.setSelected(isChecked);
        if (selectListener != null) {
            // getAdapterPosition is read at click time, so the reported index accounts for inserts
            // or removals made after binding.
            selectListener.onSelectionChanged(item, helper.getAdapterPosition());
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final FileSelectBean item) {
        if (item == null) {
            return;
        }

        ImageView iv_fileIcon = helper.getView(R.id.iv_fileIcon);
        FileIconUtils.loadIcon(iv_fileIcon, item.getFile().getPath());
        helper.setText(R.id.tv_file_info1, FileSizeFormatter.format(item.getFile().length(), 1));
        helper.setText(R.id.tv_file_time, DateFormatUtil.formatDate(item.getFile().lastModified()));
        helper.setText(R.id.tv_file_name, item.getFile().getName());

        CheckBox checkBox = helper.getView(R.id.ck_select);
        // Detaching the old listener first stops setChecked on a recycled row from firing a
        // selection change for the previously bound bean.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelected());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            FileSearchAdapter.this.onItemChecked(helper, item, buttonView, isChecked);
        });
    }

    public List<File> getSelectedFiles() {
        List<File> selectedFiles = new ArrayList<>();
        // Builds a new list on each call, in adapter order; empty data gives an empty list.
        for (FileSelectBean bean : getData()) {
            if (bean.isSelected()) {
                selectedFiles.add(bean.getFile());
            }
        }
        return selectedFiles;
    }

    public List<FileSelectBean> getSelectedBeans() {
        List<FileSelectBean> selectedBeans = new ArrayList<>();
        for (FileSelectBean bean : getData()) {
            if (bean.isSelected()) {
                selectedBeans.add(bean);
            }
        }
        return selectedBeans;
    }

    public void updateResults(List<FileSelectBean> newData) {
        this.results = newData;
        // The old size is read before setNewData replaces the data. With 10 rows growing to 15,
        // the branch below calls notifyItemRangeChanged(10, 5), while equal sizes or a null list
        // add no notification here.
        int oldSize = getData().size();
        setNewData(newData);
        if (results != null) {
            int newSize = results.size();
            if (oldSize == 0) {
                notifyDataSetChanged();
            } else if (oldSize < newSize) {
                notifyItemRangeChanged(oldSize, newSize - oldSize);
            } else if (oldSize > newSize) {
                notifyDataSetChanged();
            }
        }
    }

    public void setSelectListener(FileSelectListener listener) {
        this.selectListener = listener;
    }
}
