/*
 * Provides a scroll-animation Interpolator that chooses between a decelerate curve and a
 * normalized viscous-fluid curve, plus static helpers for nested scrolling views. The
 * canChildScroll methods walk down the view tree to the child under a touch point, using
 * hitTestChild to shift that point into each child's coordinates. flingView and scrollListBy drive
 * scrolling on common scrollable widget types. pxToDp and dpToPx use a density read once from the
 * system resources when the class loads.
 */
package cn.tortavan.zipfiles;

import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class SmoothScrollHelper implements Interpolator {
    public static final float VISCOUS_SCALE = 8.0f;
    // Viscous-fluid curve: exponential approach below 1, exponential decay above it
    public static float viscousFluid(float f) {
        // The input is stretched by 8, so f = 1 lands deep in the decay branch: exp(1 - 8) ≈
        // 0.000912, giving (1 - 0.000912) * 0.63212055 + 0.36787945 ≈ 0.99942. f = 0 gives 0 - (1
        // - 1) = 0.
        float f2 = f * VISCOUS_SCALE;

        float f4;
        if (f2 < 1.0f) {
            f4 = f2 - (1.0f - (float)Math.exp(-f2));
        } else {
            double exp = Math.exp(1.0f - f2);
            f4 = 1.0f - (float)exp;
            f4 *= 0.63212055f;
            f4 += 0.36787945f;
        }
        return f4;
    }

    /**
     * Scales the curve so its end point is 1: 1 / 0.99942 ≈ 1.00058, so getInterpolation(1)
     * returns about 1.
     */
    public static final float viscousNormalization = 1.0f / viscousFluid(1.0f);
    /**
     * Copied once at class load; the shown code never reads the display metrics again.
     */
    public static float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Algebraically 1 - (1 / n) * n = 0, so this holds 0 or a tiny float rounding remainder, which
     * getInterpolation adds to positive values.
     */
    public static final float viscousOffset = 1.0f - (1.0f / viscousFluid(1.0f)) * viscousFluid(1.0f);

    /**
     * VISCOUS_MODE defaults to 0. getInterpolation only checks for DECELERATE_MODE, so any other
     * mode value selects the viscous curve.
     */
    public static int VISCOUS_MODE;
    public static int DECELERATE_MODE = 1;
    public int mode;

    public SmoothScrollHelper(int mode) {
        this.mode = mode;
    }

    @Override
    public float getInterpolation(float f) {
        if(mode == DECELERATE_MODE) {
            // The decelerate curve is 1 - (f - 1)^2: f = 0 gives 0, f = 0.5 gives 0.75 and f = 1
            // gives 1, with the slope falling to 0 at the end.
            float t = f - 1;
            float f2 = t * t;
            return 1.0f - f2;
        }
        float viscousFluid = viscousNormalization * viscousFluid(f);
        // The offset is skipped at zero, so f = 0 still maps exactly to 0.
        if (viscousFluid > 0.0f) {
            viscousFluid += viscousOffset;
        }
        return viscousFluid;
    }

    public static float pxToDp(int px) {
        // Divides by the cached density: at density 2.0, 30 px gives 15 dp.
        return px / density;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10.3 dp at
        // density 2.0 is 20.6 + 0.5 = 21.1, giving 21. Negative results truncate toward zero
        // instead.
        return (int)(dp * density + 0.5f);
    }

    public static boolean canChildScrollDown(@NonNull View view,PointF pointF, boolean isTimelineList) {
        // Returns false as soon as this visible view can still scroll toward its bottom; the child
        // search runs only when it cannot.
        if (view.canScrollVertically(1) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (view instanceof ViewGroup && pointF != null) {
            // Only non-scrollable groups are searched, so a scrollable container answers for
            // itself through the final check.
            if (!isScrollable(view)) {
                ViewGroup group = (ViewGroup) view;
                final int count = group.getChildCount();
                PointF point = new PointF();
                // Children are scanned from last to first, so the child drawn on top wins where
                // children overlap, and only the first child hit is examined.
                for (int i = count; i > 0; i--) {
                    View child = group.getChildAt(i - 1);
                    if (hitTestChild(group, child, pointF.x, pointF.y, point)) {
                        Object object = child.getTag(R.id.srl_tag);
                        if ("fixed".equals(object) || "fixed-top".equals(object)) {
                            return false;
                        }
                        // pointF is shifted into the child's coordinates for the recursive call
                        // and shifted back afterwards, so the caller's point ends unchanged.
                        pointF.offset(point.x, point.y);
                        boolean b = canChildScrollDown(child, pointF, isTimelineList);
                        pointF.offset(-point.x, -point.y);
                        return b;
                    }
                }
            }
        }
        // When no child lies under the point, isTimelineList forces true; otherwise the answer is
        // whether the view can scroll toward its top.
        return isTimelineList ? true : view.canScrollVertically(-1);
    }

    public static boolean canChildScrollUp(@NonNull View view,PointF pointF) {
        // Mirrors canChildScrollDown for the other direction, with fixed-bottom in place of
        // fixed-top. It descends into every ViewGroup, scrollable or not, and defaults to true.
        if (view.canScrollVertically(-1) && view.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (view instanceof ViewGroup && pointF != null){
            ViewGroup group = (ViewGroup) view;
            final int count = group.getChildCount();
            PointF point = new PointF();
            for (int i = count; i > 0; i--) {
                View child = group.getChildAt(i - 1);
                if (hitTestChild(group, child, pointF.x, pointF.y, point)) {
                    final Object object = child.getTag(R.id.srl_tag);
                    if ("fixed".equals(object) || "fixed-bottom".equals(object)) {
                        return false;
                    }
                    pointF.offset(point.x, point.y);
                    boolean canScrollUp = canChildScrollUp(child, pointF);
                    pointF.offset(-point.x, -point.y);
                    return canScrollUp;
                }
            }
        }
        return true;
    }

    public static boolean isScrollContainer(View view) {
        return isScrollable(view)
                || view instanceof ViewPager
                || view instanceof NestedScrollingParent;
    }

    // Maps (x, y) into the child's coordinates; when inside, stores the offset in point
    public static boolean hitTestChild(@NonNull View parent, @NonNull View child, float x, float y, PointF point) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float[] xy = new float[]{x, y};
        // Adds the parent's scroll and subtracts the child's left and top. For example, x = 50,
        // scrollX = 0 and left = 30 give 20 in child coordinates, which is inside if the child is
        // wider than 20; point.x then becomes -30.
        xy[0] += parent.getScrollX() - child.getLeft();
        xy[1] += parent.getScrollY() - child.getTop();
        // The right and bottom edges are exclusive, so a point at exactly width or height counts
        // as outside.
        boolean inRange = xy[0] >= 0.0f && xy[1] >= 0.0f && xy[0] < (float)child.getWidth() && xy[1] < (float)child.getHeight();
        if (inRange && point != null) {
            point.set(xy[0] - x, xy[1] - y);
        }
        return inRange;
    }

    public static int measureHeight(View headerView) {
        ViewGroup.LayoutParams lp = headerView.getLayoutParams();
        // Without layout params the view is measured as MATCH_PARENT wide and WRAP_CONTENT tall.
        if (lp == null){
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A parent spec of 0 is UNSPECIFIED with size 0, so an exact lp.width becomes an EXACTLY
        // spec, while MATCH_PARENT and WRAP_CONTENT get no width limit.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int lpHeight = lp.height;
        int heightSpec;
        // Only a positive height is imposed exactly; WRAP_CONTENT, MATCH_PARENT and 0 all measure
        // unconstrained, so the view reports the height its content needs.
        if (lpHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.EXACTLY);
        } else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        headerView.measure(widthSpec, heightSpec);
        return headerView.getMeasuredHeight();
    }

    public static boolean isScrollable(View view) {
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild;
    }

    public static void flingView(View view, int velocity) {
        // The type checks run in order, so a view matching several of them gets the first branch;
        // views of any other type are left alone.
        if (view instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) view;
            scrollView.fling(velocity);
        } else if (view instanceof AbsListView) {
            // AbsListView.fling is only called from API 21 onward, so list views on older versions
            // are not flung.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                AbsListView absListView = (AbsListView) view;
                absListView.fling(velocity);
            }
        } else if (view instanceof WebView) {
            WebView webView = (WebView) view;
            // flingScroll takes x and y velocities, so x is 0 for a vertical fling; the
            // RecyclerView branch does the same.
            webView.flingScroll(0, velocity);
        } else if (view instanceof NestedScrollView) {
            NestedScrollView nestedScrollView = (NestedScrollView) view;
            nestedScrollView.fling(velocity);
        } else if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            recyclerView.fling(0, velocity);
        }
    }

    public static void scrollListBy(@NonNull AbsListView content, int dy) {
        // From API 19 the platform scrollListBy is used. Older ListViews emulate it, and other
        // lists fall back to smoothScrollBy with a zero duration.
        if (Build.VERSION.SDK_INT >= 19) {
            content.scrollListBy(dy);
        } else if (content instanceof ListView) {
            final int position = content.getFirstVisiblePosition();
            // An empty list has no first position or first child, so there is nothing to move.
            if (position == ListView.INVALID_POSITION) {
                return;
            }

            final View firstView = content.getChildAt(0);
            if (firstView == null) {
                return;
            }
            // Keeps the same first item but moves its top by -dy: a top of -20 and dy of 30 give
            // -50, scrolling the content up by 30 pixels.
            final int top = firstView.getTop() - dy;
            ((ListView)content).setSelectionFromTop(position, top);
        } else {
            content.smoothScrollBy(dy, 0);
        }
    }
}
