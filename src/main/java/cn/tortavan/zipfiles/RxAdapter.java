/*
 * Holds one static factory that checks the adapter through Preconditions2 and wraps it in an
 * AdapterDataChangesObservable; the constructor always throws AssertionError, so no instance is
 * ever made.
 */
package cn.tortavan.zipfiles;

import android.widget.Adapter;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public final class RxAdapter {

    public RxAdapter() {
        throw new AssertionError("No instances.");
    }

    @CheckResult @NonNull public static <T extends Adapter> Observable<T> dataChanges(
            @NonNull T view) {
        Preconditions2.checkNotNull(view, "adapter == null");
        return new AdapterDataChangesObservable<>(view);
    }
}
