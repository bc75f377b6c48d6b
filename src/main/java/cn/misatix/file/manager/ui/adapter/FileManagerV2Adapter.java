/*
 * Binds a flat list of FileBean rows into a file list and keeps a multi-select state over them.
 * Rows of type 2 and 5 share one binding: name, date, a folder image or file icon, a child count
 * or size, a play badge for video extensions, and a checkbox shown only while selectMode is on.
 * The bulk methods write the select flag on every bean, report each bean to the optional listener
 * and set allSelected, and getSelectedPaths reads the flags back.
 */
package cn.misatix.file.manager.ui.adapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.content.Context;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.VideoExtensions;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//文件管家2.0
public class FileManagerV2Adapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {

    public List<String> paths;
    /**
     * May be null; each bulk method checks it and calls it once per bean, separator rows included.
     */
    public OnSelectChangedListener listener; // 选择状态改变监听器
    public Context context;
    /**
     * convert reads this to show or hide the checkbox, so a change only appears after a rebind,
     * which setSelectMode requests with notifyDataSetChanged.
     */
    public boolean selectMode = false;          // 是否处于选择模式
    /**
     * Written only by the bulk methods and exitSelectMode; it is never derived from the beans' own
     * select flags.
     */
    public boolean allSelected = false;         // 是否全选状态
    // 详情列表模式
    public boolean detailMode = false;

    /**
     * Type 1 maps to the separator layout, and types 2 and 5 to two file row layouts that convert
     * binds the same way; iv_file_selec is registered for the base adapter's child click handling.
     */
    public FileManagerV2Adapter(@Nullable List<FileBean> data) {
        super(data);
        // 分隔线类型
        addItemType(1, R.layout.item_filemanger_line);
        // 文件条目类型
        addItemType(2, R.layout.item_file_select_v2);
        addItemType(5, R.layout.item_filemanger_file);
        // 注册选择框的子控件点击
        addChildClickViewIds(R.id.iv_file_selec);
    }

    public void replaceItem(int position, FileBean item) {
        setData(position, item);
    }

    // 全选
    public void selectAll() {
        List<FileBean> items = getData();
        // With an empty list the loop is skipped, but allSelected is still set and the list still
        // refreshed.
        if (!CollectionUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                // Every row is flagged, separators too; getSelectedPaths filters by type
                // afterwards.
                items.get(i).setSelect(true);
                if (listener != null) {
                    listener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = true;
        notifyDataSetChanged();
    }

    // 取消全选
    public void deselectAll() {
        List<FileBean> items = getData();
        if (!CollectionUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
                if (listener != null) {
                    listener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = false;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FileBean item) {
        // Cached on each bind because the directory branch needs it to read the unit string.
        context = getContext();
        switch (item.getItemType()) {
            case 2:
            case 5:
                    // 设置选择状态
                    if (selectMode) {
                        helper.setVisible(R.id.iv_file_selec, true);
                        if (item.isSelect()) {
                            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
                        } else {
                            helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
                        }
                    } else {
                        helper.setVisible(R.id.iv_file_selec, false);
                    }
                    FileNameUtils.setNameWithScale(item.getName(), helper.getView(R.id.tv_file_name), 0.5f);
                    // Name, time and the play badge are set for files and directories alike; the
                    // badge shows when the path's extension equals an entry of VIDEO_EXTENSIONS,
                    // compared with equals, so case must match.
                    helper.setText(R.id.tv_file_time, DateFormatUtil.formatDate(item.getUpdataTime()));
                    // A directory shows the folder image and its child count followed by the unit
                    // string; any other file passes its path to FileIconUtils.loadIcon and shows
                    // its size formatted with 2 as the second argument.
                    if (item.getFileType().equals("directory")) {
                        helper.setImageResource(R.id.iv_fileIcon, R.drawable.common_folder);
                        helper.setText(R.id.tv_file_info1,
                                item.getChildCount() + context.getString(R.string.unit));
                    } else {
                        FileIconUtils.loadIcon(helper.getView(R.id.iv_fileIcon), item.getPath());
//            文件大小
                        helper.setText(R.id.tv_file_info1,
                                FileSizeFormatter.formatSize(item.getSize(), 2));
                    }
                    // 视频文件显示播放图标
                    helper.setVisible(R.id.iv_play, Arrays.asList(VideoExtensions.VIDEO_EXTENSIONS).contains(FileNameUtils.getExtension(item.getPath())));
                break;
        }

    }

    // 获取所有选中条目的路径
    public List<String> getSelectedPaths() {
        List<String> selectedItems = new ArrayList<>();
        for (FileBean item : getData()) {
            // Only types 2 and 5 carry file paths; after selectAll over [separator, file a, file
            // b] the result is [a, b].
            if ((item.isSelect())&&(item.getItemType() == 2||item.getItemType() == 5)) {
                selectedItems.add(item.getPath());
            }
        }
        return selectedItems;
    }

    /**
     * 全不选
     */
    public void clearSelection() {
        // Same loop as deselectAll but with no notifyDataSetChanged, so visible checkboxes keep
        // their old image until the next rebind.
        List<FileBean> items = getData();
        if (!CollectionUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
                if (listener != null) {
                    listener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = false;
    }

    public boolean isAllSelected() {
        return allSelected;
    }


    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * 退出多选模式
     */
    public void exitSelectMode() {
        // Only the two flags change; bean select flags and checkbox visibility stay until
        // something rebinds the list.
        selectMode = false;
        // 重置全选状态
        allSelected = false;

    }

    /**
     * 设置全选状态
     *
     * @param selected
     */
    public void setAllSelected(boolean selected) {
        // true behaves like selectAll and false like deselectAll, listener calls and refresh
        // included.
        List<FileBean> items = getData();
        if (!CollectionUtils.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(selected);
                if (listener != null) {
                    listener.onSelectChanged(items.get(i));
                }
            }
        }
        allSelected = selected;
        notifyDataSetChanged();
    }

    /**
     * 设置选择模式
     *
     * @param selectMode
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    // 设置详情展示模式
    public void setDetailMode(boolean detail) {
        this.detailMode = detail;
    }

    /**
     * 设置选择状态改变监听器
     *
     * @param listener 监听器
     */
    public void setListener(OnSelectChangedListener listener) {
        this.listener = listener;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    /**
     * Called with each bean right after a bulk method writes its select flag.
     */
    public interface OnSelectChangedListener {
        void onSelectChanged(FileBean item);
    }

}
