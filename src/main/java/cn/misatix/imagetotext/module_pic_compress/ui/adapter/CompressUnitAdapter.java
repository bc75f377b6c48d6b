/*
 * Lists compression size units as Integer multipliers and highlights one chosen row. convert maps
 * 1 to "KB" and 1024 to "MB(M)", with any other value falling back to "KB". It then compares the
 * item's position with selectedPosition to choose the selected or normal colour and to show or
 * hide the check icon.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.adapter;

import androidx.annotation.NonNull;

import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CompressUnitAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {
    public int selectedPosition = 0; // 默认选中第一个

    public CompressUnitAdapter() {
        super(R.layout.item_compress_unit);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Integer item) {
        String sfxSize = "KB";
        if ((1==item)) {
            sfxSize = "KB";
        }else if ((1024==item)) {
            sfxSize = "MB(M)";
        }

        holder.setText(R.id.tv_sfx_size, sfxSize);
        int pos = getItemPosition(item);
        if (pos==selectedPosition) {
            holder.setTextColor(R.id.tv_sfx_size, getContext().getColor(R.color.sfx_size_s));
            holder.setVisible(R.id.iv_sfx,true);
        }else {
            holder.setTextColor(R.id.tv_sfx_size, getContext().getColor(R.color.sfx_size_n));
            holder.setVisible(R.id.iv_sfx,false);
        }
    }

    // 设置选择的位置
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full redraw is needed because both the previously selected row and the newly selected
        // row must change colour and icon.
        notifyDataSetChanged();
    }
}
