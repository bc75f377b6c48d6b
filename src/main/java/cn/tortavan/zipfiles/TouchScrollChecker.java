/*
 * Answers scroll-boundary queries by forwarding to a delegate when one is set, and otherwise asks
 * ScrollBoundaryUtil using the stored touch point.
 */
package cn.tortavan.zipfiles;

import android.graphics.PointF;
import android.view.View;

public class TouchScrollChecker implements ScrollBoundaryChecker {

    public PointF touchPoint;
    public ScrollBoundaryChecker delegate;
    public boolean horizontal = true;

    @Override
    public boolean canScrollUp(View view) {
        if (null != delegate) {
            return delegate.canScrollUp(view);
        }
        return ScrollBoundaryUtil.canScrollUp(view, touchPoint);
    }

    @Override
    public boolean canScrollDown(View view) {
        if (null != delegate) {
            return delegate.canScrollDown(view);
        }
        // The horizontal flag, true by default, is passed only on the downward check.
        return ScrollBoundaryUtil.canScrollDown(view, touchPoint, horizontal);
    }
}
