/*
 * Filters each rail of a parallel flow with a predicate and lets a supplied handler decide what
 * happens when the predicate throws. subscribe wraps every rail's subscriber and hands the wrapped
 * array to the source, so items flow source, wrapper, original subscriber. On a throw the wrapper
 * asks the handler, with the attempt count and error, for STOP, SKIP, RETRY or ERROR. Items not
 * passed on are replaced by a one-item request so downstream demand stays matched.
 */
package cn.tortavan.zipfiles;

import io.reactivex.functions.BiFunction;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.parallel.ParallelFailureHandling;

public final class ParallelRetryFilter<T> extends ParallelFlowable<T> {

    public final ParallelFlowable<T> source;

    public final Predicate<? super T> predicate;

    /**
     * Called with the 1-based attempt count for the current item and the thrown error; it must
     * return a non-null choice.
     */
    public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

    public ParallelRetryFilter(ParallelFlowable<T> source, Predicate<? super T> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
        this.source = source;
        this.predicate = predicate;
        this.errorHandler = errorHandler;
    }

    @Override
    public int parallelism() {
        return source.parallelism();
    }

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
        // validate is the ParallelFlowable check that the array length equals parallelism(); on a
        // mismatch it signals an error to every subscriber and nothing is subscribed upstream.
        if (validate(subscribers)) {
            int n = subscribers.length;
            Subscriber<? super T>[] parents = new Subscriber[n];

            for(int i = 0; i < n; ++i) {
                Subscriber<? super T> a = subscribers[i];
                if (a instanceof ConditionalSubscriber) {
                    parents[i] = new ConditionalRetrySubscriber((ConditionalSubscriber)a, this.predicate, this.errorHandler);
                } else {
                    parents[i] = new RetrySubscriber(a, this.predicate, this.errorHandler);
                }
            }

            this.source.subscribe(parents);
        }
    }

    /**
     * Rail wrapper for a conditional downstream: tryOnNext reports true only when both the
     * predicate and the downstream accept the item.
     */
    public static final class ConditionalRetrySubscriber<T> extends ParallelRetryFilter.BaseRetrySubscriber<T> {
        public final ConditionalSubscriber<? super T> downstream;

        public ConditionalRetrySubscriber(ConditionalSubscriber<? super T> actual, Predicate<? super T> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            super(predicate, errorHandler);
            this.downstream = actual;
        }

        public void onSubscribe(Subscription s) {
            // SubscriptionHelper.validate rejects a second subscription, so upstream is set once
            // and the downstream sees this wrapper as its Subscription, routing request and cancel
            // back through it.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }

        }

        /**
         * The done flag makes terminal signals one-shot: a repeat onComplete is ignored, and a
         * later onError goes to RxJavaPlugins.onError instead of the downstream.
         */
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        public void onError(Throwable t) {
            if (this.done) {
                RxJavaPlugins.onError(t);
            } else {
                this.done = true;
                this.downstream.onError(t);
            }
        }

        public boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            } else {
                // Counts handler calls for this item only; it restarts at 0 for the next item.
                long retries = 0L;

                while(true) {
                    boolean b;
                    try {
                        b = this.predicate.test(t);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);

                        ParallelFailureHandling pfh;
                        try {
                            ++retries;
                            pfh = (ParallelFailureHandling)ObjectHelper.requireNonNull(this.errorHandler.apply(retries, ex), "The errorHandler returned a null item");
                        } catch (Throwable handlerEx) {
                            Exceptions.throwIfFatal(handlerEx);
                            this.cancel();
                            // When the handler itself throws, the wrapper cancels upstream and
                            // signals the predicate error and the handler error together in a
                            // CompositeException.
                            this.onError(new CompositeException(new Throwable[]{ex, handlerEx}));
                            return false;
                        }

                        switch(pfh) {
                            // STOP cancels and completes, then falls through to SKIP's return
                            // false; onComplete has set done, so onNext requests no replacement.
                            case STOP:
                                this.cancel();
                                this.onComplete();
                            case SKIP:
                                return false;
                            // RETRY tests the same item again with the count raised, e.g. the
                            // handler sees 1, then 2, until it returns something other than RETRY.
                            case RETRY:
                                continue;
                            // ERROR and any other value cancel upstream and fail the rail with the
                            // predicate's original exception.
                            case ERROR:
                            default:
                                this.cancel();
                                this.onError(ex);
                                return false;
                        }
                    }

                    // False here, from the predicate or the downstream, makes onNext request one
                    // more item.
                    return b && this.downstream.tryOnNext(t);
                }
            }
        }
    }

    /**
     * Rail wrapper for a plain Subscriber: accepted items go to onNext and count as consumed,
     * others return false.
     */
    public static final class RetrySubscriber<T> extends ParallelRetryFilter.BaseRetrySubscriber<T> {
        public final Subscriber<? super T> downstream;

        public RetrySubscriber(Subscriber<? super T> actual, Predicate<? super T> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            super(predicate, errorHandler);
            this.downstream = actual;
        }

        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }

        }

        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        public void onError(Throwable t) {
            if (this.done) {
                RxJavaPlugins.onError(t);
            } else {
                this.done = true;
                this.downstream.onError(t);
            }
        }

        public boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            } else {
                long retries = 0L;

                while(true) {
                    boolean b;
                    try {
                        b = this.predicate.test(t);
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);

                        ParallelFailureHandling pfh;
                        try {
                            ++retries;
                            pfh = (ParallelFailureHandling)ObjectHelper.requireNonNull(this.errorHandler.apply(retries, ex), "The errorHandler returned a null item");
                        } catch (Throwable handlerEx) {
                            Exceptions.throwIfFatal(handlerEx);
                            this.cancel();
                            this.onError(new CompositeException(new Throwable[]{ex, handlerEx}));
                            return false;
                        }

                        switch(pfh) {
                            case STOP:
                                this.cancel();
                                this.onComplete();
                            case SKIP:
                                return false;
                            case RETRY:
                                continue;
                            case ERROR:
                            default:
                                this.cancel();
                                this.onError(ex);
                                return false;
                        }
                    }

                    // A plain downstream cannot reject an item, so acceptance by the predicate
                    // alone returns true.
                    if (b) {
                        this.downstream.onNext(t);
                        return true;
                    }

                    return false;
                }
            }
        }
    }

    /**
     * Shared state of both wrappers: the predicate, handler, upstream Subscription and done flag,
     * plus request, cancel and onNext logic that depends only on tryOnNext.
     */
    public abstract static class BaseRetrySubscriber<T> implements ConditionalSubscriber<T>, Subscription {
        public final Predicate<? super T> predicate;

        public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

        public Subscription upstream;

        public boolean done;

        public BaseRetrySubscriber(Predicate<? super T> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.predicate = predicate;
            this.errorHandler = errorHandler;
        }

        /**
         * Demand and cancellation go straight to upstream, so they are valid only after
         * onSubscribe has stored it.
         */
        public final void request(long n) {
            this.upstream.request(n);
        }

        public final void cancel() {
            this.upstream.cancel();
        }

        /**
         * Lets one onNext path serve both wrappers; the done check stops a replacement request
         * once STOP, ERROR or a handler failure has ended the rail.
         */
        public final void onNext(T t) {
            // a dropped or failed item is replaced by requesting one more from upstream
            if (!this.tryOnNext(t) && !this.done) {
                this.upstream.request(1L);
            }

        }
    }
}
