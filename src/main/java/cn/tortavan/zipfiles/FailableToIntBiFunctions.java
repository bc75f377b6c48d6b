/*
 * Wraps a two-argument to-int call whose apply always returns 0, with an unchecked variant and
 * access to the library's NOP function.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableToIntBiFunction;

public final class FailableToIntBiFunctions<T, U, E extends Throwable> {
    static {
        FailableToIntBiFunction failableToIntBiFunction = FailableToIntBiFunction.NOP;
    }

    public static int applyUnchecked(Object obj, Object obj2) {
        try {
            return apply(obj, obj2);
        } catch (Throwable th) {
            // Written as a throw so the compiler sees this branch end; rethrow itself never
            // returns.
            throw rethrow(th);
        }
    }

    public static int apply(Object obj, Object obj2) throws Throwable {
        return 0;
    }

    // Rethrows any throwable without declaring it, by casting to an inferred unchecked type
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns the shared NOP constant under the caller's type parameters through an unchecked
     * conversion.
     */
    public static <T, U, E extends Throwable> FailableToIntBiFunction<T, U, E> nop() {
        return FailableToIntBiFunction.NOP;
    }
}
