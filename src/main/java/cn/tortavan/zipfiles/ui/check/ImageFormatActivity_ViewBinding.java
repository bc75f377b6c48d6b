/*
 * Wires an ImageFormatActivity to its layout. The constructor looks up each required view under a
 * root view, stores the typed ones in the activity's fields, and attaches debounced click
 * listeners that all forward to the activity's single onViewClicked handler. The raw View
 * references for the clickable views are kept here so that unbind can detach their listeners
 * later. unbind may run only once: it clears the activity's fields and this object's references so
 * the views are no longer held after teardown.
 */
package cn.tortavan.zipfiles.ui.check;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.zipfiles.R;

public class ImageFormatActivity_ViewBinding implements Unbinder {
    public ImageFormatActivity target;
    /**
     * These references are kept only so unbind can remove the listeners. The non-clickable views
     * (title, nav bar, name) need no reference here.
     */
    public View tvJpgView;
    public View tvPngView;
    public View tvWebpView;
    public View navBackView;
    public View compressView;

    @UiThread
    public ImageFormatActivity_ViewBinding(ImageFormatActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set before this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageFormatActivity_ViewBinding(final ImageFormatActivity target, View source) {
            this.target = target;

        View view;
        // Each findRequired call throws if the id is absent under source or the view has the wrong
        // type. The quoted text only names the field or method in that error message.
        target.tvNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_title, "field 'tvNavigationBarTitle'", TextView.class);
        target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // A view that is both a field and a click target is fetched once as a plain View and then
        // cast, so the same instance gets the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_jpg, "field 'tvJpg' and method 'onViewClicked'");
        target.tvJpg = Utils.castView(view, R.id.tv_jpg, "field 'tvJpg'", TextView.class);
            tvJpgView = view;
            // Each button routes to the same onViewClicked, which must tell them apart by view id.
            // The debouncing listener drops repeat clicks that arrive while one is already being
            // handled.
            view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_png, "field 'tvPng' and method 'onViewClicked'");
        target.tvPng = Utils.castView(view, R.id.tv_png, "field 'tvPng'", TextView.class);
            tvPngView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_webp, "field 'tvWebp' and method 'onViewClicked'");
        target.tvWebp = Utils.castView(view, R.id.tv_webp, "field 'tvWebp'", TextView.class);
            tvWebpView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        // The back and compress buttons are click targets only, so no activity field is assigned
        // for them.
        view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
        navBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_compress, "method 'onViewClicked'");
        compressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                    target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageFormatActivity target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNavigationBarTitle = null;
        target.rlNav = null;
        target.tvName = null;
        target.tvJpg = null;
        target.tvPng = null;
        target.tvWebp = null;

        // Listeners are removed before the references are dropped. Each anonymous listener
        // captures target, so otherwise the activity would stay reachable through its views.
        tvJpgView.setOnClickListener(null);
        tvJpgView = null;
        tvPngView.setOnClickListener(null);
        tvPngView = null;
        tvWebpView.setOnClickListener(null);
        tvWebpView = null;
        navBackView.setOnClickListener(null);
        navBackView = null;
        compressView.setOnClickListener(null);
        compressView = null;
    }
}
