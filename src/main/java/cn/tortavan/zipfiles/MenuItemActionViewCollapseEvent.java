/*
 * Immutable value holding a non-null MenuItem, with equality and hashing defined by that item
 * alone.
 */
package cn.tortavan.zipfiles;

import android.view.MenuItem;

import androidx.annotation.NonNull;

public final class MenuItemActionViewCollapseEvent extends MenuItemAction {

   private final MenuItem menuItem;

   public MenuItemActionViewCollapseEvent(MenuItem menuItem) {
      // Rejecting null here lets equals and hashCode use menuItem without checks.
      if (menuItem == null) {
         throw new NullPointerException("Null menuItem");
      } else {
         this.menuItem = menuItem;
      }
   }

   @Override
   @NonNull
   public MenuItem getMenuItem() {
      return this.menuItem;
   }

   @Override
   public String toString() {
      return "MenuItemActionViewCollapseEvent{menuItem=" + this.menuItem + "}";
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof MenuItemAction) {
         MenuItemAction event = (MenuItemAction) other;
         return this.menuItem.equals(event.getMenuItem());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.menuItem.hashCode() ^ 1000003;
   }
}
