package cn.tortavan.zipfiles;

/**
 * Downstream receives the source's outcome as a Notification, not a raw value.
 */
@MarkerAnnotation
public final class Materialize<T> extends SingleBase<Notification<T>> {

    public final SingleBase<T> source;

    public Materialize(SingleBase<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(SingleDownstream<? super Notification<T>> observer) {
        source.subscribe(new MaterializeObserver<>(observer));
    }
}
