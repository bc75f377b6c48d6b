/*
 * Shows one privilege entry per row of the item_vip_privilege layout: the entry's title goes into
 * tv_name and its icon, fetched from the entry's URL, into iv_icon.
 */
package cn.tortavan.zipfiles.ui.my.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.tortavan.zipfiles.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComboDesZxhAdapter extends BaseQuickAdapter<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean, BaseViewHolder> {

    public ComboDesZxhAdapter(@Nullable List<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean> data) {
        super(R.layout.item_vip_privilege, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        // Glide loads the image off the main thread. Calling into() on a recycled ImageView
        // cancels that view's earlier request, so a reused row does not end up with the previous
        // item's icon.
        Glide.with(getContext())
                .load(item.getIcon_url())
                .into((ImageView) helper.getView(R.id.iv_icon));
    }
}
