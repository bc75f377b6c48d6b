/*
 * Binds video file entries to square grid cells a quarter of the screen wide, loading each
 * thumbnail with Glide and showing the file size and dimensions. In edit mode each cell shows a
 * checkbox. Toggling it writes the selected flag into the bean, reports the item and its position
 * to the registered listener, and shows or hides the cover overlay. getSelectedFiles later
 * collects the flagged files from the adapter data. setItemList swaps the data and uses the
 * selectedCount counter as the previously shown size to decide how much to refresh.
 */
package cn.misatix.data.recover.core.mvp.reccover.video;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.tortavan.zipfiles.StoragePermissionUtils;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.FileSelectListener;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.FileActionUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class VideoAdapter extends BaseQuickAdapter<FileSelectBean, BaseViewHolder> {

    /**
     * Holds the last list passed to setItemList; getSelectedFiles reads the adapter's own data
     * instead.
     */
    public List<FileSelectBean> itemList = new ArrayList<>();
    /**
     * Cell edge length in pixels, recorded on the first bind and not updated afterwards, even if
     * the screen width changes.
     */
    public int itemSize;
    /**
     * Created on the first getVideoDuration call and reused by later calls.
     */
    public MediaMetadataRetriever mmr;
    /**
     * Despite its name, setItemList stores the current list size here and compares the next list
     * against it.
     */
    public AtomicInteger selectedCount;
    public FileSelectListener selectListener;
    public boolean editMode;

    public VideoAdapter() {
        super(R.layout.cell_video_recover);
        selectedCount = new AtomicInteger(0);
        editMode = false;
    }

    /**
     * Keeps the bean, the listener and the cover overlay in step with the checkbox; the position
     * is read at click time, so it reflects any moves since binding.
     */
    private void onItemSelectChanged(FileSelectBean item, BaseViewHolder holder, ImageView ivCover, CompoundButton buttonView, boolean isChecked) {
        item.setSelected(isChecked);
        if (selectListener != null) {
            selectListener.onSelectionChanged(item, holder.getAdapterPosition());
        }
        ivCover.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount.set(selectedCount);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FileSelectBean item) {
        // A null item leaves the cell showing whatever it was last bound to.
        if (item == null) {
            return;
        }
        ImageView ivVideo = holder.getView(R.id.my_image_view);
        View llRoot = holder.getView(R.id.ll_root);
        // The context is cast to Activity, so the adapter must be attached inside one; a
        // 1080-pixel-wide screen gives cells of 270 pixels.
        int widthPixels = ((Activity) getContext()).getResources().getDisplayMetrics().widthPixels;
        int i = widthPixels / 4;
        if (itemSize == 0) {
            itemSize = i;
        }
        ivVideo.setLayoutParams(new RelativeLayout.LayoutParams(i, i));
        llRoot.setLayoutParams(new ViewGroup.LayoutParams(i, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Under scoped storage, paths inside Android/data are loaded through a DocumentFile URI
        // rather than a plain file path.
        if (FileActionUtils.isScopedStorage() && item.getFile().getPath().contains("Android/data")){
            DocumentFile documentFile = StoragePermissionUtils.getDocumentFile(ivVideo.getContext(),item.getFile().getPath());
            Glide.with(getContext()).load(documentFile.getUri())
                    .centerCrop()
                    .placeholder(R.drawable.ic_def)
                    .into(ivVideo);
        }else {
            Glide.with(getContext()).load(item.getFile().getAbsoluteFile())
                    .centerCrop()
                    .placeholder(R.drawable.ic_def)
                    .into(ivVideo);
        }

        holder.<TextView>getView(R.id.imgDaxiaoTextView).setText(FileSizeFormatter.formatSize(item.getFile().length(), 1));
        holder.<TextView>getView(R.id.imgChicunTextView).setText(FileOpUtils.getDimensionText(item.getFile()));
        ImageView ivCover = holder.getView(R.id.iv_cover);
        ivCover.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        CheckBox checkBox = holder.getView(R.id.cb_select);
        checkBox.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
        // The old listener is removed first so that setting the checked state of a recycled view
        // does not fire a callback for the item it showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelected());
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onItemSelectChanged(item, holder, ivCover, buttonView, isChecked);
        });

    }


    /**
     * Returns the duration in milliseconds reported by the retriever, or 0 when the metadata is
     * missing or not a number, because Long.valueOf throws and the exception is only printed.
     */
    public long getVideoDuration(String path) {
        if (mmr == null) {
            mmr = new MediaMetadataRetriever();
        }
        mmr.setDataSource(path);
        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        long time = 0;
        try {
            time = Long.valueOf(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Walks the adapter data in display order and returns an empty list when nothing is selected.
     */
    public List<File> getSelectedFiles() {
        List<File> fileList = new ArrayList<>();
        for (FileSelectBean item : getData()) {
            if (item.isSelected()) {
                fileList.add(item.getFile());
            }
        }
        return fileList;
    }

    public int getItemSize() {
        return itemSize;
    }

    /**
     * Worked example: with a stored count of 10, a new list of 15 refreshes positions 10 to 14. A
     * new list of 6, or a stored count of 0, gives a full refresh. An equal size triggers no
     * notification beyond setNewData. A null list skips the counter update.
     */
    public void setItemList(List<FileSelectBean> itemList) {
        this.itemList = itemList;
        setNewData(itemList);
        if (this.itemList != null) {
            int countSelect = selectedCount.get();
            int newSize = this.itemList.size();
            // Remember the new list size and refresh the items affected by the change
            if (countSelect == 0) {
                selectedCount.set(newSize);
                notifyDataSetChanged();
            } else if (countSelect < newSize) {
                selectedCount.set(newSize);
                int offset = newSize - countSelect;
                // Math.max never changes the value here, since this branch runs only when the new
                // size is larger.
                notifyItemRangeChanged(countSelect, Math.max(offset, 0));
            } else if (countSelect > newSize) {
                selectedCount.set(newSize);
                notifyDataSetChanged();
            }
        }
    }

    public void setSelectListener(FileSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * A full refresh is needed so every bound checkbox picks up the new visibility.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }
}
