/*
 * Combines two single-value sources into one Boolean that tells whether their values are equal.
 * actual first gives the downstream a shared disposable set, then subscribes both sources. Their
 * observers share a two-slot value array and a counter. Each success stores its value in its own
 * slot, and when the counter reaches 2 the slots are compared with ObjectChecks.areEqual. The
 * first error sets the counter to 2, disposes both subscriptions and forwards the error.
 */
package cn.tortavan.zipfiles;

import java.util.concurrent.atomic.AtomicInteger;

public final class SingleValuesEqual<T> extends SingleTask<Boolean> {
    public final SingleTaskSource<? extends T> source1;
    public final SingleTaskSource<? extends T> source2;
    public SingleValuesEqual(SingleTaskSource<? extends T> source1, SingleTaskSource<? extends T> source2) {
        this.source1 = source1;
        this.source2 = source2;
    }
    @Override
    public void actual(SingleTaskObserver<? super Boolean> downstream) {
        AtomicInteger count = new AtomicInteger();
        Object[] values = { null, null };
        DisposableSet composite = new DisposableSet();
        // The downstream receives the composite before either source subscribes, so disposing it
        // reaches both subscriptions.
        downstream.onSubscribe(composite);
        SourceObserver<T> o1 = new SourceObserver<>(0, composite, values, downstream, count);
        source1.subscribe(o1);
        SourceObserver<T> o2 = new SourceObserver<>(1, composite, values, downstream, count);
        source2.subscribe(o2);
    }
    
    public static class SourceObserver<T> implements SingleTaskObserver<T> {
        public final int index;
        public final DisposableSet parent;
        public final Object[] values;
        public final SingleTaskObserver<? super Boolean> downstream;
        public final AtomicInteger count;
       
        public SourceObserver(int index, DisposableSet parent, Object[] values, SingleTaskObserver<? super Boolean> downstream, AtomicInteger count) {
            this.index = index;
            this.parent = parent;
            this.values = values;
            this.downstream = downstream;
            this.count = count;
        }
        @Override
        public void onError(Throwable e) {
            // The loop repeats until the compare-and-set wins or the count is seen at 2. A count
            // of 2 means a result or error was already sent, so this error goes to ErrorHooks
            // instead.
            for (;;) {
                int state = count.get();
                if (state >= 2) {
                    ErrorHooks.onError(e);
                    return;
                }
                if (count.compareAndSet(state, 2)) {
                    parent.dispose();
                    downstream.onError(e);
                    return;
                }
            }
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            parent.add(d);
        }

        @Override
        public void onSuccess(T value) {
            values[index] = value;
            if (count.incrementAndGet() == 2) { // all complete
                downstream.onSuccess(ObjectChecks.areEqual(values[0], values[1]));
            }
        }
    }
}
