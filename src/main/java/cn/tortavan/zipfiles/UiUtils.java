/*
 * Collects stateless static helpers for Android UI code. They name a Gravity value and make
 * null-tolerant checks on lists, casts and drawables. Others walk a Context back to its Activity,
 * read animation durations with fallbacks, detach a view, and test whether an activity is still
 * usable. The rest look up a string resource without throwing and clamp numbers. getStringSafe
 * reads resources through AppContextHolder, and findActivity can fall back to ActivityUtils.
 */
package cn.tortavan.zipfiles;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;
import java.util.Objects;

public class UiUtils {

    /**
     * Appends each matching name followed by " | ", then cuts the last separator; Gravity.CENTER
     * (0x11) fails every fill, edge and side test and comes out as "CENTER".
     */
    public static String gravityToString(int gravity) {
        StringBuilder stringBuilder = new StringBuilder();
        // FILL covers both fill flags, so it is tested first and excludes the separate vertical
        // and horizontal checks.
        if ((Gravity.FILL & gravity) == Gravity.FILL) {
            stringBuilder.append("FILL");
            stringBuilder.append(" | ");
        } else {
            if ((Gravity.FILL_VERTICAL & gravity) == Gravity.FILL_VERTICAL) {
                stringBuilder.append("FILL_VERTICAL");
                stringBuilder.append(" | ");
            } else {
                if ((Gravity.TOP & gravity) == Gravity.TOP) {
                    stringBuilder.append("TOP");
                    stringBuilder.append(" | ");
                }
                if ((Gravity.BOTTOM & gravity) == Gravity.BOTTOM) {
                    stringBuilder.append("BOTTOM");
                    stringBuilder.append(" | ");
                }
            }
            if ((Gravity.FILL_HORIZONTAL & gravity) == Gravity.FILL_HORIZONTAL) {
                stringBuilder.append("FILL_HORIZONTAL");
                stringBuilder.append(" | ");
            } else {
                // START holds the LEFT bits plus the relative flag, so it is tested first to keep
                // relative values from showing as LEFT; END and RIGHT follow the same order.
                if ((Gravity.START & gravity) == Gravity.START) {
                    stringBuilder.append("START");
                    stringBuilder.append(" | ");
                } else if ((Gravity.LEFT & gravity) == Gravity.LEFT) {
                    stringBuilder.append("LEFT");
                    stringBuilder.append(" | ");
                }
                if ((Gravity.END & gravity) == Gravity.END) {
                    stringBuilder.append("END");
                    stringBuilder.append(" | ");
                } else if ((Gravity.RIGHT & gravity) == Gravity.RIGHT) {
                    stringBuilder.append("RIGHT");
                    stringBuilder.append(" | ");
                }
            }
        }
        // When both centre flags are present they are reported once as CENTER instead of under two
        // names.
        if ((Gravity.VERTICAL_GRAVITY_MASK & gravity) == Gravity.CENTER_VERTICAL && (Gravity.HORIZONTAL_GRAVITY_MASK & gravity) == Gravity.CENTER_HORIZONTAL) {
            stringBuilder.append("CENTER");
            stringBuilder.append(" | ");
        } else {
            if ((Gravity.VERTICAL_GRAVITY_MASK & gravity) == Gravity.CENTER_VERTICAL) {
                stringBuilder.append("CENTER_VERTICAL");
                stringBuilder.append(" | ");
            }
            if ((Gravity.HORIZONTAL_GRAVITY_MASK & gravity) == Gravity.CENTER_HORIZONTAL) {
                stringBuilder.append("CENTER_HORIZONTAL");
                stringBuilder.append(" | ");
            }
        }
        // Makes sure the builder is not empty before the final delete, so removing three
        // characters cannot go out of range.
        if (stringBuilder.length() == 0) {
            stringBuilder.append("NO GRAVITY");
            stringBuilder.append(" | ");
        }
        if ((Gravity.DISPLAY_CLIP_VERTICAL & gravity) == Gravity.DISPLAY_CLIP_VERTICAL) {
            stringBuilder.append("DISPLAY_CLIP_VERTICAL");
            stringBuilder.append(" | ");
        }
        if ((Gravity.DISPLAY_CLIP_HORIZONTAL & gravity) == Gravity.DISPLAY_CLIP_HORIZONTAL) {
            stringBuilder.append("DISPLAY_CLIP_HORIZONTAL");
            stringBuilder.append(" | ");
        }
        stringBuilder.delete(stringBuilder.length() - 3, stringBuilder.length());
        return stringBuilder.toString();
    }

    public static boolean isEmptyList(List<?> list) {
        return null == list || list.size() <= 0;
    }

    /**
     * Returns obj cast to cls when its runtime class is cls or a subtype, otherwise the first
     * default, or null if none was given; castOrDefault("a", Integer.class, 0) returns 0.
     */
    public static <I, O> O castOrDefault(final I obj, final Class<O> cls, final O... defaults) {
        if (obj != null && cls.isAssignableFrom(obj.getClass())) {
            try {
                return cls.cast(obj);
            } catch (ClassCastException ignored) {
            }
        }
        return (defaults != null && defaults.length > 0) ? defaults[0] : null;
    }

    public static Activity getActivity(Context context) {
        return findActivity(context, true);
    }

    /**
     * Unwraps ContextWrapper layers looking for an Activity. The depth cap stops a cyclic wrapper
     * chain from looping forever. With isUseAppCtx, a miss falls back to the app's top activity
     * instead of null.
     */
    public static Activity findActivity(Context context, boolean isUseAppCtx) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // depth is compared before it is incremented, so at most 21 unwraps happen before the
        // break; the loop also ends once context is not a ContextWrapper, null included.
        int depth = 0;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (depth++ > 20) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return isUseAppCtx ? ActivityUtils.getTopActivity() : null;
    }

    public static long getAnimatorDuration(final Animator animator, final long defaultValue) {
        if (animator == null) {
            return defaultValue;
        }
        long duration;
        if (animator instanceof AnimatorSet) {
            AnimatorSet set = (AnimatorSet) animator;
            duration = set.getDuration();
            // A negative duration means none was set on the set, so the longest child duration is
            // used instead: children of 200 and 350 ms give 350.
            if (duration < 0) {
                List<Animator> list = set.getChildAnimations();
                for (Animator item : list) {
                    duration = Math.max(duration, item.getDuration());
                }
            }
        } else {
            duration = animator.getDuration();
        }
        // A value still below zero, such as from a set whose children all report negative
        // durations, falls back to defaultValue.
        return duration < 0 ? defaultValue : duration;
    }

    public static long getAnimationDuration(final Animation animation, final long defaultValue) {
        if (animation == null) {
            return defaultValue;
        }
        final long d = animation.getDuration();
        return d < 0 ? defaultValue : d;
    }

    /**
     * Null passes through, and a view whose parent is not a ViewGroup is returned still attached.
     */
    public static View detachFromParent(final View view) {
        if (view == null) {
            return view;
        }
        final ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    /**
     * A ColorDrawable of color 0 is fully transparent and draws nothing, so it counts as empty.
     */
    public static boolean isEmptyDrawable(final Drawable drawable) {
        return drawable == null ||
          (drawable instanceof ColorDrawable && ((ColorDrawable) drawable).getColor() == 0);
    }

    public static boolean isActivityAlive(final Activity activity) {
        if (activity == null) {
            return false;
        }
        // isDestroyed exists from API 17, so older devices are judged by isFinishing alone.
        if (Build.VERSION.SDK_INT >= 17) {
            return !activity.isFinishing() && !activity.isDestroyed();
        } else {
            return !activity.isFinishing();
        }
    }

    /**
     * Resource id 0 yields null, while a failed lookup, such as an unknown id or bad format
     * arguments, yields an empty string, so callers can tell the two apart.
     */
    public static String getStringSafe(@StringRes final int resId, final Object... args) {
        if (resId == 0) {
            return null;
        }
        try {
            return AppContextHolder.getContext().getResources().getString(resId, args);
        } catch (Exception ignored) {
        }
        return "";
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    /**
     * The upper bound is applied first, then the lower: clampInt(15, 0, 10) is 10 and clampInt(-3,
     * 0, 10) is 0; if min exceeds max the result is min.
     */
    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * A NaN value passes through both Math calls and comes back as NaN; the double version behaves
     * the same.
     */
    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static double clampDouble(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }
}
