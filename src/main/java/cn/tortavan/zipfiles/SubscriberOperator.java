package cn.tortavan.zipfiles;

public interface SubscriberOperator<Downstream, Upstream> {
    
    /**
     * Both the given observer and the result may be null, and apply may throw any checked
     * Exception.
     */
    @Nullable2
    ObserverBase<? super Upstream> apply(@Nullable2 ObserverBase<? super Downstream> observer) throws Exception;
}
