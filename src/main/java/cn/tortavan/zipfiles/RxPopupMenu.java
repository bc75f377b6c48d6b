/*
 * Static factories that expose a PopupMenu's dismissals and item clicks as Observables; the class
 * itself is not meant to be instantiated.
 */
package cn.tortavan.zipfiles;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public final class RxPopupMenu {
  public RxPopupMenu() {
    // Any call to this constructor throws, so callers use the static methods only.
    throw new AssertionError("No instances.");
  }

  @CheckResult @NonNull
  public static Observable<Object> dismisses(@NonNull PopupMenu view) {
    // Each call checks the view with NullChecks and then wraps it in a new observable object.
    NullChecks.checkNotNull(view, "view == null");
    return new PopupMenuDismissObservable(view);
  }

  @CheckResult
  @NonNull
  public static Observable<MenuItem> itemClicks(@NonNull PopupMenu view) {
    NullChecks.checkNotNull(view, "view == null");
    return new PopupMenuItemClickObservable(view);
  }
}
