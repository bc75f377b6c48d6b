/*
 * Static helpers around commons-lang3 FailableLongUnaryOperator. The factories return the library
 * NOP constant, an identity instance or composed operators, and the apply methods run two
 * operators in a chosen order. Each unchecked method calls its throwing counterpart and hands any
 * Throwable to rethrow, so checked exceptions escape without a throws clause.
 */
package cn.tortavan.zipfiles;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class FailableLongUnaryOperators<E extends Throwable> {
    static {
        FailableLongUnaryOperator operator = FailableLongUnaryOperator.NOP;
    }

    public static <E extends Throwable> FailableLongUnaryOperator<E> nop() {
        return FailableLongUnaryOperator.NOP;
    }

    public static <E extends Throwable> FailableLongUnaryOperator<E> identity() {
        return IdentityLongOperator.INSTANCE;
    }

    /**
     * A null right throws NullPointerException before the composed operator is built.
     */
    public static FailableLongUnaryOperator andThen(FailableLongUnaryOperator left, FailableLongUnaryOperator right) {
        Objects.requireNonNull(right);
        return new ComposedLongOperator(left, right);
    }

    public static FailableLongUnaryOperator compose(FailableLongUnaryOperator leftLong, FailableLongUnaryOperator rightLong) {
        Objects.requireNonNull(rightLong);
        return new ReversedComposedOperator(leftLong, rightLong);
    }

    /**
     * Returns 0 whatever the input; for example, 42 gives 0.
     */
    public static long applyNop(long value) throws Throwable {
        return 0;
    }

    public static long applyIdentity(long value) throws Throwable {
        return value;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static long applyAndThen(FailableLongUnaryOperator f1, FailableLongUnaryOperator f2, long value) throws Throwable {
        // Runs f1 first and feeds its result to f2. With f1 adding 1 and f2 doubling, 3 gives 4
        // and then 8.
        return f2.applyAsLong(f1.applyAsLong(value));
    }

    public static long applyCompose(FailableLongUnaryOperator l1, FailableLongUnaryOperator l2, long value) throws Throwable {
        // Runs l2 first, the reverse of applyAndThen. With l1 adding 1 and l2 doubling, 3 gives 6
        // and then 7.
        return l1.applyAsLong(l2.applyAsLong(value));
    }

    public static long applyComposeUnchecked(FailableLongUnaryOperator l1, FailableLongUnaryOperator l2, long value) {
        try {
            return applyCompose(l1, l2, value);
        } catch (Throwable th) {
            // rethrow never returns normally; the throw form only meets Java's rule that this path
            // must end in a return or a throw.
            throw rethrow(th);
        }
    }

    public static long returnZero(long unused) {
        try {
            // Delegates to applyNop, so the result is 0 for any input.
            return applyNop(unused);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static long applyAndThenUnchecked(FailableLongUnaryOperator f1, FailableLongUnaryOperator f2, long value) {
        try {
            return applyAndThen(f1, f2, value);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static long identityValue(long value) {
        try {
            return applyIdentity(value);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
