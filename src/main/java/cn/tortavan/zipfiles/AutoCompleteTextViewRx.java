package cn.tortavan.zipfiles;

import android.widget.AutoCompleteTextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/** Static factory methods using {@link AutoCompleteTextView}. */
public final class AutoCompleteTextViewRx {
  /**
   * Throws so the class is used only through its static methods.
   */
  public AutoCompleteTextViewRx() {
    throw new AssertionError("No instances.");
  }

  /**
   * Creates an event source for {@code view}.
   */
  @CheckResult
  @NonNull
  public static ApiCall<AutoCompleteEvent> textChanges(@NonNull AutoCompleteTextView view) {
    // A null view fails when the source is created, not on the first event.
    Preconditions2.checkNotNull(view, "view == null");
    return new AutoCompleteEventSource(view);
  }

  /**
   * An action which sets the hint text of {@code view}.
   */
  @CheckResult @NonNull
  public static ActionConsumer<? super CharSequence> completionHint(@NonNull final AutoCompleteTextView view) {
    Preconditions2.checkNotNull(view, "view == null");
    return new ActionConsumer<CharSequence>() {
      @Override public void accept(CharSequence hint) {
        // Changes the view directly, so it must run on the view's UI thread like any Android view
        // update.
        view.setCompletionHint(hint);
      }
    };
  }

  /**
   * An action which sets the threshold in the {@code view}.
   */
  @CheckResult @NonNull
  public static ActionConsumer<? super Integer> threshold(@NonNull final AutoCompleteTextView view) {
    Preconditions2.checkNotNull(view, "view == null");
    return new ActionConsumer<Integer>() {
      @Override public void accept(Integer threshold) {
        // A null Integer fails when it is unboxed here.
        view.setThreshold(threshold);
      }
    };
  }

}
