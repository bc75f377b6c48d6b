/*
 * Wraps a CompletableSource as a Completable. Subscribing subscribes to the source directly on the
 * caller's thread, and disposal of the source is moved onto the given scheduler. A per-subscriber
 * SubscribeOnObserver sits between source and downstream and relays signals. After dispose() it
 * drops completion and sends errors to the global RxJavaPlugins handler.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableSubscribeOn extends Completable {

    public final CompletableSource source;

    public final Scheduler scheduler;

    public ObservableSubscribeOn(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        // A new relay is made for each subscriber, so subscriptions never share the disposed flag
        // or the upstream.
        final SubscribeOnObserver parent = new SubscribeOnObserver(s, scheduler);

        // Subscription happens here on the calling thread; the scheduler is used only when
        // disposing.
        source.subscribe(parent);
    }

    public static final class SubscribeOnObserver implements CompletableObserver, Disposable, Runnable {

        public final CompletableObserver downstream;

        public final Scheduler scheduler;

        /**
         * Volatile because dispose() may run on a different thread from the one delivering onError
         * or onComplete.
         */
        public volatile boolean disposed;

        public Disposable upstream;

        public SubscribeOnObserver(CompletableObserver s, Scheduler scheduler) {
            this.downstream = s;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            // The flag is set before scheduling, so signals that arrive in the meantime are
            // already suppressed. A second dispose() schedules run() again, which then disposes
            // DISPOSED, a no-op.
            disposed = true;
            scheduler.scheduleDirect(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a null or a second Disposable and disposes the extra one, so
            // upstream is set at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Downstream receives this relay rather than the upstream, so its dispose calls go
                // through the scheduler.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (disposed) {
                // Errors after disposal are not lost; they go to the global error hook.
                RxJavaPlugins.onError(e);
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!disposed) {
                downstream.onComplete();
            }
        }

        // Runs on the scheduler after dispose() and releases the upstream.
        @Override
        public void run() {
            upstream.dispose();
            // Swapping in DISPOSED drops the reference to the real upstream.
            upstream = DisposableHelper.DISPOSED;
        }
    }
}
