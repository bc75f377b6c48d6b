package cn.tortavan.zipfiles;

/**
 * SingleFilter forwards all three calls, handing onSuccess a Boolean.
 */
public interface SingleDownstream<T> {
    void onSubscribe(@Nullable2 Disposable d);

    void onSuccess(@Nullable2 T t);

    void onError(@Nullable2 Throwable e);
}
