package cn.tortavan.zipfiles;

public interface ThrowingBiFunction<T1, T2, R> {
    /**
     * Both arguments and the result may be null, and apply may throw any exception.
     */
    @Nullable2
    R apply(@Nullable2 T1 first, @Nullable2 T2 second) throws Exception;
}
