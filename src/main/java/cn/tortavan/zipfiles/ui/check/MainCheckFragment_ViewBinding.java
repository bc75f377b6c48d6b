/*
 * Connects the fragment's layout to the fragment. The constructor looks up eight required views
 * under `source` and stores the header image in the fragment's `ivHeader` field. Clicks from all
 * eight views go to the fragment's single `onViewClicked`, which must tell them apart by the view
 * it receives. Each clickable view is also kept in a field of this binder so that `unbind` can
 * detach its listener. `unbind` may run once after construction; a second call throws
 * `IllegalStateException`.
 */
package cn.tortavan.zipfiles.ui.check;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.zipfiles.R;

public class MainCheckFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by `unbind`; a null value is how `unbind` detects that the
   * bindings were already released.
   */
  public MainCheckFragment target;

  public View viewIvHeader;

  public View viewIvBanner;

  public View viewLlVideoCompress;

  public View viewLlPicCompress;

  public View viewLlZip;

  public View viewLlAudioCompress;

  public View viewLlVideoFormat;

  public View viewLlPicFormat;

  @UiThread
  public MainCheckFragment_ViewBinding(final MainCheckFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error carrying this description if `R.id.iv_header` is absent from
    // `source`, so the layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    // The same view is needed twice, once cast for the fragment field and once untyped to hold the
    // listener, so it is found once and then cast.
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    viewIvHeader = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach `onViewClicked`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The banner and the layouts below are click sources only and get no fragment field; nothing
    // but the listener references them.
    view = Utils.findRequiredView(source, R.id.iv_banner, "method 'onViewClicked'");
    viewIvBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_compress, "method 'onViewClicked'");
    viewLlVideoCompress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic_compress, "method 'onViewClicked'");
    viewLlPicCompress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zip, "method 'onViewClicked'");
    viewLlZip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_audio_compress, "method 'onViewClicked'");
    viewLlAudioCompress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_format, "method 'onViewClicked'");
    viewLlVideoFormat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic_format, "method 'onViewClicked'");
    viewLlPicFormat = view;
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
    // The field is read into a local and cleared before any other work, so a repeated call hits
    // the null check instead of touching released views.
    MainCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;

    // Removing the listeners drops each view's reference to the anonymous listener, which captures
    // the fragment; nulling the field then releases the view itself.
    viewIvHeader.setOnClickListener(null);
    viewIvHeader = null;
    viewIvBanner.setOnClickListener(null);
    viewIvBanner = null;
    viewLlVideoCompress.setOnClickListener(null);
    viewLlVideoCompress = null;
    viewLlPicCompress.setOnClickListener(null);
    viewLlPicCompress = null;
    viewLlZip.setOnClickListener(null);
    viewLlZip = null;
    viewLlAudioCompress.setOnClickListener(null);
    viewLlAudioCompress = null;
    viewLlVideoFormat.setOnClickListener(null);
    viewLlVideoFormat = null;
    viewLlPicFormat.setOnClickListener(null);
    viewLlPicFormat = null;
  }
}
