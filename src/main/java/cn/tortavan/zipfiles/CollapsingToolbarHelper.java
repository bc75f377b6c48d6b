package cn.tortavan.zipfiles;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Opens and closes a collapsing header through the AppBarLayout that holds it.
 */
public class CollapsingToolbarHelper {
    // 顶部展开时的高度
    public static int height;

    public static void setHeight(int h) {
        height = h;
    }

    public static void expand(View toolbar) {
        setExpanded(toolbar, true);
    }

    public static void collapse(View toolbar) {
        setExpanded(toolbar, false);
    }

    private static void setExpanded(View toolbar, boolean expanded) {
        if (toolbar.getParent() instanceof AppBarLayout) {
            ((AppBarLayout) toolbar.getParent()).setExpanded(expanded, true);
        }
    }
}
