package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help;

import androidx.annotation.NonNull;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;
import cn.tortavan.zipfiles.AppResources3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Each row shows a HelpDataBean's icon and list title; the click handling lives in HelpActivity.
 */
public class HelpImportAdapter extends BaseQuickAdapter<HelpDataBean, BaseViewHolder> {


    public HelpImportAdapter() {
        super(AppResources3.Layout.item_help);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HelpDataBean item) {
        helper.setImageResource(AppResources3.Id.iv_hlep_icon, item.getIcon());
        // Uses the short title. The detail title is shown only on HelpDetailActivity.
        helper.setText(AppResources3.Id.tv_help_name, item.getTille());
    }
}
