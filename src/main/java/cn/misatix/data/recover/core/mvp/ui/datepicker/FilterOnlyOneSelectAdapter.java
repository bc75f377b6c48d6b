/*
 * Shows a list of filter items where one row at a time is marked with an icon and a highlight
 * color. Two states work together: selectedPosition decides which row looks chosen, while each
 * FilterItem's flag decides what getSelectedItems returns. A row tap sets the flags so only the
 * tapped item is chosen, tells the delegate the item and its row, stores the row and redraws the
 * list.
 */
package cn.misatix.data.recover.core.mvp.ui.datepicker;

import android.view.View;
import android.widget.ImageView;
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

public class FilterOnlyOneSelectAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {

    public List<FilterItem> items = new ArrayList<>();
    public ResultSink delegate;
    /**
     * Row index shown as chosen; starting at 0 highlights the first row without setting its flag.
     */
    public int selectedPosition = 0;

    public FilterOnlyOneSelectAdapter() {
        super(R.layout.item_filer_only_one_select);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final FilterItem item) {

        if (item == null) {
            return;
        }
        TextView tv_info = (TextView) helper.getView(R.id.tv_file_info);
        RelativeLayout item_layout = (RelativeLayout) helper.getView(R.id.fl_pic);
        ImageView iv_select = (ImageView) helper.getView(R.id.iv_filter_chose);
        tv_info.setText(item.getText());
        // The highlight follows selectedPosition, not the item's flag, so after
        // setSelectedPosition the two can point at different rows.
        if (helper.getAdapterPosition() == selectedPosition) {
            iv_select.setVisibility(View.VISIBLE);
            tv_info.setTextColor(getContext().getResources().getColor(R.color.text_piceker_select));
        } else {
            iv_select.setVisibility(View.INVISIBLE);
            tv_info.setTextColor(getContext().getResources().getColor(R.color.text_piceker_unselect));
        }
        item_layout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Clears the other items' flags, then sets the clicked item's flag, so
                // getSelectedItems returns at most one item.
                for (FilterItem other : getData()) {
                    other.setSelected(false);
                }
                item.setSelected(true);
                // The delegate runs before selectedPosition changes, so during the callback the
                // field still holds the old row.
                if (delegate !=null){
                    delegate.onEvent(item,helper.getAdapterPosition());
                }
                selectedPosition = helper.getAdapterPosition();
                // A full redraw updates both the newly chosen row and the one that loses its
                // highlight.
                notifyDataSetChanged();
            }
        });
    }
    /**
     * Example: 5 old items and 2 new gives notifyDataSetChanged. selectedPosition is not reset, so
     * if it was 4, no row is highlighted.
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
     * Returns an empty list before the first tap, even though row 0 already looks chosen.
     */
    public List<FilterItem> getSelectedItems() {
        List<FilterItem> selectedList = new ArrayList<>();
        for (FilterItem item : getData()) {
            if (item.isSelected()) {
                selectedList.add(item);
            }
        }
        return selectedList;
    }
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    public void setDelegate(ResultSink delegate) {
        this.delegate = delegate;
    }
}
