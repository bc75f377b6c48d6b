/*
 * Sets a view's alpha to reflect its enabled and pressed states. The view is held only through a
 * WeakReference, so the helper does not keep it alive, and each state method returns early once
 * the view has been collected. setApplyDisabledAlpha re-applies the current enabled state at once.
 */
package cn.tortavan.zipfiles;

import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import com.qmuiteam.qmui.util.QMUIResHelper;

public class ViewAlphaHelper {
    public boolean alphaWhenClickable;
    public boolean applyDisabledAlpha;
    public float disabledAlpha;
    public float normalAlpha;
    public float pressedAlpha;
    public WeakReference<View> viewRef;

    public ViewAlphaHelper(@NonNull View view) {
        this.alphaWhenClickable = true;
        this.applyDisabledAlpha = true;
        this.normalAlpha = 1.0f;
        this.pressedAlpha = 0.5f;
        this.disabledAlpha = 0.5f;
        this.viewRef = new WeakReference<>(view);
        // The 0.5 defaults set above are overwritten by the theme attributes read here.
        this.pressedAlpha = QMUIResHelper.getAttrFloatValue(view.getContext(), R.attr.qmui_alpha_pressed);
        this.disabledAlpha = QMUIResHelper.getAttrFloatValue(view.getContext(), R.attr.qmui_alpha_disabled);
    }

    public void applyEnabledState(View view, boolean z10) {
        View view2 = this.viewRef.get();
        if (view2 == null) {
            return;
        }
        // When applyDisabledAlpha is false, the normal alpha is used even for a disabled view.
        // Otherwise a disabled view gets disabledAlpha, for example 0.5.
        float f = this.applyDisabledAlpha ? z10 ? this.normalAlpha : this.disabledAlpha : this.normalAlpha;
        // Enabled state is copied to the held view only when the caller passed a different view,
        // and only if the two states differ.
        if (view != view2 && view2.isEnabled() != z10) {
            view2.setEnabled(z10);
        }
        view2.setAlpha(f);
    }

    public void applyPressedAlpha(View view, boolean z10) {
        View view2 = this.viewRef.get();
        if (view2 == null) {
            return;
        }
        // The enabled and clickable checks use the passed view, while the alpha is set on the held
        // view. A disabled view with applyDisabledAlpha false keeps its current alpha.
        if (view.isEnabled()) {
            view2.setAlpha(this.alphaWhenClickable && z10 && view.isClickable() ? this.pressedAlpha : this.normalAlpha);
            return;
        }
        if (this.applyDisabledAlpha) {
            view2.setAlpha(this.disabledAlpha);
        }
    }

    public void setAlphaWhenClickable(boolean z10) {
        this.alphaWhenClickable = z10;
    }

    public void setApplyDisabledAlpha(boolean z10) {
        this.applyDisabledAlpha = z10;
        View view = this.viewRef.get();
        if (view == null) {
            return;
        }
        applyEnabledState(view, view.isEnabled());
    }

    public ViewAlphaHelper(@NonNull View view, float f, float f10) {
        this.alphaWhenClickable = true;
        this.applyDisabledAlpha = true;
        this.normalAlpha = 1.0f;
        this.pressedAlpha = 0.5f;
        this.disabledAlpha = 0.5f;
        this.viewRef = new WeakReference<>(view);
        // Uses the given alphas directly instead of reading theme attributes.
        this.pressedAlpha = f;
        this.disabledAlpha = f10;
    }
}
