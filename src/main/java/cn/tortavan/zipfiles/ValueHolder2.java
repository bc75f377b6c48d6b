package cn.tortavan.zipfiles;

import io.reactivex.disposables.Disposable;

/**
 * Joins FusionQueue and Disposable into one type and adds no members.
 */
public interface ValueHolder2<T> extends FusionQueue<T>, Disposable {
}
