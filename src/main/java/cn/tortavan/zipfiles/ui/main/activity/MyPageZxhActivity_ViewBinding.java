/*
 * Binds MyPageZxhActivity's title view to its field and sends taps on the back arrow to its
 * no-argument onViewClicked; unbind clears both. The constructor fails at once if a required view
 * is missing. The back arrow has no activity field, so this object keeps the arrow in viewNavBack
 * only to detach its listener later. Call unbind only once.
 */
package cn.tortavan.zipfiles.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.zipfiles.R;

public class MyPageZxhActivity_ViewBinding implements Unbinder {
  public MyPageZxhActivity target;

  public View viewNavBack;

  @UiThread
  public MyPageZxhActivity_ViewBinding(MyPageZxhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPageZxhActivity_ViewBinding(final MyPageZxhActivity target, View source) {
    this.target = target;

    View view;
    target.tvNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_title, "field 'tvNavigationBarTitle'", TextView.class);
    // The quoted text names only the method, because no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    viewNavBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, matching the no-argument onViewClicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPageZxhActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavigationBarTitle = null;

    viewNavBack.setOnClickListener(null);
    viewNavBack = null;
  }
}
