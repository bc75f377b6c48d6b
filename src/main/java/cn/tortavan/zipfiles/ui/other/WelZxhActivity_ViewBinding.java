/*
 * Looks up the ad_container view under a root view and assigns it to the activity's adContainer
 * field. unbind clears that field and the stored target, and it may run only once.
 */
package cn.tortavan.zipfiles.ui.other;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.tortavan.zipfiles.R;

public class WelZxhActivity_ViewBinding implements Unbinder {
    public WelZxhActivity target;

    @UiThread
    public WelZxhActivity_ViewBinding(WelZxhActivity target) {
        // The window's decor view is used as the root view for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelZxhActivity_ViewBinding(WelZxhActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the view is missing or is not a
        // FrameLayout.
        target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelZxhActivity target = this.target;
        // A second unbind throws because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adContainer = null;
    }
}
