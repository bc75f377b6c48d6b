package cn.tortavan.zipfiles;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class ThemedViewInflater implements ThemeRuleHandler {

    @Override
    public final void handle(@NonNull ThemeManager manager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String attrName, int resId) {
        // The theme resolves resId first, and subclasses receive that resolved value as attrValue.
        applyTheme(view, attrName, ThemeResHelper.resolveAttr(theme, resId));
    }

    /**
     * Subclasses should override this
     */
    public abstract void applyTheme(@NonNull View view, @NonNull String attrName, int attrValue);
}
