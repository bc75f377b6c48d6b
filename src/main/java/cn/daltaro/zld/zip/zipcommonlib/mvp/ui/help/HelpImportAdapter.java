/*
 * Binds each HelpDataBean to one item_help row, showing its icon and its title.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help;

import androidx.annotation.NonNull;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import cn.tortavan.zipfiles.R;

public class HelpImportAdapter extends BaseQuickAdapter<HelpDataBean, BaseViewHolder> {


    public HelpImportAdapter() {
        super(R.layout.item_help);
    }

    /**
     * Runs for each displayed row; only the icon and title are bound, and the detail image is left
     * to the detail page.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, HelpDataBean item) {
        helper.setImageResource(R.id.iv_hlep_icon, item.getIcon());
        helper.setText(R.id.tv_help_name, item.getTille());
    }
}
