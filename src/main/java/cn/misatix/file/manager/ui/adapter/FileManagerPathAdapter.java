/*
 * Shows the breadcrumb path at the top of the browser and highlights the last PathItem in yellow
 * as the current location. items is the list passed to the constructor; addItem, removeItem and
 * removeLast change it and then notify the adapter.
 */
package cn.misatix.file.manager.ui.adapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

// 最上面 回退的路径
public class FileManagerPathAdapter extends BaseQuickAdapter<PathItem, BaseViewHolder> {
    public List<PathItem> items;

    public FileManagerPathAdapter(int layoutResId, @Nullable List<PathItem> data) {
        super(layoutResId, data);
        this.items = data;
    }

    public void addItem(PathItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        items.remove(position);
        // Only the removed row is notified, so a row that becomes last keeps its earlier color
        // until it is bound again.
        notifyItemRemoved(position);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PathItem item) {
        helper.setText(R.id.title_Name, item.getName());

        // The color depends on being the last row, which is why addItem redraws everything to
        // reset the previous last row.
        if (getItemPosition(item) == getData().size() -1) {
            helper.setTextColorRes(R.id.title_Name, R.color.yellow_ff8a00);
        } else {
            helper.setTextColorRes(R.id.title_Name, R.color.text_main);
        }
    }

    public void removeLast() {
        if(items  == null) return;
        // Needs at least one item; the index removed is taken from getItemCount.
        int last  = getItemCount()-1;
        items.remove(last);
        notifyDataSetChanged();
    }
}
