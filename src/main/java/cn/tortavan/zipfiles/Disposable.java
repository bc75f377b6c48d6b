package cn.tortavan.zipfiles;

/**
 * Interface for objects that can be disposed
 */
public interface Disposable {
    /**
     * Disposes the object, releasing any resources held by it.
     */
    void dispose();

    /**
     * Checks if the object has been disposed.
     *
     * @return true if disposed, false otherwise
     */
    boolean isDisposed();
}
