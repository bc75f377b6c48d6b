/*
 * Soft keyboard helpers built on InputMethodManager, plus a layout watcher that infers keyboard
 * visibility from window geometry. attachKeyboardListener hooks the decor view's global layout
 * pass, compares the visible display frame with the content bounds, and reports changes to a
 * KeyboardListener. attachKeyboardListenerToView uses it to keep one view just above the keyboard.
 * The hide and query helpers print and swallow exceptions, and the queries return false when the
 * lookup fails.
 */
package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具类
 */
public class KeyboardUtils2 {

    /**
     * Focus comes first because the input method serves the focused view; SHOW_IMPLICIT marks the
     * request as not forced.
     */
    public static void showSoftInput(final View view) {
        if (view == null) return;
        view.requestFocus();

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showSoftInputDelayed(final View view, long delayMillis) {
        if (view == null) return;
        // Runs showSoftInput on the UI thread after delayMillis; the view stays referenced until
        // then.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput(view);
            }
        }, delayMillis);
    }

    public static void hideSoftInputFromActivity(Activity activity) {
        if (activity == null) return;
        // The root view's window token hides the keyboard for the whole window, whatever has
        // focus; HIDE_NOT_ALWAYS leaves a forced keyboard up.
        View v = activity.getWindow().getDecorView().getRootView();

        try {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * There is no null guard here: a null view throws inside the try, and the exception is only
     * printed.
     */
    public static void hideSoftInput(View v) {
        try {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isSoftInputActive() {
        try {
            InputMethodManager imm = (InputMethodManager) AppContext.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // isActive() without a view reports whether any view is served by the input
                // method, not whether the keyboard is drawn.
                return imm.isActive();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isSoftInputActiveFor(View view) {
        try {
            InputMethodManager imm = (InputMethodManager) AppContext.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                return imm.isActive(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static OnGlobalLayoutListener attachKeyboardListenerToView(View view) {
        if (view == null) return null;
        Activity activity = UiUtils.getActivityByContext(view.getContext());
        if (activity == null) return null;
        return attachKeyboardListener(activity, new KeyboardListener() {
            public int[] location = {0, 0};
            @Override
            public void onKeyboardVisibilityChanged(Rect rect, boolean show) {
                if (show) {
                    view.getLocationOnScreen(location);
                    // Aligns the view's bottom with the keyboard top: rect.top 1200, view top 1000
                    // and height 400 give offset -200, moving the view up 200. The screen position
                    // already includes earlier translation, so the offset is added to it.
                    int offset = rect.top - (location[1] + view.getHeight());
                    view.setTranslationY(view.getTranslationY() + offset);
                } else {
                    // On hide, animates back to no translation over 300 ms after a 100 ms delay.
                    view.animate().translationY(0).setDuration(300).setStartDelay(100).start();
                }
            }
        });
    }

    public static OnGlobalLayoutListener attachKeyboardListener(Activity activity, final KeyboardListener listener) {
        if (activity == null || listener == null) return null;
        final View decorView = activity.getWindow().getDecorView();

        OnGlobalLayoutListener globalLayoutListener = new OnGlobalLayoutListener() {
            public Rect visibleFrame = new Rect();
            public Rect keyboardRect = new Rect();
            public Rect contentRect = new Rect();
            public boolean lastVisible;
            public int lastHeight;

            @Override
            public void onGlobalLayout() {
                View contentView = decorView.findViewById(android.R.id.content);
                if (contentView == null) {
                    return;
                }
                // Content bounds are cached from the first layout: the loop climbs to the ancestor
                // just below the decor view, stopping early at a non-View parent.
                if (contentRect.isEmpty()) {
                    ViewParent parent = contentView.getParent();
                    while (parent.getParent() != decorView && parent.getParent() instanceof View) {
                        parent = parent.getParent();
                    }
                    contentRect.set(((View) parent).getLeft(), ((View) parent).getTop(),
                            ((View) parent).getRight(), ((View) parent).getBottom());
                }

                decorView.getWindowVisibleDisplayFrame(visibleFrame);
                // Spans from the visible frame's bottom to the content bottom; content bottom 2000
                // and visible bottom 1200 give height 800.
                keyboardRect.set(visibleFrame.left, visibleFrame.bottom, visibleFrame.right, contentRect.bottom);

                // Counts as shown only above a quarter of the content height and with the input
                // method active: content height 2000 sets the threshold at 500, so 800 qualifies.
                boolean visible = keyboardRect.height() > (contentRect.height() >> 2) && KeyboardUtils2.isSoftInputActive();
                // Notifies only on a change; the initial false/0 state means a first layout with
                // no keyboard area reports nothing.
                if (visible == lastVisible && keyboardRect.height() == lastHeight) {
                    return;
                }

                lastVisible = visible;
                lastHeight = keyboardRect.height();
                listener.onKeyboardVisibilityChanged(keyboardRect, visible);
            }
        };

        ViewUtils.addOnGlobalLayoutListener(decorView, globalLayoutListener);
        // Returned so the caller can remove it from the tree observer later.
        return globalLayoutListener;
    }

    public interface KeyboardListener {
        /**
         * @param keyboardRect the area between the bottom of the visible frame and the bottom of the content
         * @param visible      whether the soft keyboard is considered shown
         */
        void onKeyboardVisibilityChanged(Rect keyboardRect, boolean visible);
    }

    public static void toggleSoftInput2(Context context) {
        if (context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flips the keyboard between shown and hidden; HIDE_NOT_ALWAYS applies when hiding.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
