/*
 * Callback that takes a value of type T together with an int argument.
 */
package cn.tortavan.zipfiles;

public interface IndexedConsumer<T> {
    void accept(T t, int i);
}
