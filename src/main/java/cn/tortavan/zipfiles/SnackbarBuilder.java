/*
 * Builds and shows Material Snackbars through a fluent builder: make binds a builder to an anchor
 * view, setters record options, and buildSnackbar or the show helpers create, style and show the
 * Snackbar. Unset options hold sentinel values from resetFields, and buildSnackbar applies only
 * the options that differ from their sentinel. Each built Snackbar is stored in a static weak
 * reference shared by all builders, which dismissCurrent, getCurrentView and the add methods act
 * on, so those have effect only after a build. Top placement works by drawing inside a
 * CoordinatorLayout rotated 180 degrees.
 */
package cn.tortavan.zipfiles;

import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

public final class SnackbarBuilder {

    public static final int UNSET_INT = -1;
    public static final int ZERO_INT = 0;
    /**
     * Sentinel meaning no color was chosen; a color equal to this value is treated as unset and
     * left at the Snackbar default.
     */
    public static final int UNSET_COLOR = -16777217;

    public static final int DURATION_INDEFINITE = BaseTransientBottomBar.LENGTH_INDEFINITE; // -2, means show always

    public static final int RED_BACKGROUND = Color.RED;
    public static final int GREEN_BACKGROUND = 0xff2bb600;
    public static final int AMBER_BACKGROUND = 0xffffc100;

    public static final int WHITE_COLOR = Color.WHITE;

    public View anchorView;

    public CharSequence message;

    @ColorInt
    public int messageColor;

    @ColorInt
    public int backgroundColor;

    /**
     * Passed unchanged to Snackbar.make; the unset value -1 equals Snackbar.LENGTH_SHORT.
     */
    public int duration;

    /**
     * Zero means the layout margin is left alone, so a bottom margin of 0 is never written.
     */
    public int bottomMargin;

    public View.OnClickListener actionListener;

    public CharSequence actionText;

    @ColorInt
    public int actionTextColor;

    @DrawableRes
    public int backgroundResource;

    /**
     * Shared by every builder and overwritten on each build; the weak reference does not keep a
     * dismissed Snackbar alive.
     */
    public static WeakReference<Snackbar> currentSnackbar;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {
    }


    public SnackbarBuilder(View view) {
        resetFields();
        anchorView = view;
    }

    /**
     * Restores each styling option to its sentinel so buildSnackbar skips it. The anchor and the
     * action listener are not touched.
     */
    public final void resetFields() {
        message = "";
        messageColor = UNSET_COLOR;
        backgroundColor = UNSET_COLOR;
        backgroundResource = UNSET_INT;
        duration = UNSET_INT;
        actionText = "";
        actionTextColor = UNSET_COLOR;
        bottomMargin = ZERO_INT;
    }

    public static void dismissCurrent() {
        // Only a live referent is dismissed and cleared. A collected referent leaves the stale
        // reference in place, and getCurrentView then reports null.
        if (currentSnackbar != null && currentSnackbar.get() != null) {
            currentSnackbar.get().dismiss();
            currentSnackbar = null;  // Clear weak reference
        }
    }

    @Nullable
    public static View getCurrentView() {
        if (currentSnackbar == null) {
            return null;
        }
        Snackbar snackbar = currentSnackbar.get();
        if (snackbar != null) {
            return snackbar.getView();
        }
        return null;
    }

    /**
     * Acts on the most recently built Snackbar and does nothing if none is reachable. Padding is
     * cleared first so the added child is not inset by the default padding.
     */
    public static void addChildView(@NonNull View child, @NonNull ViewGroup.LayoutParams params) {
        View view = getCurrentView();
        if (view != null) {
            //reset padding
            view.setPadding(ZERO_INT, ZERO_INT, ZERO_INT, ZERO_INT);
            ((Snackbar.SnackbarLayout) view).addView(child, params);
        }
    }

    public static void addLayoutResource(@LayoutRes int layoutId, @NonNull ViewGroup.LayoutParams params) {
        View view = getCurrentView();
        if (view != null) {
            //reset padding
            view.setPadding(ZERO_INT, ZERO_INT, ZERO_INT, ZERO_INT);
            // Inflating without a root ignores the layout's own root parameters, so params
            // supplies them; index -1 appends after the existing children.
            View inflatedLayout = LayoutInflater.from(view.getContext()).inflate(layoutId, null);
            ((Snackbar.SnackbarLayout) view).addView(inflatedLayout, UNSET_INT, params);
        }
    }

    public static SnackbarBuilder make(@NonNull View view) {
        return new SnackbarBuilder(view);
    }

    /**
     * Each setter stores one option and returns this for chaining; nothing takes effect until a
     * build.
     */
    public SnackbarBuilder setBackgroundResource(@DrawableRes int drawableId) {
        backgroundResource = drawableId;
        return this;
    }

    public SnackbarBuilder setDuration(int newDuration) {
        duration = newDuration;
        return this;
    }

    public SnackbarBuilder setBackgroundColor(@ColorInt int newBGColor) {
        backgroundColor = newBGColor;
        return this;
    }

    public SnackbarBuilder setMessageColor(@ColorInt int newMessageColor) {
        messageColor = newMessageColor;
        return this;
    }

    public SnackbarBuilder setMessage(@NonNull CharSequence newMessage) {
        message = newMessage;
        return this;
    }

    public SnackbarBuilder setBottomMargin(@IntRange(from = 1) int margin) {
        bottomMargin = margin;
        return this;
    }

    public SnackbarBuilder setActionWithColor(
        @NonNull CharSequence text,
        @ColorInt int newActionTextColor,
        @NonNull View.OnClickListener onClickListener
    ) {
        actionText = text;
        actionTextColor = newActionTextColor;
        actionListener = onClickListener;
        return this;
    }

    /**
     * Passes the unset color, so the action keeps the Snackbar's default text color.
     */
    public SnackbarBuilder setAction(@NonNull CharSequence text, @NonNull View.OnClickListener onClickListener) {
        return setActionWithColor(text, UNSET_COLOR, onClickListener);
    }

    public Snackbar build() {
        return buildSnackbar(false);
    }

    public Snackbar buildSnackbar(boolean isTop) {
        // A null anchor returns null without showing anything.
        View parent = anchorView;

        if (parent != null) {
            if (isTop) {
                ViewGroup snackbarContainer = findSnackbarParent(parent);

                // The tag lets later top Snackbars reuse the same overlay container instead of
                // adding another one.
                View cachedContainer = snackbarContainer.findViewWithTag("topSnackBarCoordinatorLayout");

                if (cachedContainer == null) {
                    // a container turned upside down shows the snackbar at the top
                    cachedContainer = new CoordinatorLayout(parent.getContext());
                    cachedContainer.setTag("topSnackBarCoordinatorLayout");

                    // A Snackbar places itself at the bottom of its parent, so rotating the parent
                    // 180 degrees turns that bottom into the top of the screen.
                    cachedContainer.setRotation(180);

                    // setElevation exists only from Lollipop onward; the elevation raises the
                    // overlay above its siblings.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        cachedContainer.setElevation(100);
                    // Both -1 values are MATCH_PARENT, so the overlay covers the whole container.
                    snackbarContainer.addView(cachedContainer, -1, -1);
                }

                parent = cachedContainer;
            }

            if (UNSET_COLOR != messageColor) {
                SpannableString spannableString = new SpannableString(message);
                spannableString.setSpan(new ForegroundColorSpan(messageColor), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                currentSnackbar = new WeakReference<>(Snackbar.make(parent, spannableString, duration));
            } else {
                currentSnackbar = new WeakReference<>(Snackbar.make(parent, message, duration));
            }

            Snackbar snackbar = currentSnackbar.get();

            Snackbar.SnackbarLayout view = (Snackbar.SnackbarLayout) snackbar.getView();
            if (isTop){
                // turn the content back upright inside the rotated container
                for (int i=0;i<view.getChildCount();i++){
                    // Rotates each child back so the text and action read upright inside the
                    // flipped container.
                    view.getChildAt(i).setRotation(180);
                }
            }

            // A background resource takes precedence over a background color. For example, a
            // resource followed by showError still shows the resource, not red.
            if (UNSET_INT != backgroundResource) {
                view.setBackgroundResource(backgroundResource);
            } else if (UNSET_COLOR != backgroundColor) {
                view.setBackgroundColor(backgroundColor);
            }

            if (ZERO_INT != bottomMargin) {
                // The margin is written into the existing params object before show, without a
                // setLayoutParams call.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                layoutParams.bottomMargin = bottomMargin;
            }

            // An action is added only with non-empty text and a listener, and a custom color is
            // applied before the action is set.
            if (actionText.length() > 0 && actionListener != null) {
                if (UNSET_COLOR != actionTextColor) {
                    snackbar.setActionTextColor(actionTextColor);
                }
                snackbar.setAction(actionText, actionListener);
            }

            snackbar.show();

            return snackbar;
        }

        return null;
    }

    public void showSuccessDefault() {
        showSuccess(false);
    }

    public void showSuccess(boolean isTop) {
        // These overwrite the builder's colors, so they stay set for any later build with this
        // builder. The built Snackbar is reachable only through currentSnackbar.
        backgroundColor = GREEN_BACKGROUND;
        messageColor = WHITE_COLOR;
        actionTextColor = WHITE_COLOR;

        buildSnackbar(isTop);
    }

    public void showWarningDefault() {
        showWarning(false);
    }

    public void showWarning(boolean isTop) {
        backgroundColor = AMBER_BACKGROUND;
        messageColor = WHITE_COLOR;
        actionTextColor = WHITE_COLOR;

        buildSnackbar(isTop);
    }

    public void showErrorDefault() {
        showError(false);
    }

    public void showError(boolean isTop) {
        backgroundColor = RED_BACKGROUND;
        messageColor = WHITE_COLOR;
        actionTextColor = WHITE_COLOR;

        buildSnackbar(isTop);
    }

    /**
     * Walks up from view and returns the first CoordinatorLayout, or the window content
     * FrameLayout if that comes first. Otherwise it keeps the last other FrameLayout seen, which
     * is the highest one, and returns null when there is none.
     */
    public static ViewGroup findSnackbarParent(View view) {
        ViewGroup parent = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    parent = (ViewGroup) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                ViewParent parent1 = view.getParent();
                // A parent that is not a View, such as the view root, ends the walk.
                view = ((parent1 instanceof View) ? (View) parent1 : null);
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return parent;
    }

}
