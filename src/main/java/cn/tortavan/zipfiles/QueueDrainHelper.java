/*
 * Supplies static drain and termination routines for queue-draining RxJava operators. The drain
 * loops poll a queue, ask checkTerminatedWithDisposable or checkTerminatedSubscriber whether to
 * stop, and hand each item to the context; context.leave reports whether more work arrived during
 * a pass. Separately, tryDrainOnRequest, completeOrDrain and drainRequested share one AtomicLong.
 * Its top bit marks completion and its low 63 bits hold the outstanding request count, so items
 * left in the gate after completion are emitted only as far as downstream requests allow.
 */
package cn.tortavan.zipfiles;

import org.reactivestreams.Subscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.SimpleQueue;
import io.reactivex.internal.util.ObservableQueueDrain;
import io.reactivex.internal.util.QueueDrain;
import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import org.reactivestreams.Subscription;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.queue.SpscArrayQueue;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

public final class QueueDrainHelper {
    public QueueDrainHelper() {
        throw new IllegalStateException("No instances!");
    }

    public static void requestMore(Subscription s, int n) {
        // A negative n means unbounded, so request(-1) becomes request(Long.MAX_VALUE).
        s.request(n < 0 ? Long.MAX_VALUE : n);
    }

    /**
     * Splits the shared requested value: SIGN_BIT is the completion flag and REQUEST_MASK keeps
     * the count.
     */
    public static final long SIGN_BIT = 0x8000000000000000L;
    public static final long REQUEST_MASK = 0x7FFFFFFFFFFFFFFFL;

    public static <T> boolean tryDrainOnRequest(long n, Subscriber<? super T> subscriber, Queue<T> gate, AtomicLong requested, ThrowingBooleanSupplier canceller) {

        for (; ; ) {
            long r = requested.get();
            long u = (r & REQUEST_MASK);
            // addCap saturates at Long.MAX_VALUE instead of overflowing into the flag bit. The old
            // flag is then ORed back, so a request never clears completion.
            u = BackpressureHelper.addCap(u, n);
            u |= r & SIGN_BIT;
            if (requested.compareAndSet(r, u)) {
                // Exactly Long.MIN_VALUE means completion was flagged with zero outstanding
                // requests, so draining had stopped and this requester resumes it; with n=5, up to
                // five gate items are emitted. A false return means no post-completion drain ran
                // here.
                if (r == Long.MIN_VALUE) {
                    drainRequested(n | SIGN_BIT, subscriber, gate, requested, canceller);
                    return true;
                }

                return false;
            }
        }
    }

    public static <T, U> boolean checkTerminatedWithDisposable(
            boolean d, boolean empty,
            Observer<?> s, boolean delayError, SimpleQueue<?> q,
            Disposable disposable, ObservableQueueDrain<T, U> context) {
        // Cancellation takes precedence: queued items are dropped and no terminal signal is sent.
        if (context.cancelled()) {
            q.clear();
            disposable.dispose();
            return true;
        }

        if (d) {
            // With delayed errors, termination waits until the queue is empty, and then a stored
            // error is signalled in preference to completion.
            if (delayError) {
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    Throwable err = context.error();
                    if (err != null) {
                        s.onError(err);
                    } else {
                        s.onComplete();
                    }
                    return true;
                }
            } else {
                // Without delay, a stored error ends the stream at once and discards items still
                // queued, while completion still waits for an empty queue.
                Throwable err = context.error();
                if (err != null) {
                    q.clear();
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    s.onError(err);
                    return true;
                } else if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    s.onComplete();
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean getAsBooleanSafely(ThrowingBooleanSupplier supplier) {
        try {
            return supplier.getAsBoolean();
        } catch (Throwable ex) {
            // Fatal errors propagate through throwIfFatal; any other exception from the supplier
            // counts as cancelled, which stops the drain.
            Exceptions.throwIfFatal(ex);
            return true;
        }
    }

    public static <T, U> boolean checkTerminatedSubscriber(boolean d, boolean empty,
                                                           Subscriber<?> s, boolean delayError, SimpleQueue<?> q,
                                                           QueueDrain<T, U> context) {
        if (context.cancelled()) {
            q.clear();
            return true;
        }
        if (d) {
            if (delayError) {
                if (empty) {
                    Throwable err = context.error();
                    if (err != null) {
                        s.onError(err);
                    } else {
                        s.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable err = context.error();
                if (err != null) {
                    q.clear();
                    s.onError(err);
                    return true;
                } else if (empty) {
                    s.onComplete();
                    return true;
                }
            }
        }
        return false;
    }

    public static <T> SimpleQueue<T> createQueue(int capacityHint) {
        // A negative hint selects the unbounded linked queue with chunk size -capacityHint (for
        // example -16 gives 16); zero or a positive hint selects the bounded array queue.
        if (capacityHint < 0) {
            return new SpscLinkedArrayQueue<T>(-capacityHint);
        }
        return new SpscArrayQueue<T>(capacityHint);
    }

    public static <T, U> void drainObserverLoop(SimplePlainQueue<T> q, Observer<? super U> actual, boolean delayError, Disposable dispose,
                                                ObservableQueueDrain<T, U> context) {
        int missed = 1;

        for (; ; ) {
            // Termination is checked before polling, so a cancelled stream, or one that is done
            // with a non-delayed error, stops without taking an item.
            if (checkTerminatedWithDisposable(context.done(), q.isEmpty(), actual, delayError, q, dispose, context)) {
                return;
            }

            for (; ; ) {
                // done is read before poll, so when done was already true and poll returns null,
                // the queue is truly drained and completing is not premature.
                boolean d = context.done();
                T t = q.poll();
                boolean empty = t == null;

                if (checkTerminatedWithDisposable(d, empty, actual, delayError, q, dispose, context)) {
                    return;
                }

                if (empty) {
                    break;
                }
                context.accept(actual, t);
            }

            // leave subtracts the signals handled in this pass; a nonzero result means more
            // signals arrived meanwhile, so the loop drains again.
            missed = context.leave(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    public static <T, U> void drainSubscriberLoop(SimplePlainQueue<T> q, Subscriber<? super U> actual, boolean delayError, Disposable dispose,
                                                  QueueDrain<T, U> context) {
        int missed = 1;

        for (; ; ) {

            for (; ; ) {
                boolean d = context.done();
                T t = q.poll();
                boolean empty = t == null;

                if (checkTerminatedSubscriber(d, empty, actual, delayError, q, context)) {
                    if (dispose != null) {
                        dispose.dispose();
                    }
                    return;
                }

                if (empty) {
                    break;
                }

                long r = context.requested();

                // With zero outstanding demand and an item ready, the item cannot be held back, so
                // the queue is cleared and MissingBackpressureException ends the stream.
                if (r != 0L) {
                    if (context.accept(actual, t)) {
                        // Demand of Long.MAX_VALUE is treated as unbounded and never decremented,
                        // and produced is called only when accept returns true.
                        if (r != Long.MAX_VALUE) {
                            context.produced(1L);
                        }
                    }
                } else {
                    q.clear();
                    if (dispose != null) {
                        dispose.dispose();
                    }
                    actual.onError(new MissingBackpressureException("Could not emit value due to lack of requests."));
                    return;
                }
            }

            missed = context.leave(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    public static <T> void completeOrDrain(Subscriber<? super T> subscriber, Queue<T> gate, AtomicLong requested, ThrowingBooleanSupplier canceller) {
        if (gate.isEmpty()) {
            subscriber.onComplete();
            return;
        }

        if (drainRequested(requested.get(), subscriber, gate, requested, canceller)) {
            return;
        }

        // terminal mark not yet set
        for (; ; ) {
            long r = requested.get();
            if ((r & SIGN_BIT) != 0) { // already completing
                break;
            }

            long u = r | SIGN_BIT;
            if (requested.compareAndSet(r, u)) {
                // If requests were outstanding when the flag was set, this call drains them. With
                // zero outstanding, the next tryDrainOnRequest sees Long.MIN_VALUE and drains
                // instead.
                if (r != 0L) { // if old was != 0, we can't complete, must drain
                    drainRequested(u, subscriber, gate, requested, canceller);
                }

                break;
            }
        }
    }

    public static <T> boolean drainRequested(long r, Subscriber<? super T> subscriber, Queue<T> gate, AtomicLong requested, ThrowingBooleanSupplier canceller) {
        // e counts emitted items and starts from r's flag bit, so e and r compare directly. For
        // example, r = SIGN_BIT|2 gives e = SIGN_BIT, and two onNext calls make e equal r.
        long e = r & SIGN_BIT;
        for (; ; ) {
            while (e != r) {
                if (getAsBooleanSafely(canceller)) {
                    return true;
                }

                T t = gate.poll();

                // A null poll means the gate is exhausted, which ends the stream with onComplete.
                if (t == null) {
                    subscriber.onComplete();
                    return true;
                }

                subscriber.onNext(t);

                e++;
            }

            if (getAsBooleanSafely(canceller)) {
                return true;
            }

            if (gate.isEmpty()) {
                subscriber.onComplete();
                return true;
            }

            r = requested.get();

            // If no new requests arrived, the emitted count is subtracted and the flag kept:
            // SIGN_BIT|2 minus 2 leaves a zero count, so the method returns false and waits for a
            // later request. If a count remains, e restarts from the flag. If requested changed,
            // the loop continues toward the new r.
            if (r == e) {
                r = requested.addAndGet(-(e & REQUEST_MASK));
                if ((r & REQUEST_MASK) == 0L) {
                    return false;
                }
                e = r & SIGN_BIT;
            }
        }
    }
}
