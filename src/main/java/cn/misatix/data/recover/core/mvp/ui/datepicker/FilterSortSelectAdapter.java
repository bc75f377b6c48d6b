/*
 * Single-choice list for sort options, where the chosen row shows an icon and a highlight color.
 * The look is driven by selectedPosition and the result by each FilterItem's flag. A row tap sets
 * only the tapped item's flag, reports the item and row to the delegate, records the row and
 * redraws every row. setFilterList swaps in new items and picks a refresh call from the old and
 * new sizes.
 */
package cn.misatix.data.recover.core.mvp.ui.datepicker;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.tortavan.zipfiles.FilterItem;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResultSink;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FilterSortSelectAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {

    public List<FilterItem> items = new ArrayList<>();
    public ResultSink delegate;
    /**
     * Starts at 0, highlighting the first row while no flag is set, so getSelectedItems returns an
     * empty list until a row is tapped.
     */
    public int selectedPosition = 0;

    public FilterSortSelectAdapter() {
        super(R.layout.item_filer_sort_select);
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
        if (helper.getAdapterPosition() == selectedPosition) {
            iv_select.setVisibility(View.VISIBLE);
            tv_info.setTextColor(getContext().getResources().getColor(R.color.text_piceker_select));
        } else {
            iv_select.setVisibility(View.INVISIBLE);
            tv_info.setTextColor(getContext().getResources().getColor(R.color.text_piceker_unselect));
        }
        item_layout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Earlier selected flags are cleared so the flags match the single highlight.
                for (FilterItem other : getData()) {
                    // Null entries are skipped here, matching convert, which binds nothing for a
                    // null item.
                    if (other != null) {
                        other.setSelected(false);
                    }
                }
                item.setSelected(true);
                if (delegate !=null){
                    delegate.onEvent(item,helper.getAdapterPosition());
                }
                // Read from the holder at click time, so the stored row follows moves made after
                // binding.
                selectedPosition = helper.getAdapterPosition();
                notifyDataSetChanged();

            }

        });
    }
    /**
     * oldSize is taken before setNewData. Growing from 2 to 6 items notifies only rows 2 to 5, and
     * equal sizes or a null list trigger no call here.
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

    public List<FilterItem> getSelectedItems() {
        List<FilterItem> selectedList = new ArrayList<>();
        for (FilterItem item : getData()) {
            if (item.isSelected()) {
                selectedList.add(item);
            }
        }
        return selectedList;
    }

    public void setDelegate(ResultSink delegate) {
        this.delegate = delegate;
    }

    /**
     * Moves the highlight only; item flags stay as they are and no redraw is requested.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
