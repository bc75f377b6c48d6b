/*
 * Immutable value describing an editor action reported by a TextView: the view, the action id and
 * an optional key event. AutoValue generates the implementing class, including equals, hashCode
 * and toString over these three properties.
 */
package cn.tortavan.zipfiles;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TextViewEditorActionEvent {
  @NonNull
  @CheckResult
  public static TextViewEditorActionEvent create(@NonNull TextView view, int actionId,
                                                 @Nullable KeyEvent keyEvent) {
    // The generated constructor rejects a null view with NullPointerException, while keyEvent,
    // marked Nullable, may be null.
    return new AutoValue_TextViewEditorActionEvent(view, actionId, keyEvent);
  }

  /** The view that reported the event. */
  @NonNull
  public abstract TextView view();

  public abstract int actionId();

  /** The key event if view reported one. */
  @Nullable
  public abstract KeyEvent keyEvent();
}
