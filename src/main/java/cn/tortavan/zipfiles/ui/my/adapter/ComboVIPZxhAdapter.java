/*
 * Binds each price plan into an item_vip_combo row. A row shows the plan name, the real price, a
 * secondary price line, a hot badge, an optional marketing label, and styling for its selected or
 * unselected state. The selected state comes only from the bean's isSelec flag, so a change in
 * selection appears only after the row is bound again. Every view is set on every path, which
 * keeps recycled rows from keeping an earlier item's state.
 */
package cn.tortavan.zipfiles.ui.my.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ComboVIPZxhAdapter extends BaseQuickAdapter<GoodListBean.GoodsPriceArrayBean, BaseViewHolder> {

    public ComboVIPZxhAdapter(@Nullable List<GoodListBean.GoodsPriceArrayBean> data) {
        super(R.layout.item_vip_combo, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GoodListBean.GoodsPriceArrayBean item) {
        helper.setText(R.id.tv_combo, item.getGoods_name());
        helper.setText(R.id.tv_price, item.getGoods_true_price());
        TextView mTvPriceOld = helper.getView(R.id.tv_old_price);
        // The secondary line uses the first non-empty value. A price detail shows as plain red
        // text; otherwise a regular price shows struck through; if both are empty the text is
        // blank. Example: detail empty and price "30" gives "30" with a line through it.
        if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
            mTvPriceOld.setText(item.getGoods_price_detail());
            // setFlags(0) replaces all paint flags. This removes a strike-through left by an
            // earlier binding of this reused view, but it also removes anti-aliasing.
            mTvPriceOld.getPaint().setFlags(0);
            mTvPriceOld.setTextColor(getContext().getResources().getColor(R.color.red_ff0000));
        } else if (!TextUtils.isEmpty(item.getGoods_price())) {
            mTvPriceOld.setText(item.getGoods_price());
            mTvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Anti-aliasing has to be turned back on because setFlags on the line before replaced
            // every paint flag with only the strike-through flag.
            mTvPriceOld.getPaint().setAntiAlias(true);
            mTvPriceOld.setTextColor(getContext().getResources().getColor(R.color.text_gray_222222));
        } else {
            mTvPriceOld.setText("");
        }

        // Only the value 2 shows the badge; any other value hides it.
        if (item.getIs_hot() == 2) {//热门
            helper.setVisible(R.id.iv_hot, true);
        } else {
            helper.setVisible(R.id.iv_hot, false);
        }

        if (TextUtils.isEmpty(item.getGoods_marketing_label())) {
            // GONE, rather than INVISIBLE, lets the row collapse when there is no label.
            helper.getView(R.id.ll_container_hot).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_container_hot).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_hot_title, item.getGoods_marketing_label());
        }

        if (item.isSelec()) {
            helper.getView(R.id.ll_container).setBackgroundResource(R.mipmap.bg_combo_s);//选中
            helper.setImageResource(R.id.iv_selec, R.mipmap.ic_combo_s);
            helper.setTextColor(R.id.tv_combo, getContext().getResources().getColor(R.color.combo_text));//选中
            helper.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.combo_text));//选中
            helper.setTextColor(R.id.tv_rmb_str, getContext().getResources().getColor(R.color.combo_text));//选中
            // A detail price stays red in both states. Without a detail, the color set here
            // replaces the gray set earlier, so a struck-through price ends up in combo_text when
            // selected and white when not.
            if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
                mTvPriceOld.setTextColor(getContext().getResources().getColor(R.color.red_ff0000));
            } else {
                helper.setTextColor(R.id.tv_old_price, getContext().getResources().getColor(R.color.combo_text));//选中
            }
        } else {
            helper.getView(R.id.ll_container).setBackgroundResource(R.mipmap.bg_combo_uns);//未选中
            // A transparent color resource is set as the image, so the check mark disappears
            // without hiding the view.
            helper.setImageResource(R.id.iv_selec, R.color.transparent);
            helper.setTextColor(R.id.tv_combo, getContext().getResources().getColor(R.color.combo_text_n));//未选中
            helper.setTextColor(R.id.tv_price, getContext().getResources().getColor(R.color.combo_text_n));//未选中
            helper.setTextColor(R.id.tv_rmb_str, getContext().getResources().getColor(R.color.combo_text_n));//未选中
            if (!TextUtils.isEmpty(item.getGoods_price_detail())) {
                mTvPriceOld.setTextColor(getContext().getResources().getColor(R.color.red_ff0000));
            } else {
                helper.setTextColor(R.id.tv_old_price, getContext().getResources().getColor(R.color.white));//未选中
            }
        }
    }
}
