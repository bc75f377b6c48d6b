/*
 * Contract for a swipeable list item view. It exposes the content view and root view, scrolls with
 * a duration, and reports animation and enabled state. It receives touch events and a callback,
 * binds the item to its content and left menu views, and supplies animator listeners per
 * direction.
 */
package cn.tortavan.zipfiles;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface SwipeItemView {
    @NonNull View getContentView();

    @NonNull View getView();

    void scrollBy(int dx, int dy, int duration);

    boolean isAnimating();

    boolean isSwipeEnabled();

    void setItemCallback(SwipeItemCallback callback);

    void onTouchEvent(MotionEvent motionEvent);

    void setSwipeEnabled(boolean enabled);

    void bindItemViews(SwipeItem swipeItem, View contentView, View mLeftMenuView);

    ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(int direction);
}
