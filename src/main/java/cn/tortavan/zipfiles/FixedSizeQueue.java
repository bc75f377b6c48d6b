/*
 * Makes both offer overloads of ValueHolder2 final and throwing UnsupportedOperationException, so
 * subclasses cannot accept values through them.
 */
package cn.tortavan.zipfiles;

public abstract class FixedSizeQueue<T> implements ValueHolder2<T> {
    @Override
    public final boolean offer(T o) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public final boolean offer(T o, T o2) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
