/*
 * Binds a list of format labels into R.layout.item_format rows and highlights the single row at
 * selectedPosition with the "s" colour and background, while every other row uses the "n"
 * variants.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.adapter;

import androidx.annotation.NonNull;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ZipFormatAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first format is highlighted before any selection is made.
     */
    public int selectedPosition = 0;

    public ZipFormatAdapter() {
        super(R.layout.item_format);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_format, item);
        // The row's index is looked up from the item rather than taken from the holder.
        if (selectedPosition == getItemPosition(item)) {
            helper.setTextColorRes(R.id.tv_format, R.color.zip_format_s);
            helper.setBackgroundResource(R.id.tv_format, R.drawable.bg_zip_format_s);
        } else {
            helper.setTextColorRes(R.id.tv_format, R.color.zip_format_n);
            helper.setBackgroundResource(R.id.tv_format, R.drawable.bg_zip_format_n);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding every row is what clears the highlight from the previously selected row.
        notifyDataSetChanged();
    }

    /**
     * select item
     */
    public void selectPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
