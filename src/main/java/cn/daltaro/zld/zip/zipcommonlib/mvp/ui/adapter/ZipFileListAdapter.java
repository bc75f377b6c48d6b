package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter;

import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The chosen files by name, each with a remove button (iv_del).
 */
public class ZipFileListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ZipFileListAdapter() {
        super(R.layout.item_zip_file);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, FileNameUtils.getFileName(item));
    }
}
