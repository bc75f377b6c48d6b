/*
 * Lists FileSelectBean entries with file details and a checkbox that is shown only in edit mode,
 * keeping each bean's selected flag in step with its box. setItems swaps the data and treats the
 * itemCount counter as the previous size when picking a notification, so setItemCount changes what
 * the next setItems compares against. The first bound row also records its laid-out height for
 * callers of getItemHeight.
 */
package cn.misatix.data.recover.core.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.FileSelectListener;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class FileSelectAdapter extends BaseQuickAdapter<FileSelectBean, BaseViewHolder> {
    public List<FileSelectBean> items = new ArrayList<>();
    public FileSelectListener selectListener;
    /**
     * Holds the size last passed through setItems or setItemCount; getItemCount is not overridden
     * here, so this value does not decide the row count.
     */
    public AtomicInteger itemCount = new AtomicInteger(0);
    public boolean editMode = false;
    /**
     * Stays zero until a row has been laid out and measured, so getItemHeight returns 0 before
     * that.
     */
    public int itemHeight = 0;


    public FileSelectAdapter() {
        super(R.layout.item_file_select);
    }

    private void measureItemHeight(BaseViewHolder helper) {
        itemHeight = helper.itemView.getHeight();
    }

    public void setItems(List<FileSelectBean> items) {
        this.items = items;
        // 使用BaseQuickAdapter提供的setNewData方法
        setNewData(items);
        if (this.items != null) {
            // Example: an oldCount of 3 with 5 new items calls notifyItemRangeChanged(3, 2); going
            // from 5 down to 3 rebinds everything, and equal counts skip this step.
            int oldCount = itemCount.get();
            int newCount = this.items.size();
            if (oldCount == 0) {
                itemCount.set(newCount);
                notifyDataSetChanged();
            } else if (oldCount < newCount) {
                itemCount.set(newCount);
                int diff = newCount - oldCount;
                if (diff < 0) diff = 0;
                notifyItemRangeChanged(oldCount, diff);
            } else if (oldCount > newCount) {
                itemCount.set(newCount);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final FileSelectBean item) {
        if (item == null) {
            return;
        }

        // 测量item高度
        if (itemHeight == 0) {
            // The view has no height yet while binding, so measuring is posted until after layout;
            // each row bound before the first measurement posts its own request.
            helper.itemView.post(() -> measureItemHeight(helper));
        }

        ImageView iv_fileIcon = helper.getView(R.id.iv_fileIcon);
        FileIconUtils.loadIcon(iv_fileIcon, item.getFile().getPath());
        ((TextView) helper.getView(R.id.tv_file_info1)).setText(FileSizeFormatter.format(item.getFile().length(), 1));
        helper.setText(R.id.tv_file_time, DateFormatUtil.formatDate(item.getFile().lastModified()));
        FileNameUtils.setNameWithScale(item.getFile().getName(), helper.getView(R.id.tv_file_name), 0.5f);

        // 设置复选框
        CheckBox checkBox = helper.getView(R.id.ck_select);
        // INVISIBLE rather than GONE keeps the checkbox's space, so the row layout does not shift
        // when edit mode is toggled.
        checkBox.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
        
        // 移除旧的监听器
        checkBox.setOnCheckedChangeListener(null);
        
        // 设置选中状态
        checkBox.setChecked(item.isSelected());

        // 设置新的监听器
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelected(isChecked);
                if (selectListener != null) {
                    // getItemPosition looks the bean up in the current data at click time instead
                    // of relying on a bind-time position.
                    selectListener.onSelectionChanged(item, FileSelectAdapter.this.getItemPosition(item));
                }
            }
        });
    }

    public List<File> getSelectedFiles() {
        List<File> selectedFiles = new ArrayList<>();
        for (FileSelectBean bean : getData()) {
            // Null beans are skipped; the result is a new list in adapter order.
            if (bean != null && bean.isSelected()) {
                selectedFiles.add(bean.getFile());
            }
        }
        return selectedFiles;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public List<FileSelectBean> getSelectedItems() {
        List<FileSelectBean> selectedItems = new ArrayList<>();
        for (FileSelectBean bean : getData()) {
            if (bean != null && bean.isSelected()) {
                selectedItems.add(bean);
            }
        }
        return selectedItems;
    }

    public void setItemCount(int count) {
        this.itemCount.set(count);
    }

    public void setSelectListener(FileSelectListener listener) {
        this.selectListener = listener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // A full rebind is needed because each row reads editMode only inside convert.
        notifyDataSetChanged();
    }
}
