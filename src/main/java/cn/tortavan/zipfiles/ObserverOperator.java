package cn.tortavan.zipfiles;

public interface ObserverOperator<Downstream, Upstream> {


    /**
     * Wraps a downstream observer into one that accepts upstream values.
     */
    @NonNull2 SingleDownstream<? super Upstream> apply(@NonNull2 SingleDownstream<? super Downstream> downstream) throws Exception;
}
