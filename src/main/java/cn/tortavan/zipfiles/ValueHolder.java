/*
 * Mutable box for one Holdable value, set by constructor or setValue and read through getValue or
 * the public field.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.RecentlyNonNull;

public class ValueHolder<T extends Holdable> {

    public T value;

    /**
     * Leaves value null until setValue is called.
     */
    public ValueHolder() {

    }


    public ValueHolder( @RecentlyNonNull T value) {
        this.value = value;
    }

    @NonNull
    public T getValue() {
        return value;
    }

    public void setValue(@RecentlyNonNull T value) {
        this.value = value;
    }
}
