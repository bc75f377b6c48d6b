/*
 * Shows each CompressResult as a row holding only its image. convert asks Glide, through the
 * adapter's context, to load the result's path into mPhotoIv and sets no text on the row.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.adapter;

import androidx.annotation.NonNull;
import android.widget.ImageView;

import cn.tortavan.zipfiles.R;
import cn.misatix.imagetotext.module_pic_compress.bean.CompressResult;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CompressResultAdapter extends BaseQuickAdapter<CompressResult, BaseViewHolder>{
    public CompressResultAdapter() {
        super(R.layout.item_bitch_compress_result);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CompressResult compressResult) {
        ImageView imageView = baseViewHolder.getView(R.id.mPhotoIv);
        Glide.with(this.getContext()).load(compressResult.getPath()).into(imageView);

    }
}
