/*
 * Runs a checked object-and-double consumer step so that any Throwable it raises propagates
 * without a throws clause, and hands out the shared no-op FailableObjDoubleConsumer from Commons
 * Lang.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableObjDoubleConsumer;

public final class FailableConsumers2<T, E extends Throwable> {
    static {
        FailableObjDoubleConsumer consumer = FailableObjDoubleConsumer.NOP;
    }

    public static void acceptObjDouble(Object obj, double d) {
        try {
            acceptObjDoubleChecked(obj, d);
        } catch (Throwable th) {
            // rethrowUnchecked casts the Throwable to an inferred unchecked type and throws it
            // unchanged; it never returns normally, so the throw keyword here only lets the method
            // end without a return.
            throw rethrowUnchecked(th);
        }
    }

    public static <T, E extends Throwable> FailableObjDoubleConsumer<T, E> nopObjDoubleConsumer() {
        return FailableObjDoubleConsumer.NOP;
    }

    public static void acceptObjDoubleChecked(Object obj, double d) throws Throwable {
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
