package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableToDoubleBiFunction;

public final class FailableDoubleBiFunctions<T, U, E extends Throwable> {

    static {
        // Reads NOP once so FailableToDoubleBiFunction is initialized together with this class.
        FailableToDoubleBiFunction function = FailableToDoubleBiFunction.NOP;
    }

    /**
     * Any Throwable from applyAsDouble, checked or not, escapes unwrapped and undeclared. rethrow
     * never returns; its return type only lets the throw statement compile.
     */
    public static double applyUnchecked(final Object t, final Object u) {
        try {
            return applyAsDouble(t, u);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static <T, U, E extends Throwable> FailableToDoubleBiFunction<T, U, E> nop() {
        return FailableToDoubleBiFunction.NOP;
    }

    public static double applyAsDouble(Object t, Object u) throws Throwable {
        // Always 0.0, whatever t and u are.
        return 0.0d;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
