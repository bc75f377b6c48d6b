package cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.zipfiles.StickyChangeListener;

/**
 * Keeps the header of the group that the first visible row belongs to in a StickyHeadContainer over the list.
 * Rows of the adapter's view type stickyType are the group headers.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeadContainer container;
    private final int stickyType;
    private StickyChangeListener listener;

    public StickyItemDecoration(StickyHeadContainer container, int stickyType) {
        this.container = container;
        this.stickyType = stickyType;
    }

    public void setOnStickyChangeListener(StickyChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || parent.getChildCount() == 0 || listener == null) {
            return;
        }
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int header = -1;
        for (int i = first; i >= 0; i--) {
            if (i < adapter.getItemCount() && adapter.getItemViewType(i) == stickyType) {
                header = i;
                break;
            }
        }
        if (header < 0) {
            listener.onInvisible();
            return;
        }
        container.onDataChange(header);
        int offset = 0;
        int height = container.getChildHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > header && position != RecyclerView.NO_POSITION
                    && adapter.getItemViewType(position) == stickyType) {
                if (child.getTop() > 0 && child.getTop() < height) {
                    offset = child.getTop() - height;
                }
                break;
            }
        }
        listener.onScrollable(offset);
    }
}
