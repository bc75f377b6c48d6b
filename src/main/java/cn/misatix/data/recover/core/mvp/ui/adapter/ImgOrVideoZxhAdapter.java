/*
 * Shows images in a sectioned list where type 2 items are date headers and type 1 items are image
 * cells, each type with its own layout. Cells load plain files through Glide and cached entries
 * through an ImageLoader2 built in the constructor. insertImagesByDate merges grouped images into
 * the existing data under matching or newly created headers, assuming the headers run from newest
 * to oldest. Edit and selection state are stored here for callers, and changing edit mode rebinds
 * all rows.
 */
package cn.misatix.data.recover.core.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.zipfiles.DurationFormatter;
import cn.tortavan.zipfiles.ImageInfoFactory;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ViewHelper;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;
import cn.misatix.data.recover.core.recover.util.image.ImageCache;
import cn.misatix.data.recover.core.recover.util.image.ImageLoadListeners;
import cn.misatix.data.recover.core.recover.util.image.ImageLoader2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class ImgOrVideoZxhAdapter extends BaseMultiItemQuickAdapter<ImageInfo, BaseViewHolder> {

    public AppCompatActivity activity;
    public boolean editMode = false;
    public boolean allSelected = false;
    public String printText = "打印";
    public final int columnWidth;
    public final int cellWidth;
    public final int thumbSize;
    public final ImageLoader2 imageLoader;
    public SelectionListener listener;
    public List<String> selectList;

    public ImgOrVideoZxhAdapter(AppCompatActivity activity, @Nullable List<ImageInfo> data) {
        super(data);
        this.activity = activity;

        // These type numbers are matched against getItemType on ImageInfo, and convert switches on
        // the same values: 1 for image or video cells, 2 for date headers.
        addItemType(1, R.layout.item_images_video_list);
        addItemType(2, R.layout.item_date);

        // A quarter of the screen width; the loader decodes at half of that, for example 135
        // pixels on a 1080-pixel-wide display.
        this.columnWidth = activity.getResources().getDisplayMetrics().widthPixels / 4;
        this.cellWidth = activity.getResources().getDisplayMetrics().widthPixels / 4;
        this.thumbSize = cellWidth;

        // 使用getCacheDir()获取cache目录
        ImageCache.ImageCacheOptions options = new ImageCache.ImageCacheOptions(activity, activity.getCacheDir().getAbsolutePath());

        imageLoader = new ImageLoader2(activity, thumbSize / 2,thumbSize / 2);
        imageLoader.init(activity.getSupportFragmentManager(), options);
    }

    /**
     * Hiding also sets the width and height to zero so the frame takes no space; showing restores
     * full width and content height. The frame must already have layout params, which are changed
     * in place and then reapplied.
     */
    public final void setLayoutVisible(FrameLayout frameLayout, boolean isshow) {
        if (frameLayout == null) {
            return;
        }
        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        if (isshow) {
            frameLayout.setVisibility(View.VISIBLE);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            frameLayout.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        frameLayout.setLayoutParams(params);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ImageInfo item) {
        switch (item.getItemType()) {
            case 1:
                ImageView imageView = (ImageView) holder.getView(R.id.my_image_view);
                if (item.getImageType() == ImageType.IMAGE) {
                    String imgPath = item.getImgPath();
                    Glide.with(imageView)
                            .load(Uri.parse("file://" + imgPath))
                            .into(imageView);
                } else if (item.getImageType() == ImageType.IMAGECACHE) {
                    imageLoader.load(item, imageView, new ImageLoadListeners.Listener() {
                        @Override
                        public void onLoaded(boolean isSuccess) {
                            // Only a failed load falls back to ic_def.
                            if (!isSuccess) {
                                imageView.setImageResource(R.drawable.ic_def);
                            }
                        }
                    });
                }
                break;
            case 2:
                // Header rows keep their date text in the item's name.
                holder.setText(R.id.tv_date, item.getName());
                break;
            default:
                break;
        }
    }

    public boolean isAllSelected() {
        return this.allSelected;
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    public void insertImagesByDate(Map<String, List<ImageInfo>> imagesByDate) {
        for (Map.Entry<String, List<ImageInfo>> entry : imagesByDate.entrySet()) {
            String dateStr = entry.getKey();
            List<ImageInfo> tmpList = entry.getValue();
            boolean findDate = false;
            for (int i = 0; i < getData().size(); i++) {
                ImageInfo obj = getData().get(i);
                if (obj.getItemType() != 2) continue;
                // A matching header gets the group inserted directly after it, ahead of any rows
                // that already follow it. Both branches insert at i + 1; the first one appends
                // because the header is the last row.
                if (obj.getName().equals(dateStr)) {
                    findDate = true;
                    if (i >= getData().size() - 1) {
                        getData().addAll(tmpList);
                        notifyItemRangeInserted(i + 1, tmpList.size());
                    } else {
                        getData().addAll(i + 1, tmpList);
                        notifyItemRangeInserted(i + 1, tmpList.size());
                    }
                    break;
                }
                // Both names are parsed with the pattern yyyy-MM-dd, so headers must use that
                // format for the ordering to work.
                long inputDateTime = DurationFormatter.parseTime(dateStr, "yyyy-MM-dd");
                long dataDateTime = DurationFormatter.parseTime(obj.getName(), "yyyy-MM-dd");

                // The first header older than the incoming date marks the spot, and a new header
                // plus the group is inserted before it. With headers for days 5 and 3, a group for
                // day 4 passes day 5 and lands before day 3.
                if (inputDateTime > dataDateTime) {
                    // The header is added to the caller's own list, so this call changes the lists
                    // held in the map.
                    tmpList.add(0, ImageInfoFactory.createDateItem(dateStr));
                    getData().addAll(i, tmpList);
                    notifyItemRangeInserted(i, tmpList.size());
                    findDate = true;
                    break;
                }
            }
            // With no matching or older header, the group belongs at the end under a new header.
            if (!findDate) {
                tmpList.add(0, ImageInfoFactory.createDateItem(dateStr));
                getData().addAll(tmpList);
                // The start index is the old size: after adding a header plus 3 images to 10 rows,
                // 14 - 4 = 10.
                notifyItemRangeInserted(getData().size() - tmpList.size(), tmpList.size());
            }
        }
    }

    public void setImages(List<ImageInfo> newData) {
        // setList replaces the whole data list rather than merging by date.
        setList(newData);
    }

    public void exitEditMode() {
        editMode = false;
        allSelected = false;
        notifyDataSetChanged();
    }

    public void setEditMode(boolean _isEdit) {
        this.editMode = _isEdit;
        notifyDataSetChanged();
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void setSelectList(List<String> _selectList) {
        this.selectList = _selectList;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        ViewHelper.setupRecyclerView(recyclerView, this, 2);
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }
}
