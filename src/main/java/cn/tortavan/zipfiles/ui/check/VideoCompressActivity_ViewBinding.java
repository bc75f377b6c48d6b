/*
 * Binds the activity's layout to its fields and click handler. Nine views are found by id and cast
 * straight into fields. The three size options become fields and also click sources. The back and
 * compress buttons are click sources only. Every click goes to `onViewClicked` through a
 * debouncing listener. `unbind` nulls each field it set and detaches every listener, and it throws
 * if called a second time.
 */
package cn.tortavan.zipfiles.ui.check;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.zipfiles.R;

public class VideoCompressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; the null check in `unbind` relies on this.
   */
  public VideoCompressActivity target;

  public View viewTvS;

  public View viewTvM;

  public View viewTvL;

  public View viewIvNavBack;

  public View viewTvCompress;

  @UiThread
  public VideoCompressActivity_ViewBinding(VideoCompressActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before
    // binding or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCompressActivity_ViewBinding(final VideoCompressActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` finds and casts in one step, failing with an error naming the field
    // if the id is missing or the view has another class.
    target.tvNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_title, "field 'tvNavigationBarTitle'", TextView.class);
    target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOldSize = Utils.findRequiredViewAsType(source, R.id.tv_old_size, "field 'tvOldSize'", TextView.class);
    target.tvOldResolution = Utils.findRequiredViewAsType(source, R.id.tv_old_resolution, "field 'tvOldResolution'", TextView.class);
    target.tvNewSize = Utils.findRequiredViewAsType(source, R.id.tv_new_size, "field 'tvNewSize'", TextView.class);
    target.tvNewResolution = Utils.findRequiredViewAsType(source, R.id.tv_new_resolution, "field 'tvNewResolution'", TextView.class);
    target.skResolution = Utils.findRequiredViewAsType(source, R.id.sk_resolution, "field 'skResolution'", SeekBar.class);
    target.tvPrecent = Utils.findRequiredViewAsType(source, R.id.tv_precent, "field 'tvPrecent'", TextView.class);
    // These options need both a typed field and the raw view for the listener, so the view is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_s, "field 'tvS' and method 'onViewClicked'");
    target.tvS = Utils.castView(view, R.id.tv_s, "field 'tvS'", TextView.class);
    viewTvS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m, "field 'tvM' and method 'onViewClicked'");
    target.tvM = Utils.castView(view, R.id.tv_m, "field 'tvM'", TextView.class);
    viewTvM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_l, "field 'tvL' and method 'onViewClicked'");
    target.tvL = Utils.castView(view, R.id.tv_l, "field 'tvL'", TextView.class);
    viewTvL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and compress have no activity field; the binder's own references are all that `unbind`
    // needs to detach them.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    viewIvNavBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_compress, "method 'onViewClicked'");
    viewTvCompress = view;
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
    VideoCompressActivity target = this.target;
    // Clearing `target` before anything else makes a second `unbind` throw instead of writing into
    // a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets it drop its references to the views it held.
    target.tvNavigationBarTitle = null;
    target.rlNav = null;
    target.tvName = null;
    target.tvOldSize = null;
    target.tvOldResolution = null;
    target.tvNewSize = null;
    target.tvNewResolution = null;
    target.skResolution = null;
    target.tvPrecent = null;
    target.tvS = null;
    target.tvM = null;
    target.tvL = null;

    // Removing each listener detaches the anonymous object that captures the activity, and the
    // binder then drops its own reference to the view.
    viewTvS.setOnClickListener(null);
    viewTvS = null;
    viewTvM.setOnClickListener(null);
    viewTvM = null;
    viewTvL.setOnClickListener(null);
    viewTvL = null;
    viewIvNavBack.setOnClickListener(null);
    viewIvNavBack = null;
    viewTvCompress.setOnClickListener(null);
    viewTvCompress = null;
  }
}
