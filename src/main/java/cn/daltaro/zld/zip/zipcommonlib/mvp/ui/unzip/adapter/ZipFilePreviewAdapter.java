/*
 * Binds FileModel rows of a zip preview list into two row layouts, keyed by item type. Type 1 rows
 * are separators and get no binding. Type 2 rows show the name and date and hide the selection
 * mark. Folders then get a folder icon, a right arrow and empty info text; files get an icon
 * loaded from their path, no arrow and their size.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.adapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.widget.ImageView;

import cn.daltaro.zld.zip.zipcommonlib.utils.manager.FileModel;
import cn.tortavan.zipfiles.ImageLoader3;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ZipFilePreviewAdapter extends BaseMultiItemQuickAdapter<FileModel, BaseViewHolder> {

    public ZipFilePreviewAdapter(@Nullable List<FileModel> data) {
        super(data);
        // 1: separator line, 2: file or folder entry
        addItemType(1, R.layout.item_filemanger_line);
        addItemType(2, R.layout.item_filemanger_file);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FileModel item) {

        // Only type 2 rows are bound, so a separator row keeps its layout as inflated.
        if (item.getItemType() == 2) {
            helper.setVisible(R.id.iv_file_selec, false);
            helper.setText(R.id.tv_file_name, item.getFileName());
            helper.setText(R.id.tv_file_time, item.getFileDateShow());
            if (item.isDir()) {
                helper.setImageResource(R.id.iv_fileIcon, R.drawable.common_folder);
                // Both branches set the arrow's visibility because a recycled holder may last have
                // shown the other kind of row.
                helper.setVisible(R.id.iv_folder_right, true);
                helper.setText(R.id.tv_file_info1, "");
            } else {
                ImageLoader3.loadFileIcon((ImageView) helper.getView(R.id.iv_fileIcon), item.getFilePath());
                helper.setVisible(R.id.iv_folder_right, false);
                // Size text is shown only for files; folder rows clear it.
                helper.setText(R.id.tv_file_info1, item.getFileSizeShow());
            }

        }

    }
}
