/*
 * Shows a list of filter items, each with a checkbox, where any number may be checked. The checked
 * state is kept on each FilterItem's selected flag, not in the adapter. convert binds a row and
 * wires both a row tap and the checkbox, so every change ends with the checkbox listener writing
 * the flag. getSelectedItems and clearSelection read and reset those flags over the adapter's
 * current data, and setFilterList swaps the data and picks a refresh call from the old and new
 * sizes.
 */
package cn.misatix.data.recover.core.mvp.ui.datepicker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.FilterItem;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResultSink;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FilterMultipleChoiceAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {

    public List<FilterItem> items = new ArrayList<>();
    public ResultSink delegate;

    public FilterMultipleChoiceAdapter() {
        super(R.layout.item_filer_type_select);
    }

    /**
     * Copies the checkbox's new state onto the bound item's flag, which getSelectedItems later
     * reads.
     */
    public static void setItemChecked(FilterItem item, CompoundButton button, boolean isChecked) {
        item.setSelected(isChecked);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FilterItem item) {

        if (item == null) {
            return;
        }
        RelativeLayout item_layout = (RelativeLayout) helper.getView(R.id.fl_pic);
        TextView tv_info = (TextView) helper.getView(R.id.tv_file_info);
        CheckBox checkBox = (CheckBox) helper.getView(R.id.ck_select);
        tv_info.setText(item.getText());
        // Rows are recycled, so the listener left from a previously bound item is removed first;
        // otherwise setChecked would fire it and write this item's state into that other item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelected());

        // A row tap only flips the checkbox; the flag itself changes through the checkbox listener
        // set below.
        item_layout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (item.isSelected()) {
                    checkBox.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                }
            }
        });
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> setItemChecked(item, compoundButton, b));
    }

    public List<FilterItem> getSelectedItems() {
        List<FilterItem> selectedList = new ArrayList<>();
        for (FilterItem item : getData()) {
            if (item.isSelected()) {
                selectedList.add(item);
            }
        }
        return selectedList;
    }
    /**
     * oldSize is read before setNewData replaces the data. Example: 3 old items and 5 new gives
     * notifyItemRangeChanged(3, 2), while equal sizes or a null list make no call here.
     */
    public void setFilterList(List<FilterItem> computingSizeModelList) {
        this.items = computingSizeModelList;
        int oldSize = getData().size();
        setNewData(computingSizeModelList);
        if (items != null) {
            int newSize = items.size();
            if (oldSize == 0) {
                notifyDataSetChanged();
            } else if (oldSize < newSize) {
                // 如果只是追加了几个数据，就只重绘刷新这几个
                notifyItemRangeChanged(oldSize, newSize - oldSize);
            } else if (oldSize > newSize) {
                // 如果整体数据变少，则直接重绘
                notifyDataSetChanged();
            }
        }
    }
    /**
     * Only the flags change here; no listener or delegate is told.
     */
    public void clearSelection() {
        // 清空所有项的选择状态
        for (FilterItem item : getData()) {
            if (item.isSelected()) {
                item.setSelected(false);
            }
        }
        setList(getData()); // 刷新数据以反映选择状态的更改
    }
    public void setDelegate(ResultSink delegate) {
        this.delegate = delegate;
    }
}
