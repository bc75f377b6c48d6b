/*
 * Shows the device-wide grid of images or videos: type 2 rows load a picture with Glide, and type
 * 1 rows use a line layout that convert does not fill. editMode decides whether each picture shows
 * a checkbox. The bulk selection methods set every item's select flag without calling any
 * listener, and selectAll and deselectAll then redraw.
 */
package cn.misatix.file.manager.ui.adapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

// 手机所有图片 所有视频 FileManagerImgOrVideoAdapter
public class FileManagerImgOrVideoAdapter extends BaseMultiItemQuickAdapter<FileBean, BaseViewHolder> {


    public boolean editMode = false;
    public boolean allSelected = false;

    public FileManagerImgOrVideoAdapter(@Nullable List<FileBean> data) {
        super(data);
        addItemType(1, R.layout.item_filemanger_line);
        addItemType(2, R.layout.item_images_video_list);
        // Checkbox taps are delivered through the base adapter's child click callback.
        addChildClickViewIds(R.id.iv_file_selec);
    }


    public void resetModes() {
        editMode = false;
        // Leaves the item flags and the display as they are.
        allSelected = false;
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
        // Redraws every row so that each checkbox reflects the new flags.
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
        switch (item.getItemType()) {
            case 2:
                // Recycled views keep their last checkbox state, so both branches set its
                // visibility explicitly.
                if (editMode) {
                    helper.setVisible(R.id.iv_file_selec, true);
                    if (item.isSelect()) {
                        helper.setImageResource(R.id.iv_file_selec, R.drawable.check_s);
                    } else {
                        helper.setImageResource(R.id.iv_file_selec, R.drawable.check_un);
                    }
                } else {
                    helper.setVisible(R.id.iv_file_selec, false);
                }
                // 使用Glide的简洁写法
                Glide.with(getContext())
                        .load(!TextUtils.isEmpty(item.getThumbPath()) ?
                                item.getThumbPath() : // 优先使用缩略图路径
                                item.getPath())     // 其次使用原始路径
                        .into((ImageView) helper.getView(R.id.iv_pic));
                break;
        }
    }
    public boolean isAllSelected() {
        return allSelected;
    }


    /**
     * Clears the flags without notifying the adapter, so the checkboxes change only on the next
     * redraw.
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

    public boolean isEditMode() {
        return editMode;
    }

    public void updateItem(int position, FileBean fileBean) {
        // Replaces the entry at position through the base adapter's setData, which also refreshes
        // that row.
        setData(position, fileBean);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // A redraw is needed because checkbox visibility is decided in convert.
        notifyDataSetChanged();
    }

    /**
     * Both attach hooks only call through to the base adapter.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }
}
