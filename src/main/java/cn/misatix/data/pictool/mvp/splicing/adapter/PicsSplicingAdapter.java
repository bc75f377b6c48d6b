/*
 * Shows each FileBean as a splicing preview row whose size follows the list's orientation. convert
 * loads the picture through Glide, preferring the edited path, and posts updateItemLayout. That
 * method decodes the file only to read its dimensions, sizes the picture to fill the list's width
 * (vertical) or height (horizontal), and sets the watermark text. In horizontal lists it also
 * moves the watermark block beside the picture. A shared listener reveals the edit bar and
 * dismisses the hosting BaseActivity's loading dialog once a picture is ready.
 */
package cn.misatix.data.pictool.mvp.splicing.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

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

public class PicsSplicingAdapter extends BaseQuickAdapter
        <FileBean, BaseViewHolder> {

    public PicsSplicingAdapter() {
        super(R.layout.item_pics_splicing);
        addChildClickViewIds(R.id.tv_edit, R.id.tv_del);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FileBean item) {
        ImageView iv_pic = holder.getView(R.id.iv_pic);
        LinearLayout ll_edit = holder.getView(R.id.ll_edit);
        // Returning false lets Glide still place the drawable. The cast requires the adapter's
        // context to be a BaseActivity.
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
                .load(TextUtils.isEmpty(item.getOpImgPath()) ? item.getSrcImgPath() : item.getOpImgPath()).listener(listener)
                .into(iv_pic);

        // The watermark block is hidden for every row, even though updateItemLayout still sets its
        // text and position.
        holder.setGone(R.id.ll_water, true);
        TextView tvLogo = holder.getView(R.id.iv_watermark);
        ImageView ivQr = holder.getView(R.id.iv_qrcode);
        LinearLayout llLogo = holder.getView(R.id.ll_water);
        Glide.with(getContext())
                .load(PathConstants.QR_CODE_PATH).into(ivQr);
        // Deferred so that the RecyclerView's width and height are measured before they are used.
        iv_pic.post(() -> updateItemLayout(item, listener, iv_pic, tvLogo, llLogo));

    }

    /**
     * The RecyclerView must use a LinearLayoutManager, because the cast has no fallback.
     */
    private void updateItemLayout(FileBean item, RequestListener<Drawable> listener,
                                  ImageView ivPic, TextView tvLogo, LinearLayout llLogo) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            Bitmap bitmap = BitmapUtils.decodeBitmap(item.getOpImgPath());
            // If the edited file cannot be decoded, the source is decoded and displayed instead.
            // If both fail, the picture is left unsized.
            if (bitmap == null) {
                bitmap = BitmapUtils.decodeBitmap(item.getSrcImgPath());
                Glide.with(getContext()).load(item.getSrcImgPath()).listener(listener).into(ivPic);
            }
            if (bitmap == null) {
                return;
            }
            // Fills the list width. For example, a 1000x2000 bitmap at 540 px gives 2000*540/1000
            // = 1080 px. A nonzero rotation tag swaps the sides, giving 1000*540/2000 = 270 px.
            int imageViewWidth = getRecyclerView().getWidth();
            int imageViewHeight = 0;
            // The rotation is read from the same path the picture was loaded from: the edited path
            // when it is non-empty, otherwise the source.
            if (BitmapUtils.readPictureDegree(TextUtils.isEmpty(item.getOpImgPath()) ? item.getSrcImgPath() : item.getOpImgPath()) == 0) {
                imageViewHeight = bitmap.getHeight() * imageViewWidth / bitmap.getWidth();
            } else {
                imageViewHeight = bitmap.getWidth() * imageViewWidth / bitmap.getHeight();
            }

            ViewGroup.LayoutParams layoutParams = ivPic.getLayoutParams();
            layoutParams.width = imageViewWidth;
            layoutParams.height = imageViewHeight;
            ivPic.setLayoutParams(layoutParams);
            tvLogo.setText(getContext().getString(R.string.app_logo_text));
            // The bitmap was needed only for its dimensions, so it is released right after sizing.
            bitmap.recycle();
        } else {
            Bitmap bitmap = BitmapUtils.decodeBitmap(item.getOpImgPath());
            if (bitmap == null) {
                bitmap = BitmapUtils.decodeBitmap(item.getSrcImgPath());
                Glide.with(getContext()).load(item.getSrcImgPath()).listener(listener).into(ivPic);
            }
            if (bitmap == null) {
                return;
            }
            int imageViewHeight = getRecyclerView().getHeight();
            int imageViewWidth = 0;
            // Fits the list height, e.g. a 2000x1000 bitmap in an 800 px tall list gets a width of
            // 2000*800/1000 = 1600 px. With a nonzero rotation tag, width and height are swapped.
            if (BitmapUtils.readPictureDegree(TextUtils.isEmpty(item.getOpImgPath()) ? item.getSrcImgPath() : item.getOpImgPath()) == 0) {
                imageViewWidth = bitmap.getWidth() * imageViewHeight / bitmap.getHeight();
            } else {
                imageViewWidth = bitmap.getHeight() * imageViewHeight / bitmap.getWidth();
            }

            ViewGroup.LayoutParams layoutParams = ivPic.getLayoutParams();
            layoutParams.width = imageViewWidth;
            layoutParams.height = imageViewHeight;
            ivPic.setLayoutParams(layoutParams);
            // Moves the watermark from below the picture to its right edge, aligned to the bottom,
            // and stacks its contents vertically with the vertical variant of the logo text.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) llLogo.getLayoutParams();
            layoutParams1.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams1.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            layoutParams1.removeRule(RelativeLayout.BELOW);
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams1.addRule(RelativeLayout.RIGHT_OF, R.id.iv_pic);
            llLogo.setLayoutParams(layoutParams1);
            llLogo.setOrientation(LinearLayout.VERTICAL);
            llLogo.setGravity(Gravity.CENTER_HORIZONTAL);
            tvLogo.setText(getContext().getString(R.string.app_logo_text_v));

            // Released once its dimensions have been used.
            bitmap.recycle();
        }

    }

}
