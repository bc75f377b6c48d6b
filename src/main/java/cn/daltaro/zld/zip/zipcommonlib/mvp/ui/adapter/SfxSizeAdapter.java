package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter;

import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Volume sizes in MB; 0 is "不分卷". The selected one is checked.
 */
public class SfxSizeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public int selectedPosition = 0;

    public SfxSizeAdapter() {
        super(R.layout.item_sfx_size);
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        helper.setText(R.id.tv_size, item == 0 ? "不分卷" : item + "M");
        helper.setImageResource(R.id.iv_check,
                selectedPosition == getItemPosition(item) ? R.drawable.check_s : R.drawable.check_un);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
