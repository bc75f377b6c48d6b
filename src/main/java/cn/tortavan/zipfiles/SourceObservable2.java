/*
 * Wraps a source and, on each subscribeActual call, subscribes the given subscriber directly to
 * that source.
 */
package cn.tortavan.zipfiles;

public final class SourceObservable2<T> extends nj5<T> {

    public final xk5<T> source;

    public SourceObservable2(xk5<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(qk5<? super T> s) {
        source.subscribe(s);
    }

}
