package cn.tortavan.zipfiles;

import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * {@link Disposable} 的
 * 容器。 {@link #replaceDisposable(Disposable)} /
 * {@link #setDisposable(Disposable)} 和 {@link #dispose()}  可以彼此并发调用；如果一个线程替换该值，而另一个线程销毁容器，那么
 * 传入的 {@link Disposable}
 * 将立即被丢弃。
 */
public final class SequentialDisposable2 implements Disposable {

    /**
     * Holds DisposableHelper.DISPOSED after dispose. The state is final from then on.
     */
    public final AtomicReference<Disposable> current;

    /**
     * 构造一个空的 {@code SequentialDisposable2} .
     */
    public SequentialDisposable2() {
        this.current = new AtomicReference<Disposable>();
    }

    /**
     * 构造一个 {@code SequentialDisposable2} 已经启动了 {@link Disposable}.
     * @param initialDisposable an initial {@code Disposable}, may be {@code null},(可能为null)
     *                          but in that case you might as well call the no-arg constructor.
     *                          但在本例中，您可能会调用no-arg构造函数。
     */
    public SequentialDisposable2(@Nullable Disposable initialDisposable) {
        this.current = new AtomicReference<Disposable>(initialDisposable);
    }

    /**
     * 返回当前的 Disposable；如果容器已被处理，则返回一个已处理的实例。
     * @return 当前配置的Disposable；可能为空
     */
    @Nullable
    public Disposable getDisposable() {
        // The internal DISPOSED sentinel never leaves this class. Callers get a separate disposed
        // instance instead.
        Disposable d = current.get();
        if (d == DisposableHelper.DISPOSED) {
            return io.reactivex.disposables.Disposables.disposed();
        }
        return d;
    }

    /**
     * Atomically changes the current {@link Disposable} to the given one or
     * disposes it if the container has been disposed.
     * @param next the {@code Disposable} to set, null allowed
     * @return true if successful, false if the container has been disposed
     */
    public boolean replaceDisposable(@Nullable Disposable next) {
        // The previous Disposable is not disposed. If the container is already disposed, next is
        // disposed at once and this returns false.
        return DisposableHelper.replace(current, next);
    }

    /**
     * Atomically changes the current {@link Disposable} to the given one or
     * disposes it if the container has been disposed.
     * @param next the next {@code Disposable}, null allowed
     * @return true if successful, false if the container has been disposed
     */
    public boolean setDisposable(@Nullable Disposable next) {
        // Unlike replaceDisposable, this disposes the previous Disposable. After dispose, next is
        // disposed at once.
        return DisposableHelper.set(current, next);
    }

    @Override
    public void dispose() {
        // Disposes whatever is current. Later set or replace calls dispose their argument straight
        // away.
        DisposableHelper.dispose(current);
    }

    /**
     * 如果此容器已处理，则返回 {@code true} .
     * @return {@code true} if this container has been disposed
     */
    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(current.get());
    }
}
