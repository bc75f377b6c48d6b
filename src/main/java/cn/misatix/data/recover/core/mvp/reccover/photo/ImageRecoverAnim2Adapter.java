/*
 * Binds recovered image entries to a grid of cells a quarter of the screen wide, each with a
 * thumbnail, suffix and size labels, a cover overlay and a selection checkbox, plus date header
 * rows of types 2 and 3. The constructor sizes the thumbnails and sets up an ImageLoader2 with a
 * small memory cache; convert then picks a loading route by Android version and image type.
 * Checkbox changes write the selection into the ImageInfo and forward it to the SelectDelegate,
 * which must be set before the user can tick a box. updateImages swaps the data and compares the
 * stored itemCount with the new size to choose between a range notification and a full refresh.
 */
package cn.misatix.data.recover.core.mvp.reccover.photo;

import androidx.annotation.NonNull;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.zipfiles.DocumentUtils;
import com.bumptech.glide.RequestBuilder;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SelectDelegate;
import cn.tortavan.zipfiles.StorageUtils;
import cn.tortavan.zipfiles.ViewHelper;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageSuffix;
import cn.misatix.data.recover.core.recover.util.ImageType;
import cn.misatix.data.recover.core.recover.util.image.ImageCache;
import cn.misatix.data.recover.core.recover.util.image.ImageLoader2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ImageRecoverAnim2Adapter extends BaseMultiItemQuickAdapter<ImageInfo, BaseViewHolder> {
    public List<ImageInfo> imageList = new ArrayList<>();
    public int cellSize;
    public int thumbHeight;
    public ImageLoader2 imageLoader;
    /**
     * Last item count the adapter notified for; updateImages compares the new list size against
     * it, and setItemCount lets callers reset it, for example to 0 so the next update does a full
     * refresh.
     */
    public AtomicInteger itemCount = new AtomicInteger(0);
    /**
     * When false, convert hides every cell's checkbox; setShowSelect rebinds all rows so a change
     * shows at once.
     */
    public boolean showSelect;
    public SelectDelegate selectDelegate;
    public int thumbWidth;
    public AppCompatActivity activity;

    public ImageRecoverAnim2Adapter(AppCompatActivity activity) {
        super(null);
        // Type 1 is an image cell; types 2 and 3 share the date layout, and only type 3 fills in
        // the date text.
        addItemType(1, R.layout.cell_image_recover_anim);
        addItemType(2, R.layout.item_date);
        addItemType(3, R.layout.item_date);
        // On a 1080-pixel-wide screen each of these is 270, and the loader below decodes at half
        // that, 135 by 135.
        cellSize = activity.getResources().getDisplayMetrics().widthPixels / 4;
        thumbWidth = activity.getResources().getDisplayMetrics().widthPixels / 4;
        thumbHeight = activity.getResources().getDisplayMetrics().widthPixels / 4;
        final int memClass = ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                .getMemoryClass();
        // an eighth of the app's memory class in bytes; not used further
        final int size = 1024 * 1024 * memClass / 8;
        this.activity = activity;
        imageLoader = new ImageLoader2(activity, thumbWidth / 2, thumbHeight / 2);
        imageLoader.setPlaceholder(R.drawable.ic_def);
        // The loader is only initialised with its 5% memory cache, disk caching off, when a cache
        // directory exists.
        if (activity.getCacheDir() != null) {
            final ImageCache.ImageCacheOptions options = new ImageCache.ImageCacheOptions(activity,
                    activity.getCacheDir().getAbsolutePath());
            options.setMemoryCacheRatio(0.05f);
            options.diskCacheEnabled = false;
            imageLoader.init(activity.getSupportFragmentManager(), options);
        }
    }

    @Override
    public int getDefItemViewType(int position) {
        // Null entries inside the data range become image cells; non-null items and out-of-range
        // positions fall back to the base adapter's lookup.
        if (position < getData().size()){
            ImageInfo item = getData().get(position);
            if (item == null) {
                return 1;
            }
        }
        return super.getDefItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        ViewHelper.attachItemType(recyclerView, this, 2);
        ViewHelper.attachItemType(recyclerView, this, 3);
    }

    @Override
    public void convert(@NonNull
                            final BaseViewHolder helper, final ImageInfo item) {
        // A null item was given type 1 by getDefItemViewType but has nothing to bind, so a
        // recycled cell keeps whatever it showed before.
        if (item == null) {
            return;
        }

        switch (item.getItemType()) {
            case 1:
                int layoutPosition = helper.getLayoutPosition();
                new StringBuilder().append("p:").append(layoutPosition);
                // This same position is captured for the checkbox callback and passed to the
                // SelectDelegate when the box changes.
                item.setPosition(layoutPosition);
                ((TextView) helper.getView(R.id.imgChicunTextView))
                        .setText(item.getImageSuffix() != ImageSuffix.UNKNOWN
                                ? item.getImageSuffix()
                                .getSuffix() : "");
                ((TextView) helper.getView(R.id.imgDaxiaoTextView)).setText(item
                        .getImgSizeStr());

                ImageView iconImageView = (ImageView) helper.getView(R.id.my_image_view);

                iconImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // On Android Q and later, IMAGE entries go through Glide, via a DocumentFile URI
                // for paths under Android/data or by plain path otherwise, while other types use
                // imageLoader; before Q, IMAGE files and IMAGECACHE entries use imageLoader and
                // any other type leaves the view unchanged.
                if (StorageUtils.isAndroidQ()) {

                    if (item.getImageType() == ImageType.IMAGE) {
                        if (item.getImgPath().contains("Android/data")) {
                            // app-private directories are read through the document tree
                            DocumentFile documentFile =
                                    DocumentUtils.getDocumentFile(iconImageView.getContext(), item.getImgPath());
                            // If the document does not exist nothing is loaded, so a recycled cell
                            // can keep an older thumbnail.
                            if (documentFile.exists()) {
                                ((RequestBuilder) Glide.with(iconImageView.getContext())
                                        .load(documentFile.getUri())
                                        .Oooo000(R.drawable.ic_def))
                                        .into(iconImageView);
                            }
                        } else {
                            ((RequestBuilder) Glide.with(iconImageView.getContext())
                                    .load(item.getImgPath())
                                    .Oooo000(R.drawable.ic_def))
                                    .into(iconImageView);
                        }
                    } else {
                        // The callback swaps in the ic_def placeholder when decoding did not
                        // succeed.
                        imageLoader.loadImage(item, iconImageView,
                                isDecoded -> setPlaceholderForOther(iconImageView, isDecoded));
                    }
                } else {
                    if (item.getImageType() == ImageType.IMAGE) {
                        imageLoader.loadImage(new File(item.getImgPath()), iconImageView,
                                isDecoded -> setPlaceholderForFile(iconImageView, isDecoded));
                    } else if (item.getImageType() == ImageType.IMAGECACHE) {
                        imageLoader.loadImage(item, iconImageView,
                                isDecoded -> setPlaceholderForCache(iconImageView, isDecoded));
                    }
                }
                ImageView ivCover = helper.getView(R.id.iv_cover);
                ivCover.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
                CheckBox cbSelect = helper.getView(R.id.cb_select);
                cbSelect.setVisibility(showSelect== false ? View.GONE : View.VISIBLE);
                // The listener is removed before setChecked so restoring a recycled cell's state
                // does not fire onSelectChanged.
                cbSelect.setOnCheckedChangeListener(null);
                cbSelect.setChecked(item.isSelect());
                cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    onSelectChanged(item, layoutPosition, ivCover, buttonView, isChecked);
                });
                helper.getView(R.id.ll_root);

                break;
            case 2:
                break;
            case 3:
                helper.setText(R.id.tv_date, item.getName());
                break;
        }

    }

    /**
     * The new state is written into the item first so both the delegate and the cover overlay see
     * it; selectDelegate must be non-null by this point.
     */
    private void onSelectChanged(ImageInfo item, int layoutPosition, ImageView ivCover, CompoundButton buttonView, boolean isChecked) {
        item.setSelect(isChecked);
        selectDelegate.updateSelect(item, layoutPosition);
        ivCover.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }

    /**
     * These three helpers behave the same: they show ic_def only when decoding failed and leave a
     * decoded image in place.
     */
    public static void setPlaceholderForFile(ImageView imageView, boolean isDecoded) {
        if (!isDecoded) {
            imageView.setImageResource(R.drawable.ic_def);
        }
    }

    public static void setPlaceholderForCache(ImageView imageView, boolean isDecoded) {
        if (!isDecoded) {
            imageView.setImageResource(R.drawable.ic_def);
        }
    }

    public static void setPlaceholderForOther(ImageView imageView, boolean isDecoded) {
        if (!isDecoded) {
            imageView.setImageResource(R.drawable.ic_def);
        }
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    /**
     * Example: with itemCount 20 and 30 new images, only positions 20 to 29 are notified; a first
     * load or a shrink triggers a full refresh, and an equal size triggers no further
     * notification.
     */
    public void updateImages(List<ImageInfo> images) {
        this.imageList = images;
        setNewData(images);
        // A null list is still handed to setNewData but leaves itemCount unchanged.
        if (imageList != null) {
            // compare with the last known count to choose between a range or full refresh
            int itemCount = this.itemCount.get();
            int newItemCount = imageList.size();
            if (itemCount == 0) {
                this.itemCount.set(newItemCount);
                notifyDataSetChanged();
            } else if (itemCount < newItemCount) {
                this.itemCount.set(newItemCount);

                int abs = newItemCount - itemCount;
                notifyItemRangeChanged(itemCount, abs < 0 ? 0 : abs);
            } else if (itemCount > newItemCount) {
                this.itemCount.set(newItemCount);
                notifyDataSetChanged();
            }
        }
    }

    public void setSelectDelegate(SelectDelegate selectDelegate) {
        this.selectDelegate = selectDelegate;
    }

    public void setItemCount(int itemCount) {
        this.itemCount.set(itemCount);
    }

    public void setShowSelect(boolean b) {
        this.showSelect = b;
        notifyDataSetChanged();
    }
}
