/*
 * Backs the list of imported files, binding type 2 and 5 rows as file or folder entries and
 * leaving type 1 rows with their line layout untouched. Rows get the same edit-mode checkbox
 * handling as the main file list, and four tutorial entries, matched by exact name, get fixed
 * icons. The newest highlight on the first row needs both showNewTag and a positive size from
 * FileUtils2. The selection helpers only change item flags, redrawing in some cases, and no
 * listener is told.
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
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.ImageLoader3;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.VideoExtensions;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 导入的文件
 * */
public class FileManagerImportAdapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * Reassigned from getContext() in each convert call and used for the unit after a folder's
     * child count.
     */
    public Context context;
    public boolean editMode = false;
    /**
     * Set only by the bulk selection methods and resetModes, never worked out from the items.
     */
    public boolean allSelected = false;
    public boolean showNewTag = false; // 是否显示最新标签
    public List<String> pathList;

    public FileManagerImportAdapter(@Nullable List<FileBean> data) {
        super(data);
        addItemType(1, R.layout.item_filemanger_line);
        addItemType(2, R.layout.item_filemanger_file);
        addItemType(5, R.layout.item_filemanger_file);
        // Checkbox taps come through the base adapter's child click callback.
        addChildClickViewIds(R.id.iv_file_selec);
    }


    /**
     * 更新列表中的单个FileBean项并刷新UI
     * @param position 要更新的项位置
     * @param fileBean 新的FileBean数据
     */
    public void updateItem(int position, FileBean fileBean) {
        // Replaces the entry at position through the base adapter's setData, which refreshes that
        // row; position must be a valid index.
        setData(position, fileBean);
    }
    // 全选方法
    public void selectAll() {
        List<FileBean> data = getData();
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(true);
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
                if (editMode) {
                    helper.setVisible(R.id.iv_file_selec, true);
                    // In edit mode the arrow is hidden first, and the folder branch shows it again
                    // only when edit mode is off.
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
                // Only the exact fileType "directory" counts as a folder; every other value takes
                // the file branch.
                if (item.getFileType().equals("directory")) {
                    helper.setImageResource(R.id.iv_fileIcon, R.drawable.common_folder);
                    helper.setText(R.id.tv_file_info1, item.getChildCount()+context.getString(R.string.unit));
                    // In edit mode the arrow stays hidden from the earlier step; this list has no
                    // setting like the main list's showFolderArrow.
                    if (!editMode) {
                        helper.setVisible(R.id.iv_folder_right, true);
                    }
                } else {
                    ImageView imageView = helper.getView(R.id.iv_fileIcon);
                    ImageLoader3.loadIcon(imageView, item.getPath());
                    helper.setVisible(R.id.iv_folder_right, false);
                    helper.setText(R.id.tv_file_info1, FileSizeFormatter.formatSize(item.getSize(), 2));
                    // These name checks run after loadIcon and set a fixed drawable for the four
                    // tutorial entries; every other name keeps the loaded icon.
                    if (item.getName().equals("教程1：微信文件导入")){
                        helper.setImageResource(R.id.iv_fileIcon, R.drawable.item_help_4);
                    } else if (item.getName().equals("教程2：QQ文件导入")){
                        helper.setImageResource(R.id.iv_fileIcon, R.drawable.item_help_5);
                    }else if (item.getName().equals("教程3：百度网盘导入")){
                        helper.setImageResource(R.id.iv_fileIcon, R.drawable.item_help_6);
                    }else if (item.getName().equals("教程4：夸克网盘导入")){
                        helper.setImageResource(R.id.iv_fileIcon, R.drawable.item_help_7);
                    }
                }
                // The lookup uses List.contains, so it matches only an exact, case-sensitive entry
                // in the video list.
                helper.setVisible(R.id.iv_play, Arrays.asList(VideoExtensions.VIDEO_EXTENSIONS
                ).contains(FileNameUtils.getExtension(item.getPath())));
                if (showNewTag && getItemPosition(item) == 0) {
                    // Even the top row gets the highlight only when FileUtils2 reports a size
                    // above zero; a top entry reporting 0 gets the transparent background.
                    if( FileUtils2
                            .getFileSize(item.getPath())>0){
                        helper.setBackgroundResource(R.id.rl_file, R.drawable.shape_bg_tag_newest);
                        helper.setVisible(R.id.iv_tag_new, true);
                    }else {
                        helper.setBackgroundResource(R.id.rl_file, R.color.transparent);
                        helper.setVisible(R.id.iv_tag_new, false);
                    }
                } else {
                    // Every other row resets its background and tag, because recycled views keep
                    // their previous binding.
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
            // Only type 2 and 5 rows count, so a flagged type 1 row never adds a path; list order
            // is kept.
            if (bean.isSelect() && (bean.getItemType() == 2 || bean.getItemType() == 5)) {
                selectedPaths.add(bean.getPath());
            }
        }
        return selectedPaths;
    }

    /**
     * Works like deselectAll but without a redraw, so the caller must refresh for the checkboxes
     * to change.
     */
    public void clearSelection() {
        List<FileBean> data = getData();
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(false);
            }
        }
        allSelected = false;
    }


    public boolean isAllSelected() {
        return allSelected;
    }



    public boolean isEditMode() {
        return editMode;
    }


    /**
     * Resets only the flags; item selections stay and nothing is redrawn.
     */
    public void resetModes() {
        editMode = false;
        allSelected = false;
    }

    /**
     * Passing true matches selectAll and passing false matches deselectAll.
     */
    public void setAllSelected(boolean allSelected) {
        List<FileBean> data = getData();
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelect(allSelected);
            }
        }
        this.allSelected = allSelected;
        notifyDataSetChanged();
    }



    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }




    public void setPathList(List<String> paths) {
        this.pathList = paths;
    }


    /**
     * Read only in convert, so the change applies on the next bind or redraw.
     */
    public void setShowNewTag(boolean showNewTag) {
        this.showNewTag = showNewTag;
    }
}
