/*
 * Passes on only those items of an upstream source that satisfy a predicate, by wrapping the
 * downstream observer in a FilterSubscriber at subscribe time. Without fusion, onNext tests each
 * item and forwards the accepted ones. When fused, onNext only signals the downstream, which then
 * pulls values through poll, and poll skips the rejected ones.
 */
package cn.tortavan.zipfiles;

public final class FilteringFlowable<T> extends UpstreamOperator<T, T> {

    public final ItemPredicate<? super T> predicate;

    /**
     * @param upstream  上游源
     * @param predicate 过滤条件
     */
    public FilteringFlowable(
            ObservableSource<T> upstream,
            ItemPredicate<? super T> predicate
    ) {
        super(upstream);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer2<? super T> downstream) {
        // Each subscription gets its own FilterSubscriber, and all of them share the one
        // predicate.
        source.subscribe(new FilterSubscriber<>(downstream, predicate));
    }

    public static final class FilterSubscriber<T>
            extends BasicFuseableSubscriber2<T, T> {

        public final ItemPredicate<? super T> predicate;

        /**
         * @param downstream 下游订阅者
         * @param predicate  过滤条件
         */
        public FilterSubscriber(
                Observer2<? super T> downstream,
                ItemPredicate<? super T> predicate
        ) {
            super(downstream);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T t) {
            // In fused mode the values are filtered in poll()
            if (sourceMode != 0) {
                // The null carries no value; the downstream answers it by draining the queue
                // through poll.
                downstream.onNext(null);
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // A predicate that throws ends the stream through fail, and the item is not
                // delivered.
                fail(e);
                return;
            }

            if (b) {
                downstream.onNext(t);
            }
        }

        @Nullable4
        @Override
        public T poll() throws Exception {
            // Discards rejected items until one passes or the queue is empty; for example, with an
            // even-number predicate and 1, 3, 4 queued, one call drops 1 and 3 and returns 4.
            for (; ; ) {
                T v = queue.poll();
                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion negotiation is handed to the base class helper.
            return transitiveBoundaryFusion(mode);
        }
    }
}
