/*
 * Connects an ImageCompressActivity to its views. Nine widgets are looked up by id and stored
 * directly in the activity's fields. The back and compress buttons get debounced listeners that
 * forward to onViewClicked. Only those two buttons are kept here, because unbind() needs them to
 * remove their listeners. unbind() also nulls the activity's fields and may succeed only once.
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

public class ImageCompressActivity_ViewBinding implements Unbinder {
  public ImageCompressActivity target;

  public View navBackView;

  public View compressView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set
   * when this runs.
   */
  @UiThread
  public ImageCompressActivity_ViewBinding(ImageCompressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageCompressActivity_ViewBinding(final ImageCompressActivity target, View source) {
    this.target = target;

    // Each id must exist with the given widget type. Otherwise the lookup throws, with the quoted
    // field name in its message.
    target.tvNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_title, "field 'tvNavigationBarTitle'", TextView.class);
    target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOldSize = Utils.findRequiredViewAsType(source, R.id.tv_old_size, "field 'tvOldSize'", TextView.class);
    target.tvOldResolution = Utils.findRequiredViewAsType(source, R.id.tv_old_resolution, "field 'tvOldResolution'", TextView.class);
    target.tvNewSize = Utils.findRequiredViewAsType(source, R.id.tv_new_size, "field 'tvNewSize'", TextView.class);
    target.tvNewResolution = Utils.findRequiredViewAsType(source, R.id.tv_new_resolution, "field 'tvNewResolution'", TextView.class);
    target.skResolution = Utils.findRequiredViewAsType(source, R.id.sk_resolution, "field 'skResolution'", SeekBar.class);
    target.tvPrecent = Utils.findRequiredViewAsType(source, R.id.tv_precent, "field 'tvPrecent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    navBackView = view;
    // Both listeners call one handler, which branches on the clicked view's id, and repeat clicks
    // within the same main-loop pass are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_compress, "method 'onViewClicked'");
    compressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clearing target first makes a repeated call throw IllegalStateException rather than touching
   * the already-nulled button references. The activity's fields are nulled before the two
   * listeners are detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ImageCompressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavigationBarTitle = null;
    target.rlNav = null;
    target.tvName = null;
    target.tvOldSize = null;
    target.tvOldResolution = null;
    target.tvNewSize = null;
    target.tvNewResolution = null;
    target.skResolution = null;
    target.tvPrecent = null;

    navBackView.setOnClickListener(null);
    navBackView = null;
    compressView.setOnClickListener(null);
    compressView = null;
  }
}
