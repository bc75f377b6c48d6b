/*
 * Maps a downstream RxJava Observer to an upstream one; input and result may be null, and apply
 * may throw.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Observer;
import io.reactivex.annotations.Nullable;

public interface SubscriberOperator<Downstream, Upstream> {
    
    @Nullable
    Observer<? super Upstream> apply(@Nullable Observer<? super Downstream> observer) throws Exception;
}
