/*
 * Applies concat-map to each rail of a parallel flowable: on every rail, items are mapped to
 * publishers whose outputs are emitted in order, one inner publisher at a time. subscribe wraps
 * each downstream rail subscriber in a concat-map subscriber and hands the array to the source, so
 * the rail count always matches the source's parallelism.
 */
package cn.tortavan.zipfiles;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.parallel.ParallelFlowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.util.ErrorMode;

public final class ConcatMapFlowable<T, R> extends ParallelFlowable<R> {

    public final ParallelFlowable<T> source;

    public final Function<? super T, ? extends Publisher<? extends R>> mapper;

    /**
     * Number of items each rail requests ahead from upstream.
     */
    public final int prefetch;

    public final ErrorMode errorMode;

    public ConcatMapFlowable(ParallelFlowable<T> source,
                             Function<? super T, ? extends Publisher<? extends R>> mapper,
                             int prefetch,
                             ErrorMode errorMode) {
        this.source = source;
        this.mapper = ObjectHelper.requireNonNull(mapper, "mapper");
        this.prefetch = prefetch;
        this.errorMode = ObjectHelper.requireNonNull(errorMode, "errorMode");
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super R>[] subscribers) {
        // validate returns false and signals an error to every subscriber when the array length
        // differs from parallelism, so nothing reaches the source.
        if (validate(subscribers)) {
            int n = subscribers.length;
            Subscriber<T>[] parents = new Subscriber[n];
            for (int i = 0; i < n; i++) {
                // Each rail gets its own concat-map subscriber, so ordering holds within a rail
                // but not across rails.
                parents[i] = FlowableConcatMap.subscribe(subscribers[i], mapper, prefetch, errorMode);
            }
            source.subscribe(parents);
        }
    }
}
