/*
 * Shows each FileBean as a full-width picture row and registers the edit and delete buttons as
 * child click targets. convert loads the picture through Glide, preferring the edited path, and a
 * shared listener reveals the edit bar once an image is ready. A task posted to the picture view
 * then decodes the file only to size the view so that it fills the list's width.
 */
package cn.misatix.data.pictool.mvp.splicing.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.BitmapUtils;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import cn.tortavan.zipfiles.PathConstants;
import cn.tortavan.zipfiles.R;
import cn.misatix.data.pictool.core.FileBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class Pics2PdfAdapter extends BaseQuickAdapter
        <FileBean, BaseViewHolder> {

    public Pics2PdfAdapter() {
        super(R.layout.item_pics_splicing);
        addChildClickViewIds(R.id.tv_edit, R.id.tv_del);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FileBean item) {
        ImageView iv_pic = holder.getView(R.id.iv_pic);
        LinearLayout ll_edit = holder.getView(R.id.ll_edit);
        // Returning false lets Glide still place the drawable. The cast assumes the adapter's
        // context is a BaseActivity, whose loading dialog is dismissed once a picture arrives.
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ll_edit.setVisibility(View.VISIBLE);
                ((BaseActivity) getContext()).dismissLoadingDialog();
                return false;
            }
        };
        // An empty edited path falls back to the source image.
        Glide.with(getContext())
                .load(TextUtils.isEmpty(item.getOpImgPath()) ? item.getSrcImgPath() : item.getOpImgPath())
                .listener(listener).into(iv_pic);
        ImageView iv_qrcode = holder.getView(R.id.iv_qrcode);
        Glide.with(getContext())
                .load(PathConstants.QR_CODE_PATH).into(iv_qrcode);

        // Hides the watermark block for every row.
        holder.setGone(R.id.ll_water, true);
        // Posted so that it runs after binding, when the RecyclerView has a width to measure
        // against.
        iv_pic.post(new Runnable() {
            @Override
            public void run() {
                // When the edited file cannot be decoded, the source is decoded instead and
                // reloaded into the view with the same listener.
                Bitmap bitmap = BitmapUtils.decodeBitmap(item.getOpImgPath());
                if (bitmap == null) {
                    bitmap = BitmapUtils.decodeBitmap(item.getSrcImgPath());
                    Glide.with(getContext())
                            .load(item.getSrcImgPath()).listener(listener).into(iv_pic);
                }
                if (bitmap != null) {
                    int recyclerViewWidth = getRecyclerView().getWidth();
                    // Keeps the aspect ratio using integer division. For example, a 1000x2000
                    // bitmap in a 540 px wide list gives 2000*540/1000 = 1080 px.
                    int imageViewHeight = bitmap.getHeight() * recyclerViewWidth / bitmap.getWidth();

                    ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
                    layoutParams.width = recyclerViewWidth;
                    layoutParams.height = imageViewHeight;
                    iv_pic.setLayoutParams(layoutParams);
                }
            }
        });
    }
}
