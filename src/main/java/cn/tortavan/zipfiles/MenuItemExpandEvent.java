/*
 * Wraps a required MenuItem as an immutable event value, rejecting null at construction with a
 * NullPointerException.
 */
package cn.tortavan.zipfiles;

import android.view.MenuItem;

import androidx.annotation.NonNull;

public final class MenuItemExpandEvent extends MenuItemActionViewEvent {
    public final MenuItem menuItem;

    public MenuItemExpandEvent(MenuItem menuItem) {
        if (menuItem != null) {
            this.menuItem = menuItem;
            return;
        }
        throw new NullPointerException("Null menuItem");
    }

    @Override
    @NonNull
    public MenuItem menuItem() {
        return this.menuItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality checks only the menu item and accepts any MenuItemActionViewEvent, so an event
        // of another subtype with an equal item also compares equal.
        if (obj instanceof MenuItemActionViewEvent) {
            return this.menuItem.equals(((MenuItemActionViewEvent) obj).menuItem());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes in only the item's hash, so equal items give equal hashes.
        return 1000003 ^ this.menuItem.hashCode();
    }

    @Override
    public String toString() {
        return "MenuItemActionViewExpandEvent{menuItem=" + this.menuItem + "}";
    }
}
