/*
 * Binds each image path string to a row. Glide loads the picture into the thumbnail view, the name
 * view gets the file name, and the info view gets the formatted size followed by the last-modified
 * time. Both text views are null-checked, so a row layout without them still binds.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.adapter;

import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tortavan.zipfiles.DurationFormatter;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BitchCompressPhotoAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public BitchCompressPhotoAdapter() {
        super(R.layout.item_bitch_compress_photo);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String s) {
        new StringBuilder().append(s).append(":").append(FileNameUtils.getExtension(s));
        ImageView imageView = holder.getView(R.id.mPhotoIv);
        Glide.with(this.getContext()).load(s).into(imageView);

        TextView tv_name = holder.getView(R.id.tv_name);
        if(tv_name!=null){
            tv_name.setText(FileNameUtils.getFileName(s));
        }

        TextView tv_info = holder.getView(R.id.tv_info);
        if(tv_info!=null){
            long fileLength = FileUtils2.getFileSize(s);
            // Only a positive length fills the info text; a length of zero or less leaves whatever
            // text the info view already holds.
            if(fileLength>0){
                String size = FileSizeFormatter.formatFileSize(fileLength);
                //读取文件的最后修改时间
                String time = DurationFormatter.formatTime(com.blankj.utilcode.util.FileUtils.getFileLastModified(s), "yyyy-MM-dd HH:mm:ss");
                tv_info.setText(size+"  "+time);
            }
        }
    }
}
