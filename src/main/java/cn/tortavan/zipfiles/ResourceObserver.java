/*
 * Observer base class that ties one upstream subscription to a set of extra disposables, so
 * disposing the observer releases both. onSubscribe stores the upstream once, then calls onStart.
 * Subclasses still supply onNext, onError and onComplete.
 */
package cn.tortavan.zipfiles;

import io.reactivex.annotations.NonNull;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceObserver<T> implements Observer<T>, Disposable {
    // 核心引用：保持和上游数据源的连接（如 Disposable 标记）
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    // 组合管理器：管理 Rx 持有的所有子资源（如内部临时订阅）
    public final CompositeDisposable resources = new CompositeDisposable();

    // 开放给用户的添加口：让用户把自己新建的订阅接进来
    public final void addResource(@NonNull Disposable resource) {
        ObjectHelper.requireNonNull(resource, "resource is null");
        resources.add(resource);
    }

    // 释放时：上游 + 所有子资源一起释放
    @Override
    public final void dispose() {
        // DisposableHelper.dispose reports true only for the call that switches upstream to
        // disposed, so a second dispose leaves resources untouched.
        if (DisposableHelper.dispose(upstream)) {
            resources.dispose();
        }
    }

    // 验证：以上游是否已被释放为准
    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    // 订阅时：只绑上游，子资源等用户 addResource
    @Override
    public final void onSubscribe(Disposable d) {
        // If the observer was disposed before subscribing, or upstream is already set, setOnce
        // rejects d and disposes it, and onStart is skipped.
        if (EndConsumerHelper.setOnce(upstream, d, getClass())) {
            onStart();
        }
    }

    // 首次成功绑定上游后回调，子类可覆盖
    public void onStart() {

    }

}
