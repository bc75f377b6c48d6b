package cn.tortavan.zipfiles;

/**
 * Receives an emitter; implementations may throw any checked Exception.
 */
public interface SingleOnSubscribe<T> {

    void subscribe(@Nullable2 SingleEmitter<T> emitter) throws Exception;
}
