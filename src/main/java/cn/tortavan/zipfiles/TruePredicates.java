package cn.tortavan.zipfiles;

import io.reactivex.functions.Predicate;
import androidx.annotation.RestrictTo;

import java.util.concurrent.Callable;

/** Singleton {@code ItemPredicate} and {@code Callable} instances that always return true. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TruePredicates {
    /** An {@code ItemPredicate} and {@code Callable} that always returns true. */
    public static final class AlwaysTrue implements Callable<Boolean>, Predicate<Object> {

        /**
         * The result is whatever was passed in; only ALWAYS_TRUE guarantees true.
         */
        public final Boolean value;

        public AlwaysTrue(Boolean value) {
            this.value = value;
        }

        @Override
        public Boolean call() {
            return value;
        }

        @Override
        public boolean test(Object unusedItem) throws Exception {
            return value;
        }
    }

    /** No instances. */
    public TruePredicates() {
        // The constructor is public but always throws, so it cannot produce an instance.
        throw new AssertionError("No instances.");
    }

    public static final AlwaysTrue ALWAYS_TRUE = new AlwaysTrue(true);

    public static final Callable<Boolean> ALWAYS_TRUE_CALLABLE = ALWAYS_TRUE;

    /** Always true {@code ItemPredicate}. */
    public static final Predicate<Object> ALWAYS_TRUE_PREDICATE = (Predicate) ALWAYS_TRUE_CALLABLE;
}
