/*
 * Fills each row with an ExifInfo's name and value text. Unlike the other adapters here, the
 * caller supplies the row layout and the starting list, which may be null, and that layout must
 * contain mExifNameTv and mExifValueTv.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.adapter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import cn.tortavan.zipfiles.ExifInfo;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ExifInfoAdapter extends BaseQuickAdapter<ExifInfo, BaseViewHolder> {
    public ExifInfoAdapter(int layoutResId, @Nullable List<ExifInfo> data) {
        super(layoutResId, data);
    }
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ExifInfo exifInfo) {
        baseViewHolder.setText(R.id.mExifNameTv,exifInfo.getName())
                .setText(R.id.mExifValueTv,exifInfo.getValue());
    }
}
