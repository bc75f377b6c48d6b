/*
 * Makes header rows span the full width in grid and staggered-grid RecyclerView layouts, spotting
 * headers by comparing an adapter item's view type with a given header type. The grid method
 * replaces the layout manager's span lookup once. The staggered method sets the flag on a single
 * holder's layout params, so it has to be applied to each holder as it is bound or attached; other
 * layout managers are left untouched.
 */
package cn.tortavan.zipfiles;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ViewHelper {
    // Items of headerType take the whole row; all others keep the previous lookup's span.
    public static void applyGridSpanLookup(RecyclerView rv, RecyclerView.Adapter adapter, int headerType) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            // The previous lookup is captured before it is replaced, so non-header positions keep
            // its spans; calling this a second time wraps the wrapper.
            GridLayoutManager.SpanSizeLookup orig = glm.getSpanSizeLookup();
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (adapter.getItemViewType(position) == headerType) {
                        return glm.getSpanCount();
                    }
                    // With a span count of 3, a header position gets 3 and any other position gets
                    // orig's answer, or 1 when no lookup was set.
                    return orig != null ? orig.getSpanSize(position) : 1;
                }
            });
        }
    }

    public static void applyStaggeredFullSpan(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int headerType) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Non-header holders are set back to false here, which matters because a recycled
            // holder may have been a header; the layout position reflects where the holder sits
            // now.
            sglp.setFullSpan(adapter.getItemViewType(holder.getLayoutPosition()) == headerType);
        }
    }

}
