/*
 * Binds the views of AudioCompressActivity. The constructor looks up each required view in a
 * source view and stores it in the activity's fields. It also routes clicks on the back and
 * compress views to onViewClicked through debouncing listeners. unbind undoes this: it clears the
 * fields and detaches the listeners, and it may run only once per binding.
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

public class AudioCompressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  public AudioCompressActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  public View navBackView;

  public View compressView;

  @UiThread
  public AudioCompressActivity_ViewBinding(AudioCompressActivity target) {
    // The window's decor view is the root of the whole window, so any id in the activity's layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioCompressActivity_ViewBinding(final AudioCompressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.tvNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_title, "field 'tvNavigationBarTitle'", TextView.class);
    target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOldSize = Utils.findRequiredViewAsType(source, R.id.tv_old_size, "field 'tvOldSize'", TextView.class);
    target.tvOldResolution = Utils.findRequiredViewAsType(source, R.id.tv_old_resolution, "field 'tvOldResolution'", TextView.class);
    target.tvNewSize = Utils.findRequiredViewAsType(source, R.id.tv_new_size, "field 'tvNewSize'", TextView.class);
    target.tvNewResolution = Utils.findRequiredViewAsType(source, R.id.tv_new_resolution, "field 'tvNewResolution'", TextView.class);
    target.skResolution = Utils.findRequiredViewAsType(source, R.id.sk_resolution, "field 'skResolution'", SeekBar.class);
    target.tvPrecent = Utils.findRequiredViewAsType(source, R.id.tv_precent, "field 'tvPrecent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    navBackView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so rapid taps
    // reach onViewClicked once.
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

  @Override
  @CallSuper
  public void unbind() {
    AudioCompressActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of clearing
    // fields twice.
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

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    navBackView.setOnClickListener(null);
    navBackView = null;
    compressView.setOnClickListener(null);
    compressView = null;
  }
}
