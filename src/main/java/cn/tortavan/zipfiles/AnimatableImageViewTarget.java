package cn.tortavan.zipfiles;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A base target for drawing resources into an {@link ImageView} that supports animation.
 *
 * @param <Z> The type of resource that will be loaded.
 */
public abstract class AnimatableImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements
        ResourceCallback.ImageTarget {
  @Nullable
  public Animatable animatable;

  
  public AnimatableImageViewTarget(ImageView view) {
    super(view);
  }

  @Deprecated
  public AnimatableImageViewTarget(ImageView view, boolean waitForLayout) {
    super(view, waitForLayout);
  }

  /**
   * 如果存在动画，停止动画。
   * <p>
   * Stops the animatable object, if any.
   */
  @Override
  public void onLoadStarted() {
    // Only stops the animation. The reference is kept so onStart can restart it.
    if (animatable != null) {
      animatable.stop();
    }
  }

  @Override
  public void setDrawable(Drawable drawable) {
    view.setImageDrawable(drawable);
  }

  @Override
  @Nullable
  public Drawable getDrawable() {
    return view.getDrawable();
  }

  
  @Override
  public void onResourceReady(@NonNull Z resource, @Nullable ResourceCallback<? super Z> transition) {
    // With no transition, or one that returns false, the resource is set on the view directly.
    // Otherwise the transition has shown it and only the animatable state is updated.
    if (transition == null || !transition.onResourceReady(resource, this)) {
      setResource(resource);
    } else {
      setAnimatableResource(resource);
    }
  }

  /**
   * Clears the current resource and sets the given {@link Drawable} on the view.
   *
   * @param errorDrawable The {@link Drawable} to set on the view.
   */
  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    // The resource is cleared first, so the error drawable set afterwards is the last thing placed
    // on the view.
    super.onLoadFailed(errorDrawable);
    setResource(null);
    setDrawable(errorDrawable);
  }

  /**
   * @param resource The {@link Drawable} to set on the view.
   */
  @Override
  public void onResourceReady(@Nullable Drawable resource) {
    super.onResourceReady(resource);
    setResource(null);
    setDrawable(resource);
  }

  /**
   * 清除动画图片，停止动画。
   * <p>
   * Stops the animatable object and sets the given {@link Drawable} on the view.
   *
   * @param placeholder The {@link Drawable} to set on the view.
   */
  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // The animation is stopped before setResource(null) drops the reference. setResource does not
    // stop it, so a running animation would otherwise be left untracked.
    super.onLoadCleared(placeholder);
    // 停止动画
    if (animatable != null) {
      animatable.stop();
    }
    // 清除动画
    setResource(null);
    // 将默认图片内容设置到指向的View上
    setDrawable(placeholder);
  }

  @Override
  public void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }

  /** Sets the given resource on the view. */
  public abstract void setResourceOnView(@Nullable Z resource);

  public final void setResource(@Nullable Z resource) {
    setResourceOnView(resource);
    setAnimatableResource(resource);
  }

  /**
   * An Animatable resource starts at once. Anything else clears the reference, so onStart and
   * onLoadStarted leave a stale animation alone.
   */
  public final void setAnimatableResource(@Nullable Z resource) {
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }
}
