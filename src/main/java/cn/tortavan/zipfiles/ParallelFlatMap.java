package cn.tortavan.zipfiles;

import io.reactivex.functions.Function;
import io.reactivex.parallel.ParallelFlowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import io.reactivex.internal.operators.flowable.FlowableFlatMap;

/**
 * Flattens Publishers into a single parallel source.
 *
 * @param <T> the source element type
 * @param <R> the output element type
 */
public final class ParallelFlatMap<T, R> extends ParallelFlowable<R> {

    /** The upstream source. */
    public final ParallelFlowable<T> source;

    /** The mapper from upstream values to Publishers. */
    public final Function<? super T, ? extends Publisher<? extends R>> mapper;

    /** Indicates if all sources need to terminate before termination itself. */
    public final boolean delayError;

    /** The maximum number of concurrent sources running. */
    public final int maxConcurrency;

    /** The number of elements to prefetch from each source. */
    public final int prefetch;

    public ParallelFlatMap(ParallelFlowable<T> source,
            Function<? super T, ? extends Publisher<? extends R>> mapper, boolean delayError,
            int maxConcurrency, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.delayError = delayError;
        this.maxConcurrency = maxConcurrency;
        this.prefetch = prefetch;
    }

    @Override
    public int parallelism() {
        // There is one output rail per upstream rail.
        return source.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super R>[] subscribers) {
        // When validate rejects the array, nothing is subscribed upstream.
        if (!validate(subscribers)) {
            return;
        }

        int n = subscribers.length;
        // Parent i wraps subscriber i, so upstream rail i feeds output rail i through its own
        // flat-map.
        Subscriber[] parents = new Subscriber[n];

        for (int i = 0; i < n; i++) {
            parents[i] = FlowableFlatMap.subscribe(
                    subscribers[i], mapper, delayError, maxConcurrency, prefetch);
        }

        // Upstream is subscribed only after every rail's parent has been built.
        source.subscribe(parents);
    }
}
