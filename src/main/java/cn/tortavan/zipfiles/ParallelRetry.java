/*
 * Wraps each rail of a parallel source so that every item is first handed to a consumer. When that
 * consumer throws, a handler given the failure count and the error picks what happens next.
 * subscribe builds one wrapper per rail, choosing the conditional variant when the downstream
 * subscriber supports tryOnNext, and subscribes the wrappers to the source. Each wrapper passes
 * subscription calls straight upstream and keeps a done flag so that at most one terminal signal
 * reaches its downstream.
 */
package cn.tortavan.zipfiles;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscriber;

import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.parallel.ParallelFailureHandling;

public final class ParallelRetry<T> extends ParallelFlowable<T> {
    public final ParallelFlowable<T> source;
    public final Consumer<? super T> onNextConsumer;
    /**
     * Called with the count of failures so far for the current item, starting at 1, and with the
     * consumer's error.
     */
    public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;

    /**
     * The rail count is the source's, so subscribe must get exactly that many subscribers.
     */
    @Override
    public int parallelism() {
        return this.source.parallelism();
    }

    public ParallelRetry(ParallelFlowable<T> source, Consumer<? super T> onNextConsumer, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
        this.source = source;
        this.onNextConsumer = onNextConsumer;
        this.errorHandler = errorHandler;
    }

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
        // validate returns false when the array length differs from parallelism, after signalling
        // an IllegalArgumentException to each subscriber, and nothing is subscribed in that case.
        if (validate(subscribers)) {
            int n = subscribers.length;
            Subscriber<? super T>[] parents = new Subscriber[n];

            for (int i = 0; i < n; ++i) {
                Subscriber<? super T> subscriber = subscribers[i];
                // A ConditionalSubscriber downstream gets the wrapper that returns its tryOnNext
                // answer; any other subscriber gets one that calls onNext.
                if (subscriber instanceof ConditionalSubscriber) {
                    parents[i] = new ConditionalRetrySubscriber((ConditionalSubscriber) subscriber, this.onNextConsumer, this.errorHandler);
                } else {
                    parents[i] = new RetrySubscriber(subscriber, this.onNextConsumer, this.errorHandler);
                }
            }

            // The wrappers are in place before the source starts, and each one's onSubscribe
            // passes itself downstream as the Subscription.
            this.source.subscribe(parents);
        }

    }

    public static final class RetrySubscriber<T> implements ConditionalSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public final Consumer<? super T> onNextConsumer;
        public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;
        public Subscription upstream;
        public boolean done;

        public RetrySubscriber(Subscriber<? super T> downstream, Consumer<? super T> onNextConsumer, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = downstream;
            this.onNextConsumer = onNextConsumer;
            this.errorHandler = errorHandler;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // A second Subscription is cancelled and reported instead of replacing upstream.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            // An item that did not reach downstream (skipped, stopped or failed) is replaced by
            // requesting one more, which keeps the downstream's demand intact.
            if (!this.tryOnNext(t)) {
                this.upstream.request(1L);
            }

        }

        @Override
        public boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            } else {
                // Counts failures of this item only; it starts again at 0 for every new item.
                long retries = 0L;

                while (true) {
                    try {
                        this.onNextConsumer.accept(t);
                    } catch (Throwable error) {
                        // Fatal errors such as VirtualMachineError are rethrown instead of being
                        // offered to the handler.
                        Exceptions.throwIfFatal(error);

                        // The error handler decides whether to retry, skip the item, stop or fail.
                        ParallelFailureHandling h;
                        try {
                            // Incremented before the call, so the first failure is reported as 1.
                            // Example: a consumer that fails twice and then succeeds, under a
                            // handler returning RETRY, gives handler calls with 1 and 2, after
                            // which the item goes downstream.
                            ++retries;
                            // A null result makes requireNonNull throw, and the catch below
                            // handles that like a throwing handler.
                            h = ObjectHelper.requireNonNull((ParallelFailureHandling) this.errorHandler.apply(retries, error), "The errorHandler returned a null item");
                        } catch (Throwable handlerError) {
                            Exceptions.throwIfFatal(handlerError);
                            // The handler's own failure cancels upstream and reports both errors
                            // together.
                            this.cancel();
                            this.onError(new CompositeException(error, handlerError));
                            return false;
                        }

                        switch (h) {
                            // STOP cancels and completes, then falls into SKIP to return false;
                            // onComplete sets done, so later items are refused.
                            case STOP:
                                this.cancel();
                                this.onComplete();
                            case SKIP:
                                return false;
                            case RETRY:
                                // Runs the consumer again on the same item with no limit of its
                                // own; only the handler can end the loop.
                                continue;
                            // Covers ERROR: cancel upstream and pass the consumer's error
                            // downstream.
                            default:
                                this.cancel();
                                this.onError(error);
                                return false;
                        }
                    }
                    // Reached only when accept returned normally; the unchanged item goes
                    // downstream and counts as delivered.
                    this.downstream.onNext(t);
                    return true;
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal error cannot go downstream once it has terminated, so it goes to
            // RxJavaPlugins.handleError instead.
            if (this.done) {
                RxJavaPlugins.onError(t);
            } else {
                this.done = true;
                this.downstream.onError(t);
            }

        }

        @Override
        public void onComplete() {
            // Completion after any terminal signal is ignored, so STOP followed by an upstream
            // onComplete reaches downstream once.
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }

        }

        /**
         * Requests and cancellation go straight to upstream; this wrapper adds no buffering.
         */
        @Override
        public void request(long n) {
            this.upstream.request(n);
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }
    }

    /**
     * Same retry logic as RetrySubscriber, for a downstream that can refuse items through
     * tryOnNext.
     */
    public static final class ConditionalRetrySubscriber<T> implements ConditionalSubscriber<T>, Subscription {
        public final ConditionalSubscriber<? super T> downstream;
        public final Consumer<? super T> onNextConsumer;
        public final BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler;
        public Subscription upstream;
        public boolean done;

        public ConditionalRetrySubscriber(ConditionalSubscriber<? super T> downstream, Consumer<? super T> onNextConsumer, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = downstream;
            this.onNextConsumer = onNextConsumer;
            this.errorHandler = errorHandler;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            // Unlike RetrySubscriber, no replacement is requested once done, since a stopped or
            // failed rail wants no more items.
            if (!this.tryOnNext(t) && !this.done) {
                this.upstream.request(1L);
            }

        }

        @Override
        public boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            } else {
                long retries = 0L;

                while (true) {
                    try {
                        this.onNextConsumer.accept(t);
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);

                        // The error handler decides whether to retry, skip the item, stop or fail.
                        ParallelFailureHandling h;
                        try {
                            ++retries;
                            h = ObjectHelper.requireNonNull((ParallelFailureHandling) this.errorHandler.apply(retries, error), "The errorHandler returned a null item");
                        } catch (Throwable handlerError) {
                            Exceptions.throwIfFatal(handlerError);
                            this.cancel();
                            this.onError(new CompositeException(error, handlerError));
                            return false;
                        }

                        switch (h) {
                            case STOP:
                                this.cancel();
                                this.onComplete();
                            case SKIP:
                                return false;
                            case RETRY:
                                continue;
                            default:
                                this.cancel();
                                this.onError(error);
                                return false;
                        }
                    }
                    // Returns the downstream's own verdict, so an item it refuses also triggers a
                    // replacement request in onNext.
                    return this.downstream.tryOnNext(t);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                RxJavaPlugins.onError(t);
            } else {
                this.done = true;
                this.downstream.onError(t);
            }

        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }

        }

        @Override
        public void request(long n) {
            this.upstream.request(n);
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }
    }
}
