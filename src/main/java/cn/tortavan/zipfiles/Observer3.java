/*
 * Declares stream callbacks: subscription, each value of type T, error and completion.
 */
package cn.tortavan.zipfiles;

public interface Observer3<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Subscription subscription);
}
