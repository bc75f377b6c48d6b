/*
 * An AutoValue-annotated menu item event whose factory returns a new
 * MenuItemActionViewCollapseEvent built from the given item.
 */
package cn.tortavan.zipfiles;

import android.view.MenuItem;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MenuItemAction extends MenuItemEvent {
    @CheckResult
    @NonNull
    public static MenuItemAction of(@NonNull MenuItem menuItem) {
        return new MenuItemActionViewCollapseEvent(menuItem);
    }
}
