/*
 * Binds each FileBean to a sortable row with a rounded thumbnail, a formatted time and a drag
 * handle. Pressing the handle reports the row's holder through the DragListener set by
 * setDragListener, so the owner of the list can start a drag.
 */
package cn.misatix.data.pictool.mvp.splicing.adapter;

import android.graphics.Outline;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.zipfiles.DurationFormatter;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.R;
import cn.misatix.data.pictool.core.FileBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PicsSortAdapter extends BaseQuickAdapter
        <FileBean, BaseViewHolder> {

    public DragListener dragListener;

    public PicsSortAdapter() {
        super(R.layout.item_file_sort);
        addChildClickViewIds(R.id.iv_drag);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FileBean item) {
        ImageView iv_img = holder.getView(R.id.iv_img);
        iv_img.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Clips the thumbnail to a rectangle with 10 dp corners that matches the view's
                // current size.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), FileSizeFormatter.dp2px(10.0F));
            }
        });
        iv_img.setClipToOutline(true);
        Glide.with(getContext())
                .load(TextUtils.isEmpty(item.getOpImgPath()) ? item.getSrcImgPath() : item.getOpImgPath())
                .into(iv_img);
        // createTime is treated as seconds and scaled to milliseconds, so 1 becomes 1000 ms. When
        // it is null, tv_time is left unchanged.
        if (item.getCreateTime() != null) {
            holder.setText(R.id.tv_time, DurationFormatter.formatTime(item.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        }
        ImageView ivDrag = holder.getView(R.id.iv_drag);
        ivDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a finger-down on the handle starts a drag. Returning false leaves the event
                // unconsumed, so the registered child click on iv_drag still gets it.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (dragListener != null) {
                        dragListener.onDragStart(holder);
                    }
                }
                return false;
            }
        });
    }

    public void setDragListener(DragListener listener) {
        this.dragListener = listener;
    }

    /**
     * Callback that receives the holder whose handle was pressed.
     */
    public interface DragListener {
        void onDragStart(RecyclerView.ViewHolder holder);
    }

}
