/*
 * Backs the file browsing list by binding each FileBean row by its item type: types 2 and 5 become
 * file or folder rows, and type 1 uses a line layout that convert leaves untouched. Edit mode,
 * switched through setEditMode, shows a checkbox on each row. The bulk selection methods set every
 * item's select flag, report each item to the optional SelectListener and usually redraw.
 * getSelectedPaths and getSelectedFiles read those flags back. showNewTag and showFolderArrow are
 * read only while binding, so their setters take effect on the next redraw.
 */
package cn.misatix.file.manager.ui.adapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.content.Context;
import android.widget.ImageView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.ImageLoader3;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.VideoExtensions;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//  文件浏览列表 FileManagerAdapter文件管理Adapter
public class FileManagerAdapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * Reassigned from getContext() on every bind and used to read the unit string shown after a
     * folder's child count.
     */
    public Context context;
    public boolean editMode = false;
    /**
     * Set only by selectAll, deselectAll, setAllSelected, clearSelection and resetModes; no method
     * recomputes it from the items' own select flags.
     */
    public boolean allSelected = false;
    public boolean showNewTag = false; // 是否显示最新标签
    public boolean showFolderArrow = false; // 是否显示文件夹右侧箭头
    /**
     * Optional; when it is null the bulk selection methods still change the flags but report
     * nothing.
     */
    public SelectListener selectListener; // 选择监听器
    public List<String> pathList;
    // 选择监听接口
    public interface SelectListener {
        /**
         * The bulk selection methods call this once per item after setting its flag, even when the
         * flag already had that value.
         */
        void onItemSelected(FileBean fileBean);
    }

    // 设置选择监听器
    public void setSelectListener(SelectListener listener) {
        this.selectListener = listener;
    }

    public FileManagerAdapter(@Nullable List<FileBean> data) {
        super(data);
        addItemType(1, R.layout.item_filemanger_line);
        addItemType(2, R.layout.item_filemanger_file);
        addItemType(5, R.layout.item_filemanger_file);
        // Registers the checkbox so that taps on it arrive through the base adapter's child click
        // callback rather than as a row click.
        addChildClickViewIds(R.id.iv_file_selec);
    }

    public boolean isEditMode() {
        return editMode;
    }
    // 全选方法
    public void selectAll() {
        List<FileBean> data = getData();
        // An empty list skips the loop, but allSelected is still set and the list is still
        // redrawn.
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(true);
                if (selectListener != null) {
                    selectListener.onItemSelected(data.get(i));
                }
            }
        }
        allSelected = true;
        notifyDataSetChanged();
    }

    // 取消全选方法
    public void deselectAll() {
        List<FileBean> data = getData();
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
                if (selectListener != null) {
                    selectListener.onItemSelected(data.get(i));
                }
            }
        }
        allSelected = false;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FileBean item) {
        context = getContext();
        switch (item.getItemType()) {
            case 2:
            case 5:
                // Edit mode hides the folder arrow first, and the directory branch below may show
                // it again, so this order of steps matters.
                if (editMode) {
                    helper.setVisible(R.id.iv_file_selec, true);
                    helper.setVisible(R.id.iv_folder_right, false);
                    if (item.isSelect()) {
                        helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
                    } else {
                        helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
                    }
                } else {
                    helper.setVisible(R.id.iv_file_selec, false);
                }
                FileNameUtils.setNameWithScale(item.getName(), helper.getView(R.id.tv_file_name), 0.5f);
                helper.setText(R.id.tv_file_time, DateFormatUtil.formatDate(item.getUpdataTime()));
                // Only the exact fileType "directory" counts as a folder; any other value takes
                // the file branch, which loads an icon and shows a size instead of a child count.
                if (item.getFileType().equals("directory")) {
                    helper.setImageResource(R.id.iv_fileIcon, R.drawable.common_folder);
                    // For example, a folder with 3 children shows 3 followed by the unit string.
                    helper.setText(R.id.tv_file_info1, item.getChildCount()+context.getString(R.string.unit));
                    // The arrow is visible outside edit mode, and in edit mode only when
                    // showFolderArrow is set.
                    helper.setVisible(R.id.iv_folder_right, showFolderArrow || !editMode);
                }
                else {
                    ImageView imageView = helper.getView(R.id.iv_fileIcon);
                    ImageLoader3.loadIcon(imageView, item.getPath());
                    helper.setVisible(R.id.iv_folder_right, false);
                    helper.setText(R.id.tv_file_info1,
                            FileSizeFormatter.formatSize(item.getSize(), 2));

                }

                // The play badge shows when the path's extension is in the video list;
                // List.contains compares with equals, so only an exact, case-sensitive match
                // counts.
                helper.setVisible(R.id.iv_play, Arrays.asList(VideoExtensions.VIDEO_EXTENSIONS
                ).contains(FileNameUtils.getExtension(item.getPath())));

                // Only the row at index 0 of the data gets the newest highlight. Every other row
                // resets its background and tag, because recycled views keep the state of their
                // last binding.
                if (showNewTag && getItemPosition(item) == 0) {
                    helper.setBackgroundResource(R.id.rl_file, R.drawable.shape_bg_tag_newest);
                    helper.setVisible(R.id.iv_tag_new, true);
                } else {
                    helper.setBackgroundResource(R.id.rl_file, R.color.transparent);
                    helper.setVisible(R.id.iv_tag_new, false);
                }
                break;
        }
    }

    /**
     * 获取所有选中的文件路径
     */
    public List<String> getSelectedPaths() {
        List<String> selectedPaths = new ArrayList<>();
        for (FileBean bean : getData()) {
            // Type 1 rows are skipped even when flagged, so the result holds only file and folder
            // paths, in list order.
            if (bean.isSelect() && (bean.getItemType() == 2 || bean.getItemType() == 5)) {
                selectedPaths.add(bean.getPath());
            }
        }
        return selectedPaths;
    }

    /**
     * Works like deselectAll but does not call notifyDataSetChanged, so visible checkboxes keep
     * their old image until the caller redraws.
     */
    public void clearSelection() {
        List<FileBean> data = getData();
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
                if (selectListener != null) {
                    selectListener.onItemSelected(data.get(i));
                }
            }
        }
        allSelected = false;
    }



    /**
     * 获取所有选中的FileBean列表
     */
    public List<FileBean> getSelectedFiles() {
        List<FileBean> selectedFiles = new ArrayList<>();
        for (FileBean bean : getData()) {
            if (bean.isSelect() && (bean.getItemType() == 2 || bean.getItemType() == 5)) {
                selectedFiles.add(bean);
            }
        }
        return selectedFiles;
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    /**
     * 更新列表中的单个FileBean项并刷新UI
     * @param position 要更新的项位置
     * @param fileBean 新的FileBean数据
     */
    public void updateItem(int position, FileBean fileBean) {
        // Passes the call to the base adapter's setData, which replaces the entry at position and
        // refreshes that row; position must be a valid index.
        setData(position, fileBean);
    }

    /**
     * Resets only the two flags; the items' select flags are kept and nothing is redrawn.
     */
    public void resetModes() {
        editMode = false;
        allSelected = false;
    }

    /**
     * Passing true acts like selectAll and passing false acts like deselectAll, listener calls
     * included.
     */
    public void setAllSelected(boolean allSelected) {
        List<FileBean> data = getData();
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(allSelected);
                if (selectListener != null) {
                    selectListener.onItemSelected(data.get(i));
                }
            }
        }
        this.allSelected = allSelected;
        notifyDataSetChanged();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setShowFolderArrow(boolean showFolderArrow) {
        this.showFolderArrow = showFolderArrow;
    }

    public void setShowNewTag(boolean showNewTag) {
        this.showNewTag = showNewTag;
    }

    public void setPathList(List<String> paths) {
        this.pathList = paths;
    }
}
