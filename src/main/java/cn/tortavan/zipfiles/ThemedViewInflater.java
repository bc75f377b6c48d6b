/*
 * Adapts a QMUI skin rule handler so subclasses receive only a resolved color: handle is final and
 * always resolves resId as a theme attribute color through QMUIResHelper before calling
 * applyTheme.
 */
package cn.tortavan.zipfiles;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.handler.IQMUISkinRuleHandler;
import com.qmuiteam.qmui.util.QMUIResHelper;

public abstract class ThemedViewInflater implements IQMUISkinRuleHandler {

    @Override
    public final void handle(@NonNull QMUISkinManager manager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String attrName, int resId) {
        applyTheme(view, attrName, QMUIResHelper.getAttrColor(theme, resId));
    }

    /**
     * Subclasses should override this
     */
    public abstract void applyTheme(@NonNull View view, @NonNull String attrName, int attrValue);
}
