package cn.misatix.data.recover.core.mvp.reccover.all;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.misatix.file.manager.ui.adapter.FileManagerImgOrVideoAdapter;
import cn.tortavan.zipfiles.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

// 恢复列表的图片/视频页：四列缩略图，视频行（类型5）与图片行（类型2）同一布局
public class AllImageOrVideoAdapter extends FileManagerImgOrVideoAdapter {

    public SelectListener selectListener;
    public List<String> pathList;

    public interface SelectListener {
        void onItemSelected(FileBean fileBean);
    }

    public AllImageOrVideoAdapter(@Nullable List<FileBean> data) {
        super(data);
        addItemType(5, R.layout.item_images_video_list);
    }

    public void setSelectListener(SelectListener listener) {
        this.selectListener = listener;
    }

    public void setPathList(List<String> paths) {
        this.pathList = paths;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FileBean item) {
        if (item.getItemType() != 2 && item.getItemType() != 5) {
            return;
        }
        helper.setVisible(R.id.iv_file_selec, editMode);
        helper.setImageResource(R.id.iv_file_selec, item.isSelect() ? R.drawable.check_s : R.drawable.check_un);
        Glide.with(getContext())
                .load(!TextUtils.isEmpty(item.getThumbPath()) ? item.getThumbPath() : item.getPath())
                .into((ImageView) helper.getView(R.id.iv_pic));
    }

    public List<String> getSelectedPaths() {
        List<String> paths = new ArrayList<>();
        for (FileBean bean : getSelectedFiles()) {
            paths.add(bean.getPath());
        }
        return paths;
    }

    public List<FileBean> getSelectedFiles() {
        List<FileBean> selected = new ArrayList<>();
        for (FileBean bean : getData()) {
            if (bean.isSelect() && (bean.getItemType() == 2 || bean.getItemType() == 5)) {
                selected.add(bean);
            }
        }
        return selected;
    }

    /**
     * Sets every row to the given state, tells the listener of each, then redraws.
     */
    public void setAllSelected(boolean selected) {
        for (FileBean bean : getData()) {
            bean.setSelect(selected);
            if (selectListener != null) {
                selectListener.onItemSelected(bean);
            }
        }
        allSelected = selected;
        notifyDataSetChanged();
    }
}
