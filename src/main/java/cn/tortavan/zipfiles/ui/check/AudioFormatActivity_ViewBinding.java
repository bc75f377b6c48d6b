/*
 * Wires an AudioFormatActivity to its layout. The constructor looks up each required view under a
 * root view and stores typed references in the activity's fields. It also routes clicks on eleven
 * views to the activity's single onViewClicked(View) handler, and unbind() later undoes all of
 * that. The binding keeps its own references to the clickable views so it can detach their
 * listeners, apart from the activity's fields. Every id must exist in the layout, because a failed
 * lookup throws during construction, and unbind() may succeed only once.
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

public class AudioFormatActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and that null is how a second unbind is
   * detected.
   */
  public AudioFormatActivity target;

  /**
   * Keeps the tv_name view so unbind() can remove its click listener. Each of the other *View
   * fields does the same for its own id.
   */
  public View tvNameView;

  public View tvMp3View;

  public View tvWavView;

  public View tvAacView;

  public View tvM4aView;

  public View tvFlacView;

  public View tvOpusView;

  public View tvWmaView;

  public View tvOggView;

  /**
   * navBackView and compressView have no matching activity field. Only their listeners are bound,
   * so these references are the binding's only handle for clearing them.
   */
  public View navBackView;

  public View compressView;

  /**
   * Binds against the window's decor view, so each id is searched for across the whole window. The
   * activity's content must already be in place when this runs, or the required lookups throw.
   */
  @UiThread
  public AudioFormatActivity_ViewBinding(AudioFormatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source root may be any view that contains the ids. Plain fields go through
   * findRequiredViewAsType. Clickable fields use findRequiredView and then castView, so one lookup
   * serves both the field and the listener. The quoted descriptions only appear in the exception
   * message when an id is missing or has the wrong widget type.
   */
  @UiThread
  public AudioFormatActivity_ViewBinding(final AudioFormatActivity target, View source) {
    this.target = target;

    target.tvNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_navigation_bar_title, "field 'tvNavigationBarTitle'", TextView.class);
    target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click before the
    // main loop has run again. It then forwards to onViewClicked, which must tell the views apart
    // by v because every listener here calls the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mp3, "field 'tvMp3' and method 'onViewClicked'");
    target.tvMp3 = Utils.castView(view, R.id.tv_mp3, "field 'tvMp3'", TextView.class);
    tvMp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wav, "field 'tvWav' and method 'onViewClicked'");
    target.tvWav = Utils.castView(view, R.id.tv_wav, "field 'tvWav'", TextView.class);
    tvWavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aac, "field 'tvAac' and method 'onViewClicked'");
    target.tvAac = Utils.castView(view, R.id.tv_aac, "field 'tvAac'", TextView.class);
    tvAacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_m4a, "field 'tvM4a' and method 'onViewClicked'");
    target.tvM4a = Utils.castView(view, R.id.tv_m4a, "field 'tvM4a'", TextView.class);
    tvM4aView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_flac, "field 'tvFlac' and method 'onViewClicked'");
    target.tvFlac = Utils.castView(view, R.id.tv_flac, "field 'tvFlac'", TextView.class);
    tvFlacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_opus, "field 'tvOpus' and method 'onViewClicked'");
    target.tvOpus = Utils.castView(view, R.id.tv_opus, "field 'tvOpus'", TextView.class);
    tvOpusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wma, "field 'tvWma' and method 'onViewClicked'");
    target.tvWma = Utils.castView(view, R.id.tv_wma, "field 'tvWma'", TextView.class);
    tvWmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ogg, "field 'tvOgg' and method 'onViewClicked'");
    target.tvOgg = Utils.castView(view, R.id.tv_ogg, "field 'tvOgg'", TextView.class);
    tvOggView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back and compress buttons are looked up only for click handling, and nothing is written
    // to the activity for them.
    view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onViewClicked'");
    navBackView = view;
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
    AudioFormatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavigationBarTitle = null;
    target.rlNav = null;
    target.tvName = null;
    target.tvMp3 = null;
    target.tvWav = null;
    target.tvAac = null;
    target.tvM4a = null;
    target.tvFlac = null;
    target.tvOpus = null;
    target.tvWma = null;
    target.tvOgg = null;

    // Listeners are removed through the binding's own references. The activity's fields were just
    // nulled, and two of these views never had an activity field.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvMp3View.setOnClickListener(null);
    tvMp3View = null;
    tvWavView.setOnClickListener(null);
    tvWavView = null;
    tvAacView.setOnClickListener(null);
    tvAacView = null;
    tvM4aView.setOnClickListener(null);
    tvM4aView = null;
    tvFlacView.setOnClickListener(null);
    tvFlacView = null;
    tvOpusView.setOnClickListener(null);
    tvOpusView = null;
    tvWmaView.setOnClickListener(null);
    tvWmaView = null;
    tvOggView.setOnClickListener(null);
    tvOggView = null;
    navBackView.setOnClickListener(null);
    navBackView = null;
    compressView.setOnClickListener(null);
    compressView = null;
  }
}
