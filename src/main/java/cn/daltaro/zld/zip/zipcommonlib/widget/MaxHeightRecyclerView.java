/*
 * RecyclerView whose height is capped by the maxHeight attribute: every measure pass replaces the
 * parent's height spec with an AT_MOST spec of maxHeight, so the list wraps its content up to that
 * limit.
 */
package cn.daltaro.zld.zip.zipcommonlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import cn.tortavan.zipfiles.R;


public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Stays 0 with the one-argument constructor or when the attribute is missing, and then the
     * AT_MOST spec limits the measured height to 0.
     */
    public int maxHeight = 0;

    public MaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxRecyclerView);
        // The current value, 0, is the fallback when the attribute is absent.
        maxHeight = a.getLayoutDimension(R.styleable.MaxRecyclerView_maxHeight, maxHeight);
        a.recycle();
    }

    /**
     * 以maxHeight限制测量高度
     */
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        //以maxHeight为上限，必须使用AT_MOST
        heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);

        new StringBuilder().append("height:").append(heightSpec);
        new StringBuilder().append("mMaxHeight:").append(maxHeight);
        // The parent's height constraint is not consulted; only maxHeight bounds the result.
        super.onMeasure(widthSpec, heightSpec);
    }
}
