package cn.tortavan.zipfiles;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A base target for a {@link View} that stores its request in a view tag, determines its size
 * from the view and can clear or restart the request when the view is detached from or
 * reattached to the window.
 *
 * @param <T> The type of the wrapped {@link android.view.View}.
 * @param <Z> The type of resource that will be received by the target.
 */
@Deprecated
public abstract class ViewTarget<T extends View, Z> extends BaseTarget<Z> {
    public static final String TAG = "ViewTarget";
    /**
     * Shared by every ViewTarget. All targets read and write their request under this one view tag
     * id.
     */
    public static int tagId = R.id.glide_custom_view_target_tag;
    /**
     * Set by the first setTagValue call. After that, setTagId throws, so stored requests are never
     * looked up under a different id.
     */
    public static boolean tagWasSet;
    public final T view;
    public final SizeDeterminer sizeDeterminer;
    @Nullable
    public View.OnAttachStateChangeListener attachStateListener;

    public boolean isClearing;
    public boolean isAttachListenerAdded;

    /**
     * Constructor that defaults {@link SizeDeterminer#waitForLayout} to {@code false}.
     *
     * @param view The view to wrap.
     */
    public ViewTarget(@NonNull T view) {
        // A null view is rejected here, before the SizeDeterminer is built around it.
        this.view = Preconditions.checkNotNull(view);
        sizeDeterminer = new SizeDeterminer(view);
    }

    /**
     * Constructor that allows caller to set {@link SizeDeterminer#waitForLayout}.
     *
     * @param view          The view to wrap.
     * @param waitForLayout {@code true} if the size of this target should only be taken once a
     *                      pending layout pass has finished.
     */
    @Deprecated
    public ViewTarget(@NonNull T view, boolean waitForLayout) {
        this(view);
        if (waitForLayout) {
            waitForLayout();
        }
    }

    /**
     * Sets the id of the tag used to store the current request for the wrapped view.
     *
     * <p>Can't be called more than once or after the first request has been stored.
     *
     * @param id Tag used to store the request.
     */
    @Deprecated
    public static void setTagId(int id) {
        // This also trips when setTagId was never called but any target has already stored a
        // request.
        if (tagWasSet) {
            throw new IllegalArgumentException(
                    "You cannot set the tag id more than once or change"
                            + " the tag id after the first request has been made");
        }
        tagId = id;
    }

    @Nullable
    public final Object getTagValue() {
        return view.getTag(tagId);
    }

    public final void setTagValue(@Nullable Object tag) {
        // Marked before the tag is written, even when the value stored is null.
        tagWasSet = true;
        view.setTag(tagId, tag);
    }

    /**
     * Causes this target to wait for a pending layout pass before determining its size.
     */
    @NonNull
    public final ViewTarget<T, Z> waitForLayout() {
        sizeDeterminer.waitForLayout = true;
        return this;
    }

    @NonNull
    public final ViewTarget<T, Z> useAttachStateListener() {
        // A second call keeps the existing listener rather than creating and registering another
        // one.
        if (attachStateListener != null) {
            return this;
        }
        attachStateListener =
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        onViewAttached();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        onViewDetached();
                    }
                };
        addAttachStateListener();
        return this;
    }

    public final void addAttachStateListener() {
        // The flag keeps the same listener from being added twice. Nothing happens until
        // useAttachStateListener has created it.
        if (attachStateListener != null && !isAttachListenerAdded) {
            view.addOnAttachStateChangeListener(attachStateListener);
            isAttachListenerAdded = true;
        }
    }

    public final void removeAttachStateListener() {
        if (attachStateListener != null && isAttachListenerAdded) {
            view.removeOnAttachStateChangeListener(attachStateListener);
            isAttachListenerAdded = false;
        }
    }

    @Override
    public void setRequest(@Nullable Request request) {
        setTagValue(request);
    }

    @Override
    @Nullable
    public Request getRequest() {
        Object tag = getTagValue();
        Request request = null;

        if (tag != null) {
            if (tag instanceof Request) {
                request = (Request) tag;
            } else {
                // Any non-Request object under this tag id fails loudly instead of being ignored.
                throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
            }
        }
        return request;
    }

    /**
     * Drops pending size callbacks and, unless the request itself is being cleared, removes the
     * attach state listener.
     */
    @Override
    @CallSuper
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);

        sizeDeterminer.clearCallbacks();
        // isClearing is true only while onViewDetached clears the request. The listener must stay
        // registered then, so reattaching can restart the request. A clear from anywhere else
        // removes it.
        if (!isClearing) {
            removeAttachStateListener();
        }
    }

    @Override
    @CallSuper
    public void onResourceReady(@Nullable Drawable resource) {
        super.onResourceReady(resource);

        // Re-registers a listener that an earlier clear removed, so a later detach again clears
        // this request.
        addAttachStateListener();
    }

    @Override
    @CallSuper
    public void getSize(@NonNull IntPairListener cb) {
        sizeDeterminer.getSize(cb);
    }

    @Override
    @CallSuper
    public void removeCallback(@NonNull IntPairListener cb) {
        sizeDeterminer.removeCallback(cb);
    }

    public void onViewAttached() {
        Request request = getRequest();
        // Only a cleared request is restarted. A running or completed one is left alone.
        if (request != null && request.isCleared()) {
            request.begin();
        }
    }

    public void onViewDetached() {
        Request request = getRequest();
        if (request != null) {
            // Brackets the clear so that onLoadCleared, reached through it, can tell the detach
            // caused it.
            isClearing = true;
            request.clear();
            isClearing = false;
        }
    }

    @NonNull
    public T getView() {
        return view;
    }

    @Override
    public String toString() {
        return "Target for: " + view;
    }

    /**
     * A class that determines the size a {@link View} using its layout parameters, its actual size or
     * display dimensions.
     */
    @VisibleForTesting
    public static final class SizeDeterminer {
        public static final int UNSET_SIZE = 0;

        /**
         * Maximum display dimension, or null if not initialized yet.
         */
        @Nullable
        @VisibleForTesting
        public static Integer maxDisplayDimension;

        public final View view;
        public final List<IntPairListener> callbacks = new ArrayList<>();
        public boolean waitForLayout;

        @Nullable
        public PreDrawListener preDrawListener;

        public SizeDeterminer(@NonNull View view) {
            this.view = view;
        }

        /**
         * Computed once from the default display and cached for all instances. Taking the larger
         * side makes it independent of orientation, e.g. 1080 x 2400 gives 2400 either way.
         */
        public static int getMaxDisplayDimension(@NonNull Context context) {
            if (maxDisplayDimension == null) {
                WindowManager windowManager = Preconditions.checkNotNull((WindowManager)
                        context.getSystemService(Context.WINDOW_SERVICE));
                Display display = windowManager.getDefaultDisplay();
                Point displayDimensions = new Point();
                display.getSize(displayDimensions);
                maxDisplayDimension = Math.max(displayDimensions.x, displayDimensions.y);
            }
            return maxDisplayDimension;
        }

        public final int getTargetHeight() {
            int padding = view.getPaddingTop() + view.getPaddingBottom();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int paramHeight = layoutParams != null ? layoutParams.height : UNSET_SIZE;
            return getTargetDimen(view.getHeight(), paramHeight, padding);
        }

        public final int getTargetWidth() {
            int padding = view.getPaddingLeft() + view.getPaddingRight();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int paramWidth = layoutParams != null ? layoutParams.width : UNSET_SIZE;
            return getTargetDimen(view.getWidth(), paramWidth, padding);
        }

        public final int getTargetDimen(int viewSize, int paramSize, int paddingSize) {
            int adjustedParamSize = paramSize - paddingSize;
            // Layout params win first. MATCH_PARENT and WRAP_CONTENT are negative, so they fall
            // through, as do params no larger than the padding. For example, 300 with 16 + 16
            // padding gives 268.
            if (adjustedParamSize > 0) {
                return adjustedParamSize;
            }

            // While a layout pass is pending, use 0 instead of falling back to the view or screen size.
            if (waitForLayout && view.isLayoutRequested()) {
                return UNSET_SIZE;
            }

            // Measured size minus padding, e.g. 500 - 32 = 468. An unmeasured view gives 0 or less
            // and falls through.
            int adjustedViewSize = viewSize - paddingSize;
            if (adjustedViewSize > 0) {
                return adjustedViewSize;
            }

            // Only a laid-out WRAP_CONTENT view with no usable size falls back to the largest
            // display side. Everything else reports 0, so callers keep waiting.
            if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
                Log.isLoggable(TAG, Log.INFO);
                return getMaxDisplayDimension(view.getContext());
            }

            return UNSET_SIZE;
        }

        public final boolean isDimensionValid(int size) {
            // 0 and other negative values mean the size is not known yet. Integer.MIN_VALUE is
            // accepted as a special size and passed through.
            return size > 0 || size == Integer.MIN_VALUE;
        }

        public final boolean areDimensionsValid(int width, int height) {
            return isDimensionValid(width) && isDimensionValid(height);
        }

        public void checkCurrentDimens() {
            // With no waiting callbacks there is nothing to measure. Pre-draw passes after the
            // last removeCallback end here.
            if (callbacks.isEmpty()) {
                return;
            }

            int currentWidth = getTargetWidth();
            int currentHeight = getTargetHeight();
            // Size not known yet. The pre-draw listener stays registered and this runs again on
            // the next pass.
            if (!areDimensionsValid(currentWidth, currentHeight)) {
                return;
            }

            notifyCallbacks(currentWidth, currentHeight);

            // Once a valid size was delivered, stop listening for further pre-draw passes.
            clearCallbacks();
        }

        public void getSize(@NonNull IntPairListener cb) {
            int currentWidth = getTargetWidth();
            int currentHeight = getTargetHeight();
            // A known size is delivered synchronously, and the callback is not queued.
            if (areDimensionsValid(currentWidth, currentHeight)) {
                cb.onIntPair(currentWidth, currentHeight);
                return;
            }

            // Callbacks are kept in the order they were added and are notified once a size is known.
            if (!callbacks.contains(cb)) {
                callbacks.add(cb);
            }

            // One pre-draw listener serves all queued callbacks.
            if (preDrawListener == null) {
                ViewTreeObserver observer = view.getViewTreeObserver();
                preDrawListener = new PreDrawListener(this);
                observer.addOnPreDrawListener(preDrawListener);
            }
        }

        public void removeCallback(@NonNull IntPairListener cb) {
            // The pre-draw listener stays registered even when this empties the list.
            callbacks.remove(cb);
        }

        public void clearCallbacks() {
            ViewTreeObserver observer = view.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws on use, so removal is skipped. The
            // stored listener reference is dropped either way.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(preDrawListener);
            }

            preDrawListener = null;
            callbacks.clear();
        }

        public final void notifyCallbacks(int width, int height) {
            // Iterate over a copy so callbacks may change the list while being notified.
            List<IntPairListener> cbs = new ArrayList<>(callbacks);
            for (IntPairListener cb : cbs) {
                cb.onIntPair(width, height);
            }
        }

        public static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            /**
             * Weak so that the view tree's observer does not keep the SizeDeterminer, and through
             * it the target, reachable.
             */
            public final WeakReference<SizeDeterminer> sizeDeterminerRef;

            public PreDrawListener(@NonNull SizeDeterminer sizeDeterminer) {
                sizeDeterminerRef = new WeakReference<>(sizeDeterminer);
            }

            @Override
            public boolean onPreDraw() {
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    new StringBuilder().append("OnGlobalLayoutListener called attachStateListener=").append(this);
                }
                SizeDeterminer sizeDeterminer = sizeDeterminerRef.get();
                if (sizeDeterminer != null) {
                    sizeDeterminer.checkCurrentDimens();
                }
                // Returning true lets the current draw pass proceed. This listener only reads
                // sizes.
                return true;
            }
        }
    }
}
