package cn.tortavan.zipfiles;

import io.reactivex.annotations.NonNull;

public interface ObserverOperator<Downstream, Upstream> {


    /**
     * Wraps a downstream observer into one that accepts upstream values.
     */
    @NonNull SingleDownstream<? super Upstream> apply(@NonNull SingleDownstream<? super Downstream> downstream) throws Exception;
}
