/*
 * Binds a list of File objects to rows showing an icon, formatted size, modification time and
 * name, plus one action button whose label follows recoverMode. setRecoverMode changes the mode
 * and rebinds every visible row so that all the labels update together.
 */
package cn.misatix.data.recover.core.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

public class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public int recoverMode = 0; // 0: 恢复, 1: 导出, 2: 删除

    public FileAdapter() {
        super(R.layout.item_file);
        // Registering tv_recover as a child click view sends button taps to the adapter's child
        // click listener instead of the row click.
        addChildClickViewIds(R.id.tv_recover);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final File item) {
        ImageView iv_fileIcon = helper.getView(R.id.iv_fileIcon);
        FileIconUtils.loadIcon(iv_fileIcon, item.getPath());
        ((TextView) helper.getView(R.id.tv_file_info1)).setText(FileSizeFormatter.format(item.length(), 1));
        helper.setText(R.id.tv_file_time, DateFormatUtil.formatDate(item.lastModified()));
        helper.setText(R.id.tv_file_name, item.getName());

        // 根据模式设置按钮文本
        switch (recoverMode) {
            case 0:
                helper.setText(R.id.tv_recover, "恢复");
                break;
            case 1:
                helper.setText(R.id.tv_recover, "导出");
                break;
            case 2:
                helper.setText(R.id.tv_recover, "删除");
                break;
        }
    }

    public void setRecoverMode(int mode) {
        this.recoverMode = mode;
        notifyDataSetChanged();
    }
}
