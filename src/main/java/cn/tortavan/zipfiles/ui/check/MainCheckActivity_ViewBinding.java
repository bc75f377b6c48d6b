/*
 * Connects MainCheckActivity's fields to its layout. The constructor finds each required view
 * under a root view and assigns the typed results to the activity. It also gives the two tab
 * layouts debounced click listeners that call the activity's onViewClicked. The tab views are kept
 * here as well, so unbind can detach their listeners and null every activity field it set; unbind
 * may run only once.
 */
package cn.tortavan.zipfiles.ui.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.zipfiles.R;

public class MainCheckActivity_ViewBinding implements Unbinder {
    public MainCheckActivity target;
    /**
     * Kept only for unbind. The other bound views have no listener and need no reference here.
     */
    public View tabMainCheckView;
    public View tabMyView;

    @UiThread
    public MainCheckActivity_ViewBinding(MainCheckActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainCheckActivity_ViewBinding(final MainCheckActivity target, View source) {
            this.target = target;

        View view;
        target.ivTabMainCheck = Utils.findRequiredViewAsType(source, R.id.iv_tab_main_check, "field 'ivTabMainCheck'", ImageView.class);
        target.tvTabZip = Utils.findRequiredViewAsType(source, R.id.tv_tab_zip, "field 'tvTabZip'", TextView.class);
        // Fetched as a plain View, so the same instance is cast into the field and also given the
        // click listener.
        view = Utils.findRequiredView(source, R.id.ll_tab_main_check, "field 'llTabMainCheck' and method 'onViewClicked'");
        target.llTabMainCheck = Utils.castView(view, R.id.ll_tab_main_check, "field 'llTabMainCheck'", LinearLayout.class);
            tabMainCheckView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        target.ivTabMy = Utils.findRequiredViewAsType(source, R.id.iv_tab_my, "field 'ivTabMy'", ImageView.class);
        target.tvTabMy = Utils.findRequiredViewAsType(source, R.id.tv_tab_my, "field 'tvTabMy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab_my, "field 'llTabMy' and method 'onViewClicked'");
        target.llTabMy = Utils.castView(view, R.id.ll_tab_my, "field 'llTabMy'", LinearLayout.class);
            tabMyView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        target.llContainerTab = Utils.findRequiredViewAsType(source, R.id.ll_container_tab, "field 'llContainerTab'", LinearLayout.class);
        target.llContainerBottom = Utils.findRequiredViewAsType(source, R.id.ll_container_bottom, "field 'llContainerBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainCheckActivity target = this.target;
        // A second call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTabMainCheck = null;
        target.tvTabZip = null;
        target.llTabMainCheck = null;
        target.ivTabMy = null;
        target.tvTabMy = null;
        target.llTabMy = null;
        target.llContainerTab = null;
        target.llContainerBottom = null;

        // Detaching the listeners drops the activity reference they captured, which the views
        // would otherwise still hold.
        tabMainCheckView.setOnClickListener(null);
        tabMainCheckView = null;
        tabMyView.setOnClickListener(null);
        tabMyView = null;
    }
}
