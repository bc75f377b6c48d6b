/*
 * Binds each archive ListItem to a file row that shows the name, modified time, a folder or type
 * icon, the size for files, and a play badge for video extensions. In checkMode a check box takes
 * the place of the folder arrow. When selectedNames is non-empty, it sets each item's selected
 * flag by name before the row is drawn.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview;

import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.ImageLoader3;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.VideoExtensions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rarlab.rar.ListItem;

import java.util.Arrays;
import java.util.List;

public class ZipPreviewAdapter extends BaseQuickAdapter<ListItem, BaseViewHolder> {

    /**
     * When true, rows show a check box instead of the folder arrow.
     */
    public boolean checkMode = false;
    public boolean hideFolderArrow = false;
    /**
     * Names of the selected entries; when this is null or empty, items keep their own selected
     * flag.
     */
    public List<String> selectedNames;

    public ZipPreviewAdapter() {
        super(R.layout.item_filemanger_file);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ListItem item) {
        // Matching is by entry name, so items with the same name share one selection state.
        if (!ListUtils.isEmpty(selectedNames)) {
            if (selectedNames.contains(item.name)) {
                item.selected = true;
            } else {
                item.selected = false;
            }

        }
        // 选择模式下显示勾选框
        if (checkMode) {
            holder.setVisible(R.id.iv_file_selec,true);
            holder.setVisible(R.id.iv_folder_right,false);
            if (item.selected) {
                holder.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
            } else {
                holder.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
            }
        } else {
            holder.setVisible(R.id.iv_file_selec,false);
        }
        TextView fileNameTxt = holder.getView(R.id.tv_file_name);
        fileNameTxt.setText(item.name);
        holder.setText(R.id.tv_file_time, DateFormatUtil.formatDate(item.mtime));
        // Rows are recycled, so each branch sets the arrow and size views explicitly. Folders hide
        // the size line and show the arrow only outside check mode, while files always hide the
        // arrow and show their size to two decimals.
        if (item.dir) {
            holder.setImageResource(R.id.iv_fileIcon, R.drawable.common_folder);
            holder.setGone(R.id.tv_file_info1, true);
            if (!checkMode) {
                holder.setVisible(R.id.iv_folder_right,true);
            }
        } else {
            ImageView fileIcon = holder.getView(R.id.iv_fileIcon);
            ImageLoader3.loadFileIcon(fileIcon, item.name);
            holder.setVisible(R.id.iv_folder_right,false);
            holder.setGone(R.id.tv_file_info1, false);
            holder.setText(R.id.tv_file_info1, FileSizeFormatter.format(item.size,2));
        }
        // The play badge appears only when the extension is in VideoExtensions.VIDEO_EXTENSIONS,
        // compared exactly as returned.
        holder.setVisible(R.id.iv_play, Arrays.asList(VideoExtensions.VIDEO_EXTENSIONS).contains(FileNameUtils.getExtension(item.name)));
    }
}
