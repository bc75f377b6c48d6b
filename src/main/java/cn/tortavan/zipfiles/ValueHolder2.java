/*
 * Joins RxJava's QueueFuseable and Disposable into one type without adding members.
 */
package cn.tortavan.zipfiles;

import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.disposables.Disposable;

public interface ValueHolder2<T> extends QueueFuseable<T>, Disposable {
}
