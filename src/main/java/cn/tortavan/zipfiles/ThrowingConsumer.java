/*
 * Callback that accepts a Task2 and may throw any checked exception.
 */
package cn.tortavan.zipfiles;

public interface ThrowingConsumer {

    void accept(@Nullable2 Task2 t) throws Exception;
}
