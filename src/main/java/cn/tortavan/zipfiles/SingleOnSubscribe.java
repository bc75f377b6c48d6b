/*
 * Callback contract handed a SingleEmitter on subscription; implementations may throw checked
 * exceptions.
 */
package cn.tortavan.zipfiles;

import io.reactivex.SingleEmitter;
import io.reactivex.annotations.NonNull;

public interface SingleOnSubscribe<T> {

    void subscribe(@NonNull SingleEmitter<T> emitter) throws Exception;
}
