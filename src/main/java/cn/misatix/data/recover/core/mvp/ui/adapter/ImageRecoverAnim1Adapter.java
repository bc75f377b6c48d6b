/*
 * Shows recovered images in a grid of square cells, each with a thumbnail, a suffix label, size
 * text and an optional selection checkbox. Thumbnails come from an ImageLoader2 set up in the
 * constructor, loaded either from a file path or from the ImageInfo itself depending on its type,
 * with a default drawable on failure. Selection, tap and long press all go to one
 * ItemSelectListener, using the position captured at bind time. The row count comes from
 * itemCount, which updateImages keeps in step with the data.
 */
package cn.misatix.data.recover.core.mvp.ui.adapter;

import androidx.annotation.NonNull;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.ItemSelectListener;
import cn.tortavan.zipfiles.R;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageSuffix;
import cn.misatix.data.recover.core.recover.util.ImageType;
import cn.misatix.data.recover.core.recover.util.image.ImageCache;
import cn.misatix.data.recover.core.recover.util.image.ImageLoader2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageRecoverAnim1Adapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {
    public List<ImageInfo> images = new ArrayList<>();
    public boolean showSelect;
    public ItemSelectListener selectListener;
    public int thumbWidth;
    public int thumbHeight;
    public int cellWidth;
    public ImageLoader2 imageLoader;
    /**
     * getItemCount returns this value instead of the data size, so any change to the data should
     * update it as well.
     */
    public AtomicInteger itemCount = new AtomicInteger(0);

    public ImageRecoverAnim1Adapter(FragmentActivity activity) {
        super(R.layout.cell_image_recover_anim);
        // A quarter of the screen width: on a 1080-pixel-wide display, cellWidth and thumbWidth
        // are both 270 pixels, and thumbHeight matches them for a square thumbnail.
        this.cellWidth = activity.getResources().getDisplayMetrics().widthPixels / 4;
        this.thumbWidth = activity.getResources().getDisplayMetrics().widthPixels / 4;
        this.thumbHeight = this.thumbWidth;

        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryCacheSize = 1048576 * am.getMemoryClass() / 8;

        ImageCache.ImageCacheOptions cacheParams = new ImageCache.ImageCacheOptions(activity, activity.getCacheDir().getAbsolutePath());
        cacheParams.setCacheSize(0.05f);
        cacheParams.cacheEnabled = false;

        // The loader works at half the thumbnail size, 135 by 135 pixels in the 1080-pixel
        // example, and the CENTER_CROP scaling set in convert fills the cell from that.
        this.imageLoader = new ImageLoader2(activity, thumbWidth / 2, thumbHeight / 2);
        imageLoader.setDefaultImage(R.drawable.ic_def);
        imageLoader.init(activity.getSupportFragmentManager(), cacheParams);
    }

    /**
     * Only a failed load swaps in ic_def; on success the loaded image is left in place.
     */
    public static void showDefaultImage(ImageView imageView, boolean isSuccess) {
        if (!isSuccess) {
            imageView.setImageResource(R.drawable.ic_def);
        }
    }

    public static void showDefaultImageOnFail(ImageView imageView, boolean isSuccess) {
        if (!isSuccess) {
            imageView.setImageResource(R.drawable.ic_def);
        }
    }

    private void onItemChecked(ImageInfo item, int position, CompoundButton buttonView, boolean isChecked) {
        item.setSelect(isChecked);
        selectListener.onItemSelectChanged(item, position);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ImageInfo item) {
        // The layout position is read once here and captured by the checkbox and click handlers,
        // so they report the bind-time position even if rows move before the event. It is also
        // stored on the item through setPosition.
        int currentPosition = helper.getLayoutPosition();
        StringBuilder append = new StringBuilder().append("p:");
        append.append(currentPosition);
        if (item != null) {
            item.setPosition(currentPosition);

            // 设置图片信息
            ((TextView) helper.getView(R.id.imgChicunTextView))
                    .setText(item.getImageSuffix() != ImageSuffix.UNKNOWN ? item.getImageSuffix().getSuffix() : "");
            ((TextView) helper.getView(R.id.imgDaxiaoTextView)).setText(item.getImgSizeStr());

            ImageView imageView = helper.getView(R.id.my_image_view);

            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // IMAGE entries are decoded from the file at getImgPath, and IMAGECACHE entries are
            // passed to the loader as the ImageInfo itself; any other type starts no load for this
            // cell.
            if (item.getImageType() == ImageType.IMAGE) {
                imageLoader.load(new File(item.getImgPath()), imageView,
                        (success) -> showDefaultImageOnFail(imageView, success));
            } else if (item.getImageType() == ImageType.IMAGECACHE) {
                imageLoader.load(item, imageView,
                        (success) -> showDefaultImage(imageView, success));
            }

            // 设置选择框
            CheckBox checkBox = helper.getView(R.id.cb_select);
            // GONE takes the checkbox out of the layout when selection is off. setShowSelect does
            // not notify, so a change appears only when rows are next bound.
            checkBox.setVisibility(showSelect ? View.VISIBLE : View.GONE);
            // Clearing the listener before setChecked keeps the restored state of a recycled cell
            // from reaching onItemChecked.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isSelect());
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(item, currentPosition, buttonView, isChecked));

            // 设置点击事件
            View rootView = helper.getView(R.id.ll_root);
            rootView.setOnClickListener(new ClickCallback() {
                @Override
                public void onSingleClick(View v) {
                    if (selectListener != null) {
                        selectListener.onItemClick(item, currentPosition);
                    }
                }
            });
            // Long press reports the same event as a tap; returning true consumes the long click.
            rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (selectListener != null) {
                        selectListener.onItemClick(item, currentPosition);
                    }
                    return true;
                }
            });
        }
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    /**
     * Sets itemCount before notifying, since getItemCount reads it. A null list sets the count
     * to zero.
     */
    public void updateImages(List<ImageInfo> newData) {
        this.images = newData;
        // 使用BaseQuickAdapter提供的setNewData方法
        setNewData(newData);
        if (this.images != null) {
            int oldCount = itemCount.get();
            int newCount = this.images.size();
            // Example: 4 images growing to 7 sets itemCount to 7 and calls
            // notifyItemRangeChanged(4, 3). Shrinking, or starting from zero, rebinds everything,
            // and an unchanged size sends no notification here.
            if (oldCount == 0) {
                itemCount.set(newCount);
                notifyDataSetChanged();
            } else if (oldCount < newCount) {
                itemCount.set(newCount);
                notifyItemRangeChanged(oldCount, newCount - oldCount);
            } else if (oldCount > newCount) {
                itemCount.set(newCount);
                notifyDataSetChanged();
            }
        } else {
            itemCount.set(0);
            notifyDataSetChanged();
        }
    }

    public void setSelectListener(ItemSelectListener listener) {
        this.selectListener = listener;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    @Override
    public int getItemCount() {
        return itemCount.get();
    }
}
