package cn.daltaro.zld.zip.zipcommonlib.widget.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the sticky group header drawn over a list: its children are filled through the DataCallback with the
 * header row that applies, and shifted up while the next group's header pushes it away.
 */
public class StickyHeadContainer extends ViewGroup {
    private int offset;
    private int lastDataPosition = -1;
    private DataCallback dataCallback;

    public interface DataCallback {
        void onDataChange(int position);
    }

    public StickyHeadContainer(Context context) {
        super(context);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop() + offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /**
     * The header row at position applies now; the child is filled again only when it changes.
     */
    public void onDataChange(int position) {
        if (dataCallback != null && position != lastDataPosition) {
            dataCallback.onDataChange(position);
        }
        lastDataPosition = position;
    }

    public void scrollChild(int offset) {
        if (this.offset != offset) {
            this.offset = offset;
            requestLayout();
        }
    }

    public void reset() {
        scrollChild(0);
        lastDataPosition = -1;
    }

    public int getChildHeight() {
        return getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    }
}
